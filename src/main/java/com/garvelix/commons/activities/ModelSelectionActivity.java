/*
 * Lets the user pick a tractor model of a given brand and returns it to the caller as an activity
 * result. onCreate reads the Brand from the SELECTED_BRAND extra and builds the views. The first
 * onStart chooses the new-model or old-model query from the "type" extra, observes it and routes
 * every Resource update through setDataToAdapter. That method drives the progress overlay, fills
 * the adapter that backs the search filter, and toasts error messages. Tapping a model sets
 * RESULT_OK with it under SELECTED_MODEL and finishes.
 */
package com.garvelix.commons.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.base.model.Brand;
import com.garvelix.base.model.Model;
import com.garvelix.base.room.repository.utils.Resource;
import com.garvelix.commons.adapter.ModelSelectionAdapter;
import com.garvelix.databinding.ActivityModelSelectionBinding;
import com.garvelix.room.repository.ModelRepository;

import java.util.List;

import javax.inject.Inject;

public class ModelSelectionActivity extends Hilt_ModelSelectionActivity {
    public static final String SELECTED_MODEL = "selectedModel";
    /**
     * The same key names the incoming brand extra, which onCreate reads with it.
     */
    public static final String SELECTED_BRAND = "selectedBrand";
    public static final int MODEL_SELECTION_REQ=44;
    private ActivityModelSelectionBinding binding;
    private ModelSelectionAdapter mAdapter;
    private Brand brand;
    /**
     * Set on the first onStart so that returning to the foreground adds no second observer.
     */
    private boolean modelsObserved;
    private boolean searchWired;
    private static final String TAG = "ModelSelectionActivity";
    @Inject
    ModelRepository modelRepository;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityModelSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getExtras is dereferenced directly, so this screen must be started with an extras
        // bundle.
        brand = getIntent().getExtras().getParcelable(SELECTED_BRAND);
        findViewById();
        initToolbar();
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (modelsObserved) {
            return;
        }
        modelsObserved = true;
        // 1 = new tractor models, 2 = old tractor models
        int type = getIntent().getExtras().getInt("type", 1);
        if(brand!=null){
            // A type other than 1 or 2, or a null brand, starts no query, so the list stays empty.
            switch (type){
                case 1:
                    modelRepository.getNewTractorModels(brand.getId()).observe(this, this::setDataToAdapter);
                    break;
                case 2:
                    modelRepository.getOldTractorModels(brand.getId()).observe(this, this::setDataToAdapter);
                    break;
            }
        }
    }
    /**
     * Handles each status on its own. LOADING shows the overlay; SUCCESS hides it and loads the
     * data. ERROR shows the message as a short toast and leaves the overlay as LOADING set it.
     */
    private void setDataToAdapter(Resource<List<Model>> listResource) {
        switch (listResource.getStatus()) {
            case LOADING:
                binding.llProgress.llProgress.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                binding.llProgress.llProgress.setVisibility(View.GONE);
                // Data goes to the adapter as received, with no null or empty check.
                mAdapter.setData(listResource.getData());
                if (!searchWired) {
                searchWired = true;
                binding.edSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Filters on the whole current text after each change.
                        mAdapter.getFilter().filter(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }
                });
                }
                break;
            case ERROR:
                Toast.makeText(this, listResource.getMessage(), Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.model));
    }

    private void findViewById() {
        Glide.with(this)
                .load(R.drawable.loader_white)
                .into(binding.llProgress.ivLoader);
    }

    private void initView() {
        mAdapter = new ModelSelectionAdapter();
        RecyclerView.LayoutManager llm = new LinearLayoutManager(this);
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setLayoutManager(llm);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnClickListener(model -> {
            Intent resultIntent = new Intent();
            resultIntent.putExtra(SELECTED_MODEL, model);
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        });
        // The cast requires the RecyclerView's parent to supply MarginLayoutParams; any margins
        // from the layout are then set to zero in code.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) binding.mRecyclerView.getLayoutParams();
        marginParams.setMargins(0, 0, 0, 0);
        binding.mRecyclerView.setLayoutParams(marginParams);
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideSoftKeyboard(this);
    }
}
