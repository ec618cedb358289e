/*
 * Extends IView with two callbacks that both take a DefaultResponse, not the ResponseDefault type.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.DefaultResponse;

public interface IChatBlockView extends IView {

    void onUnBlockSuccess(DefaultResponse defaultResponse);

    void onBlockSuccess(DefaultResponse defaultResponse);
}
