/*
 * Gson-mapped body of a search result, holding one list per category: new tractors, used tractors,
 * implements, harvesters and shop products. The lists are lateinit, so reading a category whose
 * key was absent from the JSON throws UninitializedPropertyAccessException.
 */
package com.garvelix.commons.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garvelix.harvester.model.Harvester
import com.garvelix.implement.newImplement.util.NewImp
import com.garvelix.shop.model.Product
import com.garvelix.tractor.newTractor.model.NewTractor
import com.garvelix.tractor.usedTractor.util.UsedTractor

class SearchData() {
    @SerializedName("tractor")
    @Expose
    lateinit var tractor: List<NewTractor>

    @SerializedName("used_tractor")
    @Expose
    lateinit var usedTractor: List<UsedTractor>

    @SerializedName("implement")
    @Expose
    lateinit var implement: List<NewImp>

    @SerializedName("harvester")
    @Expose
    lateinit var harvester: List<Harvester>

    @SerializedName("product")
    @Expose
    lateinit var products: List<Product>
}
