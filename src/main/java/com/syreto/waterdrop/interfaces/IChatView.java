/*
 * Extends IView with two callbacks that both receive a ResponseUserList and differ only by method.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseUserList;

public interface IChatView extends IView {

    void onUsersOnlineStatusSuccess(ResponseUserList responseUserList);

    void onUsreChatListData(ResponseUserList responseUserList);
}
