/*
 * Builds one card per drop location with its address, city and country, and shows today's and
 * yesterday's reports as a marker icon plus a label. A label reads the rain amount in mm or the
 * snow amount in cm when one is reported. With no report it reads the add statement prompt for the
 * location's owner and n/c for anyone else. Row taps go to a plain click listener with the
 * DropDataDetail as the view tag, while add-statement and heart taps go to DropDetailClickListener
 * with the row position. The logged-in user from SessionManager decides ownership.
 */
package com.syreto.waterdrop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.ProfileCardListLayoutBinding;
import com.syreto.waterdrop.model.waterDropModel.DayClass;
import com.syreto.waterdrop.model.waterDropModel.DropDataDetail;
import com.syreto.waterdrop.storage.SessionManager;

import java.util.ArrayList;

/*this adapter lists drop locations
 * and enables click listeners on row,add_statement,fav_icon*/
public class MyProfileListAdapter extends RecyclerView.Adapter<MyProfileListAdapter.MyViewHolder> {
    /**
     * Shared by every row's llItem1; it gets the row's DropDataDetail from the view tag, not from
     * a position.
     */
    private View.OnClickListener onClickListener;
    private Context context;
    /**
     * Held by reference; getItemCount reads its size directly.
     */
    private ArrayList<DropDataDetail> dropDataDetailList;
    /**
     * Receives add statement and favourite taps and is called with no null check.
     */
    private DropDetailClickListener dropDetailClickListener;


    public MyProfileListAdapter(Context context, ArrayList<DropDataDetail> dropDataDetails, View.OnClickListener mOnClickListener, DropDetailClickListener dropDetailClickListener) {
        this.context = context;
        this.dropDataDetailList = dropDataDetails;
        this.onClickListener = mOnClickListener;
        this.dropDetailClickListener = dropDetailClickListener;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding v = null;
        v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.profile_card_list_layout, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ProfileCardListLayoutBinding binding = (ProfileCardListLayoutBinding) holder.getBinding();
        DropDataDetail dropDataDetail = dropDataDetailList.get(position);
        binding.tvFormatedAddress.setTag(position);
        binding.tvFormatedAddress.setText(dropDataDetail.getLocation());//locationName
        // getCity() must not be null because trim() is called on it; only the city is trimmed, not
        // the country.
        binding.tvCityCountry.setText(dropDataDetail.getCity().trim() + " " + dropDataDetail.getCountry());//cityCountry
        binding.llItem1.setTag(dropDataDetail);//store the row's data on the view
        binding.llItem1.setOnClickListener(onClickListener);
        // The logged-in id is turned into a string so it can be compared with the String
        // getUser_id(); the location's owner gets no heart icon.
        String loginuserid = "" + SessionManager.getUserInfo(context).getId();

        if (dropDataDetail.getUser_id().equalsIgnoreCase(loginuserid)) {
            binding.ivLike.setVisibility(View.GONE);
        } else {
            binding.ivLike.setVisibility(View.VISIBLE);
        }
        // The label is read when it is tapped, after its text has been set further down, so only
        // the add statement prompt reaches the listener.
        binding.tvBlueDropToday1.setTag(position);//store the position on the view
        // The listener passes the position captured at this bind, not the view tag.
        binding.tvBlueDropToday1.setOnClickListener(view -> {
            if (binding.tvBlueDropToday1.getText().toString().trim().equalsIgnoreCase(context.getString(R.string.add_statement))) {
                dropDetailClickListener.TestClick(view, position);    //to add new one statement in today drop
            }
        });//add statement today
        binding.tvWhtieDropYesterday.setTag(position);//store the position on the view
        binding.tvWhtieDropYesterday.setOnClickListener(view -> {
            if (binding.tvWhtieDropYesterday.getText().toString().trim().equalsIgnoreCase(context.getString(R.string.add_statement))) {
                dropDetailClickListener.TestClick(view, position);//to add new one statement in yesterday drop
            }
        });//add statement  yesterday
        // With no today data, today's icon, label and hail marker are left as they are.
        if (dropDataDetail.getToday() != null) {
            setIconAccordingToRate(dropDataDetail.getToday(), binding.ivTodayDrop);
            // Clearing the background removes any snowflake set on an earlier bind; it is set
            // again below only when snow is reported.
            binding.ivTodayDrop.setBackground(null);
            // Neither rain nor snow is reported, so only the owner is offered the prompt.
            // Integer.parseInt needs getUser_id() to be an integer string and throws
            // NumberFormatException otherwise.
            if (TextUtils.isEmpty(dropDataDetail.getToday().getRain_report()) && TextUtils.isEmpty(dropDataDetail.getToday().getSnow_report())) {
                binding.tvBlueDropToday1.setTag(position);//store the position on the view
                if (SessionManager.getUserInfo(context).getId() == (Integer.parseInt(dropDataDetail.getUser_id()))) {
                    binding.tvBlueDropToday1.setText(context.getString(R.string.add_statement));
                    binding.tvBlueDropToday1.setTextSize(16.0F);
                } else {
                    binding.tvBlueDropToday1.setText("n/c");
                    binding.tvBlueDropToday1.setTextSize(16.0F);
                }//else condition for not add statement you show n/c in today drop
            } else {
                // Snow wins over rain for the label. With rain "5" and snow "2" the label reads "2
                // cm" on a snowflake background, while setIconAccordingToRate still chose the
                // below-10 marker from the rain value.
                if (!TextUtils.isEmpty(dropDataDetail.getToday().getSnow_report())) {
                    binding.ivTodayDrop.setBackground(context.getDrawable(R.drawable.snowflake));
                    binding.tvBlueDropToday1.setTag(position);//store the position on the view
                    binding.tvBlueDropToday1.setText(dropDataDetail.getToday().getSnow_report() + " cm");
                    binding.tvBlueDropToday1.setTextSize(16.0F);
                } else {
                    binding.tvBlueDropToday1.setTag(position);//store the position on the view
                    binding.tvBlueDropToday1.setText(dropDataDetail.getToday().getRain_report() + " mm");
                    binding.tvBlueDropToday1.setTextSize(16.0F);

                }
            }
            // The hail marker is shown when hail is reported and hidden otherwise.
            if (dropDataDetail.getToday().getHail() > 0) {
                binding.ivTodayHail.setVisibility(View.VISIBLE);
            } else {
                binding.ivTodayHail.setVisibility(View.GONE);
            }
            //check here is hail present than to add hail logo
        } //ifCondition Today  exit
        // Yesterday repeats today's steps on the yesterday views, with the same precedence and
        // ownership rules.
        if (dropDataDetail.getYesterday() != null) {
            setIconAccordingToRate(dropDataDetail.getYesterday(), binding.ivYesterdayDrop);
            binding.ivYesterdayDrop.setBackground(null);
            if (TextUtils.isEmpty(dropDataDetail.getYesterday().getRain_report()) && TextUtils.isEmpty(dropDataDetail.getYesterday().getSnow_report())) {
                if (SessionManager.getUserInfo(context).getId() == (Integer.parseInt(dropDataDetail.getUser_id()))) {
                    binding.tvWhtieDropYesterday.setText(context.getString(R.string.add_statement));
                    binding.tvWhtieDropYesterday.setTextSize(16.0F);
                } else {
                    binding.tvWhtieDropYesterday.setText("n/c");
                    binding.tvWhtieDropYesterday.setTextSize(16.0F);
                }
            } else {
                if (!TextUtils.isEmpty(dropDataDetail.getYesterday().getSnow_report())) {
                    binding.ivYesterdayDrop.setBackground(context.getDrawable(R.drawable.snowflake));
                    binding.tvWhtieDropYesterday.setTag(position);//store the position on the view
                    binding.tvWhtieDropYesterday.setText(dropDataDetail.getYesterday().getSnow_report() + " cm");
                    binding.tvWhtieDropYesterday.setTextSize(16.0F);
                } else {
                    binding.tvWhtieDropYesterday.setText(dropDataDetail.getYesterday().getRain_report() + " mm");
                    binding.tvWhtieDropYesterday.setTextSize(16.0F);
                }
            }
            if (dropDataDetail.getYesterday().getHail() > 0) {
                binding.ivYesterdayHail.setVisibility(View.VISIBLE);
            } else {
                binding.ivYesterdayHail.setVisibility(View.GONE);
            }
        }//if condition yesterday exit
        // The heart icon is reset from the model's flag on each bind.
        if (dropDataDetail.isHeart()) {
            binding.ivLike.setImageDrawable(context.getDrawable(R.drawable.ic_heart_selected));
        } else {
            binding.ivLike.setImageDrawable(context.getDrawable(R.drawable.ic_heart_unselected));
        }//check here condition according to enabling disabling of heart icon
        binding.ivLike.setTag(position);
        // A tap flips the icon at once and reports the new state, the opposite of isHeart().
        // dropDataDetail is not changed here, so the model only updates if the listener does it.
        binding.ivLike.setOnClickListener(view -> {
            if (dropDataDetail.isHeart()) {
                binding.ivLike.setImageDrawable(context.getDrawable(R.drawable.ic_heart_unselected));
                dropDetailClickListener.favClicked(view, false, position);
            } else {//if not a favourite yet
                dropDetailClickListener.favClicked(view, true, position);
                binding.ivLike.setImageDrawable(context.getDrawable(R.drawable.ic_heart_selected));
            }
        });
    }

    @Override
    public int getItemCount() {
        return dropDataDetailList.size();
    }

    /**
     * Picks the marker from the whole-number rain amount: under 10, 10 to 19, or 20 and up, so
     * "15" gives the below-20 marker. With no rain it shows the snow marker if snow is reported,
     * and otherwise the white marker. A null dc leaves the icon unchanged.
     */
    private void setIconAccordingToRate(DayClass dc, ImageView icon) {
        if (dc != null) {
            if (!TextUtils.isEmpty(dc.getRain_report()) && getIntValue(dc.getRain_report()) < 10) {
                icon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_marker_for_below_10));
            } else if (!TextUtils.isEmpty(dc.getRain_report()) && getIntValue(dc.getRain_report()) < 20) {
                icon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_marker_for_below_20));
            } else if (!TextUtils.isEmpty(dc.getRain_report()) && getIntValue(dc.getRain_report()) >= 20) {
                icon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_marker_upto_20));
            } else if (!TextUtils.isEmpty(dc.getSnow_report())) {
                icon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_marker_today_snow));
            } else {
                icon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_water_marker_white_yes));
            }
        }
    }

    /**
     * Rain reports must be integer strings such as "12"; a value such as "12.5" makes
     * Integer.parseInt throw NumberFormatException.
     */
    private int getIntValue(String val) {
        return Integer.parseInt(val);
    }

    /**
     * Implemented by the host to handle add statement taps and heart toggles for a row position.
     */
    public interface DropDetailClickListener {
        public void TestClick(View view, int position);

        public void favClicked(View v, boolean favStatus, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;


        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs any queued binding work at once, so the card is ready before its first bind.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
