/*
 * Describes one implement type within a category, as read by Gson from JSON.
 */
package com.garvelix.implement.compare.model

import com.google.gson.annotations.SerializedName

/**
 * The image field keeps whatever string the JSON gives; nothing here loads or checks it.
 */
data class ImplementType(
    @SerializedName("implement_category_id")
    val implementCategoryId: Int,
    @SerializedName("implement_type_id")
    val implementTypeId: Int,
    @SerializedName("implement_type_image")
    val implementTypeImage: String,
    @SerializedName("implement_type_name")
    val implementTypeName: String
)
