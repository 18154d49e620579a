/*
 * Request body that Gson writes as a JSON object holding a single "implements" field.
 */
package com.garvelix.implement.compare.model

import com.google.gson.annotations.SerializedName

data class CompImpReq(
    @SerializedName("implements")
    val implements: Implements
)
