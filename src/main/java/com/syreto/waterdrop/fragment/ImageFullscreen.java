/*
 * Shows one media file full screen, choosing between a video player and an image view from its
 * fragment arguments.
 */
package com.syreto.waterdrop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.FragmentImageZoomHolderBinding;
import com.syreto.waterdrop.extras.ImageLoadInView;

/**
 * Shows the image at the "path" argument full screen (a video when "mediaType" says so).
 */
public class ImageFullscreen extends BaseFragment {

    @Override
    public int getlayoutid() {
        return R.layout.fragment_image_zoom_holder;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentImageZoomHolderBinding binding = DataBindingUtil.inflate(inflater, getlayoutid(), container, false);
        // requireArguments throws when the fragment has no arguments. A missing path becomes the
        // empty string.
        String path = requireArguments().getString("path", "");
        // The comparison ignores case, so "video" and "VIDEO" also select the player. A missing
        // mediaType means an image.
        if ("Video".equalsIgnoreCase(requireArguments().getString("mediaType"))) {
            binding.imageView.setVisibility(View.GONE);
            binding.rlVideoView.setVisibility(View.VISIBLE);
            // The MediaController gives the video on-screen playback controls.
            binding.videoView.setMediaController(new MediaController(getActivity()));
            binding.videoView.setVideoPath(path);
            binding.videoView.start();
        } else
            ImageLoadInView.setChatSrcUrl(binding.imageView, path, getActivity());
        return binding.getRoot();
    }
}
