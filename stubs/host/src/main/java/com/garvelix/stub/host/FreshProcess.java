/*
 * Part of the stand-in host (see Device): each test runs the app as a new process would, so the
 * singletons that the app and its stand-ins keep in static fields start empty, as they do when
 * Android starts the app's process. Robolectric calls this before it creates the application.
 */
package com.garvelix.stub.host;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

public class FreshProcess implements TestEnvironmentLifecyclePlugin {

    private static final String[][] SINGLETONS = {
            {"com.garvelix.room.db.MyDatabase", "INSTANCE"},
            {"com.garvelix.commons.SharedPreferenceUtils", "sInstance"},
            {"com.garvelix.pick_image.SharedPreferenceUtils", "sInstance"},
            {"com.google.firebase.FirebaseApp", "instance"},
            {"com.google.firebase.messaging.FirebaseMessaging", "instance"},
            {"com.google.firebase.auth.FirebaseAuth", "instance"},
            {"com.google.firebase.dynamiclinks.FirebaseDynamicLinks", "instance"},
            {"com.google.android.gms.analytics.GoogleAnalytics", "instance"},
    };

    @Override
    public void onSetupApplicationState() {
        for (String[] singleton : SINGLETONS) {
            try {
                Field field = Class.forName(singleton[0], false, getClass().getClassLoader()).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No singleton " + singleton[0] + "." + singleton[1], e);
            }
        }
    }
}
