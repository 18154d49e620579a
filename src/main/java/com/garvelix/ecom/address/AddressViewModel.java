/*
 * Backs the address list screen with three shop API calls: loading a customer's addresses,
 * deleting one and marking one as default. Each method creates its own StateMutableLiveData, posts
 * loading at once, runs the request on the io scheduler and delivers the outcome on the main
 * thread. Callers therefore observe the returned object rather than shared state. A response whose
 * error flag is set is reported with the first entry of its message list, and a failed request
 * with the exception's message. All subscriptions go into one CompositeDisposable that is disposed
 * when the view model is cleared.
 */
package com.garvelix.ecom.address;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.retrofit.ShopAPIs;
import com.garvelix.shop.model.AddressListResp;
import com.garvelix.shop.model.AddressResp;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class AddressViewModel extends ViewModel {
    private static final String TAG = "AddressViewModel";
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final ShopAPIs shopAPIs;

    @Inject
    AddressViewModel(ShopAPIs shopAPIs) {
        this.shopAPIs = shopAPIs;
    }

    public StateMutableLiveData<AddressListResp> getAddresses(String customerId) {
        StateMutableLiveData<AddressListResp> liveData = new StateMutableLiveData<>();
        liveData.postLoading();
        Map<String, String> map = new HashMap<>();
        // The customer_user_id entry is added only for a non-empty id. A null or "" id sends an
        // empty query map.
        if (!TextUtils.isEmpty(customerId)) {
            map.put("customer_user_id", customerId);
        }
        disposable.add(shopAPIs.getAddresses(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddressListResp>() {
                    @Override
                    public void onSuccess(AddressListResp productListResp) {
                        // Expects at least one entry in the message list whenever the error flag
                        // is set.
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

    /**
     * No customer id is sent here; the address id alone identifies what is removed.
     */
    public StateMutableLiveData<AddressResp> deleteAddress(String addressId) {
        StateMutableLiveData<AddressResp> liveData = new StateMutableLiveData<>();
        liveData.postLoading();
        disposable.add(shopAPIs.deleteAddress(addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddressResp>() {
                    @Override
                    public void onSuccess(AddressResp resp) {
                        if (resp.isError()){
                            liveData.postError(resp.getMsg().get(0));
                        }else {
                            liveData.postSuccess(resp);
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

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unlike clear, dispose leaves the container disposed, so any subscription added later is
        // disposed at once. Pending requests stop posting results.
        disposable.dispose();
    }

    /**
     * Sends the address id together with the same optional customer_user_id map as getAddresses,
     * so an empty customerId leaves the map empty.
     */
    public StateMutableLiveData<AddressResp> setAsDefault(String addressId, String customerId) {
        StateMutableLiveData<AddressResp> liveData = new StateMutableLiveData<>();
        liveData.postLoading();
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(customerId)) {
            map.put("customer_user_id", customerId);
        }
        disposable.add(shopAPIs.setAsDefault(addressId, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddressResp>() {
                    @Override
                    public void onSuccess(AddressResp resp) {
                        if (resp.isError()){
                            liveData.postError(resp.getMsg().get(0));
                        }else {
                            liveData.postSuccess(resp);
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
