/*
 * Comparison response in which Gson fills the compared data and the "others" block, next to the
 * fields inherited from MyResponse.
 */
package com.garvelix.implement.compare.model

import com.google.gson.annotations.SerializedName
import com.garvelix.base.model.MyResponse
import com.garvelix.implement.newImplement.model.Others

data class CompImpResp(
    @SerializedName("data")
    val `data`: CompImpRespData,
    @SerializedName("others")
    val others: Others
):MyResponse()
