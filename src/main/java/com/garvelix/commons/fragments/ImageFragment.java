package com.garvelix.commons.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.databinding.FragmentImageBinding;

/**
 * One page of an image pager: shows the image at the given URL and reports taps to the listener.
 * Use {@link ImageFragment#newInstance} to create it.
 */
public class ImageFragment extends Fragment {
    private static final String ARG_PARAM = "url";

    private String url;

    /**
     * Static, as pages are rebuilt by the pager from their arguments alone: every page reports to
     * the listener passed last.
     */
    private static View.OnClickListener onClickListener;

    public static ImageFragment newInstance(String url, View.OnClickListener listener) {
        onClickListener = listener;
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString(ARG_PARAM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentImageBinding binding = FragmentImageBinding.inflate(inflater, container, false);
        Glide.with(this).load(url)
                .placeholder(R.mipmap.no_image)
                .error(R.mipmap.no_image)
                .into(binding.ivImage);
        binding.getRoot().setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });
        return binding.getRoot();
    }
}
