/*
 * Extends IView with one callback whose signature matches IProfileView's, so one method serves
 * both.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseUserList;

public interface IBlockedUsersView extends IView{

    void onBlockedUsersListSuccess(ResponseUserList responseUserList);
}
