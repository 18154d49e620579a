/*
 * A small local replacement for Firebase Auth's FirebaseUser, used because Firebase Auth is
 * replaced here by a sign-in stand-in (see FirebaseAuth), which has no signed-in user.
 */
package com.google.firebase.auth;

public abstract class FirebaseUser {

    public abstract String getEmail();

    public abstract String getDisplayName();
}
