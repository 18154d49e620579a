/*
 * A small local replacement for Firebase's Kotlin entry point, used because the Firebase services
 * the app reaches through it are replaced here (see FirebaseDynamicLinks).
 */
package com.google.firebase.ktx

object Firebase
