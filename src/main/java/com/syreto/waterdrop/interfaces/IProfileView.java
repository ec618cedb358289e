/*
 * Extends IView with seven callbacks: three take a ResponseDefault, two a ResponseUserInfo and two
 * a ResponseUserList. onEditSetting and onBlockedUsersListSuccess repeat signatures from
 * ISettingView and IBlockedUsersView, so a class that also implements those interfaces satisfies
 * each pair with one method.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseUserInfo;
import com.syreto.waterdrop.model.ResponseUserList;

public interface IProfileView extends IView {

    void onImageUploadSuccess(ResponseDefault responseDefault);

    void onBlockUnblockSuccess(ResponseDefault responseDefault);

    void onFollowUnfollowSuccess(ResponseDefault responseDefault);

    void onUserProfileSuccess(ResponseUserInfo responseUserInfo);

    void onEditSetting(ResponseUserInfo responseUserInfo);

    void onBlockedUsersListSuccess(ResponseUserList responseUserList);

    void onUserContactListSuccess(ResponseUserList responseUserList);
}
