/*
 * Dagger module that builds the network stack. A single OkHttpClient carries the default-header,
 * logging, connectivity and Chucker interceptors plus an authenticator. Retrofit is built over
 * that client with Gson conversion and LiveData or RxJava3 call adapters, and the three API
 * interfaces are created from that Retrofit. Only the client is singleton-scoped; Retrofit and the
 * API proxies are built again each time they are injected.
 */
package com.garvelix.dagger.module;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.garvelix.AppConfig;
import com.garvelix.base.retrofit.NetworkConnectionInterceptor;
import com.garvelix.base.room.repository.utils.LiveDataCallAdapterFactory;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.retrofit.ShopAPIs;
import com.garvelix.user.SessionManager;
import com.garvelix.user.retrofit.UserAPIs;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class RetrofitModule {

    private static final String TAG = "RetrofitModule";

    /**
     * Unscoped, so each injection creates a new proxy from whichever Retrofit instance it is
     * given.
     */
    @Provides
    KhetiAPIs getKhetiApis(Retrofit retroFit) {
        return retroFit.create(KhetiAPIs.class);
    }

    @Provides
    UserAPIs getUserAPIs(Retrofit retroFit) {
        return retroFit.create(UserAPIs.class);
    }

    @Provides
    ShopAPIs getShopAPIs(Retrofit retroFit) {
        return retroFit.create(ShopAPIs.class);
    }

    @Provides
    Retrofit getRetrofit(OkHttpClient okHttpClient) {

        // Retrofit tries call adapter factories in the order they are added, so the LiveData
        // adapter is asked before the RxJava3 one for each API method's return type.
        return new Retrofit.Builder()
                .baseUrl(AppConfig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /**
     * Singleton-scoped, so every Retrofit built above shares this one client and its interceptor
     * chain.
     */
    @Provides
    @Singleton
    OkHttpClient getOkHttpClient(Context context, SessionManager sessionManager) {
        HttpLoggingInterceptor logging = getHttpLoggingInterceptor();
        // When the app is not debuggable, the FLAG_DEBUGGABLE bit is 0 and logging drops from BODY
        // to NONE; debuggable builds keep full body logging.
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        // Interceptors run in the order added, so the header interceptor acts first and the logger
        // sees the headers it set. The authenticator is consulted when a response comes back 401.
        return new OkHttpClient.Builder()
                .addInterceptor(getHeaderInterceptor(sessionManager))
                .addInterceptor(logging)
                .addInterceptor(new NetworkConnectionInterceptor(context))
                .addInterceptor(new ChuckerInterceptor(context))
                .authenticator(new TokenAuthenticator(context))
                .build();
    }

    /**
     * The SessionManager is captured and queried on every request, so a token or user set after
     * the client is built applies to the next call without rebuilding the client.
     */
    Interceptor getHeaderInterceptor(SessionManager sessionManager) {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                Request request = chain.request();
                Request.Builder builder;
                Response build;

                // requests carrying an "isAuthorizable" header are sent without the default headers
                boolean isAuthorizable = !TextUtils.isEmpty(request.headers().get("isAuthorizable"));

                // A marker header that is present but empty counts as absent under
                // TextUtils.isEmpty, so that request still gets the defaults. In the other branch
                // the marker header itself is left on the request.
                if (!isAuthorizable) {

                    // header() replaces any value the call already set for these names. With no
                    // token, Authorization is a single space. With no user, userId is a single
                    // space; a user with id 42 sends "42".
                    builder = request.newBuilder()
                            .header("Content-Type", "application/json; charset=utf-8")
                            .header("Accept", "application/json")
                            .header("AppType", String.valueOf(1))
                            .header("Authorization", sessionManager.getToken() == null ? " " : sessionManager.getToken())
                            .header("userId", sessionManager.getUser() != null ? String.valueOf(sessionManager.getUser().getId()) : " ")
                            .method(request.method(), request.body());
                    build = chain.proceed(builder.build());
                } else {
                    builder = request.newBuilder();
                    // The request goes on as an unchanged copy, with none of the default headers
                    // added.
                    build = chain.proceed(builder.build());
                }

                return build;
            }
        };
    }

    /**
     * BODY level logs full headers and bodies, and redactHeader keeps the Authorization value out
     * of that log output.
     */
    HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        logging.redactHeader("Authorization");

        return logging;
    }
}
