/*
 * Shows one web page in a full-screen WebView; the address is passed in through the fragment
 * arguments.
 */
package com.garvelix.social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * One social media page of the app, shown in a web view.
 */
public class SocialMediaFragment extends Fragment {

    private static final String URL = "url";

    /**
     * The URL goes into the arguments Bundle, which Android keeps when it recreates the fragment,
     * instead of into a field that would be lost.
     */
    public static SocialMediaFragment newInstance(String url) {
        SocialMediaFragment fragment = new SocialMediaFragment();
        Bundle args = new Bundle();
        args.putString(URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // requireArguments throws if the fragment was made without newInstance.
        webView.loadUrl(requireArguments().getString(URL));
        return webView;
    }
}
