package com.garvelix.tractor.newTractor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.commons.utils.Product;
import com.garvelix.databinding.ZoomImageListItemBinding;

import java.util.List;

/**
 * Pager of the tractor's pictures, one zoomable image per entry, loaded from the entry's URL.
 */
public class NewTractorDetailsPictureAdapter extends PagerAdapter {

    private final Context context;
    private final List<Product> products;

    public NewTractorDetailsPictureAdapter(Context context, List<Product> products) {
        this.context = context;
        this.products = products;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's root view as its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ZoomImageListItemBinding binding = ZoomImageListItemBinding.inflate(LayoutInflater.from(context), container, false);
        Glide.with(context)
                .load(products.get(position).getImageUrl())
                .placeholder(R.mipmap.no_image)
                .error(R.mipmap.no_image)
                .into(binding.zoomageView);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
