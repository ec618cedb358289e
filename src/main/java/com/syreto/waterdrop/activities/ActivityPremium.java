/*
 * Sells one monthly subscription product through the Play Billing client and reports each
 * completed purchase to the server. onCreate connects the billing client and, once it is
 * connected, loads the product details. Those details supply the price label and enable the buy
 * flow. A fresh purchase and the "already subscribed" lookup both deliver their purchase lists to
 * onPurchasesUpdated, which acknowledges new purchases and hands them to recordSubscription. The
 * server's success answer then stores the end time and premium flag in SessionManager and swaps in
 * the success layout, with endTime carrying the computed end between those two steps.
 */
package com.syreto.waterdrop.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.ApiInterface;
import com.syreto.waterdrop.apiPresenter.AddSubscriptions;
import com.syreto.waterdrop.databinding.ActivityPremiumBinding;
import com.syreto.waterdrop.databinding.ActivityPremiumSuccessBinding;
import com.syreto.waterdrop.interfaces.IAddSubscriptions;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The monthly Premium subscription, bought through Google Play. The user becomes premium only
 * once Play reports the purchase and the server has recorded it.
 */
public class ActivityPremium extends BaseActivity implements PurchasesUpdatedListener, IAddSubscriptions, View.OnClickListener {

    /**
     * Product id used for the details query, to filter purchases, and sent to the server as
     * in_app_product_id.
     */
    private static final String SKU = "com.waterdrop.premium";
    private ActivityPremiumBinding binding;
    private BillingClient billingClient;
    /**
     * Stays null until the details query returns a non-empty list; until then the buy button only
     * shows the unavailable alert.
     */
    private SkuDetails skuDetails;
    private AddSubscriptions addSubscriptions;
    /**
     * Set by recordSubscription and read by onSubscriptionsSuccess, so the stored value is the one
     * computed for the latest recorded purchase.
     */
    private long endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);
        binding.includeLayout.topAppBar.setTitle(R.string.btn_text_go_premium);
        binding.includeLayout.topAppBar.setNavigationOnClickListener(v -> finish());
        binding.btPremium.setOnClickListener(this);
        binding.tvAlreadySubscribed.setOnClickListener(this);
        binding.tvtermConditon.setOnClickListener(this);
        addSubscriptions = new AddSubscriptions();
        addSubscriptions.setView(this);
        // Registering this activity as the listener routes the results of launchBillingFlow to
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(Collections.singletonList(SKU)).setType(BillingClient.SkuType.SUBS).build();
                    billingClient.querySkuDetailsAsync(params, (result, list) -> {
                        if (list != null && !list.isEmpty()) {
                            skuDetails = list.get(0);
                            // The label is written through runOnUiThread because this runs inside
                            // the query callback.
                            runOnUiThread(() -> binding.tvPerMonth.setText(skuDetails.getPrice() + " / mois"));
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the connection opened in onCreate.
        billingClient.endConnection();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btPremium:
                if (skuDetails != null)
                    billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
                else
                    showUnavailable();
                break;
            case R.id.tvAlreadySubscribed:
                // a subscription bought before (on this Play account) is looked up again
                if (billingClient.isReady())
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, this::onPurchasesUpdated);
                else
                    showUnavailable();
                break;
            case R.id.tvtermConditon:
                webViewDialog(binding.tvtermConditon.getText().toString(), ApiInterface.TERMS_OF_SERVICE_URL);
                break;
        }
    }

    private void showUnavailable() {
        Alerter.create(this).setBackgroundColorRes(R.color.colorMonza).setText("L'achat n'est pas disponible pour le moment.").show();
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // A failed result or a null list ends here, so canceled or errored flows record nothing.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null)
            return;
        for (Purchase purchase : purchases) {
            // Only fully purchased entries for this product count. Pending ones are skipped until
            // a later update reports them as purchased.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchase.getSkus().contains(SKU)) {
                // Purchases that are already acknowledged, such as most restored ones, are not
                // acknowledged again but are still sent to the server.
                if (!purchase.isAcknowledged())
                    billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), result -> {
                    });
                runOnUiThread(() -> recordSubscription(purchase));
            }
        }
    }

    /** Sends the purchase to the server; the monthly term ends one month after it. */
    private void recordSubscription(Purchase purchase) {
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(purchase.getPurchaseTime());
        // Calendar.add clamps the day to the target month, so a purchase made on the 31st ends on
        // the last day of a 30-day next month.
        end.add(Calendar.MONTH, 1);
        endTime = end.getTimeInMillis();
        HashMap<String, String> values = new HashMap<>();
        // The price text as shown to the user, included only once the details have loaded.
        values.put("amount", skuDetails != null ? skuDetails.getPrice() : "");
        values.put("payment_id", purchase.getOrderId());
        values.put("device_type", "Android");
        values.put("subscription", "monthly");
        values.put("payment_status", "completed");
        values.put("payment_gateway", "InAppPurchase");
        values.put("in_app_product_id", SKU);
        // Formatted in the device's default time zone; Locale.US keeps the digits ASCII whatever
        // the user's language.
        values.put("subscription_end_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(end.getTime()));
        HashMap<String, RequestBody> params = new HashMap<>();
        // Each value becomes a multipart text part under its own key.
        for (String key : values.keySet())
            params.put(key, RequestBody.create(MediaType.parse("multipart/form-data"), values.get(key)));
        ResponseOauthLogin token = SessionManager.getTokenDetail(this);
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", token.getToken_type() + " " + token.getAccess_token());
        addSubscriptions.addSubscriptions(this, params, header);
    }

    @Override
    public void onSubscriptionsSuccess(ResponseDefault responseDefault) {
        // A null answer leaves the premium status unchanged and keeps the purchase screen in
        // place.
        if (responseDefault == null)
            return;
        SessionManager.setSubscriptionEndTime(this, endTime);
        SessionManager.setUserPremiumStatus(this, true);
        // The success layout replaces the purchase content within this same activity, and its
        // button closes the activity.
        ActivityPremiumSuccessBinding success = DataBindingUtil.setContentView(this, R.layout.activity_premium_success);
        success.btnBackHome.setOnClickListener(v -> finish());
    }

    @Override
    public void enableLoadingBar(boolean enable, String type) {
        if (enable)
            loadProgressBar(this, type);
        else
            dismissProgressBar();
    }

    @Override
    public void onError(String message) {
        try {
            // The error text is expected as JSON with a "message" field; text that does not parse
            // is only logged, and no alert is shown.
            Alerter.create(this).setBackgroundColorRes(R.color.colorMonza).setText(new JSONObject(message).optString("message")).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
