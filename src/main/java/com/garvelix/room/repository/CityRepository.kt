/*
 * Provides city data as LiveData from the Room city table, refreshing it from the user API through
 * NetworkBoundResource. Single-row inserts, updates and deletes are queued on
 * MyDatabase.databaseWriteExecutor. One getCities overload loads all cities and the other loads a
 * single state's cities. Both share the rate-limiter key "city", so a fetch through either one
 * counts toward the twelve-hour window of the other.
 */
package com.garvelix.room.repository

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.garvelix.base.model.City
import com.garvelix.base.model.CityResp
import com.garvelix.base.room.repository.utils.ApiResponse
import com.garvelix.base.room.repository.utils.AppExecutors
import com.garvelix.base.room.repository.utils.NetworkBoundResource
import com.garvelix.base.room.repository.utils.RateLimiter
import com.garvelix.base.room.repository.utils.Resource
import com.garvelix.room.db.MyDatabase
import com.garvelix.user.retrofit.UserAPIs

import java.util.concurrent.TimeUnit

class CityRepository(context: Context?, private val userAPIs: UserAPIs,
                     val appExecutors:AppExecutors) {
    private val myDatabase: MyDatabase = MyDatabase.getDatabase(context)
    private val repoListRateLimit = RateLimiter<String>(12, TimeUnit.HOURS)
    /**
     * Used by both getCities overloads to store each response; the call returns before the rows
     * are written.
     */
    fun insertAll(cities: List<City>?) {
        MyDatabase.databaseWriteExecutor.execute { myDatabase.daoCity().insertAll(cities) }
    }

    fun insertType(city: City?) {
        MyDatabase.databaseWriteExecutor.execute { myDatabase.daoCity().insertCity(city) }
    }

    fun updateType(city: City?) {
        MyDatabase.databaseWriteExecutor.execute { myDatabase.daoCity().updateCity(city) }
    }

    /**
     * Deletes by id without querying on the calling thread. It observes the city's LiveData on the
     * main looper and removes the observer after the first value, so the delete runs only once.
     * That value is then deleted on the write executor. For example, deleteCity(5) waits for
     * getCity(5) to emit and then deletes the emitted City. If no row matches, the emitted value
     * passed to the delete is null.
     */
    fun deleteCity(id: Int) {
        val city = getCity(id)
        Handler(Looper.getMainLooper()).post {
            city.observeForever(object : Observer<City?> {
                override fun onChanged(value: City?) {
                    city.removeObserver(this)
                    MyDatabase.databaseWriteExecutor.execute { myDatabase.daoCity().deleteCity(value) }
                }
            })
        }
    }

    fun deleteCity(city: City?) {
        MyDatabase.databaseWriteExecutor.execute { myDatabase.daoCity().deleteCity(city) }
    }

    /**
     * Returns Room LiveData straight from the DAO; nothing is fetched from the network.
     */
    fun getCity(id: Int): LiveData<City> {
        return myDatabase.daoCity().getCity(id)
    }

    /**
     * Both the cache query and the API call are limited to the given stateId. Because the "city"
     * key is shared, a fetch for state 3 prevents a refetch for state 7 within twelve hours, as
     * long as state 7 already has cached rows.
     */
    fun getCities(stateId: Int): LiveData<Resource<List<City>>> {
        return object : NetworkBoundResource<List<City>, CityResp>(appExecutors) {
            override fun saveCallResult(item: CityResp) {
                insertAll(item.city)
            }

            override fun shouldFetch(data: List<City>?): Boolean {
                // A null or empty list for this query fetches at once, regardless of the limiter.
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("city")
            }

            override fun loadFromDb(): LiveData<List<City>> {
                return myDatabase.daoCity().getCities(stateId)
            }

            override fun createCall(): LiveData<ApiResponse<CityResp>> {
                return userAPIs.getCitiesByState(stateId)
            }

            /**
             * Resetting the key allows the next request to try the network again instead of
             * waiting out the window.
             */
            override fun onFetchFailed() {
                repoListRateLimit.reset("city")
            }

        }.asLiveData()
    }

    /**
     * Loads every cached city through getCites and refreshes it from the full-city endpoint.
     */
    fun getCities(): LiveData<Resource<List<City>>> {
        return object : NetworkBoundResource<List<City>, CityResp>(appExecutors) {
            override fun saveCallResult(item: CityResp) {
                insertAll(item.city)
            }

            override fun shouldFetch(data: List<City>?): Boolean {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("city")
            }

            override fun loadFromDb(): LiveData<List<City>> {
                return myDatabase.daoCity().getCites()
            }

            override fun createCall(): LiveData<ApiResponse<CityResp>> {
                return userAPIs.getCities()
            }

            override fun onFetchFailed() {
                repoListRateLimit.reset("city")
            }

        }.asLiveData()
    }
}
