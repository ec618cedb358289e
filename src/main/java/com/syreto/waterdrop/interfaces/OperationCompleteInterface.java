/*
 * Two completion callbacks, one with a success flag and one with a user id; this interface does
 * not extend IView.
 */
package com.syreto.waterdrop.interfaces;

public interface OperationCompleteInterface {
    void onSuccess(boolean success);
    void onImageUploadSuccess(String userId);
}
