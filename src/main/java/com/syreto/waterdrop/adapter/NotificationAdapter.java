/*
 * Shows notifications as rows with the sender's picture, title, message, an unread marker, an
 * optional date header and a separator. The model decides what each row shows: an empty title or
 * message hides that view, isShowDate decides the header, and the last row drops its separator.
 * Tapping a row opens the post, the sender's profile, or a chat between the logged-in user and the
 * sender, chosen by the notification's type string.
 */
package com.syreto.waterdrop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.activities.PostDetailsActivity;
import com.syreto.waterdrop.activities.ProfileNewActivity;
import com.syreto.waterdrop.activities.TChatActivity;
import com.syreto.waterdrop.databinding.RowNotificationBinding;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.syreto.waterdrop.model.ModelNotification;
import com.syreto.waterdrop.storage.SessionManager;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {
    private String currentDate = "", previousDate = "";
    private Context mActivity;
    /**
     * Held by reference; getItemCount and the last-row check both read its size.
     */
    private ArrayList<ModelNotification> notificationList;

    public NotificationAdapter(Context activity, ArrayList<ModelNotification> dataObject) {
        this.mActivity = activity;
        this.notificationList = dataObject;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding v = null;
        v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_notification, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RowNotificationBinding binding = (RowNotificationBinding) holder.getBinding();
        ModelNotification modelNotification = notificationList.get(position);
        // Picture loading is handed to ImageLoadInView with the image URL from the model.
        ImageLoadInView.setProfileSrcUrl(binding.civUser, modelNotification.getUserImage());
        binding.tvNotificationTitle.setText(modelNotification.getTitle());
        binding.tvNotificationMessage.setText(modelNotification.getDescription());
        // getDescription() and getTitle() must not be null because isEmpty() is called on them.
        // GONE takes the view out of the layout, so an empty part leaves no blank space.
        if (modelNotification.getDescription().isEmpty()) {
            binding.tvNotificationMessage.setVisibility(View.GONE);
        } else {
            binding.tvNotificationMessage.setVisibility(View.VISIBLE);
        }
        if (modelNotification.getTitle().isEmpty()) {
            binding.tvNotificationTitle.setVisibility(View.GONE);
        } else {
            binding.tvNotificationTitle.setVisibility(View.VISIBLE);
        }
        if (modelNotification.isRead()) {
            // INVISIBLE keeps the marker's space, so read and unread rows stay aligned.
            binding.ivRead.setVisibility(View.INVISIBLE);
        } else {
            binding.ivRead.setVisibility(View.VISIBLE);
        }
        previousDate = currentDate;
        // The adapter does not compare dates itself; it relies on the isShowDate flag set on each
        // model.
        if (modelNotification.isShowDate()) {//for showing date in row
            binding.tvDate.setText(modelNotification.getDate());
            binding.tvDate.setVisibility(View.VISIBLE);
        } else {
            binding.tvDate.setVisibility(View.GONE);
        }
        // Only the row at index size minus 1 hides its separator, so with 3 items only row 2 hides
        // it.
        if (position == notificationList.size() - 1) {
            binding.viewSeparator.setVisibility(View.GONE);
        } else {
            binding.viewSeparator.setVisibility(View.VISIBLE);
        }

        binding.clRowNotificationMain.setOnClickListener(view -> {
            // Types not listed here match no case, so tapping such a row does nothing. A null type
            // would make this string switch throw NullPointerException.
            switch (modelNotification.getNotifyType()) {
                case "post_comment"://for opening post on clicking notification
                case "notify_type_firstPostComment":
                case "notify_type_addPost":
                case "post_like":
                case "notify_type_postFollow":
                case "notify_type_postTagComment":
                    Intent intent = new Intent(mActivity, PostDetailsActivity.class);
                    intent.putExtra("post_id", modelNotification.getPostId());
                    mActivity.startActivity(intent);
                    break;
                case "UserFollowers": //for opening user profile on click row of notification
                case "notify_type_newUserLessThanFiveHundread":
                    Intent intent1 = new Intent(mActivity, ProfileNewActivity.class);
                    intent1.putExtra("user_id", modelNotification.getUserId());
                    mActivity.startActivity(intent1);
                    break;
                case "notify_type_chat":// for chat screen
                    Intent intent2 = new Intent(mActivity, TChatActivity.class);
                    // The chat screen gets both sides of the conversation: the logged-in user's id
                    // from SessionManager and the notification's user id.
                    intent2.putExtra("first_user_id", SessionManager.getUserInfo(mActivity).getId());
                    intent2.putExtra("other_user_id", modelNotification.getUserId());
                    mActivity.startActivity(intent2);
                    break;
            }
        });

    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;


        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs any queued binding work at once, so the row is ready before its first bind.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }


}
