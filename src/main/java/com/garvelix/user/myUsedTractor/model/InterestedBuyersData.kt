/*
 * One Gson-mapped buyer entry pairing an id and created_at text with a User; InterestedBuyersResp
 * holds a list of these.
 */
package com.garvelix.user.myUsedTractor.model

import com.google.gson.annotations.SerializedName
import com.garvelix.user.model.User

data class InterestedBuyersData(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("user")
    val user: User
)
