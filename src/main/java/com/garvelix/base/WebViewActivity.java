package com.garvelix.base;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.garvelix.base.databinding.ActivityWebViewBinding;

/**
 * Shows one web page inside the app. The caller passes the page address as the "url" extra and the
 * toolbar text as the "title" extra.
 */
public class WebViewActivity extends AppCompatActivity {

    public static final String URL = "url";
    public static final String TITLE = "title";

    private ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        setTitle(getIntent().getStringExtra(TITLE));

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Links followed from the page open in this view, not in a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(URL);
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }
}
