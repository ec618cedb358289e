/*
 * Extends IView with one callback that receives a ResponseDefault.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseDefault;

public interface IChangePasswordView extends IView {
    void onChangePassSuccess(ResponseDefault responceDefault);
}
