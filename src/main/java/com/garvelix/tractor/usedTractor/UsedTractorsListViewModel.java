/*
 * Holds the used-tractor list's filter and runs its two network calls with RxJava. Each call
 * builds a new StateMutableLiveData and sets it to loading. It then subscribes the API call on the
 * io scheduler with results delivered on the main thread, and returns the LiveData so the caller
 * can observe loading, success or error. All subscriptions go into one CompositeDisposable that is
 * disposed when the view model is cleared, so pending results are dropped once the owner is gone.
 * The filter starts from the saved-state entry "filter" and can be replaced with setFilter.
 */
package com.garvelix.tractor.usedTractor;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.model.MyResponse;
import com.garvelix.base.util.StateData;
import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.newTractor.model.Filter;
import com.garvelix.tractor.newTractor.model.TractorFilter;
import com.garvelix.tractor.usedTractor.model.UsedTractorListResp;
import com.garvelix.tractor.usedTractor.util.UsedTractor;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class UsedTractorsListViewModel extends ViewModel {
    private static final String TAG = "UsedTractorsListViewMod";
    private Filter filter;
    private StateMutableLiveData<MyResponse> favourite;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final KhetiAPIs khetiAPIs;

    @Inject
    UsedTractorsListViewModel(KhetiAPIs khetiAPIs, SavedStateHandle savedStateHandle) {
        this.khetiAPIs = khetiAPIs;
        // Null when no "filter" entry was supplied.
        this.filter = savedStateHandle.get("filter");
    }

    public StateMutableLiveData<UsedTractorListResp> getUsedTractors(int currPageNo) {
        StateMutableLiveData<UsedTractorListResp> tractors = new StateMutableLiveData<>();
        // The caller sees the loading state before any result arrives.
        tractors.postLoading();
        TractorFilter tractorFilter = new TractorFilter();
        // The filter is read when the request is built, so a filter set later only affects later
        // requests.
        tractorFilter.setFilter(filter);
        disposable.add(khetiAPIs.getUsedTractors(tractorFilter, currPageNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UsedTractorListResp>() {
                    @Override
                    public void onSuccess(@NonNull UsedTractorListResp usedTractorListResp) {
                        // The whole response is passed on even if it flags an error, which leaves
                        // that check to the observer.
                        tractors.postSuccess(usedTractorListResp);
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        Timber.e(error, "onError: ");
                        // The throwable's message is passed as is and may be null.
                        tractors.postError(error.getMessage());

                    }
                }));
        return tractors;
    }

    public MutableLiveData<StateData<MyResponse>> setUsedTractorFavorites(UsedTractor tractor) {
        final StateMutableLiveData<MyResponse> result = new StateMutableLiveData<>();
        favourite = result;
        result.postLoading();
        disposable.add(khetiAPIs.usedTractorFavoriteStateChange(tractor).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                    @Override
                    public void onSuccess(@NonNull MyResponse myResponse) {
                        // Unlike the list call, a flagged error here becomes an ERROR state
                        // carrying the response's first message.
                        if (!myResponse.isError()) {
                            result.postSuccess(myResponse);
                        } else {
                            result.postError(myResponse.getMsg().get(0));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        Timber.e(error, "onError: ");
                        result.postError(error.getMessage());
                    }
                }));
        return result;
    }

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels every pending request. A CompositeDisposable that has been disposed also
        // disposes anything added to it later.
        disposable.dispose();
    }
}
