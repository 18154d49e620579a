/*
 * Lets the user pick an Hp entry from a searchable list and returns it to the caller as an
 * activity result. onCreate builds the views and starts observing the repository's list at once,
 * so the observer is added once per activity instance. Each successful load replaces the adapter
 * data, which also backs the search filter. Tapping an entry sets RESULT_OK with it under
 * SELECTED_HP and finishes.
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
import com.garvelix.base.room.repository.utils.Status;
import com.garvelix.commons.adapter.HpSelectionAdapter;
import com.garvelix.commons.model.Hp;
import com.garvelix.databinding.ActivityStateSelectionBinding;
import com.garvelix.room.repository.HpRepository;

import java.util.List;

import javax.inject.Inject;

public class HpSelectionActivity extends Hilt_HpSelectionActivity {
    /**
     * Result extra key under which the chosen entry is returned.
     */
    public static final String SELECTED_HP = "selectedHp";
    public static final int HP_SELECTION_REQ=94;
    private ActivityStateSelectionBinding binding;
    private HpSelectionAdapter mAdapter;
    /**
     * Keeps the search box to a single TextWatcher even when several SUCCESS results arrive.
     */
    private boolean searchWired;
    @Inject
    HpRepository hpRepository;
    private static final String TAG = "HpSelectionActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStateSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        initToolbar();
        initView();
        getHps();
    }
    private void getHps() {
        // The overlay is shown before subscribing and hidden only after a successful list is in
        // the adapter.
        binding.llProgress.llProgress.setVisibility(View.VISIBLE);
        // This try covers only the subscription call; the callback runs later, so its exceptions
        // are caught by the inner try.
        try {
            hpRepository.getHPs().observe(this, hpResource -> {
                // LOADING, ERROR and any other status are ignored, so after a failure the progress
                // overlay stays visible.
                if(hpResource.getStatus() == Status.SUCCESS){
                    List<Hp> hpList = hpResource.getData();
                    try {
                        // The list goes to the adapter with no null or empty check.
                        mAdapter.setData(hpList);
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
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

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
        binding.toolbar.toolbar.setTitle(getString(R.string.select_hp));
    }

    private void initView() {
        mAdapter = new HpSelectionAdapter(this);
        RecyclerView.LayoutManager llm = new LinearLayoutManager(this);
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setLayoutManager(llm);
        binding.mRecyclerView.setAdapter(mAdapter);
        // Selection ends the screen: the tapped entry goes back in the result intent, and finish
        // returns to the caller.
        mAdapter.setOnClickListener(hp -> {
            Intent resultIntent = new Intent();
            resultIntent.putExtra(SELECTED_HP, hp);
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses the search keyboard on every pause.
        hideSoftKeyboard(this);
    }
}
