/*
 * Backs a product details screen. It resolves the product from saved navigation state and keeps
 * the cart quantity in step with a local cart stream. It also fetches product data and similar
 * products and sends expert-advice requests. Each network call returns a fresh
 * StateMutableLiveData for the caller to observe, and every subscription goes into one private
 * CompositeDisposable that onCleared clears. getProductDetails copies only a quantity that has
 * already arrived, so it includes the cart count only after onResume's stream has emitted.
 * getProductDetails, plusClick, minusClick and onExpertAdviceClicked all dereference product with
 * !!.
 */
package com.garvelix.ecom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.garvelix.base.model.MyResponse
import com.garvelix.base.util.StateMutableLiveData
import com.garvelix.retrofit.ShopAPIs
import com.garvelix.room.repository.CartRepository
import com.garvelix.shop.model.OrderProduct
import com.garvelix.shop.model.Product
import com.garvelix.shop.model.ProductListFilter
import com.garvelix.shop.model.ProductListResp
import com.garvelix.shop.model.ProductResp

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.subscribers.DisposableSubscriber

import java.util.HashMap

import javax.inject.Inject

import timber.log.Timber

class ProductDetailsViewModel @Inject constructor(
    private val shopAPIs: ShopAPIs,
    private val cartRepository: CartRepository,
    @Suppress("UNUSED_PARAMETER") sharedDisposable: CompositeDisposable,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    // The injected CompositeDisposable is shared app-wide; this view model clears only its own.
    private val disposable = CompositeDisposable()
    /**
     * Holds the cart count for the current product and is updated from the cart stream started in
     * onResume.
     */
    var quantity: MutableLiveData<Int> = MutableLiveData()
    var product: Product? = savedStateHandle.get<Product>("product")
    var imagePath: String? = savedStateHandle.get<String>("imagePath")
    private var quantityDisposable: Disposable? = null

    /**
     * A "productId" argument replaces any product read from saved state with an empty Product
     * carrying only that id, and getProductDetails later fills in the rest from the server.
     */
    init {
        val prodId = savedStateHandle.get<Int>("productId")
        if (prodId != null) {
            product = Product()
            product?.productId = prodId
        }
    }

    fun onResume() {
        product?.let {
            // The previous quantity subscription is removed and disposed first, so repeated
            // resumes keep one subscriber instead of stacking them.
            quantityDisposable?.let { old -> disposable.remove(old) }
            disposable.add(cartRepository.getProductQuantity(it.productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : DisposableSubscriber<Int>() {
                        override fun onComplete() {
                        }

                        // Every emitted count is posted, zero included, so the UI clears when the
                        // item leaves the cart.
                        override fun onNext(integer: Int) {
                            if (integer != 0)
                                quantity.postValue(integer)
                            else {
                                quantity.postValue(0)
                            }
                        }

                        // A failing cart query shows as an empty cart rather than keeping a stale
                        // count.
                        override fun onError(t: Throwable) {
                            quantity.postValue(0)
                        }

                    }
                ).also { d -> quantityDisposable = d })
        } ?: let {
            // With no product, nothing is subscribed and the count is set at once to zero.
            quantity.value = 0
        }

    }

    private val productListFilter: ProductListFilter = ProductListFilter()
    fun getProductDetails(): StateMutableLiveData<OrderProduct> {
        val orderProduct = OrderProduct()
        orderProduct.product = product
        quantity.value?.let {
            orderProduct.quantity = it
        }
        val liveData = StateMutableLiveData<OrderProduct>()
        // The local product is posted before the request finishes so the screen can render at
        // once, and the same OrderProduct is then updated and posted again.
        liveData.postSuccess(orderProduct)
        disposable.add(
            shopAPIs.getProduct(product!!.productId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ProductResp>() {
                    override fun onSuccess(productListResp: ProductResp) {
                        if (productListResp.isError) {
                            // On a server error only the first message in msg is passed on.
                            liveData.postError(productListResp.msg[0])
                        } else {
                            orderProduct.product = productListResp.data
                            imagePath = productListResp.others.shopProductImagePath
                            liveData.postSuccess(orderProduct)
                        }
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e, "onError: ")
                        liveData.postError(e.message)
                    }
                })
        )
        return liveData
    }

    /**
     * Uses the default-built productListFilter, which this class never changes, so the result does
     * not depend on the current product.
     */
    fun getSimilarProducts(): StateMutableLiveData<ProductListResp> {
        val liveData = StateMutableLiveData<ProductListResp>()
        liveData.postLoading()
        disposable.add(
            shopAPIs.getProducts(productListFilter, 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ProductListResp>() {
                    override fun onSuccess(productListResp: ProductListResp) {
                        if (productListResp.isError) {
                            liveData.postError(productListResp.msg[0])
                        } else {
                            liveData.postSuccess(productListResp)
                        }
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e, "onError: ")
                        liveData.postError(e.message)
                    }
                })
        )
        return liveData
    }


    /**
     * The caller passes the new total, not a step, so the value is stored as given.
     */
    fun plusClick(quantity: Int) {
        cartRepository.updateProductQuantity(quantity, product!!.productId)
    }

    fun minusClick(quantity: Int) {
        // Totals below 1 are ignored, so this path never lowers the count below 1. For example, 2
        // is stored, while 0 changes nothing.
        if (quantity >= 1) {
            cartRepository.updateProductQuantity(quantity, product!!.productId)
        }
    }

    fun onExpertAdviceClicked(): StateMutableLiveData<MyResponse> {
        val liveData = StateMutableLiveData<MyResponse>()
        liveData.postLoading()
        val map = HashMap<String, Int>()
        // The request body is a single product_id entry taken from the current product.
        map["product_id"] = product!!.productId
        disposable.add(shopAPIs.sendExpertAdviseEnq(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                DisposableSingleObserver<MyResponse>() {
                override fun onSuccess(myResponse: MyResponse) {
                    Timber.e("onSuccess: %s", myResponse.msg)
                    // The server's message is passed on through the error state.
                    liveData.postError(myResponse.msg[0])
                }

                override fun onError(e: Throwable) {
                    Timber.e("onError: %s", e.message)
                    liveData.postError(e.message)
                }
            }))
        return liveData
    }

    override fun onCleared() {
        // Disposing these subscriptions stops pending requests and the cart stream from posting to
        // LiveData once the screen is gone.
        disposable.clear()
        super.onCleared()
    }
}
