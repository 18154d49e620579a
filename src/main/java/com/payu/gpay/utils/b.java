/*
 * Helper routines for a payment flow: alert dialogs, endpoint URLs read from manifest metadata
 * into the shared a_2 configuration, query-string parsing and rebuilding, status checks on JSON
 * replies, HTTPS form posts carrying WebView cookies, and one progress dialog. The dialog is kept
 * in static field a, shared by all callers; a(Activity, View) creates it on first use and shows
 * it, and a(Activity) dismisses it. d splits a query string into a map that b(String) extends and
 * a(HashMap) joins back.
 */
package com.payu.gpay.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;

import com.payu.gpay.R;
import com.payu.socketverification.widgets.PayUProgressDialog;

import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;
import java.util.StringTokenizer;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class b {

    /**
     * Once created it is reused until a(Activity) clears it, so the activity and container passed
     * on the first show stay in effect for later shows.
     */
    public static PayUProgressDialog a;


    public static AlertDialog.Builder a(Activity activity, DialogInterface.OnClickListener networkClickListener,
                                        String positiveButtonText, String negativeButtonText, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.payu_network_dialog);
        // With a null listener the builder comes back carrying only the style, with no title,
        // message or buttons; otherwise one listener serves both buttons and tells them apart by
        // its which argument.
        if (networkClickListener != null) {
            if (title != null)
                builder.setTitle(title);
            if (message != null)
                builder.setMessage(message);

            if (positiveButtonText != null)
                builder.setPositiveButton(positiveButtonText, networkClickListener);
            if (negativeButtonText != null)
                builder.setNegativeButton(negativeButtonText, networkClickListener);
        }
        return builder;
    }

    public static void b(Activity activity) {
        try {
            ApplicationInfo app;
            app = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            // An app without manifest meta-data gets an empty Bundle, so both lookups fall back to
            // their built-in base URLs.
            Bundle bundle = app.metaData != null ? app.metaData : new Bundle();
            String webServiceUrl = bundle.getString("payu_web_service_url", "https://info.payu.in");
            String postUrl = bundle.getString("payu_post_url", "https://secure.payu.in");
           
            String webServicePath = "/merchant/postservice.php?form=2";
            String postTransactionPath = "/_payment";

            webServiceUrl = webServiceUrl + webServicePath;
            postUrl = postUrl + postTransactionPath;

            // store both URLs in the shared configuration
            a_2 config = a_2.SINGLETON;
            config.setWebServiceUrl(webServiceUrl);
            config.setPostUrl(postUrl);

        } catch (PackageManager.NameNotFoundException e) {
            c.a("Exception metadata " + e.getMessage());
            e.printStackTrace();
        }
    }

    public static String c(String url) {
        try {
            // Decodes Base64 and builds the string with the platform default charset; input that
            // is not valid Base64 yields null.
            return new String(Base64.decode(url, Base64.DEFAULT));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static HashMap<String, String> d(String queryString) {
        HashMap<String, String> queryMap = new HashMap<String, String>();
        if (queryString != null) {
            // Pairs split on '&' then '='; a missing or empty value maps to an empty string, text
            // after a second '=' is dropped, and a repeated key keeps its last value. For example,
            // a=1&b=&c=x=y gives a to 1, b to empty and c to x. Values are not URL-decoded.
            StringTokenizer tokens = new StringTokenizer(queryString, "&");
            c.a("Tokens count " + tokens.countTokens());
            while (tokens.hasMoreTokens()) {
                String key = null;
                String[] pair = tokens.nextToken().split("=");
                if (pair != null && pair.length > 0) {
                    key = pair[0];

                    if (key != null)
                        queryMap.put(key, pair.length > 1 ? pair[1] : "");
                }
            }
        }

        return queryMap;
    }

    public static String e(String jsonResponse) {
        // Returns result.status when both levels are present; null or empty input, unparsable JSON
        // or a missing key all give the string failure.
        if (jsonResponse != null && !jsonResponse.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(jsonResponse);
                if (jsonObject.has("result")) {
                    JSONObject resultObj = jsonObject.getJSONObject("result");
                    if (resultObj.has("Status".toLowerCase()))
                        return resultObj.getString("Status".toLowerCase());
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return "failure";
    }

    public static boolean f(String details) {
        try {
            c.a("Json response " + details);
            // True only when the reply holds ibiboCodes, inside it upi, and inside that a TEZ key;
            // any other shape or unparsable JSON gives false.
            JSONObject jsonObject = new JSONObject(details);
            if (jsonObject.has("ibiboCodes")) {
                JSONObject ibiboObj = jsonObject.getJSONObject("ibiboCodes");
                if (ibiboObj.has("upi")) {
                    ibiboObj = ibiboObj.getJSONObject("upi");
                    if (ibiboObj.has("TEZ".toUpperCase())) {
                        return true;
                    }
                }
            }


        } catch (JSONException e) {
            return false;
        }

        return false;
    }

    public static boolean a(Context context) {
        try {
            // Presence test only: getPackageInfo throws NameNotFoundException when no package with
            // that fixed name is visible to this app.
            context.getPackageManager().getPackageInfo("com.google.android.apps.nbu.paisa.user", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
           return false;
        }


    }

    public static void a(Activity activity, View progressContainer) {
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        if (activityWeakReference.get() != null && !activityWeakReference.get().isFinishing() && !activityWeakReference.get().isDestroyed()) {
            if (a == null) {
                a = new PayUProgressDialog(activityWeakReference.get(), progressContainer);
            }

            // Without a container the dialog settings are applied again on every call, not only
            // when the dialog is created.
            if(progressContainer == null)
                a.setPayUDialogSettings(activityWeakReference.get());

            a.setCancelable(false);
            try {
                a.show();
            } catch (IllegalStateException | WindowManager.BadTokenException e) {
                if (e.getMessage() != null)
                    c.a("Catched Exception " + e.getMessage());
            }
        }

    }

    public String b(String queryString) {
        HashMap<String, String> map = d(queryString);
        // Appends this SDK's platform record to the sdk_platform JSON array from the query, or to
        // a new array when that value is missing or empty. For example, key=v gives key=v and
        // sdk_platform holding one record with platform android, name gpay, version 3.0.0. A value
        // that is not a JSON array makes the catch return the pairs unchanged.
        String sdkPlatformValue = map.containsKey("sdk_platform") ? map.get("sdk_platform") : "";
        JSONArray sdkPlatformArray = null;
        try {
            if (!TextUtils.isEmpty(sdkPlatformValue)) {
                sdkPlatformArray = new JSONArray(sdkPlatformValue);
            } else {
                sdkPlatformArray = new JSONArray();
            }

            JSONObject json = new JSONObject();
            json.put("platform", "android");
            json.put("name", "gpay");
            json.put("version", "3.0.0");
            sdkPlatformArray.put(json);
        } catch (JSONException e) {
            return a(map);
        }

        map.put("sdk_platform", sdkPlatformArray.toString());
        return a(map);
    }

    /**
     * Joins pairs as key=value with '&' and trims the last '&'; order follows HashMap iteration,
     * not the input. An empty map would make lastIndexOf -1 and substring throw, but b(String)
     * always passes at least the sdk_platform entry.
     */
    private String a(HashMap<String, String> map) {
        StringBuilder builder = new StringBuilder();
        Set<String> keys = map.keySet();
        for (String key : keys) {
            builder.append(key).append("=").append(map.get(key)).append("&");
        }

        return builder.toString().substring(0, builder.lastIndexOf("&"));
    }


    /**
     * The reference is cleared only when the activity is not destroyed and the dialog was
     * showing. Otherwise the reference stays set.
     */
    public static void a(Activity activity) {
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        if (activityWeakReference.get() != null && !activityWeakReference.get().isDestroyed()) {
            if (a != null && a.isShowing()) {
                try {
                    a.dismiss();
                    a = null;
                } catch (IllegalArgumentException | WindowManager.BadTokenException e) {
                    if (e.getMessage() != null)
                        c.a("Catched Exception " + e.getMessage());
                }
            }
        }

    }

    /**
     * Opens a POST with a form-encoded content type and writes the body when given; a timeout of
     * -1 keeps the default connect timeout.
     */
    public HttpsURLConnection a(String urlString, String postParameters, int timeOutMills, String currentUrl) {
        URL url;
        try {
            url = new URL(urlString);
            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url
                    .openConnection();
            httpsURLConnection.setRequestMethod("POST");
            if (timeOutMills != -1) {
                httpsURLConnection.setConnectTimeout(timeOutMills);
            }
            httpsURLConnection.setRequestProperty("Content-Type",
                    "application/x-www-form-urlencoded");
            if (postParameters != null) {
                // Content-Length is the character count, which equals the bytes written below only
                // when every character encodes to one byte in the default charset.
                httpsURLConnection.setRequestProperty("Content-Length",
                        String.valueOf(postParameters.length()));
            }

            // currentUrl is used as the entire Cookie header value, such as the string a(Context,
            // String) returns.
            if (currentUrl != null)
                // add cookie to the request
                httpsURLConnection.setRequestProperty("Cookie", currentUrl);
            httpsURLConnection.setDoOutput(true);
            if (postParameters != null) {
                OutputStream os = httpsURLConnection.getOutputStream();
                os.write(postParameters.getBytes());
            }

            return httpsURLConnection;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String a(Context context, String uri) {
        StringBuilder cookieBuilder = new StringBuilder();
        try {
            // Pairs split on ';', each at its first '=' so values holding '=' survive, then
            // rejoined with ';' and the final ';' trimmed. For example, a=1; b=x=y comes back as
            // a=1; b=x=y, the space before b kept. No cookie or an error gives an empty string.
            String cookieString = CookieManager.getInstance().getCookie(uri);

            if (cookieString != null) {
                String[] splitCookie = cookieString.split(";");
                for (String keyValuePair : splitCookie) {
                    String[] split = keyValuePair.split("=", 2);
                    cookieBuilder.append(split[0]);
                    if (split.length > 1)
                        cookieBuilder.append("=").append(split[1]);
                    cookieBuilder.append(";");
                }
            }

            if (cookieBuilder.length() > 0) {
                cookieBuilder = new StringBuilder(cookieBuilder.substring(0, cookieBuilder.length() - 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cookieBuilder.toString();
    }

    public static ArrayList a(String paths) {
        if (paths != null && paths.length() > 0) {
            // Splits on commas without trimming, so a, b gives a and a value with a leading space;
            // null or empty input returns null rather than an empty list.
            String[] list = paths.split(",");
            ArrayList<String> paramsList = new ArrayList<>(Arrays.asList(list));
            for (int i = 0; i < paramsList.size(); i++) {
                c.a("Value " + paramsList.get(i));
            }

            return paramsList;
        }

        return null;
    }

    public static boolean a(com.payu.gpay.c gpay) {
        // Delegates to c on the given object; null gives false.
        if (gpay != null)
            return gpay.c();

        return false;
    }

}
