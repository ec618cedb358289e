/*
 * Extends IView with four callbacks. onEditSetting matches IProfileView's signature.
 * onLogoutDeleteSuccess handles two outcomes, and its isDelete flag tells the implementer which
 * one a given response belongs to.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseUserInfo;

public interface ISettingView  extends IView {
    void onEditSetting(ResponseUserInfo responseUserInfo);

    void onRatingSuccess(ResponseDefault responceDefault);

    void onSendMailSuccess(ResponseDefault responceDefault);

    void onLogoutDeleteSuccess(ResponseDefault responceDefault, boolean isDelete);
}
