/*
 * Shows a list of week labels as dropdown rows and reports a tap to a WeekAdapterClickListener.
 * The listener receives the row's current adapter position and the device's current calendar year.
 */
package com.syreto.waterdrop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.WeekListDropdownItemBinding;

import java.util.ArrayList;
import java.util.Calendar;

public class WeekListAdapter extends RecyclerView.Adapter<WeekListAdapter.MyViewHolder> {

    private ArrayList<String> weekList;
    private WeekAdapterClickListener onClickListener;

    public WeekListAdapter(ArrayList<String> weekList, WeekAdapterClickListener onClickListener) {
        this.weekList = weekList;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public WeekListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.week_list_dropdown_item,
                parent,
                false
        );
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull WeekListAdapter.MyViewHolder holder, int position) {

        final WeekListDropdownItemBinding binding = (WeekListDropdownItemBinding) holder.getBinding();

        // Holds the label for this position; the loop below sets the text.
        String s = weekList.get(position);

        // The year comes from the device clock at bind time, so every row reports the same current
        // year whatever its label.
        final Calendar cal = Calendar.getInstance();
        final int year = cal.get(Calendar.YEAR);
        final int month = cal.get(Calendar.MONTH);
        int i = cal.get(Calendar.MONTH);

        // Labels 0 through position are written in turn, so the text ends as
        // weekList.get(position); e.g. at position 2 labels 0, 1 and 2 are set and the third one
        // stays.
        for (i = 0; i < position + 1; i++) {
            if (i < 53) {
                binding.tvWeekList.setText(weekList.get(i));
            }

            if (i >= 53) {
                binding.tvWeekList.setText(weekList.get(i));
            }
        }

        // getAdapterPosition is read at tap time, so it follows moves since binding; it returns
        // RecyclerView.NO_POSITION (-1) once the row has been removed.
        binding.tvWeekList.setOnClickListener(view -> {
            onClickListener.onPositionClick(view, holder.getAdapterPosition(), year);
        });
    }

    @Override
    public int getItemCount() {
        return weekList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface WeekAdapterClickListener {
        /**
         * position is an adapter index into weekList, and year is the calendar year when the row
         * was bound.
         */
        void onPositionClick(View view, int position, int year);
    }
}
