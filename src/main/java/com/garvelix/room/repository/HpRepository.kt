/*
 * Keeps a local Room table of Hp rows in step with the remote list. The write methods queue DAO
 * calls on MyDatabase.databaseWriteExecutor and return at once. getHPs wires a
 * NetworkBoundResource whose hooks read from the DAO, call khetiAPIs.hPs and store the response
 * through insertAll. One RateLimiter with a 12-hour window, keyed by "hpRange", gates refetches
 * while the table has rows, and it is reset when a fetch fails.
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
import com.garvelix.commons.model.Hp
import com.garvelix.commons.utils.HpResponse
import com.garvelix.retrofit.KhetiAPIs
import com.garvelix.room.db.MyDatabase

import java.util.concurrent.TimeUnit

class HpRepository(context: Context?, private val khetiAPIs: KhetiAPIs, val appExecutors: AppExecutors) {
    private val myDatabase: MyDatabase = MyDatabase.getDatabase(context)
    /**
     * One limiter per repository instance; this class only ever uses the key "hpRange".
     */
    private val repoListRateLimit = RateLimiter<String>(12, TimeUnit.HOURS)

    fun insertAll(hps:List<Hp>?){
        MyDatabase.databaseWriteExecutor.execute {
            myDatabase.daoHp().insertAll(hps)
        }
    }

    fun insertHP(hp: Hp?){
        MyDatabase.databaseWriteExecutor.execute {
            myDatabase.daoHp().insertHP(hp)
        }
    }

    fun updateHP(hp:Hp?){
        MyDatabase.databaseWriteExecutor.execute {
            myDatabase.daoHp().updateTask(hp)
        }
    }

    /**
     * Deletes by id in two hops: the row is first read as LiveData, then removed once its value
     * arrives. The work is posted to the main looper because observeForever must be called on the
     * main thread.
     */
    fun deleteHP(id:String?){
        val hp=getHP(id)
        Handler(Looper.getMainLooper()).post {
            // lateinit lets the observer lambda refer to itself, so it unregisters after the first
            // emission. That first value is passed to deleteTask unchanged.
            lateinit var observer: Observer<Hp>
            observer = Observer { value ->
                hp.removeObserver(observer)
                MyDatabase.databaseWriteExecutor.execute {
                    myDatabase.daoHp().deleteTask(value)
                }
            }
            hp.observeForever(observer)
        }
    }
    fun deleteHP(note:Hp?){
        MyDatabase.databaseWriteExecutor.execute {
            myDatabase.daoHp().deleteTask(note)
        }
    }

    private fun getHP(id:String?): LiveData<Hp> {
        val task=myDatabase.daoHp().getTask(id)
        return task
    }

    fun getHPs(): LiveData<Resource<List<Hp>>> {
        return object : NetworkBoundResource<List<Hp>, HpResponse>(appExecutors) {
            override fun saveCallResult(item: HpResponse) {
                insertAll(item.hp)
            }

            /**
             * Example: with zero cached rows this returns true without asking the limiter. With
             * five cached rows the decision rests on repoListRateLimit for "hpRange".
             */
            override fun shouldFetch(data: List<Hp>?): Boolean {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("hpRange")
            }

            override fun loadFromDb(): LiveData<List<Hp>> {
                return myDatabase.daoHp().fetchAllHP()
            }

            override fun createCall(): LiveData<ApiResponse<HpResponse>> {
                return khetiAPIs.hPs
            }

            override fun onFetchFailed() {
                repoListRateLimit.reset("hpRange")
            }
        }.asLiveData()
    }

}
