/*
 * Tests two review features. The first sets the launch counter above seven, starts the home
 * screen, and checks that it stays on the home fragment and that the counter is reset to zero. The
 * second opens tractor "3", goes to its review screen, and checks that the title text follows the
 * rating bar.
 */
package com.garvelix.tractor.review;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.SignedInApp;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.tractor.newTractor.NewTractorDetails;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    private SignedInApp app;

    @After
    public void tearDown() {
        if (app != null) app.close();
    }

    /** After more than seven launches the home screen asks Play for a review; without Play it goes on. */
    @Test
    public void theAppReviewIsAskedAfterSevenLaunches() throws Exception {
        app = SignedInApp.start();
        SharedPreferenceUtils pref = SharedPreferenceUtils.getInstance(app.screen());
        // Eight is the first count above the seven launches named in the comment above.
        pref.setValue("noOfLaunched", 8);
        app.device.start(new Intent(app.screen(), MainActivity.class));
        app.device.run(2000);
        // The description must still show the home fragment after the review step, so a missing
        // review service must not move the app off it.
        assertEquals("MainActivity > HomeFragment", app.device.describe());
        // The default of -1 makes a missing key fail, because the expected value is 0.
        assertEquals(0, pref.getIntValue("noOfLaunched", -1));
    }

    @Test
    public void aTractorsRatingIsDescribed() throws Exception {
        app = SignedInApp.start();
        Intent intent = new Intent(app.screen(), NewTractorDetails.class);
        intent.putExtra(NewTractorDetails.newTractorId, "3");
        app.device.start(intent);
        app.tap(R.id.tvReview);
        ReviewActivity review = app.device.waitFor(ReviewActivity.class, 10000);
        RatingBar rating = review.findViewById(R.id.rating);
        TextView title = review.findViewById(R.id.tvRateTitle);
        // One star must give the terrible title and four stars the superb one, so the title
        // changes each time the rating is set.
        rating.setRating(1);
        assertEquals(review.getString(R.string.terrible), title.getText().toString());
        rating.setRating(4);
        assertEquals(review.getString(R.string.superb), title.getText().toString());
    }
}
