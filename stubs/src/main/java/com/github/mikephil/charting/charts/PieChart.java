/*
 * A small local replacement for MPAndroidChart's PieChart, used because MPAndroidChart is served by
 * no registry reachable here. A View that draws the entries of its PieData as pie slices in the
 * colours given, with the hole, the translucent ring, the centre text, each slice's label and
 * formatted value, and the legend when enabled. A tap highlights the slice under it (moved out by
 * the data set's selection shift); a drag turns the pie, which then slows down by the friction
 * coefficient.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;
import java.util.Locale;

/**
 * Draws a pie chart from the entries of its PieData's data set, with the hole, the translucent
 * ring, the centre text, each slice's label and value, and an optional legend row. A tap toggles a
 * slice's highlight, and a drag turns the pie, which keeps turning and slows by the friction
 * coefficient. Unlike MPAndroidChart, where PieChart derives from a ViewGroup through Chart and
 * PieRadarChartBase, this class extends View directly.
 */
public class PieChart extends View {

    private static final float ENTRY_LABEL_TEXT_SIZE = 13f;
    private static final float CENTER_TEXT_SIZE = 12f;
    private static final float LEGEND_TEXT_SIZE = 11f;
    private static final float LEGEND_FORM_SIZE = 8f;

    private PieData data;
    private boolean usePercentValues;
    private float extraLeft;
    private float extraTop;
    private float extraRight;
    private float extraBottom;
    private float dragDecelerationFrictionCoef = 0.9f;
    private CharSequence centerText;
    private boolean drawCenterText = true;
    private boolean drawHoleEnabled = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private int highlightedIndex = -1;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint entryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint legendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint centerTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF sliceBox = new RectF();

    private float centerX;
    private float centerY;
    private float radius;

    private float downX;
    private float downY;
    private float touchStartAngle;
    private boolean dragging;
    private long lastMoveTime;
    private float angularVelocity;
    private long lastFlingFrame;

    private final Runnable fling = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();
            float seconds = (now - lastFlingFrame) / 1000f;
            lastFlingFrame = now;
            rotationAngle = normalize(rotationAngle + angularVelocity * seconds);
            angularVelocity *= dragDecelerationFrictionCoef;
            invalidate();
            if (Math.abs(angularVelocity) >= 1f) {
                postOnAnimation(this);
            }
        }
    };

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        slicePaint.setStyle(Paint.Style.FILL);
        circlePaint.setStyle(Paint.Style.FILL);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        entryLabelPaint.setTextAlign(Paint.Align.CENTER);
        entryLabelPaint.setColor(Color.WHITE);
        entryLabelPaint.setTextSize(dp(ENTRY_LABEL_TEXT_SIZE));
        centerTextPaint.setColor(Color.BLACK);
        centerTextPaint.setTextSize(dp(CENTER_TEXT_SIZE));
        legendPaint.setTextSize(dp(LEGEND_TEXT_SIZE));
        legendPaint.setColor(Color.BLACK);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /**
     * Space in dp kept free around the pie, besides the padding.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    /**
     * How much of its speed the pie keeps from one frame to the next after a drag, from 0 (stops
     * at once) to 0.999.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /**
     * Percent of the pie's radius.
     */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    /**
     * Percent of the pie's radius.
     */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    /**
     * Degrees, clockwise from the 3 o'clock position, where the first slice starts.
     */
    public void setRotationAngle(float angle) {
        rotationAngle = normalize(angle);
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        highlightedIndex = -1;
        invalidate();
    }

    /**
     * Null or empty clears the highlight; otherwise the first one's x is the slice index.
     */
    public void highlightValues(Highlight[] highlights) {
        // Only the first highlight is kept here, whereas MPAndroidChart keeps every highlight in
        // the array and draws each one.
        highlightedIndex = highlights == null || highlights.length == 0 ? -1 : (int) highlights[0].getX();
        invalidate();
    }

    /**
     * The Description from getDescription is never drawn here, while MPAndroidChart draws its text
     * in the bottom-right corner whenever it is enabled, which it is by default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data, nothing is drawn here, while MPAndroidChart draws its no-data text ("No
        // chart data available." by default).
        if (data == null || data.getDataSet() == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();

        float left = getPaddingLeft() + dp(extraLeft);
        float top = getPaddingTop() + dp(extraTop);
        float right = getWidth() - getPaddingRight() - dp(extraRight);
        float bottom = getHeight() - getPaddingBottom() - dp(extraBottom);
        // Only the legend's enabled flag is read, so the legend is always one unwrapped row at the
        // bottom left, whereas MPAndroidChart honours the legend's alignment, orientation and
        // word-wrap settings.
        if (legend.isEnabled() && !entries.isEmpty()) {
            float legendBottom = bottom;
            bottom -= legendPaint.getFontSpacing() * 1.5f;
            drawLegend(canvas, set, left, legendBottom);
        }
        float shift = dp(set.getSelectionShift());
        radius = Math.min(right - left, bottom - top) / 2f - shift;
        if (radius <= 0) {
            return;
        }
        centerX = (left + right) / 2f;
        centerY = (top + bottom) / 2f;

        float total = total(entries);
        float holeRadius = drawHoleEnabled ? radius * holeRadiusPercent / 100f : 0f;
        if (total > 0f) {
            drawSlices(canvas, set, entries, total, shift);
        }
        if (drawHoleEnabled) {
            float ringRadius = radius * transparentCircleRadiusPercent / 100f;
            if (ringRadius > holeRadius) {
                circlePaint.setColor(transparentCircleColor);
                circlePaint.setAlpha(Math.max(0, Math.min(255, transparentCircleAlpha)));
                canvas.drawCircle(centerX, centerY, ringRadius, circlePaint);
            }
            circlePaint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, holeRadius, circlePaint);
        }
        if (total > 0f) {
            drawValues(canvas, set, entries, total, holeRadius, shift);
        }
        if (drawCenterText && centerText != null && centerText.length() > 0) {
            drawCenterText(canvas, drawHoleEnabled ? holeRadius : radius);
        }
    }

    private void drawSlices(Canvas canvas, PieDataSet set, List<PieEntry> entries, float total, float shift) {
        int visibleSlices = 0;
        for (PieEntry entry : entries) {
            if (Math.abs(entry.getValue()) > 0f) {
                visibleSlices++;
            }
        }
        float space = visibleSlices > 1 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getValue()) / total * 360f;
            if (sweep > space) {
                float dx = 0f;
                float dy = 0f;
                if (i == highlightedIndex) {
                    double mid = Math.toRadians(angle + sweep / 2f);
                    dx = (float) Math.cos(mid) * shift;
                    dy = (float) Math.sin(mid) * shift;
                }
                sliceBox.set(centerX - radius + dx, centerY - radius + dy, centerX + radius + dx, centerY + radius + dy);
                slicePaint.setColor(set.getColor(i));
                canvas.drawArc(sliceBox, angle + space / 2f, sweep - space, true, slicePaint);
            }
            angle += sweep;
        }
    }

    private void drawValues(Canvas canvas, PieDataSet set, List<PieEntry> entries, float total,
                            float holeRadius, float shift) {
        valuePaint.setColor(data.getValueTextColor());
        valuePaint.setTextSize(dp(data.getValueTextSize()));
        ValueFormatter formatter = data.getValueFormatter();
        float labelRadius = drawHoleEnabled ? (radius + holeRadius) / 2f : radius * 0.6f;
        float valueLine = valuePaint.getFontSpacing();
        float labelLine = entryLabelPaint.getFontSpacing();
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float share = Math.abs(entry.getValue()) / total;
            float sweep = share * 360f;
            if (sweep > 0f) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float distance = labelRadius + (i == highlightedIndex ? shift : 0f);
                float x = centerX + (float) Math.cos(mid) * distance;
                float y = centerY + (float) Math.sin(mid) * distance;
                float value = usePercentValues ? share * 100f : entry.getValue();
                String text = formatter != null ? formatter.getFormattedValue(value)
                        : String.format(Locale.getDefault(), "%.1f", value);
                String label = entry.getLabel();
                if (label != null && !label.isEmpty()) {
                    canvas.drawText(label, x, y - (labelLine + valueLine) / 2f + labelLine * 0.8f, entryLabelPaint);
                    canvas.drawText(text, x, y + (labelLine + valueLine) / 2f - valueLine * 0.2f, valuePaint);
                } else {
                    canvas.drawText(text, x, y + valueLine * 0.3f, valuePaint);
                }
            }
            angle += sweep;
        }
    }

    @SuppressWarnings("deprecation")
    private void drawCenterText(Canvas canvas, float innerRadius) {
        int width = (int) (innerRadius * 2f * 0.9f);
        if (width <= 0) {
            return;
        }
        StaticLayout layout = new StaticLayout(centerText, centerTextPaint, width,
                Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
        canvas.save();
        canvas.translate(centerX - width / 2f, centerY - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    private void drawLegend(Canvas canvas, PieDataSet set, float left, float bottom) {
        List<PieEntry> entries = set.getEntries();
        float form = dp(LEGEND_FORM_SIZE);
        float baseline = bottom - legendPaint.getFontMetrics().descent;
        float formTop = baseline - (legendPaint.getTextSize() + form) / 2f;
        float x = left;
        for (int i = 0; i < entries.size(); i++) {
            slicePaint.setColor(set.getColor(i));
            canvas.drawRect(x, formTop, x + form, formTop + form, slicePaint);
            x += form + dp(5f);
            String label = entries.get(i).getLabel();
            if (label != null) {
                canvas.drawText(label, x, baseline, legendPaint);
                x += legendPaint.measureText(label);
            }
            x += dp(10f);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || radius <= 0 || (!rotationEnabled && !highlightPerTapEnabled)) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(fling);
                angularVelocity = 0f;
                downX = x;
                downY = y;
                dragging = false;
                touchStartAngle = angleAt(x, y) - rotationAngle;
                lastMoveTime = event.getEventTime();
                if (rotationEnabled && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (rotationEnabled) {
                    if (!dragging && Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                        dragging = true;
                    }
                    if (dragging) {
                        float newAngle = normalize(angleAt(x, y) - touchStartAngle);
                        long elapsed = event.getEventTime() - lastMoveTime;
                        if (elapsed > 0) {
                            float delta = newAngle - rotationAngle;
                            if (delta > 180f) delta -= 360f;
                            if (delta < -180f) delta += 360f;
                            angularVelocity = delta / (elapsed / 1000f);
                        }
                        lastMoveTime = event.getEventTime();
                        rotationAngle = newAngle;
                        invalidate();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    if (dragDecelerationFrictionCoef > 0f && Math.abs(angularVelocity) >= 1f) {
                        lastFlingFrame = System.currentTimeMillis();
                        postOnAnimation(fling);
                    }
                } else {
                    if (highlightPerTapEnabled) {
                        int index = sliceAt(x, y);
                        highlightedIndex = index == highlightedIndex ? -1 : index;
                        invalidate();
                    }
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * The index of the slice under the point, or -1 outside the pie or inside the hole.
     */
    private int sliceAt(float x, float y) {
        double distance = Math.hypot(x - centerX, y - centerY);
        if (distance > radius || (drawHoleEnabled && distance < radius * holeRadiusPercent / 100f)) {
            return -1;
        }
        List<PieEntry> entries = data.getDataSet().getEntries();
        float total = total(entries);
        if (total <= 0f) {
            return -1;
        }
        float angle = normalize(angleAt(x, y) - rotationAngle);
        float end = 0f;
        for (int i = 0; i < entries.size(); i++) {
            end += Math.abs(entries.get(i).getValue()) / total * 360f;
            if (angle < end) {
                return i;
            }
        }
        return -1;
    }

    private float angleAt(float x, float y) {
        return normalize((float) Math.toDegrees(Math.atan2(y - centerY, x - centerX)));
    }

    private static float total(List<PieEntry> entries) {
        float total = 0f;
        for (PieEntry entry : entries) {
            total += Math.abs(entry.getValue());
        }
        return total;
    }

    private static float normalize(float angle) {
        float result = angle % 360f;
        return result < 0f ? result + 360f : result;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
