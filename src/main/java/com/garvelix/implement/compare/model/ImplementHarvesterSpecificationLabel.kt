/*
 * Pairs a specification id with its display name, as Gson reads them from JSON.
 */
package com.garvelix.implement.compare.model

import com.google.gson.annotations.SerializedName

data class ImplementHarvesterSpecificationLabel(
    @SerializedName("implement_spec_id")
    val implementSpecId: Int,
    @SerializedName("implement_spec_name")
    val implementSpecName: String
)
