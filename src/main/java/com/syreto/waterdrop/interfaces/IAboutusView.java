/*
 * Extends IView with three callbacks, each with its own payload type: a MapReponseModel, a
 * ResponseAddDrop and a ResponseDefault.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.MapReponseModel;
import com.syreto.waterdrop.model.ResponseAddDrop;
import com.syreto.waterdrop.model.ResponseDefault;

public interface IAboutusView extends IView {
    void onMapSuccess(MapReponseModel responceAddDrop);


    void onAddWaterDropSuccess(ResponseAddDrop responseAddDrop);


    void onAboutUsSuccess(ResponseDefault responceDefault);
}
