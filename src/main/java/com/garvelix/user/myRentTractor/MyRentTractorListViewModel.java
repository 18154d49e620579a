/*
 * Loads the current user's rent-tractor list. Each call to getRentTractors starts a network
 * request and returns a LiveData that carries a state, moving from loading to either success or
 * error. The request runs on the IO scheduler and posts its result on the main thread. Its
 * subscription is held in a CompositeDisposable that is disposed when the ViewModel is cleared.
 */
package com.garvelix.user.myRentTractor;

import androidx.lifecycle.ViewModel;

import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.retrofit.KhetiAPIs;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class MyRentTractorListViewModel extends ViewModel {
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final KhetiAPIs khetiAPIs;
    private StateMutableLiveData<MyRentTractorResp> tractors;

    @Inject
    public MyRentTractorListViewModel(KhetiAPIs khetiAPIs) {
        this.khetiAPIs = khetiAPIs;
    }

    /**
     * Each call replaces the tractors field with a new LiveData and starts a new request, so an
     * observer of an earlier return gets no later results.
     */
    public StateMutableLiveData<MyRentTractorResp> getRentTractors() {
        tractors = new StateMutableLiveData<>();
        tractors.postLoading();
        disposable.add(khetiAPIs.getMyRentTractors()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyRentTractorResp>() {
                    @Override
                    public void onSuccess(MyRentTractorResp rentTractorResp) {
                        tractors.postSuccess(rentTractorResp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "onError: ");
                        // The error state carries only the exception message, which can be null.
                        tractors.postError(e.getMessage());
                    }
                }));
        return tractors;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.dispose();
    }
}
