/*
 * Extends IView with one callback that receives a ResponseUserList.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseUserList;

public interface IRadarView extends IView {

    void onRadarUsersListSuccess(ResponseUserList responseUserList);
}
