/*
 * Picks a tractor model for one slot of a comparison and returns to the comparison setup. onAttach
 * parses the JSON passed as "value" to find the active slot's brand and the model already in the
 * other slot. onCreateView builds the list with a search filter. onStart loads the brand's models
 * from the repository, and track keeps that LiveData so onStop can detach it. A click writes the
 * model into the same JSON, clears the picker entries from the back stack and shows
 * CompareTractorSelection with the updated JSON.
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
import com.garvelix.base.model.Model;
import com.garvelix.commons.adapter.ModelSelectionAdapter;
import com.garvelix.databinding.SearchByNameBinding;
import com.garvelix.room.repository.ModelRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

/**
 * Model picker for one comparison slot, opened by GetBrandName. It lists the models of the brand
 * chosen for the active slot ("tractor1" when "selected" is "1", else "tractor2"), writes the
 * pick into that slot and returns to CompareTractorSelection.
 */
@AndroidEntryPoint
public class GetModelName extends Hilt_GetModelName {

    /**
     * Also used as the back-stack name of the transaction that opens CompareTractorSelection.
     */
    private static final String TAG = "GetModelName";
    @Inject
    ModelRepository modelRepository;
    /**
     * Host activity cached at attach; it is used for Glide, the layout manager, the fragment
     * manager and the keyboard call, which casts it to MainActivity.
     */
    private FragmentActivity activity;
    private SearchByNameBinding binding;
    /**
     * Shared comparison state: parsed once in onAttach, then changed in place by the click handler
     * and serialized for the next screen.
     */
    private JSONObject valueJson;
    /**
     * Stays 0 when the argument cannot be parsed.
     */
    private int selectedBrandId;
    /**
     * The model already chosen for the other slot, left out of this list; null when that slot
     * has no model yet.
     */
    private Integer otherModelId;
    private ModelSelectionAdapter adapter;
    /**
     * Holds the LiveData from the latest onStart, so onStop can remove its observers.
     */
    private LiveData<?> modelsLiveData;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
        String value = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            value = bundle.getString("value");
        }
        try {
            // Example:
            // {"selected":"2","tractor1":{"brandId":3,"modelId":11},"tractor2":{"brandId":5}}
            // gives slot "tractor2", brand 5 and otherModelId 11.
            valueJson = value == null ? new JSONObject() : new JSONObject(value);
            // Any "selected" value other than "1" picks the second slot.
            String slot = valueJson.getString("selected").equals("1") ? "tractor1" : "tractor2";
            String otherSlot = slot.equals("tractor1") ? "tractor2" : "tractor1";
            selectedBrandId = valueJson.getJSONObject(slot).getInt("brandId");
            if (valueJson.has(otherSlot) && valueJson.getJSONObject(otherSlot).has("modelId")) {
                otherModelId = valueJson.getJSONObject(otherSlot).getInt("modelId");
            }
        } catch (JSONException e) {
            // If "selected" or the slot object is missing, parsing stops here; fields not yet set
            // keep their defaults (brand 0, otherModelId null).
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchByNameBinding.inflate(inflater, container, false);
        Glide.with(activity).load(R.drawable.loader_white).into(binding.llProgress.ivLoader);
        // The shared search layout is reused here, so its hint is set to ask for a model.
        binding.edSearchTractorByBrand.setHint(getString(R.string.type_to_select_tractor_model));
        initAdapter();
        binding.edSearchTractorByBrand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke re-filters the adapter with the full current text.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return binding.getRoot();
    }

    private void initAdapter() {
        binding.newTractorSearchRes.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter = new ModelSelectionAdapter();
        // The adapter gets an empty list first, so it has data before the first load result
        // arrives.
        adapter.setData(new ArrayList<>());
        binding.newTractorSearchRes.setAdapter(adapter);
        adapter.setOnClickListener(model -> {
            try {
                // The slot is worked out again from valueJson with the same rule as onAttach.
                String slot = valueJson.getString("selected").equals("1") ? "tractor1" : "tractor2";
                JSONObject tractor = valueJson.getJSONObject(slot);
                // put replaces any modelId and modelName already stored for this slot.
                tractor.put("modelId", model.getId());
                tractor.put("modelName", model.getName());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            ((MainActivity) activity).hideSoftKeyboard();
            CompareTractorSelection compareTractorSelection = new CompareTractorSelection();
            Bundle bundle = new Bundle();
            // The whole JSON, both slots included, goes to the selection screen.
            bundle.putString("value", valueJson.toString());
            compareTractorSelection.setArguments(bundle);

            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The same animation is used for entering and for exiting.
            transaction.setCustomAnimations(R.anim.enter, R.anim.enter);
            FrameLayout frameLayout = activity.findViewById(R.id.containerView);
            // The brand and model pickers leave the back stack, together with the compare screen
            // opened from the menu, so Back from the selection does not walk through them.
            fragmentManager.popBackStack(GetBrandName.class.getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // popBackStack and commit are queued and run in order, so both pops finish before the
            // replace adds the new entry.
            fragmentManager.popBackStack(MainActivity.class.getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            transaction.replace(frameLayout.getId(), compareTractorSelection).addToBackStack(TAG).commit();
        });
    }

    /**
     * The brand's models are requested each time the fragment starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        // A new request is made on each start; track records it for removal in onStop.
        track(modelRepository.getNewTractorModels(selectedBrandId)).observe(getViewLifecycleOwner(), modelResource -> {
            switch (modelResource.getStatus()) {
                case LOADING:
                    binding.newTractorSearchRes.setVisibility(View.GONE);
                    binding.llProgress.llProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    binding.llProgress.llProgress.setVisibility(View.GONE);
                    binding.newTractorSearchRes.setVisibility(View.VISIBLE);
                    // Null data leaves the previous list in place.
                    if (modelResource.getData() != null) {
                        List<Model> models = new ArrayList<>();
                        for (Model model : modelResource.getData()) {
                            // Example: with otherModelId 11, models 10, 11 and 12 become 10 and
                            // 12, so one model cannot fill both slots.
                            if (otherModelId == null || model.getId() != otherModelId) {
                                models.add(model);
                            }
                        }
                        adapter.setData(models);
                    }
                    break;
                case ERROR:
                    binding.llProgress.llProgress.setVisibility(View.GONE);
                    // On error only the progress view is hidden; the list stays GONE from the
                    // LOADING state.
                    Timber.e("onStart: %s", modelResource.getMessage());
                    break;
            }
        });
    }

    @Override
    public void onStop() {
        // Drops this start's observers and the reference, so the next onStart registers a single
        // fresh one.
        if (modelsLiveData != null) {
            modelsLiveData.removeObservers(getViewLifecycleOwner());
            modelsLiveData = null;
        }
        super.onStop();
    }

    /**
     * Stores the LiveData in modelsLiveData and returns it unchanged, so it can be chained with
     * observe.
     */
    private <T> LiveData<T> track(LiveData<T> liveData) {
        modelsLiveData = liveData;
        return liveData;
    }
}
