/*
 * Turns the result of a Retrofit call into one immutable object that LiveData can pass on. The
 * Throwable constructor covers failures where no reply arrived, and the Response constructor takes
 * the code from the reply along with either its body or an error text. isSuccessful then depends
 * on code alone.
 */
package com.garvelix.base.room.repository.utils;

import androidx.annotation.Nullable;

import java.io.IOException;

import retrofit2.Response;

/**
 * The outcome of a Retrofit call delivered through LiveData: the HTTP code with the body on
 * success, or an error message.
 */
public class ApiResponse<T> {
    public final int code;
    @Nullable
    public final T body;
    @Nullable
    public final String errorMessage;

    public ApiResponse(Throwable error) {
        // No HTTP reply exists here, so 500 marks the failure and makes isSuccessful return false.
        code = 500;
        body = null;
        // Falls back to toString, which names the exception class, when the throwable has no
        // message.
        errorMessage = error.getMessage() != null ? error.getMessage() : error.toString();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    // string() reads the error body once; if the read fails, message stays null
                    // and the HTTP status text is used.
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                }
            }
            // Blank bodies count as empty too, so a body of only spaces is replaced by the HTTP
            // status text.
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            errorMessage = message;
            body = null;
        }
    }

    public boolean isSuccessful() {
        // The same 200 to 299 range Retrofit treats as success; body can still be null, for
        // example on a 204 reply.
        return code >= 200 && code < 300;
    }
}
