/*
 * Extends IView with four callbacks: two take a ResponseDefault, one a ProfileDataResponceModel
 * and one a LoginDefault. It is the only interface here that uses LoginDefault.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.LoginDefault;
import com.syreto.waterdrop.model.ProfileDataResponceModel;
import com.syreto.waterdrop.model.ResponseDefault;

public interface ISignUpView extends IView {
    void onSuccess(ResponseDefault responseDefault);

    void onCreateImageSuccess(ResponseDefault responseDefault);

    void onProfileDateSuccess(ProfileDataResponceModel profileDataResponseModel);

    void onChkMailSuccess(LoginDefault responseDefault);
}
