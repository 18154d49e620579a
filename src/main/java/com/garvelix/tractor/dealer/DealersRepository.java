/*
 * Fetches one page of dealers for a tractor filter from the API on an IO thread, and reports
 * loading, success or error through a state-carrying live data on the main thread. Each getDealers
 * call builds a new live data, stores it in dealers and returns it. All requests share one
 * CompositeDisposable, which onCleared disposes.
 */
package com.garvelix.tractor.dealer;

import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.dealer.model.DealerListResp;
import com.garvelix.tractor.newTractor.model.TractorFilter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

public class DealersRepository {
    
    private static final String TAG = "DealersRepository";
    
    private final KhetiAPIs khetiAPIs;
    
    /**
     * Once onCleared has disposed this container, RxJava disposes anything added afterwards at
     * once, so a later getDealers call leaves its live data stuck in loading.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    
    private StateMutableLiveData<DealerListResp> dealers;
    
    public DealersRepository(KhetiAPIs khetiAPIs) {
        this.khetiAPIs = khetiAPIs;
    }
    
    public StateMutableLiveData<DealerListResp> getDealers(int page,TractorFilter filter) {
        final StateMutableLiveData<DealerListResp> liveData = new StateMutableLiveData<>();
        // dealers always points at the newest call's live data, but the callbacks post to the
        // local liveData, so an earlier caller still receives its own result.
        dealers = liveData;
        dealers.postLoading();
        disposable.add(khetiAPIs.getDealers(filter, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DealerListResp>() {
                    @Override
                    public void onSuccess(DealerListResp response) {
                        // A response flagged as error reports only its first message.
                        if (response.isError()) {
                            liveData.postError(response.getMsg().get(0));
                        } else {
                            liveData.postSuccess(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "onError: ");
                        liveData.postError(e.getMessage());
                    }
                }));
        return dealers;
    }
    
    public void onCleared()
    {
        disposable.dispose();
    }
}
