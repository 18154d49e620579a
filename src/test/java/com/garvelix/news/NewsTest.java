/*
 * Robolectric tests for the news section. They cover paging of the list, the details screen,
 * posting and liking comments, replies, the comments screen, and a missing news item. Results are
 * checked both on screen and in the server's stored rows, read through rows("comments") and
 * rows("replies"). Every test starts a fresh SignedInApp, and tearDown closes it only if start
 * succeeded.
 */
package com.garvelix.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.R;
import com.garvelix.SignedInApp;
import com.garvelix.news.activity.NewsCommentListActivity;
import com.garvelix.news.activity.NewsCommentReplyListActivity;
import com.garvelix.news.activity.NewsDetailsActivity;
import com.garvelix.news.model.Comment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    private SignedInApp app;

    @After
    public void tearDown() {
        if (app != null) app.close();
    }

    /** Twelve news items: the list shows the first page of ten and the rest once scrolled. */
    @Test
    public void listPagesDetailsShowAndAPostedCommentShowsAndTakesReplies() throws Exception {
        // Seven copies of the first seeded item join the seed's five, making twelve. They get ids
        // 101–107 and titles "Older news 1" to "Older news 7", and their day of the month is 10 -
        // i (09 for i = 1 down to 03 for i = 7), so each is older than the one before.
        app = SignedInApp.start(seed -> {
            JsonArray news = seed.getAsJsonArray("news");
            for (int i = 1; i <= 7; i++) {
                JsonObject x = news.get(0).getAsJsonObject().deepCopy();
                x.addProperty("news_id", String.valueOf(100 + i));
                x.addProperty("post_title", "Older news " + i);
                x.addProperty("post_date", String.format("2023-01-%02d 09:00:00", 10 - i));
                news.add(x);
            }
        });
        app.drawer(R.string.news);
        RecyclerView list = app.view(R.id.my_Recycler_view);
        // The first page is ready once at least ten items are loaded.
        assertTrue(app.device.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10, 20000));
        app.text("Monsoon expected on time this year");
        // Scrolling to position 9, the last item of the first page, is expected to load the rest,
        // for exactly twelve.
        list.scrollToPosition(9);
        assertTrue("second page", app.device.runUntil(() -> list.getAdapter().getItemCount() == 12, 20000));
        list.scrollToPosition(11);
        // The last row is "Older news 7", the oldest copy.
        app.text("Older news 7");

        list.scrollToPosition(0);
        app.tap("Monsoon expected on time this year");
        NewsDetailsActivity details = app.device.waitFor(NewsDetailsActivity.class, 10000);
        TextView heading = app.view(R.id.tvNewsHeading);
        // The heading fills in asynchronously. This wait is not asserted; the equality check below
        // fails instead if the heading stays empty.
        app.device.runUntil(() -> heading.getText().length() > 0, 10000);
        assertEquals("Monsoon expected on time this year", heading.getText().toString());
        app.text("Good news for sowing.");

        // The keyboard that keeps the box focused (and the send icon shown) is not drawn here, so
        // the icon is pressed while the box holds the focus.
        EditText box = details.findViewById(R.id.etComment);
        box.setText("Rain reached our village today");
        box.requestFocus();
        details.findViewById(R.id.ivSend).performClick();
        app.text("Rain reached our village today");
        // The newest stored comment belongs to news item "1" and holds the typed text.
        JsonObject stored = last(app.rows("comments"));
        assertEquals("1", stored.get("news_id").getAsString());
        assertEquals("Rain reached our village today", stored.get("comment").getAsString());
        app.tap(R.id.tvCommentLike);
        // The like is checked through the server row rather than the screen.
        assertTrue("liked", app.device.runUntil(() -> likedByMe(app), 10000));

        app.tap(R.id.tvReply);
        NewsCommentReplyListActivity replies = app.device.waitFor(NewsCommentReplyListActivity.class, 10000);
        // The reply screen receives the comment as a parcelable whose id matches the stored row,
        // together with the news id.
        Comment comment = replies.getIntent().getParcelableExtra("comment");
        assertEquals(stored.get("comment_id").getAsString(), String.valueOf(comment.getCommentId()));
        assertEquals("1", replies.getIntent().getStringExtra("newsId"));

        ((EditText) replies.findViewById(R.id.etComment)).setText("Ours too, sowing starts Monday");
        app.tap(R.id.ivSend);
        app.text("Ours too, sowing starts Monday");
        JsonObject reply = last(app.rows("replies"));
        // The stored reply points at the same comment and belongs to user 1.
        assertEquals(stored.get("comment_id").getAsString(), reply.get("comment_id").getAsString());
        assertEquals("1", reply.get("user_id").getAsString());
    }

    /** The comments screen of a news item pages its comments and posts one; a comment's replies load. */
    @Test
    public void theCommentsScreenListsAndPostsAndTheRepliesScreenLoadsAndRefusesAnEmptyReply() throws Exception {
        app = SignedInApp.start();
        // The comment list for news item "1" is opened through its static starter.
        NewsCommentListActivity.startActivity(app.screen(), "1");
        app.device.waitFor(NewsCommentListActivity.class, 10000);
        app.text("Good news for sowing.");
        app.text("Hope the rains are even.");
        ((EditText) app.view(R.id.etComment)).setText("Ploughing done here");
        app.tap(R.id.ivSend);
        app.text("Ploughing done here");
        assertEquals("Ploughing done here", last(app.rows("comments")).get("comment").getAsString());
        app.tap(R.id.tvCommentLike);
        assertTrue("liked", app.device.runUntil(() -> likedByMe(app), 10000));

        // A bare Comment with id "1" is enough for the reply screen to load that comment's
        // replies.
        Comment comment = new Comment();
        comment.setCommentId("1");
        NewsCommentReplyListActivity.startActivity(app.screen(), "1", comment);
        app.device.waitFor(NewsCommentReplyListActivity.class, 10000);
        app.text("Yes, time to ready the seed drill.");
        // Sending with the reply box left empty only shows a toast.
        app.tap(R.id.ivSend);
        assertEquals(app.screen().getString(R.string.please_enter_reply), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownNewsItemShowsTheServerErrorAndCloses() throws Exception {
        app = SignedInApp.start();
        Intent intent = new Intent(app.screen(), NewsDetailsActivity.class);
        intent.putExtra("news_id", "999");
        NewsDetailsActivity details = (NewsDetailsActivity) app.device.start(intent);
        // The screen closes itself within 10 s, and the server's error message appears as the
        // toast.
        assertTrue(app.device.runUntil(details::isFinishing, 10000));
        assertEquals("News not found", ShadowToast.getTextOfLatestToast());
    }

    /** Whether the newest comment on the server is liked by the signed-in user (1). */
    private static boolean likedByMe(SignedInApp app) {
        try {
            // The check runs on the JSON text of liked_by and looks for the quoted string "1", so
            // an id such as "11" does not match.
            return last(app.rows("comments")).get("liked_by").toString().contains("\"1\"");
        } catch (ReflectiveOperationException e) {
            // The reflective failure from rows is rethrown unchecked, so this method can be called
            // from the lambdas passed to runUntil.
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject last(JsonArray rows) {
        // This takes the last row of the array; the array must not be empty.
        return rows.get(rows.size() - 1).getAsJsonObject();
    }
}
