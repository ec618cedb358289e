/*
 * Lists precipitation statements as swipeable rows showing the drop date, when the entry was
 * added, a rain or snow amount, a hail marker and a delete button. Each row's delete button
 * carries its statement as the view tag and uses one shared View.OnClickListener, so the caller
 * finds the item from the tag. The isDeleteItem flag, fixed at construction, decides whether rows
 * can be swiped open to reveal that button.
 */
package com.syreto.waterdrop.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.HistroyStatmentRowBinding;
import com.syreto.waterdrop.extras.Common;
import com.syreto.waterdrop.model.DropDataStatements;
import com.syreto.waterdrop.static_method.ChangeDateFormat;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

import java.util.ArrayList;

public class StatementsListAdapter extends RecyclerView.Adapter<StatementsListAdapter.MyViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private Context context;
    private ArrayList<DropDataStatements> statementsArrayList;
    /**
     * The click listener.
     */
    private View.OnClickListener clickListener;

    /**
     * When false, swiping is locked on every row, so the delete control cannot be revealed.
     */
    private boolean isDeleteItem;

    public StatementsListAdapter(Context context, ArrayList<DropDataStatements> statementsArrayList
            , View.OnClickListener clickListener, boolean isDeleteItem) {

        this.clickListener = clickListener;
        this.context = context;
        this.statementsArrayList = statementsArrayList;
        this.isDeleteItem = isDeleteItem;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewDataBinding v = DataBindingUtil.inflate(LayoutInflater.from(parent
                .getContext()), R.layout.histroy_statment_row, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        final HistroyStatmentRowBinding item = (HistroyStatmentRowBinding) holder.getBinding();

        // Relative time for when the statement was added; it is appended after the formatted
        // creation date.
        String timeFormat = Common.getTimeDuration(statementsArrayList.get(position).getCreated());

        // Turns the "yyyy-MM-dd" drop date into a long form with weekday name, day, month name and
        // year.
        item.tvDate.setText(ChangeDateFormat.getDateFormatFromOneToOther(statementsArrayList.
                get(position).getDrop_date(), "yyyy-MM-dd", "EEEE d MMMM yyyy"));
        // The creation timestamp must include a numeric zone offset to match
        // "yyyy-MM-dd'T'HH:mm:ssZ".
        item.tvTime.setText(context.getResources().getString(R.string.txt_add_time) + " " +
                ChangeDateFormat.getDateFormatFromOneToOther(statementsArrayList.
                        get(position).getCreated(), "yyyy-MM-dd'T'HH:mm:ssZ", "dd MMM yyyy") + " à " + timeFormat);

        // Reset on each bind because rows are recycled, then hidden only for the last row so the
        // list ends without a separator.
        item.view1.setVisibility(View.VISIBLE);
        if (statementsArrayList.size() > 0) {
            if (position  == statementsArrayList.size() - 1)
            item.view1.setVisibility(View.GONE);
        }

        // Rain wins when both reports exist; only one amount is shown, in millimetres for rain and
        // centimetres for snow. The block is hidden only when both are empty.
        item.llNoData.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(statementsArrayList.get(position).getRain_report()) &&
                TextUtils.isEmpty(statementsArrayList.get(position).getSnow_report())) {
            item.llNoData.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(statementsArrayList.get(position).getRain_report())) {
            item.tvDropValue.setText(statementsArrayList.get(position).getRain_report() + " mm");
            // Puts back the layout's original icon, because a recycled row may still show the
            // snowflake from an earlier snow bind.
            item.ivDropType.setImageDrawable(holder.defaultDropType);
        } else if (!TextUtils.isEmpty(statementsArrayList.get(position).getSnow_report())) {
            item.tvDropValue.setText(statementsArrayList.get(position).getSnow_report() + " cm");
            item.ivDropType.setImageDrawable(context.getDrawable(R.drawable.snowflake));
        }


        // The tag holds the statement object, so the shared listener knows which row's delete was
        // tapped.
        item.deleteText.setTag(statementsArrayList.get(position));
        item.deleteText.setOnClickListener(clickListener);
        item.ivHail.setVisibility(View.GONE);



        // Only a hail value of exactly 1 shows the marker. It was just hidden above, so recycled
        // rows reset.
        if(statementsArrayList.get(position).getHail() == 1){
            item.ivHail.setVisibility(View.VISIBLE);
        }

        if (!isDeleteItem) {
            // Locks dragging and removes any listener left from a bind made while deletion was
            // allowed.
            item.swipeLayout.setLockDrag(true);
            item.swipeLayout.setSwipeListener(null);
        }else {


            item.swipeLayout.setLockDrag(false);
            item.swipeLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
                @Override
                public void onClosed(SwipeRevealLayout view) {

                }

                @Override
                public void onOpened(SwipeRevealLayout view) {

                }

                @Override
                public void onSlide(SwipeRevealLayout view, float slideOffset) {

                }
            });
        }



    }

    @Override
    public int getItemCount() {

        return statementsArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        Drawable defaultDropType;

        public MyViewHolder(ViewDataBinding viewDataBinding1) {

            super(viewDataBinding1.getRoot());

            binding = viewDataBinding1;

            binding.executePendingBindings();

            // Saves the icon the layout inflates with, before any bind changes it, so rain rows
            // can put it back later.
            defaultDropType = ((HistroyStatmentRowBinding) binding).ivDropType.getDrawable();
        }

        public ViewDataBinding getBinding() {

            return this.binding;
        }
    }
}
