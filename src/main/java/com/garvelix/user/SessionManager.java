/*
 * Keeps the signed-in user's session in SharedPreferenceUtils: the login flag, the user as JSON,
 * the auth and push tokens, the chosen city, image paths and the language. The user, the extra
 * path data and the language are also cached in fields, so their getters read storage only when
 * the cache is empty. setUser is the sign-in path: it sets the flag, stores the token and a
 * customer copy, then stores the user JSON. clear and Logout remove the user, the flag and the
 * city, but they keep the tokens, path data, customer copy and language.
 */
package com.garvelix.user;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garvelix.base.model.City;
import com.garvelix.base.model.agri.Others;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.user.model.User;

public class SessionManager {
    public static final String USER_CITY = "userCity";
    private static final String TAG = "SessionManager";
    private static final String KEY_USER = "user";
    private static final String KEY_IS_LOGGED_IN = "isLoggedIn";
    private static final String FCM_TOKEN = "fcmToken";
    private static final String KEY_USER_OTHERS = "userOthers";
    private static final String ECOM_OTHER_CATEGORY_IMAGE = "shopCategoryImagePath";
    private static final String ECOM_OTHER_PRODUCT_IMAGE = "getShopProductImagePath";
    private static final String CUSTOMER = "customer";
    private final SharedPreferenceUtils sharedPreference;
    private User user;
    private Others userOther;
    private String language;

    public SessionManager(Context context) {
        sharedPreference = SharedPreferenceUtils.getInstance(context);
    }

    public void setLogin(boolean isLoggedIn) {
        sharedPreference.setValue(KEY_IS_LOGGED_IN, isLoggedIn);
    }

    public boolean isLoggedIn() {
        return sharedPreference.getBooleanValue(KEY_IS_LOGGED_IN, false);
    }

    public void setUser(User user) {
        this.user = user;
        this.setLogin(true);
        // An empty token is not stored, so any earlier TOKEN_ID stays in place.
        if (user.getToken() != null && !TextUtils.isEmpty(user.getToken())) {
            this.setToken(user.getToken());
        }
        this.setCustomer(user);
        sharedPreference.setValue(KEY_USER, new Gson().toJson(user));
    }

    public User getUser() {
        // This loads from storage only when the user is logged in and nothing is cached. Once
        // logged out, it returns the cached field, which clear sets to null.
        if (isLoggedIn() && user == null)
            user = new Gson().fromJson(sharedPreference.getStringValue(KEY_USER, ""), User.class);
        return user;
    }

    public void clear() {
        user = null;
        sharedPreference.removeKey(KEY_USER);
        sharedPreference.removeKey(KEY_IS_LOGGED_IN);
        sharedPreference.removeKey(USER_CITY);
    }

    public void setUserOthers(Others userOther) {
        // The first call adopts the argument itself as the cache, so the updates below are then
        // self-assignments. The stored copy is not read first, so a call made before getUserOthers
        // replaces the stored object instead of merging into it.
        if (this.userOther == null)
            this.userOther = userOther;

        // Later calls merge: each path replaces the cached one only if it is non-empty, so a
        // response that lacks a path keeps the earlier value.
        if (userOther.getUserPath() != null && !TextUtils.isEmpty(userOther.getUserPath()))
            this.userOther.setUserPath(userOther.getUserPath());

        if (userOther.getPostPath() != null && !TextUtils.isEmpty(userOther.getPostPath()))
            this.userOther.setPostPath(userOther.getPostPath());

        if (userOther.getGroupPath() != null && !TextUtils.isEmpty(userOther.getGroupPath()))
            this.userOther.setGroupPath(userOther.getGroupPath());

        if (userOther.getCropPath() != null && !TextUtils.isEmpty(userOther.getCropPath()))
            this.userOther.setCropPath(userOther.getCropPath());

        sharedPreference.setValue(KEY_USER_OTHERS, new Gson().toJson(this.userOther));
    }

    public Others getUserOthers() {
        if (userOther == null)
            userOther = new Gson().fromJson(sharedPreference.getStringValue(KEY_USER_OTHERS, ""), Others.class);
        return userOther;
    }

    public void setPushToken(String aKey) {
        sharedPreference.setValue(FCM_TOKEN, aKey);
    }

    public String getFCMToken() {
        return sharedPreference.getStringValue(FCM_TOKEN, "");
    }

    public void setToken(String aKey) {
        sharedPreference.setValue("TOKEN_ID", aKey);
    }

    public String getToken() {
        return sharedPreference.getStringValue("TOKEN_ID", "");
    }

    /**
     * The separately stored city wins. When it parses to null, the logged-in user's own city is
     * used, if a user is available.
     */
    public City getUserLocation() {
        City userCity = new Gson().fromJson(sharedPreference.getStringValue(USER_CITY, ""), City.class);
        if (userCity == null && getUser() != null) userCity = getUser().getCity();
        return userCity;
    }

    public void setUserLocation(City userCity) {
        sharedPreference.setValue(USER_CITY, new Gson().toJson(userCity));
    }

    public com.garvelix.model.Others getEcomOther() {
        // A fresh object is built on every call from the two stored paths, with empty strings when
        // nothing was saved. Its type is a different Others class from the one setEcomOther
        // accepts.
        com.garvelix.model.Others others = new com.garvelix.model.Others();
        others.setShopCategoryImagePath(sharedPreference.getStringValue(ECOM_OTHER_CATEGORY_IMAGE, ""));
        others.setShopProductImagePath(sharedPreference.getStringValue(ECOM_OTHER_PRODUCT_IMAGE, ""));
        return others;
    }

    public void setEcomOther(com.garvelix.shop.model.Others others) {
        if (others != null) {
            // Null paths are skipped, which leaves any earlier stored value untouched.
            if (others.getShopCategoryImagePath() != null)
                sharedPreference.setValue(ECOM_OTHER_CATEGORY_IMAGE, others.getShopCategoryImagePath());
            if (others.getShopProductImagePath() != null)
                sharedPreference.setValue(ECOM_OTHER_PRODUCT_IMAGE, others.getShopProductImagePath());
        }
    }

    public void setCustomer(User user) {
        if (user != null) {
            sharedPreference.setValue(CUSTOMER, new Gson().toJson(user));
        }
    }

    public User getCustomer() {
        // The default is an empty JSON object, so without a stored customer Gson still returns a
        // User with unset fields rather than null.
        return new Gson().fromJson(sharedPreference.getStringValue(CUSTOMER, "{}"), User.class);
    }

    public String getLanguage() {
        // A language set during this session overrides storage. Otherwise the stored value is
        // used, with en_US as the default.
        if (language != null)
            return language;
        return sharedPreference.getStringValue("currentLanguage", "en_US");
    }

    public void setLanguage(String language) {
        this.language = language;
        sharedPreference.setValue("currentLanguage", language);
    }

    public void Logout() {
        clear();
        // clear removed the flag, so this writes it back, and the key exists again holding false.
        setLogin(false);
    }

}
