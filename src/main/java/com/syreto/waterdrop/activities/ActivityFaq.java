/*
 * Fetches the FAQ list for the signed-in user and shows it in a RecyclerView, refreshing the
 * stored access token once when the list call returns no model. onCreate sets up the toolbar and
 * the two presenters, then starts callGetListFaqApi. The FAQ presenter answers through
 * onGetFAQListSuccess or onError, and the OAuth presenter answers through onOauthSuccess. Both
 * requests read the token kept by SessionManager just before building their Authorization header,
 * and a successful refresh writes the new token back before the list is requested again.
 * faqRetriedAfterRefresh links the two callbacks so that a refresh leads to at most one repeat of
 * the list call.
 */
package com.syreto.waterdrop.activities;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.adapter.Faqs01ListAdapter;
import com.syreto.waterdrop.apiPresenter.FAQPresenter;
import com.syreto.waterdrop.apiPresenter.OauthLoginPresenter;
import com.syreto.waterdrop.databinding.ActivityFaqBinding;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.interfaces.IGetFAQView;
import com.syreto.waterdrop.interfaces.IOauthView;
import com.syreto.waterdrop.model.ResponseFAQ;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.static_method.StatusBarWork;
import com.syreto.waterdrop.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityFaq extends BaseActivity implements View.OnClickListener, IGetFAQView, IOauthView {

    ActivityFaqBinding binding;

    private FAQPresenter faqPresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    private String API_AFTER_REFRESH_TOKEN = "";
    private String message = "";
    /**
     * True from a successful refresh until a null list result. While it is true, a null result
     * clears it instead of asking for another refresh, which prevents an endless refresh-and-retry
     * loop.
     */
    private boolean faqRetriedAfterRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        new StatusBarWork(this).setGradientStatusBar();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
        // setStatusBarColor exists only from API 21, and the window must draw the system bar
        // backgrounds for the colour to show.
        if (Build.VERSION.SDK_INT >= 21) {
            final Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.color_Toolbar));
        }
        binding.includeLayout.topAppBar.setTitle(getResources().getString(R.string.text_foire_questions));
        binding.includeLayout.topAppBar.setNavigationOnClickListener(v -> onBackPressed());

        faqPresenter = new FAQPresenter();
        faqPresenter.setView(this);

        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        callGetListFaqApi();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * Sends the stored refresh token, with the client id and secret, as multipart form parts to
     * the OAuth presenter, which answers in onOauthSuccess. Without a connection only the network
     * alert is shown, and the list is not requested again.
     */
    private void callRefreshToken() {
        Context context = this;
        if (NetworkAlertUtility.isInternetConnection(context)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(context);
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            map.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            map.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            map.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), responseOauthLogin.getRefresh_token()));

            HashMap<String, String> headerMap = new HashMap<>();
            // Token type and access token are joined by one space, so type "Bearer" with token
            // "abc" gives "Bearer abc".
            headerMap.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());

            oauthLoginPresenter.oauthLogin(this, map, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(context);
        }
    }

    /**
     * The map of parts stays empty, so the request carries only the Authorization header built
     * from the currently stored token.
     */
    private void callGetListFaqApi() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            HashMap<String, RequestBody> map = new HashMap<>();
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(getApplicationContext());
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());

            faqPresenter.getFaqList(this, map, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onGetFAQListSuccess(ResponseFAQ model) {
        // A null model means the call failed for authorisation, so the token is refreshed instead
        // of showing the list. If the refresh succeeds but the list still comes back null, no
        // further refresh is attempted.
        if (model != null) {
            // A new adapter is set on each non-null result, replacing any earlier list, and item
            // clicks do nothing.
            binding.recyclerView.setAdapter(new Faqs01ListAdapter(this, model.getPostData(), item -> {
            }));
        } else if (!faqRetriedAfterRefresh) {
            callRefreshToken();
        } else {
            faqRetriedAfterRefresh = false;
        }
    }

    @Override
    public void onSocialLoginRegister(String message) {

    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin model) {
        API_AFTER_REFRESH_TOKEN = "";
        // The token is saved before the repeat call because callGetListFaqApi reads it from
        // SessionManager, not from this model.
        SessionManager.saveTokenDetail(this, model);
        faqRetriedAfterRefresh = true;
        callGetListFaqApi();
    }

    @Override
    public void enableLoadingBar(boolean enable, String message) {
        if (enable) {
            loadProgressBar(this, message);
        } else {
            dismissProgressBar();
        }
    }

    @Override
    public void onError(String message) {
        // Expects a JSON object. A missing "title" or "message" key leaves that part of the alert
        // empty, and text that is not JSON is only logged, so no alert appears.
        try {
            JSONObject jsonObject = new JSONObject(message);
            String title = "";
            String description = "";
            if (jsonObject.has("title")) {
                title = jsonObject.getString("title");
            }
            if (jsonObject.has("message")) {
                description = jsonObject.getString("message");
            }
            Alerter.create(this)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .setTitle(title)
                    .setText(description)
                    .show();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorToast(String message) {

    }
}
