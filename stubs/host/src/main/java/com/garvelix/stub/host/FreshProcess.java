/*
 * Part of the stand-in host: on a device every launch of the app is a new process, so the app's
 * process-wide singletons start empty. Robolectric creates a new Application for each test but
 * keeps the classes loaded, so these singletons would still hold the previous test's application,
 * preferences and database. Before each test's Application is created, they are emptied, as a new
 * process would have them.
 */
package com.garvelix.stub.host;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

public class FreshProcess implements TestEnvironmentLifecyclePlugin {

    /** Class and static field of each process-wide singleton. */
    private static final String[][] SINGLETONS = {
            {"com.garvelix.commons.SharedPreferenceUtils", "sInstance"},
            {"com.garvelix.pick_image.SharedPreferenceUtils", "sInstance"},
            {"com.garvelix.room.db.MyDatabase", "INSTANCE"},
            {"com.garvelix.user.LoginActivity", "loginActivity"},
            {"com.google.firebase.FirebaseApp", "instance"},
            {"com.google.firebase.messaging.FirebaseMessaging", "instance"},
            {"com.google.firebase.auth.FirebaseAuth", "instance"},
            {"com.google.firebase.dynamiclinks.FirebaseDynamicLinks", "instance"},
            {"com.google.android.gms.analytics.GoogleAnalytics", "instance"},
            {"androidx.work.impl.WorkManagerImpl", "sDefaultInstance"},
            {"androidx.work.impl.WorkManagerImpl", "sDelegatedInstance"},
            {"androidx.localbroadcastmanager.content.LocalBroadcastManager", "mInstance"},
            {"com.bumptech.glide.Glide", "glide"},
    };

    @Override
    public void onSetupApplicationState() {
        ClassLoader app = Thread.currentThread().getContextClassLoader();
        for (String[] singleton : SINGLETONS) {
            try {
                Field field = Class.forName(singleton[0], false, app).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No singleton " + singleton[0] + "." + singleton[1], e);
            }
        }
    }
}
