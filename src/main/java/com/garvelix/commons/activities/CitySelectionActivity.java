/*
 * Lets the user pick a city within a state passed in, and returns the choice to the caller as an
 * activity result. onCreate builds the views and reads the state from the "state" extra. The first
 * onStart subscribes to the repository's city list for that state's id and feeds each loaded list
 * into the adapter, which also backs the search filter. Tapping a city sets RESULT_OK with the
 * city under SELECTED_CITY and finishes.
 */
package com.garvelix.commons.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.base.model.State;
import com.garvelix.commons.adapter.CitySelectionAdapter;
import com.garvelix.databinding.ActivityStateSelectionBinding;
import com.garvelix.room.repository.CityRepository;

import javax.inject.Inject;

public class CitySelectionActivity extends Hilt_CitySelectionActivity {
    /**
     * Result extra key under which the chosen city is returned, so callers read the city with this
     * key.
     */
    public static final String SELECTED_CITY = "selectedState";
    public static final int CITY_SELECTION_REQ=58;
    private ActivityStateSelectionBinding binding;
    private CitySelectionAdapter mAdapter;
    private State selectedState;
    /**
     * Set on the first onStart so that later onStart calls, after coming back to the foreground,
     * add no second observer to the city LiveData.
     */
    private boolean citiesObserved;
    /**
     * Keeps the search box to a single TextWatcher even when several non-empty lists arrive.
     */
    private boolean searchWired;
    @Inject
    CityRepository cityRepository;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStateSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        initToolbar();
        initView();
        // Read here, before any onStart, because onStart uses its id for the query.
        selectedState = getIntent().getParcelableExtra("state");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribes once, on the first onStart, bound to this activity's lifecycle.
        if (citiesObserved) {
            return;
        }
        citiesObserved = true;
        cityRepository.getCities(selectedState.getId()).observe(this, listResource -> {
            switch (listResource.getStatus()) {
                case LOADING:
                    binding.llProgress.llProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS: {
                    // A null or empty list is skipped, and ERROR falls to default; in both cases
                    // the progress overlay stays visible.
                    if(listResource.getData()!=null && listResource.getData().size()!=0){
                        mAdapter.setData(listResource.getData());
                        if (!searchWired) {
                        searchWired = true;
                        binding.edSearch.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Each change hands the whole current text to the filter, so
                                // typing "Pu" filters on "Pu" rather than on the last letter.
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
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                    }
                }
                break;
                default:
                    break;
            }
        });
    }
    private void findViewById() {
        // Loads loader_white into the progress overlay's image with Glide, tied to this activity's
        // lifecycle.
        Glide.with(this)
                .load(R.drawable.loader_white)
                .into(binding.llProgress.ivLoader);
    }
    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.select_city));
    }

    private void initView() {
        mAdapter = new CitySelectionAdapter();
        RecyclerView.LayoutManager llm = new LinearLayoutManager(this);
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setLayoutManager(llm);
        binding.mRecyclerView.setAdapter(mAdapter);
        // Selection ends the screen: the tapped city goes back in the result intent, and finish
        // returns control to the caller.
        mAdapter.setOnClickListener(city -> {
            Intent resultIntent = new Intent();
            resultIntent.putExtra(SELECTED_CITY, city);
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the search keyboard on every pause, including the pause that follows finish after
        // a selection.
        hideSoftKeyboard(this);
    }
}
