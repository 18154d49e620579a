/*
 * Screen that lists the comments on one news item, page by page, and lets the signed-in user like
 * a comment, post one, or open replies and profiles. onCreate reads the news id from the launching
 * Intent, wires up the adapter, then asks NewsDetailsViewModel for page 1. Scrolling fires the
 * load-more listener, which requests the next page until lastPage is passed. The listener and
 * getComments share page and commentListResp, and getComments moves page back by one when a load
 * fails.
 */
package com.garvelix.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.base.util.StateData;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.ActivityNewsCommentListBinding;
import com.garvelix.news.adapter.CommentListAdapter;
import com.garvelix.news.model.Comment;
import com.garvelix.user.SessionManager;
import com.garvelix.user.profile.ProfileActivity;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONObject;

@AndroidEntryPoint
public class NewsCommentListActivity extends Hilt_NewsCommentListActivity {
    private static final String TAG = "NewsCommentListActivity";

    /**
     * The 1-based number of the last requested page. The listener raises it before each request,
     * and getComments lowers it again on failure.
     */
    private int page = 1;
    private ActivityNewsCommentListBinding binding;

    private String newsId;
    private CommentListAdapter mAdapter;
    /**
     * The last successful page response. Its lastPage bounds paging, and while it is null
     * load-more does nothing.
     */
    private CommentListResp commentListResp;
    private NewsDetailsViewModel viewModel;

    @Inject
    SessionManager sessionManager;
    @Inject
    SharedPreferenceUtils pref;


    /**
     * The news id travels under the extra key "newsId", and onCreate reads it back with that key.
     */
    public static void startActivity(Activity newsDetailsActivity, String newsId) {
        Intent intent = new Intent(newsDetailsActivity, NewsCommentListActivity.class);
        intent.putExtra("newsId", newsId);
        newsDetailsActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsCommentListBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);


        // user is an inherited field. It is set here, before initUI and the first request, because
        // both read it.
        user = sessionManager.getUser();
        viewModel = new ViewModelProvider(this).get(NewsDetailsViewModel.class);

        findViewById();
        initToolbar();
        // Read before the first getComments call below, which passes it to the view model.
        newsId = getIntent().getStringExtra("newsId");
        initUI();

        // With no connection no request is sent. The progress overlay stays visible, because only
        // the getComments observer hides it.
        if (Constants.isConnectionAvailable(this)) {
            getComments(newsId, user.getId(), page);
        } else {
            noInternetConnection(binding.parent);
        }

    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.comments));
    }

    private void initUI() {

        // Tells RecyclerView that item changes never change its own size, so it can skip a full
        // relayout.
        binding.rvReply.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvReply.setLayoutManager(layoutManager);

        mAdapter = new CommentListAdapter(this, binding.rvReply, sessionManager);

        binding.rvReply.setAdapter(mAdapter);


        mAdapter.setClickListener(new CommentListAdapter.CommentListClickListener() {
            @Override
            public void onItemClick(Comment post, int adapterPosition, View v) {
            }

            @Override
            public void onLikeClick(Comment post, int adapterPosition, View v) {
                // Concatenating with "" turns the comment id into a String. The "comment" type
                // only reaches likeStateChange.
                callLikeApi(post.getCommentId() + "", user.getId(), "comment", adapterPosition);
            }

            @Override
            public void onReplyClick(Comment comment, int position, View v) {
                // Passes the whole Comment, which the reply screen reads back as a Parcelable
                // extra.
                NewsCommentReplyListActivity.startActivity(NewsCommentListActivity.this, newsId, comment);
            }

            @Override
            public void onProfileClik(Comment comment, int position, View v) {
                Intent intent = new Intent(NewsCommentListActivity.this, ProfileActivity.class);
                intent.putExtra("userId", comment.getUser().getId());
                startActivity(intent);
            }
        });

        mAdapter.setOnLoadMoreListener(() -> {
            // Because of &&, ++page runs only once commentListResp is set. Example with lastPage
            // 3: page 2 becomes 3 and page 3 is loaded; page 3 becomes 4, the check fails and
            // nothing is sent.
            if (commentListResp != null && ++page <= commentListResp.getData().getLastPage()) {
                getComments(newsId, user.getId(), page);
            }
        });

        // The avatar URL is the session's user folder path plus the image name, passed through
        // decodeURL. The load is skipped when there is no user or no image.
        if (user != null && user.getImage() != null)
            Glide.with(this).load(Constants.decodeURL(sessionManager.getUserOthers().getUserPath() + user.getImage())).into(binding.inInputComment.civLogUserProfile);

        binding.inInputComment.civLogUserProfile.setOnClickListener(view -> {
            Intent intent = new Intent(NewsCommentListActivity.this, ProfileActivity.class);
            intent.putExtra("userId", user.getId());
            startActivity(intent);
        });

        binding.inInputComment.ivSend.setOnClickListener(view -> {
            // Validation runs first, so empty input only shows a toast. Connectivity is checked
            // only after input passes.
            if (replyValidate()) {
                if (Constants.isConnectionAvailable(this)) {
                    callAddCommentApi(binding.inInputComment.etComment.getText().toString(), user.getId(), newsId);
                } else {
                    noInternetConnection(binding.parent);
                }
            }
        });
    }

    private void callLikeApi(String commentId, String uid, String type, int adapterPosition) {
        // The like flips in the list before the request goes out, so the tap shows at once. The
        // result of callLikeCommentApi is not observed here.
        likeStateChange(type, adapterPosition);
        JSONObject jHeader = new JSONObject();
        viewModel.callLikeCommentApi(commentId);
    }

    private void likeStateChange(String type, int adapterPosition) {
        // The count moves one step toward the new state. Liked with 10 likes becomes 9, and not
        // liked with 10 becomes 11. This must run before the flag flips on the next line, because
        // it reads isLike.
        mAdapter.getItem(adapterPosition).setLikes(mAdapter.getItem(adapterPosition).isLike() ? (mAdapter.getItem(adapterPosition).getLikes() - 1) : (mAdapter.getItem(adapterPosition).getLikes() + 1));
        mAdapter.getItem(adapterPosition).setLike(!mAdapter.getItem(adapterPosition).isLike());
        // Asks the adapter to refresh just that position.
        mAdapter.updateItem(adapterPosition);

    }


    private void callAddCommentApi(String reply, String userId, String newsId) {
        // Send stays disabled while the request runs, so a second tap cannot post the same text
        // twice. Any final status enables it again.
        binding.inInputComment.ivSend.setEnabled(false);
        showProgressDialog(getString(R.string.loading));

        JSONObject jData = new JSONObject();
        viewModel.addComment(newsId, reply).observe(this, data -> {
            // LOADING emissions are skipped. Only a final status clears the dialog and re-enables
            // send.
            if (data.getStatus() == StateData.Status.LOADING) {
                return;
            }
            binding.inInputComment.ivSend.setEnabled(true);
            dismissProgressDialog();
            if (data.getStatus() == StateData.Status.SUCCESS) {
                binding.inInputComment.etComment.setText("");
                // The new comment is inserted at index 0, and the list scrolls there so it is
                // visible.
                mAdapter.addItem(0, data.getData().getComment());
                binding.rvReply.scrollToPosition(0);
            } else {
                Toast.makeText(this, data.getError(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private boolean replyValidate() {

        // Only an empty box is rejected. Text made only of spaces passes.
        if (binding.inInputComment.etComment.getText().length() < 1) {

            Toast.makeText(NewsCommentListActivity.this, getString(R.string.please_enter_reply), Toast.LENGTH_SHORT).show();

            return false;

        }
        return true;
    }

    private void findViewById() {
        // Loads the loader drawable into the progress overlay that stays up until the first page
        // result.
        Glide.with(this).load(R.drawable.loader_white).into(binding.llProgress.ivLoader);

        // Removes any compound drawables the input box has from its layout.
        binding.inInputComment.etComment.setCompoundDrawables(null, null, null, null);

    }

    /**
     * Each call observes a fresh LiveData from the view model. On success the response is stored
     * for paging and its comments are appended. On failure page is moved back and the error is
     * shown as a toast. setLoaded runs on both paths so the adapter can fire load-more again.
     */
    private void getComments(String newsId, String uid, int page) {
        viewModel.getComments(newsId, page).observe(this, data -> {
            if (data.getStatus() == StateData.Status.LOADING) {
                return;
            }
            binding.llProgress.llProgress.setVisibility(View.GONE);
            if (data.getStatus() == StateData.Status.SUCCESS) {
                commentListResp = data.getData();
                mAdapter.addItems(commentListResp.getData().getComments());
                mAdapter.setLoaded();
            } else {
                // Uses the parameter, not the field, so a failed page 3 sets page to 2 and the
                // next scroll asks for page 3 again.
                this.page = page - 1;
                mAdapter.setLoaded();
                Toast.makeText(this, data.getError(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
