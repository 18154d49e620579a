/*
 * A small local replacement for Firebase Cloud Messaging's FirebaseMessaging, used because the real
 * registration token comes only from Google's servers through Play services. The token is issued
 * here once and kept in the app's SharedPreferences, so every later call returns the same one.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public class FirebaseMessaging {

    private static final String PREFS_NAME = "com.google.firebase.messaging";
    private static final String KEY_TOKEN = "token";

    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /**
     * Completes with the stored token, issuing and storing a new one on the first call. Fails when
     * there is no application context to store it in.
     */
    public Task<String> getToken() {
        try {
            Context context = FirebaseApp.getInstance().getApplicationContext();
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            synchronized (FirebaseMessaging.class) {
                String token = prefs.getString(KEY_TOKEN, null);
                if (token == null) {
                    token = newToken();
                    prefs.edit().putString(KEY_TOKEN, token).commit();
                }
                return Tasks.forResult(token);
            }
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * An instance id and a random secret, both URL-safe Base64, joined by a colon.
     */
    private static String newToken() {
        SecureRandom random = new SecureRandom();
        byte[] id = new byte[16];
        byte[] secret = new byte[105];
        random.nextBytes(id);
        random.nextBytes(secret);
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(id, flags) + ":" + Base64.encodeToString(secret, flags);
    }
}
