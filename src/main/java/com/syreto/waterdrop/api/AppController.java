/*
 * Application subclass that, at process start, builds four Retrofit clients for ApiInterface
 * against one base URL, saves the Firebase device token, and registers a connectivity receiver.
 * onCreate stores the static instance first, because each builder reads it back through
 * getInstance() to hand it to its CustomInterceptor. Callers reach the clients through the getter
 * methods, which return null until onCreate has run. When a memory trim hides the UI, the user's
 * offline state is written to Firebase Realtime Database. The current-activity field is a plain
 * holder that callers set.
 */
package com.syreto.waterdrop.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.activities.BaseActivity;
import com.syreto.waterdrop.extras.NetworkChangeReceiver;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.storage.SessionManager;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class AppController extends Application {
    public static final String TAG = AppController.class.getSimpleName();
    /**
     * Set in onCreate and dereferenced by getDefaultTracker, so that method must not be called
     * before onCreate.
     */
    private static GoogleAnalytics sAnalytics;
    /**
     * Created lazily by getDefaultTracker and kept for the process. It is public, so direct
     * readers see null until the first getDefaultTracker call.
     */
    public static Tracker sTracker;
    /* Object for our Singleton class */
    private static AppController mInstance;
    /**
     * Only setCurrentActivity writes it and this class never clears it, so a value stays until a
     * caller replaces it.
     */
    private Activity mCurrentActivity = null;
    /**
     * Kept so onTerminate can unregister it; it stays null until the posted registration has run.
     */
    private NetworkChangeReceiver networkChangeReceiver;
    /**
     * All four are built once in onCreate and shared by every caller. They differ in timeouts,
     * pool keep-alive, cache directory and the last CustomInterceptor argument.
     */
    private ApiInterface service, serviceTimeOut15Sec, serviceTimeOut30Sec, serviceTimeOut30SecOuath;

    /**
     * Returns the instance stored in onCreate, so it returns null before that, for example in
     * attachBaseContext or the static initializer.
     */
    public static synchronized AppController getInstance() {
        return mInstance;
    }

    static {
        /*
         * Allow vector drawables to be loaded from resources.
         */
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before the service builders below, because each of them calls getInstance() to
        // pass this Application to CustomInterceptor.
        mInstance = this;
        sAnalytics = GoogleAnalytics.getInstance(this);

        // The server's base URL is a setting (system property), so a run can point the app elsewhere.
        String baseUrl = System.getProperty("waterdrop.api.url", "https://api.service.example/");
        // Each builder creates its own OkHttpClient, so four separate clients and connection pools
        // live for the whole process.
        serviceTimeOut30Sec = createRetrofitService30Sec(ApiInterface.class, baseUrl);
        serviceTimeOut15Sec = createRetrofitService15Sec(ApiInterface.class, baseUrl);
        service = createRetrofitService(ApiInterface.class, baseUrl);
        serviceTimeOut30SecOuath = createRetrofitService30SecOauth(ApiInterface.class, baseUrl);
        // Token fetch is asynchronous: the listener runs later and saves the token through
        // SessionManager. Only success is handled, so a failed fetch does nothing here.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceResult -> {
            String newToken = instanceResult.getToken();
            Log.e(TAG, "newToken: " + newToken);
            SessionManager.setDeviceToken(getApplicationContext(), newToken);
        });

        // Posting to the main looper defers registration until after onCreate returns, which is
        // why onTerminate null-checks the receiver.
        new Handler(Looper.getMainLooper()).post(this::registerReceiverConnectionCheck);
    }

    /**
     * Tracker used only in this app.
     *
     * @return tracker
     */
    public synchronized Tracker getDefaultTracker() {
        // Lazy creation under the method's lock, so concurrent first calls still build only one
        // Tracker.
        if (sTracker == null) {
            sTracker = sAnalytics.newTracker(R.xml.global_tracker);
        }
        return sTracker;
    }

    /**
     * Connect and read time out after 60 s and writes after 120 s; the interceptor receives 10 as
     * its last argument.
     */
    public <T> T createRetrofitService30Sec(final Class<T> clazz, final String endPoint) {
        Gson gson = new GsonBuilder().create();
        long cacheSize = 20 * 1024 * 1024; // 20 MiB
        // Each of the four service builders uses its own cache directory, each with its own 20 MiB
        // Cache instance.
        File cacheDirectory = new File(getCacheDir(), "cache_file");
        // With zero maximum idle connections the pool evicts idle connections instead of reusing
        // them. The keep-alive argument works out to 5*60*1000 = 300000 and is read in seconds.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(0, 5 * 60 * 1000, TimeUnit.SECONDS))
                .addInterceptor(new CustomInterceptor(AppController.getInstance(), Locale.getDefault().getLanguage(), "", 10))
                .cache(new Cache(cacheDirectory, cacheSize)).build();

        // Retrofit asks converters in the order they were added, so String and primitive bodies go
        // to Scalars and every other type falls through to Gson.
        Retrofit REST_Adapter = new Retrofit.Builder().client(okHttpClient).baseUrl(endPoint)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson)).build();

        return REST_Adapter.create(clazz);
    }
    /**
     * Same settings as createRetrofitService30Sec except the cache directory, so its responses are
     * cached apart from that client's.
     */
    public <T> T createRetrofitService30SecOauth(final Class<T> clazz, final String endPoint) {
        Gson gson = new GsonBuilder().create();
        long cacheSize = 20 * 1024 * 1024; // 20 MiB
        File cacheDirectory = new File(getCacheDir(), "cache_file_oauth");
        final OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(60L, TimeUnit.SECONDS)

                .writeTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(0, 5 * 60 * 1000, TimeUnit.SECONDS))
                .addInterceptor(new CustomInterceptor(AppController.getInstance(), Locale.getDefault().getLanguage(), "", 10))
                .cache(new Cache(cacheDirectory, cacheSize)).build();

        Retrofit REST_Adapter = new Retrofit.Builder().client(okHttpClient).baseUrl(endPoint)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson)).build();

        return REST_Adapter.create(clazz);
    }


    /**
     * Same timeouts as createRetrofitService30Sec. The pool keep-alive is 1*60*1000 = 60000 in
     * seconds, and the interceptor receives 15.
     */
    public <T> T createRetrofitService15Sec(final Class<T> clazz, final String endPoint) {
        Gson gson = new GsonBuilder().create();
        long cacheSize = 20 * 1024 * 1024; // 20 MiB
        File cacheDirectory = new File(getCacheDir(), "cache_file_15sec");
        OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(0, 1 * 60 * 1000, TimeUnit.SECONDS))
                .addInterceptor(new CustomInterceptor(AppController.getInstance(), Locale.getDefault().getLanguage(), "", 15))
                .cache(new Cache(cacheDirectory, cacheSize)).build();

        Retrofit REST_Adapter = new Retrofit.Builder().client(okHttpClient).baseUrl(endPoint)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson)).build();

        return REST_Adapter.create(clazz);
    }

    /**
     * No timeouts are set, so OkHttp's defaults of 10 s for connect, read and write apply; the
     * interceptor receives 120.
     */
    public <T> T createRetrofitService(final Class<T> clazz, final String endPoint) {
        Gson gson = new GsonBuilder().create();
        long cacheSize = 20 * 1024 * 1024; // 20 MiB
        File cacheDirectory = new File(getCacheDir(), "cache_file_default");
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectionPool(new ConnectionPool(0, 5 * 60 * 1000, TimeUnit.SECONDS))
                .addInterceptor(new CustomInterceptor(AppController.getInstance(), Locale.getDefault().getLanguage(), "", 120))
                .cache(new Cache(cacheDirectory, cacheSize)).build();

        Retrofit REST_Adapter = new Retrofit.Builder().client(okHttpClient).baseUrl(endPoint)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson)).build();

        return REST_Adapter.create(clazz);
    }

    public ApiInterface getApiInterfaceTimeOut30Sec() {
        return serviceTimeOut30Sec;
    }

    /**
     * This no-argument overload builds nothing; it only returns the client made in onCreate by the
     * two-argument method of the same name.
     */
    public ApiInterface createRetrofitService30SecOauth() {
        return serviceTimeOut30SecOuath;
    }

    public ApiInterface getApiInterfaceTimeOut15Sec() {
        return serviceTimeOut15Sec;
    }

    public ApiInterface getApiInterface() {
        return service;
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed before any class in a secondary dex file is loaded, so it
        // runs here, ahead of onCreate.
        MultiDex.install(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        // The null check covers the case where the posted registration never ran.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (networkChangeReceiver != null)
                unregisterReceiver(networkChangeReceiver);

        });
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Log.e(TAG, "TRIM LEVEL : " + level);
        switch (level) {
            // TRIM_MEMORY_UI_HIDDEN arrives when every UI of the app is hidden; all other levels
            // are only logged.
            case TRIM_MEMORY_UI_HIDDEN:
                // App went to background: mark the user offline
                ModelUserInfo userInfo = SessionManager.getUserInfo(this);
                // Without stored user info there is no id to build the path, so nothing is
                // written.
                if (userInfo != null) {

                    // Writes Users/<id>/meta/lastSeen_timeStamp and then Users/<id>/meta/online.
                    // These are two separate writes, not one atomic update, and neither result is
                    // awaited.
                    FirebaseDatabase.getInstance().getReference()
                            .child("Users")
                            .child(String.valueOf(userInfo.getId()))
                            .child("meta")
                            .child("lastSeen_timeStamp").setValue(BaseActivity.Time_Dtamp());


                    FirebaseDatabase.getInstance().getReference()
                            .child("Users")
                            .child(String.valueOf(userInfo.getId()))
                            .child("meta")
                            .child("online").setValue(false);
                }
                break;
        }


    }

    private void registerReceiverConnectionCheck() {
        networkChangeReceiver = new NetworkChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

        // A dedicated thread receives the receiver's onReceive calls, which keeps connectivity
        // handling off the main thread. The thread is started first because getLooper returns null
        // for a thread that is not alive.
        HandlerThread thread = new HandlerThread(TAG);
        thread.start();

// Create a new handler linked to handler thread's looper
        Handler handler = new Handler(thread.getLooper());
        registerReceiver(networkChangeReceiver, filter, null, handler);
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void setCurrentActivity(Activity mCurrentActivity) {
        this.mCurrentActivity = mCurrentActivity;
    }
}
