/*
 * Pairs a specification id with its name, mapped by Gson from snake_case JSON keys.
 */
package com.garvelix.implement.compare.model

import com.google.gson.annotations.SerializedName

data class ImplementSpecLevel(
    @SerializedName("implement_spec_id")
    val implementSpecId: Int,
    @SerializedName("implement_spec_name")
    val implementSpecName: String
)
