/*
 * Holds one implement model's ids and localized names as parsed by Gson from the JSON keys named
 * in each @SerializedName; the class has a no-arg constructor, so keys absent from the JSON keep
 * the defaults 0 or null.
 */
package com.garvelix.implement.compare.model

import com.google.gson.annotations.SerializedName

class ImplementModel {
        @SerializedName("brand_id")
        var brandId: Int = 0
            private set

        /**
         * Unlike the other fields, this id has a public setter, so callers can change it after
         * parsing.
         */
        @SerializedName("implement_model_id")
        var implementModelId: Int=0
        @SerializedName("implement_model_name")
        var implementModelName: String? = null
            private set
        @SerializedName("implement_model_name_hi")
        var implementModelNameHi: String? = null
            private set
        @SerializedName("implement_model_name_mr")
        var implementModelNameMr: String? = null
            private set
        @SerializedName("implement_type_id")
        var implementTypeId: Int=0
            private set

    }
