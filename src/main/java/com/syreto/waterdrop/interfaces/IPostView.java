/*
 * Extends IView with thirteen callbacks. Nine of them take a ResponseDefault, so only the method
 * invoked separates one of those results from another. The other four carry a ResponsePostList, a
 * ResponsePostDetails, an AddChannelPostOnProfileModel or a ResponseUserList.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.AddChannelPostOnProfileModel;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponsePostDetails;
import com.syreto.waterdrop.model.ResponsePostList;
import com.syreto.waterdrop.model.ResponseUserList;

public interface IPostView extends IView {
    /**
     * Has the same ResponseDefault payload as the next method, so the two results are kept apart
     * by method alone.
     */
    void onLikeUnlikeSuccess(ResponseDefault responceDefault);

    void onLikeUnlikeImageSuccess(ResponseDefault responceDefault);

    void onAddPostSuccess(ResponseDefault responceDefault);

    void onPostListSuccess(ResponsePostList responceDefault);

    void onPostDetailsSuccess(ResponsePostDetails responceDefault);

    void onEditCommentSuccess(ResponseDefault responceDefault);

    void onAddCommentSuccess(ResponseDefault responceDefault);

    void onDeleteCommentSuccess(ResponseDefault responceDefault);

    void onEditPostSuccess(ResponseDefault responceDefault);

    void onDeletePostSuccess(ResponseDefault responceDefault);

    /**
     * This is the only callback in these interfaces that carries an AddChannelPostOnProfileModel.
     */
    void onAddChannelPostSuccess(AddChannelPostOnProfileModel responseAddPostList);

    void onFollowPostSuccess(ResponseDefault responceDefault);

    void onUsersListSuccess(ResponseUserList responseUserList);
}
