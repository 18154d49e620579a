/*
 * A small local replacement for PayU's checkout, used because the PayU checkout library is served
 * by no registry reachable here and no payment service can be reached. It is a billing stand-in
 * that always answers unpaid: every payment it is asked to open is reported as failed, on the main
 * thread, through the listener given, with a PayU-style response ("payuResponse") that echoes the
 * payment's fields with status "failure".
 */
package com.payu.checkoutpro;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.payu.base.models.PayUPaymentParams;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class PayUCheckoutPro {

    private PayUCheckoutPro() {
    }

    public static void open(Activity activity, PayUPaymentParams params, PayUCheckoutProListener listener) {
        final HashMap<String, Object> response = new HashMap<>();
        response.put("payuResponse", failureResponse(params));
        new Handler(Looper.getMainLooper()).post(() -> listener.onPaymentFailure(response));
    }

    private static String failureResponse(PayUPaymentParams params) {
        JSONObject json = new JSONObject();
        try {
            if (params != null) {
                for (Map.Entry<String, String> field : params.getFields().entrySet()) {
                    if (!field.getKey().equals("key") && !field.getKey().equals("user_credentials")) {
                        json.put(field.getKey(), field.getValue());
                    }
                }
            }
            json.put("status", "failure");
            json.put("error_Message", "No payment service is available");
        } catch (JSONException e) {
            // Only non-finite numbers make put fail, and only strings are put here.
        }
        return json.toString();
    }
}
