/*
 * Gives the owner tractor record from the JSON "data" key, adding it to the shared MyResponse
 * fields.
 */
package com.garvelix.isOwner

import com.google.gson.annotations.SerializedName
import com.garvelix.base.model.MyResponse

data class OwnerTractorResp(
    @SerializedName("data")
    val ownerTractorData: OwnerTractorData
) : MyResponse()
