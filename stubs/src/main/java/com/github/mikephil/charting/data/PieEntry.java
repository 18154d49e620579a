/*
 * A small local replacement for MPAndroidChart's PieEntry, used because MPAndroidChart is served by
 * no registry reachable here. One slice: its value and its label (the object the caller attaches
 * is not read by the chart).
 */
package com.github.mikephil.charting.data;

public class PieEntry {

    private final float value;
    private final String label;

    public PieEntry(float value, String label, Object data) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
