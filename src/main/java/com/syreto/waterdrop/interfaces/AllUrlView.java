/*
 * Extends IView with one callback that passes an AllurlPojo to the implementer.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.AllurlPojo;

public interface AllUrlView extends IView {

    void onAllUrlSucess(AllurlPojo responceModel);
}
