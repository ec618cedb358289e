/*
 * Renders a list of tag strings as rows that show each tag with a "#" prefix. A tap on a row hands
 * the tag back to the caller through TopTagsAdapterClickListener. Rows use the row_top_tags
 * data-binding layout, and the holder keeps the binding so onBindViewHolder can reach its views.
 */
package com.syreto.waterdrop.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.RowTopTagsBinding;

import java.util.ArrayList;

public class TopTagsAdapter extends RecyclerView.Adapter<TopTagsAdapter.MyViewHolder> {

    /**
     * Receives the plain tag text of a tapped row.
     */
    private TopTagsAdapterClickListener clickListener;
    /**
     * Backs both getItemCount and onBindViewHolder, so any change to it needs a notify call before
     * the list shows it.
     */
    private ArrayList<String> tagList;

    public TopTagsAdapter(ArrayList<String> tagList, TopTagsAdapterClickListener clickListener) {
        this.tagList = tagList;
        this.clickListener = clickListener;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_top_tags, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RowTopTagsBinding binding = (RowTopTagsBinding) holder.getBinding();
        String item = tagList.get(position);
        // The "#" is added only for display. For example, "travel" shows as "#travel".
        binding.tvTag.setText("#".concat(item));
        binding.tvTag.setOnClickListener(v -> {
            // Passes the unprefixed item, so the listener gets "travel", not "#travel".
            clickListener.onTagClicked(item);
        });
    }

    @Override
    public int getItemCount() {
        return tagList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // Flushes pending binding work at once so the row's views are ready before the first
            // bind.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface TopTagsAdapterClickListener {
        void onTagClicked(String tagName);
    }
}
