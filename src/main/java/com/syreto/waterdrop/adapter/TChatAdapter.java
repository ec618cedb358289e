/*
 * Renders one day's chat messages, using the right-hand row_chat_right layout when a message's
 * sender id equals the session user's id and the left-hand row_chat_left layout otherwise. In both
 * layouts a "text" message appears either as a normal bubble or, when it consists only of
 * emoji-like symbols, as a large emoji. Any other chat type is treated as an image whose URL is
 * the message text. Sent rows show the session user's profile image and read state, received rows
 * the other user's picture, and tapping an image opens it in a bottom-sheet pager.
 */
package com.syreto.waterdrop.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.ActivityFullImageBinding;
import com.syreto.waterdrop.databinding.RowChatLeftBinding;
import com.syreto.waterdrop.databinding.RowChatRightBinding;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.syreto.waterdrop.model.ModelChat;
import com.syreto.waterdrop.model.ModelUserImage;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.storage.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mActivity;
    /**
     * selfUserDetails is read from SessionManager once in the constructor and supplies the avatar
     * on sent rows; otherUserDetails supplies it on received rows.
     */
    private ModelUserInfo selfUserDetails, otherUserDetails;
    private ArrayList<ModelChat> chatList;

    /**
     * View type codes; any type other than SENT is inflated as a received row.
     */
    private int SENT = 101;
    private int RECEIVED = 102;


    public TChatAdapter(Context mActivity, ArrayList<ModelChat> chatList, ModelUserInfo otherUserDetails) {
        this.mActivity = mActivity;
        this.chatList = chatList;
        this.otherUserDetails = otherUserDetails;
        selfUserDetails = SessionManager.getUserInfo(mActivity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == SENT) {
            RowChatRightBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.row_chat_right, parent, false);
            return new MyViewRightHolder(binding);
        } else {
            RowChatLeftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.row_chat_left, parent, false);
            return new MyViewLeftHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ModelChat chat = chatList.get(position);

        // The holder's class decides the side, matching the layout chosen in onCreateViewHolder
        // from getItemViewType.
        if (holder instanceof MyViewRightHolder) {
            RowChatRightBinding binding = ((MyViewRightHolder) holder).binding;
            if (chat.getChatType().equals("text")) {
                binding.cvImageRight.setVisibility(View.GONE);

                boolean isLargeEmoji = false;
                // The pattern check runs only for messages of at most 8 UTF-16 units, for example
                // up to four emoji that each take a surrogate pair.
                if(chat.getChatMessage().length()<=8) {
                    isLargeEmoji = shouldIncreaseSize(chat.getChatMessage());
                }
                if (isLargeEmoji) {
                    binding.llMessageRight.setVisibility(View.GONE);
                    binding.tvLargeEmojiRight.setVisibility(View.VISIBLE);
                    binding.tvLargeEmojiRight.setText(chat.getChatMessage());
                } else {
                    binding.llMessageRight.setVisibility(View.VISIBLE);
                    binding.tvLargeEmojiRight.setVisibility(View.GONE);
                    binding.tvMessageRight.setText(chat.getChatMessage());
                }
            } else {
                // Non-text messages carry an image URL in chatMessage, loaded into the image card
                // while both text views are hidden.
                binding.cvImageRight.setVisibility(View.VISIBLE);
               binding.llMessageRight.setVisibility(View.GONE);
                binding.tvLargeEmojiRight.setVisibility(View.GONE);
                ImageLoadInView.setChatSrcUrl(binding.ivImageRight, chat.getChatMessage(), mActivity);
            }

            // Finds the first image flagged as profile; if none is flagged, position1 stays 0 and
            // the swap below leaves the list unchanged.
            int position1 = 0;
            for (int i = 0; i < selfUserDetails.getUserImages().size(); i++) {
                if (selfUserDetails.getUserImages().get(i).isProfile()) {
                    position1 = i;
                    break;
                }
            }

            if (!selfUserDetails.getUserImages().isEmpty()) {
                // Swaps inside selfUserDetails' own list, so after the first bind the profile
                // image already sits at index 0; with the flag at index 2, items 0 and 2 trade
                // places.
                Collections.swap(selfUserDetails.getUserImages(), 0, position1);
                ImageLoadInView.setProfileSrcUrl(binding.civUserRight, selfUserDetails.getUserImages().get(0).getImage());
            }
            binding.tvTimeRight.setText(chat.getTime());
            // Only sent rows show a read marker.
            if (chat.isRead()) {
                binding.ivIsRead.setImageResource(R.drawable.ic_message_read);
            } else {
                binding.ivIsRead.setImageResource(R.drawable.ic_message_unread);
            }

            binding.cvImageRight.setOnClickListener(view -> {
                ArrayList<String> postImages = new ArrayList<>();
                postImages.add(chat.getChatMessage());
                openFullScreenImage(postImages);
            });

        } else if (holder instanceof MyViewLeftHolder) {
            RowChatLeftBinding binding = ((MyViewLeftHolder) holder).binding;
            if (chat.getChatType().equals("text")) {
                binding.cvImageLeft.setVisibility(View.GONE);
                boolean isLargeEmoji = false;
                if(chat.getChatMessage().length()<=8) {
                    isLargeEmoji = shouldIncreaseSize(chat.getChatMessage());
                }
                if (isLargeEmoji) {
                    binding.llMessageLeft.setVisibility(View.GONE);
                    binding.tvLargeEmojiLeft.setVisibility(View.VISIBLE);
                    binding.tvLargeEmojiLeft.setText(chat.getChatMessage());
                } else {
                    binding.llMessageLeft.setVisibility(View.VISIBLE);
                    binding.tvLargeEmojiLeft.setVisibility(View.GONE);
                    binding.tvMessageLeft.setText(chat.getChatMessage());
                }
            } else {
                binding.cvImageLeft.setVisibility(View.VISIBLE);
                binding.llMessageLeft.setVisibility(View.GONE);
                binding.tvLargeEmojiLeft.setVisibility(View.GONE);
                ImageLoadInView.setChatSrcUrl(binding.ivImageLeft, chat.getChatMessage(), mActivity);
            }
            Log.e("Before Replace",otherUserDetails.getProfilePic());
            // The regex "\\\\" matches one literal backslash, so every backslash is stripped;
            // "a\/b" becomes "a/b".
            String profileUrl=otherUserDetails.getProfilePic().replaceAll("\\\\","");
            Log.e("Image URL",profileUrl);
            ImageLoadInView.setProfileSrcUrl(binding.civUserLeft, profileUrl);
            binding.tvMessageLeft.setText(chat.getChatMessage());
            binding.tvTimeLeft.setText(chat.getTime());

            // The single image URL is wrapped in a list because the pager viewer takes a list.
            binding.cvImageLeft.setOnClickListener(view -> {
                ArrayList<String> postImages = new ArrayList<>();
                postImages.add(chat.getChatMessage());
                openFullScreenImage(postImages);
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Compares against the user SessionManager returns on each call, not the selfUserDetails
        // captured in the constructor.
        long uid = chatList.get(position).getSenderId();
        if (uid == SessionManager.getUserInfo(mActivity).getId())
            return SENT;
        else
            return RECEIVED;
    }

    @Override
    public int getItemCount() {
        return chatList.size();
    }

    /**
     * Holds the binding for a sent-message row; executePendingBindings runs any pending binding
     * expressions as soon as the holder is created.
     */
    class MyViewRightHolder extends RecyclerView.ViewHolder {
        RowChatRightBinding binding;

        MyViewRightHolder(RowChatRightBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
        }

        public RowChatRightBinding getBinding() {
            return binding;
        }
    }

    class MyViewLeftHolder extends RecyclerView.ViewHolder {
        RowChatLeftBinding binding;

        MyViewLeftHolder(RowChatLeftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
        }

        public RowChatLeftBinding getBinding() {
            return binding;
        }
    }

    /**
     * Shows the given image URLs in a zoomable pager inside a bottom sheet, with a back button
     * that dismisses it; callers here pass one URL, so the indicator branch below hides the tabs.
     */
    private void openFullScreenImage(ArrayList<String> postImages) {
        BottomSheetDialog dialog = new BottomSheetDialog(mActivity, R.style.CustomBottomSheetDialogTheme);
        ActivityFullImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.activity_full_image, null, false);

        ProfilePagerZoomAdapter profilePagerAdapter = new ProfilePagerZoomAdapter(mActivity, postImages, dialog, binding.vpImages);
        binding.vpImages.setAdapter(profilePagerAdapter);

        /*Add indicators if post has more than one image*/
        if (postImages.isEmpty() || postImages.size() == 1) {
            binding.tlImageIndicator.setVisibility(View.GONE);
        } else {
            binding.tlImageIndicator.setVisibility(View.VISIBLE);
            binding.tlImageIndicator.setupWithViewPager(binding.vpImages);
        }

        /*set tab indicator size*/
        for (int i = 0; i < binding.tlImageIndicator.getTabCount(); i++) {
            // Treats the TabLayout's first child as the strip of tab views and gives each 4 pixels
            // of margin on the left and right.
            View tab = ((ViewGroup) binding.tlImageIndicator.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(4, 0, 4, 0);
            tab.requestLayout();
        }

        /*back button click*/
        binding.ivBack.setOnClickListener(v -> dialog.dismiss());

        dialog.setContentView(binding.getRoot());

        // Looked up after setContentView, which is when BottomSheetDialog creates the
        // design_bottom_sheet container; expanded with collapse skipped so a drag down dismisses
        // it.
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
        }

        dialog.show();
    }

    /**
     * Returns true when every UTF-16 unit of text belongs to a match of the pattern: other-symbol
     * characters (So), skin-tone modifiers U+1F3FB to U+1F3FF, the zero-width joiner U+200D or the
     * variation selector U+FE0F. Two emoji of two units each give count 4 against length 4, so
     * true; "hi" plus one emoji gives count 2 against length 4, so false. An empty string has
     * length 0 and count 0, so it returns true.
     */
    private boolean shouldIncreaseSize(String text) {
        int count=0;
        String mystring = text;

        // Get the length of the string in UTF-16 units
        int length = mystring.length();
// Get the bytes in UTF-8 encoding using UTF_8
        byte[] bytes = mystring.getBytes(StandardCharsets.UTF_8);
// Create the string from the array of bytes
        String modifiedEmoji = new String(bytes, StandardCharsets.UTF_8);
        // Java regex matches by code point, so an emoji outside the Basic Multilingual Plane is a
        // single match whose group has length 2.
        Matcher m = Pattern.compile("[\\p{So}\\x{1F3FB}-\\x{1F3FF}\\x{200D}\\x{FE0F}]").matcher(modifiedEmoji);
        List<String> list = new ArrayList<>();
        while (m.find()) {
            list.add(m.group());
        }

        for (int i = 0; i < list.size(); i++) {
            count+=list.get(i).length();
        }

        if(count==length)
        return true;
        else
        return false;

    }
}
