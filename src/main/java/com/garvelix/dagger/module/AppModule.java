/*
 * Dagger module supplying app-wide singletons: session and preference helpers, a Gson, an
 * analytics Tracker, executors, a CompositeDisposable, and the current User read from the session.
 */
package com.garvelix.dagger.module;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garvelix.base.room.repository.utils.AppExecutors;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.user.SessionManager;
import com.garvelix.user.model.User;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Singleton;

@Module
public class AppModule {

    /**
     * Because of the singleton scope, the user is read from the session once and that same object
     * is handed out for the component's whole life.
     */
    @Provides
    @Singleton
    User providesUser(SessionManager session) {
        return session.getUser();
    }

    @Provides
    @Singleton
    SessionManager providesSession(Context application) {
        return new SessionManager(application);
    }

    @Provides
    @Singleton
    SharedPreferenceUtils providesSharedPref(Context application) {
        return SharedPreferenceUtils.getInstance(application);
    }

    @Provides
    @Singleton
    public Gson gson() {
        return new GsonBuilder().create();
    }

    @Provides
    @Singleton
    public Tracker getDefaultTracker(Context context) {
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);

        // The singleton scope keeps this to one tracker per component, bound to the tracking ID
        // passed here.
        Tracker tracker = analytics.newTracker("UA-XXXXXXXX-X");
        return tracker;
    }


    @Provides
    @Singleton
    public AppExecutors provideAppExecutors() {
        return new AppExecutors();
    }

    @Provides
    @Singleton
    public CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    @Singleton
    public Context provideContext(@ApplicationContext Context context) {
        return context;
    }
}
