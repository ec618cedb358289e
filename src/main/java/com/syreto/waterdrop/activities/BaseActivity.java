/*
 * Base activity for the app's screens, combining fragment navigation, system-bar styling, media
 * capture and picking, dialogs, and online-presence tracking. Subclasses show screens through
 * addFragment or replaceFragment, which commit a FragmentManager transaction and push the same
 * fragment onto mfragments; onBack and backtolastfragment pop both, and clearfragmentbackstack
 * trims both down to the bottom entry. Each onResume registers three broadcast receivers on the
 * application context and marks the session user online in the Firebase database; onPause
 * unregisters them. openCamera, openVideo and openGallery first check permissions under request
 * codes 1001 and 1002, and onRequestPermissionsResult relaunches the matching action once those
 * permissions are granted. A null online-status response triggers an OAuth token refresh.
 */
package com.syreto.waterdrop.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.apiPresenter.ChangeOnlineStatusPresenter;
import com.syreto.waterdrop.apiPresenter.OauthLoginPresenter;
import com.syreto.waterdrop.databinding.BottomWebviewBinding;
import com.syreto.waterdrop.extras.Common;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.extras.PermissionCaller;
import com.syreto.waterdrop.extras.Utility;
import com.syreto.waterdrop.services.MyFcmListenerService;
import com.syreto.waterdrop.fragment.BaseFragment;
import com.syreto.waterdrop.interfaces.IChangeOnlineStatusView;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.storage.SessionManager;
import com.gigamole.library.ShadowLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.FirebaseDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the fragment helper contract so fragments can ask the activity to add, replace and
 * pop screens, and the online-status view contract so ChangeOnlineStatusPresenter can report back
 * to it.
 */
public class BaseActivity extends AppCompatActivity implements BaseFragment.fragmentnavigationhelper,
        IChangeOnlineStatusView {

    private static final String TAG = BaseActivity.class.getSimpleName();

    /**
     * Returned by getinstance(); no line in this class assigns it.
     */
    private static BaseActivity instance;
    /**
     * Fragment most recently added or replaced, or the new top of mfragments after a pop; null
     * when mfragments empties or its top is not a BaseFragment.
     */
    private BaseFragment mcurrentfragment;
    //to indicate the number of the fragments , the default is 1 fragment pushed in stact when start
    //so the default is 1 , if it 2 for example , the activity will be closed after pressing back twice
    private int minnumberoffragments = 1;
    /**
     * Mirrors the fragments shown through this class, with index 0 as the bottom fragment. Every
     * add or replace pushes here even when addtobackstack is false, so its size can be larger than
     * the FragmentManager back stack count.
     */
    private Stack<Fragment> mfragments = new Stack<>();
    private AlertDialog alertDialogselectImage;
    private static final int permission_location_request_code = 91;
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 103;
    private ChangeOnlineStatusPresenter presenter;
    private OauthLoginPresenter oauthLoginPresenter;
    private String userChooseTask = "";
    private String imageFileName = "";
    private String mCurrentPhotoPath = "";
    /**
     * Created lazily by loadProgressBar and reset to null by dismissProgressBar, so at most one
     * progress dialog exists at a time.
     */
    public Dialog progessDialog;
    private Dialog progressDialog = null;
    /**
     * Content URI that the capture app is asked to write into; each openCamera or openVideo call
     * overwrites it, so only the latest capture target is kept.
     */
    public static Uri captureMediaFile;

    /**
     * Remembers the last openGallery choice so the gallery can be reopened with the same media
     * type once permissions are granted.
     */
    private boolean isVideo = false;

    /**
     * Set to "1" in onStart and to "0" when a "user_is_offline" broadcast is handled.
     */
    private String onlineStatus = "0";

    @Override
    public void changeStatusBarTheam() {
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the window to paint the status bar in the
     * given color. On releases before Lollipop this method does nothing.
     */
    public void changeStatusBarColor(final int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = BaseActivity.this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * Uses the same flag requirement and version guard as changeStatusBarColor, applied to the
     * navigation bar.
     */
    public void changeNavigationBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = BaseActivity.this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setNavigationBarColor(color);
        }
    }

    /**
     * Passing true asks for dark status-bar icons over a light background. The call is skipped
     * below Marshmallow.
     */
    public void setLightStatusBar(boolean lightStatus) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = BaseActivity.this.getWindow();
            View view = window.getDecorView();
            WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(window, view);

            windowInsetsController.setAppearanceLightStatusBars(lightStatus);
        }
    }

    /**
     * Uses reflection on the framework ActivityThread to find the current activity. It returns the
     * first record whose "paused" field is false, and it returns null when no record is unpaused,
     * the map is null, or any reflective step throws.
     */
    public static Activity getActivity() {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);

            // Keys are activity tokens; only the records in the values are inspected.
            Map<Object, Object> activities = (Map<Object, Object>) activitiesField.get(activityThread);
            if (activities == null)
                return null;

            for (Object activityRecord : activities.values()) {
                Class<?> activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                // The map has no order, so if several records are unpaused, which one is returned
                // depends on iteration order.
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Pins a ShadowLayout to its first measured size by copying the laid-out width and height into
     * its layout params, so later layout passes inside a scroll view keep those pixel dimensions.
     */
    public static void inScrollViewHandler(final ShadowLayout shadowLayout) {
        shadowLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so the size is captured on the first global
                // layout only; otherwise every layout pass would run this code again.
                shadowLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup.LayoutParams params = shadowLayout.getLayoutParams();
                // getWidth and getHeight are pixels from the finished layout, so any match_parent
                // or wrap_content params become fixed values from here on.
                params.width = shadowLayout.getWidth();
                params.height = shadowLayout.getHeight();
                shadowLayout.setLayoutParams(params);
                shadowLayout.requestLayout();
                shadowLayout.postInvalidate();
            }
        });
    }


    /**
     * When v is null, a new View is created so that getWindowToken can be called without a
     * NullPointerException.
     */
    public static void hideKeyboard(Activity activity, View v) {
        View view = v;
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Hides the keyboard for whichever view has focus. When nothing is focused, it falls back to a
     * new View so the call still proceeds.
     */
    public static void hideKeyboard1(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Treats the integer argument as a count of dp, not as a resource id, and scales it by display
     * density. For example, 16 at density 1.5 gives 24 px, and the int cast truncates any
     * fraction.
     */
    public static int getPixelValue(@NonNull Context context, int dimenId) {
        Resources resources = context.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimenId, resources.getDisplayMetrics());
    }

    /**
     * Makes both system bars transparent and sets the drawable as the window background, so the
     * drawable shows through behind the bars.
     */
    public static void setStatusBarGradient(Activity activity, int drawable) {
        Window window = activity.getWindow();
        Drawable background = activity.getResources().getDrawable(drawable);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
        window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
        window.setBackgroundDrawable(background);
    }

    /**
     * Rewrites the image file in place, upright, as a full-quality JPEG. It decodes the bitmap,
     * rotates it by the EXIF angle when that angle is non-zero, then overwrites the same path. It
     * returns the file, or null if the write throws an IOException.
     */
    public static File getCorrectOrientationFromImage(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        int rotation = getImageRotation(file);
        if (rotation != 0) {
            bitmap = getBitmapRotatedByDegree(bitmap, rotation);
        }
        try {
            // createNewFile only creates the file if it is missing; on an existing file it returns
            // false and the stream below truncates the file.
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            // Bitmap.compress writes only pixel data, so the rewritten file has no EXIF
            // orientation tag and the rotation is not applied a second time by viewers.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns 0 when the EXIF data cannot be read, and otherwise returns the clockwise angle from
     * exifToDegrees.
     */
    private static int getImageRotation(@NonNull File imageFile) {
        int orientation = 0;
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(imageFile.getPath());
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // exif stays null only when the ExifInterface constructor threw, and then no rotation is
        // applied.
        if (exif == null) return 0;
        final int rotationInDegrees = exifToDegrees(orientation);
        return rotationInDegrees;
    }

    /**
     * Maps only the three pure-rotation EXIF values to 90, 180 and 270. Mirrored and transposed
     * orientations, like NORMAL, fall through to 0.
     */
    private static int exifToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }

    /**
     * Returns a new bitmap; the input bitmap is left unchanged.
     */
    private static Bitmap getBitmapRotatedByDegree(Bitmap bitmap, int rotationDegree) {
        Matrix matrix = new Matrix();
        matrix.preRotate(rotationDegree);
        // The rotation matrix swaps the output's dimensions for 90 and 270 degrees; for example,
        // 4000×3000 becomes 3000×4000. Passing filter=true smooths the resampling.
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return rotatedBitmap;
    }

    /**
     * Writes presence under Users/<id>/meta in the Firebase Realtime Database. lastSeen_timeStamp
     * is stored in seconds from Time_Dtamp, and online is set to true. Nothing is written when the
     * session has no user.
     */
    public void makeUserOnline() {
        ModelUserInfo userInfo = SessionManager.getUserInfo(this);
        if (userInfo != null) {
            // The user id is concatenated with "" to turn it into the string path segment that
            // child() expects.
            FirebaseDatabase.getInstance().getReference().child("Users").child(userInfo.getId() + "").child("meta").child("lastSeen_timeStamp").setValue(Time_Dtamp());
            FirebaseDatabase.getInstance().getReference().child("Users").child(userInfo.getId() + "").child("meta").child("online").setValue(true);
        }
    }

    /**
     * Mirror of makeUserOnline: it refreshes lastSeen_timeStamp and sets online to false.
     * userLogoutDeleteAccount calls it before it clears the session.
     */
    public void makeUserOffline() {
        ModelUserInfo userInfo = SessionManager.getUserInfo(this);
        if (userInfo != null) {
            FirebaseDatabase.getInstance().getReference().child("Users").child(userInfo.getId() + "").child("meta").child("lastSeen_timeStamp").setValue(Time_Dtamp());
            FirebaseDatabase.getInstance().getReference().child("Users").child(userInfo.getId() + "").child("meta").child("online").setValue(false);
        }
    }

    /**
     * Shows a dialog that cannot be cancelled, so the user must press a button to leave it. A
     * non-empty url adds a second button that opens the link outside the app.
     */
    public void dialogNotification(String title, String message, String url) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setCancelable(false);
        if (url != null && !url.isEmpty()) {
            builder.setNegativeButton(getString(R.string.btn_learn_more), (dialog, which) -> {
                openExternalWebView(url);
                dialog.cancel();
            });
            builder.setPositiveButton(getString(R.string.btn_to_close), (dialog, which) -> {
                dialog.cancel();
            });
        } else {
            builder.setPositiveButton(getString(R.string.btn_to_close), (dialog, which) -> {
                dialog.cancel();
            });
        }
        builder.setTitle(title);
        builder.setMessage(message);
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * A null url is ignored. Any other string is handed to whatever activity handles ACTION_VIEW
     * for it.
     */
    public void openExternalWebView(String url) {
        if (url != null) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        }
    }

    /**
     * Only strings that fully match Patterns.WEB_URL are opened; anything else is silently
     * ignored.
     */
    public void openWebUrl(String url) {
        if (Patterns.WEB_URL.matcher(url).matches()) {
            Intent openlink = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(openlink);
        }
    }

    /**
     * Opens a profile link in one specific app package, keyed by the URL's last path segment. If
     * starting that intent throws (for example, when the package is not installed), it opens the
     * original URL with any handler instead.
     */
    public void openInstaWebUrl(String url) {
        if (Patterns.WEB_URL.matcher(url).matches()) {
            String[] urlValue = url.split("/");
            Log.e("UrlValue=", Arrays.toString(urlValue) + ".........." + urlValue[urlValue.length - 1]);
            Intent openlink;
            try {
                // Pinning the intent with setPackage makes startActivity throw when the package is
                // absent, and that throw triggers the fallback in the catch block.
                openlink = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/" + urlValue[urlValue.length - 1]));
                openlink.setPackage("com.instagram.android");
                startActivity(openlink);
            } catch (Exception e) {
                openlink = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(openlink);

            }
        }
    }

    @Override
    public void openCloseDrawer() {

    }

    /**
     * The presenter is created and bound to this view before any presenter call, so its callbacks
     * land on this activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ChangeOnlineStatusPresenter();
        presenter.setView(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This flag is reset to "0" only by changeOnlineStatusReceiver.
        onlineStatus = "1";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each receiver is registered on the application context with RECEIVER_NOT_EXPORTED, so
        // only broadcasts from this app reach it. Every resume re-registers the receivers and
        // re-marks the user online, which depends on onPause having unregistered them first.
        getApplicationContext().registerReceiver(mBroadcastReceiver, new IntentFilter("notification"), Context.RECEIVER_NOT_EXPORTED);
        getApplicationContext().registerReceiver(mChatBroadcastReceiver, new IntentFilter("chat_notification_badge"), Context.RECEIVER_NOT_EXPORTED);
        getApplicationContext().registerReceiver(changeOnlineStatusReceiver, new IntentFilter("user_is_offline"), Context.RECEIVER_NOT_EXPORTED);
        makeUserOnline();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the registrations in onResume, so these receivers listen only while the
        // activity is resumed.
        getApplicationContext().unregisterReceiver(mBroadcastReceiver);
        getApplicationContext().unregisterReceiver(mChatBroadcastReceiver);
        getApplicationContext().unregisterReceiver(changeOnlineStatusReceiver);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Reuses a single dialog instance; the context argument is used only when that instance is
     * first created. The dialog is transparent, does not dim what is behind it, and cannot be
     * cancelled by the user.
     */
    public void loadProgressBar(Context context, String text) {
        if (progessDialog == null) {
            progessDialog = new Dialog(context);
            // getWindow() on a Dialog is expected to be non-null here; requireNonNull makes a null
            // window fail at this point rather than later.
            Objects.requireNonNull(progessDialog.getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            Objects.requireNonNull(progessDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progessDialog.setCancelable(false);
            progessDialog.setContentView(R.layout.progres_bar_all);
        }

        // Exceptions from show() are swallowed (for example, when the owning window has already
        // gone), so a failed show leaves the app running without a spinner.
        try {
            if (progessDialog != null && !progessDialog.isShowing()) {
                progessDialog.show();
            }
        } catch (Exception ignore) {

        }
    }

    /**
     * Dismisses the dialog if it is showing, then always drops the reference, even when dismiss
     * throws. The next loadProgressBar call therefore builds a new dialog tied to the context
     * passed in at that time.
     */
    public void dismissProgressBar() {
        try {
            if (progessDialog != null) {
                if (progessDialog.isShowing()) {
                    progessDialog.dismiss();
                }
                // The finally block below sets the field to null again, so it ends up null on
                // every path.
                progessDialog = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            progessDialog = null;
        }
    }


    @Override
    public void onError(String errorMesage) {
    }

    @Override
    public void onErrorToast(String errorMesage) {
    }

    @Override
    public void enableLoadingBar(boolean show, String title) {
    }

    /**
     * Lets the presenter obtain a Context from this activity for its work.
     */
    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Handles "notification" broadcasts. An "adminNotify" type shows the title, message and url in
     * dialogNotification and cancels the matching system notification, using id 0 when the extra
     * is missing.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents without notify_type are ignored entirely.
            if (intent.hasExtra("notify_type")) {
                String notify_type = intent.getStringExtra("notify_type");
                if (notify_type.equals("adminNotify")) {
                    dialogNotification(intent.getStringExtra("title"), intent.getStringExtra("message"), intent.getStringExtra("url"));
                    MyFcmListenerService.cancelNotification(intent.getIntExtra("notification_id", 0));
                } else {
                    if (BaseActivity.getActivity() instanceof MainActivity) {
                        String badge = intent.getStringExtra("badge");
                    }
                }
            }
        }
    };

    private BroadcastReceiver mChatBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("notify_type")) {
                String notify_type = intent.getStringExtra("notify_type");
                if (BaseActivity.getActivity() instanceof MainActivity) {
                    String badge = intent.getStringExtra("badge");
                }
            }
        }
    };

    /**
     * Handles "user_is_offline" broadcasts by posting onto the current thread's looper, the main
     * thread for a receiver registered this way, and setting onlineStatus to "0" there.
     */
    private BroadcastReceiver changeOnlineStatusReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("AppController", "onReceive : Called");
            new Handler().post(() -> {
                onlineStatus = "0";
                Log.e("AppController", "API Called");
            });
        }
    };

    /**
     * Launches image capture into a new temporary .jpeg file exposed through the app's
     * FileProvider. If the required permissions are missing, PermissionCaller handles the request
     * under code 1001, and onRequestPermissionsResult calls openCamera again once both are
     * granted.
     */
    public void openCamera() {
        // A false result means the permissions were not yet held; the method returns immediately
        // and relies on the permission callback to retry.
        if (!PermissionCaller.getInstance(BaseActivity.this).isListOfPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1001)) {
            return;
        }

        Intent cameraIntent = new Intent();
        cameraIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);

        try {
            String dirString = Utility.getTempMediaDirectory(this);
            Objects.requireNonNull(dirString);
            String dir = dirString;
            File directory = new File(dir);
            // createTempFile adds a unique random part between the prefix and suffix, so repeated
            // captures never reuse a file name.
            File createFile = File.createTempFile("image", ".jpeg", directory);
            // A null directory from Utility makes the requireNonNull above throw a
            // NullPointerException, which this catch block does not handle. An IOException here
            // only prints, and the intent is still started without EXTRA_OUTPUT.
            captureMediaFile = FileProvider.getUriForFile(getApplicationContext(), "com.syreto.waterdrop.fileprovider", createFile);
            Log.e("capturemedia file url", captureMediaFile + "");
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureMediaFile);

            // The capture app writes through the content URI, so write and read grants go to every
            // package that can handle this intent, before any one of them is chosen.
            List<ResolveInfo> resInfoList=getPackageManager().queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                grantUriPermission(packageName, captureMediaFile, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Request code 1001 is the same code used for the permission request above.
        startActivityForResult(cameraIntent, 1001);
    }

    /**
     * Same flow as openCamera, but for video capture into a temporary .mp4 file. It shares request
     * code 1001 with openCamera for both the permission request and the activity result.
     */
    public void openVideo() {
        if (!PermissionCaller.getInstance(BaseActivity.this).isListOfPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1001)) {
            return;
        }

        Intent cameraIntent = new Intent();
        cameraIntent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);

        try {
            String dirString = Utility.getTempMediaDirectory(this);
            Objects.requireNonNull(dirString);
            String dir = dirString;
            File directory = new File(dir);
            File createFile = File.createTempFile("video", ".mp4", directory);
            captureMediaFile = FileProvider.getUriForFile(getApplicationContext(), "com.syreto.waterdrop.fileprovider", createFile);
            Log.e("capturemedia file url", captureMediaFile + "");
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureMediaFile);

            List<ResolveInfo> resInfoList=getPackageManager().queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                grantUriPermission(packageName, captureMediaFile, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        startActivityForResult(cameraIntent, 1001);
    }


    public void openGallery(boolean isVideo) {
        // Stored before the permission check so onRequestPermissionsResult can call
        // openGallery(isVideo) with the caller's original choice after permissions are granted.
        this.isVideo = isVideo;
        if (!PermissionCaller.getInstance(BaseActivity.this).isListOfPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1002)) {
            return;
        }

        Intent intent = null;
        if (isVideo) {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/* video/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        }
        startActivityForResult(intent, 1002);
    }


    /**
     * Shows the given message with an OK button that opens this app's system settings page; the
     * "no" button only closes the dialog.
     */
    public void alertDialogOpenAppSetting(String title, String msg) {
        new androidx.appcompat.app.AlertDialog.Builder(BaseActivity.this).setTitle(title).setMessage(msg).setPositiveButton(getString(R.string.btn_ok), (dialog, which) -> {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + getPackageName()));
            // The settings screen opens as its own task, is kept out of history and out of
            // recents, so going back returns straight to the app.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivity(intent);
        }).setNegativeButton(getString(R.string.btn_no), null).show();
    }


    /**
     * Requests a new access token through oauthLoginPresenter, sending the stored refresh token as
     * multipart form parts and the current token in an Authorization header. Without a connection
     * it shows the network alert instead; without stored token details it does nothing.
     */
    private void callRefreshToken() {
        if (NetworkAlertUtility.isInternetConnection(this)) {

            ResponseOauthLogin api_token = SessionManager.getTokenDetail(this);
            if (api_token != null) {
                HashMap<String, RequestBody> mapp = new HashMap<>();
                mapp.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
                mapp.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
                mapp.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
                mapp.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), api_token.getRefresh_token()));

                HashMap<String, String> headerMap = new HashMap<>();
                // The header value is built as "<token_type> <access_token>" from the stored token
                // details.
                headerMap.put("Authorization", api_token.getToken_type() + " " + api_token.getAccess_token());
                oauthLoginPresenter.oauthLogin(this, mapp, headerMap);
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * A null response is treated as an expired token and triggers a token refresh; any non-null
     * response is ignored here.
     */
    @Override
    public void onChangeOnlineStatusSuccess(ResponseDefault responseDefault) {
        if (responseDefault == null) {
            callRefreshToken();
        }
    }

    /**
     * Calendar months are zero-based, so month 0 means January. For example, a year difference of
     * 30 with today at day-of-year 100 and the birthday at day 150 gives 29, because the birthday
     * has not yet come this year.
     */
    public String getAge(int year, int month, int day) {
        // Create a Calendar instance for today's date
        Calendar today = Calendar.getInstance();
        // Create a Calendar instance for user's birthdate
        Calendar birthDate = Calendar.getInstance();
        // Clear time portion of the birthdate
        birthDate.clear();
        // Set user's birthdate
        birthDate.set(year, month, day);

        // Calculate the difference in years
        int age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);

        // Adjust age based on whether user has already had birthday this year
        if (today.get(Calendar.DAY_OF_YEAR) < birthDate.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return Integer.toString(age);
    }

    /**
     * Pulls "message" from the JSON error body; if the body is not valid JSON or has no such key,
     * the dialog shows an empty message. Pressing OK logs the user out through
     * userLogoutDeleteAccount(false), which also marks the user offline.
     */
    @Override
    public void dialogAccountDeactivate(String errorMessage) {
        String responseMessage = "";
        try {
            JSONObject object = new JSONObject(errorMessage);
            if (object.has("message")) {
                responseMessage = object.getString("message");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.text_warning));
        builder.setMessage(responseMessage);
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.btn_ok), (dialog, which) -> {
            dialog.cancel();
            userLogoutDeleteAccount(false);
        });
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(dialog -> alertDialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.alertDialogButton)));
        alertDialog.show();
    }

    /**
     * Logs out by clearing the session and returning to LoginActivity. When isAccountDelete is
     * true, the step that marks the user offline is skipped.
     */
    public void userLogoutDeleteAccount(boolean isAccountDelete) {
        if (!isAccountDelete) {
            makeUserOffline();
        }
        // Presence is written before this line, because makeUserOffline reads the user from the
        // session that this call clears.
        SessionManager.clearAll(getApplicationContext());
        Intent loginActivity = new Intent(getApplicationContext(), LoginActivity.class);
        loginActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // setFlags replaces the previous flags rather than adding to them, so the intent runs with
        // NEW_TASK and CLEAR_TASK, which clear the existing task before LoginActivity starts.
        // finishAffinity then finishes the remaining activities of this affinity.
        loginActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(loginActivity);
        finishAffinity();
    }

    /**
     * Handles results for the camera/video code 1001 and the gallery code 1002. When both needed
     * permissions are granted, the action is retried; otherwise a settings dialog names which
     * permission was refused. An empty results array, which happens when the request is cancelled,
     * does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean permission1 = false, permission2 = false;
        switch (requestCode) {
            case 1001:
            case 1002:
                if (grantResults.length > 0) {
                    // With a single result, that result is taken as the first permission and the
                    // second counts as granted. For example, [GRANTED] retries the action and
                    // [DENIED] shows the camera message.
                    if (grantResults.length == 1) {
                        permission1 = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
                        permission2 = true;
                    } else if (grantResults.length == 2) {
                        permission1 = true;
                        permission2 = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
                    } else {
                        // With three or more results, only the first two entries are checked. For
                        // example, [GRANTED, DENIED, GRANTED] shows the storage message.
                        permission1 = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
                        permission2 = (grantResults[1] == PackageManager.PERMISSION_GRANTED);
                    }

                    // Permission 1 is the camera and permission 2 is storage in the message choice
                    // below; both refused gives the combined message.
                    if (permission1 && permission2) {
                        if (requestCode == 1001) {
                            openCamera();
                        } else {
                            openGallery(isVideo);
                        }
                    } else if (!permission1 && !permission2) {
                        alertDialogOpenAppSetting(null, getString(R.string.msg_camera_gallery_permission));
                    } else if (!permission1) {
                        alertDialogOpenAppSetting(null, getString(R.string.msg_camera_permission));
                    } else {
                        alertDialogOpenAppSetting(null, getString(R.string.msg_image_storage_permission));
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    /**
     * Integer division truncates milliseconds to whole seconds; for example, 5250 ms becomes 5.
     */
    public static Long Time_Dtamp() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Parses both strings as seconds plus milliseconds and returns date2 minus date1 in
     * milliseconds. For example, "10 500" and "12 250" give 12250 − 10500 = 1750.
     */
    public Long Time_Stamp_Difference(String date1, String date2) {

        // Both values are parsed with the same pattern and time zone, so any zone offset on the
        // implied default date cancels out in the subtraction.
        SimpleDateFormat format = new SimpleDateFormat("ss S");
        Date d1 = null;
        try {
            d1 = format.parse(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date d2 = null;
        try {
            d2 = format.parse(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long millse = d2.getTime() - d1.getTime();

        return millse;

    }

    public static BaseActivity getinstance() {
        return instance;
    }


    /**
     * Called after every change to mfragments. It is empty here, so a subclass overrides it to
     * react to navigation.
     */
    public void onfragmentbackstackchanged() {

    }


    // add a fragment to be attached to the activity
    @Override
    public void addFragment(BaseFragment fragment, boolean cleanbackstack, boolean addtobackstack) {
        addFragment(fragment, R.id.fragment_container, cleanbackstack, addtobackstack);
    }

    // add a fragment to be attached to the activity with a custom fragment container
    @Override
    public void addFragment(BaseFragment fragment, int fragmentcontainer, boolean cleanbackstack, boolean addtobackstack) {
        // first we clean the back stack
        if (cleanbackstack) {
            clearfragmentbackstack();
        }

        // The fragment is added on top of whatever is already in the container instead of
        // replacing it.
        FragmentManager fragmentmanager = getSupportFragmentManager();

        FragmentTransaction fragmenttransaction = fragmentmanager.beginTransaction();
        fragmenttransaction.add(fragmentcontainer, fragment);
        if (addtobackstack)
            fragmenttransaction.addToBackStack(null);
        /*
        Use either commit() or commitAllowingStateLoss(). Using commit()
        * 		will cause your app to crash if onSaveInstanceState() for that activity has
		* 		already been called, while commitAllowingStateLoss() will perform this
		* 		fragment transaction regardless.
		*/
        fragmenttransaction.commitAllowingStateLoss();


        // mcurrentfragment and mfragments are updated right away, although commitAllowingStateLoss
        // runs the transaction later, so they can briefly run ahead of what is on screen.
        mcurrentfragment = fragment;
        // we push the fragment to the stack
        mfragments.push(fragment);

        onfragmentbackstackchanged();
    }


    // replace the current fragment with another one in the activity
    @Override
    public void replaceFragment(final BaseFragment fragment, boolean cleanbackstack, boolean addtobackstack) {
        replaceFragment(fragment, R.id.fragment_container, cleanbackstack, addtobackstack);
    }

    // replace the current fragment with another one in the activity
    @Override
    public void replaceFragment(final BaseFragment fragment, View view, boolean cleanbackstack, boolean addtobackstack) {
        replaceFragment(fragment, view, R.id.fragment_container, cleanbackstack, addtobackstack);
    }

    // add this fragment while a fragment is loading
    @Override
    public void replaceFragment(final BaseFragment fragment, View view, int resid, boolean cleanbackstack, boolean addtobackstack) {
        // first we clean the back stack
        if (cleanbackstack) {
            clearfragmentbackstack();
        }

        // Same steps as the add variant, except the fragment replaces the container's current
        // contents; the view argument is not used.
        FragmentManager fragmentmanager = getSupportFragmentManager();
        FragmentTransaction fragmenttransaction = fragmentmanager.beginTransaction();
        // After a replace, the earlier fragments remain in mfragments and are removed from there
        // only by backtolastfragment or clearfragmentbackstack.
        fragmenttransaction.replace(resid, fragment);
        if (addtobackstack)
            fragmenttransaction.addToBackStack(null);
        fragmenttransaction.commitAllowingStateLoss();

        mcurrentfragment = fragment;
        // we push the fragment to the stack
        mfragments.push(fragment);

        onfragmentbackstackchanged();

    }

    // replace the current fragment with another one in the activity with a custom fragment container
    @Override
    public void replaceFragment(final BaseFragment fragment, int fragmentcontainer, boolean cleanbackstack, boolean addtobackstack) {
        // first we clean the back stack
        if (cleanbackstack) {
            clearfragmentbackstack();
        }

        FragmentManager fragmentmanager = getSupportFragmentManager();
        FragmentTransaction fragmenttransaction = fragmentmanager.beginTransaction();
        fragmenttransaction.replace(fragmentcontainer, fragment);
        if (addtobackstack)
            fragmenttransaction.addToBackStack(null);
        fragmenttransaction.commitAllowingStateLoss();

        mcurrentfragment = fragment;
        // we push the fragment to the stack
        mfragments.push(fragment);

        onfragmentbackstackchanged();

    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);

    }

    /**
     * Pops both the FragmentManager back stack and mfragments by one entry. The FragmentManager
     * pop is asynchronous, while mfragments changes immediately.
     */
    public void backtolastfragment() {

        getSupportFragmentManager().popBackStack();

        // Guarding on size prevents pop() from throwing EmptyStackException when nothing has been
        // pushed.
        if (mfragments.size() > 0) {
            // to remove the previous fragment from the stack
            mfragments.pop();
            // assign the new current fragment
            mcurrentfragment = (mfragments.isEmpty() || !(mfragments.peek() instanceof BaseFragment)) ? null
                    : (BaseFragment) mfragments.peek();

            onfragmentbackstackchanged();
        }

    }

    public void finishactivity() {
        finish();
    }

    public BaseFragment getcurrentfragment() {
        return mcurrentfragment;
    }


    /**
     * Intercepts the hardware back key so navigation goes through onBack. Returning true for every
     * back event stops the default handling, which would finish the activity outright.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                onBack();
            }
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    // finishes the activity once the back stack is at the minimum, otherwise goes back one fragment
    @Override
    public void onBack() {
        // The decision uses the FragmentManager back stack count, not the size of mfragments. With
        // the default minimum of 1, a count of 2 steps back one fragment and a count of 1 or 0
        // finishes the activity.
        int backstackcount = getSupportFragmentManager().getBackStackEntryCount();

        int minfragmentscount = getMinNumberOfFragments();

        int fragmentsstacksize = mfragments.size();

        // the min number of fragment is the fragment above the root container
        if (backstackcount <= getMinNumberOfFragments()) {
            finishactivity();
        } else {
            backtolastfragment();
        }
    }

    // getmin number of fragments pushed in stack
    public int getMinNumberOfFragments() {
        return minnumberoffragments;
    }

    /**
     * Pops back-stack entries until getMinNumberOfFragments() remain, then reduces mfragments to
     * its bottom entry and makes that the current fragment. For example, 4 entries with a minimum
     * of 1 gives 3 pops; a count at or below the minimum pops nothing.
     */
    public void clearfragmentbackstack() {
        FragmentManager fm = getSupportFragmentManager();
        int backstackcount = fm.getBackStackEntryCount();
        for (int i = 0; i < backstackcount - getMinNumberOfFragments(); i++) {
            fm.popBackStack();
        }

        // Each push in this class is a BaseFragment, so the cast of the bottom entry holds for
        // fragments added through these methods.
        if (!mfragments.isEmpty()) {
            Fragment effragment = mfragments.get(0);
            mcurrentfragment = (BaseFragment) effragment;
            mfragments.clear();
            mfragments.push(effragment);
        }
    }

    /**
     * Shows the URL in a bottom sheet that cannot be dragged, with the title in the toolbar and a
     * back button that dismisses the sheet.
     */
    public void webViewDialog(String title, String url) {
        BottomSheetDialog bsDialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogThemeWithDim);
        BottomWebviewBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_webview, null, false);
        View view = dialogBinding.getRoot();
        bsDialog.setContentView(dialogBinding.getRoot());
        bsDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.color.colorTransparent));
        // Integer division rounds the window height down to a multiple of 100; for example, 1920
        // becomes 1900.
        int height = Common.getWindowHeight(this) / 100 * 100;
        FrameLayout bottomSheet = bsDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setDraggable(false);
        }
        dialogBinding.toolbar.toolbarTitle.setText(title);
        dialogBinding.webview.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient makes links load inside this WebView instead of opening an
        // external browser.
        dialogBinding.webview.setWebViewClient(new WebViewClient());
        dialogBinding.webview.loadUrl(url);

        // On move events, the root view asks its parent not to intercept, so the gesture stays
        // with this content and does not reach the bottom sheet. Returning true consumes every
        // touch that reaches the root.
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        });

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.iv_back) {
                    bsDialog.dismiss();
                }
            }
        };

        bsDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The height is applied in onShow because the sheet's views exist and can be
                // resized only once the dialog is showing.
                Common.setupFullHeight(bsDialog, height);
            }
        });

        dialogBinding.toolbar.ivBack.setOnClickListener(onClickListener);

        bsDialog.show();

    }

}
