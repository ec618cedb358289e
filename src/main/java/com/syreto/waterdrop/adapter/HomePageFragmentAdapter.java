/*
 * Binds drop records, one row each: location, city and country, a name, a like heart, and today's
 * and yesterday's rain or snow figures with markers. Rows owned by the signed-in user hide the
 * heart, show an add-statement prompt for an empty day and send day-text taps to TestClick. Other
 * users' rows show "n/c" for an empty day. Card and first-item taps reach the plain click listener
 * with the record as the view tag. Heart taps reach favClicked. A record asking for an update
 * shows the asking user in a card.
 */
package com.syreto.waterdrop.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.activities.ProfileNewActivity;
import com.syreto.waterdrop.databinding.HomeLayoutRowBinding;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.syreto.waterdrop.model.waterDropModel.DayClass;
import com.syreto.waterdrop.model.waterDropModel.DropDataDetail;
import com.syreto.waterdrop.storage.SessionManager;

import java.util.ArrayList;

public class HomePageFragmentAdapter extends RecyclerView.Adapter<HomePageFragmentAdapter.MyViewHolder> {
    /**
     * Read by index in onBindViewHolder and getItemCount. It is stored as given, not copied.
     */
    private ArrayList<DropDataDetail> dropDataDetailList;
    private Context context;
    /**
     * Receives taps on userCardview and llItem1. The tapped view's tag holds that row's
     * DropDataDetail, so the handler can read the record from view.getTag().
     */
    private View.OnClickListener onClickListener;
    private DropDetailClickListener dropDetailClickListener;

    public HomePageFragmentAdapter(Context context, ArrayList<DropDataDetail> dropDataDetailList, View.OnClickListener onClickListener, DropDetailClickListener dropDetailClickListener1) {
        this.context = context;
        this.dropDataDetailList = dropDataDetailList;
        this.onClickListener = onClickListener;
        this.dropDetailClickListener = dropDetailClickListener1;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.home_layout_row, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        HomeLayoutRowBinding binding = (HomeLayoutRowBinding) holder.getBinding();
        DropDataDetail dropDataDetailData = dropDataDetailList.get(position);
        binding.tvFormatedAddress.setTag(position);
        binding.tvFormatedAddress.setText(dropDataDetailData.getLocation());
        // Only the city is trimmed before the space and country are appended, and a null city
        // throws here.
        binding.tvCityCountry.setText(dropDataDetailData.getCity().trim() + " " + dropDataDetailData.getCountry());

        binding.userCardview.setTag(dropDataDetailData);
        binding.userCardview.setOnClickListener(onClickListener);
        binding.llItem1.setTag(dropDataDetailData);
        binding.llItem1.setOnClickListener(onClickListener);

        // The record holds the user id as a string, so the session id is turned into a string with
        // + "" and compared ignoring case. For example, a session id of 42 matches "42". The heart
        // is hidden on the user's own rows.
        if (dropDataDetailData.getUser_id().equalsIgnoreCase(SessionManager.getUserInfo(context).getId() + "")) {
            binding.ivLike.setVisibility(View.GONE);
        } else {
            binding.ivLike.setVisibility(View.VISIBLE);
        }
        // The day sections and their listeners are set up only when the record has a user id and a
        // session user exists.
        if (dropDataDetailData.getUser_id() != null && SessionManager.getUserInfo(context) != null) {
            binding.tvBlueDropToday1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Ownership is checked again at tap time by parsing the record's user id as an
                    // int, so only the owner's taps reach TestClick. A non-numeric user id throws
                    // NumberFormatException here.
                    if (SessionManager.getUserInfo(context).getId() == Integer.parseInt(dropDataDetailData.getUser_id())) {
                        binding.tvBlueDropToday1.setTag(position);
                        dropDetailClickListener.TestClick(view, position);
                    }
                }
            });

            binding.tvWhtieDropYesterday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (SessionManager.getUserInfo(context).getId() == Integer.parseInt(dropDataDetailData.getUser_id())) {

                        binding.tvWhtieDropYesterday.setTag(position);
                        dropDetailClickListener.TestClick(view, position);
                    }
                }
            });
            /************** today******************************/
            if (dropDataDetailData.getToday() != null) {
                // setIconAccordingToRate picks the foreground marker from today's rain amount or
                // snow before the background is reset.
                setIconAccordingToRate(dropDataDetailData.getToday(), binding.ivTodayDrop);
                binding.ivTodayDrop.setBackground(null);

                // A day counts as reported when rain or snow is non-empty. Snow wins when both are
                // present: rain "5" with snow "2" shows "2 cm".
                if (!TextUtils.isEmpty(dropDataDetailData.getToday().getRain_report()) || !TextUtils.isEmpty(dropDataDetailData.getToday().getSnow_report())) {
                    if (!TextUtils.isEmpty(dropDataDetailData.getToday().getSnow_report())) {
                        // The snowflake background is cleared above for every bind, so a
                        // recycled row that now shows rain does not keep it.
                        binding.ivTodayDrop.setBackground(context.getDrawable(R.drawable.snowflake));
                        binding.tvBlueDropToday1.setTag(position);

                        binding.tvBlueDropToday1.setText(dropDataDetailData.getToday().getSnow_report() + " cm");
                        binding.tvBlueDropToday1.setTextSize(16);
                    } else {
                        binding.tvBlueDropToday1.setTag(position);
                        binding.tvBlueDropToday1.setText(dropDataDetailData.getToday().getRain_report() + " mm");
                        binding.tvBlueDropToday1.setTextSize(16);
                    }
                } else {
                    // With no report, the owner sees the add-statement string and anyone else sees
                    // n/c.
                    if (SessionManager.getUserInfo(context).getId() == Integer.parseInt(dropDataDetailData.getUser_id())) {
                        binding.tvBlueDropToday1.setTag(position);
                        binding.tvBlueDropToday1.setText(context.getString(R.string.add_statement));
                        binding.tvBlueDropToday1.setTextSize(16);
                    } else {
                        binding.tvBlueDropToday1.setTag(position);
                        binding.tvBlueDropToday1.setText("n/c");
                        binding.tvBlueDropToday1.setTextSize(16);
                    }
                }

                // Any hail value above 0 shows the hail icon, and the else branch hides it again
                // on a reused row.
                if (dropDataDetailData.getToday().getHail() > 0) {
                    binding.ivTodayHail.setVisibility(View.VISIBLE);
                } else {
                    binding.ivTodayHail.setVisibility(View.GONE);
                }
            }
            /************** yesterday dropss******************************/
            if (dropDataDetailData.getYesterday() != null) {
                // Yesterday uses its own marker picker, then clears the background so only a snow
                // report below sets the snowflake again.
                setIconAccordingToRateYes(dropDataDetailData.getYesterday(), binding.ivYesterdayDrop);
                binding.ivYesterdayDrop.setBackground(null);
                // Same decision as today's written the other way round: both reports empty comes
                // first, then snow before rain.
                if (TextUtils.isEmpty(dropDataDetailData.getYesterday().getRain_report()) && TextUtils.isEmpty(dropDataDetailData.getYesterday().getSnow_report())) {
                    if (SessionManager.getUserInfo(context).getId() == Integer.parseInt(dropDataDetailData.getUser_id())) {
                        binding.tvWhtieDropYesterday.setText(context.getString(R.string.add_statement));
                        binding.tvWhtieDropYesterday.setTextSize(16);
                    } else {
                        binding.tvWhtieDropYesterday.setText("n/c");
                        binding.tvWhtieDropYesterday.setTextSize(16);
                    }
                } else {
                    if (!TextUtils.isEmpty(dropDataDetailData.getYesterday().getSnow_report())) {
                        binding.ivYesterdayDrop.setBackground(context.getDrawable(R.drawable.snowflake));
                        binding.tvWhtieDropYesterday.setTag(position);
                        binding.tvWhtieDropYesterday.setText(dropDataDetailData.getYesterday().getSnow_report() + " cm");
                        binding.tvWhtieDropYesterday.setTextSize(16);
                    } else {
                        binding.tvWhtieDropYesterday.setText(dropDataDetailData.getYesterday().getRain_report() + " mm");
                        binding.tvWhtieDropYesterday.setTextSize(16);
                    }

                }

                if (dropDataDetailData.getYesterday().getHail() > 0) {
                    binding.ivYesterdayHail.setVisibility(View.VISIBLE);
                } else {
                    binding.ivYesterdayHail.setVisibility(View.GONE);
                }
            }
        }

        binding.tvName.setText(dropDataDetailData.getName());

        // The heart drawable follows isHeart on every bind, so a reused row never keeps another
        // record's state.
        if (dropDataDetailData.isHeart()) {
            binding.ivLike.setImageDrawable(context.getDrawable(R.drawable.ic_heart_selected));
        } else {
            binding.ivLike.setImageDrawable(context.getDrawable(R.drawable.ic_heart_unselected));
        }
        binding.ivLike.setTag(position);
        // Sends the opposite of the current isHeart as isFav, so an already liked row sends false.
        // isHeart is read at tap time from the record captured at bind, and this adapter never
        // changes it.
        binding.ivLike.setOnClickListener(view -> {
            if (dropDataDetailData.isHeart()) {
                dropDetailClickListener.favClicked(view, false, position);
            } else {
                dropDetailClickListener.favClicked(view, true, position);
            }
        });
        // Shows the card only for records that ask for an update, filling it from the asking user
        // when one is present. Otherwise the card is hidden.
        if (dropDataDetailData.is_ask_for_update() == true) {
            binding.userCardview.setVisibility(View.VISIBLE);
            if (dropDataDetailData.getAsk_for_update_user() != null) {
                binding.tvUserName.setText(dropDataDetailData.getAsk_for_update_user().getName());
                binding.tvTotalDrops.setText(dropDataDetailData.getAsk_for_update_user().getTotal_drops() + "");
                if (!TextUtils.isEmpty(dropDataDetailData.getAsk_for_update_user().getImage())) {
                    ImageLoadInView.setProfileSrcUrl(binding.ivUser, dropDataDetailData.getAsk_for_update_user().getImage());
                } else {
                    binding.ivUser.setImageResource(R.drawable.default_user_image);
                }
                // Starts ProfileNewActivity from the adapter's Context, with the asking user's id
                // under the "user_id" extra.
                binding.ivUser.setOnClickListener(view -> {
                    Intent intent = new Intent(context, ProfileNewActivity.class);
                    intent.putExtra("user_id", dropDataDetailData.getAsk_for_update_user().getUser_id());
                    context.startActivity(intent);
                });


                // The online dot is hidden first and shown only for an online user, so a reused
                // holder cannot keep it.
                binding.ivIsOnline.setVisibility(View.GONE);
                if (dropDataDetailData.getAsk_for_update_user().isIs_online()) {
                    binding.ivIsOnline.setVisibility(View.VISIBLE);
                }
            }

        } else {
            binding.userCardview.setVisibility(View.GONE);
        }
    }

    /**
     * Picks today's marker. Rain below 10, below 20, and 20 or more each get their own drawable;
     * "15" fails the first test and matches the second. With no rain, a snow report picks the snow
     * marker, and with neither, the white marker. Rain text goes through Integer.parseInt, so
     * "2.5" throws NumberFormatException. A null DayClass leaves the icon unchanged.
     */
    private void setIconAccordingToRate(DayClass dc, ImageView view) {
        if (dc != null) {
            if (!(TextUtils.isEmpty(dc.getRain_report())) && getIntValue(dc.getRain_report()) < 10) {
                view.setImageDrawable(context.getDrawable(R.drawable.icon_marker_for_below_10));
            } else if (!(TextUtils.isEmpty(dc.getRain_report())) && getIntValue(dc.getRain_report()) < 20) {
                view.setImageDrawable(context.getDrawable(R.drawable.icon_marker_for_below_20));
            } else if (!(TextUtils.isEmpty(dc.getRain_report())) && getIntValue(dc.getRain_report()) >= 20) {
                view.setImageDrawable(context.getDrawable(R.drawable.icon_marker_upto_20));
            } else if (!TextUtils.isEmpty(dc.getSnow_report())) {
                view.setImageDrawable(context.getDrawable(R.drawable.icon_marker_today_snow));
            } else {
                view.setImageDrawable(context.getDrawable(R.drawable.icon_water_marker_white_yes));
            }
        }
    }

    /**
     * Runs the same tests as setIconAccordingToRate, but every rain range picks the same white
     * no-data marker and snow picks its own marker. A null DayClass leaves the icon unchanged.
     */
    private void setIconAccordingToRateYes(DayClass dc, ImageView view) {
        if (dc != null) {
            if (!(TextUtils.isEmpty(dc.getRain_report())) && getIntValue(dc.getRain_report()) < 10) {
                view.setImageDrawable(context.getDrawable(R.drawable.icon_water_marker_white_nodata));
            } else if (!(TextUtils.isEmpty(dc.getRain_report())) && getIntValue(dc.getRain_report()) < 20) {
                view.setImageDrawable(context.getDrawable(R.drawable.icon_water_marker_white_nodata));
            } else if (!(TextUtils.isEmpty(dc.getRain_report())) && getIntValue(dc.getRain_report()) >= 20) {
                view.setImageDrawable(context.getDrawable(R.drawable.icon_water_marker_white_nodata));
            } else if (!TextUtils.isEmpty(dc.getSnow_report())) {
                view.setImageDrawable(context.getDrawable(R.drawable.icon_marker_snow_no_today));
            } else {
                view.setImageDrawable(context.getDrawable(R.drawable.icon_water_marker_white_yes));
            }
        }
    }

    /**
     * Plain Integer.parseInt with no trimming and no default. The callers test for empty text
     * first, but blank or decimal text still throws.
     */
    private int getIntValue(String s) {
        return Integer.parseInt(s);
    }

    @Override
    public int getItemCount() {
        return dropDataDetailList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding1) {
            super(binding1.getRoot());
            this.binding = binding1;
            // Runs pending binding expressions at once, before the holder is first bound.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }


    /**
     * TestClick receives taps on the owner's day texts, and favClicked receives heart taps with
     * the like state the tap asks for.
     */
    public interface DropDetailClickListener {
        void TestClick(View view, int position);

        void favClicked(View view, boolean isFav, int position);
    }
}
