/*
 * OkHttp authenticator that turns every authentication challenge into a local broadcast instead of
 * a retry. Returning null makes OkHttp give up, so the original 401 response goes back to the
 * caller while broadcast receivers react to the failure.
 */
package com.garvelix.dagger.module

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator @Inject constructor(
    private val appContext: Context,
) : Authenticator {
    // Broadcasts the authentication failure to the app; the request is never retried.
    override fun authenticate(route: Route?, response: Response): Request? {
        return runBlocking<Request?> {
            // Receivers match on the action "anEvent" and can read the "key" extra, set to TAG, to
            // tell that this authenticator sent it.
            val localIntent = Intent("anEvent")
            localIntent.putExtra("key", TAG)
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(localIntent)
            null
        }
    }

    companion object {
        const val TAG = "TokenAuthenticator"
    }
}
