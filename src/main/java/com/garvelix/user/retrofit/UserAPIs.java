/*
 * Retrofit turns each method into an HTTP request on a path relative to the base URL of the
 * Retrofit instance that creates it. The return type decides how the caller gets the reply. Call
 * methods send nothing until the caller executes or enqueues them. Single methods send on
 * subscription through an RxJava3 call adapter. LiveData<ApiResponse<…>> methods, used for the
 * state, city and taluka lookups, need a matching call adapter factory registered on that Retrofit
 * instance.
 */
package com.garvelix.user.retrofit;

import androidx.lifecycle.LiveData;

import com.garvelix.base.model.CityResp;
import com.garvelix.base.model.MyResponse;
import com.garvelix.base.model.StateResp;
import com.garvelix.base.model.TalukaResp;
import com.garvelix.base.model.agri.Crops;
import com.garvelix.base.room.repository.utils.ApiResponse;
import com.garvelix.user.model.FCMParam;
import com.garvelix.user.model.OtpResp;
import com.garvelix.user.model.UpdateProfileImageResp;
import com.garvelix.user.model.User;
import com.garvelix.user.model.UserResponse;
import com.garvelix.user.model.UserTypes;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface UserAPIs {

    // Send OTP
    @POST("mobile/api/v1/user/otp")
    Call<OtpResp> getOTP(@Body User user);

    // Login or register with OTP
    @POST("mobile/api/v1/user/otp/login")
    Call<UserResponse> loginWithOTP(@Body User user);

    // FCM token
    @POST("mobile/api/v1/user/push-token")
    Call<MyResponse> registerPushToken(@Body FCMParam fcmParam);

    // Log out: the server stops pushing to this device's token
    @POST("mobile/api/v1/user/logout")
    Call<MyResponse> logout(@Body FCMParam fcmParam);

    // User profile
    @GET("mobile/api/v1/user/profile/{id}")
    Single<UserResponse> getUser(@Path("id") String userId);

    // Update user
    @POST("mobile/api/v1/user/update")
    Single<UserResponse> updateUser(@Body User user);

    // Update user image
    @Multipart
    @POST("mobile/api/v1/user/image")
    Call<UpdateProfileImageResp> updateUserImage(@Part MultipartBody.Part image);

    // User types
    @GET("mobile/api/v1/user/types")
    Single<UserTypes> getUserType();

    // Follow user
    @POST("mobile/api/v1/user/follow")
    Single<MyResponse> followUser(@Body Map<String, String> body);

    // Like user
    @POST("mobile/api/v1/user/like")
    Single<MyResponse> likeUser(@Body User user);

    // Share user
    @POST("mobile/api/v1/user/share")
    Single<MyResponse> shareUser(@Body Map<String, String> body);

    // Crops
    @GET("mobile/api/v1/crops")
    Single<Crops> getCrops();

    // States
    @GET("mobile/api/v1/states")
    LiveData<ApiResponse<StateResp>> getStates();

    // Cities
    @GET("mobile/api/v1/cities")
    LiveData<ApiResponse<CityResp>> getCities();

    // Cities of a state
    @GET("mobile/api/v1/cities/{stateId}")
    LiveData<ApiResponse<CityResp>> getCitiesByState(@Path("stateId") int stateId);

    // Talukas of a city
    @GET("mobile/api/v1/talukas/{cityId}")
    LiveData<ApiResponse<TalukaResp>> getTalukas(@Path("cityId") int cityId);
}
