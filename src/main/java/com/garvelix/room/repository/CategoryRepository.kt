/*
 * Provides shop categories as LiveData, backed by the Room category table and refreshed from the
 * categories API through NetworkBoundResource. A successful response has two effects: it stores
 * its "others" value in the session, and it queues every category for insertion on the database
 * write executor. Both getters fetch the same response and share the rate-limiter key
 * "categories". They differ only in which DAO query reads the cache.
 */
package com.garvelix.room.repository

import android.content.Context

import androidx.lifecycle.LiveData

import com.garvelix.base.room.repository.utils.ApiResponse
import com.garvelix.base.room.repository.utils.AppExecutors
import com.garvelix.base.room.repository.utils.NetworkBoundResource
import com.garvelix.base.room.repository.utils.RateLimiter
import com.garvelix.base.room.repository.utils.Resource
import com.garvelix.retrofit.ShopAPIs
import com.garvelix.room.db.MyDatabase
import com.garvelix.shop.model.Category
import com.garvelix.shop.model.CategoryListResp
import com.garvelix.user.SessionManager

import java.util.concurrent.TimeUnit

class CategoryRepository(context: Context?,
                         private val shopAPIs: ShopAPIs,
                         val appExecutors:AppExecutors,
                         val session: SessionManager
) {
    private val myDatabase: MyDatabase = MyDatabase.getDatabase(context)
    /**
     * Sets a twelve-hour window for each key. A fetch made by either getter therefore holds back
     * the other getter for that period.
     */
    private val repoListRateLimit = RateLimiter<String>(12, TimeUnit.HOURS)
    fun getAllCategories(): LiveData<Resource<List<Category>>> {
        return object : NetworkBoundResource<List<Category>, CategoryListResp>(appExecutors) {
            override fun saveCallResult(item: CategoryListResp) {

               // The session is updated right away, while the insert below runs later on the write
               // executor.
               session.setEcomOther(item.others)
                insertItems(item.categories)
            }

            /**
             * A null or empty cache fetches at once; otherwise a fetch happens only when the
             * twelve-hour limiter allows it.
             */
            override fun shouldFetch(data: List<Category>?): Boolean {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("categories")
            }

            override fun loadFromDb(): LiveData<List<Category>> {
                return myDatabase.daoCategory().fetchAllItems()
            }

            override fun createCall(): LiveData<ApiResponse<CategoryListResp>> {
                return shopAPIs.getCategories()
            }

            /**
             * Resets the key so that a failed request does not block the next attempt for twelve
             * hours.
             */
            override fun onFetchFailed() {
                repoListRateLimit.reset("categories")
            }

        }.asLiveData()
    }

    /**
     * Uses the same fetch and save path as getAllCategories, but emits only the rows from
     * fetchHomeItems.
     */
    fun getHomeCategories(): LiveData<Resource<List<Category>>> {
        return object : NetworkBoundResource<List<Category>, CategoryListResp>(appExecutors) {
            override fun saveCallResult(item: CategoryListResp) {
                session.setEcomOther(item.others)
                insertItems(item.categories)
            }

            override fun shouldFetch(data: List<Category>?): Boolean {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("categories")
            }

            override fun loadFromDb(): LiveData<List<Category>> {
                return myDatabase.daoCategory().fetchHomeItems()
            }

            override fun createCall(): LiveData<ApiResponse<CategoryListResp>> {
                return shopAPIs.getCategories()
            }

            override fun onFetchFailed() {
                repoListRateLimit.reset("categories")
            }

        }.asLiveData()
    }

    /**
     * The insert is queued on the write executor, so callers cannot tell when the rows are stored.
     */
    fun insertItems(categories: List<Category>) {
        MyDatabase.databaseWriteExecutor.execute {
            myDatabase.daoCategory().insertAll(categories)
        }
    }
}
