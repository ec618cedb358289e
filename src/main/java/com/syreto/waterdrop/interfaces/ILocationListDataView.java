/*
 * Extends IView with one callback that passes a LocationListResponceModel to the implementer.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.LocationListResponceModel;

public interface ILocationListDataView extends IView {
    void onlocationListSuccess(LocationListResponceModel responceDefault);
}
