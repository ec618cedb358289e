/*
 * Extends IView with a callback taking a ResponseOauthLogin and one taking a String key. The
 * second has the same signature as ISocialLoginView's method.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseOauthLogin;

public interface IOauthView extends IView {
    void onOauthSuccess(ResponseOauthLogin responseOauthLogin);

    void onSocialLoginRegister(String socialKey);
}
