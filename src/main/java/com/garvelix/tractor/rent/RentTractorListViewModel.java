/*
 * Loads pages of rent tractors and toggles favourites through KhetiAPIs, exposing each request as
 * its own StateMutableLiveData. The filter starts from the "filter" entry of the SavedStateHandle,
 * or a new Filter if that entry is absent. setFilter replaces it, and every page request wraps it
 * in a TractorFilter. Each RxJava call runs on the io scheduler, delivers on the main thread and
 * is added to one CompositeDisposable. onCleared disposes that container, so pending requests stop
 * posting results.
 */
package com.garvelix.tractor.rent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.model.MyResponse;
import com.garvelix.base.util.StateData;
import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.newTractor.model.Filter;
import com.garvelix.tractor.newTractor.model.TractorFilter;
import com.garvelix.tractor.rent.model.RentTractor;
import com.garvelix.tractor.rent.model.RentTractorResp;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class RentTractorListViewModel extends ViewModel {
    private static final String TAG = "RentTractorListViewMode";

    private final KhetiAPIs khetiAPIs;
    private Filter filter;
    /**
     * Holds only the LiveData of the latest page request and is overwritten on each call.
     */
    private StateMutableLiveData<RentTractorResp> tractors;
    private final CompositeDisposable disposable = new CompositeDisposable();

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    @Inject
    public RentTractorListViewModel(KhetiAPIs khetiAPIs, SavedStateHandle savedStateHandle) {
        this.khetiAPIs = khetiAPIs;
        // The handle is read only here. setFilter does not write back to it, so a filter chosen
        // later is not stored in the handle.
        this.filter = savedStateHandle.contains("filter") ? savedStateHandle.get("filter") : new Filter();
    }

    public Filter getFilter() {
        return filter;
    }

    public StateMutableLiveData<RentTractorResp> getRentTractors(int page) {
        // A new TractorFilter is built per call, so each request carries the filter current at
        // call time. For example, setFilter(f) followed by getRentTractors(1) sends f.
        TractorFilter tractorFilter = new TractorFilter();
        tractorFilter.setFilter(filter);

        StateMutableLiveData<RentTractorResp> result = new StateMutableLiveData<>();
        tractors = result;
        // The loading state is posted before the request is subscribed.
        result.postLoading();

        disposable.add(khetiAPIs.getRentTractors(tractorFilter, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<RentTractorResp>() {
                    @Override
                    public void onSuccess(RentTractorResp rentTractorResp) {
                        result.postSuccess(rentTractorResp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "onError: ");
                        result.postError(e.getMessage());
                    }
                }));

        return tractors;

    }

    public MutableLiveData<StateData<MyResponse>> setRentTractorFavorites(RentTractor rentTractor) {
        StateMutableLiveData<MyResponse> favourite = new StateMutableLiveData<>();
        favourite.postLoading();

        disposable.add(khetiAPIs.rentTractorFavoriteStateChange(rentTractor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                    @Override
                    public void onSuccess(MyResponse myResponse) {
                        // A reply flagged as an error is turned into an error state carrying the
                        // first entry of its message list, so that list must not be empty.
                        if (!myResponse.isError()) {
                            favourite.postSuccess(myResponse);
                        } else {
                            favourite.postError(myResponse.getMsg().get(0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "onError: ");
                        favourite.postError(e.getMessage());
                    }
                }));

        return favourite;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing the container cancels every request still in flight, including favourite
        // requests.
        disposable.dispose();
    }
}
