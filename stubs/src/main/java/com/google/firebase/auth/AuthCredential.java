/*
 * A small local replacement for Firebase Auth's AuthCredential, used because Firebase Auth is
 * replaced here by a sign-in stand-in (see FirebaseAuth), which accepts no credential.
 */
package com.google.firebase.auth;

public class AuthCredential {

    AuthCredential() {
    }
}
