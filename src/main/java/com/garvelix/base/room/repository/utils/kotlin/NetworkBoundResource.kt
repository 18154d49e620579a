/*
 * Emits the cached database value as Loading, optionally fetches and stores network data, then
 * mirrors the database flow as Success or Error on the IO dispatcher.
 */
package com.garvelix.base.room.repository.utils.kotlin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * A generic function that can provide a resource backed by both the sqlite database and the network.
 */
fun <ResultType, RequestType> networkBoundResource(
    loadFromDb: () -> Flow<ResultType>,
    createCall: suspend () -> RequestType,
    saveFetchResult: suspend (RequestType) -> Unit,
    shouldFetch: (ResultType?) -> Boolean,
    onFetchFailed: (Throwable) -> Unit = { }): Flow<Resource<ResultType>> = flow {
    // Only the first database value, or null if that flow is empty, decides whether to fetch.
    val dbValue = loadFromDb().firstOrNull()
    emit(Resource.Loading(dbValue))

    if (shouldFetch(dbValue)) {
        emit(Resource.Loading(dbValue))

        try {
            // The response is stored before re-reading, so Success carries database data rather
            // than the raw response.
            saveFetchResult(createCall())
            loadFromDb().map { Resource.Success(it) }
        } catch (exception: Throwable) {
            onFetchFailed(exception)
            // Errors still stream the current database values.
            loadFromDb().map { Resource.Error(exception, it) }
        }.run { emitAll(this) }
    } else {
        loadFromDb().map { Resource.Success(it) }.run { emitAll(this) }
    }
}.flowOn(Dispatchers.IO)
