/*
 * A small local replacement for Firebase Auth's AuthResult, used because Firebase Auth is replaced
 * here by a sign-in stand-in (see FirebaseAuth), which never produces one.
 */
package com.google.firebase.auth;

public interface AuthResult {
}
