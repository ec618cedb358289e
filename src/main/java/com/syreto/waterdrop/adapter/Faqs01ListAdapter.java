/*
 * Lists FAQ groups, one row per group, with the group title in upper case. Each row nests a second
 * RecyclerView whose Faqs02ListAdapter shows that group's question-and-answer entries. A top view
 * appears only above the first group. A tap anywhere on a group row sends that row's index to the
 * OnItemClick passed to the constructor.
 */
package com.syreto.waterdrop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.LayoutListFaqs01Binding;
import com.syreto.waterdrop.model.ResponseFAQ;

import java.util.ArrayList;

public class Faqs01ListAdapter extends RecyclerView.Adapter<Faqs01ListAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<ResponseFAQ.ModelFaqData> modelFaqData;
    private final OnItemClick onItemClick;

    public Faqs01ListAdapter(Context context, ArrayList<ResponseFAQ.ModelFaqData> modelFaqData, OnItemClick onItemClick) {
        this.context = context;
        this.modelFaqData = modelFaqData;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public Faqs01ListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_list_faqs_01, parent, false);
        LayoutListFaqs01Binding binding = DataBindingUtil.bind(view);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Faqs01ListAdapter.ViewHolder holder, int position) {
        // Only position 0 shows viewTop. The else branch matters because a recycled holder may
        // last have been bound at position 0.
        if (position == 0) {
            holder.binding.viewTop.setVisibility(View.VISIBLE);
        } else {
            holder.binding.viewTop.setVisibility(View.GONE);
        }

        // A fresh inner adapter is built on every bind over the group's entry list. Its own item
        // callback is empty, so entry taps only toggle answers inside Faqs02ListAdapter.
        Faqs02ListAdapter faqs02ListAdapter = new Faqs02ListAdapter(context, modelFaqData.get(position).getList(), item -> {

        });
        holder.binding.recyclerView.setAdapter(faqs02ListAdapter);

        holder.itemView.setOnClickListener(view -> {
            // Reports the position captured at bind time, not the holder's current adapter
            // position.
            onItemClick.onItemClick(position);
        });

        // toUpperCase() without a Locale uses the device's default locale, and a null title throws
        // here.
        holder.binding.tvTitle.setText(modelFaqData.get(position).getTitle().toUpperCase());
    }

    @Override
    public int getItemCount() {
        return modelFaqData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutListFaqs01Binding binding;

        ViewHolder(LayoutListFaqs01Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClick {
        void onItemClick(int position);
    }
}
