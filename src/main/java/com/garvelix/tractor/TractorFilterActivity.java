/*
 * Shows the tractor filter screen. It inflates the layout through view binding and sets the
 * toolbar with a back arrow and the filter title. initToolbar reads binding, so it must run after
 * binding is assigned.
 */
package com.garvelix.tractor;

import android.os.Bundle;
import android.view.View;

import com.garvelix.R;
import com.garvelix.databinding.ActivityTractorFilterBinding;

public class TractorFilterActivity extends Hilt_TractorFilterActivity {
    private ActivityTractorFilterBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTractorFilterBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        initToolbar();
    }

    /*SETTING THE PREDEFINED TOOLBAR AND FEATURES*/
    private void initToolbar(){
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        // The back arrow delegates to onBackPressed.
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.filter));
    }
}
