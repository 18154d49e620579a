/*
 * Shows one or more images in a swipeable pager with a page indicator. onCreate builds the URL
 * list from the intent, taking a single "url" extra when present and otherwise the "urls" list. It
 * hands that list to the zoomable pager adapter and links the indicator to the pager unless there
 * is exactly one image.
 */
package com.garvelix.agri.activity;

import android.os.Bundle;

import com.garvelix.R;
import com.garvelix.agri.adapter.ZoomImagePagerAdapter;
import com.garvelix.databinding.ActivityImageViewBinding;

import java.util.ArrayList;
import java.util.List;

public class ImageViewActivity extends Hilt_ImageViewActivity {

    private ActivityImageViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbar();

        List<String> imageUrls = new ArrayList<>();
        // "url" takes precedence, so an intent carrying both keys shows only the single image.
        if (getIntent().getExtras().containsKey("url")) {
            imageUrls.add(getIntent().getStringExtra("url"));
        } else if (getIntent().getExtras().containsKey("urls")) {
            // Replaces the empty list with the passed list instead of copying into it.
            imageUrls = getIntent().getStringArrayListExtra("urls");
        }
        binding.viewPager.setAdapter(new ZoomImagePagerAdapter(this, imageUrls));
        // An indicator is pointless for one page, so it is linked only when the count is not
        // exactly one; an empty list still links it.
        if (imageUrls.size() != 1) {
            binding.indicator.setViewPager(binding.viewPager);
        }
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // The toolbar shows the app name instead of a screen-specific title.
        binding.toolbar.toolbar.setTitle(getString(R.string.app_name));
    }

}
