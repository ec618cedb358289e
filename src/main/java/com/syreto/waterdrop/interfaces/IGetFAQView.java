/*
 * Extends IView with one callback that receives a ResponseFAQ.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseFAQ;

public interface IGetFAQView extends IView{
    void onGetFAQListSuccess(ResponseFAQ responseFAQ);
}
