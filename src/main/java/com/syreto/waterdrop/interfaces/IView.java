/*
 * Base contract for most interfaces in this package: it supplies a Context and shared hooks for
 * loading state, error messages, toasts and a deactivation dialog.
 */
package com.syreto.waterdrop.interfaces;

import android.content.Context;

public interface IView {

    Context getContext();

    void enableLoadingBar(boolean enable, String type);

    void onError(String message);

    void dialogAccountDeactivate(String mesg);

    void onErrorToast(String message);
}
