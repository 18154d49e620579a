/*
 * Pages a list of image URLs in a ViewPager, one zoomable image per page. instantiateItem inflates
 * a page and has Glide load that page's URL into it. It adds the page to the container and returns
 * the page's root view as the key. isViewFromObject compares against that key, and destroyItem
 * removes it. A no-image picture shows while loading and when the load fails.
 */
package com.garvelix.agri.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.databinding.ZoomImageListItemBinding;

import java.util.List;

/**
 * Pager of images that can be pinched and zoomed, one page per URL.
 */
public class ZoomImagePagerAdapter extends PagerAdapter {

    private final Context context;
    /**
     * Held by reference; getCount reads its size on every call, and position indexes it.
     */
    private final List<String> imageUrls;

    public ZoomImagePagerAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's root view as its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated detached; the root is added to the container only after the image load has been
        // set up.
        ZoomImageListItemBinding binding = ZoomImageListItemBinding.inflate(LayoutInflater.from(context), container, false);
        Glide.with(context)
                .load(imageUrls.get(position))
                .placeholder(R.mipmap.no_image)
                .error(R.mipmap.no_image)
                .into(binding.zoomageView);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the root view that instantiateItem returned for this page.
        container.removeView((View) object);
    }
}
