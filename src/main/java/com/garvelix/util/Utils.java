package com.garvelix.util;

import android.text.Html;
import android.text.Spanned;

import com.garvelix.commons.utils.Constants;

import java.math.BigDecimal;

/**
 * Small text helpers shared by the list and detail screens.
 */
public class Utils {

    /**
     * Groups the whole part of a price the Indian way, for example "150000" gives "1,50,000" and
     * "12345678.5" gives "1,23,45,678.5". Text that is not a number, such as "null", is returned
     * as it came.
     */
    public static String priceConvert(String price) {
        if (price == null) {
            return null;
        }
        BigDecimal value;
        try {
            value = new BigDecimal(price.trim());
        } catch (NumberFormatException e) {
            return price;
        }
        String plain = value.abs().stripTrailingZeros().toPlainString();
        String whole = plain;
        String fraction = "";
        int dot = plain.indexOf('.');
        if (dot >= 0) {
            whole = plain.substring(0, dot);
            fraction = plain.substring(dot);
        }
        StringBuilder grouped = new StringBuilder();
        int length = whole.length();
        if (length <= 3) {
            grouped.append(whole);
        } else {
            // The last three digits form one group, every group before them has two.
            String head = whole.substring(0, length - 3);
            int first = head.length() % 2 == 0 ? 2 : 1;
            grouped.append(head, 0, first);
            for (int i = first; i < head.length(); i += 2) {
                grouped.append(',').append(head, i, i + 2);
            }
            grouped.append(',').append(whole.substring(length - 3));
        }
        return (value.signum() < 0 ? "-" : "") + grouped + fraction;
    }

    public static String priceConvert(int price) {
        return priceConvert(String.valueOf(price));
    }

    /**
     * Renders HTML text; null gives empty text.
     */
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * True for ten digits, optionally after a country code, as in Constants.PHONE; false for null.
     */
    public static boolean isValidPhone(String phone) {
        return phone != null && Constants.PHONE.matcher(phone).matches();
    }
}
