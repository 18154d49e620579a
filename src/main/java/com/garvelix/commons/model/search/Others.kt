/*
 * Gson-mapped image path strings sent with a search or product response, one per category plus
 * brand logos. Each field stays null when its key is missing. ProductDetailsViewModel reads
 * shopProductImagePath into its imagePath.
 */
package com.garvelix.commons.model.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Others() {
    @SerializedName("implementImagePath")
    @Expose
    var implementImagePath: String? = null

    @SerializedName("tractorImagePath")
    @Expose
    var tractorImagePath: String? = null

    @SerializedName("harvesterImagePath")
    @Expose
    var harvesterImagePath: String? = null

    @SerializedName("usedTractorImagePath")
    @Expose
    var usedTractorImagePath: String? = null

    @SerializedName("brandLogoPath")
    @Expose
    var brandLogoPath: String? = null

    @SerializedName("shopProductImagePath")
    @Expose
    var shopProductImagePath: String? = null
}
