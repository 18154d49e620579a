/*
 * Shows a searchable list of implement brands and records the tapped brand in a JSON state string
 * that is passed from screen to screen. The string arrives in the "value" argument during onAttach
 * and is parsed in onCreateView. Its "selected" flag decides whether the pick is stored under
 * "imp1" (value "1") or "imp2" (any other value). onStart fills the adapter from BrandRepository's
 * LiveData, and typing in the search box filters it. A click pops the back stack through the entry
 * named "CompareImpSelection", then shows GetImpTypeName with the updated JSON.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.base.room.repository.utils.Status;
import com.garvelix.databinding.SearchByNameBinding;
import com.garvelix.room.repository.BrandRepository;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class GetImpBrandName extends Hilt_GetImpBrandName {

    public static final String SELECTED_BRAND = "selectedBrand";
    /**
     * Names the back-stack entry of the transaction that opens GetImpTypeName; GetImpModelName
     * pops by this same simple class name, so the two must stay equal.
     */
    private static final String TAG = GetImpBrandName.class.getSimpleName();
    @Inject
    BrandRepository brandRepository;
    private SearchByNameBinding binding;
    private FragmentActivity activity;
    private ImpBrandCompAdapter adapter;
    /**
     * Raw JSON state taken from the arguments; it stays null when the fragment was created without
     * arguments.
     */
    private String value;
    /**
     * Parsed from value in onCreateView; the click handler adds "imp1" or "imp2" to it and
     * forwards the serialised result.
     */
    private JSONObject valueJson;
    /**
     * View lifecycle owner that the brand observer was last registered for. onStart compares
     * against it so that restarting with the same view does not add a second observer and reload
     * the list.
     */
    private LifecycleOwner observedOwner;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This activity is later used for Glide, the layout manager, the fragment manager and
        // findViewById, and it is cast to MainActivity on click.
        activity = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            value = bundle.getString("value");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchByNameBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        Glide.with(activity).load(R.drawable.loader_white).into(binding.llProgress.ivLoader);
        binding.edSearchTractorByBrand.setHint(getString(R.string.type_to_select_brand_name));

        // Malformed JSON is only printed, which leaves valueJson unchanged.
        try {
            valueJson = new JSONObject(value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The adapter is created before the text watcher is attached, so filtering always has a
        // target once typing starts.
        initAdaper();

        binding.edSearchTractorByBrand.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter != null) {
                    adapter.getFilter().filter(s);
                }
            }
        });
        return view;
    }

    private void initAdaper() {
        binding.newTractorSearchRes.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter = new ImpBrandCompAdapter(new ArrayList<>());
        binding.newTractorSearchRes.setAdapter(adapter);
        // "selected" is read again on every click; if the key is missing, the click is dropped by
        // the return below and nothing is stored or opened.
        adapter.setOnItemClickListener((view, position, item) -> {
            boolean selected;
            try {
                selected = valueJson.getString("selected").equals("1");
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            // Example: with {"selected":"1"} and a tapped brand of id 7 named X, valueJson becomes
            // {"selected":"1","imp1":{"brandId":7,"brandName":"X"}}. The else branch is identical
            // except that it writes the "imp2" key.
            if (selected) {
                try {
                    JSONObject imp1 = new JSONObject();
                    imp1.put("brandId", item.getId());
                    imp1.put("brandName", item.getName());
                    valueJson.put("imp1", imp1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ((MainActivity) activity).hideSoftKeyboard();
                GetImpTypeName impTypeName = new GetImpTypeName();
                Bundle bundle = new Bundle();
                bundle.putString("value", valueJson.toString());
                impTypeName.setArguments(bundle);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.setCustomAnimations(R.anim.enter, R.anim.enter);
                FrameLayout containerView = (FrameLayout) activity.findViewById(R.id.containerView);
                // The inclusive pop removes the "CompareImpSelection" entry and everything above
                // it. The pop and the commit are queued and run in that order, so the new screen
                // lands on the trimmed stack.
                fragmentManager.popBackStack("CompareImpSelection", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                // The transaction is recorded under TAG so later screens can pop back through it
                // by name.
                ft.replace(containerView.getId(), impTypeName).addToBackStack(TAG).commit();
            } else {
                try {
                    JSONObject imp2 = new JSONObject();
                    imp2.put("brandId", item.getId());
                    imp2.put("brandName", item.getName());
                    valueJson.put("imp2", imp2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ((MainActivity) activity).hideSoftKeyboard();
                GetImpTypeName impTypeName = new GetImpTypeName();
                Bundle bundle = new Bundle();
                bundle.putString("value", valueJson.toString());
                impTypeName.setArguments(bundle);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.setCustomAnimations(R.anim.enter, R.anim.enter);
                FrameLayout containerView = (FrameLayout) activity.findViewById(R.id.containerView);
                fragmentManager.popBackStack("CompareImpSelection", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                ft.replace(containerView.getId(), impTypeName).addToBackStack(TAG).commit();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // A restart with an unchanged view returns here. A new view (after onDestroyView) has a
        // different owner and needs fresh registration.
        if (observedOwner == getViewLifecycleOwner()) {
            return;
        }
        observedOwner = getViewLifecycleOwner();
        // The list is hidden and the loader is shown until a non-empty successful result arrives.
        // An empty list or a non-success status leaves the loader on screen.
        binding.newTractorSearchRes.setVisibility(View.GONE);
        binding.llProgress.llProgress.setVisibility(View.VISIBLE);

        try {
            // Both branches observe the same repository call and apply the same rule: show the
            // data only when the status is SUCCESS and the list is non-empty. They differ only in
            // where the try block sits.
            if (valueJson.getString("selected").equals("1")) {
                // Observing with the view lifecycle owner detaches the observer when the view is
                // destroyed, so no callback touches a stale binding.
                brandRepository.getImplementBrands().observe(getViewLifecycleOwner(), resource -> {
                    try {
                        if (resource.getStatus() == Status.SUCCESS && resource.getData() != null && resource.getData().size() > 0) {
                            binding.llProgress.llProgress.setVisibility(View.GONE);
                            binding.newTractorSearchRes.setVisibility(View.VISIBLE);
                            // Each qualifying emission replaces the adapter contents, so a later
                            // LiveData update refreshes the list in place.
                            adapter.setData(resource.getData());

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                });
            } else {
                brandRepository.getImplementBrands().observe(getViewLifecycleOwner(), resource -> {
                    if (resource.getStatus() == Status.SUCCESS) {
                        try {
                            if (resource.getData() != null && resource.getData().size() > 0) {
                                binding.llProgress.llProgress.setVisibility(View.GONE);
                                binding.newTractorSearchRes.setVisibility(View.VISIBLE);
                                adapter.setData(resource.getData());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
