/*
 * Review screen for a tractor. After inflating the layout and setting up a toolbar with a back
 * arrow and a write-a-review title, it reads the tractor from the intent and reacts to each rating
 * change. Each change picks a title, a subtitle and an icon colour for the rating band. Up to 2
 * stars it shows a red thumb-down, and above that a greenHaze thumb-up, both applied through
 * setColorAndImage.
 */
package com.garvelix.tractor.review;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.garvelix.R;
import com.garvelix.databinding.ActivityReviewBinding;
import com.garvelix.tractor.newTractor.model.NewTractor;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ReviewActivity extends Hilt_ReviewActivity {

    private NewTractor tractor;

    private ActivityReviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initToolbar, which reads the toolbar from it.
        binding = ActivityReviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar();

        // getParcelableExtra returns null when the intent has no "tractor" extra, so tractor may
        // be null.
        tractor = getIntent().getParcelableExtra("tractor");

        // Each branch covers ratings up to its whole-star value, so a half-star value such as 2.5
        // takes the next higher branch, 0 takes the first and 5 falls to the last branch.
        binding.rating.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (rating <= 1) {
                binding.tvRateTitle.setText(getString(R.string.terrible));
                binding.tvRateSubTitle.setText(getString(R.string.i_regret_riding_this_tractor));
                // The colour is resolved from its resource first because setColorAndImage expects
                // a colour value, not a resource id.
                setColorAndImage(ContextCompat.getColor(this, R.color.red), R.drawable.ic_thumb_down_black_24dp);

            } else if (rating <= 2) {
                binding.tvRateTitle.setText(getString(R.string.its_bad));
                binding.tvRateSubTitle.setText(R.string.i_know_better_tractor_in_the_same);
                setColorAndImage(ContextCompat.getColor(this, R.color.red), R.drawable.ic_thumb_down_black_24dp);

            } else if (rating <= 3) {
                binding.tvRateTitle.setText(getString(R.string.its_ok));
                binding.tvRateSubTitle.setText(R.string.could_have_been_much_better);
                setColorAndImage(ContextCompat.getColor(this, R.color.greenHaze), R.drawable.ic_thumb_up_black_24dp);

            } else if (rating <= 4) {
                binding.tvRateTitle.setText(getString(R.string.superb));
                binding.tvRateSubTitle.setText(R.string.i_love_the_tractor);
                setColorAndImage(ContextCompat.getColor(this, R.color.greenHaze), R.drawable.ic_thumb_up_black_24dp);

            } else {
                binding.tvRateTitle.setText(getString(R.string.amazing));
                binding.tvRateSubTitle.setText(R.string.the_tractor_exceeds_all_the_expectations);
                setColorAndImage(ContextCompat.getColor(this, R.color.greenHaze), R.drawable.ic_thumb_up_black_24dp);
            }
        });
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        // The back arrow behaves like the system back button.
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.write_a_review));
    }

    /**
     * Swaps the floating button's icon and tints it; color is a resolved colour int and image a
     * drawable resource id, as the calls in onCreate pass them.
     */
    private void setColorAndImage(int color, int image) {
        // The new icon is set first so getDrawable below returns it rather than the previous one.
        binding.fabImage.setImageResource(image);
        Drawable mutate = binding.fabImage.getDrawable();
        Drawable wrapped = DrawableCompat.wrap(mutate);
        DrawableCompat.setTint(wrapped, color);
    }
}
