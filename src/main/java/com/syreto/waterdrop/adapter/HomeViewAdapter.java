/*
 * Binds a home feed list of ModelPostData to row_home_new rows; each row shows an advertisement, a
 * premium prompt or a user post, chosen from the model's flags. For a post it fills the author
 * area (masked for phantom posts), a horizontal one-by-one snapping image carousel backed by a
 * nested SubHomeListAdapter, the post text with truncation and a profile mention span, like and
 * comment counts, and the creation date. Row taps go to the HomeViewAdapterClickListener with the
 * position captured at bind time, and image likes from the nested adapter come back through this
 * class to the same listener. Only the profile mention opens an activity itself,
 * ProfileNewActivity.
 */
package com.syreto.waterdrop.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.activities.ProfileNewActivity;
import com.syreto.waterdrop.custom.SnapHelperOneByOne;
import com.syreto.waterdrop.databinding.RowHomeNewBinding;
import com.syreto.waterdrop.static_method.ChangeDateFormat;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.syreto.waterdrop.model.ModelPostData;
import com.syreto.waterdrop.shimmerView.CustomParallaxViewHolder;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the nested adapter's listener so that likes on single post images are reported back
 * here with the row index and then relayed.
 */
public class HomeViewAdapter extends RecyclerView.Adapter<HomeViewAdapter.MyViewHolder> implements SubHomeListAdapter.SubHomeListAdapterClickListener {
    private Context mContext;
    /**
     * The caller's list is kept by reference and read on every bind and count, so changes to it
     * show only once the adapter is notified.
     */
    private ArrayList<ModelPostData> postDataList;
    private HomeViewAdapterClickListener clickListener;
    boolean on_off_sts;
    long snooping_status;
    Boolean clikable = false;
    private float currentFilter = 1.0F;
    DatabaseReference online_status_all_users = FirebaseDatabase.getInstance().getReference().child("Users");

    public void updateCurrentFilter(float currentFilter) {
        this.currentFilter = currentFilter;
    }

    /**
     * The context supplies resources and colours and starts ProfileNewActivity; the click listener
     * receives every row action except the mention span.
     */
    public HomeViewAdapter(Context mContext, ArrayList<ModelPostData> postDataList, HomeViewAdapterClickListener clickListener) {
        this.mContext = mContext;
        this.postDataList = postDataList;
        this.clickListener = clickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_home_new, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * This field is overwritten on every bind, so it always points at the row bound most recently,
     * not the row a listener belongs to. The comments click listener below acts on the clicked
     * view instead of this field.
     */
    public RowHomeNewBinding binding;

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        binding = ((RowHomeNewBinding) holder.getBinding());
        ModelPostData modelPostData = postDataList.get(position);
        online_status_all_users.child("" + modelPostData.getUserId()).child("meta").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {


                if (dataSnapshot.exists() && dataSnapshot.getValue() != null) {

                    boolean intent = false;
                    long mylastseentime = 0;

                    if (dataSnapshot.hasChild("online")) {
                        intent = (boolean) dataSnapshot.child("online").getValue();
                    }

                    if (dataSnapshot.hasChild("lastSeen_timeStamp")) {
                        mylastseentime = (long) dataSnapshot.child("lastSeen_timeStamp").getValue();
                    }
                    if (!intent) {

                        long walltime = HomeViewAdapter.this.Time_Dtamp();
                        long value = walltime - ((long) (mylastseentime / 1000));

                    }

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }


        });


        // Runs for every row kind, so the certified badge never keeps the state of the row that
        // this recycled view showed before.
        if (modelPostData.isIs_certified_user()) {
            binding.imgStatus.setVisibility(View.VISIBLE);
        } else {
            binding.imgStatus.setVisibility(View.GONE);
        }
        // The three branches are exclusive, and each sets the visibility of all four containers
        // (ad wrapper, ad image, premium view, post layout), so nothing from a previous kind stays
        // visible.
        if (postDataList.get(position).isAdvertisement()) {
            binding.rlAddPremium.setVisibility(View.VISIBLE);
            binding.ivAdHome.reuse();
            binding.ivAdHome.setVisibility(View.VISIBLE);
            ImageLoadInView.setAdvertisementSrcUrl(mContext, binding.ivAdHome, modelPostData.getAdImage());
            binding.rlHomePost.setVisibility(View.GONE);
            //ad don't have Premium Option
            binding.flPremiumView.setVisibility(View.GONE);
        } else if (postDataList.get(position).isPremiumPopup()) {
            binding.rlAddPremium.setVisibility(View.VISIBLE);
            binding.flPremiumView.setVisibility(View.VISIBLE);
            binding.rlHomePost.setVisibility(View.GONE);
            binding.ivAdHome.setVisibility(View.GONE);
        } else {
            binding.rlHomePost.setVisibility(View.VISIBLE);
            binding.rlAddPremium.setVisibility(View.GONE);
            binding.ivAdHome.setVisibility(View.GONE);
            binding.flPremiumView.setVisibility(View.GONE);


            if (modelPostData.isIs_certified_user()) {
                binding.imgStatus.setVisibility(View.VISIBLE);
            } else {
                binding.imgStatus.setVisibility(View.GONE);
            }


            // Finds the first user image flagged as the profile image and swaps it to index 0 of
            // the model's own list; on later binds it is already at 0 and the swap changes
            // nothing, and if no image is flagged the order stays as it is.
            int position1 = -1;
            if (modelPostData.getUserImages() != null) {
                for (int i = 0; i < modelPostData.getUserImages().size(); i++) {
                    if (modelPostData.getUserImages().get(i).isProfile()) {
                        position1 = i;
                        break;
                    }
                }
            }
            if (position1 != -1) {
                Collections.swap(modelPostData.getUserImages(), 0, position1);
            }


            //Views with Image, Comment and Like data.
            if (modelPostData.isPhantom()) {
                binding.ivUserProfile.setImageResource(R.drawable.user_anonymous);
                // Masks the phantom id as "@" plus one star per character: for id "lune",
                // substring(1) is "lune", removing it from "@lune" leaves "@", and four stars give
                // "@****". This branch needs a non-null phantom id and first name.
                String phantomUserTxtMention = "@".concat(modelPostData.getPhantomId());
                String hashTagReplaceWithSTars = phantomUserTxtMention;
                hashTagReplaceWithSTars = phantomUserTxtMention.substring(1);
                String txtMentionStars = phantomUserTxtMention.replace(hashTagReplaceWithSTars, "");
                for (int i = 0; i < hashTagReplaceWithSTars.length(); i++) {
                    txtMentionStars += "*";
                }
                binding.tvUserName.setText(txtMentionStars);

                String phantomFirstName = modelPostData.getUserFirstName();
                String fisrtNameReplaceWithSTars = phantomFirstName;
                // Keeps only the first letter of the first name: "Marie" becomes "M" plus four
                // stars, "M****"; a one-letter name gets no stars.
                fisrtNameReplaceWithSTars = phantomFirstName.substring(1);
                String firstNameStars = phantomFirstName.replace(fisrtNameReplaceWithSTars, "");
                for (int i = 0; i < fisrtNameReplaceWithSTars.length(); i++) {
                    firstNameStars += "*";
                }
                binding.tvFirstName.setText(firstNameStars);
            } else {
                // With no user images a bundled default picture is shown; otherwise the image
                // comes from getProfilePic, not from the reordered list.
                if (modelPostData.getUserImages() == null || modelPostData.getUserImages().isEmpty()) {
                    binding.ivUserProfile.setImageResource(R.drawable.default_user_image);
                } else {
                    ImageLoadInView.setProfileSrcUrl(binding.ivUserProfile, modelPostData.getProfilePic());
                }
                String userFirstName = modelPostData.getUserFirstName();
                binding.tvFirstName.setText(userFirstName);
                if (modelPostData.getPhantomId() != null) {
                    String phantomUserTxtMention = "@" + modelPostData.getPhantomId();
                    binding.tvUserName.setText(phantomUserTxtMention);
                }

                // The green dot follows the online flag stored in the model.
                if (!modelPostData.isIs_online()) {
                    binding.ivGreenDot.setVisibility(View.GONE);
                } else {
                    binding.ivGreenDot.setVisibility(View.VISIBLE);
                    binding.ivGreenDot.setImageResource(R.drawable.ic_green_dot);
                }

            }
            //POST IMAGES
            if (modelPostData.getPostImages() == null || modelPostData.getPostImages().isEmpty()) {
                binding.rvImages.setVisibility(View.GONE);
            } else {
                binding.rvImages.setVisibility(View.VISIBLE);
                // A new nested adapter is created on every bind; it gets the row position so the
                // image likes it reports carry the parent index.
                SubHomeListAdapter homeListAdapter = new SubHomeListAdapter(postDataList.get(position).getPostImages(), position, mContext, HomeViewAdapter.this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                binding.rvImages.setLayoutManager(layoutManager);
                binding.rvImages.setAdapter(homeListAdapter);
                // SnapHelper.attachToRecyclerView refuses a RecyclerView that already has a fling
                // listener, and a recycled row still holds the helper from its previous bind, so
                // the old listener is cleared first.
                binding.rvImages.setOnFlingListener(null);
                SnapHelper snapHelper = new SnapHelperOneByOne();
                snapHelper.attachToRecyclerView(binding.rvImages);
                binding.rvImages.setNestedScrollingEnabled(false);
            }


            //POST TEXT WITH LINK
            String lesstext = "";
            SpannableString spannableString = null;

            // The message must be non-null. lesstextwithback holds the text that is actually
            // displayed, so the mention search below gets offsets that match the spannable.
            String message = postDataList.get(position).getMessage();
            String lesstextwithback = message;
            if (message.length() > 700)
            {

                // 683 kept characters plus the 17 of "... Lire la suite" cap the shown text at 700
                // characters; a 900-character message is cut at index 683 and trimmed, so it may
                // come out shorter.
                lesstext = message.substring(0, 683).trim() + "... Lire la suite";
                String lesstextwithmore = lesstext;
                lesstextwithback = lesstext;
                spannableString = new SpannableString(lesstextwithmore);
                // Only the "Lire la suite" words get the blue colour; the ellipsis keeps the
                // normal text colour.
                int start = lesstextwithmore.indexOf("Lire la suite");
                int end = start + ("Lire la suite").length();

                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorHaveLockBlue2)), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }


            List<Integer> tagsPositions = new ArrayList<>();

            if (spannableString == null) {
                spannableString = new SpannableString(lesstextwithback);
            }
            for (int i = 0; i < tagsPositions.size(); i++) {
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_4a90e2)),
                        tagsPositions.get(i) - 1, tagsPositions.get(i) + postDataList.get(position).getTagJson().get(i).getTag().length(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }


            // The mention span opens the profile screen directly, without the listener, passing
            // getProfileId as "user_id".
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Intent profileIntent = new Intent(mContext, ProfileNewActivity.class);
                    profileIntent.putExtra("user_id", modelPostData.getProfileId());
                    mContext.startActivity(profileIntent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(mContext.getColor(R.color.color_4a90e2));
                }
            };

            // A profile id of 0 means the post has no mention to link. Only the first "@" plus
            // getProfilePhantomId found in the shown text is spanned; the +1 covers the "@", so
            // "@lune" at index 10 spans 10 to 15.
            if (postDataList.get(position).getProfileId() != 0) {
                int profilePosition = lesstextwithback.indexOf("@".concat(postDataList.get(position).getProfilePhantomId()));
                if (profilePosition != -1) {
                    spannableString.setSpan(clickableSpan, profilePosition, profilePosition +
                                    postDataList.get(position).getProfilePhantomId().length() + 1,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
            binding.tvPost.setText(spannableString);
            // Runs after setText so that it scans the final, possibly truncated text for web
            // addresses, e-mail addresses and phone numbers.
            Linkify.addLinks(binding.tvPost, Linkify.ALL);

            if (modelPostData.isLike()) {
                binding.ivLike.setImageResource(R.drawable.like_select);
            } else {
                binding.ivLike.setImageResource(R.drawable.post_unliked);
            }
            binding.tvLike.setText(String.valueOf(modelPostData.getTotalLikes() + " " + mContext.getResources().getString(R.string.txt_i_like)));
            // getUser_comment is parsed as an integer, and a non-numeric or null value throws and
            // stops the bind. A positive value selects the highlighted comment icon, dark blue
            // text and bold style; otherwise grey text and the normal style.
            int comment = Integer.parseInt(modelPostData.getUser_comment());
            if (comment > 0) {
                binding.ivComments.setImageResource(R.drawable.comment_select);
                if (postDataList.get(position).getTotalComments() < 1) {
                    // Counts 0 and 1 use the string as it is, and larger counts append "s": 3
                    // gives "3 " plus the string plus "s".
                    binding.tvComments.setText(String.valueOf(postDataList.get(position).getTotalComments()).concat(" " + mContext.getString(R.string.commentaire)));
                } else if (postDataList.get(position).getTotalComments() == 1) {
                    binding.tvComments.setText(String.valueOf(postDataList.get(position).getTotalComments()).concat(" " + mContext.getString(R.string.commentaire)));
                    binding.tvComments.setTextColor(ContextCompat.getColor(mContext, R.color.color_003C82));
                } else {
                    binding.tvComments.setText(String.valueOf(postDataList.get(position).getTotalComments()).concat(" " + mContext.getString(R.string.commentaire) + "s"));
                    binding.tvComments.setTextColor(ContextCompat.getColor(mContext, R.color.color_003C82));
                }
                // setTextAppearance also resets the text colour from the style, so on API 23 and
                // later the colour is applied again afterwards for any positive count.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.tvComments.setTextAppearance(R.style.textData_bold);
                    if (postDataList.get(position).getTotalComments() > 0) {
                        binding.tvComments.setTextColor(ContextCompat.getColor(mContext, R.color.color_003C82));
                    }
                }
            } else {
                if (postDataList.get(position).getTotalComments() < 1) {
                    binding.tvComments.setText(String.valueOf(postDataList.get(position).getTotalComments()).concat(" " + mContext.getString(R.string.commentaire)));
                } else if (postDataList.get(position).getTotalComments() == 1) {
                    binding.tvComments.setText(String.valueOf(postDataList.get(position).getTotalComments()).concat(" " + mContext.getString(R.string.commentaire)));
                    binding.tvComments.setTextColor(ContextCompat.getColor(mContext, R.color.color_b4b4b4));
                } else {
                    binding.tvComments.setText(String.valueOf(postDataList.get(position).getTotalComments()).concat(" " + mContext.getString(R.string.commentaire) + "s"));
                    binding.tvComments.setTextColor(ContextCompat.getColor(mContext, R.color.color_b4b4b4));
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.tvComments.setTextAppearance(R.style.textData);
                    if (postDataList.get(position).getTotalComments() > 0) {
                        binding.tvComments.setTextColor(ContextCompat.getColor(mContext, R.color.color_b4b4b4));
                    }
                }
            }
            try {
                // Turns a timestamp like "2020-03-05T14:30:00" into "05 Mar 2020" in the device
                // locale. On any parse error the trace is printed and the recycled view keeps its
                // previous date text.
                String dateTime = ChangeDateFormat.getDateFormatFromOneToOther(postDataList.get(position).getCreated(),
                        "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
                binding.tvPostTime.setText(dateTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The comments click handler disables its view, and the row may be rebound after
        // recycling, so every bind makes it tappable again.
        binding.tvComments.setEnabled(true);
        binding.tvComments.setClickable(true);
        // Only the first row shows the "express yourself" entry box.
        if (position == 0) binding.llExpressYourself.setVisibility(View.VISIBLE);
        else binding.llExpressYourself.setVisibility(View.GONE);

        // Sends the state the post should switch to, the opposite of the current like flag, with
        // type "post" and image index 0.
        binding.llLike.setOnClickListener(v -> {
            if (modelPostData.isLike()) {
                clickListener.onLikeButtonClicked(v, position, false, "post", 0);
            } else {
                clickListener.onLikeButtonClicked(v, position, true, "post", 0);
            }
        });

        //Click Listeners
        binding.etExpressYourself.setOnClickListener(v -> clickListener.onAddPostButtonClicked(v));

        // The phantom flag lets the listener tell a masked author apart from a normal one.
        binding.rlProfileImage.setOnClickListener(v -> clickListener.onProfileImageClicked(v, position, modelPostData.isPhantom()));

        binding.ivMore.setOnClickListener(v -> clickListener.onOverFlowMenuClicked(v, position));

        // Disables itself before notifying the listener, so a quick second tap cannot report the
        // same row twice until the next bind re-enables it.
        binding.tvComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setEnabled(false);
                v.setClickable(false);
                clickListener.onCommentsButtonClicked(v, position);

            }
        });
        // A tap on the post text is reported as a comments tap for this row.
        binding.tvPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onCommentsButtonClicked(v, position);
            }
        });

        binding.ivAdHome.setOnClickListener(v -> clickListener.onAdvertisementClicked(v));

        binding.flPremiumView.setOnClickListener(v -> clickListener.onPremiumViewClicked(v, position));

        binding.mainlayoutId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onCardClicked(v, position);
            }
        });
        binding.ivCamera.setOnClickListener(v -> clickListener.onCameraIconClicked(v));
    }

    @Override
    public int getItemCount() {
        return postDataList.size();
    }

    /**
     * Relays a like on a single carousel image with type "image", the row index given to the
     * nested adapter and the image's own index.
     */
    @Override
    public void onLikeButtonClicked(View v, int parentPosition, boolean isPostLiked, int position) {
        clickListener.onLikeButtonClicked(v, parentPosition, isPostLiked, "image", position);
    }

    /**
     * Current time in whole seconds since the epoch; the long division drops the milliseconds, so
     * 1700000000999 ms gives 1700000000.
     */
    public Long Time_Dtamp() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Row holder that keeps the generated data binding so that onBindViewHolder can cast it to
     * RowHomeNewBinding.
     */
    public class MyViewHolder extends CustomParallaxViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding v) {
            super(v.getRoot());
            this.binding = v;
            // Applies any pending binding expressions at once, so the views hold their values
            // before the first bind.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }


        /**
         * Gives the CustomParallaxViewHolder base the id of the ad image view, the same view that
         * the bind calls reuse() on before loading an ad.
         */
        @Override
        public int getParallaxImageId() {
            return R.id.ivAdHome;
        }
    }

    /**
     * Receives the row actions; every position passed is the index captured when the row was
     * bound, and the like callback's type is "post" for the whole post or "image" for one carousel
     * image.
     */
    public interface HomeViewAdapterClickListener {
        void onCardClicked(View v, int position);
        void onLikeButtonClicked(View v, int position, boolean isPostLiked, String type, int imagePosition);
        void onCommentsButtonClicked(View v, int position);
        void onChannelNameClicked(View v, int position);
        void onProfileImageClicked(View v, int position, boolean isPhantom);
        void onOverFlowMenuClicked(View v, int position);
        void onAddPostButtonClicked(View v);
        void onPremiumViewClicked(View v, int adapterPosition);
        void onAdvertisementClicked(View v);
        void onCameraIconClicked(View v);
    }
}
