/*
 * Extends IView with one callback that receives a ResponseFindFriends.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseFindFriends;

public interface IFindFriendsView extends IView{

    void onFindFriendsListSuccess(ResponseFindFriends responseFindFriends);
}
