/*
 * Shows a list of users, each with a picture, a name and, for anyone other than the signed-in
 * user, a send button. On each bind the signed-in user is read from SessionManager and compared
 * with the row's user id. That comparison decides whether the send button is shown and whether it
 * gets a listener. Taps on the picture or the name block go to onProfileRedirection, and taps on
 * the send button go to onChatRedirection. Both pass the row position captured at bind time
 * through the FollowingAdapterClickListener passed in.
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
import com.syreto.waterdrop.databinding.RowFollowingFollowerBinding;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.storage.SessionManager;

import java.util.ArrayList;

public class FollowingFollowerAdapter extends RecyclerView.Adapter<FollowingFollowerAdapter.MyViewHolder> {
    private ArrayList<ModelUserInfo> usersList;
    private Context mActivity;
    private FollowingFollowerAdapter.FollowingAdapterClickListener clickListener;


    public FollowingFollowerAdapter(ArrayList<ModelUserInfo> usersList, Context mActivity, FollowingFollowerAdapter.FollowingAdapterClickListener clickListener) {
        this.usersList = usersList;
        this.mActivity = mActivity;
        this.clickListener = clickListener;
    }

    @Override
    public FollowingFollowerAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_following_follower, parent, false);
        return new FollowingFollowerAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FollowingFollowerAdapter.MyViewHolder holder, final int position) {
        RowFollowingFollowerBinding binding = (RowFollowingFollowerBinding) holder.getBinding();
        ModelUserInfo data = usersList.get(position);

        // Compares the row's user with the signed-in user from SessionManager. Only other users
        // get the send button, and the else branch hides it on a holder reused from another row.
        if (data.getId() != SessionManager.getUserInfo(mActivity).getId()) {
            binding.ivSend.setVisibility(View.VISIBLE);
        } else {
            binding.ivSend.setVisibility(View.GONE);
        }
        // A null or empty picture URL falls back to the bundled default image. Setting that image
        // also replaces a picture left by a recycled row.
        if (data.getProfilePic() != null && !data.getProfilePic().isEmpty()) {
            ImageLoadInView.setProfileSrcUrl(binding.civUserImage, data.getProfilePic());
        } else {
            binding.civUserImage.setImageResource(R.drawable.default_user_image);
        }
        // tvFirstName shows the full name, tvLastName the last name with a leading space, and
        // tvUserName the first name. For first "X" and last "Y" that gives "X Y", " Y" and "X".
        binding.tvFirstName.setText(data.getFirstName() + " " + data.getLastName());
        binding.tvLastName.setText(" ".concat(data.getLastName()));
        binding.tvUserName.setText(data.getFirstName());
        // The picture and the name block share one callback, so either tap leads to the same
        // profile redirection.
        binding.civUserImage.setOnClickListener(view -> {
            clickListener.onProfileRedirection(view, position);
        });
        binding.llUserName.setOnClickListener(view -> {
            clickListener.onProfileRedirection(view, position);
        });
        // Repeats the identity test so the chat listener is attached only when the send button is
        // shown.
        if (data.getId() != SessionManager.getUserInfo(mActivity).getId()) {
            binding.ivSend.setOnClickListener(view -> {
                clickListener.onChatRedirection(view, position);
            });
        }
    }

    @Override
    public int getItemCount() {
        return usersList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding1) {
            super(binding1.getRoot());
            this.binding = binding1;
            // Runs pending binding expressions at once, before the holder is first bound.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface FollowingAdapterClickListener {
        void onProfileRedirection(View view, int position);

        void onChatRedirection(View view, int position);
    }

}
