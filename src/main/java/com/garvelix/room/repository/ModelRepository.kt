/*
 * Manages tractor Model rows. Insert, update and delete queue DAO work on
 * MyDatabase.databaseWriteExecutor, while reads come straight from the DAO as LiveData.
 * getNewTractorModels joins the cached rows for an id with khetiAPIs.getNewTractorModels through a
 * NetworkBoundResource gated by a one-hour RateLimiter. getOldTractorModels skips the database and
 * turns a single RxJava network result into Resource LiveData.
 */
package com.garvelix.room.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvelix.base.model.Model
import com.garvelix.base.room.repository.utils.ApiResponse
import com.garvelix.base.room.repository.utils.AppExecutors
import com.garvelix.base.room.repository.utils.NetworkBoundResource
import com.garvelix.base.room.repository.utils.RateLimiter
import com.garvelix.base.room.repository.utils.Resource
import com.garvelix.base.room.repository.utils.Status
import com.garvelix.commons.SharedPreferenceUtils
import com.garvelix.commons.model.ModelResp
import com.garvelix.retrofit.KhetiAPIs
import com.garvelix.room.db.MyDatabase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class ModelRepository(context: Context, private val khetiAPIs: KhetiAPIs, val sharedPreferenceUtils: SharedPreferenceUtils, val appExecutors: AppExecutors) {

    private val myDatabase: MyDatabase = MyDatabase.getDatabase(context)
    /**
     * One-hour window; the only key used is "newModels", shared by every id passed to
     * getNewTractorModels.
     */
    private val repoListRateLimit = RateLimiter<String>(1, TimeUnit.HOURS)

    private fun insertAll(models: List<Model>) {
        MyDatabase.databaseWriteExecutor.execute {
            myDatabase.daoModel().insertAll(models)
        }
    }

    fun insertModel(model: Model?) {
        MyDatabase.databaseWriteExecutor.execute {
            myDatabase.daoModel().insertModel(model)
        }
    }

    fun updateModel(hp: Model?) {
        MyDatabase.databaseWriteExecutor.execute {
            myDatabase.daoModel().updateModel(hp)
        }
    }

    fun deleteModel(id: Int) {
        val model = getModel(id)
        if (model != null) {
            MyDatabase.databaseWriteExecutor.execute {
                myDatabase.daoModel().deleteModel(model.value)
            }
        }
    }

    fun deleteModel(note: Model?) {
        MyDatabase.databaseWriteExecutor.execute {
            myDatabase.daoModel().deleteModel(note)
        }
    }

    // No single-model lookup exists, so deleteModel(id) does nothing.
    private fun getModel(id: Int): LiveData<Model>? {
        return null
    }

    private fun getModels(id: Int): LiveData<List<Model>> {
        val models = myDatabase.daoModel().getModels(id)
        return models
    }

    private fun getModels(): LiveData<List<Model>> {
        val data = myDatabase.daoModel().fetchAllModel()
        return data
    }

    /**
     * Unlike the private lookups, this returns a list with nullable elements and hands brandIds to
     * the DAO as given.
     */
    fun getModels(brandIds: List<Int>?): LiveData<List<Model?>> {
        val modelsByBrands = myDatabase.daoModel().getModelsByBrands(brandIds)
        return modelsByBrands
    }

    fun getNewTractorModels(id: Int): LiveData<Resource<List<Model>>> {
        return object : NetworkBoundResource<List<Model>, ModelResp>(appExecutors) {
            override fun saveCallResult(item: ModelResp) {
                // Both levels of the nested data are checked, so a response with a null payload
                // writes nothing.
                if (item.data != null && item.data.data != null)
                    insertAll(item.data.data)
            }

            /**
             * The key does not include id. With a non-empty cache, the decision for every id rests
             * on the one "newModels" entry, and a failure for any id resets it.
             */
            override fun shouldFetch(data: List<Model>?): Boolean {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("newModels")
            }

            override fun loadFromDb(): LiveData<List<Model>> {
                return myDatabase.daoModel().getModels(id)
            }

            override fun createCall(): LiveData<ApiResponse<ModelResp>> {
                return khetiAPIs.getNewTractorModels(id)
            }

            override fun onFetchFailed() {
                repoListRateLimit.reset("newModels")
            }
        }.asLiveData()
    }

    /**
     * Network-only path: the LiveData is returned at once holding a posted LOADING. SUCCESS or
     * ERROR replaces it when the Single finishes.
     */
    fun getOldTractorModels(id: Int): MutableLiveData<Resource<List<Model>>> {
        val data: MutableLiveData<Resource<List<Model>>> = MutableLiveData<Resource<List<Model>>>()
        data.postValue(Resource(Status.LOADING, null, null))
        // The request runs on the io scheduler, and its callbacks arrive on the main thread.
        khetiAPIs.getOldTractorModels(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ModelResp>() {
                override fun onSuccess(modelResp: ModelResp) {
                    // The list is taken from modelResp.data.data; nothing is written to the
                    // database on this path.
                    data.postValue(Resource(Status.SUCCESS, modelResp.data.data, null))
                }

                override fun onError(e: Throwable) {
                    // Only the exception's message is kept, and Throwable.message may be null.
                    data.postValue(Resource(Status.ERROR, null, e.message))
                }
            })
        return data

    }
}
