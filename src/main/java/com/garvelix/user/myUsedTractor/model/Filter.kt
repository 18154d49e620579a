/*
 * Carries one nullable status string; MyUploadedTrReq nests it under filter.
 */
package com.garvelix.user.myUsedTractor.model

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("status")
    val status: String?
)
