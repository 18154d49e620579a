/*
 * Lets the user pick a taluka of the City passed in under the "city" extra, and hands the choice
 * back to the caller as an activity result. onCreate builds the toolbar, list and adapter and
 * reads the city. onStart then subscribes once to the repository's taluka list: it shows the
 * progress overlay while loading and fills the adapter on success. Typing in the search box runs
 * the adapter's filter. Tapping a row returns that City under SELECTED_TALUKA with RESULT_OK and
 * closes the screen.
 */
package com.garvelix.commons.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.base.model.City;
import com.garvelix.commons.adapter.TalukaSelectionAdapter;
import com.garvelix.databinding.ActivityTalukaSelectionBinding;
import com.garvelix.room.repository.TalukaRepository;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TalukaSelectionActivity extends Hilt_TalukaSelectionActivity {

    public static final String SELECTED_TALUKA     = "selectedCity";
    public static final int    TALUKA_SELECTION_REQ = 59;

    @Inject
    TalukaRepository cityRepository;

    private ActivityTalukaSelectionBinding binding;
    private TalukaSelectionAdapter mAdapter;
    private City selectedCity;
    /**
     * Set on the first onStart so that later starts, such as coming back from the background, do
     * not register a second observer on the same taluka LiveData.
     */
    private boolean talukasObserved;
    /**
     * Keeps the search TextWatcher from being added again when SUCCESS is emitted more than once;
     * each extra watcher would rerun the same filter on every keystroke.
     */
    private boolean searchHooked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTalukaSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        findViewById();
        initToolbar();
        initView();
        // Callers must put a City under "city". onStart, which always runs after onCreate,
        // dereferences this field without a null check.
        selectedCity = (City) getIntent().getParcelableExtra("city");
    }

    @Override
    public void onStart() {
        super.onStart();
        if (talukasObserved) {
            return;
        }
        talukasObserved = true;
        cityRepository.getTalukas(selectedCity.getId()).observe(this, cityResource -> {
            switch (cityResource.getStatus()) {
                case LOADING:
                    binding.llProgress.llProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    // Null or empty data leaves the progress overlay visible and the adapter
                    // untouched. Any status other than LOADING or SUCCESS also falls through the
                    // switch and changes nothing.
                    if (cityResource.getData() != null && cityResource.getData().size() != 0) {
                        mAdapter.setData(cityResource.getData());
                        if (!searchHooked) {
                        searchHooked = true;
                        binding.edSearch.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                                          int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1,
                                                      int i2) {
                                mAdapter.getFilter().filter(charSequence.toString());
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });
                        }
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                    }
                    break;
            }
        });
    }

    private void findViewById() {
        Glide.with(this)
             .load(R.drawable.loader_white)
             .into(binding.llProgress.ivLoader);
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.select_taluka));
    }

    private void initView() {
        mAdapter = new TalukaSelectionAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(TalukaSelectionActivity.this);
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        binding.mRecyclerView.setAdapter(mAdapter);
        // The clicked City is returned under SELECTED_TALUKA, whose string value is
        // "selectedCity", so callers must read the result through this constant.
        mAdapter.setOnClickListener(city -> {
            Intent intent = new Intent();
            intent.putExtra(SELECTED_TALUKA, city);
            setResult(RESULT_OK, intent);
            finish();
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Closes the soft keyboard opened by the search box whenever the screen is paused, using
        // the inherited helper.
        hideSoftKeyboard(TalukaSelectionActivity.this);
    }

}
