/*
 * Lets the user pick a Type and returns it to the caller under SELECTED_TYPE with RESULT_OK. When
 * a Brand arrives under SELECTED_BRAND, only that brand's types are loaded; otherwise the full
 * list is loaded. Each onStart drops this activity's observers from the LiveData remembered by
 * track and then subscribes again. Every successful result replaces both the adapter data and the
 * single search TextWatcher, so neither observers nor watchers pile up across restarts.
 */
package com.garvelix.commons.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.base.model.Brand;
import com.garvelix.base.room.repository.utils.Status;
import com.garvelix.commons.adapter.TypeSelectionAdapter;
import com.garvelix.databinding.ActivityTypeSelectionBinding;
import com.garvelix.implement.newImplement.util.Type;
import com.garvelix.room.repository.TypeRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class TypeSelectionActivity extends Hilt_TypeSelectionActivity {

    public static final String SELECTED_TYPE = "selectedType";
    public static final int TYPE_SELECTION_REQ = 49;
    public static final String SELECTED_BRAND = "selectedBrand";
    private Brand    brand;
    @Inject
    TypeRepository   typeRepository;
    private ActivityTypeSelectionBinding binding;
    private TypeSelectionAdapter         mAdapter;
    /**
     * The last LiveData handed to track; onStart removes this activity's observers from it before
     * subscribing to a fresh one.
     */
    private LiveData<?>                  typeLiveData;
    /**
     * The current search watcher, kept so setDataToAdapter can remove it before adding its
     * replacement.
     */
    private TextWatcher                  searchWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTypeSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extras Bundle makes getExtras() return null. The resulting exception is caught
        // and brand stays null, which selects the all-types branch in onStart.
        try {
            brand = getIntent().getExtras().getParcelable(SELECTED_BRAND);
        } catch (Exception e) {
            e.printStackTrace();
        }

        findViewById();
        initToolbar();

        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The overlay stays visible until a SUCCESS result with non-null data reaches
        // setDataToAdapter; loading and failed results leave it showing.
        binding.llProgress.llProgress.setVisibility(View.VISIBLE);
        // Without this, every return to the foreground would add one more observer, and each
        // emission would then reset the adapter once per observer.
        if (null != typeLiveData) typeLiveData.removeObservers(this);
        if (null != brand) {
            track(typeRepository.getTypeByBrandId(brand.getId())).observe(this, typeResource -> {
                if (typeResource.getStatus() != Status.SUCCESS || null == typeResource.getData())
                    return;
                Timber.e("onChanged: %s", typeResource.toString());
                setDataToAdapter(typeResource.getData());
            });
        } else {
            track(typeRepository.getTypes()).observe(this, typeResource -> {
                if (typeResource.getStatus() != Status.SUCCESS || null == typeResource.getData())
                    return;
                setDataToAdapter(typeResource.getData());
            });
        }
    }

    /**
     * Accepts an empty list; only null data is screened out by the observers. Swapping the watcher
     * instead of adding another keeps it to one filter call per keystroke, however many results
     * arrive.
     */
    private void setDataToAdapter(List<Type> typeResource) {
        binding.llProgress.llProgress.setVisibility(View.GONE);
        mAdapter.setData(typeResource);
        if (null != searchWatcher) binding.edSearch.removeTextChangedListener(searchWatcher);
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mAdapter.getFilter().filter(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        binding.edSearch.addTextChangedListener(searchWatcher);
    }

    /**
     * Remembers the LiveData and returns it unchanged, so the subscription can be chained in one
     * expression.
     */
    private <T> LiveData<T> track(LiveData<T> liveData) {
        typeLiveData = liveData;
        return liveData;
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.type));
    }

    private void findViewById() {
        Glide.with(this)
             .load(R.drawable.loader_white)
             .into(binding.llProgress.ivLoader);
    }

    private void initView() {
        mAdapter = new TypeSelectionAdapter();
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnClickListener(type -> {
            Intent intent = new Intent();
            intent.putExtra(SELECTED_TYPE, type);
            setResult(RESULT_OK, intent);
            finish();
        });

        // The cast needs the RecyclerView's parent to supply MarginLayoutParams and throws
        // ClassCastException otherwise. Zeroing all four margins and reapplying the params removes
        // any margins the layout gave the list.
        ViewGroup.MarginLayoutParams marginLayoutParams =
                (ViewGroup.MarginLayoutParams) binding.mRecyclerView.getLayoutParams();
        marginLayoutParams.setMargins(0, 0, 0, 0);
        binding.mRecyclerView.setLayoutParams(marginLayoutParams);
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideSoftKeyboard(TypeSelectionActivity.this);
    }

}
