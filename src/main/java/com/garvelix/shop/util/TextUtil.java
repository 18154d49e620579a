/*
 * Reports text as empty or zero. Null or empty text, text that parses to 0 (such as "0.00"), and
 * text that fails to parse as a double all return true.
 */
package com.garvelix.shop.util;

import android.text.TextUtils;

public class TextUtil {
    public static boolean isEmptyOrZero(CharSequence text){
        try{
            if (TextUtils.isEmpty(text)){
                return true;
            }else if (Double.parseDouble(text.toString()) == 0){
                return true;
            }else {
                return false;
            }
        }catch (Exception e){
            e.printStackTrace();
            return true;
        }
    }
}
