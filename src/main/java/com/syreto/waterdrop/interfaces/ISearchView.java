/*
 * Extends IView with two callbacks, one receiving a ResponsePostList and the other a
 * ResponseDefault.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponsePostList;

public interface ISearchView extends IView {

    void onSearchListSuccess(ResponsePostList responceSearchList);

    void onAddUserSeenSuccess(ResponseDefault responceDefault);
}
