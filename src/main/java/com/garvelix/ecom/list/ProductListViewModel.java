/*
 * Loads pages of the product list from the shop API and keeps the chosen Filter in saved state.
 * getList reads the current filter, sends it with the page number on an IO thread, and reports
 * loading, success or error on the main thread through a fresh StateMutableLiveData. A successful
 * response also stores its others data in SessionManager. Requests still pending are disposed in
 * onCleared.
 */
package com.garvelix.ecom.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.retrofit.ShopAPIs;
import com.garvelix.shop.model.Filter;
import com.garvelix.shop.model.ProductListFilter;
import com.garvelix.shop.model.ProductListResp;
import com.garvelix.user.SessionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class ProductListViewModel extends ViewModel {

    private static final String TAG = "ProductListViewModel";
    private final ShopAPIs shopAPIs;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private MutableLiveData<Filter> filter;
    private SessionManager sessionManager;

    @Inject
    ProductListViewModel(ShopAPIs shopAPIs,
                         SessionManager sessionManager,
                         SavedStateHandle savedStateHandle) {
        this.shopAPIs = shopAPIs;
        this.sessionManager = sessionManager;
        // Backed by SavedStateHandle under the key "filter", so a value set through setFilter is
        // restored when the ViewModel is recreated from saved state; it is null until a filter is
        // set.
        this.filter = savedStateHandle.getLiveData("filter");
    }

    /**
     * Each call returns a new LiveData, so the caller must observe the one it gets; loading a
     * later page never updates an earlier page's LiveData.
     */
    public StateMutableLiveData<ProductListResp> getList(int page) {
        StateMutableLiveData<ProductListResp> result = new StateMutableLiveData<>();
        result.postLoading();
        ProductListFilter filter = new ProductListFilter();
        // Captures the filter as it is at call time; a setFilter made afterwards does not change a
        // request already sent.
        filter.setFilter(this.filter.getValue());
        disposable.add(shopAPIs.getProducts(filter, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProductListResp>() {
                    @Override
                    public void onSuccess(ProductListResp productListResp) {
                        // Removes the finished observer from the composite, so entries do not pile
                        // up one per loaded page; delete does not dispose it.
                        disposable.delete(this);
                        if (productListResp.isError()) {
                            // Only the first server message becomes the error text.
                            result.postError(productListResp.getMsg().get(0));
                        } else {
                            result.postSuccess(productListResp);
                            // Saves the response's others data in the session, where
                            // MyOrderListActivity reads it to seed its adapter.
                            sessionManager.setEcomOther(productListResp.getOthers());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        disposable.delete(this);
                        Timber.e(e, "onError: ");
                        result.postError(e.getMessage());
                    }
                }));
        return result;
    }


    public Filter getFilter() {
        return filter.getValue();
    }

    public void setFilter(Filter filter) {
        this.filter.setValue(filter);
    }

    @Override
    protected void onCleared() {
        // Disposes every request still in flight, so no callback posts to a result after the
        // ViewModel is gone.
        disposable.clear();
        super.onCleared();
    }

}
