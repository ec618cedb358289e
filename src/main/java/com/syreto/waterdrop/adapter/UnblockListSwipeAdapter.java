/*
 * Lists blocked users as swipeable rows showing "@" plus the full name and a profile picture. Each
 * row's SwipeRevealLayout gets a fresh listener on every bind. When a swipe fully opens a row, the
 * caller gets that row's position through UnblockAdapterClickListener, and the row then snaps
 * shut. The swipe therefore works as a one-shot "unblock this user" gesture rather than a state
 * the row stays in.
 */
package com.syreto.waterdrop.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.RowUnblockSwipeBinding;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;

import java.util.ArrayList;

public class UnblockListSwipeAdapter extends RecyclerView.Adapter<UnblockListSwipeAdapter.MyViewHolder> {

    private UnblockAdapterClickListener clickListener;
    private ArrayList<ModelUserInfo> blockedUsersList;
    /**
     * Built once per adapter in the constructor.
     */
    private final ViewBinderHelper binderHelper;


    public UnblockListSwipeAdapter(ArrayList<ModelUserInfo> list, UnblockAdapterClickListener clickListener) {
        this.blockedUsersList = list;
        this.clickListener = clickListener;
        binderHelper = new ViewBinderHelper();
        binderHelper.setOpenOnlyOne(true);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_unblock_swipe, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RowUnblockSwipeBinding binding = (RowUnblockSwipeBinding) holder.getBinding();
        ModelUserInfo userInfo = blockedUsersList.get(position);
        // The first and last names are joined with one space. For example, "Ann" and "Lee" show as
        // "@Ann Lee".
        binding.carNum.setText("@".concat(userInfo.getFirstName() + " " + userInfo.getLastName()));
        ImageLoadInView.setProfileSrcUrl(binding.ivCarRef, userInfo.getProfilePic());
        Log.e("asdasdsad", "" + userInfo.getFirstName());

        // Setting the listener replaces the one left by this holder's previous bind, so a recycled
        // row reports only its current item.
        binding.swipeLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
            @Override
            public void onOpened(SwipeRevealLayout view) {
                // position is the value captured when the row was bound. If items are removed
                // without rebinding, it can differ from the row's current adapter position.
                clickListener.onRowSwiped(view, position);
                // Closing right after reporting returns the row to its resting state. Another
                // swipe on the same row fires onOpened again.
                binding.swipeLayout.close(true);
            }

            @Override
            public void onClosed(SwipeRevealLayout view) {

            }

            @Override
            public void onSlide(SwipeRevealLayout view, float slideOffset) {
                Log.e("onSlide", "");
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the list passed in, with no null handling.
        return blockedUsersList.size();
    }


    public interface UnblockAdapterClickListener {
        void onRowSwiped(View v, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
