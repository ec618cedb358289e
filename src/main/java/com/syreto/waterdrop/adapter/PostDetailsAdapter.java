/*
 * Shows one post and its comments in a single list. Position 0 is the post itself, and each later
 * position n shows comment n-1; both use one row layout with sections switched between visible and
 * gone. The shared binding field holds the row bound most recently, and setPostImagesAdapter reads
 * it to fill that row's horizontal image strip, so it only works while position 0 is being bound.
 * User actions go out through PostDetailsAdapterClickListener, and comment option sheets report
 * the index kept in commentPosition. Several paths cast the context to PostDetailsActivity, so the
 * adapter must be built with that activity.
 */
package com.syreto.waterdrop.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.activities.FullImageOpenActivity;
import com.syreto.waterdrop.activities.PostDetailsActivity;
import com.syreto.waterdrop.activities.ProfileNewActivity;
import com.syreto.waterdrop.custom.SnapHelperOneByOne;
import com.syreto.waterdrop.databinding.ActivityFullImageBinding;
import com.syreto.waterdrop.databinding.PostModifySettingsBinding;
import com.syreto.waterdrop.databinding.RowPostDetailsBinding;
import com.syreto.waterdrop.static_method.ChangeDateFormat;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.syreto.waterdrop.model.ModelComment;
import com.syreto.waterdrop.model.ModelPostData;
import com.syreto.waterdrop.model.ModelUserImage;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.storage.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tapadoo.alerter.Alerter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;

/**
 * Also acts as the click listener of the nested image strip adapter, so image like taps come back
 * through onLikeButtonClicked.
 */
public class PostDetailsAdapter extends RecyclerView.Adapter<PostDetailsAdapter.MyViewHolder> implements SubHomeListAdapter.SubHomeListAdapterClickListener {
    /**
     * Read directly on every bind rather than copied, so changes the caller makes to this post or
     * its comment list show up on the next bind or notify.
     */
    private ModelPostData postDetails;
    private Context mContext;
    private PostDetailsAdapterClickListener clickListener;
    /**
     * Zero-based index into postDetails.getComments() of the comment whose options sheet was last
     * opened by its owner; the sheet buttons pass it to the listener.
     */
    private int commentPosition;
    /**
     * Overwritten on each onBindViewHolder call; setPostImagesAdapter relies on it pointing at the
     * row currently being bound.
     */
    private RowPostDetailsBinding binding;
    private SubHomeListAdapter contactsAdapter;
    /**
     * Rebuilt from the post's images on each bind of the header row and handed to the image strip
     * adapter.
     */
    private ArrayList<ModelUserImage> postImages;

    public PostDetailsAdapter(ModelPostData postDetails, Context mContext, PostDetailsAdapterClickListener clickListener) {
        this.postDetails = postDetails;
        this.mContext = mContext;
        this.clickListener = clickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position inflates the same row_post_details layout and viewType is ignored;
        // onBindViewHolder decides which sections show.
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_post_details,
                        parent,
                        false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Kept in the field so setPostImagesAdapter can reach this row's views.
        binding = (RowPostDetailsBinding) holder.getBinding();

        // Header case: position 0, or a post whose comment list is null, where getItemCount
        // returns 1 so position 0 is the only row. Rows are recycled between header and comment
        // use, so each branch sets every visibility the other branch changes.
        if (postDetails.getComments() == null || position == 0) {
            binding.rlPostDetails.setVisibility(View.VISIBLE);
            binding.llDetail.setVisibility(View.GONE);
            binding.ivMsgMore.setVisibility(View.GONE);
            binding.view1.setVisibility(View.GONE);
            binding.view2.setVisibility(View.GONE);

            // LinkMovementMethod makes clickable spans in the post text respond to taps.
            binding.tvPost.setMovementMethod(LinkMovementMethod.getInstance());

            if (postDetails.isIs_certified_user()) {
                binding.imgStatus.setVisibility(View.VISIBLE);
            } else {
                binding.imgStatus.setVisibility(View.GONE);
            }

            // Finds the first image flagged as profile and swaps it to the front of the post's own
            // list. Example: flags [false, true, false] give index 1, so entries 0 and 1 swap.
            // With no flagged image the order is left as it is.
            int index = -1;
            for (int i = 0; i < postDetails.getUserImages().size(); i++) {
                if (postDetails.getUserImages().get(i).isProfile()) {
                    index = i;
                    break;
                }
            }

            if (index != -1) {
                Collections.swap(postDetails.getUserImages(), 0, index);
            }

            // Phantom posts get the anonymous avatar, no online dot, and a masked user name and
            // first name that keep only the first character. Example: phantom id "abc" becomes
            // "@abc"; the substring "abc" is removed, leaving "@", and three stars are appended,
            // giving "@***". First name "abcd" gives "a***".
            if (postDetails.isPhantom()) {
                binding.ivUserProfile.setImageResource(R.drawable.user_anonymous);

                String dummyUserName = "@".concat(postDetails.getPhantomId());
                String subStringUserName = dummyUserName.substring(1);
                String replaceString = dummyUserName.replace(subStringUserName, "");
                for (int j = 0; j < subStringUserName.length(); j++) {
                    replaceString = replaceString.concat("*");
                }

                binding.tvUserName.setText(replaceString);


                String dummyFirstName = postDetails.getUserFirstName();
                String subStringFirstName = dummyFirstName.substring(1);
                String replaceStr = dummyFirstName.replace(subStringFirstName, "");
                for (int j = 0; j < subStringFirstName.length(); j++) {
                    replaceStr = replaceStr.concat("*");
                }
                binding.tvFirstName.setText(replaceStr);
                binding.ivGreenDot.setVisibility(View.GONE);

            } else {
                // The profile picture URL is loaded only when the user has at least one image;
                // otherwise the default drawable is shown.
                if (postDetails.getUserImages() != null && !postDetails.getUserImages().isEmpty()) {
                    ImageLoadInView.setProfileSrcUrl(binding.ivUserProfile, postDetails.getProfilePic());
                } else {
                    binding.ivUserProfile.setImageResource(R.drawable.default_user_image);
                }
                binding.tvFirstName.setText(postDetails.getUserFirstName());

                // When the phantom id is null the user name view is not written on this bind.
                if (postDetails.getPhantomId() != null)
                    binding.tvUserName.setText("@" + postDetails.getPhantomId());

                // The green dot appears only for online users and is hidden otherwise.
                if (!postDetails.isIs_online()) {
                    binding.ivGreenDot.setVisibility(View.GONE);
                } else {
                    binding.ivGreenDot.setVisibility(View.VISIBLE);
                    binding.ivGreenDot.setImageResource(R.drawable.ic_green_dot);
                }

            }

            // The image strip shows only when the post has images. A new list and adapter are
            // created on every header bind.
            if (postDetails.getPostImages() != null && !postDetails.getPostImages().isEmpty()) {
                binding.rvImages.setVisibility(View.VISIBLE);
                postImages = new ArrayList<>();
                postImages.addAll(postDetails.getPostImages());
                setPostImagesAdapter();


            } else {
                binding.rvImages.setVisibility(View.GONE);
            }

            binding.tvPost.setText(postDetails.getMessage());

            if (postDetails.isLike()) {
                binding.ivLike.setImageResource(R.drawable.like_select);
            } else {
                binding.ivLike.setImageResource(R.drawable.like);
            }

            // Like count followed by the localized label, for example 3 gives "3 " plus the label
            // text.
            binding.tvLike.setText(String.valueOf(postDetails.getTotalLikes() + " " + mContext.getResources().getString(R.string.txt_i_like)));

            // Counts above 1 append "s" to the localized word; 0 and 1 keep the singular.
            if (postDetails.getTotalComments() > 1) {
                binding.tvComments.setText(String.valueOf(postDetails.getTotalComments())
                        .concat(" " + mContext.getString(R.string.commentaire) + "s"));
            } else {
                binding.tvComments.setText(String.valueOf(postDetails.getTotalComments())
                        .concat(" " + mContext.getString(R.string.commentaire)));
            }

            // The creation timestamp is reformatted to "dd MMM yyyy". Any failure is only printed,
            // and the time view keeps whatever text it had.
            try {
                String date = ChangeDateFormat.getDateFormatFromOneToOther(postDetails.getCreated(),
                        "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
                binding.tvPostTime.setText(date);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The like and overflow taps pass only the view; the listener works out the post state
            // on its own side.
            binding.llLike.setOnClickListener(view -> {
                clickListener.onPostLiked(view);
            });

            binding.ivMore.setOnClickListener(view -> {
                clickListener.onOverflowMenuClicked(view);
            });

        } else {
            // Comment row: the post header is hidden, and the comment section, options icon and
            // both dividers are shown.
            binding.rlPostDetails.setVisibility(View.GONE);
            binding.llDetail.setVisibility(View.VISIBLE);
            binding.ivMsgMore.setVisibility(View.VISIBLE);
            binding.view1.setVisibility(View.VISIBLE);
            binding.view2.setVisibility(View.VISIBLE);


            // Shifted by one because position 0 is the header; the row at position 3 shows
            // getComments().get(2).
            ModelComment commentData = postDetails.getComments().get(position - 1);

            // Only the type "Comment" is treated as text with mentions; any other type is shown as
            // an image in the card through setChatSrcUrl.
            if (commentData.getPostType().equals("Comment")) {

                binding.tvComment.setMovementMethod(LinkMovementMethod.getInstance());


                if (commentData.isIs_certified_user()) {
                    binding.imgStatusSender.setVisibility(View.VISIBLE);
                } else {
                    binding.imgStatusSender.setVisibility(View.GONE);
                }


                // Each entry of userJson replaces the next placeholder in order. The placeholder
                // surrounded by exactly two spaces on each side is tried first, and the bare key
                // only when that changed nothing. Both go to replaceFirst as regular expressions.
                // Example: key K, text "hi  K  and K", users a then b: the padded match gives
                // "hi@aand K", and the second pass falls back to the bare key, giving "hi@aand
                // @b".
                String keyPattern = " {2}" + commentData.getKeyReplace() + " {2}";
                String keyReplace = commentData.getKeyReplace();
                String mainStr = commentData.getComment();
                SpannableString spannable = null;

                ArrayList<ModelUserInfo> userInfo = commentData.getUserJson();
                if (userInfo != null && !userInfo.isEmpty()) {
                    for (int i = 0; i < userInfo.size(); i++) {
                        String replaced = mainStr.replaceFirst(keyPattern, "@" + userInfo.get(i).getPhantomId());
                        if (replaced.equals(mainStr)) {
                            replaced = replaced.replaceFirst(keyReplace, "@" + userInfo.get(i).getPhantomId());
                        }
                        mainStr = replaced;
                    }
                    // The spannable is built only after every replacement, so the span offsets
                    // below match the final text.
                    spannable = new SpannableString(mainStr);
                    // Start offsets already linked, so a user mentioned twice gets its later
                    // occurrence linked rather than the same one twice.
                    ArrayList<Integer> foundPositions = new ArrayList<>();

                    for (int i = 0; i < userInfo.size(); i++) {
                        String clickString = "@" + userInfo.get(i).getPhantomId();
                        // Copied into finals on each pass so every span opens or rejects its own
                        // user.
                        final int userId = userInfo.get(i).getUserId();
                        final boolean isDeleted = userInfo.get(i).isDeleted();
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                // For deleted accounts an Alerter banner replaces the profile
                                // screen; this needs the context to be a PostDetailsActivity.
                                if (!isDeleted) {
                                    Intent i = new Intent(mContext, ProfileNewActivity.class);
                                    i.putExtra("user_id", userId);
                                    mContext.startActivity(i);
                                } else {
                                    Alerter.create((PostDetailsActivity) mContext)
                                            .setBackgroundColorRes(R.color.colorMonza)
                                            .setText(R.string.text_account_deleted)
                                            .show();
                                }
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                // Keeps the default link drawing but removes the underline and
                                // applies the mention colour.
                                super.updateDrawState(ds);
                                ds.setUnderlineText(false);
                                ds.setColor(mContext.getColor(R.color.color_4a90e2));
                            }
                        };

                        // Link the first occurrence of this mention not already linked
                        int start = -1;
                        // indexOf restarts one character past each skipped start. Example: "@a" at
                        // offsets 0 and 10 with 0 already linked: start moves to 1, the next
                        // search begins at 2, finds 10, and links 10 to 12. If no unlinked
                        // occurrence is found, this user's span is never attached.
                        while ((start = mainStr.indexOf(clickString, start + 1)) != -1) {
                            if (foundPositions.contains(start)) {
                                start++;
                                continue;
                            }
                            int end = start + clickString.length();
                            // The span covers the whole "@id" text.
                            spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            foundPositions.add(start);
                            break;
                        }
                    }
                }


                binding.llComment.setVisibility(View.VISIBLE);
                binding.cvComment.setVisibility(View.GONE);
                // The spannable stays null when userJson is null or empty, and then the raw
                // comment text is shown.
                if (spannable == null) {
                    binding.tvComment.setText(commentData.getComment());
                } else {
                    binding.tvComment.setText(spannable);
                }
            } else {
                binding.llComment.setVisibility(View.GONE);
                binding.cvComment.setVisibility(View.VISIBLE);
                ImageLoadInView.setChatSrcUrl(binding.ivComment, commentData.getCommentImage(), mContext);
            }

            // When a thumbnail is present, the avatar is loaded from the first entry of the
            // commenter's images; otherwise the default drawable is used.
            if (commentData.getThumbPic() != null) {
                Log.e("sadasdsa", commentData.getUserImages().get(0).getThumbPic() + "");
                ImageLoadInView.setProfileSrcUrl(binding.civUserImage, commentData.getUserImages().get(0).getThumbPic());
            } else {
                binding.civUserImage.setImageResource(R.drawable.default_user_image);
            }

            // Tapping the avatar opens the profile screen with the commenter's user id.
            binding.civUserImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(mContext, ProfileNewActivity.class);
                    i.putExtra("user_id", commentData.getUserId());
                    mContext.startActivity(i);
                }
            });
            // The first-name view shows the commenter's first name on every comment bind.
            binding.tvFirstNameComment.setText(commentData.getFirstName());

            // The zoneless timestamp is read as UTC, formatted in the device zone and parsed again
            // in that same zone, so milliseconds ends up as the comment's creation instant.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = null;
            try {
                date = df.parse(commentData.getCreated());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            df.setTimeZone(TimeZone.getDefault());
            String dateFormatUtc = df.format(date);

            long milliseconds = 0;
            try {
                Date d = df.parse(dateFormatUtc);
                milliseconds = d.getTime();

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Split the elapsed time into years, months (of 30 days), days, hours and minutes
            Date currentDate = Calendar.getInstance(TimeZone.getDefault()).getTime();
            // Example: 400 days, 5 hours and 7 minutes ago gives 576307 minutes, 9605 hours, 400
            // days, 13 months and 1 year before the remainders are taken.
            long diffInMS = currentDate.getTime() - milliseconds;
            long diffInSec = diffInMS / 1000;
            long minutes = diffInSec / 60;
            long hours = minutes / 60;
            long days = hours / 24;
            long months = days / 30;
            long years = months / 12;
            // Each larger unit is subtracted so every field becomes a remainder, with a year
            // counted as 360 days. The example above ends as 1 year, 1 month, 10 days, 5 hours and
            // 7 minutes.
            months -= years * 12;
            days -= (years * 12 + months) * 30;
            hours -= (days + (months * 30) + (years * 12 * 30)) * 24;
            minutes -= ((days * 24) + hours + (months * 24 * 30) + (years * 12 * 24 * 30)) * 60;


            // Only the largest nonzero unit is written into the ##TIME## and ##VALUE##
            // placeholders; the example above shows 1 with the singular year text. Less than a
            // minute and exactly one minute both show 1 minute.
            String replacedStr = mContext.getString(R.string.text_elapsed_time);

            if (years < 1) {
                if (months < 1) {
                    if (days < 1) {
                        if (hours < 1) {
                            if (minutes <= 1) {
                                binding.tvTime.setText(replacedStr.replace("##TIME##", String.valueOf(1)).replace("##VALUE##", mContext.getString(R.string.text_minute)));
                            } else {
                                binding.tvTime.setText(replacedStr.replace("##TIME##", String.valueOf(minutes)).replace("##VALUE##", mContext.getString(R.string.text_minutes)));
                            }
                        } else {
                            if (hours < 2) {
                                binding.tvTime.setText(replacedStr.replace("##TIME##", String.valueOf(1)).replace("##VALUE##", mContext.getString(R.string.text_hour)));
                            } else {
                                binding.tvTime.setText(replacedStr.replace("##TIME##", String.valueOf(hours)).replace("##VALUE##", mContext.getString(R.string.text_hours)));
                            }
                        }
                    } else {
                        if (days < 2) {
                            binding.tvTime.setText(replacedStr.replace("##TIME##", String.valueOf(1)).replace("##VALUE##", mContext.getString(R.string.text_day)));
                        } else {
                            binding.tvTime.setText(replacedStr.replace("##TIME##", String.valueOf(days)).replace("##VALUE##", mContext.getString(R.string.text_days)));
                        }
                    }
                } else {
                    if (months < 2) {
                        binding.tvTime.setText(replacedStr.replace("##TIME##", String.valueOf(1)).replace("##VALUE##", mContext.getString(R.string.text_month)));
                    } else {
                        binding.tvTime.setText(replacedStr.replace("##TIME##", String.valueOf(months)).replace("##VALUE##", mContext.getString(R.string.text_month)));
                    }
                }
            } else {
                if (years < 2) {
                    binding.tvTime.setText(replacedStr.replace("##TIME##", String.valueOf(1)).replace("##VALUE##", mContext.getString(R.string.text_year)));
                } else {
                    binding.tvTime.setText(replacedStr.replace("##TIME##", String.valueOf(years)).replace("##VALUE##", mContext.getString(R.string.text_years)));
                }
            }

        }

        // The handlers below are attached on every bind, header included. Those that index comment
        // position - 1 sit on views that are shown only in comment rows, and each captures the
        // position it was bound with.
        binding.cvComment.setOnClickListener(view -> {
            ArrayList<String> commentImages = new ArrayList<>();
            commentImages.add(postDetails.getComments().get(position - 1).getCommentImage());

            // Opens the full image screen on the comment's image path with fixed "Media" and
            // "Image" extras.
            Intent i = new Intent(mContext, FullImageOpenActivity.class);
            i.putExtra("path", "Media");
            i.putExtra("mediaPath", postDetails.getComments().get(position - 1).getCommentImage());
            i.putExtra("mediaType", "Image");
            mContext.startActivity(i);
        });

        binding.tvComment.setOnLongClickListener(view -> {
            int adapterPosition = position - 1;


            // The commenter's id is compared with the session user's id. Owners get edit and
            // delete and commentPosition is updated; others get a sheet with report only.
            if (postDetails.getComments().get(adapterPosition).getUserId() == SessionManager.getUserInfo(mContext).getId()) {
                commentPosition = adapterPosition;
                openCommentSettings(true);
            } else {
                openCommentSettings(false);
            }

            return true;
        });

        binding.tvComments.setOnClickListener(view -> {
            clickListener.openKeyboard();
        });

        binding.ivMsgMore.setOnClickListener(view -> {
            int adapterPosition = position - 1;

            // Same ownership rule as the long press on the comment text, reached through the row's
            // options icon.
            if (postDetails.getComments().get(adapterPosition).getUserId() == SessionManager.getUserInfo(mContext).getId()) {
                commentPosition = adapterPosition;
                openCommentSettings(true);
            } else {
                openCommentSettings(false);
            }
        });


        binding.llComment.setOnLongClickListener(view -> {
            int adapterPosition = position - 1;


            // Same ownership rule as the other comment handlers, for a long press anywhere on the
            // text comment area.
            if (postDetails.getComments().get(adapterPosition).getUserId() == SessionManager.getUserInfo(mContext).getId()) {
                commentPosition = adapterPosition;
                openCommentSettings(true);
            } else {
                openCommentSettings(false);
            }


            return true;
        });

        // Image comments open a sheet only for their owner. For anyone else the long press is
        // still consumed by returning true, with no action.
        binding.cvComment.setOnLongClickListener(view -> {
            int adapterPosition = position - 1;


            if (postDetails.getComments().get(adapterPosition).getUserId() == SessionManager.getUserInfo(mContext).getId()) {
                commentPosition = adapterPosition;
                openImageCommentSettings();
            }
            return true;
        });

        // The avatar area and the name area both report the bind position and the phantom flag;
        // the listener decides what to open.
        binding.rlProfileImage.setOnClickListener(view -> {
            clickListener.onProfileImageClicked(view, position, postDetails.isPhantom());
        });

        binding.lnyrName.setOnClickListener(view -> {
            clickListener.onProfileImageClicked(view, position, postDetails.isPhantom());
        });

    }


    /**
     * Shows the images in a bottom sheet pager. The dot indicator appears only for two or more
     * images, and each tab view gets 4 pixel side margins. After the content is set, the sheet is
     * forced open fully with its collapsed state skipped.
     */
    private void openFullScreenImage(ArrayList<String> images) {
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.CustomBottomSheetDialogTheme);
        ActivityFullImageBinding dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.activity_full_image,
                null,
                false);

        ProfilePagerZoomAdapter adapter = new ProfilePagerZoomAdapter(mContext, images, dialog, dialogBinding.vpImages);
        dialogBinding.vpImages.setAdapter(adapter);

        if (images.isEmpty() || images.size() == 1) {

            dialogBinding.tlImageIndicator.setVisibility(View.GONE);
        } else {

            dialogBinding.tlImageIndicator.setVisibility(View.VISIBLE);
            dialogBinding.tlImageIndicator.setupWithViewPager(dialogBinding.vpImages);
        }

        // The first child of the TabLayout holds the individual tab views whose margins are
        // adjusted.
        ViewGroup tabStrip = (ViewGroup) dialogBinding.tlImageIndicator.getChildAt(0);
        for (int i = 0; i < dialogBinding.tlImageIndicator.getTabCount(); i++) {
            View tab = tabStrip.getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(4, 0, 4, 0);
            tab.requestLayout();
        }


        dialogBinding.ivBack.setOnClickListener(view -> {
            dialog.dismiss();
        });


        dialog.setContentView(dialogBinding.getRoot());
        // design_bottom_sheet is the container id used by Material's BottomSheetDialog; it can be
        // found only after setContentView.
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
        }
        dialog.show();
    }


    /**
     * Hides the keyboard from the activity's comment field first, then shows edit and delete to
     * the owner or report to anyone else. Each button passes commentPosition to the listener and
     * dismisses the sheet.
     */
    private void openCommentSettings(boolean isUser) {
        ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(((PostDetailsActivity) mContext).binding.etComment.getWindowToken(), 0);
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.AppBottomSheetDialogTheme);
        PostModifySettingsBinding dialogBinding = DataBindingUtil.inflate(((PostDetailsActivity) mContext).getLayoutInflater(),
                R.layout.post_modify_settings,
                null,
                false);

        if (isUser) {
            dialogBinding.tvEditComment.setVisibility(View.VISIBLE);
            dialogBinding.tvDeleteComment.setVisibility(View.VISIBLE);
            dialogBinding.tvReportComment.setVisibility(View.GONE);
        } else {
            dialogBinding.tvEditComment.setVisibility(View.GONE);
            dialogBinding.tvDeleteComment.setVisibility(View.GONE);
            dialogBinding.tvReportComment.setVisibility(View.VISIBLE);
        }

        dialogBinding.tvEditComment.setOnClickListener(view -> {
            clickListener.onEditComment(view, commentPosition);
            dialog.dismiss();
        });

        dialogBinding.tvReportComment.setOnClickListener(view -> {
            clickListener.onReportComment(view, commentPosition);
            dialog.dismiss();
        });

        dialogBinding.tvDeleteComment.setOnClickListener(view -> {
            clickListener.onDeleteComment(view, commentPosition);
            dialog.dismiss();
        });

        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    /**
     * Reuses the post options layout with edit and delete hidden and only "delete image" shown,
     * which goes to the same onDeleteComment callback with commentPosition.
     */
    private void openImageCommentSettings() {
        ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(((PostDetailsActivity) mContext).binding.etComment.getWindowToken(), 0);
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.AppBottomSheetDialogTheme);
        PostModifySettingsBinding dialogBinding = DataBindingUtil.inflate(((PostDetailsActivity) mContext).getLayoutInflater(),
                R.layout.post_modify_settings,
                null,
                false);

        dialogBinding.tvEditComment.setVisibility(View.GONE);
        dialogBinding.tvDeleteComment.setVisibility(View.GONE);
        dialogBinding.tvDeleteImage.setVisibility(View.VISIBLE);


        dialogBinding.tvDeleteImage.setOnClickListener(view -> {
            clickListener.onDeleteComment(view, commentPosition);
            dialog.dismiss();
        });

        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    /**
     * Callbacks to the host screen. Comment callbacks receive zero-based comment indices, while
     * onProfileImageClicked receives the adapter position, where 0 is the post header.
     */
    public interface PostDetailsAdapterClickListener {
        void onOverflowMenuClicked(View view);

        void onPostLiked(View view);

        /**
         * Receives the values from the nested image strip unchanged through onLikeButtonClicked.
         */
        void onImageLiked(View v, int index, boolean isLike, int pos);

        void onEditComment(View view, int pos);

        void onDeleteComment(View view, int pos);

        void openKeyboard();

        void onProfileImageClicked(View view, int position, boolean isPhantom);

        void onReportComment(View view, int pos);
    }

    /**
     * Holds the generic binding; onBindViewHolder casts it to RowPostDetailsBinding.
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
     * One row per comment plus the header; for example 4 comments give 5 rows, and a null list
     * gives only the header.
     */
    @Override
    public int getItemCount() {
        if (postDetails.getComments() != null)
            return (postDetails.getComments().size() + 1);
        else
            return 1;
    }

    /**
     * Builds a new strip adapter over postImages with a horizontal layout. The fling listener is
     * cleared first because SnapHelper.attachToRecyclerView throws when one is already set, which
     * is the case when a recycled row is bound again. Nested scrolling is turned off for the
     * strip.
     */
    private void setPostImagesAdapter() {
        contactsAdapter = new SubHomeListAdapter(postImages, 0, mContext, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.rvImages.setLayoutManager(layoutManager);
        binding.rvImages.setAdapter(contactsAdapter);
        binding.rvImages.setOnFlingListener(null);
        SnapHelper snapHelper = new SnapHelperOneByOne();
        snapHelper.attachToRecyclerView(binding.rvImages);
        binding.rvImages.setNestedScrollingEnabled(false);
    }


    /**
     * Passes the strip's like event straight to the host, with type going into the listener's
     * index parameter.
     */
    @Override
    public void onLikeButtonClicked(View view, int type, boolean isLiked, int position) {
        clickListener.onImageLiked(view, type, isLiked, position);
    }
}
