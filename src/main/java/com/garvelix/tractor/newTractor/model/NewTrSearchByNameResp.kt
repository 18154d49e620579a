/*
 * Gson response for a name search, adding a NewTractor list under "data" to MyResponse.
 */
package com.garvelix.tractor.newTractor.model

import com.google.gson.annotations.SerializedName
import com.garvelix.base.model.MyResponse

data class NewTrSearchByNameResp(
        @SerializedName("data") val data: List<NewTractor>,
) : MyResponse()
