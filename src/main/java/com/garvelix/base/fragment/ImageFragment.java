package com.garvelix.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.garvelix.base.R;
import com.garvelix.base.databinding.FragmentImageBinding;
import com.garvelix.base.model.Banner;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ImageFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ImageFragment extends Fragment {
    private static final String ARG_PARAM = "url";

    private String url;

    private FragmentImageBinding binding;

    /**
     * Each instance clicks through the listener its own newInstance call passed. It is not kept
     * in the arguments bundle.
     */
    private View.OnClickListener onClickListener;


    /**
     * b must not be null, and only its image URL travels in the arguments.
     */
    public static ImageFragment newInstance(Banner b, View.OnClickListener listener) {
        ImageFragment fragment = new ImageFragment();
        fragment.onClickListener = listener;
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, b.getImageUrl());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments url stays null. Placeholder and error both use no_image, so that image
        // shows then.
        if (getArguments() != null) {
            url = getArguments().getString(ARG_PARAM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = FragmentImageBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Tied to this fragment's lifecycle, so the load is dropped once the fragment goes away.
        Glide.with(this).load(url)
                .placeholder(R.mipmap.no_image)
                .error(R.mipmap.no_image)
                .into(binding.ivImage);

        view.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });
        return view;
    }
}
