/*
 * Hosts the cart screen. After inflating its layout and toolbar, it watches the cart item count
 * from CartRepository and switches between two fragment containers: an empty-cart placeholder and
 * the cart list. It also registers a local broadcast receiver for an intent whose action equals
 * TAG, so that PaymentActivity can close this screen once an order is placed. Both the Rx
 * subscription and the receiver are released in onDestroy.
 */
package com.garvelix.ecom.cart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garvelix.R;
import com.garvelix.commons.activities.BaseActivity;
import com.garvelix.databinding.ActivityCartBinding;
import com.garvelix.room.repository.CartRepository;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import javax.inject.Inject;

@AndroidEntryPoint
public class CartActivity extends Hilt_CartActivity {

    /**
     * TAG doubles as the local broadcast action that finishes this activity. PaymentActivity sends
     * an Intent with exactly this action, so changing the value affects both sides.
     */
    public static final String TAG = "CartActivity";
    private ActivityCartBinding binding;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Holds the cart-count subscription so onDestroy can cancel it. Without disposal the
     * subscriber would keep writing to the views of a destroyed screen.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    @Inject
    CartRepository cartRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // binding must be assigned before toolbarInit and callFragment, because both read views
        // from it.
        toolbarInit();
        callFragment();
        registerReceiverForFinish();
    }

    private void toolbarInit() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.my_cart));
    }

    private void registerReceiverForFinish() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // The IntentFilter already limits delivery to this action, so this check is a
                // second guard.
                if (TAG.equals(action)) {
                    CartActivity.this.finish();
                }
            }
        };
        // Registered through LocalBroadcastManager, so only broadcasts sent inside this app
        // process reach it. The matching unregister is in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter(TAG));
    }

    private void callFragment() {
        // observeOn moves each count onto the main thread, which onNext needs because it changes
        // view visibility.
        disposable.add(cartRepository.getCartCount().observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSubscriber<Integer>() {
            @Override
            public void onNext(Integer count) {
                try {
                    // Empty cart shows the placeholder container, otherwise the cart list
                    if (count == null || count == 0) {
                        binding.fragmentContainerView.setVisibility(View.VISIBLE);
                        binding.fragmentContainerViewList.setVisibility(View.GONE);
                    } else {
                        binding.fragmentContainerView.setVisibility(View.GONE);
                        binding.fragmentContainerViewList.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Errors on the count stream are ignored. After one, the stream ends, no further
            // counts arrive, and the containers keep whatever visibility they last had.
            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        }));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once disposed, the CompositeDisposable disposes anything added to it later instead of
        // keeping it.
        disposable.dispose();
        // broadcastReceiver is only assigned in registerReceiverForFinish, so this skips the
        // unregister if that step never ran.
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        }
    }
}
