/*
 * A small local replacement for RapidFloatingActionButton's button, used because that library is
 * served by no registry reachable here. A round button in the theme's accent colour with a plus
 * sign that turns into a cross while its menu is open; RapidFloatingActionHelper makes a click
 * open and close the menu.
 */
package com.wangjie.rapidfloatingactionbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RapidFloatingActionButton extends View {

    private static final float SIZE_DP = 56f;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint plusPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean expanded;

    public RapidFloatingActionButton(Context context) {
        this(context, null);
    }

    public RapidFloatingActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RapidFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the theme's accent colour is read, and the XML attributes are ignored; the
        // library's button styles itself from attributes such as rfab_color_normal,
        // rfab_color_pressed and rfab_drawable, so this one has no pressed colour and no custom
        // icon.
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        circlePaint.setColor(a.getColor(0, Color.rgb(255, 64, 129)));
        a.recycle();
        plusPaint.setColor(Color.WHITE);
        plusPaint.setStrokeWidth(dp(2f));
        plusPaint.setStrokeCap(Paint.Cap.ROUND);
        setClickable(true);
        setElevation(dp(6f));
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
    }

    void setExpanded(boolean expanded) {
        this.expanded = expanded;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) dp(SIZE_DP);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, r, circlePaint);
        float arm = r * 0.4f;
        canvas.save();
        canvas.rotate(expanded ? 45f : 0f, cx, cy);
        canvas.drawLine(cx - arm, cy, cx + arm, cy, plusPaint);
        canvas.drawLine(cx, cy - arm, cx, cy + arm, plusPaint);
        canvas.restore();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
