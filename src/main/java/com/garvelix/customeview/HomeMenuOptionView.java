/*
 * Compound menu tile that inflates a label, an image and a background into itself and fills them
 * from XML attributes when built; callers can later re-tint the background or hide the image.
 */
package com.garvelix.customeview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.garvelix.R;
import com.garvelix.databinding.ViewHomeMenuOptionsBinding;

public class HomeMenuOptionView extends LinearLayout {

    ViewHomeMenuOptionsBinding binding;

    public HomeMenuOptionView(Context context) {
        this(context, null);
    }

    /**
     * Suppresses the lint check that flags the literal indices passed to the TypedArray getters
     * below.
     */
    @SuppressLint("ResourceType")
    public HomeMenuOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HomeMenuOptions,
                0, 0);

        // indices into R.styleable.HomeMenuOptions
        String labelName = a.getString(1);
        int viewBackgroundColor = a.getColor(2,
                context.getResources().getColor(android.R.color.holo_blue_light));
        int imageResId = a.getResourceId(0, R.mipmap.no_image);

        // All three values are already copied into locals, because the TypedArray must not be read
        // after recycle().
        a.recycle();

        binding = ViewHomeMenuOptionsBinding.inflate(LayoutInflater.from(context), this, true);

        binding.tvLabel.setText(labelName);

        // The inflated parent view must have a background drawable, or getBackground() returns
        // null here and in setViewBackgroundColor.
        binding.parent.getBackground().setTint(viewBackgroundColor);

        binding.ivImage.setImageResource(imageResId);

    }

    public void setViewBackgroundColor(int color) {
        binding.parent.getBackground().setTint(color);
    }

    public void setImageVisible(boolean visible) {
        // GONE also removes the image's space from the layout, unlike INVISIBLE.
        binding.ivImage.setVisibility(visible ? VISIBLE : GONE);
    }
}
