package com.garvelix.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.garvelix.base.R;
import com.garvelix.base.model.Banner;
import com.garvelix.databinding.VpImageBinding;

import java.util.List;

/**
 * Banner slider pages, one rounded banner image per page. The screens give the pager a right
 * padding with clipToPadding off, so the next banner shows beside the current one.
 */
public class TwoBannerSlideAdapter extends PagerAdapter {

    private final Context context;
    private final List<Banner> banners;

    public TwoBannerSlideAdapter(Context context, List<Banner> banners) {
        this.context = context;
        this.banners = banners;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's root view as its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        VpImageBinding binding = VpImageBinding.inflate(LayoutInflater.from(context), container, false);
        Glide.with(context)
                .load(banners.get(position).getImageUrl())
                .placeholder(R.mipmap.no_image)
                .error(R.mipmap.no_image)
                .into(binding.imageDisplay);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
