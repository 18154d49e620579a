/*
 * Groups an implement's brand, model and type, each parsed by Gson from a nested JSON object under
 * brands, model and type.
 */
package com.garvelix.implement.compare.model

import com.google.gson.annotations.SerializedName
import com.garvelix.base.model.Brand
import com.garvelix.implement.newImplement.util.Type

data class ImplementsInfo(
    @SerializedName("brands")
    val brands: Brand,
    @SerializedName("model")
    val model: ImplementModel,
    @SerializedName("type")
    val type: Type
)
