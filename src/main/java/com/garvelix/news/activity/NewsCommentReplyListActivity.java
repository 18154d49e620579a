/*
 * Screen that shows the replies to one comment on a news item, page by page, and lets the user
 * post a reply or open a replier's profile. onCreate takes the news id and the parcelled Comment
 * from the Intent, sets up the adapter, then asks NewsDetailsViewModel for page 1 of that
 * comment's replies. Later pages load as the list scrolls, up to the response's page count. The
 * load-more listener and getReplys share page and replys.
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
import com.garvelix.commons.activities.BaseActivity;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.ActivityNewsCommentReplyListBinding;
import com.garvelix.news.adapter.ReplyListAdapter;
import com.garvelix.news.model.Comment;
import com.garvelix.news.model.ReplyResp;
import com.garvelix.user.SessionManager;
import com.garvelix.user.profile.ProfileActivity;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONObject;

@AndroidEntryPoint
public class NewsCommentReplyListActivity extends Hilt_NewsCommentReplyListActivity {
    private static final String TAG = "NewsCommentReplyListAct";
    private final String TAG_ADD_REPLY = "addReply";
    private final String TAG_GET_REPLYS = "getReplys";

    private int page = 1;
    private ActivityNewsCommentReplyListBinding binding;
    private Comment comment;
    private String newsId;
    private ReplyListAdapter mAdapter;
    /**
     * The last successful reply page. Its getPages value bounds paging.
     */
    private ReplyResp replys;
    private NewsDetailsViewModel viewModel;

    @Inject
    SessionManager sessionManager;


    /**
     * Puts the Comment in as an extra. onCreate reads it back with getParcelableExtra under the
     * key "comment", along with "newsId".
     */
    public static void startActivity(Activity newsDetailsActivity, String newsId, Comment comment) {

        Intent intent = new Intent(newsDetailsActivity, NewsCommentReplyListActivity.class);
        intent.putExtra("newsId", newsId);
        intent.putExtra("comment", comment);
        newsDetailsActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsCommentReplyListBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);


        user = sessionManager.getUser();
        viewModel = new ViewModelProvider(this).get(NewsDetailsViewModel.class);

        findViewById();
        initToolbar();
        // Must be read before initUI and the first getReplys, because both use its comment id.
        comment = getIntent().getParcelableExtra("comment");
        newsId = getIntent().getStringExtra("newsId");
        initUI();

        if (Constants.isConnectionAvailable(this)) {
            getReplys(newsId, comment.getCommentId(), user.getId(), page);
        } else {
            noInternetConnection(binding.parent);
        }

    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.reply));
    }

    private void initUI() {

        binding.rvReply.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvReply.setLayoutManager(layoutManager);

        mAdapter = new ReplyListAdapter(this, binding.rvReply, sessionManager);

        binding.rvReply.setAdapter(mAdapter);


        // Tapping a reply opens its author's profile. A reply with no user object shows a toast
        // instead.
        mAdapter.setClickListener((post, adapterPosition, v) -> {
            if (post.getUser() != null) {
                Intent intent = new Intent(NewsCommentReplyListActivity.this, ProfileActivity.class);
                intent.putExtra("userId", post.getUser().getId());
                startActivity(intent);
            } else {
                Toast.makeText(this, "Data not available", Toast.LENGTH_SHORT).show();
            }
        });

        mAdapter.setOnLoadMoreListener(() -> {
            // Same paging rule as the comment list. page is incremented before the check against
            // getPages() and is rolled back only when that page fails to load, and nothing loads
            // until replys has been set.
            if (replys != null && ++page <= replys.getPages()) {
                getReplys(newsId, comment.getCommentId(), user.getId(), page);
            }

        });

        if (user != null && user.getImage() != null)
            Glide.with(this).load(Constants.decodeURL(user.getImage())).into(binding.inInputComment.civLogUserProfile);

        binding.inInputComment.civLogUserProfile.setOnClickListener(view -> {
            Intent intent = new Intent(NewsCommentReplyListActivity.this, ProfileActivity.class);
            intent.putExtra("userId", user.getId());
            startActivity(intent);
        });

        binding.inInputComment.ivSend.setOnClickListener(view -> {
            if (replyValidate()) {
                if (Constants.isConnectionAvailable(this)) {
                    // The reply is tied to the comment id from the launching Intent.
                    callAddReplyApi(binding.inInputComment.etComment.getText().toString(), user.getId(), newsId, comment.getCommentId());
                } else {
                    noInternetConnection(binding.parent);
                }
            }
        });
    }

    private void callAddReplyApi(String reply, String userId, String newsId, String commentId) {
        // Send is disabled until a final status arrives, which blocks repeat posts of the same
        // text.
        binding.inInputComment.ivSend.setEnabled(false);
        showProgressDialog(getString(R.string.loading));

        JSONObject jData = new JSONObject();
        viewModel.addReply(commentId, reply).observe(this, data -> {
            if (data.getStatus() == StateData.Status.LOADING) {
                return;
            }
            binding.inInputComment.ivSend.setEnabled(true);
            dismissProgressDialog();
            if (data.getStatus() == StateData.Status.SUCCESS) {
                binding.inInputComment.etComment.setText("");
                // The new reply is inserted at index 0, and the list scrolls to it.
                mAdapter.addItem(0, data.getData().getReply());
                binding.rvReply.scrollToPosition(0);
            } else {
                Toast.makeText(this, data.getError(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private boolean replyValidate() {

        // Only empty input is rejected. Text made only of spaces passes.
        if (binding.inInputComment.etComment.getText().length() < 1) {

            Toast.makeText(NewsCommentReplyListActivity.this, getString(R.string.please_enter_reply), Toast.LENGTH_SHORT).show();

            return false;

        }
        return true;
    }

    private void findViewById() {
        Glide.with(this).load(R.drawable.loader_white).into(binding.llProgress.ivLoader);
        // Sets the reply hint on the input box when the screen starts.
        binding.inInputComment.etComment.setHint(getString(R.string.write_a_reply));
        binding.inInputComment.etComment.setCompoundDrawables(null, null, null, null);

    }

    /**
     * LOADING is skipped. A final status hides the overlay. On success the response is stored in
     * replys and its replies are appended, and on failure the error is shown as a toast.
     */
    private void getReplys(String newsId, String commentId, String uid, int page) {
        viewModel.getReplies(commentId, page).observe(this, data -> {
            if (data.getStatus() == StateData.Status.LOADING) {
                return;
            }
            binding.llProgress.llProgress.setVisibility(View.GONE);
            if (data.getStatus() == StateData.Status.SUCCESS) {
                replys = data.getData();
                mAdapter.addItems(replys.getReplies());
                mAdapter.setLoaded();
            } else {
                // A failed first page leaves page at 1 and skips setLoaded. Example: a failed page
                // 3 sets page to 2.
                if (page > 1) {
                    this.page = page - 1;
                    mAdapter.setLoaded();
                }
                Toast.makeText(this, data.getError(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
