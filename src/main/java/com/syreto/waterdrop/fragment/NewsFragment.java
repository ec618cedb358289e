/*
 * Shows the community post feed and routes the user's actions on it. The feed loads in
 * onCreateView, again on swipe, and when NewPostActivity returns saying a post was saved.
 * PostPresenter answers through the IPostView callbacks; only the list, loading and error
 * callbacks act here. PublicationAdapter reports clicks by position in postList, the list it also
 * holds. Post likes are applied to the row as soon as the request is sent.
 */
package com.syreto.waterdrop.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.activities.NewPostActivity;
import com.syreto.waterdrop.activities.PostDetailsActivity;
import com.syreto.waterdrop.activities.ProfileNewActivity;
import com.syreto.waterdrop.adapter.PublicationAdapter;
import com.syreto.waterdrop.apiPresenter.PostPresenter;
import com.syreto.waterdrop.databinding.FragmentNewsBinding;
import com.syreto.waterdrop.extras.NetworkAlertUtility;
import com.syreto.waterdrop.interfaces.IPostView;
import com.syreto.waterdrop.model.AddChannelPostOnProfileModel;
import com.syreto.waterdrop.model.ModelPostData;
import com.syreto.waterdrop.model.ResponseDefault;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.model.ResponsePostDetails;
import com.syreto.waterdrop.model.ResponsePostList;
import com.syreto.waterdrop.model.ResponseUserList;
import com.syreto.waterdrop.storage.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Community news tab: the post feed; a post opens its details, the button writes a new post.
 */
public class NewsFragment extends BaseFragment implements IPostView, PublicationAdapter.PublicationAdapterClickListener {

    /**
     * Request code shared by the new-post button and the edit menu, so both results go through the
     * same check in onActivityResult.
     */
    private static final int NEW_POST = 201;
    private FragmentNewsBinding binding;
    private PostPresenter postPresenter;
    /**
     * Shared with the adapter; positions from its callbacks index into this list.
     */
    private final ArrayList<ModelPostData> postList = new ArrayList<>();
    private PublicationAdapter adapter;

    @Override
    public int getlayoutid() {
        return R.layout.fragment_news;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getlayoutid(), container, false);
        postPresenter = new PostPresenter();
        postPresenter.setView(this);
        adapter = new PublicationAdapter(postList, getActivity(), this);
        binding.rvNews.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvNews.setAdapter(adapter);
        binding.srlNews.setOnRefreshListener(this::callReloadApi);
        // Started for a result so that a saved post can trigger a reload.
        binding.fabNewPost.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), NewPostActivity.class), NEW_POST));
        // The initial load passes 0, while swipe and result reloads pass 1; the presenter receives
        // it as isSwipeRefresh.
        getPostList(0);
        return binding.getRoot();
    }

    public void callReloadApi() {
        getPostList(1);
    }

    private HashMap<String, String> header() {
        ResponseOauthLogin token = SessionManager.getTokenDetail(getActivity());
        HashMap<String, String> header = new HashMap<>();
        // Authorization is the token type and the access token joined by a space.
        header.put("Authorization", token.getToken_type() + " " + token.getAccess_token());
        return header;
    }

    private void getPostList(int isSwipeRefresh) {
        // When offline, the spinner is stopped and an alert is shown instead of sending a request.
        if (NetworkAlertUtility.isInternetConnection(getActivity()))
            postPresenter.getPostList(getActivity(), new HashMap<>(), header(), isSwipeRefresh);
        else {
            binding.srlNews.setRefreshing(false);
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the result is OK and the data carries isNewPostData set to true. A
        // cancelled or unchanged return leaves the feed as it is.
        if (requestCode == NEW_POST && resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra("isNewPostData", false))
            callReloadApi();
    }

    @Override
    public void onPostListSuccess(ResponsePostList response) {
        binding.srlNews.setRefreshing(false);
        if (response == null)
            return;
        // Refilled in place so the adapter's reference stays valid. A null list leaves it empty
        // and shows the no-data text.
        postList.clear();
        if (response.getPostList() != null)
            postList.addAll(response.getPostList());
        adapter.notifyDataSetChanged();
        binding.tvNoData.setVisibility(postList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLikeButtonClicked(View view, int position, boolean like, String service, int index) {
        ModelPostData post = postList.get(position);
        HashMap<String, RequestBody> params = new HashMap<>();
        // All fields go as multipart text parts; like_status is "1" to like and "0" to unlike.
        params.put("post_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(post.getId())));
        params.put("like_status", RequestBody.create(MediaType.parse("multipart/form-data"), like ? "1" : "0"));
        // A service of "image" targets one picture of the post, chosen by index in its image list.
        // Any other value likes the post itself.
        if ("image".equals(service)) {
            params.put("image_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(post.getPostImages().get(index).getId())));
            postPresenter.likeUnlikeImage(getActivity(), params, header());
        } else {
            postPresenter.likeUnlikePost(getActivity(), params, header());
            // Only post likes change the row right away: liking a post with 5 likes shows 6 before
            // the server answers, and unliking from 6 shows 5. Image likes change nothing locally.
            post.setLike(like);
            post.setTotalLikes(post.getTotalLikes() + (like ? 1 : -1));
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onProfileImageClicked(View view, int position, boolean isPhantom) {
        // Clicks on a phantom author are ignored; others open the author's profile by user id.
        if (!isPhantom) {
            Intent intent = new Intent(getActivity(), ProfileNewActivity.class);
            intent.putExtra("user_id", postList.get(position).getUserId());
            startActivity(intent);
        }
    }

    @Override
    public void onOverFlowMenuClicked(View view, int position) {
        // one's own post can be edited (NewPostActivity in edit mode)
        ModelPostData post = postList.get(position);
        // Posts by other users get no menu at all.
        if (post.getUserId() != SessionManager.getUserInfo(getActivity()).getId())
            return;
        PopupMenu menu = new PopupMenu(getActivity(), view);
        menu.getMenu().add(R.string.txt_edit_post);
        menu.setOnMenuItemClickListener(item -> {
            Intent intent = new Intent(getActivity(), NewPostActivity.class);
            intent.putExtra("isEdit", true);
            intent.putExtra("post_id", post.getId());
            // Uses NEW_POST as well, so an edit that returns isNewPostData reloads the feed.
            startActivityForResult(intent, NEW_POST);
            return true;
        });
        menu.show();
    }

    @Override
    public void onCommentsButtonClicked(View view, int position) {
        // Comments open the same details screen as a card click.
        onCardClicked(view, position);
    }

    @Override
    public void onCardClicked(View view, int position) {
        Intent intent = new Intent(getActivity(), PostDetailsActivity.class);
        intent.putExtra("post_id", postList.get(position).getId());
        startActivity(intent);
    }

    @Override
    public void enableLoadingBar(boolean enable, String type) {
        // The type argument is ignored; only the swipe spinner shows loading.
        binding.srlNews.setRefreshing(enable);
    }

    @Override
    public void onError(String message) {
        // Errors only stop the spinner; no message is shown.
        binding.srlNews.setRefreshing(false);
    }

    @Override
    public void onErrorToast(String message) {
        binding.srlNews.setRefreshing(false);
    }

    @Override
    public void dialogAccountDeactivate(String mesg) {
    }

    /**
     * Left empty: the post row was already updated when the like was sent.
     */
    @Override
    public void onLikeUnlikeSuccess(ResponseDefault responceDefault) {
    }

    @Override
    public void onLikeUnlikeImageSuccess(ResponseDefault responceDefault) {
    }

    /**
     * This screen sends none of the requests behind the remaining callbacks, so they are left
     * empty.
     */
    @Override
    public void onAddPostSuccess(ResponseDefault responceDefault) {
    }

    @Override
    public void onPostDetailsSuccess(ResponsePostDetails responceDefault) {
    }

    @Override
    public void onEditCommentSuccess(ResponseDefault responceDefault) {
    }

    @Override
    public void onAddCommentSuccess(ResponseDefault responceDefault) {
    }

    @Override
    public void onDeleteCommentSuccess(ResponseDefault responceDefault) {
    }

    @Override
    public void onEditPostSuccess(ResponseDefault responceDefault) {
    }

    @Override
    public void onDeletePostSuccess(ResponseDefault responceDefault) {
    }

    @Override
    public void onAddChannelPostSuccess(AddChannelPostOnProfileModel responseAddPostList) {
    }

    @Override
    public void onFollowPostSuccess(ResponseDefault responceDefault) {
    }

    @Override
    public void onUsersListSuccess(ResponseUserList responseUserList) {
    }
}
