/*
 * Request body that Gson writes as a JSON object with one "implements" field holding
 * ImplementsInfo.
 */
package com.garvelix.implement.compare.model

import com.google.gson.annotations.SerializedName

data class GetImpByModelReq (
    @SerializedName("implements")
    val implements: ImplementsInfo,
)
