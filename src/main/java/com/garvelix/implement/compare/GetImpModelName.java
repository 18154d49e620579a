/*
 * Lists implement models for the brand and type already stored in the JSON state, then records the
 * tapped model and returns to CompareImpSelection. onAttach parses the "value" argument and,
 * following the "selected" flag, reads brandId and TypeId from "imp1" or "imp2", along with the
 * other slot's modelId if it has one. When the device is online, onCreateView requests models
 * through KhetiAPIs on an io thread. The main-thread result fills the adapter, leaving out that
 * other model. A click writes the model into the active slot, clears the picker screens from the
 * back stack and shows a new CompareImpSelection.
 */
package com.garvelix.implement.compare;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.base.model.Brand;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.SearchByNameBinding;
import com.garvelix.implement.model.Model;
import com.garvelix.implement.model.ModelResp;
import com.garvelix.implement.newImplement.util.Type;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.ModelRepository;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

@AndroidEntryPoint
public class GetImpModelName extends Hilt_GetImpModelName {

    private static final String TAG = GetImpModelName.class.getSimpleName();

    @Inject
    ModelRepository modelRepository;
    @Inject
    KhetiAPIs khetiAPIs;
    @Inject
    CompositeDisposable disposable;
    ImpModelCompAdapter adapter;
    private String value;
    private SearchByNameBinding binding;
    private FragmentActivity activity;
    /**
     * Both ids stay 0 if parsing fails before they are assigned, and getModels then sends 0 for
     * them.
     */
    private int selectedBrandId;
    private int selectedTypeId;
    /**
     * Model already chosen for the other implement. It is boxed so that null can mean "none",
     * which turns the exclusion filter off.
     */
    Integer selectedModelId;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            activity = getActivity();

            Bundle bundle = getArguments();
            if (bundle != null) {
                value = bundle.getString("value");
            }

            valueJson = new JSONObject(value);

            // Example: {"selected":"1","imp1":{"brandId":3,"TypeId":5},"imp2":{"modelId":"9"}}
            // gives brand 3, type 5 and excluded model 9. The "TypeId" key is case-sensitive.
            if (valueJson.getString("selected").equals("1")) {
                JSONObject imp1 = valueJson.getJSONObject("imp1");
                selectedBrandId = imp1.getInt("brandId");
                selectedTypeId = imp1.getInt("TypeId");

                if (valueJson.has("imp2")) {
                    if (valueJson.getJSONObject("imp2").has("modelId")) {
                        // getString turns a numeric value into text, so parseInt accepts a modelId
                        // stored either as a number or as a digit string.
                        selectedModelId = Integer.parseInt(valueJson.getJSONObject("imp2").getString("modelId"));
                    }
                }

            } else {
                JSONObject imp2 = valueJson.getJSONObject("imp2");
                selectedBrandId = imp2.getInt("brandId");
                selectedTypeId = imp2.getInt("TypeId");

                if (valueJson.has("imp1")) {
                    if (valueJson.getJSONObject("imp1").has("modelId")) {
                        selectedModelId = Integer.parseInt(valueJson.getJSONObject("imp1").getString("modelId"));
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Parsed in onAttach and then mutated by the click handler before it is serialised to the next
     * screen.
     */
    private JSONObject valueJson;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchByNameBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        binding.edSearchTractorByBrand.setHint(getString(R.string.type_to_select_tractor_model));

        // getModels relies on the ids set in onAttach. When offline, only MainActivity's notice
        // appears and the list stays empty.
        if (Constants.isConnectionAvailable(activity)) {
            getModels();
        } else {
            ((MainActivity) activity).noInternetConnection();
        }
        // This runs after getModels has started, but observeOn(mainThread) posts the result to a
        // later main-thread turn, so the adapter exists by the time onSuccess uses it.
        initAdapter();

        return view;
    }

    private void initAdapter() {
        binding.newTractorSearchRes.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter = new ImpModelCompAdapter(new ArrayList<Model>());
        binding.newTractorSearchRes.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position, item) -> {
            try {
                // The model is added to the existing slot object. If that slot is missing, the
                // exception is printed and navigation still goes ahead with the JSON unchanged.
                if (valueJson.getString("selected").equals("1")) {
                    JSONObject imp = valueJson.getJSONObject("imp1");
                    imp.put("modelId", item.getId());
                    imp.put("modelName", item.getName());
                    valueJson.put("imp1", imp);

                } else {
                    JSONObject imp = valueJson.getJSONObject("imp2");
                    imp.put("modelId", item.getId());
                    imp.put("modelName", item.getName());
                    valueJson.put("imp2", imp);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            ((MainActivity) activity).hideSoftKeyboard();
            CompareImpSelection compareTractorSelection = new CompareImpSelection();
            Bundle bundle = new Bundle();
            bundle.putString("value", valueJson.toString());
            compareTractorSelection.setArguments(bundle);
            FragmentManager manager = activity.getSupportFragmentManager();
            FragmentTransaction ft = manager.beginTransaction();
            ft.setCustomAnimations(R.anim.enter, R.anim.enter);
            FrameLayout containerView = (FrameLayout) activity.findViewById(R.id.containerView);
            // Each inclusive pop removes the entry with that name and everything above it, and a
            // name absent from the stack removes nothing. The three pops and the commit are queued
            // and run in order.
            String backStateName = GetImpBrandName.class.getSimpleName();
            manager.popBackStack(backStateName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            String backStateTractorType = GetImpTypeName.class.getSimpleName();
            manager.popBackStack(backStateTractorType, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            String backStateTractorHom = MainActivity.class.getSimpleName();
            manager.popBackStack(backStateTractorHom, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // The new CompareImpSelection receives the JSON with both the brand and the model
            // filled in for the active slot.
            ft.replace(containerView.getId(), compareTractorSelection).addToBackStack(TAG).commit();
        });

        binding.edSearchTractorByBrand.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Unlike the brand screen, this needs no null check, because the adapter is assigned
            // just above the listener's registration.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(s);
            }
        });
    }

    private void getModels() {
        try {
            Brand brand = new Brand();
            brand.setId(selectedBrandId);

            Type type = new Type();
            type.setId(selectedTypeId);

            // The request body carries brand and implement_type objects that hold only their ids.
            Map<String, Object> params = new HashMap<>();
            params.put("brand", brand);
            params.put("implement_type", type);
            // The subscription is added to disposable so that onDestroy can cancel a request still
            // in flight.
            disposable.add(khetiAPIs.getImpModels(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ModelResp>() {
                        @Override
                        public void onSuccess(ModelResp modelResp) {
                            List<Model> models = modelResp.getData();
                            List<Model> filteredModels = models;
                            // Leave out the model already chosen for the other implement
                            if (selectedModelId != null) {
                                // Example: models 4, 9 and 12 with selectedModelId 9 leave 4 and
                                // 12, so the same model cannot be picked for both implements.
                                filteredModels = models.stream().filter(o -> o.getId() != selectedModelId).collect(Collectors.toList());
                            }
                            adapter.setData(filteredModels);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are only logged, and the list stays empty.
                            Timber.e(e);
                        }
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes pending requests and leaves the composite usable.
        disposable.clear();
    }
}
