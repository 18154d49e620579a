/*
 * A small local replacement for MPAndroidChart's Description, used because MPAndroidChart is served
 * by no registry reachable here. It holds no text, so the chart draws no description either way;
 * only the enabled flag is kept.
 */
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
