/*
 * Extends IView with four callbacks: one receives a DetailPoiModel and three receive a
 * DefaultResponse rather than a ResponseDefault.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.DefaultResponse;
import com.syreto.waterdrop.model.DetailPoiModel;

public interface IPoiDetailView extends IView {
    void onPoiListSuccess(DetailPoiModel responceAddDrop);

    void onRemoveDropSucess(DefaultResponse defaultResponse);

    void onDeleteLocationSucess(DefaultResponse defaultResponse);

    void onAskUpdateSucess(DefaultResponse defaultResponse);

}
