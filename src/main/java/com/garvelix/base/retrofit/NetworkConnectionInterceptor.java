package com.garvelix.base.retrofit;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garvelix.base.util.ConnectionUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request at once with an IOException when the device has no connection, instead of
 * waiting for the socket to time out.
 */
public class NetworkConnectionInterceptor implements Interceptor {

    private final Context context;

    public NetworkConnectionInterceptor(Context context) {
        this.context = context.getApplicationContext();
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        if (!ConnectionUtil.isConnectionAvailable(context)) {
            throw new IOException("No Internet Connection");
        }
        return chain.proceed(chain.request());
    }
}
