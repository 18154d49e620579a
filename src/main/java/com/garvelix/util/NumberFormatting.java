package com.garvelix.util;

import java.util.Map;
import java.util.NavigableMap;
import java.util.Optional;
import java.util.TreeMap;

/**
 * Short forms of counts and prices, and the price steps behind the price sliders of the tractor
 * filters.
 */
public class NumberFormatting {

    private static final NavigableMap<Long, String> SUFFIXES = new TreeMap<>();

    static {
        SUFFIXES.put(1_000L, "k");
        SUFFIXES.put(1_000_000L, "M");
        SUFFIXES.put(1_000_000_000L, "G");
        SUFFIXES.put(1_000_000_000_000L, "T");
        SUFFIXES.put(1_000_000_000_000_000L, "P");
        SUFFIXES.put(1_000_000_000_000_000_000L, "E");
    }

    /**
     * Rupee value of each slider position 0 to 37: 10 thousand to 1 lakh in steps of 10 thousand,
     * then up to 10 lakh in steps of 50 thousand, then up to 20 lakh in steps of 1 lakh. The
     * filter presets rest on it: position 11 is 2 lakh, 13 is 3 lakh and 17 is 5 lakh.
     */
    private static final int[] PRICES = {
            10_000, 20_000, 30_000, 40_000, 50_000, 60_000, 70_000, 80_000, 90_000, 100_000,
            150_000, 200_000, 250_000, 300_000, 350_000, 400_000, 450_000, 500_000,
            550_000, 600_000, 650_000, 700_000, 750_000, 800_000, 850_000, 900_000, 950_000,
            1_000_000,
            1_100_000, 1_200_000, 1_300_000, 1_400_000, 1_500_000, 1_600_000, 1_700_000,
            1_800_000, 1_900_000, 2_000_000
    };

    /**
     * Shortens a count with a unit letter and at most one decimal: 999 stays "999", 1500 gives
     * "1.5k", 2000 gives "2k" and 1250000 gives "1.2M".
     */
    public static String format(long value) {
        if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1);
        if (value < 0) return "-" + format(-value);
        if (value < 1000) return Long.toString(value);

        Map.Entry<Long, String> e = SUFFIXES.floorEntry(value);
        long divideBy = e.getKey();
        String suffix = e.getValue();

        // The count in tenths of the unit, cut rather than rounded.
        long truncated = value / (divideBy / 10);
        boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
        return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
    }

    public static String format(int value) {
        return format((long) value);
    }

    /**
     * The same for a count held as text; null gives "0" and text that is not a whole number is
     * returned as it came.
     */
    public static String format(String value) {
        if (value == null) return "0";
        try {
            return format(Long.parseLong(value.trim()));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * Rupee value of a slider position 0 to 37.
     */
    public static int getPriceFormIndex(int index) {
        return PRICES[index];
    }

    /**
     * Slider position of a rupee value, empty when the value is not one of the steps.
     */
    public static Optional<Integer> getIndexFromPrice(int price) {
        for (int i = 0; i < PRICES.length; i++) {
            if (PRICES[i] == price) return Optional.of(i);
        }
        return Optional.empty();
    }

    /**
     * Label of a slider position in thousands or lakhs: "10K", "1L", "2.5L", "20L".
     */
    public static String getShortPriceFromIndex(int index) {
        int price = getPriceFormIndex(index);
        if (price < 100_000) {
            return (price / 1000) + "K";
        }
        int tenths = price / 10_000;
        return tenths % 10 == 0 ? (tenths / 10) + "L" : (tenths / 10) + "." + (tenths % 10) + "L";
    }
}
