/*
 * Carries a tractor rental upload request: Gson writes each property under the JSON key in its
 * @SerializedName, so renaming a Kotlin property leaves the JSON format unchanged.
 */
package com.garvelix.tractor.rent.rentTractorNewUi.model

import com.google.gson.annotations.SerializedName
import com.garvelix.base.model.Brand
import com.garvelix.base.model.Model

data class UploadRentTrReq(

    @SerializedName("brand")
    val brand: Brand,
    @SerializedName("hours")
    val hours: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("radious")
    val radious: Int,
    @SerializedName("tractor_model")
    val tractorModel: Model,
    @SerializedName("tractor_month")
    val tractorMonth: String,
    @SerializedName("tractor_year")
    val tractorYear: String

)
