/*
 * Shows a user's media items (images and videos) in a RecyclerView, one row_new_home row per
 * ModelUserImage. For a video item a worker thread reads the rotation tag and a still frame with
 * FFmpegMediaMetadataRetriever, then posts the bitmap back to the UI thread through the hosting
 * MainActivity. Any other item has its URL loaded through ImageLoadInView. Tapping a row's image
 * starts FullImageOpenActivity for that item. The adapter also holds a lazily created progress
 * dialog, a bottom-sheet pager viewer, and helpers that pull a still frame or thumbnail out of a
 * video.
 */
package com.syreto.waterdrop.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.activities.FullImageOpenActivity;
import com.syreto.waterdrop.activities.MainActivity;
import com.syreto.waterdrop.databinding.ActivityFullImageBinding;
import com.syreto.waterdrop.databinding.RowNewHomeBinding;
import com.syreto.waterdrop.extras.Common;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.syreto.waterdrop.model.ModelPostImage;
import com.syreto.waterdrop.model.ModelUserImage;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class SubHomeListAdapter extends RecyclerView.Adapter<SubHomeListAdapter.MyViewHolder> {

    /**
     * Backing list, read by position in onBindViewHolder and walked in full by the image click
     * handler; getItemCount reports its size.
     */
    private ArrayList<ModelUserImage> images;
    private Context mActivity;
    private int postPosition;
    private SubHomeListAdapterClickListener clickListener;
    /**
     * Created by loadProgressBar and reset to null by dismissProgressBar, so the adapter holds at
     * most one dialog instance at a time.
     */
    public Dialog progessDialog;
    public SubHomeListAdapter(ArrayList<ModelUserImage> images, int postPosition, Context mActivity, SubHomeListAdapterClickListener clickListener) {
        this.images = images;
        this.postPosition = postPosition;
        this.mActivity = mActivity;
        this.clickListener = clickListener;

    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.row_new_home, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always inflates row_new_home.
        RowNewHomeBinding binding = (RowNewHomeBinding) holder.getBinding();

        ModelUserImage image = images.get(position);

        // A null file type takes the image branch below, like any type other than "Video", which
        // is compared case-insensitively.
        if (image.getFile_type() != null) {
            if (image.getFile_type().equalsIgnoreCase("Video")) {
                // Opening the video source and decoding a frame are blocking work, so they run on
                // a new thread; the view is touched only inside runOnUiThread.
                new Thread(new Runnable() {
                    public void run() {
                        try {
                            FFmpegMediaMetadataRetriever mediaMetadataRetriever = new FFmpegMediaMetadataRetriever();
                            mediaMetadataRetriever.setDataSource(image.getImage());
                            // The "rotate" tag is read with its own retriever, released right
                            // away, before retriveVideoFrameFromFFmpeg opens a second one.
                            String rotation = mediaMetadataRetriever.extractMetadata("rotate");
                            mediaMetadataRetriever.release();
                            Log.e("Rotation1", String.valueOf(rotation));
                            final Bitmap bitmap = retriveVideoFrameFromFFmpeg(image.getImage());

                            ((MainActivity) mActivity).runOnUiThread(new Runnable() {
                                public void run() {
                                    // Only a tag of exactly "90" rotates the view, and only when a
                                    // frame was decoded; a tag of "0" or a null tag leaves the
                                    // rotation untouched.
                                    if (bitmap != null && "90".equals(rotation)) {
                                        binding.ivImage.setRotation(90);
                                    }
                                    binding.ivImage.setImageBitmap(bitmap);

                                    // View.setForeground on a plain view needs API 23 (M), so
                                    // older devices get no rounded-corner overlay.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        binding.rlImageView.setForeground(mActivity.getResources().getDrawable(R.drawable.bg_corner_transparent_background));
                                    }
                                }
                            });
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                }).start();
                // Video rows show the play/pause icon and hide the like area; image rows below
                // hide both.
                if (binding.imgPlayPause != null) {
                    if (binding.llLike != null) {
                        binding.imgPlayPause.setVisibility(View.VISIBLE);
                    }
                    if (binding.llLike != null) {
                        binding.llLike.setVisibility(View.GONE);
                    }
                }
            } else {
                ImageLoadInView.setProfileLargeSrcUrl(binding.ivImage, image.getImage());
                if (binding.imgPlayPause != null) {
                    if (binding.imgPlayPause != null) {
                        binding.imgPlayPause.setVisibility(View.GONE);
                    }
                    if (binding.llLike != null) {
                        binding.llLike.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            ImageLoadInView.setProfileLargeSrcUrl(binding.ivImage, image.getImage());
            if (binding.imgPlayPause != null) {
                if (binding.imgPlayPause != null) {
                    binding.imgPlayPause.setVisibility(View.GONE);
                }
                if (binding.llLike != null) {
                    binding.llLike.setVisibility(View.GONE);
                }
            }
        }

        // position is captured at bind time, so the intent names the item that sat at this index
        // when the row was bound.
        binding.ivImage.setOnClickListener(v -> {

            ArrayList<ModelPostImage> postImages = new ArrayList<>();
            for (ModelUserImage userImage: images){
                postImages.add(new ModelPostImage(userImage.getImage(),userImage.getFile_type()));
            }

            // Only the tapped item's URL and type are passed, with "path" set to "Media".
            Intent intent = new Intent(mActivity, FullImageOpenActivity.class);
            intent.putExtra("path", "Media");
            intent.putExtra("mediaPath", images.get(position).getImage());
            intent.putExtra("mediaType", images.get(position).getFile_type());
            mActivity.startActivity(intent);
        });
    }

    /**
     * Builds a bottom-sheet dialog holding a zoomable ViewPager over postImages, opened at
     * position, with a dot indicator and a back button that dismisses it.
     */
    private void openFullScreenImage(ArrayList<ModelPostImage> postImages, int position) {
        BottomSheetDialog dialog = new BottomSheetDialog(mActivity, R.style.CustomBottomSheetDialogThemeWithDim);
        ActivityFullImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.activity_full_image, null, false);
        dialog.getWindow().setBackgroundDrawable(mActivity.getResources().getDrawable(R.color.colorTransparent));

        int windowHeight = Common.getWindowHeight((MainActivity) mActivity);
        // Integer division rounds the window height down to a multiple of 100; a height of 1920
        // gives 1920 / 100 = 19, times 100 is 1900.
        int dialogHeight = ((windowHeight / 100) * 100);

        PostPagerZoomAdapter profilePagerAdapter = new PostPagerZoomAdapter(mActivity, postImages, dialog, binding.vpImages, position);

        binding.vpImages.setAdapter(profilePagerAdapter);
        binding.vpImages.setCurrentItem(position);

        // The rounded height is handed to Common.setupFullHeight only once the dialog is showing.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Common.setupFullHeight(dialog, dialogHeight);
            }
        });

        /*view pager on page change listener*/
        binding.vpImages.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Log.e("onPageSelected", "onPageSelected");
                // Each page change tells the pager adapter which page is now current.
                profilePagerAdapter.setPlayVideo(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        /*Add indicators if post has more than one image*/
        if (postImages.isEmpty() || postImages.size() == 1) {
            binding.tlImageIndicator.setVisibility(View.GONE);
        } else {
            binding.tlImageIndicator.setVisibility(View.VISIBLE);
            binding.tlImageIndicator.setupWithViewPager(binding.vpImages);
        }

        /*set tab indicator size*/
        for (int i = 0; i < binding.tlImageIndicator.getTabCount(); i++) {
            // Treats the TabLayout's first child as the strip holding one view per tab; the
            // margins are raw pixels, 4 on each side.
            View tab = ((ViewGroup) binding.tlImageIndicator.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(4, 0, 4, 0);
            tab.requestLayout();
        }

        /*back button click*/
        binding.ivBack.setOnClickListener(v -> dialog.dismiss());

        // Content must be set before looking up design_bottom_sheet, since BottomSheetDialog
        // creates that container while wrapping the content.
        dialog.setContentView(binding.getRoot());

        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            // Opening expanded and skipping the collapsed state means a drag down dismisses the
            // sheet instead of stopping at the peek height.
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
        }

        dialog.show();
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    //=============================================custom ViewHolder===================================
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    //=============================================custom click listener===============================
    public interface SubHomeListAdapterClickListener {
        void onLikeButtonClicked(View view, int postPosition, boolean isLiked, int numLikes);
    }

    //=============================================create progress dialog==============================
    public void loadProgressBar(Context context, String message) {
        if (progessDialog == null) {
            progessDialog = new Dialog(context);
            // Clearing the dim and making the window background transparent leaves only the
            // progres_bar_all layout visible.
            Objects.requireNonNull(progessDialog.getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            Objects.requireNonNull(progessDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            progessDialog.setCancelable(false);
            progessDialog.setContentView(R.layout.progres_bar_all);
        }

        if (!progessDialog.isShowing()) {
            progessDialog.show();
        }
    }

    /**
     * Dismisses the dialog if it is showing and clears the field in every case, so the next
     * loadProgressBar builds a new dialog with the context it is given.
     */
    public void dismissProgressBar() {
        try {
            if (progessDialog != null) {
                if (progessDialog.isShowing()) {
                    progessDialog.dismiss();
                }
                progessDialog = null;
            }
        } catch (IllegalArgumentException ie) {
            ie.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            progessDialog = null;
        }
    }

    /**
     * Builds a MINI_KIND thumbnail from a local video path; when none can be made the view keeps
     * its current image.
     */
    public void setImagesFromVideoUrl(ImageView imageView, String url) {
        Bitmap thumb = ThumbnailUtils.createVideoThumbnail(url, MediaStore.Video.Thumbnails.MINI_KIND);
        if (thumb != null) {
            imageView.setImageBitmap(thumb);
        }
    }

    /**
     * Returns the first sync frame at or after 2,000 microseconds (2 ms) using the platform
     * MediaMetadataRetriever, or null if none is found. Any exception is wrapped in a Throwable
     * whose message appends the cause's message, and the retriever is released in the finally
     * block.
     */
    @SuppressLint("NewApi")
    public static Bitmap retriveVideoFrameFromVideo(String videoPath) throws Throwable {

        Bitmap bitmap = null;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            // The overload that takes a header map accepts network URLs; an empty map adds no
            // request headers.
            if (Build.VERSION.SDK_INT >= 14)
                mediaMetadataRetriever.setDataSource(videoPath, new HashMap<String, String>());
            else
                mediaMetadataRetriever.setDataSource(videoPath);

            bitmap = mediaMetadataRetriever.getFrameAtTime(2000, MediaMetadataRetriever.OPTION_NEXT_SYNC);

        } catch (Exception e) {
            e.printStackTrace();
            throw new Throwable(
                    "Exception in retriveVideoFrameFromVideo(String videoPath)"
                            + e.getMessage());

        } finally {
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
        }
        return bitmap;
    }

    /**
     * Opens the video with FFmpegMediaMetadataRetriever and returns the sync frame closest to
     * 1,000,000 microseconds (one second), or null if none is decoded; setDataSource and decode
     * errors propagate to the caller, which in onBindViewHolder is the worker thread.
     */
    public Bitmap retriveVideoFrameFromFFmpeg(String videoPath) throws Throwable {

        FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
        retriever.setDataSource(videoPath);
        String album = retriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_ALBUM);
        String artist = retriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_ARTIST);
        Bitmap bitmap = retriever.getFrameAtTime(1000000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        String rotation = retriever.extractMetadata("rotate");
        Log.e("Rotation", String.valueOf(rotation));
        byte[] art = retriever.getEmbeddedPicture();
        retriever.release();
        return bitmap;
    }

    public void playVideo(){
    }
}
