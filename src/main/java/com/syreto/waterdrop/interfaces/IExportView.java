/*
 * Extends IView with one callback that receives an ExportResponceModel.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ExportResponceModel;

public interface IExportView extends IView {

    void onExportDataSuccess(ExportResponceModel exportResponceModel);
}
