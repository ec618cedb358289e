/*
 * Binds a RecyclerView list of users, one row each, showing a profile picture, the first name and
 * how long ago the entry was created. Row taps are forwarded to a BottomProfileClickListener as
 * the user's id. Binding picks the image flagged as profile, turns the UTC created timestamp into
 * elapsed minutes, hours or days, and hides the divider on the last row. Rows use data binding:
 * MyViewHolder keeps the generic binding, which onBindViewHolder casts to RowBottomListBinding.
 */
package com.syreto.waterdrop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.RowBottomListBinding;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.syreto.waterdrop.model.ModelUserImage;
import com.syreto.waterdrop.model.ModelUserInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ProfileBottomListAdapter extends RecyclerView.Adapter<ProfileBottomListAdapter.MyViewHolder> {

    private ArrayList<ModelUserInfo> kissList;
    private Context mContext;
    private BottomProfileClickListener clickListener;


    public ProfileBottomListAdapter(ArrayList<ModelUserInfo> kissList, Context mContext, BottomProfileClickListener clickListener) {
        this.kissList = kissList;
        this.mContext = mContext;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_bottom_list, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always inflates row_bottom_list.
        RowBottomListBinding binding = (RowBottomListBinding) holder.getBinding();
        ModelUserInfo info = kissList.get(position);

        int profileIndex = -1;

        // Finds the first image with isProfile set; -1 means there is none, or no image list at
        // all.
        if (info.getUserImages() != null) {
            for (int i = 0; i < info.getUserImages().size(); i++) {
                ModelUserImage image = info.getUserImages().get(i);
                if (image.isProfile()) {
                    profileIndex = i;
                    break;
                }
            }
        }
        if (profileIndex != -1) {
            // The swap happens in the model's own list, so the change persists. For example, [a,
            // b(profile), c] becomes [b, a, c], and a later bind finds the profile at index 0 and
            // swaps it with itself.
            Collections.swap(info.getUserImages(), 0, profileIndex);
        }

        // Index 0 now holds the profile image if there is one, otherwise simply the first image. A
        // null or empty list falls back to the default drawable.
        if (info.getUserImages() != null && !info.getUserImages().isEmpty()) {
            ImageLoadInView.setProfileSrcUrl(binding.civUserImage, info.getUserImages().get(0).getImage());
        } else {
            binding.civUserImage.setImageResource(R.drawable.default_user_image);
        }

        binding.tvFirstName.setText(info.getFirstName());


        // The created string is read as UTC in the form yyyy-MM-dd'T'HH:mm:ss. A parse failure
        // skips the whole elapsed-time block and leaves tvKissTime with whatever text the recycled
        // row showed before.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = df.parse(info.getCreated());
            df.setTimeZone(TimeZone.getDefault());
            String dateTime = df.format(date);
            // Formats the instant in the device zone and parses it back with that same zone; if
            // this parse fails, date keeps the instant parsed as UTC.
            try {
                date = df.parse(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Calendar calFinal = Calendar.getInstance();
            calFinal.setTime(date);
            long finalTime = calFinal.getTimeInMillis();

            Calendar calCurrent = Calendar.getInstance();
            long currentTime = calCurrent.getTimeInMillis();

            long milliSecondsElapsed = currentTime - finalTime;

            // Each step truncates with integer division. For example, 90 minutes gives
            // minutesElapsed 90, hoursElapsed 1 and daysElapsed 0, so the row shows the one-hour
            // string; 1500 minutes gives 25 hours and 1 day.
            long secondsElapsed = milliSecondsElapsed / 1000;

            // Getting minutes from seconds
            int minutesElapsed = (int) (secondsElapsed / 60);

            // Getting hours from minutes
            int hoursElapsed = minutesElapsed / 60;

            // Getting day from hours
            int daysElapsed = hoursElapsed / 24;

            // The largest non-zero unit wins: days first, then hours, then minutes, and under one
            // minute shows the just-now string. Plural strings have their placeholder token
            // replaced with the count.
            if (daysElapsed == 0) {

                if (hoursElapsed == 0) {
                    if (minutesElapsed < 1) {

                        binding.tvKissTime.setText(R.string.text_just_now);
                    } else if (minutesElapsed == 1) {

                        binding.tvKissTime.setText(R.string.text_minute_ago);
                    } else {

                        binding.tvKissTime.setText(mContext.getString(R.string.text_minutes_ago).replace("#NO_OF_MINUTES#", "" + minutesElapsed));
                    }
                } else {
                    if (hoursElapsed == 1) {

                        binding.tvKissTime.setText(R.string.text_hour_ago);
                    } else {

                        binding.tvKissTime.setText(mContext.getString(R.string.text_hours_ago).replace("#NO_OF_HOURS#", "" + hoursElapsed));
                    }
                }

            } else {
                if (daysElapsed == 1) {

                    binding.tvKissTime.setText(R.string.text_day_ago);
                } else {

                    binding.tvKissTime.setText(mContext.getString(R.string.text_days_ago).replace("#NO_OF_DAYS#", "" + daysElapsed));
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Hides the separator only under the final row.
        if (position == kissList.size() - 1) {
            binding.view.setVisibility(View.GONE);
        } else {
            binding.view.setVisibility(View.VISIBLE);
        }

        // Looks up the user id at the position captured when this row was bound.
        binding.clKissRow.setOnClickListener(view -> clickListener.onProfileClicked(kissList.get(position).getUserId()));

    }


    @Override
    public int getItemCount() {
        return kissList.size();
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

    /**
     * Receives the userId of the tapped row.
     */
    public interface BottomProfileClickListener {
        void onProfileClicked(int id);
    }
}
