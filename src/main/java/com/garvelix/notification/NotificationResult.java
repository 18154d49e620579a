/*
 * Displays one notification's title and description, plus its picture when the image URL is
 * non-empty. The Notification comes from the launching intent's "notification" Parcelable extra
 * and is read once in onCreate, after the toolbar is set up.
 */
package com.garvelix.notification;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.NotificationResultBinding;
import com.garvelix.notification.model.Notification;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotificationResult extends Hilt_NotificationResult {
    /**
     * Inflated in onCreate; the toolbar, texts and image view are all reached through it.
     */
    private NotificationResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NotificationResultBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        setContentView(rootView);
        initToolbar();
        Notification notification = getIntent().getParcelableExtra("notification");
        binding.tvTitle.setText(notification.getTitle());
        // A null or empty URL hides the image view. Otherwise the URL goes through
        // Constants.decodeURL before loading, and no_image is shown while loading and on failure.
        if (notification.getImageUrl() != null && !notification.getImageUrl().equals("")) {

            Glide.with(this)
                    .load(Constants.decodeURL(notification.getImageUrl()))
                    .error(R.mipmap.no_image)
                    .placeholder(R.mipmap.no_image)
                    .into(binding.ivImage);
            binding.ivImage.setVisibility(View.VISIBLE);
        } else {
            binding.ivImage.setVisibility(View.GONE);
        }
        binding.description.setText(notification.getDescription());

    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        // Reuses the shared search menu with its search item hidden; returning true still lets the
        // menu be shown.
        menu.findItem(R.id.search).setVisible(false);
        return true;
    }

    private void initToolbar() {
        /* Initiate Toolbar*/
        setSupportActionBar(binding.toolbar.toolbar);

        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        /*Handle Toolbar back button*/
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.notification));

    }
}
