/*
 * Holds the Address being edited for AddAddressActivity and sends it to the shop API to be added
 * or updated. The address is read from the SavedStateHandle under "address" when present;
 * otherwise it starts as a new empty Address. Because the view model holds it, the address
 * outlives configuration changes of the activity. Each save call returns its own live data that
 * moves from loading to success or error, and pending requests are cleared with the view model.
 */
package com.garvelix.ecom.address;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.retrofit.ShopAPIs;
import com.garvelix.shop.model.Address;
import com.garvelix.shop.model.AddressResp;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class AddAddressViewModel extends ViewModel {
    private static final String TAG = "AddAddressViewModel";
    private final ShopAPIs shopAPIs;
    private final Address address;
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    AddAddressViewModel(ShopAPIs shopAPIs, CompositeDisposable disposable, SavedStateHandle savedStateHandle) {
        this.shopAPIs = shopAPIs;
        this.address = savedStateHandle.contains("address") ? savedStateHandle.get("address") : new Address();
    }
    public Address getAddress() {
        return address;
    }

    @Override
    protected void onCleared() {
        disposable.clear();
        super.onCleared();
    }

    /**
     * The network call runs on the io scheduler and its result arrives on the main thread. A
     * response flagged as an error posts the first message in its list, and a failed call posts
     * the exception's message.
     */
    public StateMutableLiveData<AddressResp> addUpdateAddress(Address address) {
        StateMutableLiveData<AddressResp> liveData = new StateMutableLiveData<>();
        liveData.postLoading();
        disposable.add(shopAPIs.addUpdateAddress(address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddressResp>() {
                    @Override
                    public void onSuccess(AddressResp productListResp) {
                        if (productListResp.isError()){
                            liveData.postError(productListResp.getMsg().get(0));
                        }else {
                            liveData.postSuccess(productListResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "onError: ");
                        liveData.postError(e.getMessage());
                    }
                }));
        return liveData;
    }
}
