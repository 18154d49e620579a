/*
 * One implement's full record in a comparison response, filled by Gson from snake_case JSON keys.
 * Each property has a private setter, so other code can read it but not assign it, while Gson
 * writes the backing fields through reflection. When the JSON leaves out a key, numbers keep zero,
 * the bookmark flag keeps false, and object or list fields stay null.
 */
package com.garvelix.implement.compare.model

import com.google.gson.annotations.SerializedName

class CompImplement {
    @SerializedName("average_rating")
    var averageRating: Double = 0.0
        private set

    @SerializedName("brand_id")
    var brandId: Int = 0
        private set

    @SerializedName("implement_id")
    var implementId: Int = 0
        private set

    /**
     * This is null when the key is missing, so callers must check it before they read the image.
     */
    @SerializedName("implement_image")
    var implementImage: ImplementImage? = null
        private set

    @SerializedName("implement_model")
    var implementModel: ImplementModel? = null
        private set

    @SerializedName("implement_model_id")
    var implementModelId: Int = 0
        private set

    @SerializedName("implement_name")
    var implementName: String? = null
        private set

    @SerializedName("implement_spec_data")
    var implementSpecData: List<ImplementSpecData>? = null
        private set

    @SerializedName("implement_type")
    var implementType: ImplementType? = null
        private set

    @SerializedName("implement_type_id")
    var implementTypeId: Int = 0
        private set

    @SerializedName("is_bookmark")
    var isBookmark: Boolean = false
        private set

    @SerializedName("review")
    var review: List<Review>? = null
        private set
}
