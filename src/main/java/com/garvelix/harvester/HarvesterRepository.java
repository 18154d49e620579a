/*
 * Loads one page of harvesters matching a TractorFilter from KhetiAPIs and reports the outcome
 * through a StateMutableLiveData. Every getHarvesterList call builds its own holder and posts
 * loading. It then runs the request on the io scheduler and posts success or error on the main
 * thread. Each subscription joins one CompositeDisposable, which onCleared disposes.
 */
package com.garvelix.harvester;

import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.harvester.model.HarvesterListResp;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.newTractor.model.TractorFilter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

public class HarvesterRepository {

    private final KhetiAPIs khetiAPIs;
    /**
     * Refers only to the holder from the most recent call; earlier holders keep receiving their
     * own results through the captured resp.
     */
    private StateMutableLiveData<HarvesterListResp> implementsResp;

    private final CompositeDisposable disposable = new CompositeDisposable();

    public HarvesterRepository(KhetiAPIs khetiAPIs) {
        this.khetiAPIs = khetiAPIs;
    }

    public StateMutableLiveData<HarvesterListResp> getHarvesterList(int page, TractorFilter filter) {
        // The callbacks write to the local resp, not the field, so a later call that replaces
        // implementsResp cannot redirect an earlier page's result.
        final StateMutableLiveData<HarvesterListResp> resp = new StateMutableLiveData<>();
        implementsResp = resp;
        implementsResp.postLoading();
        disposable.add(khetiAPIs.getHarvesters(filter, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<HarvesterListResp>() {
                    @Override
                    public void onSuccess(HarvesterListResp newTractorResp) {
                        // A response flagged as error is reported with the first entry of its
                        // message list.
                        if (newTractorResp.isError()) {
                            resp.postError(newTractorResp.getMsg().get(0));
                        } else {
                            resp.postSuccess(newTractorResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "onError: ");
                        resp.postError(e.getMessage());
                    }
                }));
        return implementsResp;
    }


    public void onCleared() {
        // Unlike clear(), dispose() also disposes any subscription added afterwards, so requests
        // started after this call are cancelled at once and post nothing.
        disposable.dispose();
    }
}
