package com.garvelix.base.room.repository.utils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.Objects;

/**
 * A resource served from the database and refreshed from the network: the cached rows are shown
 * first, a fetch runs when shouldFetch says so, its result is saved, and the rows are then read
 * again from the database.
 *
 * @param <ResultType>  the type read from the database
 * @param <RequestType> the type the API returns
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final AppExecutors appExecutors;

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        result.setValue(Resource.Companion.loading(null));
        LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> {
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource, newData -> setValue(Resource.Companion.success(newData)));
            }
        });
    }

    @MainThread
    private void setValue(Resource<ResultType> newValue) {
        if (!Objects.equals(result.getValue(), newValue)) {
            result.setValue(newValue);
        }
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // The cached rows are shown as loading while the request runs.
        result.addSource(dbSource, newData -> setValue(Resource.Companion.loading(newData)));
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            if (response.isSuccessful()) {
                RequestType body = response.body;
                if (body == null) {
                    // An empty answer leaves the cache as it is.
                    result.addSource(loadFromDb(), newData -> setValue(Resource.Companion.success(newData)));
                } else {
                    appExecutors.diskIO().execute(() -> {
                        saveCallResult(body);
                        appExecutors.mainThread().execute(() ->
                                // A new LiveData is asked for, so the saved rows are read afresh.
                                result.addSource(loadFromDb(), newData -> setValue(Resource.Companion.success(newData))));
                    });
                }
            } else {
                onFetchFailed();
                String message = response.errorMessage != null ? response.errorMessage : "";
                result.addSource(dbSource, newData -> setValue(Resource.Companion.error(message, newData)));
            }
        });
    }

    protected void onFetchFailed() {
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
