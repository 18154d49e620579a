/*
 * Application entry point. It wraps the base context in a locale chosen from the stored session,
 * then, once Hilt has injected its fields, records the environment and bumps a launch counter in
 * preferences. WorkManager builds its workers through the injected Hilt factory.
 */
package com.garvelix;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.multidex.MultiDex;
import androidx.work.Configuration;

import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.language.LocaleManager;
import com.garvelix.shop.payu.AppEnvironment;
import com.garvelix.user.SessionManager;

import dagger.hilt.android.HiltAndroidApp;

import javax.inject.Inject;

import timber.log.Timber;

@HiltAndroidApp
public class AppController extends Hilt_AppController implements Configuration.Provider {

    public static final boolean DEVELOPER_MODE = BuildConfig.DEBUG;
    public final String TAG = "AppController";

    @Inject
    SharedPreferenceUtils pref;

    @Inject
    HiltWorkerFactory workerFactory;

    private static AppController mInstance;
    private AppEnvironment appEnvironment;

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Giving WorkManager the Hilt factory lets workers receive injected dependencies; the
        // DEBUG logging level applies in every build.
        return new Configuration.Builder()
                .setMinimumLoggingLevel(android.util.Log.DEBUG)
                .setWorkerFactory(workerFactory)
                .build();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before field injection, so the session is built directly from the raw base context
        // rather than injected.
        SessionManager session = new SessionManager(base);
        // The locale must wrap the context before it is attached, or resources resolve in the
        // default language.
        super.attachBaseContext(new LocaleManager(session).setLocale(base));
        MultiDex.install(this);
        Timber.tag(TAG).d("attachBaseContext");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appEnvironment = AppEnvironment.PRODUCTION;
        mInstance = this;

        // Safe only after super.onCreate, which performs injection; otherwise pref is null.
        // Starting from 0, the first launch stores 1.
        pref.setValue("noOfLaunched", pref.getIntValue("noOfLaunched", 0) + 1);
    }

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public AppEnvironment getAppEnvironment() {
        return appEnvironment;
    }
}
