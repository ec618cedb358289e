/*
 * Shows a one-to-one conversation between the signed-in user and one other user, stored under a
 * Firebase node named after both ids. onCreate works out the ids, the room node and the
 * presenters, then asks for the other user's profile. Only when that profile arrives does
 * onUserProfileSuccess attach a value listener on the room, so no message appears before it. Every
 * database change rebuilds the whole list, grouped by day, and replaces the adapter. Sending a
 * message pushes a new child to the same node, which the listener then draws. onResume reports the
 * room's read status each time the screen comes forward, and onDestroy detaches the listener.
 */
package com.syreto.waterdrop.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syreto.waterdrop.R;
import com.syreto.waterdrop.adapter.TChatDateAdapter;
import com.syreto.waterdrop.apiPresenter.ChatUpdateMsgPresenter;
import com.syreto.waterdrop.apiPresenter.ProfilePresenter;
import com.syreto.waterdrop.constant.Constant;
import com.syreto.waterdrop.databinding.ActivityTChatBinding;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.interfaces.IProfileView;
import com.syreto.waterdrop.interfaces.ImessageView;
import com.syreto.waterdrop.model.Chat;
import com.syreto.waterdrop.model.ModelChat;
import com.syreto.waterdrop.model.ModelChatDate;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.model.ResponseUserInfo;
import com.syreto.waterdrop.model.ResponseUserList;
import com.syreto.waterdrop.storage.SessionManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * One-to-one conversation opened from a chat notification (extras first_user_id, other_user_id):
 * the room's messages by day, marked read, and a text reply.
 */
public class TChatActivity extends BaseActivity implements IProfileView, ImessageView {

    private ActivityTChatBinding binding;
    private ProfilePresenter profilePresenter;
    private ChatUpdateMsgPresenter chatUpdateMsgPresenter;
    /**
     * Points at Chat_Store/<room>. The listener reads from it and sendMessage writes to it.
     */
    private DatabaseReference messages;
    /**
     * Stays null until a profile arrives, so onDestroy checks it before removing.
     */
    private ValueEventListener messagesListener;
    private String room;
    private int myId, otherId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_t_chat);
        binding.includeLayout.topAppBar.setNavigationOnClickListener(v -> finish());
        binding.rvChat.setLayoutManager(new LinearLayoutManager(this));
        // When the extra is absent, the signed-in user's id from the session is used.
        myId = getIntent().getIntExtra("first_user_id", SessionManager.getUserInfo(this).getId());
        // Falls back to 0 when the notification carries no other_user_id.
        otherId = getIntent().getIntExtra("other_user_id", 0);
        // the room key puts the smaller id first, as the chat screen does
        room = Math.min(myId, otherId) + "_to_" + Math.max(myId, otherId);
        messages = FirebaseDatabase.getInstance().getReferenceFromUrl("https://chat-app.example/").child("Chat_Store/" + room);
        profilePresenter = new ProfilePresenter();
        profilePresenter.setView(this);
        chatUpdateMsgPresenter = new ChatUpdateMsgPresenter();
        chatUpdateMsgPresenter.setView(this);
        binding.ivSend.setOnClickListener(v -> sendMessage());
        // the other user's details (name, picture) are needed before the messages show
        if (NetworkAlertUtility.isInternetConnection(this)) {
            HashMap<String, RequestBody> params = new HashMap<>();
            // The profile is looked up by the other user's id, sent as a multipart form field.
            params.put("profile_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(otherId)));
            profilePresenter.getUserProfile(this, params, header(), true);
        } else
            NetworkAlertUtility.showNetworkFailureAlert(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (NetworkAlertUtility.isInternetConnection(this)) {
            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("chat_id", RequestBody.create(MediaType.parse("multipart/form-data"), room));
            chatUpdateMsgPresenter.getUsersReadSTatusStatus(this, params, header());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is null when the profile never arrived or its response was empty.
        if (messagesListener != null)
            messages.removeEventListener(messagesListener);
    }

    /**
     * Builds the header as "<token_type> <access_token>", for example "Bearer abc123", from the
     * stored login.
     */
    private HashMap<String, String> header() {
        ResponseOauthLogin token = SessionManager.getTokenDetail(this);
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", token.getToken_type() + " " + token.getAccess_token());
        return header;
    }

    private void sendMessage() {
        // The text is trimmed, so a message of only spaces is not sent.
        String message = binding.etMessage.getText().toString().trim();
        if (message.isEmpty())
            return;
        ModelUserInfo me = SessionManager.getUserInfo(this);
        // push() adds a new child with a generated key under the room. The Chat carries the text,
        // the sender's name and pictures, the text type, the device's current time and both user
        // ids.
        messages.push().setValue(new Chat(message, me.getFirstName() + " " + me.getLastName(), me.getProfilePic(), 0,
                Constant.MESSAGE_TYPE_TEXT, System.currentTimeMillis(), myId, otherId, me.getImage(), "", false));
        // The field is cleared right away. The pushed message shows up through the value listener,
        // not here.
        binding.etMessage.setText("");
    }

    @Override
    public void onUserProfileSuccess(ResponseUserInfo responseUserInfo) {
        // When the profile is missing, the listener is never attached, so the screen stays empty
        // of messages.
        if (responseUserInfo == null || responseUserInfo.getUserInfo() == null)
            return;
        ModelUserInfo other = responseUserInfo.getUserInfo();
        binding.includeLayout.topAppBar.setTitle(other.getFirstName() + " " + other.getLastName());
        // Both formatters are made once and reused by every onDataChange. The day pattern gives
        // the day number, the full month name and the year.
        SimpleDateFormat day = new SimpleDateFormat("dd MMMM yyyy");
        SimpleDateFormat time = new SimpleDateFormat("HH:mm");
        // The listener fires once with the room's current contents and again after every change.
        // It is kept so onDestroy can remove it.
        messagesListener = messages.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // the messages come in time order: a new day starts a new group
                ArrayList<ModelChatDate> days = new ArrayList<>();
                for (DataSnapshot child : snapshot.getChildren()) {
                    Chat chat = child.getValue(Chat.class);
                    Date date = new Date(chat.getTimestamp());
                    String label = day.format(date);
                    // Only the last group is compared. Example: messages on days A, A, B give two
                    // groups, [A: 2] and [B: 1]. A message on A after B would open a third group.
                    if (days.isEmpty() || !days.get(days.size() - 1).getChatDate().equals(label))
                        days.add(new ModelChatDate(label, new ArrayList<>()));
                    JsonObject json = new JsonObject();
                    json.addProperty("sender_id", chat.getSender_id());
                    json.addProperty("chat_message", chat.getMessage());
                    // The "TEXT" spelling becomes "text". Any other content type is passed on as
                    // stored.
                    json.addProperty("chat_type", Constant.MESSAGE_TYPE_TEXT_2.equals(chat.getContent_type()) ? Constant.MESSAGE_TYPE_TEXT : chat.getContent_type());
                    json.addProperty("time", time.format(date));
                    // Only a read_status of 1 counts as read. Any other value shows as unread.
                    json.addProperty("is_read", chat.getRead_status() == 1);
                    // Gson builds the ModelChat from the properties assembled above.
                    days.get(days.size() - 1).getChats().add(new Gson().fromJson(json, ModelChat.class));
                }
                // A new adapter is set on each change. It gets the other user so their name and
                // picture can be shown.
                binding.rvChat.setAdapter(new TChatDateAdapter(TChatActivity.this, days, other));
                if (!days.isEmpty())
                    binding.rvChat.scrollToPosition(days.size() - 1);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    @Override
    public void enableLoadingBar(boolean enable, String type) {
        // Both presenters drive the same loader through this callback.
        if (enable)
            loadProgressBar(this, type);
        else
            dismissProgressBar();
    }

    @Override
    public void onUserrReadStatusSuccess(ResponseDefault responseDefault) {
    }

    @Override
    public void onImageUploadSuccess(ResponseDefault responseDefault) {
    }

    @Override
    public void onBlockUnblockSuccess(ResponseDefault responseDefault) {
    }

    @Override
    public void onFollowUnfollowSuccess(ResponseDefault responseDefault) {
    }

    @Override
    public void onEditSetting(ResponseUserInfo responseUserInfo) {
    }

    @Override
    public void onBlockedUsersListSuccess(ResponseUserList responseUserList) {
    }

    @Override
    public void onUserContactListSuccess(ResponseUserList responseUserList) {
    }
}
