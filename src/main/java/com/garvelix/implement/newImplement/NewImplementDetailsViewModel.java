/*
 * View model behind the implement detail screen, running two independent requests: the implement's
 * details and a list of similar implements. Each request posts loading to a long-lived
 * StateMutableLiveData field and runs on an io thread. On the main thread it then posts the
 * result, the first server message, or the throwable's message. The same live data is returned on
 * every call, so an observer attached once sees each later request's state.
 */
package com.garvelix.implement.newImplement;

import androidx.lifecycle.ViewModel;

import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.implement.model.ImplementDetailsResp;
import com.garvelix.implement.model.SimilarImplementListResp;
import com.garvelix.implement.newImplement.model.NewImpParams;
import com.garvelix.implement.newImplement.util.NewImp;
import com.garvelix.retrofit.KhetiAPIs;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class NewImplementDetailsViewModel extends ViewModel {

    private static final String TAG = "NewImplementDetailsView";
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final KhetiAPIs khetiAPIs;
    /**
     * Created once per view model; repeated calls reuse it rather than handing out new instances.
     */
    private final StateMutableLiveData<ImplementDetailsResp> implement = new StateMutableLiveData<>();
    private final StateMutableLiveData<SimilarImplementListResp> similarImps = new StateMutableLiveData<>();

    @Inject
    public NewImplementDetailsViewModel(KhetiAPIs khetiAPIs) {
        this.khetiAPIs = khetiAPIs;
    }

    public StateMutableLiveData<ImplementDetailsResp> getNewImplementDetails(NewImpParams newImp) {
        implement.postLoading();
        disposable.add(khetiAPIs.getNewImplementDetails(newImp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ImplementDetailsResp>() {
            @Override
            public void onSuccess(ImplementDetailsResp newTractorResp) {
                // An error reply is posted with its first message only; an empty message list
                // makes get(0) throw.
                if (!newTractorResp.isError()) {
                    implement.postSuccess(newTractorResp);
                } else {
                    implement.postError(newTractorResp.getMsg().get(0));
                }
            }

            @Override
            public void onError(Throwable t) {
                Timber.e(t, "onFailure: ");
                implement.postError(t.getMessage());
            }
        }));

        return implement;
    }

    /**
     * Independent of getNewImplementDetails: the two can run at once, and each writes only its own
     * live data.
     */
    public StateMutableLiveData<SimilarImplementListResp> getSimilarNewImplements(NewImp newImp) {
        similarImps.postLoading();
        disposable.add(khetiAPIs.getSimilarNewImplements(newImp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SimilarImplementListResp>() {
            @Override
            public void onSuccess(SimilarImplementListResp newTractorResp) {
                if (!newTractorResp.isError()) {
                    similarImps.postSuccess(newTractorResp);
                } else {
                    similarImps.postError(newTractorResp.getMsg().get(0));
                }
            }

            @Override
            public void onError(Throwable t) {
                Timber.e(t, "onFailure: ");
                similarImps.postError(t.getMessage());
            }
        }));
        return similarImps;
    }

    @Override
    protected void onCleared() {
        // clear cancels every in-flight request, so no callback posts after the view model is
        // gone. Unlike dispose, it leaves the composite able to accept new work.
        disposable.clear();
        super.onCleared();
    }
}
