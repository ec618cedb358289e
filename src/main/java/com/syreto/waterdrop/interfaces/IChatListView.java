/*
 * Extends IView with two callbacks, one taking a ResponseDefault and the other a ResponseChatList.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseChatList;
import com.syreto.waterdrop.model.ResponseDefault;

public interface IChatListView extends IView {
    void onDeleteSuccess(ResponseDefault responseDefault);

    void onChatlistSuccess(ResponseChatList responseChatList);
}
