/*
 * Fetches one harvester's details, and the harvesters similar to it, through KhetiAPIs, exposing
 * each request as a state-carrying LiveData. Each fetch posts a loading state and runs the call on
 * the io scheduler. The result is delivered on the Android main thread, where it becomes either a
 * success or an error message. Both kinds of subscription are held in one CompositeDisposable,
 * which onCleared empties when the ViewModel's owner is gone.
 */
package com.garvelix.harvester;

import androidx.lifecycle.ViewModel;

import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.harvester.model.Harvester;
import com.garvelix.harvester.model.HarvesterResp;
import com.garvelix.harvester.model.SimilarHarvesterListResp;
import com.garvelix.retrofit.KhetiAPIs;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class HarvesterDetailsViewModel extends ViewModel {

    private static final String TAG = "NewImplementDetailsView";
    private final KhetiAPIs khetiAPIs;
    /**
     * One holder per request kind is reused across calls, so every observer already attached also
     * sees the loading state and result of a later fetch.
     */
    private final StateMutableLiveData<HarvesterResp> implement = new StateMutableLiveData<>();
    private final StateMutableLiveData<SimilarHarvesterListResp> similarImps = new StateMutableLiveData<>();
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    public HarvesterDetailsViewModel(KhetiAPIs khetiAPIs) {
        this.khetiAPIs = khetiAPIs;
    }

    /**
     * Returns the same implement holder on every call; a response flagged as error is reported
     * with its first message instead of as success.
     */
    public StateMutableLiveData<HarvesterResp> getNewImplementDetails(String harvesterId) {
        implement.postLoading();
        disposable.add(khetiAPIs.getHarvester(harvesterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<HarvesterResp>() {
                    @Override
                    public void onSuccess(HarvesterResp newTractorResp) {
                        // An API-level failure arrives through onSuccess with isError true, so it
                        // becomes an error state here; transport and parsing failures arrive in
                        // onError instead.
                        if (!newTractorResp.isError()) {
                            implement.postSuccess(newTractorResp);
                        } else {
                            implement.postError(newTractorResp.getMsg().get(0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception is logged and its message, which can be null for a
                        // Throwable, becomes the error state.
                        Timber.e(e, "onFailure: ");
                        implement.postError(e.getMessage());
                    }
                }));
        return implement;
    }

    /**
     * Sends the whole Harvester model to the similar-items call and follows the same loading,
     * success and error sequence as getNewImplementDetails, but on the similarImps holder.
     */
    public StateMutableLiveData<SimilarHarvesterListResp> getSimilarNewImplements(Harvester model) {
        similarImps.postLoading();
        disposable.add(khetiAPIs.getSimilarHarvesters(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SimilarHarvesterListResp>() {
                    @Override
                    public void onSuccess(SimilarHarvesterListResp newTractorResp) {
                        if (!newTractorResp.isError()) {
                            similarImps.postSuccess(newTractorResp);
                        } else {
                            similarImps.postError(newTractorResp.getMsg().get(0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "onFailure: ");
                        similarImps.postError(e.getMessage());
                    }
                }));
        return similarImps;
    }

    @Override
    protected void onCleared() {
        // clear() disposes the pending requests but leaves the container usable, so no callback
        // posts into a holder after the ViewModel is cleared.
        disposable.clear();
        super.onCleared();
    }

}
