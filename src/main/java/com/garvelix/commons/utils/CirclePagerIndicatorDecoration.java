/*
 * An item decoration that, in onDrawOver, paints one small circle per adapter item in a centred
 * row across a strip at the bottom of the list, then repaints one circle in the darker colour.
 * getItemOffsets gives every item a bottom offset of the strip's height, so the strip has room
 * under the items. All sizes are in dp, converted with the system display density.
 */
package com.garvelix.commons.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a row of dots under a horizontal list, one per item, with the dot of the first visible
 * item highlighted. It reserves room for the dots below the items.
 */
public class CirclePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * System density, used here for every size. With density 2, one dp is two pixels.
     */
    private static final float DP = Resources.getSystem().getDisplayMetrics().density;

    /**
     * Both colours are black, with the active one more opaque so the current dot stands out.
     */
    private final int colorActive = 0xDE000000;
    private final int colorInactive = 0x33000000;

    /**
     * Height of the strip that holds the dots.
     */
    private final int indicatorHeight = (int) (DP * 16);
    /**
     * The dot's diameter. Radius is half of it.
     */
    private final float indicatorItemLength = DP * 4;
    private final float indicatorItemPadding = DP * 4;

    private final Paint paint = new Paint();

    public CirclePagerIndicatorDecoration() {
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null) return;
        int itemCount = adapter.getItemCount();

        // The dots are centred horizontally in the strip at the bottom.
        float totalLength = indicatorItemLength * itemCount;
        // Math.max keeps the gap count at zero for an empty adapter. Otherwise the width would be
        // negative.
        float paddingBetweenItems = Math.max(0, itemCount - 1) * indicatorItemPadding;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        // For 3 items at density 2: dots 8 px, gaps 8 px, total 3*8 + 2*8 = 40. A 400 px wide list
        // starts at 180, with dot centres at 184, 200 and 216.
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2f;
        // The dots sit in the vertical middle of the strip. At density 2 the strip is 32 px, so
        // they are 16 px above the bottom edge.
        float indicatorPosY = parent.getHeight() - indicatorHeight / 2f;

        float itemWidth = indicatorItemLength + indicatorItemPadding;
        float radius = indicatorItemLength / 2f;

        paint.setColor(colorInactive);
        float start = indicatorStartX + radius;
        for (int i = 0; i < itemCount; i++) {
            c.drawCircle(start, indicatorPosY, radius, paint);
            start += itemWidth;
        }

        // Other layout managers get only the faint dots, with none highlighted.
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) return;
        int activePosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // NO_POSITION means no item is laid out yet, so no dot is highlighted.
        if (activePosition == RecyclerView.NO_POSITION) return;
        paint.setColor(colorActive);
        // Position 1 in the example above gives 180 + 4 + 16 * 1 = 200, the second dot.
        c.drawCircle(indicatorStartX + radius + itemWidth * activePosition, indicatorPosY, radius, paint);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Applied to every item, not just the last, so each item gets the strip below it and a
        // horizontal list grows tall enough to show the dots.
        outRect.bottom = indicatorHeight;
    }
}
