/*
 * A small local replacement for MPAndroidChart's ValueFormatter, used because MPAndroidChart is
 * served by no registry reachable here. The chart asks it for the text of each slice value (the
 * percentage when the chart uses percent values).
 */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
