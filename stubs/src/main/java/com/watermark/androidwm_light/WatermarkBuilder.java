/*
 * A small local replacement for androidwm-light's WatermarkBuilder, used because androidwm-light is
 * served by no registry reachable here. It collects the image and the text and makes the Watermark,
 * which draws the text onto a copy of the image.
 */
package com.watermark.androidwm_light;

import android.content.Context;
import android.graphics.Bitmap;

import com.watermark.androidwm_light.bean.WatermarkText;

public class WatermarkBuilder {

    private final Context context;
    private final Bitmap backgroundImage;
    private WatermarkText watermarkText;
    private boolean tileMode;

    private WatermarkBuilder(Context context, Bitmap backgroundImage) {
        this.context = context;
        this.backgroundImage = backgroundImage;
    }

    public static WatermarkBuilder create(Context context, Bitmap backgroundImage) {
        return new WatermarkBuilder(context, backgroundImage);
    }

    public WatermarkBuilder loadWatermarkText(WatermarkText watermarkText) {
        this.watermarkText = watermarkText;
        return this;
    }

    /**
     * With tile mode on, the text repeats across the whole image from its position.
     */
    public WatermarkBuilder setTileMode(boolean tileMode) {
        this.tileMode = tileMode;
        return this;
    }

    public Watermark getWatermark() {
        return new Watermark(context, backgroundImage, watermarkText, tileMode);
    }
}
