/*
 * Response body whose data array maps to InterestedBuyersData entries, on top of the shared
 * MyResponse base.
 */
package com.garvelix.user.myUsedTractor.model

import com.google.gson.annotations.SerializedName
import com.garvelix.base.model.MyResponse

data class InterestedBuyersResp(
    @SerializedName("data")
    val data: List<InterestedBuyersData>
) : MyResponse()
