/*
 * Loads similar used tractors and changes a used tractor's favourite state through KhetiAPIs,
 * exposing each result as state-tagged LiveData. Both calls run on the io scheduler and deliver on
 * the main thread. Both are kept in one CompositeDisposable that onCleared disposes. A response
 * whose isError is true becomes an error state carrying its first message. Transport failures
 * carry the exception message.
 */
package com.garvelix.tractor.usedTractor;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.model.MyResponse;
import com.garvelix.base.util.StateData;
import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.usedTractor.model.SimilarUsedTractorsResp;
import com.garvelix.tractor.usedTractor.model.SimilarParams;
import com.garvelix.tractor.usedTractor.util.UsedTractor;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class UsedTractorDetailsViewModel extends ViewModel {
    private static final String TAG = "UsedTractorDetailsViewM";
    /**
     * One instance serves every getSimilarTractors call, so observers from an earlier call also
     * receive later loading, success and error states.
     */
    private final StateMutableLiveData<SimilarUsedTractorsResp> similarTractors = new StateMutableLiveData<>();
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final KhetiAPIs khetiAPIs;

    @Inject
    public UsedTractorDetailsViewModel(KhetiAPIs khetiAPIs) {
        this.khetiAPIs = khetiAPIs;
    }

    /**
     * Sets the loading state before the request is sent and returns the shared LiveData at once;
     * the result arrives later.
     */
    public StateMutableLiveData<SimilarUsedTractorsResp> getSimilarTractors(SimilarParams filtersSelected) {
        similarTractors.postLoading();
        disposable.add(
                khetiAPIs.getSimilarUsedTractors(filtersSelected)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<SimilarUsedTractorsResp>() {
                            @SuppressLint("NewApi")
                            @Override
                            public void onSuccess(@NonNull SimilarUsedTractorsResp newTractorResp) {
                                // A response flagged isError posts only its first message; with
                                // two messages, only the first is posted.
                                if (!newTractorResp.isError()) {
                                    similarTractors.postSuccess(newTractorResp);
                                } else {
                                    similarTractors.postError(newTractorResp.getMsg().get(0));
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable t) {
                                Timber.e(t, "onFailure: ");
                                similarTractors.postError(t.getMessage());
                            }
                        })
        );

        return similarTractors;
    }

    /**
     * Unlike getSimilarTractors, each call gets its own LiveData, so two quick toggles report
     * separately and do not overwrite each other.
     */
    public MutableLiveData<StateData<MyResponse>> setUsedTractorFavorites(UsedTractor usedTractor) {
        StateMutableLiveData<MyResponse> favourite = new StateMutableLiveData<>();
        favourite.postLoading();

        disposable.add(
                khetiAPIs.usedTractorFavoriteStateChange(usedTractor)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                            @SuppressLint("NewApi")
                            @Override
                            public void onSuccess(@NonNull MyResponse myResponse) {
                                if (!myResponse.isError()) {
                                    favourite.postSuccess(myResponse);
                                } else {
                                    favourite.postError(myResponse.getMsg().get(0));
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                Timber.e(e, "onError: ");
                                favourite.postError(e.getMessage());
                            }
                        })
        );

        return favourite;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // After dispose the set cannot be reused: any later add disposes the new request at once.
        disposable.dispose();
    }
}
