/*
 * Loads one post with its comments and lets the user like it and add, edit or delete comments.
 * Every load builds a new adapter around the returned post, which is kept in post for the like and
 * comment actions that index into it. Adding and editing share one input field, and editCommentId
 * chooses between the two requests. All three comment changes end in onCommentChanged, which
 * resets the field and reloads the post. The error and refresh callbacks stop the pull-to-refresh
 * spinner.
 */
package com.syreto.waterdrop.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.adapter.PostDetailsAdapter;
import com.syreto.waterdrop.apiPresenter.PostPresenter;
import com.syreto.waterdrop.databinding.ActivityPostDetailsBinding;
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
import com.tapadoo.alerter.Alerter;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One post ("post_id") with its comments: like it, add, edit or delete one's comments.
 */
public class PostDetailsActivity extends BaseActivity implements IPostView, PostDetailsAdapter.PostDetailsAdapterClickListener {

    public ActivityPostDetailsBinding binding;
    private PostPresenter postPresenter;
    private PostDetailsAdapter adapter;
    private ModelPostData post;
    /**
     * Read from the "post_id" extra, -1 when absent, and sent as given with every request.
     */
    private int postId;
    /** The comment being edited, -1 when the field writes a new one. */
    private int editCommentId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_details);
        postId = getIntent().getIntExtra("post_id", -1);
        postPresenter = new PostPresenter();
        postPresenter.setView(this);
        binding.includeLayout.topAppBar.setTitle("Publication");
        binding.includeLayout.topAppBar.setNavigationOnClickListener(v -> finish());
        binding.rvPostDetails.setLayoutManager(new LinearLayoutManager(this));
        binding.srlPostDetails.setOnRefreshListener(this::getPostDetails);
        binding.ivSend.setOnClickListener(v -> sendComment());
        getPostDetails();
    }

    /**
     * Bearer header from the saved token, rebuilt for each request.
     */
    private HashMap<String, String> header() {
        ResponseOauthLogin token = SessionManager.getTokenDetail(this);
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", token.getToken_type() + " " + token.getAccess_token());
        return header;
    }

    /**
     * Wraps any value as a multipart text part through String.valueOf, so numbers are sent as
     * decimal text.
     */
    private static RequestBody part(Object value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(value));
    }

    private void getPostDetails() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("post_id", part(postId));
            postPresenter.getPostDetails(this, params, header());
        } else {
            // Offline, no callback will arrive to stop the spinner, so it is stopped here.
            binding.srlPostDetails.setRefreshing(false);
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    private void sendComment() {
        String comment = binding.etComment.getText().toString().trim();
        // An empty comment or no network returns without any message and keeps the typed text.
        if (comment.isEmpty() || !NetworkAlertUtility.isInternetConnection(this))
            return;
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("post_id", part(postId));
        params.put("comment", part(comment));
        // With an id set, the text replaces that comment; otherwise it goes as a new comment with
        // type "Comment".
        if (editCommentId != -1) {
            params.put("comment_id", part(editCommentId));
            postPresenter.editComment(this, params, header(), null);
        } else {
            params.put("type", part("Comment"));
            postPresenter.addComment(this, params, header(), null);
        }
    }

    @Override
    public void onPostDetailsSuccess(ResponsePostDetails response) {
        binding.srlPostDetails.setRefreshing(false);
        // A null answer, or one without post data, leaves the previously shown list.
        if (response == null || response.getPostData() == null)
            return;
        post = response.getPostData();
        // A new adapter is built on each load, so the list redraws the reloaded post from scratch.
        adapter = new PostDetailsAdapter(post, this, this);
        binding.rvPostDetails.setAdapter(adapter);
    }

    private void onCommentChanged(ResponseDefault response) {
        // A null answer keeps the field text and edit mode, so the user can send again.
        if (response == null)
            return;
        // Leaving edit mode before the reload makes the next send add a new comment.
        editCommentId = -1;
        binding.etComment.setText("");
        getPostDetails();
    }

    @Override
    public void onAddCommentSuccess(ResponseDefault responceDefault) {
        onCommentChanged(responceDefault);
    }

    @Override
    public void onEditCommentSuccess(ResponseDefault responceDefault) {
        onCommentChanged(responceDefault);
    }

    @Override
    public void onDeleteCommentSuccess(ResponseDefault responceDefault) {
        onCommentChanged(responceDefault);
    }

    @Override
    public void onPostLiked(View view) {
        // Optimistic update: the request goes out and the local like state and count change at
        // once, without waiting for the answer. For example, a post that is not liked and has 4
        // likes sends like_status 1 and shows as liked with 5.
        boolean like = !post.isLike();
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("post_id", part(postId));
        params.put("like_status", part(like ? 1 : 0));
        postPresenter.likeUnlikePost(this, params, header());
        post.setLike(like);
        post.setTotalLikes(post.getTotalLikes() + (like ? 1 : -1));
        // Row 0 is the post itself, so only that row is redrawn.
        adapter.notifyItemChanged(0);
    }

    @Override
    public void onEditComment(View view, int pos) {
        // pos indexes the post's comment list directly; the id is remembered until a comment
        // change succeeds.
        editCommentId = post.getComments().get(pos).getId();
        binding.etComment.setText(post.getComments().get(pos).getComment());
        openKeyboard();
    }

    @Override
    public void onDeleteComment(View view, int pos) {
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("post_id", part(postId));
        // The delete is sent at once with no confirmation, and the success path reloads the post.
        params.put("comment_id", part(post.getComments().get(pos).getId()));
        postPresenter.deleteComment(this, params, header());
    }

    @Override
    public void openKeyboard() {
        binding.etComment.requestFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(binding.etComment, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onProfileImageClicked(View view, int position, boolean isPhantom) {
        // row 0 is the post, row n its comment n - 1
        if (position == 0 && isPhantom)
            return;
        Intent intent = new Intent(this, ProfileNewActivity.class);
        // For example, position 3 opens the author of comment index 2.
        intent.putExtra("user_id", position == 0 ? post.getUserId() : post.getComments().get(position - 1).getUserId());
        startActivity(intent);
    }

    @Override
    public void onOverflowMenuClicked(View view) {
    }

    @Override
    public void onImageLiked(View v, int index, boolean isLike, int pos) {
    }

    @Override
    public void onReportComment(View view, int pos) {
    }

    @Override
    public void enableLoadingBar(boolean enable, String type) {
        if (enable)
            loadProgressBar(this, type);
        else
            dismissProgressBar();
    }

    @Override
    public void onError(String message) {
        // The spinner is stopped before parsing, so it ends even when the text is not JSON; such
        // text is only logged.
        binding.srlPostDetails.setRefreshing(false);
        try {
            JSONObject error = new JSONObject(message);
            Alerter.create(this).setBackgroundColorRes(R.color.colorMonza).setTitle(error.optString("title")).setText(error.optString("message")).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorToast(String message) {
        // Toast errors only stop the spinner; no message is shown here.
        binding.srlPostDetails.setRefreshing(false);
    }

    /**
     * The rest of the IPostView callbacks are left empty on this screen.
     */
    @Override
    public void onLikeUnlikeSuccess(ResponseDefault responceDefault) {
    }

    @Override
    public void onLikeUnlikeImageSuccess(ResponseDefault responceDefault) {
    }

    @Override
    public void onAddPostSuccess(ResponseDefault responceDefault) {
    }

    @Override
    public void onPostListSuccess(ResponsePostList responceDefault) {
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
