package com.garvelix.commons.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.utils.Constants;
import com.garvelix.language.LocaleManager;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;
import com.garvelix.user.model.User;

import javax.inject.Inject;

/**
 * Base for the app's screens: opens each screen in the saved language, keeps the logged-in user at
 * hand and offers the progress dialog, offline and keyboard helpers the screens share.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Inject
    SessionManager session;

    @Inject
    Gson gson;

    @Inject
    SharedPreferenceUtils pref;

    @Inject
    CityRepository cityRepository;

    /**
     * The logged-in user, read in onCreate; null when nobody is logged in.
     */
    protected User user;

    @Nullable
    private ProgressDialog progressDialog;

    /**
     * Injection has not happened yet here, so the saved language is read through a session built
     * on the incoming context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(new LocaleManager(new SessionManager(newBase)).setLocale(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Hilt fills the injected fields while super.onCreate runs.
        super.onCreate(savedInstanceState);
        if (session != null) {
            user = session.getUser();
        }
        // The system reads the manifest's label in the phone's language; the title is read again
        // here in the saved one.
        try {
            int label = getPackageManager().getActivityInfo(getComponentName(), 0).labelRes;
            if (label != 0) setTitle(label);
        } catch (PackageManager.NameNotFoundException e) {
            // every screen is in the manifest
        }
    }

    /**
     * Shows the offline snackbar, with a shortcut to the system settings, on the given view.
     */
    public void noInternetConnection(View view) {
        new Constants().noInternetConnection(this, view);
    }

    public void hideSoftKeyboard(Activity activity) {
        Constants.hideSoftKeyboard(activity);
    }

    /**
     * Moves focus to the view, typically a field that failed validation, and asks for the soft
     * keyboard when the view took focus.
     */
    protected void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    protected void showProgressDialog(String msg) {
        // A dialog already showing is left as it is, with its first message.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(msg);
            progressDialog.show();
        }
    }

    protected void showOrUpdateProgressDialog(String msg) {
        if (progressDialog == null || !progressDialog.isShowing()) {
            showProgressDialog(msg);
        } else {
            // Only the text changes; no second dialog appears.
            progressDialog.setMessage(msg);
        }
    }

    protected void dismissProgressDialog() {
        try {
            // dismiss can fail once the window is gone, for example after the screen finished.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
