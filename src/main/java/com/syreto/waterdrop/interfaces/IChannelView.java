/*
 * Extends IView with one callback that receives a ResponseChannelList.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseChannelList;

public interface IChannelView extends IView{

    void onChannelListSuccess(ResponseChannelList responseChannelList);
}
