/*
 * Lists chat messages grouped by date: each row shows a date label and a nested RecyclerView whose
 * own TChatAdapter renders that date's messages. The other user's details, given to the
 * constructor or set later, are passed to each nested adapter when its row is bound.
 */
package com.syreto.waterdrop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.RowChatDateBinding;
import com.syreto.waterdrop.model.ModelChatDate;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.storage.SessionManager;

import java.util.ArrayList;

public class TChatDateAdapter extends RecyclerView.Adapter<TChatDateAdapter.MyViewHolder> {

    private Context mActivity;
    private ModelUserInfo selfUserDetails, otherUserDetails;
    private ArrayList<ModelChatDate> chatList;

    public TChatDateAdapter(Context mActivity, ArrayList<ModelChatDate> chatList, ModelUserInfo otherUserDetails) {
        this.mActivity = mActivity;
        this.chatList = chatList;
        this.otherUserDetails = otherUserDetails;
        selfUserDetails = SessionManager.getUserInfo(mActivity);
    }

    /**
     * Affects only rows bound after the call, since each nested adapter receives otherUserDetails
     * when its row is bound.
     */
    public void setOtherUserDetails(ModelUserInfo otherUserDetails){
        this.otherUserDetails = otherUserDetails;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_chat_date, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        RowChatDateBinding binding = (RowChatDateBinding) holder.getBinding();
        ModelChatDate modelChatDate = chatList.get(position);
        binding.tvDate.setText(modelChatDate.getChatDate());

        // A new TChatAdapter and LinearLayoutManager are created on every bind, so a recycled row
        // drops its previous nested adapter and shows the new date's messages.
        TChatAdapter chatAdapter = new TChatAdapter(mActivity, modelChatDate.getChats(), otherUserDetails);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        binding.rvChats.setLayoutManager(layoutManager);
        binding.rvChats.setItemAnimator(new DefaultItemAnimator());
        binding.rvChats.setAdapter(chatAdapter);
    }

    @Override
    public int getItemCount() {
        return chatList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // executePendingBindings runs any pending binding expressions as soon as the holder is
            // created.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
