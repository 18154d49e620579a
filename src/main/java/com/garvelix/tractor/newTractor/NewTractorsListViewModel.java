/*
 * Holds the list screen's current filter and runs its two network calls: fetching a page of new
 * tractors and switching a tractor's bookmark. Each call creates a new StateMutableLiveData, posts
 * loading on it, runs the request on the I/O scheduler, delivers the result on the main thread and
 * returns that LiveData for the caller to observe. Every subscription is added to one
 * CompositeDisposable, which onCleared disposes to cancel requests still running.
 */
package com.garvelix.tractor.newTractor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.model.MyResponse;
import com.garvelix.base.util.StateData;
import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.newTractor.model.Filter;
import com.garvelix.tractor.newTractor.model.NewTractor;
import com.garvelix.tractor.newTractor.model.NewTractorResp;
import com.garvelix.tractor.newTractor.model.TractorFilter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class NewTractorsListViewModel extends ViewModel {

    private static final String TAG = "NewTractorsListViewMode";
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final KhetiAPIs khetiAPIs;
    /**
     * Points at the most recent page request's LiveData. Each call replaces it, so older observers
     * keep their own instance.
     */
    private StateMutableLiveData<NewTractorResp> tractors;
    private StateMutableLiveData<MyResponse> favourite;
    /**
     * Starts as whatever the SavedStateHandle holds under "filter" and is replaced by setFilter.
     * It may be null if no filter was passed.
     */
    private Filter filter;

    @Inject
    NewTractorsListViewModel(final KhetiAPIs khetiAPIs, SavedStateHandle savedStateHandle) {
        this.khetiAPIs = khetiAPIs;
        this.filter = (Filter) savedStateHandle.get("filter");
    }

    public Filter getFilter() {
        return filter;
    }

    /**
     * Wraps the current filter in a TractorFilter on every call, so a filter changed through
     * setFilter applies from the next page request onward.
     */
    public StateMutableLiveData<NewTractorResp> getNewTractors(int pageNo) {
        TractorFilter tractorFilter = new TractorFilter();
        tractorFilter.setFilter(filter);

        final StateMutableLiveData<NewTractorResp> tractors = this.tractors = new StateMutableLiveData<>();
        // Loading is posted before the request is sent, so an observer added right after the
        // return first sees LOADING.
        tractors.postLoading();
        disposable.add(khetiAPIs.getNewTractors(tractorFilter, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<NewTractorResp>() {

                    @Override
                    public void onSuccess(@NonNull NewTractorResp myResponse) {
                        // A reply that arrives without a network error but has its error flag set
                        // is turned into an ERROR state carrying its first message, so the
                        // fragment handles both kinds of failure in one place.
                        if (myResponse.isError()) {
                            tractors.postError(myResponse.getMsg().get(0));
                        } else {
                            tractors.postSuccess(myResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "onError: ");
                        tractors.postError(e.getMessage());
                    }
                }));
        return tractors;
    }

    public MutableLiveData<StateData<MyResponse>> setMyFavorites(NewTractor newTractor) {
        // Like getNewTractors, each toggle gets its own LiveData, so replies to quick repeated
        // taps reach their own observers.
        final StateMutableLiveData<MyResponse> favourite = this.favourite = new StateMutableLiveData<>();
        favourite.postLoading();
        disposable.add(khetiAPIs.newTractorFavoriteStateChange(newTractor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyResponse>() {

                    @Override
                    public void onSuccess(@NonNull MyResponse myResponse) {
                        // The reply is passed on unchanged, even when its error flag is set. The
                        // fragment checks isError itself.
                        favourite.postSuccess(myResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "onError: ");
                        favourite.postError(e.getMessage());
                    }
                }));
        return favourite;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels every request still in progress so no results are posted after the view model is
        // gone.
        disposable.dispose();
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }
}
