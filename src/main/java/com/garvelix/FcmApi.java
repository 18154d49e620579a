package com.garvelix;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessaging;
import com.garvelix.base.model.MyResponse;
import com.garvelix.user.SessionManager;
import com.garvelix.user.model.FCMParam;
import com.garvelix.user.retrofit.UserAPIs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Handle Upload FCM Token to backend services
 */
public class FcmApi {

    private static final String TAG = "FcmApi";

    /**
     * Fetch the FCM token via FirebaseMessaging, store it in the session
     * and send it to backend services
     */
    public static void registerFCMToken(UserAPIs apiInterface, SessionManager sessionManager,
                                        FCMCallback fcmCallback) {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // On failure no token is stored or sent, and fcmCallback is never called.
                    if (!task.isSuccessful()) {
                        Timber.tag(TAG).w(task.getException(), "Fetching FCM registration token failed");
                        return;
                    }

                    // The token is saved locally before upload, so it is kept even if the request
                    // below fails.
                    sessionManager.setPushToken(task.getResult());
                    callApi(apiInterface, task.getResult(), fcmCallback);
                });
    }

    /**
     * call backend service to register token
     * @param fcmCallback callback
     */
    private static void callApi(UserAPIs apiInterface, String token, FCMCallback fcmCallback) {
        // The response body is ignored. Success and network failure both end in the same
        // completion signal.
        apiInterface.registerPushToken(new FCMParam(token)).enqueue(new Callback<MyResponse>() {
            @Override
            public void onResponse(@NonNull Call<MyResponse> call, @NonNull Response<MyResponse> response) {
                // fcmCallback may be null when the caller needs no notice.
                if (fcmCallback != null)
                    fcmCallback.onComplete();
            }

            @Override
            public void onFailure(@NonNull Call<MyResponse> call, @NonNull Throwable t) {
                if (fcmCallback != null)
                    fcmCallback.onComplete();
            }
        });
    }

    /**
     * FcmCallback used to notify that the token upload finished,
     * whether it succeeded or failed
     */
    public interface FCMCallback {
        void onComplete();
    }

}
