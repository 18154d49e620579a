/*
 * Shows the feedback form screen. It inflates its view binding, makes the binding's toolbar the
 * action bar, and gives that toolbar a back arrow that calls onBackPressed and the feedback form
 * title.
 */
package com.garvelix.commons.activities;

import android.os.Bundle;

import com.garvelix.R;
import com.garvelix.databinding.ActivityFeedBackBinding;

public class FeedBackActivity extends Hilt_FeedBackActivity {
    private ActivityFeedBackBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityFeedBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.feedback_form));
    }
}
