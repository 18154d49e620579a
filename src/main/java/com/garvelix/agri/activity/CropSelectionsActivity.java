/*
 * Lets the user tick crops from a server list and returns the chosen ones to the caller. onCreate
 * reads the earlier selection from the "crops" extra, sets up the loader, toolbar and adapter,
 * then starts getCrops. getCrops runs the request on the IO scheduler, delivers on the main
 * thread, hands the list and the earlier selection to the adapter and wires the search filter. OK
 * returns the adapter's selected items under SELECTED_CROPS with RESULT_OK. Cancel and the toolbar
 * back arrow finish without setting a result, so the caller sees RESULT_CANCELED. The request
 * subscription is held in a local container that onDestroy clears.
 */
package com.garvelix.agri.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.agri.adapter.CropSelectionsAdapter;
import com.garvelix.base.model.agri.Crop;
import com.garvelix.base.model.agri.Crops;
import com.garvelix.databinding.ActivityCropSelectionsBinding;
import com.garvelix.user.retrofit.UserAPIs;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class CropSelectionsActivity extends Hilt_CropSelectionsActivity {

    /**
     * Result extra key under which the ticked crops are returned as a parcelable list.
     */
    public static final String SELECTED_CROPS = "selectedCrops";

    private ActivityCropSelectionsBinding binding;

    private CropSelectionsAdapter mAdapter;

    @Inject
    UserAPIs userAPIs;

    @Inject
    CompositeDisposable disposable;
    // The injected one is shared app-wide; only these requests are cleared here.
    private final CompositeDisposable requests = new CompositeDisposable();

    private List<Crop> selectedCrops;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropSelectionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Stays null when the caller sends no "crops" extra, and is passed to the adapter
        // unchanged.
        selectedCrops = getIntent().getParcelableArrayListExtra("crops");

        findViewById();
        initToolbar();
        initView();
        getCrops();
    }

    private void initView() {
        mAdapter = new CropSelectionsAdapter(CropSelectionsActivity.this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CropSelectionsActivity.this);
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setLayoutManager(linearLayoutManager);
        binding.mRecyclerView.setAdapter(mAdapter);

        binding.tvCancel.setOnClickListener(v -> finish());
        // Only this button sets RESULT_OK; every other way out leaves the default canceled result.
        binding.tvOk.setOnClickListener(v -> {
            Intent intent = new Intent();
            // The adapter's selected items must be an ArrayList of Parcelable for this call to
            // compile.
            intent.putParcelableArrayListExtra(SELECTED_CROPS, mAdapter.getSelectedItems());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void findViewById() {
        Glide.with(CropSelectionsActivity.this)
                .load(R.drawable.loader_white)
                .into(binding.llProgress.ivLoader);
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        // Unlike the brand screen, the back arrow calls finish directly rather than onBackPressed.
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> finish());
        binding.toolbar.toolbar.setTitle(getString(R.string.choose_crop));
    }

    //To Get Available Crops
    private void getCrops() {
        // The overlay is shown before the request and hidden again on both the success and error
        // paths.
        binding.llProgress.llProgress.setVisibility(View.VISIBLE);
        // The network call runs on the IO scheduler, and the callbacks come back on the main
        // thread so they can touch views.
        requests.add(userAPIs.getCrops().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Crops>() {
                    @Override
                    public void onSuccess(@NonNull Crops crops) {
                        try {
                            // When the response flags an error, the adapter keeps its empty state
                            // and no search watcher is attached.
                            if (!crops.isError()) {
                                mAdapter.setData(crops.getData(), selectedCrops);

                                // getCrops is called only from onCreate, so one successful
                                // response adds one watcher.
                                binding.edSearch.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        mAdapter.getFilter().filter(s.toString());
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                    }
                                });
                            }
                        } catch (Exception e) {
                            // Any exception while filling the adapter is only printed, so
                            // execution still reaches the line that hides the overlay.
                            e.printStackTrace();
                        }
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed request only hides the overlay; the user sees an empty list and
                        // no message.
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                    }
                }));

    }

    @Override
    protected void onPause() {
        super.onPause();
        hideSoftKeyboard(this);
    }

    @Override
    protected void onDestroy() {
        // Disposes the pending request so its callbacks cannot touch the views of a destroyed
        // activity; the injected shared container is left as it is.
        requests.clear();
        super.onDestroy();
    }
}
