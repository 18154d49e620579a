/*
 * Request body that wraps a single Filter under the JSON key filter.
 */
package com.garvelix.user.myUsedTractor.model

import com.google.gson.annotations.SerializedName

data class MyUploadedTrReq(
    @SerializedName("filter")
    val filter: Filter
)
