package com.syreto.waterdrop.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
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
import com.syreto.waterdrop.model.UserChatsModel;
import com.syreto.waterdrop.static_method.ChangeDateFormat;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Chat list driven by a Firebase query; rows update as the query's data changes.
 */
public class Users_ChatAdapter extends
        FirebaseRecyclerAdapter<UserChatsModel, Users_ChatAdapter.ChatsViewHolder> {
    private static String TAG = "Users_ChatAdapter";
    private Context context;
    private View.OnClickListener onClickListener;
    private ProgressDialog progressDialog;
    private FirebaseRecyclerOptions<UserChatsModel> optionsForDialog;
    private ArrayList<Integer> block_user_id_list;
    private ArrayList<Integer> blockList;

    /**
     * Create a new RecyclerView adapter that listens to a Firebase query. See {@link
     * FirebaseRecyclerOptions} for configuration options.
     */
    public Users_ChatAdapter(@NonNull FirebaseRecyclerOptions<UserChatsModel> optionsForDialog,
                             Context context, View.OnClickListener onClickListener,
                             ProgressDialog progressDialog, ArrayList<Integer> block_user_id_list,
                             ArrayList<Integer> blockList) {
        super(optionsForDialog);
        this.context = context;
        this.onClickListener = onClickListener;
        this.progressDialog = progressDialog;
        this.optionsForDialog = optionsForDialog;
        this.block_user_id_list = block_user_id_list;
        this.blockList = blockList;
    }

    @Override
    protected void onBindViewHolder(@NonNull ChatsViewHolder holder, int position,
                                    @NonNull UserChatsModel model) {

        //****************show time *******************************************
        if (model.getTimestamp() > 0) {


            // Formats the millisecond timestamp to text and then parses it back to get a relative
            // age; a zero or negative timestamp leaves the time text unchanged.
            holder.tv_time.setText(getTimeBefore(getDate(model.getTimestamp(), "yyyy-MM-dd HH:mm:ss")));
        }

        //****************show name *******************************************
        if (model.getName() != null) {

            if (model.isIs_group() == false) {
                holder.tv_user_name.setText(model.getName());
            } else {
                holder.tv_user_name.setText(model.getName());

            }
        }

        //****************show last message *******************************************

        if (model.getLast_message() != null) {

            holder.tv_last_message.setText(model.getLast_message());


        }
        //****************Set user photo *******************************************

        if (model.getPhoto_url() == null) {
            // A missing photo URL shows the default avatar; a failed load also falls back to it.
            holder.iv_photo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.avatar_copy_7));
        } else {
            Picasso.get()
                    .load(model.getPhoto_url().trim())
                    .placeholder(R.drawable.avatar_copy_7)
                    .error(R.drawable.avatar_copy_7)
                    .into(holder.iv_photo);
        }
        //****************Show new message count  *******************************************
        holder.tv_badge_count.setText(model.getBadge() + "");

        // The badge is hidden when the unread count is zero.
        if (model.getBadge() == 0) {
            holder.tv_badge_count.setVisibility(View.GONE);
        } else {
            holder.tv_badge_count.setVisibility(View.VISIBLE);
        }


        // The row model is stored as a tag so the shared click listener can tell which chat and
        // which action, open or delete, was tapped.
        holder.delete_text.setTag(model);
        holder.front_layout.setTag(model);
        holder.front_layout.setOnClickListener(onClickListener);
        holder.delete_text.setOnClickListener(onClickListener);

    }

    @NonNull
    @Override
    public ChatsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_chat_users, parent, false);

        return new ChatsViewHolder(view);
    }


    public static class ChatsViewHolder extends RecyclerView.ViewHolder {
        private View item_view_layout;
        private ImageView iv_msgType, iv_more_info, iv_photo;
        private TextView tv_user_name, tv_last_message, tv_time, delete_text, tv_badge_count;
        private RelativeLayout ll_chat_icon;
        private FrameLayout front_layout;

        private SwipeRevealLayout swipeLayout;

        public ChatsViewHolder(View itemView) {
            super(itemView);

            // Select views
            this.item_view_layout = itemView;
            this.iv_photo = (ImageView) itemView.findViewById(R.id.iv_user);
            this.tv_user_name = (TextView) itemView.findViewById(R.id.tv_user_name);

            this.tv_last_message = (TextView) itemView.findViewById(R.id.tv_last_message);
            this.tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            this.tv_badge_count = (TextView) itemView.findViewById(R.id.tv_badge_count);
            this.swipeLayout = (SwipeRevealLayout) item_view_layout.findViewById(R.id.swipeLayout);
            this.ll_chat_icon = (RelativeLayout) item_view_layout.findViewById(R.id.ll_chat_icon);

            this.front_layout = (FrameLayout) item_view_layout.findViewById(R.id.front_layout);
            this.delete_text = (TextView) item_view_layout.findViewById(R.id.delete_text);
        }
    }


    /**
     * Returns an age label for a "yyyy-MM-dd HH:mm:ss" string: whole days under 30 give "5d",
     * otherwise hours under 24 give "3h", then minutes, then seconds; 30 days or more falls back
     * to "dd MMM yyyy".
     */
    private String getTimeBefore(String timeStamp) {
        String difference = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date oldDate = null; // oldDate == recordDate

        try {
            oldDate = sdf.parse(timeStamp);
            System.out.println(oldDate);

            Date currentDate = new Date();
            // Each unit is truncated, so 90 minutes gives hours 1 and the label "1h".
            long diff = currentDate.getTime() - oldDate.getTime();
            long seconds = diff / 1000;
            long minutes = seconds / 60;
            long hours = minutes / 60;
            long days = hours / 24;

            // Future timestamps and parse failures return an empty string.
            if (oldDate.before(currentDate)) {

                Log.e("oldDate", "is previous date");
                Log.e("Difference: ", " seconds: " + seconds + " minutes: " + minutes
                        + " hours: " + hours + " days: " + days);

                // Days run from 1 to 29; at 30 or more days every branch below fails on its upper
                // bound except the date fallback.
                if (days > 0 && days < 30) {
                    difference = days + "d";
                } else if (hours > 0 && hours < 24) {
                    difference = hours + "h";
                } else if (minutes > 0 && minutes < 60) {
                    difference = minutes + "m";
                } else if (seconds > 0 && seconds < 60) {
                    difference = seconds + "s";
                } else {
                    difference = ChangeDateFormat.getDateFormatFromOneToOther(timeStamp, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy");
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return difference;
    }

    /**
     * Formats a millisecond timestamp with the given date pattern.
     *
     * @param timeStamp long
     * @param formate   String
     */
    private String getDate(long timeStamp, String formate) {

        SimpleDateFormat formatter = new SimpleDateFormat(formate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        String date = formatter.format(calendar.getTime());
        return date;
    }
}
