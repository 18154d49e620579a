/*
 * An activity that hosts the tractor comparison screen, with its members injected through the Hilt
 * base class it extends. onCreate inflates the view binding and sets it as the content, and only
 * then sets up the toolbar.
 */
package com.garvelix.tractor.compare;

import android.os.Bundle;

import com.garvelix.R;
import com.garvelix.databinding.ActivityCompareTractorBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CompareTractorActivity extends Hilt_CompareTractorActivity {

    private ActivityCompareTractorBinding binding;
    private CompareTractorViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompareTractorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar();
    }


    /**
     * The toolbar becomes the support action bar, and its navigation arrow acts as the back
     * button.
     */
    private void initToolbar(){
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.compareTractor));
    }
}
