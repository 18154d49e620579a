package com.garvelix.tractor.newTractor;

import android.content.Context;

import com.garvelix.agri.adapter.ZoomImagePagerAdapter;
import com.garvelix.commons.utils.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of the tractor's pictures, one zoomable image per entry, loaded from the entry's URL.
 */
public class NewTractorDetailsPictureAdapter extends ZoomImagePagerAdapter {

    public NewTractorDetailsPictureAdapter(Context context, List<Product> products) {
        super(context, urls(products));
    }

    private static List<String> urls(List<Product> products) {
        List<String> urls = new ArrayList<>();
        for (Product product : products) urls.add(product.getImageUrl());
        return urls;
    }
}
