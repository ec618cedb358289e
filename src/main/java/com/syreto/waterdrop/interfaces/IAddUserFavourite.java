/*
 * Extends IView with two ResponseDefault callbacks; onDeleteSuccess has the same signature as in
 * IChatListView.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseDefault;

public interface IAddUserFavourite extends IView {
    void onFavouriteSuccess(ResponseDefault responseAddFavourite);

    void onDeleteSuccess(ResponseDefault responseAddFavourite);

}
