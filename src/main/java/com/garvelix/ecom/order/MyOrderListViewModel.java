/*
 * Fetches the order list from the shop API for MyOrderListActivity. getMyOrders runs the request
 * on an IO thread and delivers it on the main thread. It reports loading, the response or an error
 * message through a new StateMutableLiveData on each call. Every subscription goes into one
 * CompositeDisposable, which onCleared clears.
 */
package com.garvelix.ecom.order;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.retrofit.ShopAPIs;
import com.garvelix.shop.model.MyOrderResp;
import com.garvelix.user.SessionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class MyOrderListViewModel extends ViewModel {

    private static final String TAG = "MyOrderListViewModel";

    private final ShopAPIs shopAPIs;
    private final CompositeDisposable disposable = new CompositeDisposable();


    @Inject
    public MyOrderListViewModel(ShopAPIs shopAPIs,
                                SessionManager sessionManager,
                                SavedStateHandle savedStateHandle) {
        this.shopAPIs = shopAPIs;
    }

    /**
     * Each call starts its own request and returns its own LiveData, so repeated calls send
     * repeated requests.
     */
    public StateMutableLiveData<MyOrderResp> getMyOrders() {
        StateMutableLiveData<MyOrderResp> myOrders = new StateMutableLiveData<>();
        myOrders.postLoading();
        disposable.add(shopAPIs.getMyOrders()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyOrderResp>() {
                    @Override
                    public void onSuccess(MyOrderResp productListResp) {
                        // A response with its error flag set is reported as an error, using only
                        // its first message.
                        if (productListResp.isError()) {
                            myOrders.postError(productListResp.getMsg().get(0));
                        } else {
                            myOrders.postSuccess(productListResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request failures land here, and the exception's message becomes the
                        // error text.
                        Timber.e(e, "onError: ");
                        myOrders.postError(e.getMessage());
                    }
                }));
        return myOrders;
    }

    @Override
    protected void onCleared() {
        // Disposes requests still in flight, so no result is posted after this ViewModel is
        // cleared.
        disposable.clear();
        super.onCleared();
    }

}
