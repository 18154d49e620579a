/*
 * Collects a brand and a model from two picker screens and, after checks, posts a price request to
 * the server, closing on success. The brand and model fields open BrandSelectionActivity and
 * ModelSelectionActivity for a result, and onActivityResult stores their picks in selectedBrand
 * and selectedModel. The request button runs validation, then a connectivity check, then
 * sendRequest. sendRequest sends the ids with the session user's id on a background thread and
 * handles the reply on the main thread. Pending requests are disposed in onDestroy.
 */
package com.garvelix.commons.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.garvelix.R;
import com.garvelix.agri.activity.BrandSelectionActivity;
import com.garvelix.base.model.AllBannerResp;
import com.garvelix.base.model.Brand;
import com.garvelix.base.model.Model;
import com.garvelix.base.model.MyResponse;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.ActivityOnRoadPriceBinding;
import com.garvelix.retrofit.KhetiAPIs;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OnRoadPriceActivity extends Hilt_OnRoadPriceActivity {

    private ActivityOnRoadPriceBinding binding;
    private Brand selectedBrand;
    private Model selectedModel;

    @Inject
    KhetiAPIs khetiAPIs;
    /**
     * Holds the request subscription so that onDestroy can cancel it before the activity's views
     * go away.
     */
    CompositeDisposable composite = new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnRoadPriceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar();

        binding.etBrand.setOnClickListener(view -> {

            Intent intent = new Intent(this, BrandSelectionActivity.class);
            intent.putExtra("type", 2);
            // The brand picker reads the type extra, and this screen always sends 2.
            startActivityForResult(intent, BrandSelectionActivity.BRAND_SELECTION_REQ);

        });

        binding.etModel.setOnClickListener(view -> {

            // Models are offered only once a brand is chosen, because the model picker is given
            // the selected brand.
            if (selectedBrand != null) {
                Intent intent = new Intent(this, ModelSelectionActivity.class);
                intent.putExtra("selectedBrand", selectedBrand);
                startActivityForResult(intent, ModelSelectionActivity.MODEL_SELECTION_REQ);
            } else
                Toast.makeText(this, getString(R.string.please_select_brand), Toast.LENGTH_SHORT).show();

        });


        binding.riRequest.setOnRippleCompleteListener(view -> {

            if (validation()) {
                // Connectivity is checked only after validation passes, so a missing field is
                // reported first even when offline.
                if (Constants.isConnectionAvailable(this)) {
                    sendRequest();
                } else
                    Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();


            }
        });

        // The banner list comes from JSON cached under allBanner in pref, which the base activity
        // holds. The first on-road-price banner's image is shown, and none is loaded when that
        // list is null or empty.
        String allBanners = pref.getStringValue("allBanner", "{}");
        AllBannerResp allBannerResp = new Gson().fromJson(allBanners, AllBannerResp.class);
        if (allBannerResp.getBanners().getOnRoadPrice() != null && !allBannerResp.getBanners().getOnRoadPrice().isEmpty()) {
            Glide.with(this).load(allBannerResp.getBanners().getOnRoadPrice().get(0).getImageUrl()).into(binding.banner);
        }
    }


    /**
     * Checks the brand, the model and the agree box in that order and shows a Snackbar for the
     * first one missing, returning false. It returns true only when all three are set.
     */
    private boolean validation() {

        if (selectedBrand == null) {
            Snackbar.make(binding.llContainer, getString(R.string.please_select_brand), Snackbar.LENGTH_LONG).show();
        } else if (selectedModel == null) {
            Snackbar.make(binding.llContainer, getString(R.string.please_select_model), Snackbar.LENGTH_LONG).show();
        } else if (!binding.cbAgree.isChecked()) {
            Snackbar.make(binding.llContainer, getResources().getString(R.string.please_check_agree_button), Snackbar.LENGTH_LONG).show();
        } else {
            return true;
        }

        return false;
    }


    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.getOnRoadPrice));
    }

    private void sendRequest() {
        hideSoftKeyboard(this);
        binding.llProgress.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        // Ids are turned into strings for the form map; for example, brand id 7 is sent as
        // brand_id=7.
        map.put("brand_id", "" + selectedBrand.getId());
        map.put("tractor_model_id", "" + selectedModel.getId());
        map.put("user_id", session.getUser().getId());

        // The call runs on an IO thread and its result is delivered on the main thread, where the
        // toasts and view changes below are allowed.
        composite.add(khetiAPIs.getNewTrPriceByBrandModel(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                    @Override
                    public void onSuccess(@NonNull MyResponse myResponse) {
                        Toast.makeText(OnRoadPriceActivity.this, myResponse.getMsg().get(0), Toast.LENGTH_SHORT).show();
                        // On success the first server message is shown and the screen closes; the
                        // progress view is left visible because the activity is finishing.
                        finish();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Toast.makeText(OnRoadPriceActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        // On error the progress view is hidden so the user can correct the input
                        // and retry.
                        binding.llProgress.setVisibility(View.GONE);
                    }
                }));
    }


    @Override
    protected void onDestroy() {
        // Disposing cancels any request still in flight, so its callbacks do not run against a
        // destroyed activity.
        composite.dispose();
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case BrandSelectionActivity.BRAND_SELECTION_REQ:

                // Results other than RESULT_OK leave the current selection unchanged.
                if (resultCode == RESULT_OK) {
                    selectedBrand = data.getParcelableExtra("selectedBrand");
                    if (selectedBrand != null) {
                        binding.etBrand.setText(selectedBrand.getName());
                        // A new brand clears the model, since a model picked for the earlier brand
                        // may not belong to the new one.
                        binding.etModel.setText("");
                        selectedModel = null;

                    }
                }
                break;
            case ModelSelectionActivity.MODEL_SELECTION_REQ:
                if (resultCode == RESULT_OK) {
                    selectedModel = data.getParcelableExtra("selectedModel");

                    if (selectedModel != null) {
                        binding.etModel.setText(selectedModel.getName());
                    }
                }
                break;
        }
    }
}
