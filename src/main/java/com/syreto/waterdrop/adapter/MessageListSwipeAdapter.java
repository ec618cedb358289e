package com.syreto.waterdrop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.RowMessageSwipeBinding;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Chat list adapter whose rows can be swiped to reveal a delete action. Opening a row asks for
 * confirmation before calling onRowSwiped.
 */
public class MessageListSwipeAdapter extends RecyclerView.Adapter<MessageListSwipeAdapter.MyViewHolder> {

    private Context mContext;
    private ArrayList<ModelUserInfo> chatList;
    private MessageListSwipeAdapterClickListener clickListener;
    private final ViewBinderHelper binderHelper;


    public MessageListSwipeAdapter(Context context, ArrayList<ModelUserInfo> chatList,
                                   MessageListSwipeAdapterClickListener clickListener) {
        this.mContext = context;
        this.chatList = chatList;
        this.clickListener = clickListener;
        binderHelper = new ViewBinderHelper();
        // Only one row may be swiped open at a time. Opening another closes the previous one.
        binderHelper.setOpenOnlyOne(true);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_message_swipe,
                parent,
                false);
        return new MessageListSwipeAdapter.MyViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        RowMessageSwipeBinding binding = ((RowMessageSwipeBinding) holder.getBinding());

        // The swipe state key is the adapter position. After items are inserted or removed, the
        // stored open or closed state follows the position, not the chat.
        final String id = String.valueOf(position);
        binderHelper.bind(binding.srlRowChat, id);

        binding.tvUserName.setText(chatList.get(position).getFirstName());
        ImageLoadInView.setProfileSrcUrl(binding.civUserImage, chatList.get(position).getThumb_pic());
        // The modified timestamp is parsed in the device time zone. If parsing fails, x stays
        // null, and both setTime and format below then throw.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        sdf.setTimeZone(TimeZone.getDefault());

        Date x = null;
        try {
            x = sdf.parse(chatList.get(position).getModified());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar now = Calendar.getInstance(TimeZone.getDefault());
        Date date_now = now.getTime();

        // Online status uses three values: 0 hides the dot, 1 shows the online dot, and any other
        // value hides the view while setting the offline icon.
        if (chatList.get(position).getOnlineStatus() == 0) {
            binding.ivOnlineStatus.setVisibility(View.GONE);
        } else if (chatList.get(position).getOnlineStatus() == 1) {
            binding.ivOnlineStatus.setVisibility(View.VISIBLE);
            binding.ivOnlineStatus.setImageResource(R.drawable.online_dot);
        } else
        {
            binding.ivOnlineStatus.setVisibility(View.GONE);
            binding.ivOnlineStatus.setImageResource(R.drawable.ic_offline_circle);
        }


        Calendar record_time = Calendar.getInstance();
        record_time.setTime(date_now);


        Calendar m1 = Calendar.getInstance();
        m1.setTime(x);

        boolean isToday = false;

        // A message counts as today when its year, month and day in the device time zone match the
        // current date.
        isToday = m1.get(Calendar.YEAR) == record_time.get(Calendar.YEAR) &&
                m1.get(Calendar.MONTH) == record_time.get(Calendar.MONTH) &&
                m1.get(Calendar.DAY_OF_MONTH) == record_time.get(Calendar.DAY_OF_MONTH);

        // The literal 'T' separates the date from the time, so splitting on "T" gives "12 Mar,
        // 2024" and "14:05". The separator is safe only because Locale.US month abbreviations
        // contain no capital T.
        SimpleDateFormat startDateFormatter = new SimpleDateFormat("dd MMM, yyyy'T'HH:mm", Locale.US);

        startDateFormatter.setTimeZone(TimeZone.getDefault());


        String modified = startDateFormatter.format(x);

        int color1 = Color.parseColor("#151515");

        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.gotham_rounded_bold);
        Typeface typeface1 = ResourcesCompat.getFont(mContext, R.font.gotham_rounded_book);

        // getIs_read holds an unread count. At 0 the row uses the book font in grey with the badge
        // hidden. Otherwise it uses the bold font in dark with the count shown in the badge.
        if (chatList.get(position).getIs_read() == 0) {
            binding.tvLastMessage.setTypeface(typeface1);
            binding.tvDateTime.setTypeface(typeface1);
            binding.tvSeparator.setTypeface(typeface1);
            binding.tvDateTime.setTextColor(mContext.getResources().getColor(R.color.color_b4b4b4));
            binding.tvSeparator.setTextColor(mContext.getResources().getColor(R.color.color_b4b4b4));
            binding.tvLastMessage.setTextColor(mContext.getResources().getColor(R.color.color_b4b4b4));
            binding.tvUnreadCount.setVisibility(View.GONE);

        } else {
            binding.tvUnreadCount.setVisibility(View.VISIBLE);
            binding.tvLastMessage.setTypeface(typeface);
            binding.tvDateTime.setTypeface(typeface);
            binding.tvSeparator.setTypeface(typeface);
// For bold text
            binding.tvDateTime.setTextColor(mContext.getResources().getColor(R.color.color_151515));
            binding.tvSeparator.setTextColor(mContext.getResources().getColor(R.color.color_151515));
            binding.tvLastMessage.setTextColor(mContext.getResources().getColor(R.color.color_151515));
            binding.tvUnreadCount.setText(String.valueOf(chatList.get(position).getIs_read()));
        }

        binding.tvLastMessage.setText(chatList.get(position).getMessage());

        // Messages from today show only the time. Older messages show only the date.
        if (!isToday) {
            String[] data = modified.split("T");
            binding.tvDateTime.setText(data[0]);
        } else {
            String[] data = modified.split("T");
            binding.tvDateTime.setText(data[1]);
        }
        binding.tvSeparator.setText(R.string.text_msg_date_separator);

        binding.llMainRowChatList.setOnClickListener(v -> clickListener.onRowClicked(v, position));
        binding.srlRowChat.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
            @Override
            public void onOpened(SwipeRevealLayout view) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle(mContext.getString(R.string.btn_delete));
                builder.setMessage(mContext.getString(R.string.text_delete_chat_confirmation_message));
                builder.setCancelable(true);

                // The labels are swapped: the positive button reads Cancel and the negative button
                // reads Delete. The colours in the show listener follow the same mapping.
                builder.setPositiveButton(mContext.getString(R.string.btn_cancel), (dialog, which) -> {
                    dialog.cancel();
                });


                builder.setNegativeButton(mContext.getString(R.string.btn_delete), (dialog, which) -> {
                    dialog.cancel();
                    // The position captured at bind time is used here, so a list changed while the
                    // dialog was open can delete a different chat. The row is closed after the
                    // callback.
                    clickListener.onRowSwiped(view, position, chatList.get(position).getId(), chatList.get(position).getChat_id());
                    binding.srlRowChat.close(true);
                });
                final AlertDialog dialog = builder.create();
                // Button colours can be set only once the dialog is shown, because getButton
                // returns null before that.
                dialog.setOnShowListener(dialogInterface -> {
                    Button buttonPositive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    buttonPositive.setTextColor(mContext.getResources().getColor(R.color.colorHaveLockBlue2));
                    buttonPositive.setAllCaps(true);
                    Button buttonNegative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    buttonNegative.setTextColor(mContext.getResources().getColor(R.color.colorMonza));
                    buttonNegative.setAllCaps(true);
                });
                dialog.show();
            }

            @Override
            public void onClosed(SwipeRevealLayout view) {
            }

            @Override
            public void onSlide(SwipeRevealLayout view, float slideOffset) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return chatList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding v) {
            super(v.getRoot());
            this.binding = v;
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }

    public interface MessageListSwipeAdapterClickListener {
        void onRowClicked(View v, int position);

        void onRowSwiped(View view, int position, int adId, String chatId);
    }
}
