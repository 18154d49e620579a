/*
 * Caches equipment types from the remote API in Room and exposes them as LiveData. Each of the
 * three list getters wraps a NetworkBoundResource. It reads a DAO query, asks one shared
 * RateLimiter key whether to refetch, and sends any response through saveApiResponse, which writes
 * types, brand-type links and a preference. Single-row writes and deletes run on
 * MyDatabase.databaseWriteExecutor, not the caller's thread.
 */
package com.garvelix.room.repository

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.garvelix.base.room.repository.utils.ApiResponse
import com.garvelix.base.room.repository.utils.AppExecutors
import com.garvelix.base.room.repository.utils.NetworkBoundResource
import com.garvelix.base.room.repository.utils.RateLimiter
import com.garvelix.base.room.repository.utils.Resource
import com.garvelix.commons.SharedPreferenceUtils
import com.garvelix.commons.model.TypeResp
import com.garvelix.implement.newImplement.util.BrandTypeMaster
import com.garvelix.implement.newImplement.util.Type
import com.garvelix.retrofit.KhetiAPIs
import com.garvelix.room.db.MyDatabase
import java.util.concurrent.TimeUnit

class TypeRepository(context: Context?,private val khetiAPIs: KhetiAPIs,
                     val appExecutors: AppExecutors,val sharedPreferenceUtils: SharedPreferenceUtils) {
    private val myDatabase: MyDatabase = MyDatabase.getDatabase(context)
    /**
     * Keyed by string; every getter here uses the key "type", so all three share one 12-hour
     * throttle window.
     */
    private val repoListRateLimit = RateLimiter<String>(12, TimeUnit.HOURS)

    /**
     * Clearing and reinserting run in one executor task, so the table is replaced by the latest
     * response instead of merged with it.
     */
    private fun insertAllBrandTypeMaster(brandTypeMasters: List<BrandTypeMaster>) {
        MyDatabase.databaseWriteExecutor.execute {
            myDatabase.daoType().removeAllBrandTypeMaster()
            myDatabase.daoType().insertAllBrandTypeMaster(brandTypeMasters)
        }
    }

    /**
     * Unlike the brand-type table, stored types are not cleared first; how clashes with existing
     * rows resolve is left to the DAO.
     */
    private fun insertAllType(types: List<Type>) {
        MyDatabase.databaseWriteExecutor.execute {
            myDatabase.daoType().insertAllType(types)
        }
    }

    fun insertType(type:Type?){
        MyDatabase.databaseWriteExecutor.execute {
            myDatabase.daoType().insertType(type)
        }
    }

    fun updateType(type:Type?){
        MyDatabase.databaseWriteExecutor.execute {
            myDatabase.daoType().updateType(type)
        }
    }

    /**
     * Resolves the row from its id first, then deletes the loaded entity; an id with no row emits
     * null and nothing is deleted.
     */
    fun deleteType(id:Int){
        val type = getType(id)
        // LiveData requires observeForever to be called on the main thread, hence the post to the
        // main looper.
        Handler(Looper.getMainLooper()).post {
            type.observeForever(object : Observer<Type?> {
                override fun onChanged(value: Type?) {
                    // Removing the observer on the first emission makes this a one-shot lookup, so
                    // later changes to the row cannot trigger further deletes.
                    type.removeObserver(this)
                    if (value != null) {
                        MyDatabase.databaseWriteExecutor.execute{
                            myDatabase.daoType().deleteType(value)
                        }
                    }
                }
            })
        }
    }

    fun deleteType(type:Type?){
        MyDatabase.databaseWriteExecutor.execute{
            myDatabase.daoType().deleteType(type)
        }
    }

    fun getType(id:Int): LiveData<Type> {
        return myDatabase.daoType().getType(id)
    }

    fun getTypeByBrandId(brandId:Int): LiveData<Resource<List<Type>>> {
        return object : NetworkBoundResource<List<Type>, TypeResp>(appExecutors){
            override fun saveCallResult(item: TypeResp) {
                saveApiResponse(item)
            }

            override fun shouldFetch(data: List<Type>?): Boolean {
                // Refetches whenever the cache is empty, and otherwise only when the limiter
                // allows it for the shared key.
                return data.isNullOrEmpty() || repoListRateLimit.shouldFetch("type")
            }

            override fun loadFromDb(): LiveData<List<Type>> {
                return myDatabase.daoType().getTypeByBrandId(brandId)
            }

            override fun createCall(): LiveData<ApiResponse<TypeResp>> {
                // The request takes no brand id, so all types are fetched and saved; brandId only
                // filters the local query.
                return khetiAPIs.getTypes()
            }

            override fun onFetchFailed() {
                // Resetting the key lets the next load retry at once instead of waiting out the
                // 12-hour window.
                repoListRateLimit.reset("type")
            }
        }.asLiveData()
    }

    fun getTypes(): LiveData<Resource<List<Type>>> {
        return object : NetworkBoundResource<List<Type>, TypeResp>(appExecutors){
            override fun saveCallResult(item: TypeResp) {
                saveApiResponse(item)
            }

            override fun shouldFetch(data: List<Type>?): Boolean {
                return data.isNullOrEmpty() || repoListRateLimit.shouldFetch("type")
            }

            override fun loadFromDb(): LiveData<List<Type>> {
                return myDatabase.daoType().getTypes()
            }

            override fun createCall(): LiveData<ApiResponse<TypeResp>> {
                return khetiAPIs.getTypes()
            }

            override fun onFetchFailed() {
                repoListRateLimit.reset("type")
            }
        }.asLiveData()
    }

    private fun saveApiResponse(item: TypeResp){
        insertAllType(item.types)
        // When brandWiseType is null only the types are stored, and the brand links and the
        // "typeBaseUrl" preference keep their earlier values.
        if (item.brandWiseType!=null){
            insertAllBrandTypeMaster(item.brandWiseType.brandTypeMasters)
            sharedPreferenceUtils.setValue("typeBaseUrl",item.brandWiseType.typePath)
        }
    }

    fun getHarvesterTypes(): LiveData<Resource<List<Type>>> {
        return object : NetworkBoundResource<List<Type>, TypeResp>(appExecutors){
            override fun saveCallResult(item: TypeResp) {
                saveApiResponse(item)
            }

            override fun shouldFetch(data: List<Type>?): Boolean {
                return data.isNullOrEmpty() || repoListRateLimit.shouldFetch("type")
            }

            override fun loadFromDb(): LiveData<List<Type>> {
                // Same fetch and save as getTypes; only this DAO query narrows the result.
                return myDatabase.daoType().getHarvesterTypes()
            }

            override fun createCall(): LiveData<ApiResponse<TypeResp>> {
                return khetiAPIs.getTypes()
            }

            override fun onFetchFailed() {
                repoListRateLimit.reset("type")
            }
        }.asLiveData()
    }

}
