/*
 * Shows a searchable list of years from Constants.getYears() and returns the tapped one to the
 * caller under SELECTED_YEAR with RESULT_OK. All setup runs once from onCreate: initView creates
 * the adapter and its click handler, then getStats fills the adapter and attaches the search
 * watcher.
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
import com.garvelix.commons.adapter.YearSelectionAdapter;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.ActivityStateSelectionBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class YearSelectionActivity extends Hilt_YearSelectionActivity {

    public static final String SELECTED_YEAR   = "selectedYear";
    public static final int    YEAR_SELECTION_REQ = 85;

    private ActivityStateSelectionBinding binding;
    private YearSelectionAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStateSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initView must run before getStats, which uses mAdapter.
        initToolbar();
        initView();
        getStats();
    }

    /**
     * Runs synchronously, so the progress overlay is shown and hidden within this one call. Any
     * exception from loading the years or hooking the search is printed, and the overlay is still
     * hidden because that step comes after the catch.
     */
    private void getStats() {
        binding.llProgress.llProgress.setVisibility(View.VISIBLE);
        try {
            mAdapter.setData(Constants.getYears());
            binding.edSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                              int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    mAdapter.getFilter().filter(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.llProgress.llProgress.setVisibility(View.GONE);
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.select_year));
    }

    private void initView() {
        Glide.with(this).load(R.drawable.loader_white).into(binding.llProgress.ivLoader);
        mAdapter = new YearSelectionAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(YearSelectionActivity.this);
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        binding.mRecyclerView.setAdapter(mAdapter);
        // Returns the year exactly as the adapter hands it over, so the caller must read
        // SELECTED_YEAR with the matching extra type.
        mAdapter.setOnClickListener(year -> {
            Intent intent = new Intent();
            intent.putExtra(SELECTED_YEAR, year);
            setResult(RESULT_OK, intent);
            finish();
        });
    }


}
