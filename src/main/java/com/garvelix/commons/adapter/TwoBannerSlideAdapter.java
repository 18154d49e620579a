package com.garvelix.commons.adapter;

import android.content.Context;

import com.garvelix.base.model.Banner;

import java.util.List;

/**
 * The home screen's banner slider; it pages the banners as the shared slider does.
 */
public class TwoBannerSlideAdapter extends com.garvelix.base.adapter.TwoBannerSlideAdapter {

    public TwoBannerSlideAdapter(Context context, List<Banner> banners) {
        super(context, banners);
    }
}
