/*
 * Shows country codes beside their flags in a RecyclerView and reports a tap on a code back to the
 * caller by row index. Row i shows flag i and code i from two lists that are paired by index. The
 * row count comes from the code list alone. Rows are inflated through data binding, and the holder
 * keeps the generic binding so each bind can cast it back to the row's generated binding type.
 */
package com.syreto.waterdrop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.CountryCodeDropdownItemBinding;

import java.util.ArrayList;

public class CountryCodeAdapter extends RecyclerView.Adapter<CountryCodeAdapter.MyViewHolder> {

    /**
     * Parallel lists read with the same index. They are stored as given, not copied.
     */
    private ArrayList<String> countryCodeList, countryFlagList;
    private CountryCodeAdapterClickListener onClickListener;


    /**
     * The flag list comes first in the arguments, although the code list is declared first among
     * the fields.
     */
    public CountryCodeAdapter(ArrayList<String> countryFlagList, ArrayList<String> countryCodeList, CountryCodeAdapterClickListener onClickListener) {
        this.countryFlagList = countryFlagList;
        this.countryCodeList = countryCodeList;
        this.onClickListener = onClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.country_code_dropdown_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        CountryCodeDropdownItemBinding binding = (CountryCodeDropdownItemBinding) holder.getBinding();
        String data = countryCodeList.get(position);
        String flag = countryFlagList.get(position);
        binding.tvCountryFlags.setText(flag);
        binding.tvCountryCode.setText(data);
        // The listener reads getAdapterPosition() at click time instead of the bound position, so
        // a row that shifted after binding still reports its current index. It can be
        // RecyclerView.NO_POSITION (-1) while a layout is pending.
        binding.tvCountryCode.setOnClickListener(view -> {
            onClickListener.onPositionClick(view, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // A flag list shorter than the code list makes countryFlagList.get(position) in
        // onBindViewHolder throw IndexOutOfBoundsException.
        return countryCodeList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding1) {
            super(binding1.getRoot());
            this.binding = binding1;
            // Runs any pending binding expressions at once, so the row views are set up before the
            // first bind.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface CountryCodeAdapterClickListener {
        void onPositionClick(View view, int position);
    }
}
