/*
 * Shows a searchable list of states loaded from StateRepository and returns the one the user taps
 * to the caller. onCreate inflates the shared selection layout, loads the progress image, sets the
 * toolbar and builds the adapter with its click handler. onStart then subscribes once to the
 * repository's states. Each successful emission replaces the adapter data and the search watcher,
 * and a tap sets RESULT_OK with the tapped item under SELECTED_STATE and finishes.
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
import com.garvelix.commons.adapter.StateSelectionAdapter;
import com.garvelix.databinding.ActivityStateSelectionBinding;
import com.garvelix.room.repository.StateRepository;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class StateSelectionActivity extends Hilt_StateSelectionActivity {
    public static final String SELECTED_STATE = "selectedState";

    private StateSelectionAdapter mAdapter;

    private ActivityStateSelectionBinding binding;

    /**
     * Stays true for the life of this instance; a recreated activity starts with false and
     * subscribes again.
     */
    private boolean statesObserved;

    /**
     * Kept so that each new watcher can replace the previous one instead of stacking on the search
     * box.
     */
    private TextWatcher searchWatcher;

    @Inject
    StateRepository stateRepository;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStateSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        findViewById();
        initToolbar();
        initView();


    }


    @Override
    public void onStart() {
        super.onStart();
        // Observed with this activity as lifecycle owner, and the observer is registered once, on
        // the first onStart.
        if (statesObserved) {
            return;
        }
        statesObserved = true;
        stateRepository.getStates().observe(this, it -> {
            switch (it.getStatus()) {
                case SUCCESS:
                    if (it.getData() != null) {
                        mAdapter.setData(it.getData());
                        // Removing the old watcher first means repeated emissions leave a single
                        // filter listener, so each keystroke filters once.
                        binding.edSearch.removeTextChangedListener(searchWatcher);
                        searchWatcher = new TextWatcher() {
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
                        };
                        binding.edSearch.addTextChangedListener(searchWatcher);
                    }
                    // Progress is hidden on any SUCCESS, even when the data is null and the list
                    // stays as it was.
                    binding.llProgress.llProgress.setVisibility(View.GONE);
                    break;
                // Only SUCCESS and LOADING are handled; any other status leaves the progress view
                // and the list unchanged.
                case LOADING:
                    binding.llProgress.llProgress.setVisibility(View.VISIBLE);
                    break;
            }
        });

    }

    private void findViewById() {
        Glide.with(this).load(R.drawable.loader_white).into(binding.llProgress.ivLoader);
    }


    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);

        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.select_state));
    }

    private void initView() {
        mAdapter = new StateSelectionAdapter();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setLayoutManager(mLayoutManager);
        binding.mRecyclerView.setAdapter(mAdapter);

        // The caller reads the tapped state from the result intent under SELECTED_STATE.
        mAdapter.setOnClickListener(state -> {
            Intent intent = new Intent();
            intent.putExtra(SELECTED_STATE, state);
            setResult(RESULT_OK, intent);
            finish();
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the keyboard the search box may have opened whenever the screen pauses, including
        // when a tap finishes it.
        hideSoftKeyboard(this);
    }
}
