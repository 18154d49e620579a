/*
 * Retrofit callback for a MyResponse call that ignores both the response and the failure.
 */
package com.garvelix

import com.garvelix.base.model.MyResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LogOutFcmCallback:Callback<MyResponse> {
    override fun onFailure(call: Call<MyResponse>, t: Throwable) {
    }

    override fun onResponse(
        call: Call<MyResponse>,
        response: Response<MyResponse>
    ) {

    }
}
