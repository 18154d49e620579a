/*
 * Shows a searchable list of the twelve months and returns the one the user taps to the calling
 * activity. onCreate sets up the toolbar. initView then creates the adapter and its click handler,
 * and getStats fills the adapter with a fixed list and connects the search box to the adapter's
 * filter. A tap puts the chosen Month in the result intent under SELECTED_MONTH with RESULT_OK and
 * finishes. The screen reuses the state-selection layout binding.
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
import com.garvelix.commons.adapter.MonthSelectionAdapter;
import com.garvelix.commons.model.Month;
import com.garvelix.databinding.ActivityStateSelectionBinding;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MonthSelectionActivity extends Hilt_MonthSelectionActivity {
    public static final String SELECTED_MONTH = "selectedMonth";
    /**
     * Request code that callers use when they start this screen for a result and match in their
     * onActivityResult.
     */
    public static final int MONTH_SELECTION_REQ = 80;

    private MonthSelectionAdapter mAdapter;

    private ActivityStateSelectionBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStateSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar();
            // initView must run before getStats, since getStats calls mAdapter, which initView
            // creates.
            initView();
            getStats();

    }

    private void getStats() {
        // Months are fixed in code and numbered 1 to 12 in calendar order; the labels are display
        // text only.
        List<Month> list = new ArrayList<>();
        list.add(new Month(1, "Jan"));
        list.add(new Month(2, "Feb"));
        list.add(new Month(3, "Mar"));
        list.add(new Month(4, "April"));
        list.add(new Month(5, "May"));
        list.add(new Month(6, "June"));
        list.add(new Month(7, "July"));
        list.add(new Month(8, "Aug"));
        list.add(new Month(9, "Sept"));
        list.add(new Month(10, "Oct"));
        list.add(new Month(11, "Nov"));
        list.add(new Month(12, "Dec"));


            binding.llProgress.llProgress.setVisibility(View.VISIBLE);
                        try {
                            mAdapter.setData(list);
                            binding.edSearch.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    // Each keystroke passes the whole current text to the
                                    // adapter's filter, so the list narrows as the user types.
                                    mAdapter.getFilter().filter(s.toString());
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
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
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.select_month));
    }

    private void initView() {
        Glide.with(this).load(R.drawable.loader_white).into(binding.llProgress.ivLoader);
        // The adapter is created here rather than in getStats so the click listener below is
        // attached before any data arrives.
        mAdapter = new MonthSelectionAdapter();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setLayoutManager(mLayoutManager);
        binding.mRecyclerView.setAdapter(mAdapter);

        // The result intent carries only the tapped Month, which the caller reads back with the
        // SELECTED_MONTH key.
        mAdapter.setOnClickListener(month -> {
            Intent intent = new Intent();
            intent.putExtra(SELECTED_MONTH, month);
            setResult(RESULT_OK, intent);
            finish();
        });

    }
}
