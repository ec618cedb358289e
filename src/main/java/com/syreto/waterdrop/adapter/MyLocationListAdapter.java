/*
 * Lists saved locations by name and opens the data entry screen for the tapped one. Each bound row
 * shows the location's name. On a tap it packs that location's name, location text, coordinates,
 * city, country and id into Intent extras and starts AddDataActivity from the context passed in.
 */
package com.syreto.waterdrop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.activities.AddDataActivity;
import com.syreto.waterdrop.databinding.RowMyLocationLayoutBinding;
import com.syreto.waterdrop.model.LocationListDataResponce;

import java.util.ArrayList;

/*This adapter lists locations by name and opens AddDataActivity for the clicked one*/
public class MyLocationListAdapter extends RecyclerView.Adapter<MyLocationListAdapter.MyViewHolder> {
    /**
     * Held by reference; its size drives getItemCount, so changes need an adapter notify.
     */
    private ArrayList<LocationListDataResponce> list;
    /**
     * Used both to build the Intent and to start it, so it must be able to start activities.
     */
    private Context mContext;

    public MyLocationListAdapter(Context context, ArrayList<LocationListDataResponce> locationList) {
        this.mContext = context;
        this.list = locationList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding v = null;
        v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_my_location_layout, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RowMyLocationLayoutBinding binding = (RowMyLocationLayoutBinding) holder.getBinding();
        LocationListDataResponce dataResponce = list.get(position);
        binding.tvLocationName.setText(dataResponce.getName());//locationName
        // Storing the model as the tag lets anything holding the row view find its location
        // without the position.
        binding.llLayout.setTag(dataResponce);
        // The lambda captures this row's model, so a tap launches with the data the row was bound
        // to; each bind replaces the listener.
        binding.llLayout.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, AddDataActivity.class);
            // These extra keys must match the strings AddDataActivity reads; dropDetail_id carries
            // the location id.
            intent.putExtra("name", dataResponce.getName());
            intent.putExtra("location", dataResponce.getLocation());
            intent.putExtra("lat", dataResponce.getLat());
            intent.putExtra("lng", dataResponce.getLng());
            intent.putExtra("city", dataResponce.getCity());
            intent.putExtra("country", dataResponce.getCountry());
            intent.putExtra("dropDetail_id", dataResponce.getLocationId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;


        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs any queued binding work at once, so the row is ready before its first bind.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
