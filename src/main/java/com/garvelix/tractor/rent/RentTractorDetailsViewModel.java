/*
 * Loads a rent tractor's details and a list of similar rent tractors through KhetiAPIs, and
 * exposes each result as a StateMutableLiveData that moves from loading to success or error. Both
 * requests run on the io scheduler and deliver on the Android main thread. Their observers are
 * held in one CompositeDisposable, each removes itself when it finishes, and onCleared disposes
 * any still pending when the view model is destroyed.
 */
package com.garvelix.tractor.rent;

import androidx.lifecycle.ViewModel;

import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.rent.model.RentTractorDetailsResp;
import com.garvelix.tractor.rent.model.SimilarRentTractorsResp;
import com.garvelix.tractor.usedTractor.model.SimilarParams;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import timber.log.Timber;

public class RentTractorDetailsViewModel extends ViewModel {
    /**
     * One LiveData per request kind, reused for every call, so observers see the state of the
     * latest request.
     */
    private final StateMutableLiveData<RentTractorDetailsResp> rentTractor = new StateMutableLiveData<>();
    private final StateMutableLiveData<SimilarRentTractorsResp> similarTractors = new StateMutableLiveData<>();
    private final KhetiAPIs khetiAPIs;
    private static final String TAG = "RentTractorDetailsViewM";
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    public RentTractorDetailsViewModel(KhetiAPIs khetiAPIs) {
        this.khetiAPIs = khetiAPIs;
    }

    public StateMutableLiveData<RentTractorDetailsResp> getRentTractor(HashMap<String, String> data) {
        // Loading is posted before the request starts so observers can show progress; the same
        // rentTractor object is returned at once and updated later.
        rentTractor.postLoading();
        disposable.add(khetiAPIs.getRentTractorDetails(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<RentTractorDetailsResp>() {
                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull RentTractorDetailsResp newTractorResp) {
                        // Removing a finished observer keeps the composite from growing with each
                        // call.
                        disposable.remove(this);
                        if (!newTractorResp.isError()) {
                            rentTractor.postSuccess(newTractorResp);
                        } else {
                            // A response flagged as an error posts only the first message in its
                            // msg list.
                            rentTractor.postError(newTractorResp.getMsg().get(0));
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                        disposable.remove(this);
                        Timber.e(t, "onFailure: ");
                        // Failures post the throwable's message, which can be null.
                        rentTractor.postError(t.getMessage());
                    }
                }));
        return rentTractor;
    }


    public StateMutableLiveData<SimilarRentTractorsResp> getSimilarRentTractors(SimilarParams data) {
        // Follows the same loading, success and error flow as getRentTractor, using the
        // similarTractors LiveData.
        similarTractors.postLoading();
        disposable.add(khetiAPIs.getSimilarRentTractors(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SimilarRentTractorsResp>() {
                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull SimilarRentTractorsResp newTractorResp) {
                        disposable.remove(this);
                        if (!newTractorResp.isError()) {
                            similarTractors.postSuccess(newTractorResp);
                        } else {
                            similarTractors.postError(newTractorResp.getMsg().get(0));
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                        disposable.remove(this);
                        Timber.e(t, "onFailure: ");
                        similarTractors.postError(t.getMessage());
                    }
                }));
        return similarTractors;
    }

    @Override
    protected void onCleared() {
        // clear disposes every in-flight request so no callback posts after the view model is
        // gone.
        disposable.clear();
        super.onCleared();
    }
}
