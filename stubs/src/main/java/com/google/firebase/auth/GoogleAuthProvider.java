/*
 * A small local replacement for Firebase Auth's GoogleAuthProvider, used because Firebase Auth is
 * replaced here by a sign-in stand-in (see FirebaseAuth).
 */
package com.google.firebase.auth;

public class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential();
    }
}
