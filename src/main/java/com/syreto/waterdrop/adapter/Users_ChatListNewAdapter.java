/*
 * Binds chat-list rows that show the other user's name, last message, photo and an unread badge.
 * The row and its delete text share one click listener and carry the ModelChatList as their tag.
 * For each bound row, two Firebase realtime listeners are attached under Users/<otherId>/meta. The
 * lastSeen_timeStamp value decides whether the online dot shows: it shows when the user was seen
 * within the last 1200 seconds. The listener refs are stored on the holder and detached on rebind
 * and on recycle, so presence updates from a previous item never reach a reused row. Time_Dtamp
 * gives the current time in seconds to compare against the stored timestamp.
 */
package com.syreto.waterdrop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.syreto.waterdrop.model.ModelChatList;
import com.syreto.waterdrop.storage.SessionManager;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class Users_ChatListNewAdapter extends RecyclerView.Adapter<Users_ChatListNewAdapter.ChatsViewHolder> {
    private static String TAG = "Users_ChatListNewAdapter";
    private ArrayList<ModelChatList> arrData;
    private Context context;
    private View.OnClickListener onClickListener;
    /**
     * A reference to the shared "Users" node. Each bind derives the per-user child paths from it.
     */
    DatabaseReference online_status_all_users = FirebaseDatabase.getInstance().getReference()
            .child("Users");
    /**
     * Holds the id as a string so it can be compared with the sender id below.
     */
    String loggedInUserID = "";

    public Users_ChatListNewAdapter(ArrayList<ModelChatList> listData, Context context,
                                    View.OnClickListener onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
        this.arrData = listData;
        // Read once at construction, so a session change later is not picked up by this adapter.
        loggedInUserID = String.valueOf(SessionManager.getUserInfo(context).getId());
    }

    @NonNull
    @Override
    public ChatsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_chat_users, parent, false);

        return new ChatsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatsViewHolder holder, int position) {

        ModelChatList modelChatList = arrData.get(position);

        // Resets the background on every bind so a recycled row starts in the same state.
        holder.front_layout.setBackgroundResource(R.color.colorWhite);
        //****************show name *******************************************
        if (modelChatList.getFirstName() != null) {

            holder.tv_user_name.setText(modelChatList.getFirstName());

        }

        //****************show last message *******************************************

        if (modelChatList.getMessage() != null) {

            holder.tv_last_message.setText(modelChatList.getMessage());

        }
        // Closes any swipe left open by the holder's previous item, without animation.
        holder.swipeLayout.close(true);
        //****************Set user photo *******************************************

        if (modelChatList.getImage().isEmpty() || modelChatList.getImage().equalsIgnoreCase("")) {
            holder.iv_photo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.default_user_image));
        } else {
            ImageLoadInView.setProfileSrcUrl(holder.iv_photo,modelChatList.getImage());
        }
        //****************Show new message count  *******************************************

        if (modelChatList.getIsRead() == 0) {
            holder.tv_badge_count.setVisibility(View.GONE);
        } else {
            holder.tv_badge_count.setVisibility(View.VISIBLE);
        }


        // Putting the model in the tags lets the shared onClickListener find the row's chat with
        // view.getTag() and tell a delete tap from a row tap by the view it gets.
        holder.delete_text.setTag(modelChatList);
        holder.front_layout.setTag(modelChatList);
        holder.front_layout.setOnClickListener(onClickListener);
        holder.delete_text.setOnClickListener(onClickListener);

        int other_user_id = 0;
        // If the logged-in user sent the last message, the other party is the receiver; otherwise
        // it is the sender.
        if (("" + modelChatList.getSenderId()).equalsIgnoreCase(loggedInUserID)) {
            other_user_id = modelChatList.getReceiverId();
        } else {
            other_user_id = modelChatList.getSenderId();
        }

        // Listeners from this holder's previous binding are removed before new ones are added.
        removePresenceListeners(holder);
        // Path: Users/<otherId>/meta/online.
        holder.onlineRef = online_status_all_users.child("" + other_user_id).child("meta").child("online");
        holder.onlineListener = holder.onlineRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists() && snapshot.getValue() != null) {
                    boolean is_online = snapshot.getValue(Boolean.class);

                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Path: Users/<otherId>/meta/lastSeen_timeStamp.
        holder.lastSeenRef = online_status_all_users.child("" + other_user_id).child("meta").child("lastSeen_timeStamp");
        holder.lastSeenListener = holder.lastSeenRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // removePresenceListeners nulls this field and a rebind replaces it, so a callback
                // from an already-removed listener finds a mismatch and returns without touching
                // the row.
                if (holder.lastSeenListener != this) return;
                long timeStamp = 0;

                // A missing or null value leaves timeStamp at 0, which always hides the dot below.
                if (snapshot.getValue(Long.class) == null) timeStamp = 0;
                else {
                    timeStamp = snapshot.getValue(Long.class);

                    // Convert millisecond timestamps to seconds
                    if (String.valueOf(timeStamp).length() > 10) {
                        timeStamp = timeStamp / 1000;
                    }

                }

                // Both sides are in seconds. For example, now = 1,000,900 and timeStamp =
                // 1,000,000 gives a difference of 900, which is within 1200, so the dot shows. A
                // difference of 1300 hides it.
                long time_difference = Time_Dtamp() - timeStamp;
                if (timeStamp != 0 && time_difference <= 1200) {
                    // Only the listener of the holder's current binding updates the row.
                    holder.ivOnlineStatus.setVisibility(View.VISIBLE);
                } else {
                    holder.ivOnlineStatus.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return arrData.size();
    }

    @Override
    public void onViewRecycled(@NonNull ChatsViewHolder holder) {
        super.onViewRecycled(holder);
        // Detaching here stops Firebase from keeping listeners alive for a view that no longer
        // shows any item.
        removePresenceListeners(holder);
    }

    /**
     * Safe to call twice: the null checks skip removal once the fields have been cleared.
     */
    private void removePresenceListeners(ChatsViewHolder holder) {
        if (holder.onlineRef != null && holder.onlineListener != null) {
            holder.onlineRef.removeEventListener(holder.onlineListener);
        }
        if (holder.lastSeenRef != null && holder.lastSeenListener != null) {
            holder.lastSeenRef.removeEventListener(holder.lastSeenListener);
        }
        holder.onlineRef = null;
        holder.onlineListener = null;
        holder.lastSeenRef = null;
        holder.lastSeenListener = null;
    }

    /**
     * Static, so holders keep no reference to the adapter. Each holder owns at most one online and
     * one lastSeen listener at a time.
     */
    public static class ChatsViewHolder extends RecyclerView.ViewHolder {
        private View item_view_layout;
        private ImageView iv_msgType, iv_more_info, ivOnlineStatus;
        private CircleImageView iv_photo;
        private TextView tv_user_name, tv_last_message, tv_time, delete_text, tv_badge_count;
        private RelativeLayout ll_chat_icon;
        private FrameLayout front_layout;
        private SwipeRevealLayout swipeLayout;
        private DatabaseReference onlineRef, lastSeenRef;
        private ValueEventListener onlineListener, lastSeenListener;

        public ChatsViewHolder(View itemView) {
            super(itemView);

            // Select views
            this.item_view_layout = itemView;
            this.iv_photo = (CircleImageView) itemView.findViewById(R.id.iv_user);
            this.tv_user_name = (TextView) itemView.findViewById(R.id.tv_user_name);

            this.tv_last_message = (TextView) itemView.findViewById(R.id.tv_last_message);
            this.tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            this.ivOnlineStatus = (ImageView) itemView.findViewById(R.id.ivOnlineStatus);
            this.tv_badge_count = (TextView) itemView.findViewById(R.id.tv_badge_count);
            this.swipeLayout = (SwipeRevealLayout) item_view_layout.findViewById(R.id.swipeLayout);
            this.ll_chat_icon = (RelativeLayout) item_view_layout.findViewById(R.id.ll_chat_icon);
            this.front_layout = (FrameLayout) item_view_layout.findViewById(R.id.front_layout);
            this.delete_text = (TextView) item_view_layout.findViewById(R.id.delete_text);
        }
    }

    /**
     * Whole seconds since the epoch. This matches the lastSeen value after it is normalized from
     * milliseconds.
     */
    public Long Time_Dtamp() {
        Long tsLong = System.currentTimeMillis() / 1000;
        return tsLong;
    }


}
