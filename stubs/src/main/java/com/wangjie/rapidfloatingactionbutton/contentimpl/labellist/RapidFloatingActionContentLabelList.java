/*
 * A small local replacement for RapidFloatingActionButton's labelled list, used because that
 * library is served by no registry reachable here. One row per item, a label beside a round icon,
 * stacked above the button; a click on a label or an icon is reported to the listener with the
 * item's position.
 */
package com.wangjie.rapidfloatingactionbutton.contentimpl.labellist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RapidFloatingActionContentLabelList extends LinearLayout {

    public interface OnRapidFloatingActionContentLabelListListener<T> {
        void onRFACItemLabelClick(int position, RFACLabelItem<T> item);

        void onRFACItemIconClick(int position, RFACLabelItem<T> item);
    }

    private final List<RFACLabelItem> items = new ArrayList<>();
    private int iconShadowColor = Color.GRAY;
    private OnRapidFloatingActionContentLabelListListener listener;

    public RapidFloatingActionContentLabelList(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.END);
    }

    public void setOnRapidFloatingActionContentLabelListListener(OnRapidFloatingActionContentLabelListListener listener) {
        this.listener = listener;
    }

    public RapidFloatingActionContentLabelList setItems(List<RFACLabelItem> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        buildRows();
        return this;
    }

    public RapidFloatingActionContentLabelList setIconShadowColor(int color) {
        iconShadowColor = color;
        buildRows();
        return this;
    }

    private void buildRows() {
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            final RFACLabelItem item = items.get(i);

            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);

            // A row here uses only the item's label, label colour, resId and normal icon colour;
            // the library's label items also take a label size, a label background and a pressed
            // icon colour, none of which this stub has or draws.
            if (item.getLabel() != null) {
                TextView label = new TextView(getContext());
                label.setText(item.getLabel());
                label.setTextColor(item.getLabelColor());
                label.setPadding(dp(8), dp(4), dp(8), dp(4));
                GradientDrawable labelBackground = new GradientDrawable();
                labelBackground.setColor(Color.WHITE);
                labelBackground.setCornerRadius(dp(4));
                label.setBackground(labelBackground);
                label.setElevation(dp(2));
                label.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onRFACItemLabelClick(position, item);
                    }
                });
                LayoutParams labelParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                labelParams.setMarginEnd(dp(12));
                row.addView(label, labelParams);
            }

            ImageView icon = new ImageView(getContext());
            GradientDrawable iconBackground = new GradientDrawable();
            iconBackground.setShape(GradientDrawable.OVAL);
            iconBackground.setColor(item.getIconNormalColor());
            icon.setBackground(iconBackground);
            if (item.getResId() != 0) {
                icon.setImageResource(item.getResId());
            }
            icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            icon.setPadding(dp(8), dp(8), dp(8), dp(8));
            icon.setElevation(dp(3));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                icon.setOutlineAmbientShadowColor(iconShadowColor);
                icon.setOutlineSpotShadowColor(iconShadowColor);
            }
            icon.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onRFACItemIconClick(position, item);
                }
            });
            LayoutParams iconParams = new LayoutParams(dp(40), dp(40));
            iconParams.setMarginEnd(dp(8));
            row.addView(icon, iconParams);

            LayoutParams rowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            rowParams.bottomMargin = dp(12);
            addView(row, rowParams);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
