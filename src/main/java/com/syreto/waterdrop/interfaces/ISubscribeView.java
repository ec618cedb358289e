/*
 * Extends IView with two callbacks that both take a ResponseDefault.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseDefault;

public interface ISubscribeView extends IView {

    void onSubscriptionSuccess(ResponseDefault responseSubscribeList);

    void onPostRevealedSuccess(ResponseDefault responseDefault);
}
