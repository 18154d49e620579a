/*
 * Screen that loads safety tips from the API and shows them as formatted HTML text. onCreate
 * inflates the layout, sets up the toolbar, starts the animated loader and fires one request. The
 * request runs on an I/O thread and reports back on the main thread, where it hides the progress
 * overlay and fills the text view. Its subscription lives in a disposable container cleared in
 * onDestroy.
 */
package com.garvelix;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.garvelix.databinding.ActivitySafetyTipsBinding;
import com.garvelix.model.SafetyTipsResp;
import com.garvelix.retrofit.KhetiAPIs;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class SafetyTipsActivity extends Hilt_SafetyTipsActivity {

    /**
     * Holds the pending request so onDestroy can cancel it before the views go away.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private ActivitySafetyTipsBinding binding;

    @Inject
    KhetiAPIs khetiAPIs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySafetyTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbar();

        // Loads the loader drawable via Glide so it can animate inside the progress overlay.
        Glide.with(this).load(R.drawable.loader_white).into(binding.llProgress.ivLoader);
        getTips();
    }

    private void getTips() {
        // Shown before subscribing; both callbacks hide it, so it never stays visible after the
        // request ends.
        binding.llProgress.llProgress.setVisibility(View.VISIBLE);
        disposable.add(
                khetiAPIs.getSafetyTips()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<SafetyTipsResp>() {
                            @Override
                            public void onSuccess(@NonNull SafetyTipsResp safetyTipsResp) {
                                binding.llProgress.llProgress.setVisibility(View.GONE);
                                // A missing data object or content throws here; the exception is
                                // caught, so the tips text simply stays unchanged.
                                try {
                                    binding.tvTips.setText(Html.fromHtml(safetyTipsResp.getData().getContent()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // On failure only the overlay is hidden, leaving the tips text
                                // empty and nothing retried.
                                Timber.e(e, "onError: ");
                                binding.llProgress.llProgress.setVisibility(View.GONE);
                            }
                        })
        );
    }


    @Override
    protected void onDestroy() {
        // Clearing disposes any request still in flight, so no callback touches the binding after
        // destruction.
        disposable.clear();
        super.onDestroy();
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        // Back arrow behaves like the system back action.
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.safety_tips));
    }
}
