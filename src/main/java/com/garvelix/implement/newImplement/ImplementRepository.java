/*
 * Fetches one page of implements for a filter and exposes the outcome as observable state. Each
 * getImpList call builds a new StateMutableLiveData, marks it loading, runs getImplements on an io
 * thread and posts success or an error message on the main thread. Every subscription goes into
 * one CompositeDisposable that onCleared disposes.
 */
package com.garvelix.implement.newImplement;

import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.implement.newImplement.util.ImplementListResp;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.newTractor.model.TractorFilter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

public class ImplementRepository {

    private static final String TAG = "ImplementRepository";
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final KhetiAPIs khetiAPIs;
    private StateMutableLiveData<ImplementListResp> implementsResp;

    public ImplementRepository(KhetiAPIs khetiAPIs) {
        this.khetiAPIs = khetiAPIs;
    }

    public StateMutableLiveData<ImplementListResp> getImpList(int page, TractorFilter tractorFilter) {
        final StateMutableLiveData<ImplementListResp> pageResp = new StateMutableLiveData<>();
        // The field is replaced on every call, but the callbacks write to the local pageResp. A
        // late reply for page 1 therefore still lands in page 1's own live data.
        implementsResp = pageResp;
        implementsResp.postLoading();
        disposable.add(khetiAPIs.getImplements(tractorFilter, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ImplementListResp>() {
                    @Override
                    public void onSuccess(ImplementListResp newTractorResp) {
                        if (newTractorResp.isError()) {
                            // Only the first server message is posted; get(0) throws if an error
                            // reply carries an empty message list.
                            pageResp.postError(newTractorResp.getMsg().get(0));
                        } else {
                            pageResp.postSuccess(newTractorResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "onError: ");
                        pageResp.postError(e.getMessage());
                    }
                }));
        return implementsResp;
    }

    public void onCleared() {
        // This is dispose, not clear: once disposed, the composite disposes anything added later,
        // so a getImpList call after this never delivers a result.
        disposable.dispose();
    }
}
