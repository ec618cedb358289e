/*
 * Binds a feed of posts to card rows and sends every user tap back through one click-listener
 * interface. For each row, onBindViewHolder moves the profile picture to the front of the post's
 * image list, which changes the model's list in place. It then fills in the author, masking the
 * names for phantom posts, and adds a horizontal image strip backed by SubHomeListAdapter. It
 * builds styled post text with tag and profile spans and turns the creation timestamp into a
 * relative age. Likes on the strip's images come back through onLikeButtonClicked and go to the
 * same listener as post likes, marked "image" instead of "post".
 */
package com.syreto.waterdrop.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.activities.ProfileNewActivity;
import com.syreto.waterdrop.custom.SnapHelperOneByOne;
import com.syreto.waterdrop.databinding.RowHomeBinding;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.syreto.waterdrop.model.ModelPostData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class PublicationAdapter extends RecyclerView.Adapter<PublicationAdapter.MyViewHolder> implements SubHomeListAdapter.SubHomeListAdapterClickListener {

    /**
     * Backing list, held by reference, so the caller's changes show after a notify call.
     */
    private ArrayList<ModelPostData> userPostList;
    /**
     * Used for resources and for starting ProfileNewActivity; also decides whether spans in the
     * post text respond to taps.
     */
    private Context mContext;
    private PublicationAdapter.PublicationAdapterClickListener clickListener;

    public PublicationAdapter(ArrayList<ModelPostData> userStateList, Context mContext, PublicationAdapter.PublicationAdapterClickListener clickListener) {
        this.userPostList = userStateList;
        this.mContext = mContext;
        this.clickListener = clickListener;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through data binding so onBindViewHolder can cast the holder's binding to
        // RowHomeBinding.
        ViewDataBinding v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_home, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final RowHomeBinding binding = (RowHomeBinding) holder.getBinding();
        final ModelPostData postData = userPostList.get(position);

        // Target slot for the profile image, which is the front of the list.
        int ImageUrl = 0;

        // Inside ProfileNewActivity the text gets no LinkMovementMethod, so the profile span below
        // stays styled but does nothing when tapped.
        if (!(mContext instanceof ProfileNewActivity)) {
            binding.tvPost.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // Stays 0 when no image is flagged as the profile, which makes the swap below a no-op.
        int indexProfile = 0;

        for (int i = 0; i < postData.getUserImages().size(); i++) {
            //for get profile index
            if (postData.getUserImages().get(i).isProfile()) {
                indexProfile = i;
                break;
            }
        }

        if (!postData.getUserImages().isEmpty()) {
            // Moves the flagged profile image to index 0. Because the model list itself changes,
            // later binds of the same post find the profile already at 0 and swap 0 with 0.
            Collections.swap(postData.getUserImages(), ImageUrl, indexProfile);
        }

        if (postData.isPhantom()) {

            binding.ivUserProfile.setImageResource(R.drawable.user_anonymous);

            // Masks the handle but keeps the "@". For example, phantom id "abc" gives text "@abc",
            // id "abc" and mask "@" plus three stars, so "@***".
            final String text = "@".concat(postData.getPhantomId());
            final String id = text.substring(1);
            String maskId = text.replace(id, "");
            for (int i = 0; i < id.length(); i++) {
                maskId = maskId + "*";
            }
            binding.tvUserName.setText(maskId);

            final String firstName = postData.getUserFirstName();
            // Keeps the first letter and stars the rest, so "Marie" shows as "M****". A null or
            // empty first name throws here.
            final String first = firstName.substring(1);
            String maskFirstName = firstName.replace(first, "");
            for (int i = 0; i < first.length(); i++) {
                maskFirstName = maskFirstName + "*";
            }
            binding.tvFirstName.setText(maskFirstName);
            binding.tvLastName.setText("");

            binding.ivGreenDot.setVisibility(View.GONE);
        } else {

            if (!postData.getUserImages().isEmpty()) {
                // Shows getProfilePic() only when the user has at least one image; otherwise the
                // default avatar is used.
                ImageLoadInView.setProfileSrcUrl(binding.ivUserProfile, postData.getProfilePic());
            } else {
                binding.ivUserProfile.setImageResource(R.drawable.default_user_image);
            }
            binding.tvFirstName.setText(postData.getUserFirstName());
            binding.tvLastName.setText(postData.getUserLastName());

            if (postData.getPhantomId() != null) {
                binding.tvUserName.setText("@" + postData.getPhantomId());
            }

            if (!postData.isIs_online()) {
                binding.ivGreenDot.setVisibility(View.GONE);
            } else {
                binding.ivGreenDot.setVisibility(View.VISIBLE);
                binding.ivGreenDot.setImageResource(R.drawable.ic_green_dot);
            }
        }

        if (postData.getPostImages() != null && !postData.getPostImages().isEmpty()) {
            binding.rvImages.setVisibility(View.VISIBLE);
            // A new inner adapter is made on every bind. It gets this row's position so its like
            // callbacks can be traced back to the post.
            SubHomeListAdapter subHomeListAdapter = new SubHomeListAdapter(postData.getPostImages(), position, mContext, this);

            LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            binding.rvImages.setLayoutManager(horizontalLayoutManagaer);

            binding.rvImages.setAdapter(subHomeListAdapter);
            // SnapHelper.attachToRecyclerView throws if an OnFlingListener is already set. A
            // recycled row still has the last bind's helper, so it must be cleared first.
            binding.rvImages.setOnFlingListener(null);
            SnapHelperOneByOne snapHelperOneByOne = new SnapHelperOneByOne();
            snapHelperOneByOne.attachToRecyclerView(binding.rvImages);

            binding.rvImages.setNestedScrollingEnabled(false);
        } else {
            binding.rvImages.setVisibility(View.GONE);
        }


        String strPost = postData.getMessage();


        // Each pass replaces the first remaining placeholder with the next tag, in list order.
        // getKeyReplace() is read as a regular expression by replaceFirst.
        for (int i = 0; i < postData.getTagJson().size(); i++) {
            strPost = strPost.replaceFirst(postData.getKeyReplace(), postData.getTagJson().get(i).getTag());
        }

        final SpannableString ss = new SpannableString(strPost);

        // Colours the first occurrence of each tag, starting one character before it. Math.max
        // keeps a tag at index 0 from starting the span at -1.
        for (int i = 0; i < postData.getTagJson().size(); i++) {
            int start = strPost.indexOf(postData.getTagJson().get(i).getTag());
            ForegroundColorSpan colorBlue = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_4a90e2));
            if (start != -1) {
                ss.setSpan(colorBlue, Math.max(start - 1, 0), start + postData.getTagJson().get(i).getTag().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }

        // Opens the tagged profile's page and draws that text blue with no underline.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                Intent intent = new Intent(mContext, ProfileNewActivity.class);
                intent.putExtra("user_id", postData.getProfileId());
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); //to remove underline
                ds.setColor(mContext.getColor(R.color.color_4a90e2));
            }
        };

        // A profile id of 0 means there is no profile mention. Otherwise the span covers the "@"
        // plus the id, so "@bob" found at index 5 spans 5 to 9.
        if (postData.getProfileId() != 0) {
            int start = strPost.indexOf("@" + postData.getProfilePhantomId());
            int end = start + postData.getProfilePhantomId().length() + 1;
            if (start != -1) {
                ss.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }

        binding.tvPost.setText(ss);

        //set like status according to data
        if (postData.isLike()) {
            binding.ivLike.setImageResource(R.drawable.like_select);
        } else {
            binding.ivLike.setImageResource(R.drawable.like);
        }

        // The count is shown as is; the like state only picks the icon.
        binding.tvLike.setText(String.valueOf(postData.getTotalLikes()));

        // Only counts above 1 use the plural label, so 0 and 1 both read as singular.
        if (postData.getTotalComments() > 1) {
            binding.tvComments.setText(String.valueOf(postData.getTotalComments()).concat(" " + mContext.getString(R.string.commentaires)));
        } else {
            binding.tvComments.setText(String.valueOf(postData.getTotalComments()).concat(" " + mContext.getString(R.string.commentaire)));
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        // The creation timestamp is read as UTC, then formatted and parsed again in the device
        // zone. The instant stays the same, so the elapsed time below is zone independent.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = simpleDateFormat.parse(postData.getCreated());
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            String strTime = simpleDateFormat.format(date);

            try {
                date = simpleDateFormat.parse(strTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            long timeInMilliseconds = calendar.getTimeInMillis();

            Calendar calendar1 = Calendar.getInstance();
            // Elapsed time is cut to whole minutes, then whole hours, then whole days. For
            // example, 150 minutes gives 2 hours and 0 days, so the hours-ago string shows 2. A
            // time in the future gives negative minutes and shows "just now".
            int TimeInMinutes = (int) (((calendar1.getTimeInMillis() - timeInMilliseconds) / 1000) / 60);
            int TimeInHours = (int) (TimeInMinutes / 60);
            int TimeInDays = (int) (TimeInHours / 24);

            if (TimeInDays == 0) {
                if (TimeInHours == 0) {
                    if (TimeInMinutes < 1) {
                        binding.tvPostTime.setText(R.string.text_just_now);
                    } else if (TimeInMinutes == 1) {
                        binding.tvPostTime.setText(R.string.text_minute_ago);
                    } else {
                        binding.tvPostTime.setText(mContext.getString(R.string.text_minutes_ago).replace("#NO_OF_MINUTES#", String.valueOf(TimeInMinutes)));
                    }
                } else if (TimeInHours == 1) {
                    binding.tvPostTime.setText(R.string.text_hour_ago);
                } else {
                    binding.tvPostTime.setText(mContext.getString(R.string.text_hours_ago).replace("#NO_OF_HOURS#", String.valueOf(TimeInHours)));
                }

            } else if (TimeInDays == 1) {
                binding.tvPostTime.setText(R.string.text_day_ago);
            } else {
                binding.tvPostTime.setText(mContext.getString(R.string.text_days_ago).replace("#NO_OF_DAYS#", String.valueOf(TimeInDays)));
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Asks for the opposite of the current like state. The listener is expected to update the
        // model and refresh the row, since the icon is not changed here.
        binding.llLike.setOnClickListener(view -> {
            if (postData.isLike()) {
                clickListener.onLikeButtonClicked(view, position, false, "post", 0);
            } else {
                clickListener.onLikeButtonClicked(view, position, true, "post", 0);
            }
        });


        binding.rlProfileImage.setOnClickListener(view -> clickListener.onProfileImageClicked(view, position, postData.isPhantom()));

        binding.ivMore.setOnClickListener(view -> clickListener.onOverFlowMenuClicked(view, position));
        binding.tvComments.setOnClickListener(view -> clickListener.onCommentsButtonClicked(view, position));

        binding.llMain.setOnClickListener(view -> clickListener.onCardClicked(view, position));
    }

    @Override
    public int getItemCount() {
        return userPostList.size();
    }

    @Override
    public void onLikeButtonClicked(View view, int position, boolean status, int index) {
        clickListener.onLikeButtonClicked(view, position, status, "image", index);
    }

    /**
     * Every position given is the adapter position captured at bind time.
     */
    public interface PublicationAdapterClickListener {

        void onLikeButtonClicked(View view, int position, boolean like, String service, int index);

        void onProfileImageClicked(View view, int position, boolean isPhantom);

        void onOverFlowMenuClicked(View view, int position);

        void onCommentsButtonClicked(View view, int position);

        void onCardClicked(View view, int position);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
            // Pushes pending data-binding changes to the views right away, before the first bind.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }
}
