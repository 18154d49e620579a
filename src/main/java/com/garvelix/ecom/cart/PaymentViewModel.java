/*
 * Keeps the order being paid for in saved state and sends it to the shop API once a payment
 * response string is known. The order LiveData comes from the SavedStateHandle under the key
 * "order", so edits made by setPaymentTypeOnline and insertOrder are stored back into that state
 * and seen by observers of getOrder. insertOrder first writes the response onto the stored order,
 * then sends it on an IO thread and reports loading, error or success through a new
 * StateMutableLiveData. On success the ordered products are removed from the local cart.
 */
package com.garvelix.ecom.cart;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.model.MyResponse;
import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.retrofit.ShopAPIs;
import com.garvelix.room.repository.CartRepository;
import com.garvelix.shop.model.Order;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class PaymentViewModel extends ViewModel {

    private static final String TAG = "PaymentViewModel";
    /**
     * Holds each placeOrder subscription started by insertOrder.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final ShopAPIs shopAPIs;
    private final CartRepository cartRepository;
    private final MutableLiveData<Order> order;
    @SuppressWarnings("unused")
    private final SavedStateHandle savedStateHandle;

    @Inject
    PaymentViewModel(final ShopAPIs shopAPIs,
                     final CartRepository cartRepository,
                     final SavedStateHandle savedStateHandle) {
        this.shopAPIs = shopAPIs;
        this.cartRepository = cartRepository;
        this.savedStateHandle = savedStateHandle;
        // Backed by the saved-state entry "order", so setValue also writes into the handle; the
        // value stays null until something sets that key.
        this.order = savedStateHandle.getLiveData("order");
    }

    public StateMutableLiveData<MyResponse> insertOrder(String payuResp) {
        // The order is changed in place, and setValue then re-sets the same object so observers
        // and the saved state see the new response; setValue must be called on the main thread.
        Order order = this.order.getValue();
        if (order != null) {
            order.setPayuResp(payuResp);
        }
        this.order.setValue(order);

        // A new LiveData is made for each call, so each submission has its own loading and result
        // stream, and the caller has to observe the returned object.
        final StateMutableLiveData<MyResponse> result = new StateMutableLiveData<>();
        result.postLoading();

        disposable.add(shopAPIs.placeOrder(this.order.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                    @Override
                    public void onSuccess(MyResponse productListResp) {
                        if (productListResp.isError()) {
                            // Failures can also come back in the body; only the first message
                            // entry is reported, cast to String.
                            result.postError((String) productListResp.getMsg().get(0));
                        } else {
                            // Cart rows are cleared only after the server accepts the order, using
                            // the product list of the order held at that moment.
                            cartRepository.deleteProducts(PaymentViewModel.this.order.getValue().getProducts());
                            result.postSuccess(productListResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "onError: ");
                        // Covers network and conversion failures; the exception message becomes
                        // the error text.
                        result.postError(e.getMessage());
                    }
                }));

        return result;
    }

    public MutableLiveData<Order> getOrder() {
        return order;
    }

    /**
     * Stores the online flag on the saved order; if no order is held, null is set back, which
     * still notifies observers.
     */
    public void setPaymentTypeOnline(boolean paymentType) {
        Order order = this.order.getValue();
        if (order != null) {
            order.setOnline(paymentType);
        }
        this.order.setValue(order);
    }
}
