/*
 * Extends IView with one callback that receives a ResponseCriticalList.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseCriticalList;

public interface ICriticalListView extends IView{

    void onGetCriticalList(ResponseCriticalList responseCriticalList);
}
