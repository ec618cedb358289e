/*
 * Extends IView with four callbacks: one takes a ResponseUserList for the member list, and the
 * other three each take a ResponseDefault.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseUserList;

public interface ITeamView extends IView {


    void onListMember(ResponseUserList responseUserList);

    void onCreateTeamMember(ResponseDefault responceDefault);

    void onModifiyTeamMember(ResponseDefault responceModifiy);

    void onDeleteMember(ResponseDefault responceDefault);

}
