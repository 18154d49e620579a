/*
 * A small local replacement for MPAndroidChart's Highlight, used because MPAndroidChart is served by
 * no registry reachable here. On a pie chart, x is the index of the highlighted slice.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float x;

    public Highlight(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
