/*
 * Supplies ViewPager pages that each show one image URL full size in the zoom holder layout,
 * passing the bottom sheet, pager and image count to the image view. Each page's root view is
 * added to the container and also serves as the pager's key object, compared by identity.
 */
package com.syreto.waterdrop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.FragmentImageZoomHolderBinding;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class ProfilePagerZoomAdapter extends PagerAdapter {

    private Context mContext;
    private ArrayList<String> userImages;
    private BottomSheetDialog bottomSheetDialog;
    private ViewPager viewPager;

    public ProfilePagerZoomAdapter(Context mContext, ArrayList<String> userImages, BottomSheetDialog bottomSheetDialog, ViewPager viewPager) {
        this.mContext = mContext;
        this.userImages = userImages;
        this.bottomSheetDialog = bottomSheetDialog;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        // An empty list still yields one page. Unlike the post adapter, that page loads no image
        // and keeps whatever the layout shows by default.
        if (userImages.size() == 0) {
            return 1;
        } else {
            return userImages.size();
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        FragmentImageZoomHolderBinding binding = DataBindingUtil.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.fragment_image_zoom_holder, container, false);
        binding.imageView.setBottomSheetDialog(bottomSheetDialog, viewPager, userImages.size());

        // Loads only when the list has entries, which also stops the single page of an empty list
        // from indexing into it.
        if (userImages.size() != 0) {
            ImageLoadInView.setProfileLargeSrcUrl(binding.imageView, userImages.get(position));
        }

        container.addView(binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the inflated root, so the layout root must remain a ConstraintLayout for this
        // cast to hold.
        container.removeView((ConstraintLayout) object);
    }

}
