package com.garvelix.util;

import android.text.TextUtils;

/**
 * This class can be used to validate or other string checks
 */
public class TextUtil {

    /**
     * True for null, empty text, any value parsing to zero ("0", "0.00", "-0") and any text that
     * is not a number.
     */
    public static boolean isEmptyOrZero(CharSequence str) {
        try {
            if (TextUtils.isEmpty(str)) {
                return true;
            } else {
                return Double.parseDouble(str.toString()) == 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

}
