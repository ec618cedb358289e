/*
 * Binds a list of DropDataDetail entries to rows of home_water_layout_row. Each row shows a
 * location, city and country, a heart toggle, and today's and yesterday's rain or snow reading
 * with a marker icon and a hail indicator. The adapter acts on no tap itself: row, heart and
 * add-statement taps go to the DropDetailClickListener given at construction, with the row
 * position. The current user's id from SessionManager decides two things: whether the heart is
 * hidden, and whether an empty day reading shows the add-statement text or "n/c". The
 * add-statement listeners are wired after both day labels are filled, because that choice reads
 * the label text back.
 */
package com.syreto.waterdrop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.HomeWaterLayoutRowBinding;
import com.syreto.waterdrop.model.waterDropModel.DayClass;
import com.syreto.waterdrop.model.waterDropModel.DropDataDetail;
import com.syreto.waterdrop.model.waterDropModel.DropDataPresentation;
import com.syreto.waterdrop.storage.SessionManager;

import java.util.ArrayList;
import java.util.Locale;

public class WaterLocationAdapter extends RecyclerView.Adapter<WaterLocationAdapter.MyViewHolder> {

    /**
     * Held by reference, so getItemCount and onBindViewHolder read the owner's list as it stands;
     * changes to it need a notify call on this adapter.
     */
    private ArrayList<DropDataDetail> arrData;
    private Context context;
    private View.OnClickListener clickListener;
    private DropDetailClickListener dropDetailClickListener;


    public WaterLocationAdapter(Context context, ArrayList<DropDataDetail> arrData, View.OnClickListener clickListener, DropDetailClickListener dropDetailClickListener) {
        this.arrData = arrData;
        this.context = context;
        this.clickListener = clickListener;
        this.dropDetailClickListener = dropDetailClickListener;
    }

    @NonNull
    @Override
    public WaterLocationAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.home_water_layout_row,
                parent,
                false
        );

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull WaterLocationAdapter.MyViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder inflates every holder from
        // home_water_layout_row.
        final HomeWaterLayoutRowBinding binding = (HomeWaterLayoutRowBinding) holder.getBinding();
        DropDataDetail dropDataDetail = arrData.get(position);
        binding.tvName.setText(dropDataDetail.getName());

        // The numeric id is turned into a string so it can be compared with the string user_id; on
        // the user's own rows the heart is hidden.
        String currentId = SessionManager.getUserInfo(context).getId() + "";
        if (currentId.equalsIgnoreCase(dropDataDetail.getUser_id())) {
            binding.ivLike.setVisibility(View.GONE);
        } else {
            binding.ivLike.setVisibility(View.VISIBLE);
        }
        if (dropDataDetail.isHeart()) {
            binding.ivLike.setImageDrawable(context.getDrawable(R.drawable.ic_heart_selected));
        } else {
            binding.ivLike.setImageDrawable(context.getDrawable(R.drawable.ic_heart_unselected));
        }
        // Tags are set again on each bind because holders are reused across positions, so a stale
        // tag would point at another row.
        binding.ivLike.setTag(position);
        binding.realtiveid.setTag(position);

        binding.realtiveid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropDetailClickListener.DropDetailsClick(v, position);
            }
        });

        // The tap reads isHeart() at that moment and does not change the model; it swaps the icon
        // at once and passes the new wanted state, e.g. true when the row was not hearted, leaving
        // the model update to the listener.
        binding.ivLike.setOnClickListener(view -> {
            if (dropDataDetail.isHeart()) {
                binding.ivLike.setImageDrawable(context.getDrawable(R.drawable.ic_heart_unselected));
                dropDetailClickListener.favClicked(view, false, position);
            } else {
                binding.ivLike.setImageDrawable(context.getDrawable(R.drawable.ic_heart_selected));
                dropDetailClickListener.favClicked(view, true, position);
            }
        });

        String location = dropDataDetail.getLocation();
        // Only when the device language is French, e.g. "Unnamed Road, Mazet" becomes "Lieu-dit,
        // Mazet"; getLocation must not be null here or replace throws.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("fr")) {
            location = location.replace("Unnamed Road", "Lieu-dit");
        }
        binding.tvName.setText(location);
        // Only the city is trimmed; a null city throws here.
        binding.tvCityCountry.setText(dropDataDetail.getCity().trim() + " " + dropDataDetail.getCountry());

        DropDataPresentation dataPresentation = dropDataDetail.getPresentation();
        if (dataPresentation != null) {
            if (dataPresentation.getToday() != null) {
                setIconAccordingToRate(dataPresentation.getToday(), binding.ivTodayDrop);
                // No reading at all for today: the owner of the row is offered the add-statement
                // text, anyone else sees "n/c".
                if (TextUtils.isEmpty(dataPresentation.getToday().getRain_report()) && TextUtils.isEmpty(dataPresentation.getToday().getSnow_report())) {
                    if (dropDataDetail.getUser_id() != null && SessionManager.getUserInfo(context) != null) {
                        // user_id is parsed as an int; a non-numeric value throws
                        // NumberFormatException.
                        if (SessionManager.getUserInfo(context).getId() == Integer.parseInt(dropDataDetail.getUser_id())) {
                            binding.tvBlueDropToday.setText(context.getString(R.string.add_statement));
                        } else {
                            binding.tvBlueDropToday.setText("n/c");
                        }
                    } else {
                        binding.tvBlueDropToday.setText("n/c");
                    }
                    binding.tvBlueDropToday.setTag(position);
                    binding.tvBlueDropToday.setTextSize(14);
                } else {
                    // Snow wins over rain when both are set, e.g. snow "5" and rain "3" show "5
                    // cm".
                    if (!TextUtils.isEmpty(dataPresentation.getToday().getSnow_report())) {
                        binding.tvBlueDropToday.setText(dataPresentation.getToday().getSnow_report() + " cm");
                        binding.tvBlueDropToday.setTextSize(14);
                    } else {
                        binding.tvBlueDropToday.setText(dataPresentation.getToday().getRain_report() + " mm");
                        binding.tvBlueDropToday.setTextSize(14);
                    }
                }
                // Any hail count above zero shows the hail icon; zero or less hides it, so a
                // reused holder does not keep a previous row's icon.
                if (dataPresentation.getToday().getHail() > 0) {
                    binding.ivTodayHail.setVisibility(View.VISIBLE);
                } else {
                    binding.ivTodayHail.setVisibility(View.GONE);
                }
            }
            // Same rules as today, but the yesterday marker comes from
            // setIconAccordingToRateYesterday.
            if (dataPresentation.getYesterday() != null) {
                setIconAccordingToRateYesterday(dataPresentation.getYesterday(), binding.ivYesterdayDrop);
                if (TextUtils.isEmpty(dataPresentation.getYesterday().getRain_report()) && TextUtils.isEmpty(dataPresentation.getYesterday().getSnow_report())) {
                    if (dropDataDetail.getUser_id() != null && SessionManager.getUserInfo(context) != null) {
                        if (SessionManager.getUserInfo(context).getId() == Integer.parseInt(dropDataDetail.getUser_id())) {
                            binding.tvWhtieDropYesterday.setText(context.getString(R.string.add_statement));
                        } else {
                            binding.tvWhtieDropYesterday.setText("n/c");
                        }
                    } else {
                        binding.tvWhtieDropYesterday.setText("n/c");
                    }
                    binding.tvWhtieDropYesterday.setTag(position);
                    binding.tvWhtieDropYesterday.setTextSize(14);
                }
                else {
                    if (!TextUtils.isEmpty(dataPresentation.getYesterday().getSnow_report())) {
                        binding.tvWhtieDropYesterday.setText(dataPresentation.getYesterday().getSnow_report() + " cm");
                        binding.tvWhtieDropYesterday.setTextSize(14);
                    } else {
                        binding.tvWhtieDropYesterday.setText(dataPresentation.getYesterday().getRain_report() + " mm");
                        binding.tvWhtieDropYesterday.setTextSize(14);
                    }
                }
                if (dataPresentation.getYesterday().getHail() > 0) {
                    binding.ivYesterdayHail.setVisibility(View.VISIBLE);
                } else {
                    binding.ivYesterdayHail.setVisibility(View.GONE);
                }
            }
        }

        // The labels hold this row's text now: one that shows the add-statement text adds a
        // statement on a tap; any other leaves the tap to the row.
        if (binding.tvBlueDropToday.getText().toString().trim().equalsIgnoreCase(context.getString(R.string.add_statement))) {
            binding.tvBlueDropToday.setTag(position);
            binding.tvBlueDropToday.setOnClickListener(view -> {
                dropDetailClickListener.TestClick(view, position);
            });
        } else {
            // setOnClickListener marks a view clickable even when given null, so
            // setClickable(false) has to come after it for the tap to reach the row; clearing is
            // needed because a recycled label may still hold a listener from an earlier
            // add-statement row.
            binding.tvBlueDropToday.setOnClickListener(null);
            binding.tvBlueDropToday.setClickable(false);
        }

        if (binding.tvWhtieDropYesterday.getText().toString().trim().equalsIgnoreCase(context.getString(R.string.add_statement))) {
            // The position captured here is the one at bind time, not looked up again at tap time.
            binding.tvWhtieDropYesterday.setTag(position);
            binding.tvWhtieDropYesterday.setOnClickListener(view -> {
                dropDetailClickListener.TestClick(view, position);
            });
        } else {
            binding.tvWhtieDropYesterday.setOnClickListener(null);
            binding.tvWhtieDropYesterday.setClickable(false);
        }

    }

    @Override
    public int getItemCount() {
        return arrData.size();
    }

    /**
     * Wraps the row binding so onBindViewHolder can cast it back to the generated type.
     */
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

    /**
     * Each callback receives the position the row had when it was bound.
     */
    public interface DropDetailClickListener {
        void DropDetailsClick(View view, int position);

        void favClicked(View view, boolean value, int position);

        void TestClick(View view, int position);
    }


    /**
     * Chooses today's marker from the rain value read as an integer: below 10, 10 to 19, or 20 and
     * above, e.g. "15" gives icon_marker_for_below_20. With no rain, a snow value picks the snow
     * marker; with neither, the default marker is used. A rain value such as "2.5" throws
     * NumberFormatException.
     */
    private void setIconAccordingToRate(DayClass dayClass, ImageView ivToday) {
        if (dayClass != null) {
            if (!TextUtils.isEmpty(dayClass.getRain_report()) && getIntValue(dayClass.getRain_report()) < 10) {
                //marker-s
                ivToday.setImageDrawable(context.getDrawable(R.drawable.icon_marker_for_below_10));
            } else if (!TextUtils.isEmpty(dayClass.getRain_report()) && getIntValue(dayClass.getRain_report()) < 20) {
                //home medium
                ivToday.setImageDrawable(context.getDrawable(R.drawable.icon_marker_for_below_20));
            } else if (!TextUtils.isEmpty(dayClass.getRain_report()) && getIntValue(dayClass.getRain_report()) >= 20) {
                //home large
                ivToday.setImageDrawable(context.getDrawable(R.drawable.icon_marker_upto_20));
            } else if (!TextUtils.isEmpty(dayClass.getSnow_report())) {
                // today snow
                ivToday.setImageDrawable(context.getDrawable(R.drawable.icon_marker_today_snow));
            } else {
                //today no data
                ivToday.setImageDrawable(context.getDrawable(R.drawable.icon_water_marker_white_yes));
            }
        }
    }

    /**
     * All three rain ranges pick the same drawable here, so only rain, snow-only or nothing
     * changes the icon; rain is still parsed and must be an integer.
     */
    private void setIconAccordingToRateYesterday(DayClass dayClass, ImageView ivYesterday) {
        if (dayClass != null) {
            if (!TextUtils.isEmpty(dayClass.getRain_report()) && getIntValue(dayClass.getRain_report()) < 10) {
                ivYesterday.setImageDrawable(context.getDrawable(R.drawable.icon_water_marker_white_nodata));
            } else if (!TextUtils.isEmpty(dayClass.getRain_report()) && getIntValue(dayClass.getRain_report()) < 20) {
                ivYesterday.setImageDrawable(context.getDrawable(R.drawable.icon_water_marker_white_nodata));
            } else if (!TextUtils.isEmpty(dayClass.getRain_report()) && getIntValue(dayClass.getRain_report()) >= 20) {
                ivYesterday.setImageDrawable(context.getDrawable(R.drawable.icon_water_marker_white_nodata));
            } else if (!TextUtils.isEmpty(dayClass.getSnow_report())) {
                ivYesterday.setImageDrawable(context.getDrawable(R.drawable.icon_marker_snow_no_today));
            } else {
                ivYesterday.setImageDrawable(context.getDrawable(R.drawable.icon_water_marker_white_yes));
            }
        }
    }

    /**
     * Integer.parseInt without a catch: blank, decimal or out-of-range text throws
     * NumberFormatException.
     */
    private int getIntValue(String input) {
        int value = Integer.parseInt(input);
        return value;
    }
}
