/*
 * Extends IView with four callbacks; three take a SearchDataResponseModel, so implementers tell
 * those results apart by which method is called.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.SearchDataResponseModel;

public interface IAddLocationView extends IView {
    void onAddLocationSuccess(ResponseDefault responceDefault);

    void onFavSuccess(SearchDataResponseModel responceAddFavourite);

    void onGetStatmentListSuccess(SearchDataResponseModel responseStatmentList);

    void onFavouriteLocationsSuccess(SearchDataResponseModel responceModel);

}
