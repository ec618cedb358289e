/*
 * Runs a one-to-one chat screen on Firebase Realtime Database. Messages live under
 * Chat_Store/<room>, where the room key joins the two numeric user ids with the smaller one first,
 * and each user's summary of the conversation (last message, unread badge, read status, delete
 * timestamp) lives under Chat-lists/<user>/<room>. onCreate reads the contact id from the intent,
 * derives the room and reads this user's delete timestamp, and only after that read does it build
 * the FirebaseRecyclerAdapter, so the adapter field is null until then. Sending writes a Chat
 * node, updates both users' summaries and calls REST presenters for the push notification and the
 * read status; an image is first written as a placeholder node whose message field is filled in
 * when the upload callback returns. Listeners on the contact's Users node drive the title, avatar,
 * online dot and block flags, and the block flags hide or show the input bar. The lifecycle
 * methods add and remove these listeners and receivers in pairs.
 */
package com.syreto.waterdrop.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.apiPresenter.BlockChatUserPresenter;
import com.syreto.waterdrop.apiPresenter.ChatUpdateMsgPresenter;
import com.syreto.waterdrop.apiPresenter.NotificationPresenter;
import com.syreto.waterdrop.apiPresenter.SettingPresenter;
import com.syreto.waterdrop.constant.Constant;
import com.syreto.waterdrop.custom.BottomSheetImageChooserDialog;
import com.syreto.waterdrop.static_method.CircleAppCompatImageView;
import com.syreto.waterdrop.databinding.DialogBugReportBinding;
import com.syreto.waterdrop.extras.CloudDataSyncClass;
import com.syreto.waterdrop.extras.FileUtil;
import com.syreto.waterdrop.extras.ImageLoadInView;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.fragment.ImageFullscreen;
import com.syreto.waterdrop.interfaces.IChatBlockView;
import com.syreto.waterdrop.interfaces.INotificationView;
import com.syreto.waterdrop.interfaces.ISettingView;
import com.syreto.waterdrop.interfaces.ImessageView;
import com.syreto.waterdrop.interfaces.OperationCompleteInterface;
import com.syreto.waterdrop.model.BlockUserModel;
import com.syreto.waterdrop.model.Chat;
import com.syreto.waterdrop.model.DefaultResponse;
import com.syreto.waterdrop.model.ItemLongClickDataPass;
import com.syreto.waterdrop.model.ModelChatUsers;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseNotification;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.model.ResponseUserInfo;
import com.syreto.waterdrop.services.MyFcmListenerService;
import com.syreto.waterdrop.static_method.ChangeDateFormat;
import com.syreto.waterdrop.static_method.CustomTypefaceSpan;
import com.syreto.waterdrop.static_method.DialogClasses;
import com.syreto.waterdrop.static_method.StatusBarWork;
import com.syreto.waterdrop.static_method.TimeAgo;
import com.syreto.waterdrop.storage.SessionManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.firebase.ui.database.SnapshotParser;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.FirebaseUserActions;
import com.google.firebase.appindexing.Indexable;
import com.google.firebase.appindexing.builders.Indexables;
import com.google.firebase.appindexing.builders.PersonBuilder;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.tapadoo.alerter.Alerter;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements its own click, long-click, refresh, bottom-sheet and presenter callbacks, so every
 * presenter and dialog reports back into this instance, and the fields below are the state those
 * callbacks share.
 */
public class MyChatHistoryIndividual2 extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, View.OnLongClickListener, OperationCompleteInterface
        , BottomSheetImageChooserDialog.BottomSheetListener, ISettingView, IChatBlockView, INotificationView, ImessageView {

    /**
     * Request code passed back to onActivityResult, where it routes to onCaptureImageResultNew2;
     * it must differ from REQUEST_CAMERA (101), SELECT_FILE (102) and REQUEST_GALLERY (1002) so
     * the switch can tell the results apart.
     */
    public static final int REQUEST_CAMERA2 = 1001;
    public static String str_id = "1";
    /**
     * Static so the notification receiver can compare an incoming chat against the open
     * conversation. It stays empty until an intent supplies it, and onCreate parses it as an int.
     */
    public static String CONTACT_USER_ID = "";
    /**
     * SELECT_FILE is the code galleryIntent starts the picker with; onActivityResult treats it the
     * same as REQUEST_GALLERY.
     */
    private static final int SELECT_FILE = 102;
    private static final int REQUEST_CAMERA = 101;
    private static String TAG = MyChatHistoryIndividual2.class.getSimpleName();
    /**
     * Set true in onResume and false in onPause, so it is true only while the chat screen is in
     * the foreground; being static, it is one flag for all instances.
     */
    public static boolean active;
    /**
     * Static, so every instance reads the room of whichever screen computed it last; onCreate and
     * blockUser both overwrite it with the ordered "<small>_to_<large>" key.
     */
    private static String chat_room = "";
    /**
     * Number of newest messages the query asks for. It is static, so the increases from sends (+1
     * each) and pull-to-refresh (+10 each) carry over to later screens in the same process: 30 at
     * start, then two sends and one refresh give 42.
     */
    private static int chat_limit = 30;
    /**
     * Holds the fullscreen image fragment; setUI and onResume hide it, and a tap on an image row
     * shows it before the fragment transaction.
     */
    public static FrameLayout frame_container;
    private static String ANONYMOUS = "anonymous";
    /**
     * Prefix of the message node; onCreate appends the room key to it, and the app-indexing URLs
     * append a message key to it.
     */
    private static String mMESSAGE_STORE = "Chat_Store/";
    private static final String TAG_FRAGMENT = "TAG_FRAGMENT";
    /**
     * The two view types the adapter produces: VIEW_RIGHT for rows whose sender_id equals the
     * logged-in user, VIEW_LEFT for every other row.
     */
    private final int VIEW_RIGHT = 0;
    private final int VIEW_LEFT = 1;
    private String CONTACT_USER_NAME, CONTACT_USER_PROFILE_PIC;
    private LinearLayoutManager mLinearLayoutManager;
    private ChildEventListener otherNodeChildChangeListener;
    private Activity mActivity;
    private ImageView iv_more;
    SnapshotParser<Chat> parser;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    private String keyValue = "";
    /**
     * edit_this switches the send button from posting a new message to rewriting the message
     * stored under keyValue; isLastMsg says whether that edit must also rewrite last_message in
     * both summaries; isOnline is copied from the contact's meta.
     */
    private boolean edit_this, isOnline, isLastMsg;
    private RecyclerView recyclerView_chat;
    private FirebaseRecyclerAdapter<Chat, MessageViewHolder> mFirebaseAdapter;
    private ModelUserInfo modelUserSelf;
    private ImageView iv_imageAttach, iv_send, iv_back;
    private LinearLayout ll_sendMessagelayout;
    private EditText edt_message;
    private String loggedInUserID;
    /**
     * Message picked for editing from the long-press menu; the send button reads its sender and
     * receiver ids when edit_this is true.
     */
    private Chat chatInfo;
    private String mUsername;
    private String mPhotoUrl;
    private String str_image, str_fname, str_lname, str_activity_image, content_image, message;
    private DatabaseReference mMessageStoreReference;
    private DatabaseReference userChatsReference, usersReference;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ProgressBar progressBarTop;
    private ValueEventListener mConnectedListener;
    private View.OnLongClickListener longClickListener;
    /**
     * This user's delete_timestamp for the room, 0 when the chat was never deleted; getOptionData
     * uses it as the lower bound of the message query, and every send writes it back into the
     * user's own summary so it is kept.
     */
    private long delete_time_stamp;
    /**
     * One builder reused by getOptionData for whichever of the two queries it picks.
     */
    FirebaseRecyclerOptions.Builder<Chat> optionsBuilder = new FirebaseRecyclerOptions.Builder<>();
    private FirebaseRecyclerOptions<Chat> chatItemsList;
    private RecyclerView.AdapterDataObserver mDataObserver;
    /**
     * isComesFromImageLoad is set before the camera or gallery opens, so onStop and onResume leave
     * the adapter and its data observer alone while the picker covers the screen; the two block
     * flags are set from the contact's block_list and drive the input bar and the block/unblock
     * menu items.
     */
    private boolean isComesFromImageLoad, isBlockFromMyside, isBlockFromHisSide;
    private ProgressDialog mProgressDialog;
    private AlertDialog reportAlertDialog;
    private ProgressBar progress_bar;
    private ImageView ivOnlineStatus;
    private TextView tv_ab_title;
    private ActionBar actionBar;
    /**
     * Last "Refreash_status" extra received on the local "HomeUnreadCount" broadcast.
     */
    String Refreashcall = "";
    /**
     * The contact's last-seen listeners hang off this reference; adding and removing must use the
     * same child path, otherwise removeEventListener does not find the listener.
     */
    DatabaseReference online_status_all_users = FirebaseDatabase.getInstance().getReference().child("Users");
    /**
     * Kept apart so onPause removes only the listener added in onResume and onDestroy removes only
     * the one added in onCreate.
     */
    private ValueEventListener lastSeenCreateListener, lastSeenResumeListener;
    private Uri imageUri;
    private String selfUser, toUserId;

    private BlockChatUserPresenter blockChatUserPresenter;
    private String userChooseTask;
    private String mCurrentPhotoPath = "";
    private CircularImageView imageView;
    /**
     * endIndex grows by one with each message sent from this screen.
     */
    private int startIndex = 0, endIndex = 2;
    private ValueEventListener contactNodeChangeListener;
    private ArrayList<BlockUserModel> blockList = new ArrayList<>();
    private ArrayList<Integer> block_user_id_list = new ArrayList<>();
    private ArrayList<Integer> block_by_user_id_list = new ArrayList<>();
    private static final int REQUEST_GALLERY = 1002;
    private String str_chat_id;
    private MaterialToolbar toolbar;
    private String str_chat_extra_name;
    /**
     * badgecount is the contact's unread count as loaded by the badge listener; a send adds one to
     * it before writing it into the contact's summary, then resets it. OtherUserbadgecount keeps
     * the loaded value for the read-status dot in right-hand rows.
     */
    private int badgecount = 0, OtherUserbadgecount = 0;
    private String viewImagePath = "";
    ChatUpdateMsgPresenter chatUpdateMsgPresenter;
    TextView txt_copy, txt_edit, txt_delete, txt_view;
    View view_copy, view_edit, view_view;
    /**
     * Request codes compared in onRequestPermissionsResult; their values only need to differ from
     * each other and from the other codes handled there.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 0x258;
    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 0x259;

    /**
     * This activity, handed to the upload helper so that onImageUploadSuccess receives the stored
     * image path.
     */
    private OperationCompleteInterface operationCompleteInterface;

    private NotificationPresenter presenter;
    private SettingPresenter settingPresenter;
    private StorageReference storageRef;
    /**
     * Push key of the latest image placeholder. onImageUploadSuccess writes the uploaded path
     * under this key, so a second image sent before the first upload returns moves the key to the
     * newer placeholder.
     */
    private String messageStore_key;

    // Cancels the chat notification of the contact whose conversation is open
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Cancels only chat notifications that belong to the open contact, compared
            // case-insensitively; any other notification stays. The notification id defaults to 0
            // when the extra is missing.
            if (intent.hasExtra("notify_type") && intent.getStringExtra("notify_type").equals("notify_type_chat")
                    && intent.getStringExtra("contact_user_id").equalsIgnoreCase(CONTACT_USER_ID)) {
                MyFcmListenerService.cancelNotification(intent.getIntExtra("notification_id", 0));
            }
        }
    };


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        sendUpdatestatus();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new StatusBarWork(MyChatHistoryIndividual2.this).setGradientStatusBar();
        setContentView(R.layout.activity_my_chat_history_individual);
        // The adapter rows attach this listener, so a long press on any row reaches onLongClick
        // below.
        longClickListener = this;
        mActivity = this;
        ivOnlineStatus = findViewById(R.id.ivOnlineStatus);
        operationCompleteInterface = this;

        // The session user supplies the logged-in id; every ownership check, room key and summary
        // path below parses or concatenates this string.
        modelUserSelf = SessionManager.getUserInfo(mActivity);
        loggedInUserID = String.valueOf(modelUserSelf.getId());
        settingPresenter = new SettingPresenter();
        settingPresenter.setView(this);

        // setStatusBarColor exists from API 21, hence the version gate;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the color to be drawn.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.color_Toolbar));

        }
        chatUpdateMsgPresenter = new ChatUpdateMsgPresenter();
        chatUpdateMsgPresenter.setView(this);

        presenter = new NotificationPresenter();
        presenter.setView(this);

        blockChatUserPresenter = new BlockChatUserPresenter();
        blockChatUserPresenter.setView(this);
        imageView = findViewById(R.id.ivUserProfile);
        // Used as the sender name in new Chat nodes and as the recipient name for app indexing;
        // this is its only assignment in this class.
        mUsername = ANONYMOUS;

        // The room key below is built from the intent's contact, also when a notification opens
        // the screen; the name and picture then come from the contact's Users entry.
        if (getIntent().getExtras() != null) {
            CONTACT_USER_ID = getIntent().getStringExtra("contact_user_id");
            if (!getIntent().getBooleanExtra("Notification", false)) {
                CONTACT_USER_NAME = getIntent().getStringExtra("contact_user_name");
                if (getIntent().getStringExtra("contact_user_profile_pic") != null) {
                    CONTACT_USER_PROFILE_PIC = getIntent().getStringExtra("contact_user_profile_pic");
                    ImageLoadInView.setProfileSrcUrl(imageView, CONTACT_USER_PROFILE_PIC);
                }


            }
        }
        // setUI must run before the TextWatcher below, because it is what looks up edt_message and
        // iv_send.
        setUI();
        edt_message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Emptiness here is checked untrimmed while the send button trims, so "   " tints
                // the icon with the primary color but is still refused on send.
                if (s.toString().isEmpty()) {
                    iv_send.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAlto)));
                } else {
                    iv_send.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                }
            }
        });

        if (loggedInUserID == null) {
            loggedInUserID = "";
        }
        // Smaller id first gives both participants the same room key: logged-in 42 and contact 7
        // give "7_to_42" on both phones. Both ids must parse as ints; an empty CONTACT_USER_ID
        // makes parseInt throw NumberFormatException here.
        if (Integer.parseInt(loggedInUserID) > Integer.parseInt(CONTACT_USER_ID)) {
            chat_room = CONTACT_USER_ID + "_to_" + loggedInUserID;
        } else {
            chat_room = loggedInUserID + "_to_" + CONTACT_USER_ID;
        }
        ll_sendMessagelayout.setVisibility(View.VISIBLE);
        // Three roots: Chat_Store/<room> holds the messages, Chat-lists/<user>/<room> holds each
        // user's summary of the room, and Users/<user> holds profile meta and the block list.
        mMessageStoreReference = FirebaseDatabase.getInstance().getReferenceFromUrl("https://chat-app.example/").child(mMESSAGE_STORE + chat_room);
        userChatsReference = FirebaseDatabase.getInstance().getReferenceFromUrl("https://chat-app.example/").child("Chat-lists/");
        usersReference = FirebaseDatabase.getInstance().getReferenceFromUrl("https://chat-app.example/").child("Users/");

        try {
            // Opening the screen marks this user's side as read: the badge is zeroed and
            // read_status is set to 1 in the user's own summary.
            Map updated_first_read_msg = new HashMap<>();
            updated_first_read_msg.put("badge", 0);
            updated_first_read_msg.put("read_status", 1);
            userChatsReference.child(loggedInUserID).child(chat_room).updateChildren(updated_first_read_msg);
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("error", ex.toString());
        }
        badgecount = 0;
        // Watches the contact's summary badge, which is the contact's unread count for this room.
        ValueEventListener badgevalueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {
                    badgecount = 0;
                    OtherUserbadgecount = 0;
                    // When the badge node is missing, getValue returns null and unboxing it
                    // throws; the catch then leaves both counts at the 0 set just above.
                    int user_badge_count = dataSnapshot.getValue(Integer.class);
                    badgecount = badgecount + user_badge_count;
                    OtherUserbadgecount = OtherUserbadgecount + user_badge_count;
                    if (mFirebaseAdapter != null) {
                        // Rebinds all rows so the read-status drawable follows the new unread
                        // count.
                        mFirebaseAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        };
        userChatsReference.child(CONTACT_USER_ID).child(chat_room).child("badge").addValueEventListener(badgevalueEventListener);
        // Copies the snapshot key into Chat.id so the rows and the app-indexing URLs can name the
        // message; a node that does not map to Chat yields null.
        parser = new SnapshotParser<Chat>() {
            @Override
            public Chat parseSnapshot(DataSnapshot dataSnapshot) {
                Chat mItem = dataSnapshot.getValue(Chat.class);
                if (mItem != null) {
                    mItem.setId(dataSnapshot.getKey());
                }
                return mItem;
            }
        };

        // Must run after chat_room and the references are set, because the adapter is built only
        // when its read of delete_timestamp returns.
        getChatAfterDeleteTimeStamp();

        FirebaseStorage storage = FirebaseStorage.getInstance();
        storageRef = storage.getReferenceFromUrl("gs://chat-app.example/");
        // One-element array so the anonymous listener can change the count; it counts block
        // entries and is reset to 0 once all of them are seen.
        final int[] index = {0};
        // Attached to Users/<contact> in onStart. onChildAdded fires once for each existing child
        // and then for each new one, while a changed or removed child triggers a full one-shot
        // reread instead of a patch.
        otherNodeChildChangeListener = new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {
                try {

                    String key = dataSnapshot.getKey();
                    Objects.requireNonNull(key);
                    // The meta child gives the contact's display name, photo and online flag; this
                    // is how the title and avatar are filled when the screen was opened from a
                    // notification.
                    if (key.equalsIgnoreCase("meta")) {
                        ModelChatUsers user = dataSnapshot.getValue(ModelChatUsers.class);

                        CONTACT_USER_NAME = user.getName();
                        CONTACT_USER_PROFILE_PIC = user.getPhoto_url();
                        // A null photo_url throws on isEmpty; the outer catch swallows it, and the
                        // title update after it does not run for that event.
                        if (!CONTACT_USER_PROFILE_PIC.isEmpty())
                            ImageLoadInView.setProfileSrcUrl(imageView, CONTACT_USER_PROFILE_PIC);
                        isOnline = user.isOnline();

                        if (!TextUtils.isEmpty(CONTACT_USER_NAME))
                            tv_ab_title.setText(replaceNullValue(CONTACT_USER_NAME));


                    } else if (dataSnapshot.getKey().equalsIgnoreCase("block_list")) {
                        // The list is cleared only while the counter is 0, so entries are not
                        // added twice to a list that still holds an earlier read.
                        if (index[0] == 0) {
                            blockList.clear();
                        }

                        for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                            index[0]++;
                            BlockUserModel user = postSnapshot.getValue(BlockUserModel.class);
                            blockList.add(user);

                        }


                        // The counter started at 0 and counted every child, so it equals the child
                        // count after the loop; that is when the entries are evaluated and the
                        // counter reset.
                        if (index[0] == dataSnapshot.getChildrenCount()) {
                            index[0] = 0;


                            if (blockList.size() > 0) {
                                int check2 = 0;
                                int position = 0;
                                // An entry whose block_by is this user means this user did the
                                // blocking; one whose block_userid is this user means the contact
                                // did. Either case hides the input bar, and with several matching
                                // entries both flags can end up true.
                                for (BlockUserModel model : blockList) {
                                    position++;
                                    if (model.getBlock_by() == Integer.parseInt(loggedInUserID)) {
                                        check2 = 2;
                                        isBlockFromMyside = true;
                                        ll_sendMessagelayout.setVisibility(View.GONE);
                                    } else if (model.getBlock_userid() == Integer.parseInt(loggedInUserID)) {
                                        check2 = 2;
                                        isBlockFromHisSide = true;
                                        ll_sendMessagelayout.setVisibility(View.GONE);
                                    }
                                }
                                // The loop visits every entry, so position always equals the list
                                // size here; check2 still 0 means no entry involves this user, so
                                // both flags are cleared and the input bar comes back.
                                if (position == blockList.size())
                                    if (check2 == 0) {
                                        isBlockFromMyside = false;
                                        isBlockFromHisSide = false;
                                        ll_sendMessagelayout.setVisibility(View.VISIBLE);
                                    }
                            } else {
                                isBlockFromMyside = false;
                                isBlockFromHisSide = false;
                                ll_sendMessagelayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            isBlockFromMyside = false;
                            isBlockFromHisSide = false;
                            ll_sendMessagelayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        isBlockFromMyside = false;
                        isBlockFromHisSide = false;
                        ll_sendMessagelayout.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ignored) {

                }

            }

            @Override
            public void onChildChanged(@NonNull final DataSnapshot dataSnapshot, @Nullable String previousChildName) {
                // A change to any child of the contact's node rereads the whole node once rather
                // than patching the changed child.
                getUserOwnNodeDataOneTime();
            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
                // Removing block_list after an unblock lands here, and the reread then shows the
                // input bar again because the node no longer has that child.
                getUserOwnNodeDataOneTime();
            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        };


        mRegistrationBroadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {


                if (intent.getAction().equals("HomeUnreadCount")) {
                    if (intent.hasExtra("Refreash_status")) {
                        Refreashcall = intent.getStringExtra("Refreash_status");
                    }
                    Refreashcall.equalsIgnoreCase("11");
                }
            }
        };


        // A second listener of the same kind is added in every onResume and removed in onPause;
        // this one is removed in onDestroy. A value longer than 10 digits is treated as
        // milliseconds and turned into seconds. Example: 1700000000123 becomes 1700000000.
        online_status_all_users.child("" + CONTACT_USER_ID).child("meta").child("lastSeen_timeStamp").addValueEventListener(lastSeenCreateListener = new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                long firebase_pass_lstseen = 0;
                if (dataSnapshot.getValue(Long.class) == null) {
                    firebase_pass_lstseen = 0;
                } else {

                    firebase_pass_lstseen = dataSnapshot.getValue(Long.class);
                    if (String.valueOf(firebase_pass_lstseen).length() > 10) {
                        firebase_pass_lstseen = firebase_pass_lstseen / 1000;

                    }
                }
                long diff = 0;

                diff = (BaseActivity.Time_Dtamp()) - firebase_pass_lstseen;


                if (firebase_pass_lstseen > 0 && diff <= 20 * 60) {
                    //online users Shown Here

                    ivOnlineStatus.setImageResource(R.drawable.online_dot);
                    ivOnlineStatus.setVisibility(View.VISIBLE);

                } else {
                    ivOnlineStatus.setVisibility(View.GONE);
                }
            }

            public void onCancelled(DatabaseError databaseError) {
            }
        });


    }

    /**
     * Reads the contact's Users node once. check records whether a block_list child exists, so the
     * meta branch restores the input bar only when there is no block list and otherwise leaves the
     * decision to the block_list branch.
     */
    private void getUserOwnNodeDataOneTime() {

        final int[] index = {0};

        usersReference.child("" + CONTACT_USER_ID).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                boolean check = dataSnapshot.hasChild("block_list");

                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    if (postSnapshot.getKey().equalsIgnoreCase("meta")) {
                        try {
                            ModelChatUsers user = postSnapshot.getValue(ModelChatUsers.class);
                            CONTACT_USER_NAME = user.getName();
                            CONTACT_USER_PROFILE_PIC = user.getPhoto_url();
                            isOnline = user.isOnline();
                            if (!CONTACT_USER_PROFILE_PIC.isEmpty())
                                ImageLoadInView.setProfileSrcUrl(imageView, CONTACT_USER_PROFILE_PIC);

                            if (!TextUtils.isEmpty(CONTACT_USER_NAME))
                                tv_ab_title.setText(replaceNullValue(CONTACT_USER_NAME));

                            // Without this reset, flags set by an earlier block would survive the
                            // block_list child being removed.
                            if (!check) {
                                isBlockFromMyside = false;
                                isBlockFromHisSide = false;
                                ll_sendMessagelayout.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (postSnapshot.getKey().equalsIgnoreCase("block_list")) {

                        if (index[0] == 0) {
                            blockList.clear();
                        }
                        for (DataSnapshot postSnapshot2 : postSnapshot.getChildren()) {
                            index[0]++;
                            BlockUserModel user = postSnapshot2.getValue(BlockUserModel.class);
                            blockList.add(user);

                        }


                        // Same counter pattern as in onChildAdded: after the loop it equals the
                        // child count, which triggers the evaluation below and resets the counter
                        // for the next call.
                        if (index[0] == postSnapshot.getChildrenCount()) {
                            index[0] = 0;

                            if (blockList.size() > 0) {
                                // Both flags are cleared before the scan so that a stale flag from
                                // an earlier read cannot survive a list that no longer names this
                                // user.
                                isBlockFromMyside = false;
                                isBlockFromHisSide = false;
                                int check2 = 0;
                                int position = 0;
                                for (BlockUserModel model : blockList) {
                                    position++;
                                    if (model.getBlock_by() == Integer.parseInt(loggedInUserID)) {
                                        check2 = 1;
                                        isBlockFromMyside = true;
                                        ll_sendMessagelayout.setVisibility(View.GONE);
                                    } else if (model.getBlock_userid() == Integer.parseInt(loggedInUserID)) {
                                        check2 = 1;
                                        isBlockFromHisSide = true;
                                        ll_sendMessagelayout.setVisibility(View.GONE);
                                    }
                                }
                                if (position == blockList.size())
                                    if (check2 == 0) {
                                        isBlockFromMyside = false;
                                        isBlockFromHisSide = false;
                                        ll_sendMessagelayout.setVisibility(View.VISIBLE);
                                    }
                            } else {
                                isBlockFromMyside = false;
                                isBlockFromHisSide = false;
                                ll_sendMessagelayout.setVisibility(View.VISIBLE);
                            }

                        }
                    }

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Reads the delete_timestamp from this user's own summary once and then builds the adapter
     * through getOptionData, so the list shows nothing until this read returns, and if the read is
     * cancelled no adapter is built.
     */
    private void getChatAfterDeleteTimeStamp() {

        userChatsReference.child(loggedInUserID).child(chat_room).child("delete_timestamp").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // Null means the chat was never deleted, and the field then keeps 0, which makes
                // getOptionData choose the unbounded query.
                Long value = (Long) dataSnapshot.getValue(Long.class);

                if (value != null) {
                    delete_time_stamp = value;

                }
                getOptionData();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Builds the query, adapter and data observer, then attaches them to the list. It is called
     * from the delete-timestamp read, so it can run after onStart and onResume have already
     * passed.
     */
    private void getOptionData() {

        if (delete_time_stamp != 0) {
            // With a delete timestamp of 1700000000000, only messages whose timestamp is at or
            // after that moment match, and the newest chat_limit of those are loaded; messages
            // deleted for this user stay in the store but are not queried.
            chatItemsList = optionsBuilder.setQuery(mMessageStoreReference.orderByChild("timestamp").startAt(delete_time_stamp).limitToLast(chat_limit), parser).build();
        } else {
            // Without a deletion, the newest chat_limit messages by key are loaded; Firebase push
            // keys sort by creation time, so this is the latest part of the chat.
            chatItemsList = optionsBuilder.setQuery(mMessageStoreReference.limitToLast(chat_limit), parser).build();
        }


        Log.e("listsize", "" + chatItemsList.getSnapshots().size());

        // The top spinner is hidden here when the option list holds no snapshots; otherwise the
        // first bind or insert hides it.
        if (chatItemsList.getSnapshots().size() <= 0) {
            progressBarTop.setVisibility(View.GONE);
        }
        mFirebaseAdapter = new FirebaseRecyclerAdapter<Chat, MessageViewHolder>(chatItemsList) {

            @Override
            public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                RecyclerView.ViewHolder returnHolder = null;
                switch (viewType) {
                    case VIEW_RIGHT:
                        View view1 = inflater.inflate(R.layout.row_chat_conversation_right, parent, false);
                        return new MessageViewHolder(view1);
                    case VIEW_LEFT:
                        View view2 = inflater.inflate(R.layout.row_chat_conversation_left, parent, false);
                        return new MessageViewHolder(view2);
                    default:
                }

                return (MessageViewHolder) returnHolder;
            }

            @Override
            protected void onBindViewHolder(MessageViewHolder viewHolder, int position, Chat chat1) {
                // The first bind proves data has arrived, so the loading spinner is hidden.
                progressBarTop.setVisibility(View.GONE);
                int viewType = getItemViewType(position);
                switch (viewType) {
                    case VIEW_RIGHT:
                        getDataRIGHT(viewHolder, chat1, position, chatItemsList, longClickListener);
                        break;
                    case VIEW_LEFT:
                        getDataLEFT(viewHolder, chat1, position, chatItemsList, longClickListener);
                        break;
                }
            }

            @Override
            public int getItemViewType(int position) {
                // Ownership is decided by sender_id: a message sent by the logged-in user goes on
                // the right.
                if (chatItemsList.getSnapshots().get(position).getSender_id() == Integer.parseInt(loggedInUserID)) {
                    return VIEW_RIGHT;
                } else {
                    return VIEW_LEFT;
                }

            }

            // The tag carries key, position and Chat so the shared long-click handler knows which
            // message was pressed. A tap on an image row opens ImageFullscreen in frame_container
            // with the message text as its path, and adding it to the back stack lets back remove
            // it.
            private void getDataRIGHT(MessageViewHolder viewHolder, Chat chat, int position, FirebaseRecyclerOptions<Chat> chatItemsList, View.OnLongClickListener longClickListener) {
                ItemLongClickDataPass dataPass = new ItemLongClickDataPass();
                dataPass.setKey(chatItemsList.getSnapshots().getSnapshot(position).getKey());
                dataPass.setPosition(position);
                dataPass.setChat(chat);
                viewHolder.contentOuter.setTag(dataPass);
                viewHolder.contentOuter.setOnLongClickListener(longClickListener);
                viewHolder.contentOuter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ItemLongClickDataPass dataPass = (ItemLongClickDataPass) v.getTag();
                        if (dataPass.getChat().getContent_type().equalsIgnoreCase(com.syreto.waterdrop.constant.Constant.MESSAGE_TYPE_IMAGE)) {
                            frame_container.setVisibility(View.VISIBLE);
                            ImageFullscreen fragment = new ImageFullscreen();
                            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                            Bundle bundle = new Bundle();
                            bundle.putString("path", dataPass.getChat().getMessage());
                            fragment.setArguments(bundle);
                            transaction.replace(R.id.frame_container, fragment);
                            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                            transaction.addToBackStack(TAG_FRAGMENT);
                            transaction.commit();

                        }
                    }
                });
                if (chat.getContent_type().equals(com.syreto.waterdrop.constant.Constant.MESSAGE_TYPE_IMAGE)) {
                    // An image message whose text starts with "http" is resolved through Storage
                    // to a download URL. The placeholder text written before an upload
                    // ("Uploading..." or "Chargement...") does not start with "http", so it shows
                    // as text until the upload path replaces it.
                    if (!chat.getMessage().isEmpty() && chat.getMessage().startsWith("http")) {
                        viewHolder.messageTextView.setVisibility(View.GONE);
                        viewHolder.messageImageView.setVisibility(View.VISIBLE);
                        // The download URL is fetched anew each time the row is bound, and the
                        // image is loaded when the task completes.
                        StorageReference storageReference = FirebaseStorage.getInstance().getReferenceFromUrl(chat.getMessage());
                        storageReference.getDownloadUrl().addOnCompleteListener(new OnCompleteListener<Uri>() {
                            @Override
                            public void onComplete(@NonNull Task<Uri> task) {
                                if (task.isSuccessful()) {
                                    String downloadUrl = task.getResult().toString();
                                    ImageLoadInView.setProfileSrcUrlChat(getActivity(), viewHolder.messageImageView, downloadUrl);
                                } else {
                                    // On failure only a warning is logged; the image view keeps
                                    // whatever it showed before.
                                    Log.w(TAG, "Getting download url was not successful.", task.getException());
                                }
                            }
                        });
                    } else {
                        viewHolder.messageTextView.setVisibility(View.VISIBLE);
                        viewHolder.messageImageView.setVisibility(View.GONE);
                        viewHolder.messageTextView.setText(chat.getMessage());
                    }
                } else if (chat.getContent_type().equals(com.syreto.waterdrop.constant.Constant.MESSAGE_TYPE_TEXT) ||
                        chat.getContent_type().equals(com.syreto.waterdrop.constant.Constant.MESSAGE_TYPE_TEXT_2)) {
                    viewHolder.messageTextView.setVisibility(View.VISIBLE);
                    viewHolder.messageImageView.setVisibility(View.GONE);
                    viewHolder.messageTextView.setText(chat.getMessage());
                }
                // Right-hand rows show the logged-in user's own picture from the session.
                ModelUserInfo modelUserInfo = SessionManager.getUserInfo(mActivity);
                ImageLoadInView.setProfileSrcUrl(viewHolder.messengerImageView, modelUserInfo.getProfilePic());

                Log.e("time stamp", "" + chat.getTimestamp());
                // A timestamp of 0 skips both the time label and the date header for this row.
                if (chat.getTimestamp() != 0) {

                    long date = chat.getTimestamp();
                    // The timestamp is formatted as "yyyy-MM-dd HH:mm:ss", parsed back to
                    // milliseconds and then turned into a relative time label by TimeAgo.
                    String messageTime = ChangeDateFormat.getDateTimeFromMillisecond("yyyy-MM-dd HH:mm:ss", date);
                    long mili = ChangeDateFormat.milliseconds(messageTime);
                    String msgTime = TimeAgo.getTimeFromMilli(mili, mActivity);
                    Log.e("chat", "" + msgTime);

                    viewHolder.txt_time.setText(msgTime);
                    // A date header shows on the first row and wherever the day changes: a
                    // previous message at 23:50 and this one at 00:10 the next day give two
                    // different "dd MMM, yyyy" strings, so the header is shown.
                    if (position == 0) {
                        viewHolder.txt_date.setVisibility(View.VISIBLE);
                        String msgDate = ChangeDateFormat.getDateTimeFromMillisecond("dd MMM, yyyy", date);
                        viewHolder.txt_date.setText(msgDate);
                    } else {
                        String msgDate = ChangeDateFormat.getDateTimeFromMillisecond("dd MMM, yyyy", chatItemsList.getSnapshots().get(position - 1).getTimestamp());
                        String msgDate2 = ChangeDateFormat.getDateTimeFromMillisecond("dd MMM, yyyy", date);
                        if (msgDate2.equals(msgDate)) {
                            viewHolder.txt_date.setVisibility(View.GONE);
                        } else {
                            viewHolder.txt_date.setVisibility(View.VISIBLE);
                            viewHolder.txt_date.setText(msgDate2);
                        }

                    }
                }
                // Each bind updates the on-device app index with this message and ends a view
                // action for it; both name the message by a URL made of the database root,
                // Chat_Store/ and the message key.
                if (chat.getMessage() != null) {
                    FirebaseAppIndex.getInstance().update(getMessageIndexable(chat));
                }
                FirebaseUserActions.getInstance().end(getMessageViewAction(chat));

                // The last OtherUserbadgecount rows count as unread by the contact: with 10 rows
                // and a badge of 3, positions 7, 8 and 9 get the gray circle and the rest green.
                // The view is hidden right after, so the drawable only shows if that visibility
                // changes.
                if (chatItemsList.getSnapshots().size() - position <= OtherUserbadgecount) {
                    viewHolder.iv_readStatus.setBackgroundResource(R.drawable.gray_circle);
                } else {
                    viewHolder.iv_readStatus.setBackgroundResource(R.drawable.green_circle);
                }
                viewHolder.iv_readStatus.setVisibility(View.GONE);

            }


            // Mirrors getDataRIGHT for the contact's messages, with the contact's avatar, Glide
            // loading with a placeholder, and no read-status logic.
            private void getDataLEFT(MessageViewHolder viewHolder, Chat chat, int position, FirebaseRecyclerOptions<Chat> chatItemsList, View.OnLongClickListener longClickListener) {
                ItemLongClickDataPass dataPass = new ItemLongClickDataPass();
                dataPass.setKey(chatItemsList.getSnapshots().getSnapshot(position).getKey());
                dataPass.setPosition(position);
                dataPass.setChat(chat);
                viewHolder.contentOuter.setTag(dataPass);
                viewHolder.contentOuter.setOnLongClickListener(longClickListener);
                viewHolder.contentOuter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ItemLongClickDataPass dataPass = (ItemLongClickDataPass) v.getTag();
                        if (dataPass.getChat().getContent_type().equalsIgnoreCase(com.syreto.waterdrop.constant.Constant.MESSAGE_TYPE_IMAGE)) {
                            frame_container.setVisibility(View.VISIBLE);
                            ImageFullscreen fragment = new ImageFullscreen();
                            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                            Bundle bundle = new Bundle();
                            bundle.putString("path", dataPass.getChat().getMessage());
                            fragment.setArguments(bundle);
                            transaction.replace(R.id.frame_container, fragment);
                            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                            transaction.addToBackStack(TAG_FRAGMENT);
                            transaction.commit();


                        }
                    }
                });
                if (chat.getContent_type().equals(com.syreto.waterdrop.constant.Constant.MESSAGE_TYPE_IMAGE)) {
                    if (!chat.getMessage().isEmpty() && chat.getMessage().startsWith("http")) {
                        viewHolder.messageTextView.setVisibility(View.GONE);
                        viewHolder.messageImageView.setVisibility(View.VISIBLE);
                        StorageReference storageReference = FirebaseStorage.getInstance().getReferenceFromUrl(chat.getMessage());
                        storageReference.getDownloadUrl().addOnCompleteListener(new OnCompleteListener<Uri>() {
                            @Override
                            public void onComplete(@NonNull Task<Uri> task) {
                                if (task.isSuccessful()) {
                                    String downloadUrl = task.getResult().toString();
                                    // Glide is tied to the application context, so the request
                                    // follows the application's lifecycle rather than this
                                    // activity's.
                                    Glide.with(getApplicationContext())
                                            .load(downloadUrl)
                                            .apply(new RequestOptions().placeholder(R.drawable.bg_chat_right))
                                            .into(viewHolder.messageImageView);
                                } else {
                                    Log.w(TAG, "Getting download url was not successful.", task.getException());
                                }
                            }
                        });

                    } else {
                        viewHolder.messageTextView.setVisibility(View.VISIBLE);
                        viewHolder.messageImageView.setVisibility(View.GONE);
                        viewHolder.messageTextView.setText(chat.getMessage());
                    }
                } else if (chat.getContent_type().equals(com.syreto.waterdrop.constant.Constant.MESSAGE_TYPE_TEXT)
                        || chat.getContent_type().equals(com.syreto.waterdrop.constant.Constant.MESSAGE_TYPE_TEXT_2)) {
                    viewHolder.messageTextView.setVisibility(View.VISIBLE);
                    viewHolder.messageImageView.setVisibility(View.GONE);
                    viewHolder.messageTextView.setText(chat.getMessage());
                }

                // CONTACT_USER_PROFILE_PIC can still be null until the intent or the contact's
                // meta has supplied it.
                ImageLoadInView.setProfileSrcUrl(viewHolder.messengerImageView, CONTACT_USER_PROFILE_PIC);

                if (chat.getTimestamp() != 0) {

                    long date = chat.getTimestamp();
                    String messageTime = ChangeDateFormat.getDateTimeFromMillisecond("yyyy-MM-dd HH:mm:ss", date);
                    long mili = ChangeDateFormat.milliseconds(messageTime);
                    String msgTime = TimeAgo.getTimeFromMilli(mili, mActivity);
                    viewHolder.txt_time.setText(msgTime);
                    if (position == 0) {
                        viewHolder.txt_date.setVisibility(View.VISIBLE);
                        String msgDate = ChangeDateFormat.getDateTimeFromMillisecond("dd MMM, yyyy", date);
                        viewHolder.txt_date.setText(msgDate);
                    } else {
                        String msgDate = ChangeDateFormat.getDateTimeFromMillisecond("dd MMM, yyyy", chatItemsList.getSnapshots().get(position - 1).getTimestamp());
                        String msgDate2 = ChangeDateFormat.getDateTimeFromMillisecond("dd MMM, yyyy", date);
                        if (msgDate2.equals(msgDate)) {
                            viewHolder.txt_date.setVisibility(View.GONE);
                        } else {
                            viewHolder.txt_date.setVisibility(View.VISIBLE);
                            viewHolder.txt_date.setText(msgDate2);
                        }
                    }
                }
                if (chat.getMessage() != null) {
                    FirebaseAppIndex.getInstance().update(getMessageIndexable(chat));
                }
                FirebaseUserActions.getInstance().end(getMessageViewAction(chat));
                viewHolder.iv_readStatus.setVisibility(View.GONE);
            }
        };
        // Runs when new rows arrive, whether sent from here or received from the contact.
        mDataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                // The item count and last fully visible position are read before scrolling,
                // because the condition below compares them with the insert position.
                int friendlyMessageCount = mFirebaseAdapter.getItemCount();
                int lastVisiblePosition = mLinearLayoutManager.findLastCompletelyVisibleItemPosition();
                recyclerView_chat.scrollToPosition(positionStart);
                progressBarTop.setVisibility(View.GONE);
                // A message arriving while the screen is open counts as read, so this user's badge
                // is zeroed in the store. The local badgecount is zeroed too, so the next send
                // writes a badge of 1 unless the badge listener fires again first.
                badgecount = 0;
                try {
                    Map updated_first_read_msg = new HashMap<>();
                    updated_first_read_msg.put("badge", 0);
                    updated_first_read_msg.put("read_status", 1);
                    userChatsReference.child(loggedInUserID).child(chat_room).updateChildren(updated_first_read_msg);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.e("error", ex.toString());
                }
                // The second scroll applies when no row is fully visible, or when the user was at
                // the bottom: 20 rows, an insert at 19 and last visible 18 satisfy it.
                if (lastVisiblePosition == -1 ||

                        (positionStart >= (friendlyMessageCount - 1) && lastVisiblePosition == (positionStart - 1))) {
                    recyclerView_chat.scrollToPosition(positionStart);
                    progressBarTop.setVisibility(View.GONE);
                }
            }
        };
        // The observer is registered before startListening so the first batch of inserted rows
        // also triggers the scroll.
        mFirebaseAdapter.registerAdapterDataObserver(mDataObserver);
        recyclerView_chat.setLayoutManager(mLinearLayoutManager);
        recyclerView_chat.setAdapter(mFirebaseAdapter);
        // Listening has to start here as well, because the adapter is created after the reading of
        // the delete timestamp returns, which can be after onStart has run.
        mFirebaseAdapter.startListening();

    }


    /**
     * Looks up the views and wires the send, refresh, toolbar and attach listeners; onCreate
     * relies on it having set edt_message and iv_send before it adds the text watcher.
     */
    private void setUI() {
        iv_imageAttach = findViewById(R.id.iv_imageAttach);
        iv_send = findViewById(R.id.iv_send);
        iv_back = findViewById(R.id.iv_back);
        edt_message = findViewById(R.id.edt_message);
        recyclerView_chat = findViewById(R.id.recyclerView_chat);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        progressBarTop = findViewById(R.id.progressBarTop);
        ll_sendMessagelayout = findViewById(R.id.ll_sendMessagelayout);
        iv_send.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setRefreshing(false);
        progressBarTop.setVisibility(View.VISIBLE);
        mLinearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation at the bottom of the screen, next to
        // the input bar.
        mLinearLayoutManager.setStackFromEnd(true);
        frame_container = findViewById(R.id.frame_container);
        frame_container.setVisibility(View.GONE);
        toolbar = (MaterialToolbar) findViewById(R.id.topAppBar);
        tv_ab_title = findViewById(R.id.tv_ab_title);
        // The navigation icon goes through onBackPressed so the read-status call is made on the
        // way out.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.dotMenu:
                        // The popup is anchored to the menu item's own view, found by its id.
                        View menuItemView = findViewById(R.id.dotMenu);
                        showMenuPopup(menuItemView);
                        break;
                }
                return false;
            }
        });

        // A null name would throw inside replaceNullValue, so it is handled first; both longer
        // branches set the same text.
        if (CONTACT_USER_NAME == null) {
            tv_ab_title.setText("");
        } else if (CONTACT_USER_NAME.length() < 50) {
            tv_ab_title.setText(replaceNullValue(CONTACT_USER_NAME));

        } else {
            tv_ab_title.setText(replaceNullValue(CONTACT_USER_NAME));

        }
        iv_imageAttach.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Handles the send and attach buttons from setUI, plus the back and more buttons when they
        // reach this listener.
        switch (v.getId()) {

            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_imageAttach:
                // The keyboard is hidden first so the bottom sheet is not covered.
                InputMethodManager imm2 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm2.hideSoftInputFromWindow(edt_message.getWindowToken(), 0);
                BottomSheetImageChooserDialog bottomSheetDialog = new BottomSheetImageChooserDialog();
                bottomSheetDialog.show(getSupportFragmentManager(), "chooseImageBottomSheet");
                break;
            case R.id.iv_more:
                PopupMenu popup = new PopupMenu(MyChatHistoryIndividual2.this, iv_more);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.menu_individual_chat, popup.getMenu());

                // Unblock is offered only when this user made the block; otherwise the block item
                // is shown with its title painted red across its full length.
                if (isBlockFromMyside) {
                    popup.getMenu().findItem(R.id.unblock_user).setVisible(true);
                } else {
                    CharSequence block_user = popup.getMenu().findItem(R.id.block_user).getTitle();
                    Spannable spannable = new SpannableString(block_user);
                    spannable.setSpan(new ForegroundColorSpan(Color.RED), 0, popup.getMenu().findItem(R.id.block_user).getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    popup.getMenu().findItem(R.id.block_user).setTitle(spannable);
                    popup.getMenu().findItem(R.id.block_user).setVisible(true);
                }
                //menu item click event
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        // view_user is checked on its own, outside the else-if chain; the other
                        // items go through the chain.
                        if (item.getItemId() == R.id.view_user) {
                            Intent intent = new Intent(MyChatHistoryIndividual2.this, ProfileNewActivity.class);
                            intent.putExtra("user_id", Integer.parseInt(CONTACT_USER_ID));

                            startActivity(intent);
                        }
                        if (item.getItemId() == R.id.report_user) {
                            showReportUserDialog();
                        } else if (item.getItemId() == R.id.block_user) {
                            showBlockUserDialog();
                        } else if (item.getItemId() == R.id.unblock_user) {
                            showUnBlockUserDialog();
                        } else if (item.getItemId() == R.id.delete_chat) {
                            showDeleteChatDialog();
                        }
                        return true;
                    }
                });

                popup.show();
                break;

            case R.id.iv_send:
                // In edit mode the trimmed text replaces the stored message under keyValue; if
                // chatInfo is null the press does nothing.
                if (edit_this) {
                    if (edt_message.getText().toString().trim().isEmpty()) {
                        Snackbar.make(findViewById(R.id.main_layout), getString(R.string.msg_enter_message), Snackbar.LENGTH_SHORT)
                                .setActionTextColor(Color.WHITE).show();
                        edt_message.requestFocus();
                    } else {
                        if (chatInfo != null)
                            sendEditMessage(edt_message.getText().toString().trim(), keyValue, "" + chatInfo.getSender_id(),
                                    "" + chatInfo.getReceiver_id(), isLastMsg);
                    }
                } else {
                    // An empty or whitespace-only message is refused with a toast; anything else
                    // is sent as a new text message.
                    if (edt_message.getText().toString().trim().isEmpty()) {
                        Toast.makeText(mActivity, getResources().getString(R.string.msg_enter_message), Toast.LENGTH_SHORT).show();
                    } else {
                        build_and_sendMessageTest();
                    }
                }
                break;
        }
    }


    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.contentOuter:
                ItemLongClickDataPass dataPass = (ItemLongClickDataPass) v.getTag();
                if (dataPass.getPosition() == chatItemsList.getSnapshots().size() - 1) {
                    optionUserPlaceMenu(v, "" + dataPass.getKey(), true, dataPass.getChat());
                } else {
                    optionUserPlaceMenu(v, "" + dataPass.getKey(), false, dataPass.getChat());

                }
                break;
        }

        return false;
    }

    /**
     * Writes a placeholder image message, stores its push key for the upload callback, updates
     * both summaries, then requests the push notification and the read status; the uploaded path
     * is written into the placeholder later by onImageUploadSuccess.
     */
    private void build_and_sendMessageImage(String type) {
        chat_limit = chat_limit + 1;
        endIndex = endIndex + 1;
        final int sender_id = Integer.parseInt(loggedInUserID);
        final int receiver_id = Integer.parseInt(CONTACT_USER_ID);
        final long timestamp = System.currentTimeMillis();
        String content_image = modelUserSelf.getImage();

        // The contact's unread count as loaded by the badge listener, plus this message: a loaded
        // badge of 2 is written as 3.
        badgecount = badgecount + 1;

        Chat chat = null;
        // Only the placeholder text depends on the device language; it does not start with "http",
        // so rows show it as text until the upload path arrives.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("fr")) {
            chat = new Chat("Chargement...", mUsername, mPhotoUrl,
                    0, com.syreto.waterdrop.constant.Constant.MESSAGE_TYPE_IMAGE, timestamp, sender_id, receiver_id, content_image, "", false);
        } else {
            chat = new Chat("Uploading...", mUsername, mPhotoUrl,
                    0, com.syreto.waterdrop.constant.Constant.MESSAGE_TYPE_IMAGE, timestamp, sender_id, receiver_id, content_image, "", false);
        }

        // This user's own summary carries the contact's name and photo and the current
        // delete_timestamp, so a send does not undo an earlier per-user delete; it has no badge,
        // so the sender's own unread count is not touched.
        Map contact_metaData_update = new HashMap<>();
        //user chat
        contact_metaData_update.put("name", CONTACT_USER_NAME);
        contact_metaData_update.put("id", chat_room);
        contact_metaData_update.put("last_message", "image");
        contact_metaData_update.put("photo_url", CONTACT_USER_PROFILE_PIC);
        contact_metaData_update.put("is_group", false);
        contact_metaData_update.put("sender_id", sender_id);
        contact_metaData_update.put("receiver_id", receiver_id);
        contact_metaData_update.put("timestamp", timestamp);
        contact_metaData_update.put("is_block_user", false);
        contact_metaData_update.put("delete_timestamp", delete_time_stamp);
        contact_metaData_update.put("is_delete_chat", false);
        contact_metaData_update.put("content_type", com.syreto.waterdrop.constant.Constant.MESSAGE_TYPE_IMAGE);
        //other user
        Map contact_metaData_update2 = new HashMap<>();
        contact_metaData_update2.put("name", modelUserSelf.getFirstName() + " " + modelUserSelf.getLastName());
        contact_metaData_update2.put("last_message", "image");
        contact_metaData_update2.put("photo_url", modelUserSelf.getImage());
        contact_metaData_update2.put("is_group", false);
        contact_metaData_update2.put("sender_id", receiver_id);
        contact_metaData_update2.put("receiver_id", sender_id);
        contact_metaData_update2.put("is_block_user", false);
        contact_metaData_update2.put("badge", badgecount);
        contact_metaData_update2.put("read_status", 0);
        contact_metaData_update2.put("timestamp", timestamp);
        contact_metaData_update2.put("is_delete_chat", false);
        contact_metaData_update2.put("content_type", com.syreto.waterdrop.constant.Constant.MESSAGE_TYPE_IMAGE);
        contact_metaData_update2.put("id", chat_room);


        try {
            // push() makes the key locally, so messageStore_key is set at once, before the write
            // or the upload completes.
            DatabaseReference pushRef = mMessageStoreReference.push();
            messageStore_key = pushRef.getKey();
            mMessageStoreReference.child(messageStore_key).setValue(chat).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    Log.e("MessageStorkey", ":" + messageStore_key);
                }
            });
            userChatsReference.child(loggedInUserID).child(chat_room).updateChildren(contact_metaData_update);

            userChatsReference.child(CONTACT_USER_ID).child(chat_room).updateChildren(contact_metaData_update2).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    mCurrentPhotoPath = "";
                }
            });
            // The notification text for an image is the literal "image", with the type the caller
            // passed in.
            sendChatNotification(loggedInUserID, CONTACT_USER_ID, "image", type);
            sendUpdatestatus();

        } catch (Exception e) {
            e.printStackTrace();

        }
        // Reset after the writes are queued; the badge listener reloads the real count when the
        // contact's summary changes.
        badgecount = 0;

        edt_message.setText("");
    }




    /**
     * Same flow as the image send, but the typed text is both the message and last_message, the
     * content type is text, and no push key is kept because nothing is filled in later.
     */
    private void build_and_sendMessageTest() {
        chat_limit = chat_limit + 1;
        endIndex = endIndex + 1;

        final int sender_id = Integer.parseInt(loggedInUserID);
        Log.e("senderID", "" + sender_id);
        final int receiver_id = Integer.parseInt(CONTACT_USER_ID);
        Log.e("receiverID", "" + receiver_id);

        final long timestamp = System.currentTimeMillis();

        // The trimmed text is stored; onClick has already refused whitespace-only input.
        String message = edt_message.getText().toString().trim();
        String content_image = modelUserSelf.getImage();

        badgecount = badgecount + 1;
        Chat chat = new Chat(message, mUsername, mPhotoUrl,
                0, com.syreto.waterdrop.constant.Constant.MESSAGE_TYPE_TEXT, timestamp, sender_id, receiver_id,
                content_image, "", false);
        Map contact_metaData_update = new HashMap<>();
        //user chat
        contact_metaData_update.put("name", CONTACT_USER_NAME);
        contact_metaData_update.put("id", chat_room);
        contact_metaData_update.put("last_message", message);
        contact_metaData_update.put("photo_url", CONTACT_USER_PROFILE_PIC);
        contact_metaData_update.put("is_group", false);
        contact_metaData_update.put("sender_id", sender_id);
        contact_metaData_update.put("receiver_id", receiver_id);
        contact_metaData_update.put("timestamp", timestamp);
        contact_metaData_update.put("is_block_user", false);
        contact_metaData_update.put("delete_timestamp", delete_time_stamp);
        contact_metaData_update.put("is_delete_chat", false);
        contact_metaData_update.put("content_type", com.syreto.waterdrop.constant.Constant.MESSAGE_TYPE_TEXT);
        //other user
        Map contact_metaData_update2 = new HashMap<>();
        contact_metaData_update2.put("name", modelUserSelf.getFirstName() + " " + modelUserSelf.getLastName());
        contact_metaData_update2.put("last_message", message);
        contact_metaData_update2.put("photo_url", content_image);
        contact_metaData_update2.put("is_group", false);
        contact_metaData_update2.put("sender_id", receiver_id);
        contact_metaData_update2.put("receiver_id", sender_id);
        contact_metaData_update2.put("is_block_user", false);
        contact_metaData_update2.put("badge", badgecount);
        contact_metaData_update2.put("read_status", 0);
        contact_metaData_update2.put("timestamp", timestamp);
        contact_metaData_update2.put("is_delete_chat", false);
        contact_metaData_update2.put("content_type", com.syreto.waterdrop.constant.Constant.MESSAGE_TYPE_TEXT);
        contact_metaData_update2.put("id", chat_room);
        try {
            DatabaseReference pushRef = mMessageStoreReference.push();
            pushRef.setValue(chat);

            userChatsReference.child(loggedInUserID).child(chat_room).updateChildren(contact_metaData_update);

            userChatsReference.child(CONTACT_USER_ID).child(chat_room).updateChildren(contact_metaData_update2).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    mCurrentPhotoPath = "";

                }
            });

            // The trimmed message itself goes into the push notification body.
            sendChatNotification(loggedInUserID, CONTACT_USER_ID, message, "text");
            sendUpdatestatus();

        } catch (Exception e) {
            e.printStackTrace();
        }


        badgecount = 0;
        edt_message.setText("");

    }

    /**
     * Builds the view action that onBindViewHolder ends; the object URL names the message by its
     * key under the Chat_Store prefix.
     */
    private Action getMessageViewAction(Chat chat) {
        return new Action.Builder("ViewAction")
                .setObject(chat.getMessage(), "https://chat-app.example/" + mMESSAGE_STORE.concat(chat.getId()))
                .setMetadata(new Action.Metadata.Builder()
                        .setUpload(false))
                .build();
    }

    /**
     * Builds the indexed message from the Chat's name and key, with the sender and recipient URLs
     * made by adding "/sender" and "/recipient" to the message URL.
     */
    private Indexable getMessageIndexable(Chat chat) {
        PersonBuilder sender = Indexables.personBuilder()
                .setIsSelf(chat.equals(chat.getName()))
                .setName(chat.getName())
                .setUrl("https://chat-app.example/" + mMESSAGE_STORE.concat(chat.getId() + "/sender"));

        PersonBuilder recipient = Indexables.personBuilder()
                .setName(mUsername)
                .setUrl("https://chat-app.example/" + mMESSAGE_STORE.concat(chat.getId() + "/recipient"));

        return Indexables.messageBuilder()
                .setName(chat.getName())
                .setUrl("https://chat-app.example/" + mMESSAGE_STORE.concat(chat.getId()))
                .setSender(sender)
                .setRecipient(recipient)
                .build();
    }

    @Override
    protected void onResume() {
        super.onResume();

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("name", "ChatingScreen");
        mFirebaseAnalytics.logEvent("page_visit", bundle);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        mFirebaseAnalytics.setMinimumSessionDuration(2000); //2 second
        mFirebaseAnalytics.setSessionTimeoutDuration(300000); //5 minute


        Tracker mTracker = ((AppController) getApplication()).getDefaultTracker();
        mTracker.setScreenName("ChatingScreen");
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Action")
                .setAction("ChatingScreen")
                .build());
        active = true;

        // Coming back from the picker, onStop left the adapter listening, so it is restarted here
        // only in the other case.
        if ((mMessageStoreReference != null) && !isComesFromImageLoad) {
            mMessageStoreReference.limitToLast(chat_limit);
            if (mFirebaseAdapter != null) {
                mFirebaseAdapter.startListening();
            }
        }
        sendUpdatestatus();
        // The receiver is registered on the application context for an action equal to the
        // app_name string, so only broadcasts with that action reach it; onPause unregisters it on
        // the same context.
        getApplicationContext().registerReceiver(mMessageReceiver, new IntentFilter(getApplicationContext().getResources().getString(R.string.app_name)));
        LocalBroadcastManager.getInstance(MyChatHistoryIndividual2.this).registerReceiver(mRegistrationBroadcastReceiver, new IntentFilter("HomeUnreadCount"));
        // Any fullscreen image container left visible is hidden each time the screen resumes.
        frame_container.setVisibility(View.GONE);


        // This adds one more last-seen listener while resumed. The logic matches the one in
        // onCreate.
        online_status_all_users.child("" + CONTACT_USER_ID).child("meta").child("lastSeen_timeStamp").addValueEventListener(lastSeenResumeListener = new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                long firebase_pass_lstseen = 0;
                if (dataSnapshot.getValue(Long.class) == null) {
                    firebase_pass_lstseen = 0;
                } else {

                    firebase_pass_lstseen = dataSnapshot.getValue(Long.class);
                    if (String.valueOf(firebase_pass_lstseen).length() > 10) {
                        firebase_pass_lstseen = firebase_pass_lstseen / 1000;

                    }
                }
                long diff = 0;

                diff = (BaseActivity.Time_Dtamp()) - firebase_pass_lstseen;


                if (firebase_pass_lstseen > 0 && diff <= 20 * 60) {
                    //online users Shown Here

                    ivOnlineStatus.setImageResource(R.drawable.online_dot);
                    ivOnlineStatus.setVisibility(View.VISIBLE);

                } else
                    ivOnlineStatus.setVisibility(View.GONE);

            }

            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        usersReference.child(("" + CONTACT_USER_ID)).addChildEventListener(otherNodeChildChangeListener);
        if (mFirebaseAdapter != null) {
            mFirebaseAdapter.startListening();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        active = false;
        getApplicationContext().unregisterReceiver(mMessageReceiver);
        LocalBroadcastManager.getInstance(MyChatHistoryIndividual2.this).unregisterReceiver(mRegistrationBroadcastReceiver);

        if (mFirebaseAdapter != null) {
            mFirebaseAdapter.stopListening();
        }
        usersReference.child("" + CONTACT_USER_ID).removeEventListener(otherNodeChildChangeListener);
        if (lastSeenResumeListener != null) {
            online_status_all_users.child("" + CONTACT_USER_ID).child("meta").child("lastSeen_timeStamp").removeEventListener(lastSeenResumeListener);
            lastSeenResumeListener = null;
        }
    }

    @Override
    protected void onDestroy() {
        if (lastSeenCreateListener != null) {
            online_status_all_users.child("" + CONTACT_USER_ID).child("meta").child("lastSeen_timeStamp").removeEventListener(lastSeenCreateListener);
            lastSeenCreateListener = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {

            if ((mMessageStoreReference != null) && (mConnectedListener != null) && !isComesFromImageLoad) {
                mMessageStoreReference.getRoot().child(".info/connected").removeEventListener(mConnectedListener);

            }
            if (mFirebaseAdapter != null && mDataObserver != null && !isComesFromImageLoad) {
                mFirebaseAdapter.unregisterAdapterDataObserver(mDataObserver);
                mFirebaseAdapter.stopListening();

            }
            usersReference.child(CONTACT_USER_ID).removeEventListener(otherNodeChildChangeListener);

        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }

    }


    /**
     * Static nested holder for both row layouts, which share their view ids; fields are looked up
     * once per inflated row.
     */
    public static class MessageViewHolder extends RecyclerView.ViewHolder {
        LinearLayout contentOuter;
        TextView messageTextView;
        ImageView messageImageView, iv_readStatus;
        public TextView messengerTextView, txt_time, txt_date;
        CircleAppCompatImageView messengerImageView;

        public MessageViewHolder(View v) {
            super(v);
            contentOuter = itemView.findViewById(R.id.contentOuter);
            messageTextView = itemView.findViewById(R.id.txt_message);
            messageImageView = itemView.findViewById(R.id.iv_message_image);
            txt_time = itemView.findViewById(R.id.txt_time);
            txt_date = itemView.findViewById(R.id.datetext);
            messengerImageView = itemView.findViewById(R.id.iv_user);
            iv_readStatus = itemView.findViewById(R.id.iv_readStatus);

        }

    }

    @Override
    public void onRefresh() {

        chat_limit = chat_limit + 10;

        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Deletes the chat for this user only. The positive and negative buttons are looked up after
     * show(), because AlertDialog.getButton returns null before the dialog is shown.
     */
    private void showDeleteChatDialog() {

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        alertDialog.setTitle(R.string.title_deletechat);

        // Setting Dialog Message
        alertDialog.setMessage(getString(R.string.msg_deletechat));

        alertDialog.setPositiveButton(getString(R.string.btn_yes), null);
        alertDialog.setNegativeButton(getString(R.string.btn_no), null);
        final AlertDialog mAlertDialog = alertDialog.create();
        mAlertDialog.show();

        Button positive = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positive.setTextColor(getResources().getColor(R.color.colorRed));
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.cancel();
                try {
                    // Only this user's summary changes: last_message is emptied, is_delete_chat is
                    // set and delete_timestamp is set to now, so the next opening queries messages
                    // from that moment on while the contact's copy is kept.
                    Map updated_delete_chat = new HashMap<>();
                    updated_delete_chat.put("last_message", "");
                    updated_delete_chat.put("is_delete_chat", true);
                    updated_delete_chat.put("delete_timestamp", Long.valueOf("" + System.currentTimeMillis()));

                    userChatsReference.child(loggedInUserID).child(chat_room).updateChildren(updated_delete_chat).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            // onComplete fires on success and on failure, so the screen closes
                            // either way once the write finishes.
                            finish();
                            Log.e("deletechat", "success");
                        }
                    });
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.e("error", ex.toString());
                }


            }
        });
        Button negative = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negative.setTextColor(getResources().getColor(R.color.colorAccent));
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mAlertDialog.cancel();

            }
        });

    }

    /**
     * Same button pattern as the delete dialog; yes shows the progress dialog if one exists and
     * sends a block request with status "1".
     */
    private void showBlockUserDialog() {

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        // Setting Dialog Message
        alertDialog.setMessage(getString(R.string.txt_are_you_sure_block_user_chat));

        alertDialog.setPositiveButton(getString(R.string.btn_yes), null);
        alertDialog.setNegativeButton(getString(R.string.btn_no), null);
        final AlertDialog mAlertDialog = alertDialog.create();
        mAlertDialog.show();

        Button positive = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positive.setTextColor(getResources().getColor(R.color.colorRed));
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.cancel();
                if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                    mProgressDialog.show();
                }
                blockUser(CONTACT_USER_ID, "1");

            }
        });
        Button negative = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negative.setTextColor(getResources().getColor(R.color.colorAccent));
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mAlertDialog.cancel();

            }
        });
    }

    /**
     * Recomputes chat_room with the same ordering rule as onCreate, then posts profile_id,
     * block_status and unblock_all as multipart fields with the stored token type and access token
     * as the Authorization header; the presenter answers through onBlockSuccess.
     */
    private void blockUser(String reciever_id, String type) {
        this.toUserId = reciever_id;
        if (Integer.parseInt(loggedInUserID) > Integer.parseInt(toUserId)) {
            chat_room = toUserId + "_to_" + loggedInUserID;
        } else {
            chat_room = loggedInUserID + "_to_" + toUserId;
        }
        if (NetworkAlertUtility.isInternetConnection(MyChatHistoryIndividual2.this)) {

            ResponseOauthLogin responseOauth = SessionManager.getTokenDetail(mActivity);

            HashMap<String, RequestBody> hashMap = new HashMap<>();
            hashMap.put("profile_id", RequestBody.create(MediaType.parse("multipart/form-data"), CONTACT_USER_ID));
            hashMap.put("block_status", RequestBody.create(MediaType.parse("multipart/form-data"), type));
            hashMap.put("unblock_all", RequestBody.create(MediaType.parse("multipart/form-data"), "0"));

            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", responseOauth.getToken_type() + " " + responseOauth.getAccess_token());

            blockChatUserPresenter.blockChatUser(MyChatHistoryIndividual2.this, hashMap, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * The prompt appends the contact's name and "?" to the localized question; yes sends an
     * unblock with status "0".
     */
    private void showUnBlockUserDialog() {

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        // Setting Dialog Message
        alertDialog.setMessage(getString(R.string.txt_are_you_sure_unblock_this_person) + " " + CONTACT_USER_NAME + "?");

        alertDialog.setPositiveButton(getString(R.string.btn_yes), null);
        alertDialog.setNegativeButton(getString(R.string.btn_no), null);
        final AlertDialog mAlertDialog = alertDialog.create();
        mAlertDialog.show();

        Button positive = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positive.setTextColor(getResources().getColor(R.color.colorRed));
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.cancel();
                unblockUser("0");

            }
        });
        Button negative = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negative.setTextColor(getResources().getColor(R.color.colorAccent));
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mAlertDialog.cancel();

            }
        });
    }

    /**
     * Builds the report dialog around a data-bound layout and forces the keyboard up for the
     * message field.
     */
    private void showReportUserDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(MyChatHistoryIndividual2.this);
        dialogBuilder.setTitle(R.string.txt_report_user);
        dialogBuilder.setMessage(R.string.report_user_msg);

        final DialogBugReportBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(MyChatHistoryIndividual2.this), R.layout.dialog_bug_report, null, false);

        dialogBuilder.setView(dialogBinding.getRoot());

        dialogBinding.textInputLayout.setErrorEnabled(true);


        dialogBuilder.setCancelable(true);

        InputMethodManager imm6 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm6.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        dialogBinding.textInputEdtMsg.requestFocus();

        dialogBuilder.setNegativeButton(getString(R.string.btn_text_cancel), (dialog, whichButton) -> {
            dialog.cancel();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
        });
        dialogBuilder.setPositiveButton(getString(R.string.btn_submit), null);

        reportAlertDialog = dialogBuilder.create();

        // The submit listener is installed in onShowListener so that a click does not dismiss the
        // dialog by default; an empty message then keeps the dialog open with the error shown.
        reportAlertDialog.setOnShowListener(dialog -> {

            Button button0 = reportAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            button0.setTextColor(getResources().getColor(R.color.colorAzureRadiance));
            button0.setAllCaps(true);

            Button button1 = reportAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            button1.setTextColor(getResources().getColor(R.color.colorMonza));
            button1.setAllCaps(true);
            button1.setOnClickListener(view -> {

                final Editable etFeedbackMessage = dialogBinding.textInputEdtMsg.getText();

                Objects.requireNonNull(etFeedbackMessage);
                // The message is stored in a field because sendReportUser reads it from there.
                message = etFeedbackMessage.toString().trim();

                if (message.isEmpty()) {
                    dialogBinding.textInputEdtMsg.requestFocus();
                    dialogBinding.textInputLayout.setError(getString(R.string.error_enter_bug_report_description));
                } else {
                    InputMethodManager imm4 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm4.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
                    sendReportUser();
                }

            });

        });

        reportAlertDialog.show();
    }

    /**
     * Sends the report as a mail request with mail_for "user_report" and the stored message; with
     * no token it does nothing, and offline it shows the network alert. onSendMailSuccess closes
     * the dialog and the progress bar.
     */
    private void sendReportUser() {
        ResponseOauthLogin responseOauth = SessionManager.getTokenDetail(this);
        if (responseOauth != null) {
            if (NetworkAlertUtility.isInternetConnection2(mActivity)) {
                HashMap<String, RequestBody> stringRequestBodyMap = new HashMap<>();
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", responseOauth.getToken_type() + " " + responseOauth.getAccess_token());
                stringRequestBodyMap.put("mail_for", RequestBody.create(MediaType.parse("multipart/form-data"), "user_report"));
                stringRequestBodyMap.put("message", RequestBody.create(MediaType.parse("multipart/form-data"), message));
                loadProgressBar(mActivity, getString(R.string.msg_please_wait));
                settingPresenter.sendMail(mActivity, stringRequestBodyMap, headers);

            } else {
                NetworkAlertUtility.showNetworkFailureAlert(mActivity);
            }
        }
    }


    /**
     * Long-press menu for one message. Own messages offer edit and delete, or only view for an
     * image; the contact's messages offer only copy for text or view for an image.
     */
    private void optionUserPlaceMenu(View v, String key, boolean isLastMessage, Chat chat) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(MyChatHistoryIndividual2.this, R.style.MyPopupMenuStyle);
        PopupMenu popup = new PopupMenu(ctw, v);
        //inflating menu from xml resource
        popup.getMenuInflater().inflate(R.menu.message_menu, popup.getMenu());
        popup.show();
        Typeface robotoThin = ResourcesCompat.getFont(this, R.font.helvetica_neue_regular);
        MenuItem itemCopy = popup.getMenu().findItem(R.id.menuTxtCopy);
        MenuItem itemView = popup.getMenu().findItem(R.id.menuTxtView);
        MenuItem itemEdit = popup.getMenu().findItem(R.id.menutxtEdit);
        MenuItem itemDelete = popup.getMenu().findItem(R.id.menuTxtDelete);

        // Opening the menu clears edit_this. Only the edit item puts the send button in edit
        // mode, so closing the menu without a choice leaves normal sending.
        if (Integer.parseInt(loggedInUserID) == chat.getSender_id()) {
            // Opening the menu on an own message leaves edit and delete as inflated, hides view
            // and copy, then swaps to view-only for an image.
            edit_this = false;
            setMenuItemFontColor(itemView, robotoThin, R.color.colorAccent);
            setMenuItemFontColor(itemEdit, robotoThin, R.color.colorAccent);
            setMenuItemFontColor(itemDelete, robotoThin, R.color.btn_action_negative);

            itemView.setVisible(false);
            itemCopy.setVisible(false);

            if (chat.getContent_type().equalsIgnoreCase(com.syreto.waterdrop.constant.Constant.MESSAGE_TYPE_IMAGE)) {
                itemView.setVisible(true);
                itemEdit.setVisible(false);
                itemDelete.setVisible(false);
            }
        } else {
            // For the contact's messages every item is hidden first and exactly one is shown
            // again: view for an image, copy for anything else.
            edit_this = false;
            itemView.setVisible(false);
            itemEdit.setVisible(false);
            itemDelete.setVisible(false);
            itemCopy.setVisible(false);

            if (chat.getContent_type().equalsIgnoreCase(com.syreto.waterdrop.constant.Constant.MESSAGE_TYPE_IMAGE)) {
                itemView.setVisible(true);
                setMenuItemFontColor(itemView, robotoThin, R.color.colorAccent);
            } else {
                itemCopy.setVisible(true);
                setMenuItemFontColor(itemCopy, robotoThin, R.color.colorAccent);
            }

        }

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {

                    case R.id.menuTxtCopy:
                        dataCopy(chat.getMessage());
                        break;
                    case R.id.menuTxtView:
                        Intent intent = new Intent(mActivity, FullImageOpenActivity.class);
                        intent.putExtra("path", chat.getMessage());
                        startActivity(intent);
                        break;
                    // Edit does not write anything yet: it stores the key, the last-message flag
                    // and the Chat, fills the input with the old text and puts the send button in
                    // edit mode.
                    case R.id.menutxtEdit:
                        edit_this = true;
                        keyValue = key;
                        isLastMsg = isLastMessage;
                        chatInfo = chat;
                        edt_message.setText(chat.getMessage());
                        edt_message.setSelection(edt_message.getText().length());
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                        break;
                    // Delete passes the stored sender and receiver ids so both summaries can be
                    // rewritten when the message was the last one.
                    case R.id.menuTxtDelete:
                        edit_this = false;
                        dataDelete(key, "" + chat.getSender_id(),
                                "" + chat.getReceiver_id(), isLastMessage);
                        break;
                }

                return false;
            }
        });


    }

    /**
     * Applies the color span and the typeface span over the whole title: for "Delete", both cover
     * characters 0 to 6.
     */
    public void setMenuItemFontColor(MenuItem item, Typeface font, int color) {
        SpannableString mNewTitle = new SpannableString(item.getTitle().toString());
        mNewTitle.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, color)), 0, mNewTitle.length(), 0);
        mNewTitle.setSpan(new CustomTypefaceSpan("", font), 0, mNewTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        item.setTitle(mNewTitle);
    }

    /**
     * Dialog version of the message menu with the same visibility rules as optionUserPlaceMenu;
     * its edit entry goes through dialogEditMessage rather than the input bar.
     */
    private void dialogChat(String key, boolean isLastMessage, Chat chat) {
        AlertDialog.Builder dialogBilder = new AlertDialog.Builder(this);
        LayoutInflater mInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = mInflater.inflate(R.layout.dialog_chat_update, null);
        dialogBilder.setView(dialogView);
        dialogBilder.setCancelable(true);
        final AlertDialog alertDialog = dialogBilder.create();
        alertDialog.show();
        if (null != alertDialog.getWindow()) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        txt_copy = dialogView.findViewById(R.id.txt_copy);
        txt_edit = dialogView.findViewById(R.id.txt_edit);
        txt_view = dialogView.findViewById(R.id.txt_view);
        txt_delete = dialogView.findViewById(R.id.txt_delete);
        view_copy = dialogView.findViewById(R.id.view_copy);
        view_edit = dialogView.findViewById(R.id.view_edit);
        view_view = dialogView.findViewById(R.id.view_view);
        // Unlike the popup, this dialog sets edit_this as soon as it opens on an own message.
        if (Integer.parseInt(loggedInUserID) == chat.getSender_id()) {
            Log.e("check_user", "Yes");
            edit_this = true;
            txt_view.setVisibility(View.GONE);
            view_view.setVisibility(View.GONE);
            txt_edit.setVisibility(View.VISIBLE);
            view_edit.setVisibility(View.VISIBLE);
            txt_copy.setVisibility(View.VISIBLE);
            view_copy.setVisibility(View.VISIBLE);
            txt_delete.setVisibility(View.VISIBLE);
            if (chat.getContent_type().equalsIgnoreCase(com.syreto.waterdrop.constant.Constant.MESSAGE_TYPE_IMAGE)) {
                txt_edit.setVisibility(View.GONE);
                view_edit.setVisibility(View.GONE);
                txt_copy.setVisibility(View.GONE);
                view_copy.setVisibility(View.GONE);
                txt_view.setVisibility(View.VISIBLE);
                view_view.setVisibility(View.VISIBLE);
            }
        } else {
            edit_this = false;
            txt_view.setVisibility(View.GONE);
            view_view.setVisibility(View.GONE);
            txt_edit.setVisibility(View.GONE);
            view_edit.setVisibility(View.GONE);
            txt_copy.setVisibility(View.GONE);
            view_copy.setVisibility(View.GONE);
            txt_delete.setVisibility(View.GONE);
            Log.e("check_user", "No");
            if (chat.getContent_type().equalsIgnoreCase(com.syreto.waterdrop.constant.Constant.MESSAGE_TYPE_IMAGE)) {
                txt_view.setVisibility(View.VISIBLE);
                view_view.setVisibility(View.VISIBLE);
            } else {
                txt_copy.setVisibility(View.VISIBLE);
                view_copy.setVisibility(View.VISIBLE);
            }

        }

        txt_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataCopy(chat.getMessage());
                alertDialog.dismiss();
            }
        });
        txt_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, FullImageOpenActivity.class);
                intent.putExtra("path", chat.getMessage());
                startActivity(intent);
                alertDialog.dismiss();
            }
        });
        txt_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_this = true;
                alertDialog.dismiss();
                dialogEditMessage(chat.getMessage(), "" + chat.getSender_id(),
                        "" + chat.getReceiver_id(), key, isLastMessage);
            }
        });
        txt_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataDelete(key, "" + chat.getSender_id(), "" + chat.getReceiver_id(),
                        isLastMessage);
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Removes the message through a one-shot read of its key. When it was the last message, the
     * sender's summary gets the "you deleted" text and the receiver's gets the "this message was
     * deleted" text, so each side sees its own wording.
     */
    public void dataDelete(String key, String sender_id, String reciever_id, boolean isLastMessage) {
        try {
            mMessageStoreReference.child(key).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    dataSnapshot.getRef().removeValue();
                    edit_this = false;
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

            if (isLastMessage) {
                try {
                    userChatsReference.child(sender_id).child(chat_room).child("last_message").addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            dataSnapshot.getRef().setValue(getString(R.string.you_delete_message));
                            edit_this = false;
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                    userChatsReference.child(reciever_id).child(chat_room).child("last_message").addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            dataSnapshot.getRef().setValue(getString(R.string.this_message_was_deleted));
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the message as a plain-text clip labelled "label"; any failure is only printed.
     */
    public void dataCopy(String message) {
        try {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", message);
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Edit dialog prefilled with the old text and the cursor at the end; cancel leaves edit mode
     * and hides the keyboard.
     */
    private void dialogEditMessage(String msg, String senderId, String receiverId, String messageKey, boolean isLastMessage) {
        AlertDialog.Builder dialogBilder = new AlertDialog.Builder(this, R.style.DialogTheme);
        LayoutInflater mInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = mInflater.inflate(R.layout.custom_dialog_edit_message, null);
        dialogBilder.setView(dialogView);
        dialogBilder.setCancelable(true);
        Dialog alertDialogEdit = dialogBilder.create();
        alertDialogEdit.show();
        if (null != alertDialogEdit.getWindow())
            alertDialogEdit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
        TextView tv_save = dialogView.findViewById(R.id.tv_save);
        EditText et_message = dialogView.findViewById(R.id.et_message);
        et_message.setText(msg);
        et_message.setSelection(et_message.getText().length());
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_this = false;
                alertDialogEdit.dismiss();
                View view2 = getCurrentFocus();
                if (view2 != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                }
            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty trimmed text shows a Snackbar, but the dismiss after this branch runs
                // in both cases, so the dialog closes either way.
                if (et_message.getText().toString().trim().isEmpty()) {
                    Snackbar.make(findViewById(R.id.main_layout), getString(R.string.msg_enter_message), Snackbar.LENGTH_SHORT)
                            .setActionTextColor(Color.WHITE).show();
                    et_message.requestFocus();
                } else {
                    sendEditMessage(et_message.getText().toString().trim(), messageKey, senderId, receiverId, isLastMessage);
                }

                alertDialogEdit.dismiss();
            }
        });

    }

    /**
     * Works only when online; offline it shows an internet alert and leaves edit mode on.
     * edit_this is cleared before the writes so the next send posts a new message.
     */
    private void sendEditMessage(String str_msg, String messageKey, String senderId, String receiverId, boolean isLastMessage) {
        if (NetworkAlertUtility.isInternetConnection(MyChatHistoryIndividual2.this)) {
            edit_this = false;
            try {
                // The message child is overwritten through a one-shot read, after which the input
                // is cleared and the keyboard hidden.
                mMessageStoreReference.child(messageKey).child("message").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        dataSnapshot.getRef().setValue(str_msg);
                        edt_message.setText("");
                        View view = getCurrentFocus();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only the newest message is mirrored in the summaries, so both users' last_message
            // get the edited text just in that case.
            if (isLastMessage) {
                try {
                    userChatsReference.child(senderId).child(chat_room).child("last_message").addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            dataSnapshot.getRef().setValue(str_msg);
                            edt_message.setText("");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                    userChatsReference.child(receiverId).child(chat_room).child("last_message").addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            dataSnapshot.getRef().setValue(str_msg);
                            edt_message.setText("");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else {
            DialogClasses.showDialogInternetAlert(mActivity);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {

            case MY_PERMISSIONS_REQUEST_CAMERA:
                if (grantResults.length > 0) {
                    boolean cameraPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean readExternakFile = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (cameraPermission && readExternakFile) {
                        if (userChooseTask.equals(getString(R.string.txt_choosefromcamera)))
                            cameraIntent();
                    } else {
                        if (!cameraPermission) {
                            // Each denied permission gets its own prompt that opens this app's
                            // settings page; NO_HISTORY and EXCLUDE_FROM_RECENTS keep that
                            // settings screen out of the task and the recents list.
                            new AlertDialog.Builder(this)
                                    .setMessage(getString(R.string.msg_camera_permission))
                                    .setPositiveButton(getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent();
                                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                                            intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                            startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton(getString(R.string.btn_cancel), null)
                                    .show();
                        }
                        if (!readExternakFile) {
                            new AlertDialog.Builder(this)
                                    .setMessage(getString(R.string.msg_image_storage_permission))
                                    .setPositiveButton(getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent();
                                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                                            intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                            startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton(getString(R.string.btn_cancel), null)
                                    .show();
                        }

                    }
                }
                break;
            case MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE:
                // The storage case reads one result and opens the gallery only when userChooseTask
                // equals the gallery choice string.
                if (grantResults.length > 0) {
                    boolean readExternakFile = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (readExternakFile) {
                        if (userChooseTask.equals(getString(R.string.txt_choosefromgallery)))
                            galleryIntent();
                    } else {

                        if (!readExternakFile) {
                            new AlertDialog.Builder(this)
                                    .setMessage(getString(R.string.msg_access_storage_permission))
                                    .setPositiveButton(getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent();
                                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                                            intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                            startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton(getString(R.string.btn_cancel), null)
                                    .show();
                        }

                    }
                }
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SELECT_FILE:
            case REQUEST_GALLERY:
                if (resultCode == RESULT_OK) {
                    onSelectFromGalleryResultNew(data);
                }

                break;
            case REQUEST_CAMERA:
                if (resultCode == RESULT_OK) {
                    onCaptureImageResultNew(data);
                }

                break;
            case REQUEST_CAMERA2:
                if (resultCode == RESULT_OK) {
                    onCaptureImageResultNew2(data);
                }
                break;
        }

    }


    /**
     * Marks the picker as open before leaving, so onStop keeps the adapter listening, then picks
     * from the external image store with SELECT_FILE.
     */
    private void galleryIntent() {
        isComesFromImageLoad = true;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, SELECT_FILE);
    }


    /**
     * Turns the picked content Uri into a file path through the MediaStore DATA column, then asks
     * for confirmation; a null Uri or cursor ends silently.
     */
    private void onSelectFromGalleryResultNew(Intent data) {
        Uri uri = data != null ? data.getData() : null;
        Log.e("uri", "" + uri);
        if (uri != null) {
            String[] filePath = {MediaStore.Images.Media.DATA};

            Cursor cursor = MyChatHistoryIndividual2.this.getApplicationContext().getContentResolver().query(uri, filePath, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePath[0]);
                mCurrentPhotoPath = cursor.getString(columnIndex);
                cursor.close();
                Log.d("mCurrentpath", "" + mCurrentPhotoPath);
                dialogConfirmImage();
            }

        }

    }

    /**
     * Full-screen preview of mCurrentPhotoPath that cannot be closed by touching outside it; send
     * starts the upload only when the device is online.
     */
    private void dialogConfirmImage() {

        final Dialog dialogLocation = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar);
        @SuppressLint("InflateParams") View Location_View = View.inflate(mActivity, R.layout.view_chat_img_send_cnfrm, null);
        dialogLocation.setContentView(Location_View);
        dialogLocation.setCanceledOnTouchOutside(false);
        if (dialogLocation.getWindow() != null) {
            dialogLocation.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialogLocation.show();
        final ImageView iv_back, imageView, iv_send;

        iv_back = Location_View.findViewById(R.id.iv_back);
        imageView = Location_View.findViewById(R.id.imageView);
        iv_send = Location_View.findViewById(R.id.iv_send);
        Glide.with(this)
                .load(mCurrentPhotoPath)
                .into(imageView);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogLocation.dismiss();
            }
        });
        iv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkAlertUtility.isInternetConnection(mActivity)) {
                    dialogLocation.dismiss();
                    new UploadFileTask().execute();
                } else {
                    DialogClasses.showDialogInternetAlert(mActivity);
                }


            }
        });

    }

    @Override
    public void onSuccess(boolean isBlock) {
        Log.e("BlockUserStatus", "" + isBlock);
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }


    }

    @Override
    public void onImageUploadSuccess(String imagePath) {
        mCurrentPhotoPath = imagePath;
        try {
            Map imageUploadUpdate = new HashMap<>();
            imageUploadUpdate.put("message", mCurrentPhotoPath);
            mMessageStoreReference.child(messageStore_key).updateChildren(imageUploadUpdate);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("error", e.toString());
        }


    }

    /**
     * doInBackground only posts a runnable to the UI thread, so the placeholder write and the
     * upload call both run on the main thread.
     */
    private class UploadFileTask extends AsyncTask<Void, Void, Void> {
        String uploadedPath = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... records) {

            if (mCurrentPhotoPath != null) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //post now
                        build_and_sendMessageImage("image");
                        CloudDataSyncClass cloudDataSyncClass = new CloudDataSyncClass(mActivity);
                        uploadedPath = cloudDataSyncClass.uploadImageInToChatFirebaseStorage(mCurrentPhotoPath, operationCompleteInterface, false);
                    }
                });


            }


            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Same request as blockUser with the given block_status, sent through the presenter's unblock
     * call; the input bar comes back when the contact's block_list changes and the Firebase
     * listener rereads it.
     */
    private void unblockUser(String type) {
        if (NetworkAlertUtility.isInternetConnection(MyChatHistoryIndividual2.this)) {

            ResponseOauthLogin responseOauth = SessionManager.getTokenDetail(mActivity);

            HashMap<String, RequestBody> hashMap = new HashMap<>();
            hashMap.put("profile_id", RequestBody.create(MediaType.parse("multipart/form-data"), CONTACT_USER_ID));
            hashMap.put("block_status", RequestBody.create(MediaType.parse("multipart/form-data"), type));
            hashMap.put("unblock_all", RequestBody.create(MediaType.parse("multipart/form-data"), "0"));

            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", responseOauth.getToken_type() + " " + responseOauth.getAccess_token());

            blockChatUserPresenter.unBlockChatUser(MyChatHistoryIndividual2.this, hashMap, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }


    /**
     * Compresses the bitmap to JPEG at quality 100 into a byte stream, then inserts the bitmap
     * into the MediaStore with the title "Title" and returns the Uri of the inserted row.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Inserts an empty MediaStore row and passes its Uri as EXTRA_OUTPUT, so the camera writes the
     * full-size picture there; the result handler therefore reads imageUri rather than the
     * returned intent.
     */
    private void cameraIntent() {
        isComesFromImageLoad = true;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "New Picture");
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
        imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void onCaptureImageResultNew(Intent data) {
        try {
            String filepath = getRealPathFromURI(imageUri);
            Uri uri = Uri.parse("file://" + filepath);
            File savedfile = new File(uri.getPath());
            mCurrentPhotoPath = savedfile.getAbsolutePath();
            new UploadFileTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the capture into a File, recompresses it with Compressor at quality 100, and uploads
     * the compressed file's path.
     */
    private void onCaptureImageResultNew2(Intent data) {
        try {

            File file = FileUtil.from(this, captureMediaFile);
            Compressor compressor = new Compressor(this);
            compressor.setQuality(100);
            File compressedFile = compressor.compressToFile((File) file);
            mCurrentPhotoPath = compressedFile.getAbsolutePath();
            new UploadFileTask().execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the DATA column of the Uri's row through managedQuery, whose cursor the activity
     * manages.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    @Override
    public void onButtonClicked(View v) {
        switch (v.getId()) {
            case R.id.textCamera:
                openCamera();
                break;
            case R.id.textGallery:
                openGallery(false);
                break;
        }
    }

    @Override
    public void onEditSetting(ResponseUserInfo responseUserInfo) {

    }

    @Override
    public void onSendMailSuccess(ResponseDefault responseDefault) {
        if (reportAlertDialog != null && reportAlertDialog.isShowing()) {
            reportAlertDialog.dismiss();
        }
        dismissProgressBar();
        Alerter.create(this)
                .setBackgroundColorRes(R.color.colorOliveDrab)
                .setText(responseDefault.getMessage())
                .show();

    }

    @Override
    public void onBlockSuccess(DefaultResponse response) {
        if (response != null) {
            finish();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onUnBlockSuccess(DefaultResponse response) {
        if (response != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onLogoutDeleteSuccess(ResponseDefault responseDefault, boolean isLogout) {

    }

    @Override
    public void onNotificationListSuccess(ResponseNotification responseNotification) {

    }

    @Override
    public void onSendNotification(ResponseDefault defaultResponse) {

    }

    /**
     * Posts receiver, sender, text, content type and room id as multipart fields, with is_follow
     * "0", to the notification endpoint, using the stored token as the Authorization header;
     * offline it shows the network alert instead.
     */
    private void sendChatNotification(String sender_user_id, String receiver_user_id, String msg, String contentType) {
        if (NetworkAlertUtility.isInternetConnection(MyChatHistoryIndividual2.this)) {

            ResponseOauthLogin responseOauth = SessionManager.getTokenDetail(mActivity);

            HashMap<String, RequestBody> hashMap = new HashMap<>();
            hashMap.put("receiver_id", RequestBody.create(MediaType.parse("multipart/form-data"), receiver_user_id));
            hashMap.put("sender_id", RequestBody.create(MediaType.parse("multipart/form-data"), sender_user_id));
            hashMap.put("msg", RequestBody.create(MediaType.parse("multipart/form-data"), msg));
            hashMap.put("content_type", RequestBody.create(MediaType.parse("multipart/form-data"), contentType));
            hashMap.put("chat_id", RequestBody.create(MediaType.parse("multipart/form-data"), chat_room));
            hashMap.put("is_follow", RequestBody.create(MediaType.parse("multipart/form-data"), "0"));

            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", responseOauth.getToken_type() + " " + responseOauth.getAccess_token());
            presenter.sendChatNotification(MyChatHistoryIndividual2.this, hashMap, headers);

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(MyChatHistoryIndividual2.this);
        }
    }

    @Override
    public void onSendChatNotification(ResponseDefault defaultResponse) {

    }

    @Override
    public void onRatingSuccess(ResponseDefault defaultResponse) {

    }

    private void sendChatNotification1(String sendUserId, String reciverUserId, final String msg) {

    }

    @Override
    public void onUpdateReadStatus(ResponseDefault responseDefault) {

    }

    /**
     * Posts the room id to the read-status endpoint; it runs on resume, on back and after every
     * send, and each offline call shows the network alert.
     */
    private void sendUpdatestatus() {
        if (NetworkAlertUtility.isInternetConnection(MyChatHistoryIndividual2.this)) {
            ResponseOauthLogin responseOauth = SessionManager.getTokenDetail(mActivity);
            HashMap<String, RequestBody> hashMap = new HashMap<>();
            hashMap.put("chat_id", RequestBody.create(MediaType.parse("multipart/form-data"), chat_room));

            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", responseOauth.getToken_type() + " " + responseOauth.getAccess_token());
            chatUpdateMsgPresenter.getUsersReadSTatusStatus(MyChatHistoryIndividual2.this, hashMap, headers);

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(MyChatHistoryIndividual2.this);
        }
    }

    @Override
    public void onUserrReadStatusSuccess(ResponseDefault responseDefault) {

    }

    /**
     * Toolbar-anchored copy of the more-button menu from onClick, with the same block/unblock
     * visibility and item handling.
     */
    public void showMenuPopup(View view) {
        PopupMenu popup = new PopupMenu(MyChatHistoryIndividual2.this, view);

        popup.getMenuInflater().inflate(R.menu.menu_individual_chat, popup.getMenu());
        if (isBlockFromMyside) {
            popup.getMenu().findItem(R.id.unblock_user).setVisible(true);
        } else {
            CharSequence block_user = popup.getMenu().findItem(R.id.block_user).getTitle();
            Spannable spannable = new SpannableString(block_user);
            spannable.setSpan(new ForegroundColorSpan(Color.RED), 0, popup.getMenu().findItem(R.id.block_user).getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            popup.getMenu().findItem(R.id.block_user).setTitle(spannable);
            popup.getMenu().findItem(R.id.block_user).setVisible(true);
        }
        //menu item click event
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.view_user) {
                    Intent intent = new Intent(MyChatHistoryIndividual2.this, ProfileNewActivity.class);
                    intent.putExtra("user_id", Integer.parseInt(CONTACT_USER_ID));

                    startActivity(intent);
                }
                if (item.getItemId() == R.id.report_user) {
                    showReportUserDialog();
                } else if (item.getItemId() == R.id.block_user) {
                    showBlockUserDialog();
                } else if (item.getItemId() == R.id.unblock_user) {
                    showUnBlockUserDialog();
                } else if (item.getItemId() == R.id.delete_chat) {
                    showDeleteChatDialog();
                }
                return true;
            }
        });

        popup.show();
    }

    /**
     * Removes every occurrence of the substring "null", case-sensitively: "null null" becomes " "
     * and "annulled" becomes "aned". A null argument throws, so callers check for null first.
     */
    public String replaceNullValue(String value) {
        String key = "null";
        String newValue = value.replace(key, "");
        return newValue;
    }

}
