/*
 * Shows a searchable list of tractor brands and records the picked brand into a JSON string passed
 * in under "value", then opens GetModelName with the updated JSON. onAttach reads the argument.
 * onCreateView sets up the loader, the adapter and a text watcher that filters as the user types.
 * onStart subscribes to the brand repository and records that live data through track, so that
 * onStop can remove its observers. The JSON field "selected" picks the slot: "1" fills tractor1
 * and any other value fills tractor2.
 */
package com.garvelix.tractor.compare;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.databinding.SearchByNameBinding;
import com.garvelix.room.repository.BrandRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class GetBrandName extends Hilt_GetBrandName {

    private static final String TAG = "GetBrandName";
    @Inject
    BrandRepository brandRepository;
    private FragmentActivity activity;
    private SearchByNameBinding binding;
    /**
     * Raw JSON text from the arguments; stays null when no arguments were given.
     */
    private String value;
    private JSONObject valueJson;
    private BrandName1CompAdapter adapter;
    /**
     * Only the most recently subscribed brand list is kept, so that onStop can detach from it.
     */
    private LiveData<?> brandsLiveData;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activity = getActivity();

        Bundle bundle = getArguments();
        if (bundle != null) {
            value = bundle.getString("value");
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchByNameBinding.inflate(inflater, container, false);
        Glide.with(activity).load(R.drawable.loader_white).into(binding.llProgress.ivLoader);
        binding.edSearchTractorByBrand.setHint(getString(R.string.type_to_select_brand_name));
        initAdapter();
        // filter the brand list as the user types
        binding.edSearchTractorByBrand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change passes the full current text to the adapter's filter, not only the
                // edited characters.
                adapter.getFilter().filter(s);
                System.out.println("addTextChangedListener");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return binding.getRoot();
    }

    private void initAdapter() {
        binding.newTractorSearchRes.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter = new BrandName1CompAdapter(new ArrayList<>());
        binding.newTractorSearchRes.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position, model) -> {

            try {
                // For value {"selected":"2"} and a brand with id 7 named Alpha, the result is
                // {"selected":"2","tractor2":{"brandId":7,"brandName":"Alpha"}}.
                valueJson = new JSONObject(value);
                JSONObject tractor = new JSONObject();
                tractor.put("brandId", model.getId());
                tractor.put("brandName", model.getName());
                if (valueJson.getString("selected").equals("1")) {
                    valueJson.put("tractor1", tractor);
                } else {
                    valueJson.put("tractor2", tractor);
                }
            } catch (JSONException jsonException) {
                // A JSON error is only printed; the navigation steps below still run.
                jsonException.printStackTrace();
            }

            ((MainActivity) activity).hideSoftKeyboard();
            GetModelName modelName = new GetModelName();

            // Bundle object to pass the data to another fragment.
            Bundle bundle = new Bundle();
            bundle.putString("value", valueJson.toString());
            modelName.setArguments(bundle);

            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The same enter animation is used for both the entering and the exiting fragment.
            transaction.setCustomAnimations(R.anim.enter, R.anim.enter);
            FrameLayout frameLayout = activity.findViewById(R.id.containerView);
            // Pops the entry named CompareTractorSelection and every entry above it. The model
            // screen then replaces the container and is recorded under the name GetBrandName.
            fragmentManager.popBackStack("CompareTractorSelection", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            transaction.replace(frameLayout.getId(), modelName).addToBackStack("GetBrandName").commit();
        });
    }

    /**
     * Brands are requested each time the fragment starts, and updates stop when it stops.
     */
    @Override
    public void onStart() {
        super.onStart();
        /*
         * get new tractor brand list and update RecyclerView
         */
        track(brandRepository.getNewTractorBrands()).observe(getViewLifecycleOwner(), brandResource -> {

            switch (brandResource.getStatus()) {
                case LOADING:
                    binding.newTractorSearchRes.setVisibility(View.GONE);
                    binding.llProgress.llProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    // A null or empty list leaves the loader showing and the list hidden.
                    if (brandResource.getData() != null && brandResource.getData().size() > 0) {
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                        binding.newTractorSearchRes.setVisibility(View.VISIBLE);
                        adapter.setData(brandResource.getData());
                    }
                    break;
                case ERROR:
                    // The error is only logged, so the loader stays visible.
                    Timber.e("onStart: %s", brandResource.getMessage());
                    break;
            }
        });
    }

    @Override
    public void onStop() {
        // The null check skips removal when nothing was tracked. Clearing the field means the next
        // onStart records a fresh live data.
        if (brandsLiveData != null) {
            brandsLiveData.removeObservers(getViewLifecycleOwner());
            brandsLiveData = null;
        }
        super.onStop();
    }

    /**
     * Returns its argument unchanged, so the call can be chained straight into observe while still
     * recording the live data.
     */
    private <T> LiveData<T> track(LiveData<T> liveData) {
        brandsLiveData = liveData;
        return liveData;
    }

}
