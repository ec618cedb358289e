/*
 * Shows user search results in rows with a picture, full name, "@" handle and a follow toggle.
 * Taps on a row and on the follow control go to the listener with the row position. Like the feed
 * adapter, it moves the profile-flagged image to the front of each user's image list in place
 * before showing the first image.
 */
package com.syreto.waterdrop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.RowSignupBinding;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.syreto.waterdrop.model.ModelUserInfo;

import java.util.ArrayList;
import java.util.Collections;

public class SearchUserListAdapter extends RecyclerView.Adapter<SearchUserListAdapter.MyViewHolder> {
    /**
     * List of users passed in by the caller; it is kept, not copied.
     */
    private ArrayList<ModelUserInfo> userContactList;
    private Context mContext;
    private SearchUserListAdapterClickListener clickListener;


    public SearchUserListAdapter(ArrayList<ModelUserInfo> userRequestList, Context mContext, SearchUserListAdapterClickListener clickListener) {
        this.userContactList = userRequestList;
        this.mContext = mContext;
        this.clickListener = clickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_signup, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final RowSignupBinding binding = (RowSignupBinding) holder.getBinding();
        final ModelUserInfo modelUserInfo = userContactList.get(position);


        // A null or empty image list falls back to the default avatar.
        if (modelUserInfo.getUserImages() != null && !modelUserInfo.getUserImages().isEmpty()) {

            // -1 means no image is flagged as the profile, in which case the list order is left as
            // is.
            int indexChanged = -1;

            // The label lets the break exit the whole search as soon as the first flagged image is
            // found.
            finish://for get profile index
            if (modelUserInfo.getUserImages() != null) {
                for (int i = 0; i < modelUserInfo.getUserImages().size(); i++) {
                    if (modelUserInfo.getUserImages().get(i).isProfile()) {
                        indexChanged = i;
                        break finish;
                    }
                }
            }
            if (indexChanged != -1) {
                Collections.swap(modelUserInfo.getUserImages(), 0, indexChanged);
            }
            // After the swap, index 0 holds the profile image when one is flagged, or whatever
            // image came first.
            ImageLoadInView.setProfileSrcUrl(binding.ivUser, modelUserInfo.getUserImages().get(0).getImage());
        } else {
            binding.ivUser.setImageResource(R.drawable.default_user_image);
        }

        // The trailing space separates the first name from the last name, which sits in its own
        // view.
        binding.tvFirstName.setText(modelUserInfo.getFirstName().concat(" "));
        binding.tvLastName.setText(modelUserInfo.getLastName());
        binding.tvUserName.setText("@".concat(modelUserInfo.getPhantomId()));

        // Both branches set background, icon and text, so a recycled row never keeps the other
        // state's look.
        if (modelUserInfo.isMeFollowingOther()) {
            binding.llFollow.setBackgroundResource(R.drawable.bg_rounded_pink_button);
            binding.ivFollow.setImageResource(R.drawable.ic_check_circle_white);
            binding.tvFollow.setText(R.string.text_added);
        } else {
            binding.llFollow.setBackgroundResource(R.drawable.bg_rounded_green_wth_strok);
            binding.ivFollow.setImageResource(R.drawable.ic_add_circle);
            binding.tvFollow.setText(R.string.text_add);
        }

        binding.clMainUserContacts.setOnClickListener(view -> clickListener.userRowClicked(view, position));

        // The adapter does not change the follow state itself; the listener must update the model
        // and refresh the row.
        binding.llFollow.setOnClickListener(view -> clickListener.followButtonClicked(view, position));
    }


    @Override
    public int getItemCount() {
        return userContactList.size();
    }

    public interface SearchUserListAdapterClickListener {

        void userRowClicked(View view, int position);

        void followButtonClicked(View view, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
            // Applies pending bindings at once, so the views are ready before the first bind.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }
}
