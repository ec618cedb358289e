/*
 * Extends IView with two callbacks, one taking a CommentListModel and the other a RecentPost.
 */
package com.syreto.waterdrop.interfaces;

import com.syreto.waterdrop.model.CommentListModel;
import com.syreto.waterdrop.model.RecentPost;

public interface ICommentListView extends IView{

    void onCommentListSuccess(CommentListModel responseChannelList);

    void onRecentPostSuccess(RecentPost addPostList);
}
