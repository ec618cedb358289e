/*
 * Extends IView with one callback taking a String key; IOauthView declares the same method.
 */
package com.syreto.waterdrop.interfaces;

public interface ISocialLoginView  extends IView{

    void onSocialLoginRegister(String socialKey);
}
