/*
 * A small local replacement for androidwm-light's Watermark, used because androidwm-light is served
 * by no registry reachable here. It draws the watermark text onto a copy of the image, once or,
 * in tile mode, repeated across it.
 */
package com.watermark.androidwm_light;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;

import com.watermark.androidwm_light.bean.WatermarkText;

public class Watermark {

    private final Bitmap outputImage;

    Watermark(Context context, Bitmap backgroundImage, WatermarkText text, boolean tileMode) {
        Bitmap output = backgroundImage.copy(Bitmap.Config.ARGB_8888, true);
        if (text != null && text.getText() != null && !text.getText().isEmpty()) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(text.getTextColor());
            paint.setAlpha(Math.max(0, Math.min(255, text.getTextAlpha())));
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    (float) text.getTextSize(), context.getResources().getDisplayMetrics()));
            Canvas canvas = new Canvas(output);
            float x = (float) (text.getPositionX() * output.getWidth());
            float y = (float) (text.getPositionY() * output.getHeight());
            if (tileMode) {
                float stepX = paint.measureText(text.getText()) * 1.5f;
                float stepY = paint.getFontSpacing() * 3f;
                float startX = x % stepX - stepX;
                float startY = y % stepY - stepY;
                for (float ty = startY; ty < output.getHeight() + stepY; ty += stepY) {
                    for (float tx = startX; tx < output.getWidth(); tx += stepX) {
                        canvas.drawText(text.getText(), tx, ty, paint);
                    }
                }
            } else {
                // The text is drawn plain and horizontal; the library's WatermarkText also takes
                // rotation, background colour, font and shadow, which this stub neither has nor
                // draws.
                canvas.drawText(text.getText(), x, y, paint);
            }
        }
        outputImage = output;
    }

    public Bitmap getOutputImage() {
        return outputImage;
    }
}
