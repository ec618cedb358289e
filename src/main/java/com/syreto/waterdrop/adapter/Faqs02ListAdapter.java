/*
 * Shows the question-and-answer entries of one FAQ group as collapsible rows. Each entry's own
 * show flag decides whether its answer is visible and whether the arrow is turned 180 degrees.
 * Tapping the row header flips that flag on the entry object and redraws the whole list, so the
 * open or closed state lives in the data, not in the view holder. Every row except the last has a
 * bottom divider. Taps on a row's root view go to the OnItemClick passed in, with the row's
 * position.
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
import com.syreto.waterdrop.databinding.LayoutListFaqs02Binding;
import com.syreto.waterdrop.model.ResponseFAQ;

import java.util.ArrayList;

public class Faqs02ListAdapter extends RecyclerView.Adapter<Faqs02ListAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<ResponseFAQ.ModelFaqData.InnerFaqData> innerFaqData;
    private final OnItemClick onItemClick;

    public Faqs02ListAdapter(Context context, ArrayList<ResponseFAQ.ModelFaqData.InnerFaqData> innerFaqData, OnItemClick onItemClick) {
        this.context = context;
        this.innerFaqData = innerFaqData;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public Faqs02ListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_list_faqs_02, parent, false);
        LayoutListFaqs02Binding binding = DataBindingUtil.bind(view);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Faqs02ListAdapter.ViewHolder holder, int position) {
        // Visibility is set both ways on every bind, because holders are reused across entries
        // whose show flags differ.
        holder.binding.tvAnswer.setVisibility(innerFaqData.get(position).isShow() ? View.VISIBLE : View.GONE);

        // Hides the divider only for the last index. With 3 entries, positions 0 and 1 show it and
        // position 2 does not.
        holder.binding.viewBottom.setVisibility(position == innerFaqData.size() - 1 ? View.GONE : View.VISIBLE);

        // The arrow is turned 180f while the answer is open, and 0f puts it back when the answer
        // is closed.
        holder.binding.imageViewArrow.setRotation(innerFaqData.get(position).isShow() ? 180f : 0f);

        holder.binding.llMain.setOnClickListener(view -> {
            // Flips the flag on the list entry itself, then notifyDataSetChanged() rebinds every
            // row. That rebind recomputes the answer, the arrow and the divider from the flags,
            // and the whole list is redrawn, not only this row.
            innerFaqData.get(position).setShow(!innerFaqData.get(position).isShow());
            notifyDataSetChanged();
        });

        // The question is the row always shown; the answer is the part that opens and closes.
        holder.binding.tvAnswer.setText(innerFaqData.get(position).getAnswer());
        holder.binding.tvQuestion.setText(innerFaqData.get(position).getQuestion());


        // Sends the position captured at bind time to the callback given in the constructor.
        holder.itemView.setOnClickListener(view -> {
            onItemClick.onItemClick(position);
        });

        holder.itemView.setOnClickListener(view -> {
            onItemClick.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return innerFaqData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutListFaqs02Binding binding;

        ViewHolder(LayoutListFaqs02Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClick {
        void onItemClick(int position);
    }
}
