/*
 * Fetches one page of mandi prices through KhetiAPIs.getMandiPrice and reports the result as a
 * StateMutableLiveData. That value first posts loading, then success with the response or an error
 * message. The request runs on the IO scheduler and delivers on the main thread, and its
 * subscription is added to a CompositeDisposable.
 */
package com.garvelix.mandi;

import androidx.annotation.Nullable;

import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.mandi.model.MondiPriceResp;
import com.garvelix.retrofit.KhetiAPIs;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

public class MandiPriceRepository {
    private static final String TAG = "MandiPriceRepository";

    /**
     * Points at the most recently created live data; each call replaces it.
     */
    private StateMutableLiveData<MondiPriceResp> dealers;
    private final KhetiAPIs khetiAPIs;
    private final CompositeDisposable disposable = new CompositeDisposable();

    public MandiPriceRepository(KhetiAPIs khetiAPIs) {
        this.khetiAPIs = khetiAPIs;
    }

    public StateMutableLiveData<MondiPriceResp> getMandiPrice(int offset, @Nullable String state
            , @Nullable String commodity) {
        // A new instance per call means observers of earlier pages never receive a later page's
        // result.
        final StateMutableLiveData<MondiPriceResp> liveData = new StateMutableLiveData<>();
        dealers = liveData;
        // Loading is posted before the request is subscribed, so observers see LOADING first.
        dealers.postLoading();
        disposable.add(khetiAPIs.getMandiPrice(offset, state, commodity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MondiPriceResp>() {

                    @Override
                    public void onSuccess(MondiPriceResp dealerListResp) {
                        liveData.postSuccess(dealerListResp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "onError: ");
                        // Throwable.getMessage can be null, in which case the error carries null.
                        liveData.postError(e.getMessage());
                    }
                }));

        return dealers;
    }
}
