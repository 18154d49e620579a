/*
 * Pages through a product's images in a ViewPager, one page per entry in the list given to the
 * constructor. instantiateItem inflates a page, loads its image and adds the page to the
 * container. The page's root view is also the key object, which isViewFromObject matches by
 * identity and destroyItem removes. A tap on any page reports the base image path and the whole
 * image list, not the tapped index.
 */
package com.garvelix.ecom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.ProductImageListItemBinding;
import com.garvelix.shop.model.ProductImage;

import java.util.List;

public class ProductImageSlideAdapter extends PagerAdapter {

    private final Listener listener;

    public interface Listener {

        void onItemClick(String productImagePath, List<ProductImage> images);
    }


    private final List<ProductImage> productImages;
    private final Context context;
    private final String imagePath;

    public ProductImageSlideAdapter(Context context, List<ProductImage> productImages, String imagePath, Listener listener) {
        this.context = context;
        this.productImages = productImages;
        this.imagePath = imagePath;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The page count follows the list size, so an empty list shows no pages.
        return productImages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, final int position) {
        ProductImageListItemBinding binding = ProductImageListItemBinding.inflate(LayoutInflater.from(container.getContext()), container, false);

        // Padding is cleared on every page so that the image fills the page.
        binding.rlLayout.setPadding(0, 0, 0, 0);
        // The URL is the base path followed by the image's name, passed through
        // Constants.decodeURL. The no_image mipmap shows while the image loads and if the load
        // fails.
        Glide.with(context)
                .load(Constants.decodeURL(imagePath + productImages.get(position).getImage()))
                .placeholder(R.mipmap.no_image)
                .error(R.mipmap.no_image).into(binding.imageDisplay);
        container.addView(binding.getRoot());
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(imagePath, productImages);
            }

        });

        // The returned root view is the key that the pager later hands to isViewFromObject and
        // destroyItem.
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
