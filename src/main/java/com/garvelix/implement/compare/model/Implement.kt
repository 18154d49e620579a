/*
 * Brand, model and type identifiers sent as strings. typeId maps to the capitalised key "Type_id".
 */
package com.garvelix.implement.compare.model

import com.google.gson.annotations.SerializedName

data class Implement(
    @SerializedName("brand_id")
    val brandId: String,
    @SerializedName("model_id")
    val modelId: String,
    @SerializedName("Type_id")
    val typeId: String
)
