/*
 * Holds the view that presenters report to and turns an HTTP error body into a view callback.
 */
package com.syreto.waterdrop.apiPresenter;

import com.syreto.waterdrop.interfaces.IView;

import org.json.JSONObject;

import retrofit2.Response;

public abstract class BasePresenter<I extends IView> {
    private I iView;

    /**
     * Returns whatever setView last stored, or null before the first call.
     */
    public I getView() {
        return iView;
    }

    public void setView(I view) {
        this.iView = view;
    }

    /**
     * Returns true whenever an error body exists, even if parsing or a view call throws, and false
     * only when there is none; a missing "message" key throws, so such bodies end in
     * onError(null).
     */
    boolean handleError(Response response) {
        boolean status = false;
        if (response.errorBody() != null) {
            try {
                String errorBody = response.errorBody().string();
                JSONObject jObjError = new JSONObject(errorBody);
                String errorMsg = jObjError.getString("message");

                if (jObjError.has("active") && !jObjError.getBoolean("active")) {
                    getView().dialogAccountDeactivate(
                            !errorMsg.isEmpty() ? errorMsg : "");
                } else {
                    getView().onError(
                            !errorMsg.isEmpty() ? errorMsg
                                    : null);
                }
                status = true;
            } catch (Exception e) {
                e.printStackTrace();
                getView().onError(null);
                status = true;
            }
        }
        return status;
    }
}
