/*
 * Extends IView with one callback that receives a ResponseAdList.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseAdList;

public interface IAdsView extends IView {
    void onAdsSuccess(ResponseAdList responseAdList);
}
