package com.garvelix.commons;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide key/value store over one private preferences file. Besides the plain typed getters and
 * setters it keeps the choices of the rent-tractor and owned-tractor wizards, so every step reads
 * what the earlier steps picked; each choice is a string and reads back as "" until it is set.
 */
public class SharedPreferenceUtils {
    public static String DATA_BASE_NAME = "Garvelix";

    private static final String RENT_BRAND_ID = "RENTBRANDID";
    private static final String RENT_MODEL_ID = "RENTMODELID";
    private static final String RENT_HOUR = "RENTHOUR";
    private static final String RENT_MONTH = "RENTMONTH";
    private static final String RENT_YEAR = "RENTYEAR";
    private static final String IMPLEMENT_IMAGE_LIST = "IMPLEMENTIMAGELIST";
    private static final String IS_OWNER_BRAND_ID = "ISOWNERBRANDID";
    private static final String IS_OWNER_MODEL_ID = "ISOWNERMODELID";
    private static final String IS_OWNER_MONTH_ID = "ISOWNERMONTHID";
    private static final String IS_OWNER_YEAR_ID = "ISOWNERYEARID";
    private static final String TRACTOR_IMAGE_PATH = "TRACTORIMAGEPATH";

    protected Context mContext;
    private final SharedPreferences pref;
    private final SharedPreferences.Editor editor;

    private static SharedPreferenceUtils sInstance;

    public SharedPreferenceUtils(Context mContext) {
        this.mContext = mContext;
        pref = mContext.getSharedPreferences(DATA_BASE_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    /**
     * Holds the application context. The application itself calls this from attachBaseContext,
     * before it has an application context, so the given context is kept then.
     */
    public static synchronized SharedPreferenceUtils getInstance(Context context) {
        if (sInstance == null) {
            Context appContext = context.getApplicationContext();
            sInstance = new SharedPreferenceUtils(appContext != null ? appContext : context);
        }
        return sInstance;
    }

    public void setValue(String key, String value) {
        editor.putString(key, value);
        // commit() writes synchronously, so a value is readable by the next screen at once.
        editor.commit();
    }

    public void setValue(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public void setValue(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public String getStringValue(String key, String dftValue) {
        return pref.getString(key, dftValue);
    }

    public int getIntValue(String key, int dftValue) {
        return pref.getInt(key, dftValue);
    }

    public boolean getBooleanValue(String key, boolean dftValue) {
        return pref.getBoolean(key, dftValue);
    }

    public void removeKey(String key) {
        editor.remove(key);
        editor.commit();
    }

    public String getRentBrandId() {
        return pref.getString(RENT_BRAND_ID, "");
    }

    public void setRentBrandId(String brandId) {
        setValue(RENT_BRAND_ID, brandId);
    }

    public String getRentModelId() {
        return pref.getString(RENT_MODEL_ID, "");
    }

    public void setRentModelId(String modelId) {
        setValue(RENT_MODEL_ID, modelId);
    }

    public String getRentHour() {
        return pref.getString(RENT_HOUR, "");
    }

    public void setRentHour(String hour) {
        setValue(RENT_HOUR, hour);
    }

    public String getRentMonth() {
        return pref.getString(RENT_MONTH, "");
    }

    public void setRentMonth(String month) {
        setValue(RENT_MONTH, month);
    }

    public String getRentYear() {
        return pref.getString(RENT_YEAR, "");
    }

    public void setRentYear(String year) {
        setValue(RENT_YEAR, year);
    }

    /**
     * The stored implement images, or null when none are kept.
     */
    public String getImplementImageList() {
        return pref.getString(IMPLEMENT_IMAGE_LIST, null);
    }

    public String getIsOwnerBrandId() {
        return pref.getString(IS_OWNER_BRAND_ID, "");
    }

    public void setIsOwnerBrandId(String brandId) {
        setValue(IS_OWNER_BRAND_ID, brandId);
    }

    public String getIsOwnerModelId() {
        return pref.getString(IS_OWNER_MODEL_ID, "");
    }

    public void setIsOwnerModelId(String modelId) {
        setValue(IS_OWNER_MODEL_ID, modelId);
    }

    public String getIsOwnerMonthId() {
        return pref.getString(IS_OWNER_MONTH_ID, "");
    }

    public void setIsOwnerMonthId(String month) {
        setValue(IS_OWNER_MONTH_ID, month);
    }

    public String getIsOwnerYearId() {
        return pref.getString(IS_OWNER_YEAR_ID, "");
    }

    public void setIsOwnerYearId(String year) {
        setValue(IS_OWNER_YEAR_ID, year);
    }

    /**
     * Base path of new-tractor images, kept by the compare screen for its image tabs; "" until
     * set.
     */
    public String getTractorImagePath() {
        return pref.getString(TRACTOR_IMAGE_PATH, "");
    }

    public void setTractorImagePath(String tractorImagePath) {
        setValue(TRACTOR_IMAGE_PATH, tractorImagePath);
    }
}
