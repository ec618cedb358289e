/*
 * Shows a list of month label strings, one per row of the week list dropdown layout, and reports
 * taps back to the caller. Each row's text is the list entry at its position. A tap gives the
 * listener the row's current adapter position and the calendar year read when the row was bound,
 * so the caller maps the position back to its own month list.
 */
package com.syreto.waterdrop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.WeekListDropdownItemBinding;

import java.util.ArrayList;
import java.util.Calendar;

/*this adapter lists month names
 * and enables a click listener on each recycler item
 * */
public class MonthListAdapter extends RecyclerView.Adapter<MonthListAdapter.MyViewHolder> {
    /**
     * Held by reference, and getItemCount reads it directly, so the caller must notify the adapter
     * after changing it.
     */
    private ArrayList<String> monthList;
    /**
     * Called on every row tap with no null check, so it must not be null.
     */
    private MonthAdapterClickListener onClickListener;

    public MonthListAdapter(ArrayList<String> monthlist, MonthAdapterClickListener monthAdapterClickListener) {
        this.monthList = monthlist;
        this.onClickListener = monthAdapterClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding v = null;
        // Inflated without attaching to parent, because RecyclerView attaches the row itself.
        v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.week_list_dropdown_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        WeekListDropdownItemBinding binding = (WeekListDropdownItemBinding) holder.getBinding();
        String monthName = "";
        monthName = monthList.get(position);
        Calendar cal = Calendar.getInstance();
        // The year comes from the device clock at bind time, so a row bound on the last day of a
        // year and tapped after midnight still reports the earlier year.
        final int year = cal.get(Calendar.YEAR);
        final int monthName1 = cal.get(Calendar.MONTH);
        int month_index = cal.get(Calendar.MONTH);
        // The loop walks entries 0 to position and sets the text on every pass, so the label ends
        // as monthList.get(position). Both branches do the same thing: for position 14 the last
        // pass, i = 14, writes entry 14.
        for (int i = 0; i < position + 1; i++) {
            if (i < 12) {
                binding.tvWeekList.setText(monthList.get(i));
            }//first 12 entries of the list
            if (i >= 12) {
                binding.tvWeekList.setText(monthList.get(i));
            }//entries after the first 12
        }
        // getAdapterPosition is read at tap time, so the index follows the row if items move; it
        // is NO_POSITION (-1) while the row is being removed.
        binding.tvWeekList.setOnClickListener(view -> onClickListener.onPositionClick(view, holder.getAdapterPosition(), year));
    }

    @Override
    public int getItemCount() {
        return monthList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;


        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs any queued binding work at once, so the row's views are settled before the
            // first bind.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface MonthAdapterClickListener {
        public void onPositionClick(View view, int adapterPosition, int year);
    }
}
