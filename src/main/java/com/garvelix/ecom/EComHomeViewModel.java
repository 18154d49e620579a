/*
 * Fetches the shop home listing and reports banner clicks through ShopAPIs. getHomeProducts
 * returns a new state LiveData on each call, marked loading at once and later set to success or to
 * an error message. Its subscription is held in a CompositeDisposable that onCleared clears.
 * onBannerClicked sends the signed-in user's mobile number and only logs the outcome.
 */
package com.garvelix.ecom;

import androidx.lifecycle.ViewModel;

import com.garvelix.base.model.MyResponse;
import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.retrofit.ShopAPIs;
import com.garvelix.room.repository.CategoryRepository;
import com.garvelix.shop.model.HomeProductResp;
import com.garvelix.user.SessionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class EComHomeViewModel extends ViewModel {

    private static final String TAG = "EComHomeViewModel";
    /**
     * Holds home-list subscriptions so onCleared can drop them and no callback posts after the
     * ViewModel is gone.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final ShopAPIs shopAPIs;
    private final CategoryRepository categoryRepository;
    private final SessionManager sessionManager;

    @Inject
    public EComHomeViewModel(ShopAPIs shopAPIs, CategoryRepository categoryRepository, SessionManager sessionManager) {
        this.shopAPIs = shopAPIs;
        this.categoryRepository = categoryRepository;
        this.sessionManager = sessionManager;
    }

    public StateMutableLiveData<HomeProductResp> getHomeProducts() {
        // Each call makes its own LiveData; callers must observe the returned instance, not a
        // shared one.
        StateMutableLiveData<HomeProductResp> gardenTools = new StateMutableLiveData<>();
        // Loading is posted before subscribing, so observers see it before any result.
        gardenTools.postLoading();

        disposable.add(
                shopAPIs.getHomeList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<HomeProductResp>() {
                            @Override
                            public void onSuccess(HomeProductResp productListResp) {
                                // A reply flagged as an error is reported with the first entry of
                                // its message list.
                                if (productListResp.isError()) {
                                    gardenTools.postError(productListResp.getMsg().get(0));
                                } else {
                                    gardenTools.postSuccess(productListResp);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.e(e, "onError: ");
                                // Transport failures post the exception message, which may be
                                // null.
                                gardenTools.postError(e.getMessage());
                            }
                        })
        );
        return gardenTools;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.clear();
    }

    public void onBannerClicked() {
        Map<String, String> map = new HashMap<>();
        // Needs a signed-in session: the user's mobile number is the only field sent.
        map.put("mobile", sessionManager.getUser().getMobile());

        // The reply is only logged; nothing is posted for observers.
        shopAPIs.sendBannerClickEnq(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<MyResponse>() {
                    @Override
                    public void onSuccess(MyResponse myResponse) {
                        Timber.e("onSuccess: %s", myResponse.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("onError: %s", e.getMessage());
                    }
                });
    }
}
