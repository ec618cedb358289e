/*
 * Extends IView with four callbacks: three take a ResponseDefault and one takes a
 * ResponseNotification. Implementers can only tell the ResponseDefault results apart by which
 * method is called.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseNotification;

public interface INotificationView extends IView {

    void onUpdateReadStatus(ResponseDefault responseDefault);

    void onNotificationListSuccess(ResponseNotification responseNotification);

    void onSendNotification(ResponseDefault responseDefault);

    void onSendChatNotification(ResponseDefault responceDefault);
}
