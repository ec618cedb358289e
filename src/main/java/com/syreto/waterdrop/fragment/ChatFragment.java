/*
 * Lists the signed-in user's conversations and lets them open or delete one. onResume and
 * swipe-to-refresh both fetch through ChatListPresenter, which answers through the IChatListView
 * callbacks. Row and delete clicks arrive in onClick with the row's ModelChatList as the view tag,
 * and a successful delete reloads the list. The refresh spinner is stopped on every result, error
 * and offline path.
 */
package com.syreto.waterdrop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.activities.MyChatHistoryIndividual2;
import com.syreto.waterdrop.adapter.Users_ChatListNewAdapter;
import com.syreto.waterdrop.apiPresenter.ChatListPresenter;
import com.syreto.waterdrop.databinding.FragmentMessageBinding;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.interfaces.IChatListView;
import com.syreto.waterdrop.model.ModelChatList;
import com.syreto.waterdrop.model.ResponseChatList;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.storage.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The user's conversations: a row opens the chat with that user, its swiped delete removes it.
 */
public class ChatFragment extends BaseFragment implements IChatListView, View.OnClickListener {

    private FragmentMessageBinding binding;
    private ChatListPresenter chatListPresenter;
    /**
     * The adapter holds this same list instance, so it is cleared and refilled rather than
     * reassigned.
     */
    private final ArrayList<ModelChatList> chatList = new ArrayList<>();
    private Users_ChatListNewAdapter adapter;

    @Override
    public int getlayoutid() {
        return R.layout.fragment_message;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getlayoutid(), container, false);
        chatListPresenter = new ChatListPresenter();
        chatListPresenter.setView(this);
        // This fragment is the adapter's click listener for both the row and its delete button.
        adapter = new Users_ChatListNewAdapter(chatList, getActivity(), this);
        binding.rvChatList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvChatList.setAdapter(adapter);
        binding.srlChat.setOnRefreshListener(this::getChatList);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching in onResume refreshes the list every time the screen comes back, for example
        // after leaving a chat.
        getChatList();
    }

    private HashMap<String, String> header() {
        ResponseOauthLogin token = SessionManager.getTokenDetail(getActivity());
        HashMap<String, String> header = new HashMap<>();
        // The header is the token type, a space, then the access token, for example "Bearer abc".
        header.put("Authorization", token.getToken_type() + " " + token.getAccess_token());
        return header;
    }

    private void getChatList() {
        // When offline, no request is made and the spinner is stopped, since a swipe may have
        // started it.
        if (NetworkAlertUtility.isInternetConnection(getActivity()))
            chatListPresenter.getChatsUsersList(getActivity(), new HashMap<>(), header(), true);
        else {
            binding.srlChat.setRefreshing(false);
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }
    }

    @Override
    public void onClick(View v) {
        ModelChatList chat = (ModelChatList) v.getTag();
        int myId = SessionManager.getUserInfo(getActivity()).getId();
        // The other participant is whichever side is not the current user. With myId 7, sender 7
        // and receiver 12 give 12, and sender 12 with receiver 7 also gives 12.
        int otherId = chat.getSenderId() == myId ? chat.getReceiverId() : chat.getSenderId();
        // The delete button and the row share this handler and are told apart by the clicked
        // view's id.
        if (v.getId() == R.id.delete_text) {
            // the chat room key puts the smaller id first, as the chat screen does
            String room = Math.min(myId, otherId) + "_to_" + Math.max(myId, otherId);
            new AlertDialog.Builder(getActivity()).setTitle(R.string.title_deletechat).setMessage(R.string.msg_deletechat)
                    .setPositiveButton(R.string.btn_delete, (dialog, which) -> {
                        HashMap<String, RequestBody> params = new HashMap<>();
                        // Sent as a multipart text part; with ids 12 and 7 the value is "7_to_12".
                        params.put("chat_id", RequestBody.create(MediaType.parse("multipart/form-data"), room));
                        chatListPresenter.getDeleteChat(getActivity(), params, header());
                    }).setNegativeButton(R.string.btn_cancel, null).show();
        } else {
            Intent intent = new Intent(getActivity(), MyChatHistoryIndividual2.class);
            intent.putExtra("contact_user_id", String.valueOf(otherId));
            intent.putExtra("contact_user_name", chat.getFirstName());
            intent.putExtra("contact_user_profile_pic", chat.getImage());
            intent.putExtra("Notification", false);
            startActivity(intent);
        }
    }

    @Override
    public void onChatlistSuccess(ResponseChatList responseChatList) {
        binding.srlChat.setRefreshing(false);
        // A null response leaves the current rows untouched.
        if (responseChatList == null)
            return;
        chatList.clear();
        // A null list from the server shows as empty, with the no-data text visible.
        if (responseChatList.getChatLists() != null)
            chatList.addAll(responseChatList.getChatLists());
        adapter.notifyDataSetChanged();
        binding.tvNoData.setVisibility(chatList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDeleteSuccess(ResponseDefault responseDefault) {
        // A non-null delete response triggers a full reload rather than removing the row locally.
        if (responseDefault != null)
            getChatList();
    }

    @Override
    public void enableLoadingBar(boolean enable, String type) {
        // The presenter's loading state drives the swipe spinner; the type argument is ignored.
        binding.srlChat.setRefreshing(enable);
    }

    @Override
    public void onError(String message) {
        binding.srlChat.setRefreshing(false);
    }

    @Override
    public void onErrorToast(String message) {
        binding.srlChat.setRefreshing(false);
    }

    @Override
    public void dialogAccountDeactivate(String mesg) {
    }
}
