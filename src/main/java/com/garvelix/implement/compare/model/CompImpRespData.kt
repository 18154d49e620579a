/*
 * Holds both sides of an implement comparison and their spec levels. Gson reads the second side
 * from the JSON key "secound_implement".
 */
package com.garvelix.implement.compare.model

import com.google.gson.annotations.SerializedName

data class CompImpRespData(
    @SerializedName("first_implement")
    val firstImplement: List<CompImplement>,
    @SerializedName("implement_spec_level")
    val implementSpecLevel: List<ImplementSpecLevel>,
    @SerializedName("secound_implement")
    val secondImplement: List<CompImplement>
)
