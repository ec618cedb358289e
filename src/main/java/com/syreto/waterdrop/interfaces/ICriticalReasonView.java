/*
 * Extends IView with two callbacks: one takes a ResponseCriticalReason, the other a
 * ResponseDefault.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseCriticalReason;
import com.syreto.waterdrop.model.ResponseDefault;

public interface ICriticalReasonView extends IView {

    void onGetReasonList(ResponseCriticalReason responseReasonList);

    void onSendCriticalAlert(ResponseDefault responceDefault);
}
