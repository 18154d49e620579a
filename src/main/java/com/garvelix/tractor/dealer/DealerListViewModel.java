package com.garvelix.tractor.dealer;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.model.MyResponse;
import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.dealer.model.DealerListResp;
import com.garvelix.tractor.newTractor.model.Filter;
import com.garvelix.tractor.newTractor.model.TractorFilter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import timber.log.Timber;

/**
 * Backs the dealer and service centre lists, which share the active filter and the paged dealer
 * request, and the dealership request form.
 */
@HiltViewModel
public class DealerListViewModel extends ViewModel {
    private static final String TAG = "DealerListViewModel";

    private final KhetiAPIs khetiAPIs;
    private final DealersRepository dealersRepository;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private Filter filter;

    @Inject
    public DealerListViewModel(KhetiAPIs khetiAPIs, SavedStateHandle savedStateHandle) {
        this.khetiAPIs = khetiAPIs;
        this.dealersRepository = new DealersRepository(khetiAPIs);
        // A filter saved under "filter" is restored, else the list starts unfiltered.
        this.filter = savedStateHandle.contains("filter") ? savedStateHandle.get("filter") : new Filter();
    }

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    /**
     * The filter is read when the page is requested, so a new filter applies from the next page
     * fetched. Each call returns its own LiveData.
     */
    public StateMutableLiveData<DealerListResp> getDealers(int page) {
        TractorFilter tractorFilter = new TractorFilter();
        tractorFilter.setFilter(filter);
        return dealersRepository.getDealers(page, tractorFilter);
    }

    /**
     * Sends a request to become a dealer. A body flagged as error becomes an error state with its
     * first message.
     */
    public StateMutableLiveData<MyResponse> dealershipRequest(Map<String, Object> body) {
        StateMutableLiveData<MyResponse> response = new StateMutableLiveData<>();
        response.postLoading();
        disposable.add(khetiAPIs.dealershipRequest(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                    @Override
                    public void onSuccess(MyResponse myResponse) {
                        if (myResponse.isError()) {
                            response.postError(myResponse.getMsg().get(0));
                        } else {
                            response.postSuccess(myResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "onError: ");
                        response.postError(e.getMessage());
                    }
                }));
        return response;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Requests still in flight are dropped; their results are never delivered.
        dealersRepository.onCleared();
        disposable.dispose();
    }
}
