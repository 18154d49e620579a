/*
 * Built by LiveDataCallAdapterFactory with the body type. Retrofit reads responseType() to choose
 * the converter, then hands each call to adapt, which wraps it in its own LiveData.
 */
package com.garvelix.base.room.repository.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns a Retrofit call into a LiveData that sends the request once, when it first gets an active
 * observer, and then holds the ApiResponse.
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {
    /**
     * The body type, e.g. User for LiveData<ApiResponse<User>>, which Retrofit uses to pick the
     * converter for the response.
     */
    private final Type responseType;

    public LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<ApiResponse<R>> adapt(Call<R> call) {
        return new LiveData<ApiResponse<R>>() {
            // onActive runs each time the observer count goes from zero to one. The flag lets only
            // the first time enqueue the call, so an observer that comes back gets the held value
            // instead of a second request.
            private final AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                if (started.compareAndSet(false, true)) {
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(@NonNull Call<R> call, @NonNull Response<R> response) {
                            // postValue may be called from any thread, so this works on whichever
                            // executor Retrofit calls back on.
                            postValue(new ApiResponse<>(response));
                        }

                        @Override
                        public void onFailure(@NonNull Call<R> call, @NonNull Throwable throwable) {
                            postValue(new ApiResponse<R>(throwable));
                        }
                    });
                }
            }
        };
    }
}
