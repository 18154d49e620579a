package com.garvelix.user.util;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Formats the slice values of the dashboard pie, which shows percentages: the value in the given
 * format followed by " %".
 */
public class MyValueFormatter extends ValueFormatter {

    private final DecimalFormat mFormat;
    private final PieChart pieChart;

    public MyValueFormatter(DecimalFormat format, PieChart pieChart) {
        this.mFormat = format;
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }
}
