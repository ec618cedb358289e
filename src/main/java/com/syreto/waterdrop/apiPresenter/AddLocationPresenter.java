/*
 * Sends four location requests through the API client returned by getApiInterfaceTimeOut30Sec and
 * turns each reply into a call on the attached IAddLocationView. Each method first puts the
 * language code under "lc" in the caller's form map and then enqueues the call. Every method
 * except getfav also shows the loading bar first. Responses go through the same checks in the same
 * order: a 401 body is read for refresh_token and active flags, then the 401 text is checked, then
 * the HTTP status. A timeout re-runs the same method with the same maps, counted in the static
 * retryCount that all four methods and every instance share. Any response, any other failure or
 * the third timeout sets the count back to 0.
 */
package com.syreto.waterdrop.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.AppLanguageSetting;
import com.syreto.waterdrop.interfaces.IAddLocationView;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.SearchDataResponseModel;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each public method returns as soon as the call is enqueued; its result reaches the view only
 * through the callbacks.
 */
public class AddLocationPresenter extends BasePresenter<IAddLocationView> {

    /**
     * Because the field is static, one counter serves all four methods and all instances, so a
     * timeout in one request raises the count that another request sees. It stays between 0 and 3.
     */
    private static int retryCount = 0;

    /**
     * Changes the caller's mapFormData by putting "lc" into it. A retry passes the same map back
     * in, and put replaces the earlier entry, so the key is never doubled.
     */
    public void addLocation(Context context, HashMap<String, RequestBody> mapFormData, HashMap<String, String> mapHeaderData) {

        // Get default language locale Code
        mapFormData.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));


        // Enable Loading Layout
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));

        // Call Webservice API
        AppController.getInstance().getApiInterfaceTimeOut30Sec().addLocation(mapFormData, mapHeaderData).enqueue(new Callback<ResponseDefault>() {
            // Runs for every HTTP status, errors included; only transport failures go to
            // onFailure.
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {

                // Disable Loading Layout
                getView().enableLoadingBar(false, "");

                // Reset the retry count
                retryCount = 0;

                // isAccountActive starts true, so only an explicit false in a 401 body can open
                // the deactivation dialog.
                boolean isRefreshTokenRequired = false, isAccountActive=true;
                String errorMSG = "";
                // Only a 401 is read for flags. Any other error status leaves errorMSG empty and
                // falls through to the status checks.
                if(response.code() == 401){
                    if(response.errorBody() != null) {
                        try {
                            // The raw text is kept even when it is not valid JSON. A 401 body that
                            // is plain text therefore still reaches onError.
                            errorMSG = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(errorMSG);
                            // refresh_token is checked first, so a body of
                            // {"refresh_token":true,"active":false} is handled as a refresh case
                            // and never opens the deactivation dialog.
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                                isRefreshTokenRequired = true;
                            }else if(jsonObject.has("active") && !jsonObject.getBoolean("active")){
                                isAccountActive = false;
                            }
                        } catch (Exception e) {
                            // If string() fails, errorMSG stays empty. If parsing or getBoolean
                            // fails, the text is kept and both flags keep their starting values.
                            e.printStackTrace();
                        }
                    }
                }

                if(isRefreshTokenRequired){
                    // In the refresh case the success callback gets null instead of a parsed body.
                    getView().onAddLocationSuccess(null);
                }else if(isAccountActive == false){
                    // The dialog gets the whole 401 body text, which may be JSON, not a message
                    // taken out of it.
                    getView().dialogAccountDeactivate(!errorMSG.isEmpty()?errorMSG:"");
                }else if(!errorMSG.isEmpty()){
                    // A 401 with text that carries neither flag ends up here. A non-2xx code other
                    // than 401, or a 401 with an empty body, is reported by the last branch.
                    getView().onError(errorMSG);
                }
                else if (response.isSuccessful() && response.code() == 200) {
                    // Successfully
                    getView().onAddLocationSuccess(response.body());
                }
                else if (!response.isSuccessful()) {
                    // A 2xx code other than 200, such as 201, passes neither this test nor the one
                    // above. In that case the view gets no callback beyond the loading bar being
                    // hidden.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                }
            }

            // Runs when no HTTP response arrived. The loading bar is hidden here except on a
            // retry, where addLocation shows it again.
            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {

                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Check the throwable instance
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {

                    // Timeout exception occurred... Increase the count variable and check for how many times to hit the request.
                    retryCount++;

                    // Counting from 0, the first timeout makes 1 and retries, and the second makes
                    // 2 and retries. The third makes 3 and gives up, so at most three attempts go
                    // out. A count already raised by another method's call leaves fewer retries.
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry sends a new request with the same Context and maps; it puts
                        // "lc" again and shows the loading bar again.
                        addLocation(context, mapFormData, mapHeaderData);
                    } else {
                        // The count is reset before reporting, so the next call made by the user
                        // starts a full three-attempt cycle.
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // If there is no network connection
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    // Reset the count variable for the next request
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    // Reset the count variable for the next request
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Get My Favourite Locations
     * @param mContext
     * @param mapFormData
     * @param mapHeaderData
     */
    public void myFavouriteLocations(Context mContext, HashMap<String, RequestBody> mapFormData, HashMap<String, String> mapHeaderData) {

        // Get default language locale Code
        mapFormData.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));


        // Enable Loading Layout
        getView().enableLoadingBar(true, mContext.getString(R.string.msg_please_wait));

        // Call Webservice API
        AppController.getInstance().getApiInterfaceTimeOut30Sec().myFavouriteLocations(mapFormData, mapHeaderData).enqueue(new Callback<SearchDataResponseModel>() {
            // The checks run in the same order as in addLocation. Only the success callback
            // differs, and it gets null in the refresh case.
            @Override
            public void onResponse(Call<SearchDataResponseModel> call, Response<SearchDataResponseModel> response) {

                // Disable Loading Layout
                getView().enableLoadingBar(false, "");

                // Reset the retry count
                retryCount = 0;

                boolean isRefreshTokenRequired = false, isAccountActive=true;
                String errorMSG = "";
                if(response.code() == 401){
                    if(response.errorBody() != null) {
                        try {
                            errorMSG = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(errorMSG);
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                                isRefreshTokenRequired = true;
                            }else if(jsonObject.has("active") && !jsonObject.getBoolean("active")){
                                isAccountActive = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // A null argument here stands for the refresh-token case, while the 200 branch
                // passes the parsed SearchDataResponseModel.
                if(isRefreshTokenRequired){
                    getView().onFavouriteLocationsSuccess(null);
                }else if(isAccountActive == false){
                    getView().dialogAccountDeactivate(!errorMSG.isEmpty()?errorMSG:"");
                }else if(!errorMSG.isEmpty()){
                    getView().onError(errorMSG);
                }
                else if (response.isSuccessful() && response.code() == 200) {
                    // Successfully
                    getView().onFavouriteLocationsSuccess(response.body());
                }
                else if (!response.isSuccessful()) {
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<SearchDataResponseModel> call, Throwable t) {

                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Check the throwable instance
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {

                    // Timeout exception occurred... Increase the count variable and check for how many times to hit the request.
                    retryCount++;

                    // The same shared counter limits this retry, so timeouts from the other
                    // methods' calls count toward the three attempts.
                    if (retryCount < 3) {
                        getView().onErrorToast(mContext.getString(R.string.msg_internet_seems_slow));
                        // Re-entering myFavouriteLocations shows the loading bar again and puts
                        // "lc" again before the new request.
                        myFavouriteLocations(mContext, mapFormData, mapHeaderData);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(mContext.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // If there is no network connection
                    getView().onErrorToast(mContext.getString(R.string.msg_check_internet_connection));
                    // Reset the count variable for the next request
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
                    // Reset the count variable for the next request
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }


    /**
     * Calls the API's myLocations endpoint and passes its SearchDataResponseModel to
     * onGetStatmentListSuccess.
     */
    public void getStatmentList(Context mContext, HashMap<String, RequestBody> mapFormData, HashMap<String, String> mapHeaderData) {

        // Get default language locale Code
        mapFormData.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));


        // Enable Loading Layout
        getView().enableLoadingBar(true, mContext.getString(R.string.msg_please_wait));

        // Call Webservice API
        AppController.getInstance().getApiInterfaceTimeOut30Sec().myLocations(mapFormData, mapHeaderData).enqueue(new Callback<SearchDataResponseModel>() {
            @Override
            public void onResponse(Call<SearchDataResponseModel> call, Response<SearchDataResponseModel> response) {

                // Disable Loading Layout
                getView().enableLoadingBar(false, "");

                // Reset the retry count
                retryCount = 0;

                boolean isRefreshTokenRequired = false, isAccountActive=true;
                String errorMSG = "";
                if(response.code() == 401){
                    if(response.errorBody() != null) {
                        try {
                            errorMSG = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(errorMSG);
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                                isRefreshTokenRequired = true;
                            }else if(jsonObject.has("active") && !jsonObject.getBoolean("active")){
                                isAccountActive = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // As in the other methods, the success callback gets null when the 401 body asks
                // for a token refresh.
                if(isRefreshTokenRequired){
                    getView().onGetStatmentListSuccess(null);
                }else if(isAccountActive == false){
                    getView().dialogAccountDeactivate(!errorMSG.isEmpty()?errorMSG:"");
                }else if(!errorMSG.isEmpty()){
                    getView().onError(errorMSG);
                }
                else if (response.isSuccessful() && response.code() == 200) {
                    // Successfully
                    getView().onGetStatmentListSuccess(response.body());
                }
                else if (!response.isSuccessful()) {
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<SearchDataResponseModel> call, Throwable t) {

                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Check the throwable instance
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {

                    // Timeout exception occurred... Increase the count variable and check for how many times to hit the request.
                    retryCount++;

                    if (retryCount < 3) {
                        getView().onErrorToast(mContext.getString(R.string.msg_internet_seems_slow));
                        // Each retry calls getStatmentList again, which also shows the loading bar
                        // again.
                        getStatmentList(mContext, mapFormData, mapHeaderData);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(mContext.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // If there is no network connection
                    getView().onErrorToast(mContext.getString(R.string.msg_check_internet_connection));
                    // Reset the count variable for the next request
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
                    // Reset the count variable for the next request
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }


    /**
     * Unlike the other three methods, this one shows no loading bar before the call. Its
     * onResponse never hides it, though the failure branches still call enableLoadingBar(false,
     * "").
     */
    public void getfav(Context mContext, HashMap<String, RequestBody> mapFormData, HashMap<String, String> mapHeaderData) {

        // Get default language locale Code
        mapFormData.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        // Call Webservice API
        AppController.getInstance().getApiInterfaceTimeOut30Sec().locationFavorite(mapFormData, mapHeaderData).enqueue(new Callback<SearchDataResponseModel>() {
            // Only the retry count is reset here; no loading-bar call is made on this path.
            @Override
            public void onResponse(Call<SearchDataResponseModel> call, Response<SearchDataResponseModel> response) {

                // Reset the retry count
                retryCount = 0;

                boolean isRefreshTokenRequired = false, isAccountActive=true;
                String errorMSG = "";
                if(response.code() == 401){
                    if(response.errorBody() != null) {
                        try {
                            errorMSG = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(errorMSG);
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                                isRefreshTokenRequired = true;
                            }else if(jsonObject.has("active") && !jsonObject.getBoolean("active")){
                                isAccountActive = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // onFavSuccess gets null in the refresh case and the parsed body on a 200.
                if(isRefreshTokenRequired){
                    getView().onFavSuccess(null);
                }else if(isAccountActive == false){
                    getView().dialogAccountDeactivate(!errorMSG.isEmpty()?errorMSG:"");
                }else if(!errorMSG.isEmpty()){
                    getView().onError(errorMSG);
                }
                else if (response.isSuccessful() && response.code() == 200) {
                    // Successfully
                    getView().onFavSuccess(response.body());
                }
                else if (!response.isSuccessful()) {
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<SearchDataResponseModel> call, Throwable t) {

                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Check the throwable instance
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {

                    // Timeout exception occurred... Increase the count variable and check for how many times to hit the request.
                    retryCount++;

                    if (retryCount < 3) {
                        getView().onErrorToast(mContext.getString(R.string.msg_internet_seems_slow));
                        // A retry goes back through getfav, so it too runs without showing the
                        // loading bar.
                        getfav(mContext, mapFormData, mapHeaderData);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(mContext.getString(R.string.msg_unable_connect_server));
                        // This hides a loading bar that getfav itself never showed.
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // If there is no network connection
                    getView().onErrorToast(mContext.getString(R.string.msg_check_internet_connection));
                    // Reset the count variable for the next request
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(mContext.getString(R.string.msg_something_went_wrong));
                    // Reset the count variable for the next request
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
