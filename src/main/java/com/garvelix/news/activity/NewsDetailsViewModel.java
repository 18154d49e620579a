/*
 * Backs the news detail screen: each method builds a form map, starts an asynchronous Retrofit
 * call through KhetiAPIs and returns a StateMutableLiveData that gets loading, then success or
 * error from the callback. The like, comment-list and share methods reuse one field each, so
 * repeated calls post into the same object observers already hold, while addComment and the paged
 * methods make a new object per call. Errors carry the HTTP reason, the first message of a body
 * flagged as error, or the throwable's message. News details come from NewsRepository instead,
 * keyed by the "news_id" saved-state entry.
 */
package com.garvelix.news.activity;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.model.MyResponse;
import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.commons.utils.NewsDetailResp;
import com.garvelix.news.model.AddReplyResp;
import com.garvelix.news.model.CommentResp;
import com.garvelix.news.model.ReplyResp;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.NewsRepository;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class NewsDetailsViewModel extends ViewModel {

    private static final String TAG = "NewsDetailsViewModel";

    private final KhetiAPIs khetiAPIs;
    private final NewsRepository newsRepository;
    /**
     * Only the "news_id" entry is read from it, by getNewsDetails.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Every callLikeCommentApi call returns this same object, so states from overlapping likes
     * interleave in it.
     */
    private final StateMutableLiveData<MyResponse> commentResp = new StateMutableLiveData<>();
    private final StateMutableLiveData<NewsDetailResp> newsResp = new StateMutableLiveData<>();
    private final StateMutableLiveData<MyResponse> newsLikeResp = new StateMutableLiveData<>();
    private final StateMutableLiveData<CommentListResp> commentListResp = new StateMutableLiveData<>();
    private final StateMutableLiveData<MyResponse> shareNewsResp = new StateMutableLiveData<>();

    @Inject
    public NewsDetailsViewModel(KhetiAPIs khetiAPIs, NewsRepository newsRepository, SavedStateHandle savedStateHandle) {
        this.khetiAPIs = khetiAPIs;
        this.newsRepository = newsRepository;
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * Only the HTTP status is checked here; a 2xx body is posted as success even if it is null or
     * flags an error.
     */
    public StateMutableLiveData<MyResponse> callLikeCommentApi(String commentId) {
        // Posted before enqueue so observers see loading before any callback can post a result.
        commentResp.postLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("news_comment_id", commentId);
        khetiAPIs.commentLike(map).enqueue(new Callback<MyResponse>() {
            @Override
            public void onResponse(Call<MyResponse> call, Response<MyResponse> response) {
                if (response.isSuccessful()) {
                    commentResp.postSuccess(response.body());
                } else commentResp.postError(response.message());
            }

            @Override
            public void onFailure(Call<MyResponse> call, Throwable t) {
                Timber.d("onFailure() returned: " + t);
                commentResp.postError(t.getMessage());
            }
        });
        return commentResp;
    }

    /**
     * The saved-state value is cast to String; if "news_id" is absent, null is passed to the
     * repository. The returned live data belongs to the repository, not to this class.
     */
    public StateMutableLiveData<NewsDetailResp> getNewsDetails() {
        return newsRepository.getNewsDetails((String)savedStateHandle.get("news_id"));
    }

    /**
     * Same flow as callLikeCommentApi, with the id sent under "news_id" and only the HTTP status
     * checked.
     */
    public StateMutableLiveData<MyResponse> callLikeNewsApi(String id) {
        newsLikeResp.postLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("news_id", id);
        Call<MyResponse> newsLikeCall = khetiAPIs.newsLike(map);
        newsLikeCall.enqueue(new Callback<MyResponse>() {
            @Override
            public void onResponse(Call<MyResponse> call, Response<MyResponse> response) {
                if (response.isSuccessful()) {
                    newsLikeResp.postSuccess(response.body());
                } else {
                    newsLikeResp.postError(response.message());
                }
            }

            @Override
            public void onFailure(Call<MyResponse> call, Throwable t) {
                Timber.e(t, "onFailure: ");
                newsLikeResp.postError(t.getMessage());
            }
        });
        return newsLikeResp;
    }

    /**
     * Example: HTTP 200 with a body whose error flag is set and messages ["x"] posts error "x";
     * HTTP 500 posts the response's reason phrase.
     */
    public StateMutableLiveData<CommentListResp> getComments(String newsId) {
        commentListResp.postLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("news_id", newsId);
        khetiAPIs.getNewsComments(map).enqueue(new Callback<CommentListResp>() {
            @Override
            public void onResponse(Call<CommentListResp> call, Response<CommentListResp> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (!response.body().isError()) {
                            commentListResp.postSuccess(response.body());
                        } else {
                            // Takes the first message only, so an error body must carry at least
                            // one message or get(0) throws.
                            commentListResp.postError(response.body().getMsg().get(0));
                        }
                    } else {
                        commentListResp.postError(response.message());
                    }
                } else {
                    commentListResp.postError(response.message());
                }
            }

            @Override
            public void onFailure(Call<CommentListResp> call, Throwable t) {
                Timber.e(t, "onFailure: ");
                commentListResp.postError(t.getMessage());
            }
        });
        return commentListResp;
    }

    /**
     * A new object per call, so each submitted comment reports its own outcome; the text goes
     * under "comment".
     */
    public StateMutableLiveData<CommentResp> addComment(String newsId, String content) {
        StateMutableLiveData<CommentResp> addCommentResp = new StateMutableLiveData<>();
        addCommentResp.postLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("news_id", newsId);
        map.put("comment", content);
        khetiAPIs.addNewsComment(map).enqueue(new Callback<CommentResp>() {
            @Override
            public void onResponse(Call<CommentResp> call, Response<CommentResp> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (!response.body().isError()) {
                            addCommentResp.postSuccess(response.body());
                        } else {
                            addCommentResp.postError(response.body().getMsg().get(0));
                        }
                    } else {
                        addCommentResp.postError(response.message());
                    }
                } else {
                    addCommentResp.postError(response.message());
                }
            }

            @Override
            public void onFailure(Call<CommentResp> call, Throwable t) {
                Timber.e(t, "onFailure: ");
                addCommentResp.postError(t.getMessage());
            }
        });
        return addCommentResp;
    }

    /**
     * No loading state is posted here, so observers of this shared field see only success or
     * error.
     */
    public StateMutableLiveData<MyResponse> shareNews(String newsId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("news_id", newsId);
        khetiAPIs.shareNews(map).enqueue(new Callback<MyResponse>() {
            @Override
            public void onResponse(Call<MyResponse> call, Response<MyResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (!response.body().isError()) {
                            shareNewsResp.postSuccess(response.body());
                        } else {
                            shareNewsResp.postError(response.body().getMsg().get(0));
                        }
                    } else {
                        shareNewsResp.postError(response.message());
                    }
                } else {
                    shareNewsResp.postError(response.message());
                }
            }

            @Override
            public void onFailure(Call<MyResponse> call, Throwable t) {
                Timber.e(t, "onFailure: ");
                shareNewsResp.postError(t.getMessage());
            }
        });
        return shareNewsResp;
    }


    /**
     * One page of a news item's comments, for the comment list screen. Each page gets its own live
     * data.
     */
    public StateMutableLiveData<CommentListResp> getComments(String newsId, int page) {
        // The page number is sent as a decimal string, e.g. page 2 becomes "2".
        HashMap<String, String> map = new HashMap<>();
        map.put("news_id", newsId);
        map.put("page", String.valueOf(page));
        return call(khetiAPIs.getNewsComments(map));
    }

    /**
     * One page of the replies to a comment.
     */
    public StateMutableLiveData<ReplyResp> getReplies(String commentId, int page) {
        // Identifies the parent comment under "news_comment_id", the same key the comment-like
        // call uses.
        HashMap<String, String> map = new HashMap<>();
        map.put("news_comment_id", commentId);
        map.put("page", String.valueOf(page));
        return call(khetiAPIs.getNewsCommentReplies(map));
    }

    /**
     * A new object per call; the reply text goes under "content", unlike addComment's "comment"
     * key.
     */
    public StateMutableLiveData<AddReplyResp> addReply(String commentId, String content) {
        HashMap<String, String> map = new HashMap<>();
        map.put("news_comment_id", commentId);
        map.put("content", content);
        return call(khetiAPIs.addNewsCommentReply(map));
    }

    /**
     * Posts loading, then the answer, or the first message of an answer that flags an error.
     */
    private <T extends MyResponse> StateMutableLiveData<T> call(Call<T> request) {
        // A fresh object per request keeps pages and replies from seeing each other's states.
        StateMutableLiveData<T> result = new StateMutableLiveData<>();
        result.postLoading();
        request.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Retrofit leaves the body null for non-2xx answers, so this branch also covers
                // HTTP errors: a 404 posts its reason phrase.
                if (response.body() == null) {
                    result.postError(response.message());
                } else if (response.body().isError()) {
                    // Needs at least one message in an error body, or get(0) throws.
                    result.postError(response.body().getMsg().get(0));
                } else {
                    result.postSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Timber.e(t, "onFailure: ");
                result.postError(t.getMessage());
            }
        });
        return result;
    }
}
