/*
 * Static helpers and shared constants for network checks, URL decoding, geocoding a place name to
 * a LatLng, relative time text, input checks, the file path of a picked image, and keyboard and
 * Snackbar handling. Several helpers turn failures into fallback values (null or an empty string)
 * instead of throwing, so callers must check what they get back. noInternetConnection is the only
 * instance method.
 */
package com.garvelix.commons.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.garvelix.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.ocpsoft.prettytime.PrettyTime;

import timber.log.Timber;

public class Constants {

    /**
     * Mutable, shared by every caller and false until something sets it, so what a reader sees
     * depends on the order of calls.
     */
    public static boolean REDIRECT_TO_EDIT_PROFILE_COUNT = false;

    public static final String IS_FIRST_TIME_LAUNCH = "isFirstLaunch";
    public static final String NO_OF_LAUNCHED = "noOfLaunched";
    public static final String TOKEN_ID = "TOKEN_ID";
    public static final String CURRENT_LANGUAGE = "currentLanguage";
    public static final String TYPES_BASE_URL = "typeBaseUrl";
    public static final String BRAND_BASE_URL = "brandBaseUrl";
    public static final String STATE_BASE_URL = "stateBaseUrl";
    public static final String APP_BANNER_KEY = "allBanner";
    public static final String POPULAR_TRACTORS = "popularTractor";


    // Regex
    public static Pattern PHONE =
            Pattern.compile("^(\\+\\d{1,3}[- ]?)?\\d{10}$");

    public static final int DEALER_DETAILS_REQUESRT = 58;
    public static final int IMAGE_COMPRESS_QUALITY = 100;
    public static final String NOTIFICATION_INTENT_KEY = "notification";
    public static final int NOTIFICATION_REQUEST_CODE = 0;
    public static final long ANIM_VIEWPAGER_DELAY = 6000;

    /**
     * A 12-hour display pattern with an abbreviated month name and an AM/PM marker, while the
     * server pattern below uses a 24-hour clock and a numeric month; convertTimeAgo parses with
     * the server one.
     */
    private static final String DATE_REQUERED_FORMAT = "dd MMM yyyy hh:mm a";
    private static final String DATE_SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Builds a new list on each call. Ids run from 1 to 20 while the years count down from 2024,
     * so id = 2025 - year; for example, 2020 gets id 5.
     */
    public static List<Year> getYears() {
        List<Year> years = new ArrayList<>();
        years.add(new Year(1, "2024"));
        years.add(new Year(2, "2023"));
        years.add(new Year(3, "2022"));
        years.add(new Year(4, "2021"));
        years.add(new Year(5, "2020"));
        years.add(new Year(6, "2019"));
        years.add(new Year(7, "2018"));
        years.add(new Year(8, "2017"));
        years.add(new Year(9, "2016"));
        years.add(new Year(10, "2015"));
        years.add(new Year(11, "2014"));
        years.add(new Year(12, "2013"));
        years.add(new Year(13, "2012"));
        years.add(new Year(14, "2011"));
        years.add(new Year(15, "2010"));
        years.add(new Year(16, "2009"));
        years.add(new Year(17, "2008"));
        years.add(new Year(18, "2007"));
        years.add(new Year(19, "2006"));
        years.add(new Year(20, "2005"));
        return years;
    }

    /**
     * True only when the service exists and the active network reports connected,
     * connected-or-connecting and available all at once; with no active network the result is
     * false.
     */
    public static boolean isConnectionAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnected() && netInfo.isConnectedOrConnecting() && netInfo.isAvailable()) {
                return true;
            }
        }
        return false;
    }


    /**
     * Null input gives an empty string, but an encoding failure gives null. Otherwise escapes and
     * '+' are decoded, so "a%20b+c" becomes "a b c".
     */
    public static String decodeURL(String urlString) {
        String decodedURL = "";
        if (urlString == null) {
            return "";
        }
        try {
            decodedURL = URLDecoder.decode(urlString, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            decodedURL = null;
        }
        return decodedURL;
    }


    /**
     * Asks for up to five matches and uses only the first. A null list returns null, and an empty
     * list makes get(0) throw, which the catch turns into null, as it does for geocoder errors.
     */
    public static LatLng getLatLong(Activity context, String locationName) {
        Geocoder geocoder = new Geocoder(context);
        double latitude;
        double longitude;
        try {
            List<Address> addressList = geocoder.getFromLocationName(locationName, 5);

            if (addressList == null) {
                return null;
            }
            Address location = addressList.get(0);
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            Timber.i(location.toString());
            return new LatLng(location.getLatitude(), location.getLongitude());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses in the device's default time zone, then PrettyTime phrases the gap from now, such as
     * "3 hours ago"; text that does not fit the pattern leaves the result empty.
     */
    public static String convertTimeAgo(String dateTime) {
        String ago = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_SERVER_FORMAT);
            Date date = simpleDateFormat.parse(dateTime);
            PrettyTime p = new PrettyTime();
            ago = p.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ago;
    }


    /**
     * Null or empty input is rejected before the platform email pattern runs.
     */
    public static boolean isValidEmail(String target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Reads the media DATA column of the first row for the Uri in the result intent; the finally
     * block closes the cursor even if reading throws.
     */
    public static String getRealPath(Context context, Intent data) {

        Uri contentURI = data.getData();
        String[] projection = {MediaStore.Images.Media.DATA};

        Cursor cursor = context.getContentResolver().query(contentURI, projection, null, null, null);
        try {
            cursor.moveToFirst();

            int column_index = cursor.getColumnIndex(projection[0]);
            String imgPath = cursor.getString(column_index);

            return imgPath;
        } finally {
            cursor.close();
        }


    }


    /**
     * The whole string must match, with at least three characters: "Abc" passes, "Ab" fails on
     * length and "A2c" fails on the digit.
     */
    public static boolean isValidName(String name) {
        Pattern pattern = Pattern.compile("[a-zA-Z\\\\._\\\\-]{3,}");
        return pattern.matcher(name).matches();
    }

    /**
     * Shows a long Snackbar whose action opens system settings with request code 0. Any exception
     * while building, styling or showing it is swallowed.
     */
    public void noInternetConnection(final Activity context, View view) {
        try {
            Snackbar snackbar = Snackbar
                    .make(view, context.getResources().getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG)
                    .setAction(context.getString(R.string.action_settings), v -> context.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0));
            snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.white));
            View sbView = snackbar.getView();
            sbView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            // Changing message text color
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            snackbar.show();
        } catch (Exception e) {
        }
    }

    /**
     * Works only when a view has focus, because the window token comes from that view; otherwise
     * it does nothing.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        View currentFocusView = activity.getCurrentFocus();
        if (currentFocusView != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    currentFocusView.getWindowToken(), 0);
        }
    }
}
