/*
 * Wraps one private SharedPreferences file named by DATA_BASE_NAME behind typed setters and
 * getters. getInstance lazily builds one shared instance on the application context, and it is
 * synchronized so concurrent first calls create only one. Every setter writes through commit,
 * which blocks until the write completes.
 */
package com.garvelix.pick_image;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceUtils {
    /**
     * The constructor reads this once, so a change only affects instances created afterwards.
     */
    public static String DATA_BASE_NAME = "ImagePick";
    private static final String TAG = "SharedPreferenceUtils";

    protected Context mContext;
    private final SharedPreferences pref;
    /**
     * Created once and reused for every write.
     */
    private SharedPreferences.Editor editor;

    private static SharedPreferenceUtils sInstance;

    public SharedPreferenceUtils(Context mContext) {
        this.mContext = mContext;
        pref = mContext.getSharedPreferences(DATA_BASE_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    public static synchronized SharedPreferenceUtils getInstance(Context context) {
        if (sInstance == null) {
            // The application context keeps the singleton from holding on to the caller's
            // activity.
            sInstance = new SharedPreferenceUtils(context.getApplicationContext());
        }
        return sInstance;
    }

    public void setValue(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public void setValue(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public void setValue(String key, double value) {
        // Stored as text, e.g. 2.5 becomes "2.5"; read it with getStringValue and parse it.
        setValue(key, Double.toString(value));
    }

    public void setValue(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    public void setValue(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public String getStringValue(String key, String dftValue) {
        // Each getter returns dftValue when the key is absent, but reading a key stored under
        // another type throws ClassCastException.
        return pref.getString(key, dftValue);
    }

    public int getIntValue(String key, int dftValue) {
        return pref.getInt(key, dftValue);
    }

    public long getLongValue(String key, long dftValue) {
        return pref.getLong(key, dftValue);
    }

    public boolean getBooleanValue(String key, boolean dftValue) {
        return pref.getBoolean(key, dftValue);
    }

    public void removeKey(String key) {
        if (editor != null) {
            editor.remove(key);
            editor.commit();
        }
    }

    public void clear() {
        // Removes every key in this preferences file.
        editor.clear().commit();
    }
}
