/*
 * Shows users as popup rows with first name, last name, "@"-prefixed phantom id and a picture.
 * During bind, the image flagged as the profile picture is moved to the front of the user's own
 * image list, and image 0 is then loaded. A tap on a row reports the holder's live adapter
 * position to onItemClickListener.
 */
package com.syreto.waterdrop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.RowUserListPopupBinding;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.syreto.waterdrop.model.ModelUserInfo;

import java.util.Collections;
import java.util.List;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.ViewHolder> {

    private List<ModelUserInfo> userList;
    private onItemClickListener onClickListener;


    /**
     * The list is kept by reference, so later changes to it show after a notify call.
     */
    public UserListAdapter(List<ModelUserInfo> userList, onItemClickListener onClickListener) {
        this.userList = userList;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_user_list_popup, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RowUserListPopupBinding binding = (RowUserListPopupBinding) holder.getBinding();
        ModelUserInfo user = userList.get(position);
        // The trailing space keeps first and last names apart when the two TextViews sit side by
        // side.
        binding.tvFirstName.setText(user.getFirstName().concat(" "));
        binding.tvLastName.setText(user.getLastName());
        binding.tvUserName.setText("@".concat(user.getPhantomId()));
        int profilePicIndex = -1;
        // Finds only the first image with isProfile() true. If none is flagged, the index stays -1
        // and the order is left as it is.
        for (int i = 0; i < user.getUserImages().size(); i++) {
            if (user.getUserImages().get(i).isProfile()) {
                profilePicIndex = i;
                break;
            }
        }
        if (profilePicIndex != -1) {
            // Swaps inside the model's own list, so the change lasts between binds. For example,
            // [A, B(profile), C] becomes [B, A, C], and a later bind finds B at index 0 and swaps
            // it with itself.
            Collections.swap(user.getUserImages(), 0, profilePicIndex);
        }
        // With no images, civUser keeps whatever it last showed.
        if (user.getUserImages() != null && !user.getUserImages().isEmpty()) {
            ImageLoadInView.setProfileSrcUrl(binding.civUser, user.getUserImages().get(0).getImage());
        }

        binding.rlRow.setOnClickListener(view -> {
            // Reads the position at tap time, not bind time, so it reflects inserts or removals
            // made since the row was bound.
            onClickListener.onItemClick(view, holder.getAdapterPosition());
        });
    }


    @Override
    public int getItemCount() {
        // A null list gives an empty RecyclerView instead of failing.
        if (userList != null) {
            return userList.size();
        } else {
            return 0;
        }
    }

    public interface onItemClickListener {
        void onItemClick(View item, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
