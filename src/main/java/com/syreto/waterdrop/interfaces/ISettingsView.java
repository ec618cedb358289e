/*
 * Extends IView with five callbacks: four take a ResponseDefault and one a ResponseLanguageList.
 * The ResponseDefault cases differ only by which method is invoked.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseLanguageList;

public interface ISettingsView extends IView {
    void onUpdateNotificationSuccess(ResponseDefault responseDefault);

    void onRegisterEmailVerificationSuccess(ResponseDefault responseDefault);

    void onSendEmailVerificationSuccess(ResponseDefault responseDefault);

    void onLanguageListSuccess(ResponseLanguageList responseLanguageList);

    void onLanguageAddSuccess(ResponseDefault responseDefault);
}
