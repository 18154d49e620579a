/*
 * Backs the profile-editing screen by loading, updating and re-imaging the signed-in user through
 * UserAPIs, and copies each successful result into SessionManager. Each request method first posts
 * a loading state to its own StateMutableLiveData, then starts the call off the main thread. It
 * returns that same LiveData at once, so callers observe it for the later success or error. The
 * user LiveData starts from the session's cached user and is refreshed by getProfile and by the
 * image upload. Rx requests are collected in requests and cleared in onCleared.
 */
package com.garvelix.user.profile;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.user.SessionManager;
import com.garvelix.user.model.UpdateProfileImageResp;
import com.garvelix.user.model.User;
import com.garvelix.user.model.UserResponse;
import com.garvelix.user.retrofit.UserAPIs;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.UUID;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class EditProfileViewModel extends ViewModel {
    private static final String TAG = "EditProfileViewModel";
    private final StateMutableLiveData<UpdateProfileImageResp> updateImageLiveData;
    private final StateMutableLiveData<UserResponse> updateUserStateLiveData;
    private final StateMutableLiveData<User> userLiveData;
    /**
     * Separate from userLiveData: this holds the current User for display, while userLiveData only
     * ever carries getProfile's loading and error states.
     */
    private final MutableLiveData<User> user = new MutableLiveData<>();
    private final UserAPIs userAPIs;
    private final SessionManager sessionManager;

    @Inject
    CompositeDisposable disposable;
    // The injected one is shared app-wide; only these requests are cleared here.
    private final CompositeDisposable requests = new CompositeDisposable();

    @Inject
    EditProfileViewModel(UserAPIs userAPIs, SessionManager sessionManager) {
        this.userAPIs = userAPIs;
        this.sessionManager = sessionManager;
        // postValue rather than setValue, so the cached session user is delivered on a later
        // main-thread pass instead of inside the constructor.
        user.postValue(sessionManager.getUser());
        userLiveData = new StateMutableLiveData<>();
        updateUserStateLiveData = new StateMutableLiveData<>();
        updateImageLiveData = new StateMutableLiveData<>();
    }

    public MutableLiveData<User> getUser() {
        return user;
    }

    @Override
    protected void onCleared() {
        requests.clear();
        super.onCleared();
    }

    public StateMutableLiveData<User> getProfile() {
        userLiveData.postLoading();
        // Fetches by the cached user's id, so sessionManager.getUser() must be non-null before
        // this is called, or getId() throws.
        requests.add(userAPIs.getUser(sessionManager.getUser().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserResponse>() {
                    @Override
                    public void onSuccess(UserResponse userResponse) {
                        if (!userResponse.isError()) {
                            // The session is updated before user is posted; userLiveData receives
                            // no success state here, so observers learn of success only through
                            // getUser().
                            sessionManager.setUserOthers(userResponse.getOthers());
                            sessionManager.setUser(userResponse.getUser());
                            user.postValue(userResponse.getUser());
                        } else {
                            // The server can report failure inside a successful response; the
                            // first entry of msg, cast to String, becomes the error text.
                            userLiveData.postError((String) userResponse.getMsg().get(0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "onFailure: ");
                        userLiveData.postError(e.getMessage());
                    }
                }));

        return userLiveData;
    }

    public StateMutableLiveData<UserResponse> updateUser(final User user) {
        updateUserStateLiveData.postLoading();
        requests.add(userAPIs.updateUser(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserResponse>() {
                    @Override
                    public void onSuccess(UserResponse updatedUser) {
                        if (!updatedUser.isError()) {
                            // Success is posted before the session is updated, but postValue
                            // delivers on a later main-thread pass, so observers run after setUser
                            // has stored the new user.
                            updateUserStateLiveData.postSuccess(updatedUser);
                            sessionManager.setUser(updatedUser.getUser());
                        } else {
                            updateUserStateLiveData.postError((String) updatedUser.getMsg().get(0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "onFailure: ");
                        updateUserStateLiveData.postError(e.getMessage());
                    }
                }));
        return updateUserStateLiveData;
    }

    public StateMutableLiveData<UpdateProfileImageResp> uploadProfileImage(Uri profileImage) {
        updateImageLiveData.postLoading();
        RequestBody surveyBody = RequestBody.create(new File(profileImage.getPath()), MediaType.parse("image/png"));
        // The multipart part is named user_image and gets a random UUID file name such as a UUID
        // string followed by .png, so each upload sends a fresh name.
        MultipartBody.Part surveyFileToUpload = MultipartBody.Part.createFormData("user_image", UUID.randomUUID().toString() + ".png", surveyBody);
        // Uses a Retrofit Call rather than Rx, so this request is not among requests.
        userAPIs.updateUserImage(surveyFileToUpload).enqueue(new Callback<UpdateProfileImageResp>() {
            @Override
            public void onResponse(Call<UpdateProfileImageResp> call, Response<UpdateProfileImageResp> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The returned image name is written to both the displayed user and the
                        // session user before success is posted; a 2xx reply with an empty body
                        // posts the HTTP message as an error instead.
                        if (user.getValue() != null) {
                            user.getValue().setImage(response.body().getUpdateProfileImage().getImageName());
                            sessionManager.getUser().setImage(user.getValue().getImage());
                            updateImageLiveData.postSuccess(response.body());
                        }
                    } else {
                        updateImageLiveData.postError(response.message());
                    }
                } else {
                    updateImageLiveData.postError(response.message());
                }
            }

            @Override
            public void onFailure(Call<UpdateProfileImageResp> call, Throwable t) {
                // Network and conversion failures end here, and the Throwable's message becomes
                // the error text.
                Timber.e(t, "onFailure: ");
                updateImageLiveData.postError(t.getMessage());
            }
        });
        return updateImageLiveData;
    }
}
