/*
 * Serves the State list from Room and refreshes it from userAPIs.states. getStates and
 * getStatesByPosition build the same NetworkBoundResource except for the DAO read. On a fetch,
 * both store the stateBaseUrl preference and the rows, and both read and reset one "state" entry
 * in a 12-hour RateLimiter. getState reads one row directly, with no network step.
 */
package com.garvelix.room.repository

import android.content.Context

import androidx.lifecycle.LiveData

import com.garvelix.base.model.State
import com.garvelix.base.model.StateResp
import com.garvelix.base.room.repository.utils.ApiResponse
import com.garvelix.base.room.repository.utils.AppExecutors
import com.garvelix.base.room.repository.utils.NetworkBoundResource
import com.garvelix.base.room.repository.utils.RateLimiter
import com.garvelix.base.room.repository.utils.Resource
import com.garvelix.commons.SharedPreferenceUtils
import com.garvelix.room.db.MyDatabase
import com.garvelix.user.retrofit.UserAPIs

import java.util.concurrent.TimeUnit

class StateRepository(context: Context?, private val userAPIs: UserAPIs, val sharedPreferenceUtils: SharedPreferenceUtils, val appExecutors: AppExecutors) {

    private val myDatabase: MyDatabase = MyDatabase.getDatabase(context)
    /**
     * Shared by both list methods, so a fetch or a failure through one changes the same entry that
     * the other consults.
     */
    private val repoListRateLimit = RateLimiter<String>(12, TimeUnit.HOURS)

    /**
     * Work is handed to the write executor rather than run inline in saveCallResult.
     */
    private fun insertAll(types: List<State>?) {
        MyDatabase.databaseWriteExecutor.execute {
            myDatabase.daoState().insertAll(types)
        }
    }

    fun getState(id:Int): LiveData<State> {
        val state=myDatabase.daoState().getState(id)
        return state
    }

    fun getStates(): LiveData<Resource<List<State>>> {
        return object : NetworkBoundResource<List<State>, StateResp>(appExecutors) {
            override fun saveCallResult(item: StateResp) {
                // The image path prefix from item.others is stored under "stateBaseUrl" before the
                // rows are queued for insert.
                sharedPreferenceUtils.setValue("stateBaseUrl",item.others.stateImagePath)
                insertAll(item.states)
            }

            override fun shouldFetch(data: List<State>?): Boolean {
                // Example: an empty table always fetches. A table with 36 rows fetches only when
                // the limiter allows it for "state".
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("state")
            }

            override fun loadFromDb(): LiveData<List<State>> {
                return myDatabase.daoState().getStates()
            }

            override fun createCall(): LiveData<ApiResponse<StateResp>> {
                return userAPIs.states
            }

            override fun onFetchFailed() {
                repoListRateLimit.reset("state")
            }
        }.asLiveData()
    }

    fun getStatesByPosition(): LiveData<Resource<List<State>>> {
        return object : NetworkBoundResource<List<State>, StateResp>(appExecutors) {
            override fun saveCallResult(item: StateResp) {
                sharedPreferenceUtils.setValue("stateBaseUrl",item.others.stateImagePath)
                insertAll(item.states)
            }

            override fun shouldFetch(data: List<State>?): Boolean {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("state")
            }

            override fun loadFromDb(): LiveData<List<State>> {
                // The only difference from getStates: rows come from the DAO's getStatesByPosition
                // query instead of getStates.
                return myDatabase.daoState().getStatesByPosition()
            }

            override fun createCall(): LiveData<ApiResponse<StateResp>> {
                return userAPIs.states
            }

            override fun onFetchFailed() {
                repoListRateLimit.reset("state")
            }
        }.asLiveData()
    }

}
