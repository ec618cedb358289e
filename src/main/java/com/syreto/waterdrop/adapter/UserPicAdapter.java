/*
 * Shows picture slots for a user profile. Each slot holds a locally picked image Uri, a server
 * image path, or nothing. The bind step picks the source in that order and shows the delete button
 * only when the slot holds an image. Taps go to UserPicAdapterClickListener as add, replace or
 * delete, with the slot's position, so the caller owns changes to imageList and must notify the
 * adapter after them.
 */
package com.syreto.waterdrop.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.RowAddPictureBinding;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.syreto.waterdrop.model.ModelUserImage;

import java.util.ArrayList;

public class UserPicAdapter extends RecyclerView.Adapter<UserPicAdapter.MyViewHolder> {

    private UserPicAdapterClickListener clickListener;
    private ArrayList<ModelUserImage> imageList;
    /**
     * Used as the inflater context for every row instead of the parent's context.
     */
    private Context mActivity;


    public UserPicAdapter(ArrayList<ModelUserImage> list, Context activity, UserPicAdapterClickListener clickListener) {
        this.imageList = list;
        this.mActivity = activity;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.row_add_picture, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RowAddPictureBinding binding = (RowAddPictureBinding) holder.getBinding();
        Uri uri = imageList.get(position).getImageUri();
        String serverImage = imageList.get(position).getImage();
        // A local Uri takes priority, so a slot that has both a Uri and a server path shows the
        // Uri.
        if (uri != null) {
            ImageLoadInView.setImageURI(binding.ivAddPicture, uri);
            binding.ivDeletePicture.setVisibility(View.VISIBLE);
        } else if (serverImage != null) {
            ImageLoadInView.setProfileLargeSrcUrl(binding.ivAddPicture, serverImage);
            binding.ivDeletePicture.setVisibility(View.VISIBLE);
        } else {
            // Clearing the drawable stops a recycled view from still showing an earlier slot's
            // picture.
            binding.ivAddPicture.setImageDrawable(null);
            binding.ivDeletePicture.setVisibility(View.GONE);
        }


        // uri is captured at bind time. A slot with a local Uri triggers replaceImage. Every other
        // slot, including one that shows only a server image, triggers addImage with "Add".
        binding.ivAddPicture.setOnClickListener(v -> {
            if (uri != null) {
                clickListener.replaceImage(v, position);
            } else {
                clickListener.addImage(v, position, "Add");
            }
        });
        binding.ivDeletePicture.setOnClickListener(v -> {
            // position is the bind-time index, so the caller must rebind rows after deleting for
            // later indexes to stay correct.
            clickListener.deleteImage(v, position);
        });
    }


    @Override
    public int getItemCount() {
        return imageList.size();
    }

    /**
     * The caller carries out every change to imageList.
     */
    public interface UserPicAdapterClickListener {
        void addImage(View v, int position, String imageFrom);
        void replaceImage(View v, int childPosition);
        void deleteImage(View v, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        MyViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
