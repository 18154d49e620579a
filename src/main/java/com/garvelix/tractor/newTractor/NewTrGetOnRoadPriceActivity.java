/*
 * Requests an on-road price for a tractor, implement or harvester once the user ticks the
 * agreement box. Item id, name, image URL, a priceType and an optional toolbar title arrive as
 * intent extras, and priceType picks which of three API calls the request button makes. Each call
 * runs on an IO thread behind a progress overlay. On success it toasts the first server message
 * and closes; on failure it toasts the error and hides the overlay so the user can retry. Pending
 * calls share one CompositeDisposable, which onDestroy clears.
 */
package com.garvelix.tractor.newTractor;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.garvelix.R;
import com.garvelix.base.model.MyResponse;
import com.garvelix.commons.activities.BaseActivity;
import com.garvelix.databinding.ActivityNewTrGetOnRoadPriceBinding;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.user.SessionManager;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@AndroidEntryPoint
public class NewTrGetOnRoadPriceActivity extends Hilt_NewTrGetOnRoadPriceActivity {

    @Inject
    KhetiAPIs khetiAPIs;
    @Inject
    SessionManager session;

    private String id;
    private String trName;
    private String imageUrl;
    private ActivityNewTrGetOnRoadPriceBinding binding;
    /**
     * With extras present, a missing priceType reads as 1. With no extras at all it stays 0, which
     * matches no branch, so a click that passes validation sends nothing.
     */
    private int priceType; // 1 for getOnRoadPrice Tractor, 2 for getOnRoadPrice Implement, 3 for Harvester
    private String toolbarLabel;

    CompositeDisposable composite = new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewTrGetOnRoadPriceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be set before the tractor or implement request reads user.getId().
        user = session.getUser();
        readParameters(getIntent().getExtras());
        // Comes after readParameters because it reads toolbarLabel.
        initToolbar();
        // Likewise needs trName and imageUrl to be read already.
        initUi();
        binding.riRequest.setOnRippleCompleteListener(view -> {
            if (validation()) {
                if (priceType == 1) { // getOnRoadPrice for Tractor
                    sendRequest();
                } else if (priceType == 2) { // getOnRoadPrice for implement
                    sendImpRequest();
                } else if (priceType == 3) {// getOnRoadPrice for harvester
                    sendHarvesterRequest();
                }
            }
        });
    }

    private void initUi() {
        // Puts the loader drawable into the overlay's image view up front. The item image then
        // shows no_image while loading and on failure.
        Glide.with(this)
                .load(R.drawable.loader_white)
                .into(binding.llProgress.ivLoader);
        binding.tvName.setText(trName);
        Glide.with(this)
                .load(imageUrl)
                .placeholder(R.mipmap.no_image)
                .error(R.mipmap.no_image)
                .into(binding.ivImage);
    }

    private void sendHarvesterRequest() {
        binding.llProgress.llProgress.setVisibility(View.VISIBLE);
        Map<String, Object> params = new HashMap<>();
        // The harvester request carries only harvester_id, while the tractor and implement
        // requests also send user_id.
        params.put("harvester_id", id);
        composite.add(khetiAPIs.getHarvesterPrice(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                    @Override
                    public void onSuccess(MyResponse myResponse) {
                        // Does not check the response's error flag and shows only the first
                        // message. The overlay is left visible because finish follows.
                        Toast.makeText(NewTrGetOnRoadPriceActivity.this, myResponse.getMsg().get(0), Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(NewTrGetOnRoadPriceActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                    }
                }));
    }

    private void sendImpRequest() {
        binding.llProgress.llProgress.setVisibility(View.VISIBLE);
        Map<String, Object> params = new HashMap<>();
        params.put("implement_id", id);
        params.put("user_id", user.getId());
        composite.add(khetiAPIs.getImplementPrice(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                    @Override
                    public void onSuccess(MyResponse myResponse) {
                        Toast.makeText(NewTrGetOnRoadPriceActivity.this, myResponse.getMsg().get(0), Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(NewTrGetOnRoadPriceActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                    }
                }));
    }

    private void readParameters(Bundle bundle) {
        if (bundle != null) {
            id = bundle.getString("id");
            trName = bundle.getString("name");
            imageUrl = bundle.getString("image");
            // Falls back to tractor pricing (1) when the extra is absent.
            priceType = bundle.getInt("priceType", 1);
            toolbarLabel = bundle.getString("toolbarlabel");
        }
    }

    private void sendRequest() {
        binding.llProgress.llProgress.setVisibility(View.VISIBLE);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("tractor_id", id);
        // user_id is sent as the raw string id here; the dealer screen parses it to an int.
        params.put("user_id", user.getId());
        //place a new single request for know about tractor
        composite.add(khetiAPIs.getNewTractorPrice(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                    @Override
                    public void onSuccess(MyResponse myResponse) {
                        Toast.makeText(NewTrGetOnRoadPriceActivity.this, myResponse.getMsg().get(0), Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(NewTrGetOnRoadPriceActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                    }
                }));

    }

    @Override
    protected void onDestroy() {
        // Clearing before super cancels in-flight price requests, so their callbacks do not toast
        // or finish after destruction. clear, unlike dispose, leaves the container reusable.
        composite.clear();
        super.onDestroy();
    }

    private boolean validation() {
        if (!binding.cbAgree.isChecked()) {
            Snackbar.make(binding.llContainer, getResources().getString(R.string.please_check_agree_button), Snackbar.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // A caller-supplied toolbarlabel extra overrides the default on-road price title.
        if (toolbarLabel == null)
            binding.toolbar.toolbar.setTitle(getString(R.string.getOnRoadPrice));
        else binding.toolbar.toolbar.setTitle(toolbarLabel);
    }
}
