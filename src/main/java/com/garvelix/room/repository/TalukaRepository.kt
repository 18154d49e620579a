/*
 * Caches talukas per city in Room and refreshes them from userAPIs.getTalukas(cityId) through a
 * NetworkBoundResource. saveCallResult queues the whole response list on the write executor. A
 * 12-hour RateLimiter keyed by "taluka" gates refetches when rows for the city are already stored.
 */
package com.garvelix.room.repository

import android.content.Context

import androidx.lifecycle.LiveData

import com.garvelix.base.model.Taluka
import com.garvelix.base.model.TalukaResp
import com.garvelix.base.room.repository.utils.ApiResponse
import com.garvelix.base.room.repository.utils.AppExecutors
import com.garvelix.base.room.repository.utils.NetworkBoundResource
import com.garvelix.base.room.repository.utils.RateLimiter
import com.garvelix.base.room.repository.utils.Resource
import com.garvelix.room.db.MyDatabase
import com.garvelix.user.retrofit.UserAPIs

import java.util.concurrent.TimeUnit

class TalukaRepository(context: Context?, private val userAPIs: UserAPIs,val appExecutors: AppExecutors) {

    private val myDatabase: MyDatabase = MyDatabase.getDatabase(context)
    private val repoListRateLimit = RateLimiter<String>(12, TimeUnit.HOURS)

    fun insertAll(cities:List<Taluka>?){
        MyDatabase.databaseWriteExecutor.execute {
            myDatabase.daoTaluka().insertAll(cities)
        }
    }

    fun getTalukas(cityId:Int): LiveData<Resource<List<Taluka>>> {
        return object : NetworkBoundResource<List<Taluka>, TalukaResp>(appExecutors) {
            override fun saveCallResult(item: TalukaResp) {
                // item.data is passed to insertAll as given, including when it is null.
                insertAll(item.data)
            }

            override fun shouldFetch(data: List<Taluka>?): Boolean {
                // The key does not include cityId, so every city with cached rows is judged
                // against the same limiter entry. A failed fetch for one city resets that entry
                // for all cities.
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("taluka")
            }

            override fun loadFromDb(): LiveData<List<Taluka>> {
                return myDatabase.daoTaluka().getTalukas(cityId)
            }

            override fun createCall(): LiveData<ApiResponse<TalukaResp>> {
                return userAPIs.getTalukas(cityId)
            }

            override fun onFetchFailed() {
                repoListRateLimit.reset("taluka")
            }
        }.asLiveData()
    }

}
