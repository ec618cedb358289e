/*
 * Extends IView with one callback that receives a ResponseDefault.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseDefault;

public interface INotificationSettingView extends IView {

    void onNotificationSettingSuccess(ResponseDefault responseDefault);
}
