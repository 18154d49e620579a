/*
 * Search response that adds the category lists and the image path strings to the MyResponse
 * fields. Both are lateinit and throw on read if the JSON lacked the key.
 */
package com.garvelix.commons.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garvelix.base.model.MyResponse
import com.garvelix.commons.model.search.Others

class SearchResp() : MyResponse() {
    @SerializedName("data")
    @Expose
    lateinit var data: SearchData

    @SerializedName("others")
    @Expose
    lateinit var others: Others
}
