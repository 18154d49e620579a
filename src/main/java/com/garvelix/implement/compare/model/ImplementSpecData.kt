/*
 * Holds one specification entry of an implement as parsed by Gson, with isTop and position kept as
 * plain integers.
 */
package com.garvelix.implement.compare.model

import com.google.gson.annotations.SerializedName

/**
 * The label is parsed into its own nested object, while specData keeps the value as text.
 */
data class ImplementSpecData (
       @SerializedName("imp_spec_data_id") val impSpecDataId:Int,
       @SerializedName("implement_harvester_specification_label") val implementHarvesterSpecificationLabel: ImplementHarvesterSpecificationLabel,
    @SerializedName("implement_id")
    val implementId: Int,
    @SerializedName("implement_spec_id")
    val implementSpecId: Int,
    @SerializedName("is_top")
    val isTop: Int,
    @SerializedName("position")
    val position: Int,
    @SerializedName("spec_data")
    val specData: String
)
