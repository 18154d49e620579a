/*
 * A small local replacement for MPAndroidChart's Legend, used because MPAndroidChart is served by no
 * registry reachable here. When enabled, the chart draws one row under the pie with each slice's
 * colour and label.
 */
package com.github.mikephil.charting.components;

public class Legend {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
