/*
 * Pairs two Implement objects read by Gson from the keys first_implement and secound_implement.
 */
package com.garvelix.implement.compare.model

import com.google.gson.annotations.SerializedName

data class Implements(
    @SerializedName("first_implement")
    val firstImplement: Implement,
    @SerializedName("secound_implement")
    val secondImplement: Implement
)
