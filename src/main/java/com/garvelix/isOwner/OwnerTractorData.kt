/*
 * Holds one tractor owned by a user, read by Gson from snake_case JSON keys. It links the user,
 * brand and model ids and stores a month string and an integer year.
 */
package com.garvelix.isOwner

import com.google.gson.annotations.SerializedName

data class OwnerTractorData(
    @SerializedName("brand_id")
    val brandId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("tractor_model_id")
    val tractorModelId: Int,
    @SerializedName("tractor_month")
    val tractorMonth: String,
    @SerializedName("tractor_year")
    val tractorYear: Int,
    @SerializedName("user_id")
    val userId: Int
)
