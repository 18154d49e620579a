/*
 * Serves brand lists as LiveData by reading the local Room database and refreshing it from the
 * brands API through NetworkBoundResource. Writes are handed to MyDatabase.databaseWriteExecutor,
 * so they run off the caller's thread and return before the rows are stored. Every Resource getter
 * requests the same full brand response, saves its base URL to shared preferences and inserts all
 * brands. The getters differ only in which DAO query filters the cached rows. All of them share
 * one rate-limiter key, so a fetch made by any getter counts toward the hour window of the others.
 */
package com.garvelix.room.repository

import android.content.Context

import androidx.lifecycle.LiveData

import com.garvelix.base.model.Brand
import com.garvelix.base.room.repository.utils.ApiResponse
import com.garvelix.base.room.repository.utils.AppExecutors
import com.garvelix.base.room.repository.utils.NetworkBoundResource
import com.garvelix.base.room.repository.utils.RateLimiter
import com.garvelix.base.room.repository.utils.Resource
import com.garvelix.commons.SharedPreferenceUtils
import com.garvelix.commons.model.BrandResp
import com.garvelix.retrofit.KhetiAPIs
import com.garvelix.room.db.MyDatabase

import java.util.concurrent.TimeUnit

/**
 * Repository for brands, cached in the local database and refreshed from the API.
 */

class BrandRepository(context: Context, private val khetiAPIs: KhetiAPIs,
                      val sharedPreferenceUtils:SharedPreferenceUtils,
                      val appExecutors:AppExecutors) {
    /**
     * Obtained once for each repository instance; every DAO call below goes through it.
     */
    private val database: MyDatabase = MyDatabase.getDatabase(context)

    /**
     * Used by each saveCallResult to store the fetched brands without blocking the thread that
     * received the response.
     */
    private fun insertAll(brands: List<Brand>) {
        MyDatabase.databaseWriteExecutor.execute {
            database.daoBrand().insertAll(brands)
        }
    }

    /**
     * These calls are fire-and-forget: no result or exception from the DAO reaches the caller.
     */
    fun insertBrand(brand: Brand?) {
        MyDatabase.databaseWriteExecutor.execute { database.daoBrand().insertBrand(brand) }
    }

    fun updateBrand(brand: Brand?) {
        MyDatabase.databaseWriteExecutor.execute { database.daoBrand().updateBrand(brand) }
    }

    /**
     * The delete matches rows by primary key, so a brand holding only the id is enough.
     */
    fun deleteBrand(id: Int) {
        val brand = Brand().apply { this.id = id }
        MyDatabase.databaseWriteExecutor.execute { database.daoBrand().deleteBrand(brand) }
    }

    /**
     * The given brand is passed through unchanged to the DAO delete.
     */
    fun deleteBrand(note: Brand?) {
        MyDatabase.databaseWriteExecutor.execute { database.daoBrand().deleteBrand(note) }
    }

    /**
     * Reads only the local table through the DAO's getTask query; the network is never involved.
     */
    fun getBrand(id: Int): LiveData<Brand> {
        return database.daoBrand().getTask(id)
    }

    /**
     * Throttles network refreshes to one per hour for each key; every getter below uses the single
     * key "brands".
     */
    private val repoListRateLimit = RateLimiter<String>(1, TimeUnit.HOURS)

    /**
     * Returns the cached rows in the order given by fetchAllImplementBrandAsc and refetches all
     * brands when needed.
     */
    fun getImplementBrandsAsc(): LiveData<Resource<List<Brand>>> {
        return object : NetworkBoundResource<List<Brand>, BrandResp>(appExecutors) {
            override fun saveCallResult(item: BrandResp) {
                // The base URL is stored before the insert is queued, so it reflects the latest
                // response even while the rows are still being written.
                sharedPreferenceUtils.setValue("brandBaseUrl", item.brandBaseUrl.brandBaseUrl)
                insertAll(item.brand)
            }

            /**
             * Because || short-circuits, a null or empty cache forces a fetch without consulting
             * the limiter; with cached rows, the limiter alone decides.
             */
            override fun shouldFetch(data: List<Brand>?): Boolean {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("brands")
            }

            override fun loadFromDb(): LiveData<List<Brand>> {
                return database.daoBrand().fetchAllImplementBrandAsc()
            }

            override fun createCall(): LiveData<ApiResponse<BrandResp>> {
                return khetiAPIs.getBrands()
            }

            /**
             * Clears the "brands" entry so that the failed attempt does not delay the next refresh
             * by an hour.
             */
            override fun onFetchFailed() {
                repoListRateLimit.reset("brands")
            }

        }.asLiveData()
    }


    /**
     * Reads the cache only, so it returns whatever rows earlier fetches stored for this type.
     */
    fun getImplementBrandsByType(typeId: Int):LiveData<List<Brand>>{
        return database.daoBrand().getBrandsByType(typeId)
    }

    /**
     * Follows the same path as getImplementBrandsAsc, except the cached rows come from
     * fetchAllNewTractorBrand.
     */
    fun getNewTractorBrands(): LiveData<Resource<List<Brand>>> {
        return object : NetworkBoundResource<List<Brand>, BrandResp>(appExecutors) {
            override fun saveCallResult(item: BrandResp) {
                sharedPreferenceUtils.setValue("brandBaseUrl", item.brandBaseUrl.brandBaseUrl)
                insertAll(item.brand)
            }

            override fun shouldFetch(data: List<Brand>?): Boolean {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("brands")
            }

            override fun loadFromDb(): LiveData<List<Brand>> {
                return database.daoBrand().fetchAllNewTractorBrand()
            }

            override fun createCall(): LiveData<ApiResponse<BrandResp>> {
                return khetiAPIs.getBrands()
            }

            override fun onFetchFailed() {
                repoListRateLimit.reset("brands")
            }

        }.asLiveData()
    }

    /**
     * Follows the same path, with the cached rows coming from fetchAllOldTractorBrand.
     */
    fun getOldTractorBrands(): LiveData<Resource<List<Brand>>> {
        return object : NetworkBoundResource<List<Brand>, BrandResp>(appExecutors) {
            override fun saveCallResult(item: BrandResp) {
                sharedPreferenceUtils.setValue("brandBaseUrl", item.brandBaseUrl.brandBaseUrl)
                insertAll(item.brand)
            }

            override fun shouldFetch(data: List<Brand>?): Boolean {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("brands")
            }

            override fun loadFromDb(): LiveData<List<Brand>> {
                return database.daoBrand().fetchAllOldTractorBrand()
            }

            override fun createCall(): LiveData<ApiResponse<BrandResp>> {
                return khetiAPIs.getBrands()
            }

            override fun onFetchFailed() {
                repoListRateLimit.reset("brands")
            }

        }.asLiveData()
    }

    /**
     * Follows the same path, with the cached rows coming from fetchAllImplementBrand.
     */
    fun getImplementBrands(): LiveData<Resource<List<Brand>>> {
        return object : NetworkBoundResource<List<Brand>, BrandResp>(appExecutors) {
            override fun saveCallResult(item: BrandResp) {
                sharedPreferenceUtils.setValue("brandBaseUrl", item.brandBaseUrl.brandBaseUrl)
                insertAll(item.brand)
            }

            override fun shouldFetch(data: List<Brand>?): Boolean {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("brands")
            }

            override fun loadFromDb(): LiveData<List<Brand>> {
                return database.daoBrand().fetchAllImplementBrand()
            }

            override fun createCall(): LiveData<ApiResponse<BrandResp>> {
                return khetiAPIs.getBrands()
            }

            override fun onFetchFailed() {
                repoListRateLimit.reset("brands")
            }

        }.asLiveData()
    }

    /**
     * Follows the same path, with the cached rows coming from fetchHarvesterBrands.
     */
    fun getHarvesterBrands(): LiveData<Resource<List<Brand>>> {
        return object : NetworkBoundResource<List<Brand>, BrandResp>(appExecutors) {
            override fun saveCallResult(item: BrandResp) {
                sharedPreferenceUtils.setValue("brandBaseUrl", item.brandBaseUrl.brandBaseUrl)
                insertAll(item.brand)
            }

            override fun shouldFetch(data: List<Brand>?): Boolean {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("brands")
            }

            override fun loadFromDb(): LiveData<List<Brand>> {
                return database.daoBrand().fetchHarvesterBrands()
            }

            override fun createCall(): LiveData<ApiResponse<BrandResp>> {
                return khetiAPIs.getBrands()
            }

            override fun onFetchFailed() {
                repoListRateLimit.reset("brands")
            }

        }.asLiveData()
    }





}
