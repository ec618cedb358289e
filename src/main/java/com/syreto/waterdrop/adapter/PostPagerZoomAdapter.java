/*
 * Supplies ViewPager pages that show a post's media full size. Each page inflates the zoom holder
 * layout and does one of two things: it loads an image into its imageView, or, for a "Video" entry
 * with a URL, it hides the image and plays the URL in a VideoView with a MediaController placed
 * inside the page. A single shared progress Dialog covers video loading. instantiateItem or
 * setPlayVideo opens it, and the player's prepared or error callback, or a 3-second timeout
 * started by setPlayVideo, closes it. Each page's root view is also the key object handed back to
 * the pager.
 */
package com.syreto.waterdrop.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.FragmentImageZoomHolderBinding;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.syreto.waterdrop.model.ModelPostImage;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Objects;

class PostPagerZoomAdapter extends PagerAdapter {

    private Context mContext;
    private ArrayList<ModelPostImage> userImages;
    private BottomSheetDialog bottomSheetDialog;
    private ViewPager viewPager;
    /**
     * Only the page built at this position opens the progress dialog while its video loads; for
     * other positions, setPlayVideo is the method in this class that opens it.
     */
    private int currentImage;
    /**
     * One field shared by every page, so it holds whichever controller was created last on any
     * instantiated page.
     */
    MediaController mediaController;
    private boolean isPlay = true;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Handler handlerProgress = new Handler(Looper.getMainLooper());
    /**
     * Created lazily by loadProgressBar and set back to null by every dismissProgressBar call, so
     * each showing after a dismissal builds a new Dialog from the context passed in.
     */
    public Dialog progessDialog;


    public PostPagerZoomAdapter(Context mContext, ArrayList<ModelPostImage> userImages, BottomSheetDialog bottomSheetDialog, ViewPager viewPager, int currentImage) {
        this.mContext = mContext;
        this.userImages = userImages;
        this.bottomSheetDialog = bottomSheetDialog;
        this.viewPager = viewPager;
        this.currentImage = currentImage;
    }

    @Override
    public int getCount() {
        // An empty list still yields one page, so the pager shows a single placeholder instead of
        // nothing: 0 items give 1 page, 3 items give 3.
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

        // Empty list: the single placeholder page passes a null URI to setImageURI.
        if (userImages.size() == 0) {
            ImageLoadInView.setImageURI(binding.imageView, null);
        } else {
            // The media type match ignores case, so "video" or "VIDEO" also takes this path. A
            // video entry with an empty URL loads nothing and keeps the layout's default
            // visibility.
            if (userImages.get(position).getMediaType().equalsIgnoreCase("Video")) {

                if (!userImages.get(position).getMediaUrl().isEmpty()) {
                    if (position == currentImage) {
                        if (userImages.get(position).getMediaType().equalsIgnoreCase("Video")) {
                            loadProgressBar(mContext, "");
                        }
                    }
                    binding.imageView.setVisibility(View.GONE);
                    binding.rlVideoView.setVisibility(View.VISIBLE);
                    mediaController = new MediaController(mContext);

                    binding.videoView.setVideoPath(userImages.get(position).getMediaUrl());


                    // Returning false leaves touch events unconsumed, so the VideoView's own touch
                    // handling still runs.
                    binding.videoView.setOnTouchListener((v, event) -> {
                        return false;
                    });
                    // An error only closes the progress dialog; returning false lets VideoView
                    // carry on with its default error handling.
                    binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            dismissProgressBar();
                            return false;
                        }
                    });


                    // Runs once the source is ready: it closes the spinner and registers a
                    // size-change hook, then shows the controller and starts playback at once.
                    binding.videoView.setOnPreparedListener(mp -> {
                        dismissProgressBar();

                        mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                            public void onVideoSizeChanged(MediaPlayer mp,
                                                           int width, int height) {

                                // Each size change builds a fresh controller bound to this page's
                                // VideoView, takes it out of its current parent, and adds it to
                                // videoViewWrapper so the controls sit inside the page.
                                mediaController = new MediaController(mContext);
                                binding.videoView.setMediaController(mediaController);
                                mediaController.setMediaPlayer(binding.videoView);
                                ((ViewGroup) mediaController.getParent()).removeView(mediaController);
                                binding.videoViewWrapper.addView(mediaController);
                                mediaController.setVisibility(View.VISIBLE);
                            }
                        });
                        // Uses the shared field, which at this point holds the controller from the
                        // latest instantiateItem or size change on any page.
                        mediaController.show();
                        binding.videoView.start();


                    });
                }


            } else {
                binding.imageView.setVisibility(View.VISIBLE);
                binding.rlVideoView.setVisibility(View.GONE);
                ImageLoadInView.setProfileLargeSrcUrl(binding.imageView, userImages.get(position).getMediaUrl());
            }
        }

        // The inflated root is added to the container and also returned as the page key, which
        // isViewFromObject compares by identity.
        container.addView(binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is cast to ConstraintLayout, so the zoom holder layout's root must stay a
        // ConstraintLayout.
        container.removeView((ConstraintLayout) object);
    }

    /**
     * The position must index into userImages. For a video entry this opens the progress dialog
     * and restarts a 3-second timeout, so the spinner closes on prepare, on error or after 3000
     * ms, whichever comes first; image entries do nothing.
     */
    public void setPlayVideo(int position) {
        if (userImages.get(position).getMediaType().equalsIgnoreCase("Video")) {
            // Removing the pending runnable first means repeated calls push the timeout back
            // instead of queueing several.
            handlerProgress.removeCallbacks(mProgressRunnable);
            handlerProgress.postDelayed(mProgressRunnable, 3000);
            loadProgressBar(mContext, "");
        }
    }

    Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (progessDialog != null && progessDialog.isShowing()) {
                dismissProgressBar();
            }
        }
    };

    public void loadProgressBar(Context context, String message) {

        // The dialog has no dimming and a transparent background, and it is not cancelable by back
        // press or outside touch, so code has to close it.
        if (progessDialog == null) {
            progessDialog = new Dialog(context);
            Objects.requireNonNull(progessDialog.getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            Objects.requireNonNull(progessDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progessDialog.setCancelable(false);
            progessDialog.setContentView(R.layout.progres_bar_all);
        }
        // Skips show when the dialog is already visible, so back-to-back calls keep a single
        // dialog on screen.
        if (!progessDialog.isShowing()) {
            progessDialog.show();
        }
    }

    public void dismissProgressBar() {
        try {
            if (progessDialog != null) {
                if (progessDialog.isShowing()) {
                    progessDialog.dismiss();
                }
                // Nulling the reference, repeated in finally, makes the next loadProgressBar
                // create a new Dialog even if dismiss threw; any exception is only printed.
                progessDialog = null;
            }
        } catch (IllegalArgumentException | IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            progessDialog = null;
        }
    }
}
