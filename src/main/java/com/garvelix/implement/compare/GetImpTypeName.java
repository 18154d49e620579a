/*
 * Fragment step in an implement comparison flow where the user picks an implement type for a brand
 * chosen earlier. onAttach parses the JSON string passed as the "value" argument and takes brandId
 * from "imp1" or "imp2", depending on "selected". onStart then observes the repository's types for
 * that brand and passes successful results to the list adapter built in onCreateView. Typing in
 * the search box filters that list. Tapping a type writes its id and name back into the same JSON
 * object and hands the whole string to GetImpModelName, which replaces this fragment in the
 * container.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.base.room.repository.utils.Status;
import com.garvelix.databinding.SearchByNameBinding;
import com.garvelix.room.repository.TypeRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class GetImpTypeName extends Hilt_GetImpTypeName {
    /**
     * Back-stack name recorded when this fragment commits the move to the model step.
     */
    private static final String TAG = "GetImpBrandName";

    private SearchByNameBinding binding;

    private FragmentActivity activity;
    private ImpTypeCompAdapter adapter;
    @Inject
    TypeRepository typeRepository;
    /**
     * Parsed argument shared by onAttach and the click handler; the handler edits it in place
     * before serializing it for the next step.
     */
    private JSONObject valueJson;
    private String value;
    private String brandId;
    /**
     * View lifecycle owner that is already subscribed. A new view brings a new owner, so the
     * subscription is made again only then.
     */
    private LifecycleOwner observedOwner;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            value = bundle.getString("value");
        }
        try {

            valueJson = new JSONObject(value);

            // Exactly "1" selects imp1 and any other value selects imp2; for example
            // {"selected":"2","imp2":{"brandId":"7"}} yields brandId "7". If the chosen key is
            // absent, brandId stays null.
            if(valueJson.getString("selected").equals("1")){
                if(valueJson.has("imp1")) {


                    brandId = valueJson.getJSONObject("imp1").getString("brandId");
                }
            }else {
                if(valueJson.has("imp2")) {


                    brandId = valueJson.getJSONObject("imp2").getString("brandId");
                }
            }



        } catch (Exception e) {

            // Any parsing or lookup failure is only printed, so valueJson or brandId may remain
            // null afterwards.
            e.printStackTrace();
        }
        System.out.println(value);
    }
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = SearchByNameBinding.inflate(inflater, container, false);
        LinearLayout view = binding.getRoot();
        binding.edSearchTractorByBrand.setHint(getString(R.string.type_to_select_type));

        // Built here, before onStart subscribes, so the observer finds a non-null adapter to fill.
        initAdapter();


        return view;
    }
    @Override
    public void onStart() {
        super.onStart();
        if (observedOwner == getViewLifecycleOwner()) {
            return;
        }
        observedOwner = getViewLifecycleOwner();

        // Registered once per view, on its first onStart, tied to the view lifecycle. Only
        // SUCCESS results reach the adapter; loading and error states are ignored.
        typeRepository.getTypeByBrandId(Integer.parseInt(brandId)).observe(getViewLifecycleOwner(), typeResource -> {
            if (typeResource.getStatus() == Status.SUCCESS) {
                if(adapter!=null) {
                    adapter.setData(typeResource.getData());
                }
            }
        });

    }
    private void initAdapter() {
        binding.newTractorSearchRes.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter = new ImpTypeCompAdapter(new ArrayList<>());
        binding.newTractorSearchRes.setAdapter(adapter);
        adapter.setOnItemClickListener((v, pos, data) -> {

            try {
                // Same rule as onAttach, so the choice lands in the implement the brand came from;
                // e.g. selected "1" and a tapped type with id 5 add TypeId 5 and that type's name
                // to imp1.
                if(valueJson.getString("selected").equals("1")){

                    JSONObject imp1 = valueJson.getJSONObject("imp1");
                    imp1.put("TypeId", data.getId());
                    imp1.put("typeName", data.getName());
                    valueJson.put("imp1", imp1);
                }else {

                    JSONObject imp1 = valueJson.getJSONObject("imp2");
                    imp1.put("TypeId", data.getId());
                    imp1.put("typeName", data.getName());
                    valueJson.put("imp2", imp1);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ((MainActivity) activity).hideSoftKeyboard();


            // The next step gets the updated JSON under the same "value" key this fragment reads.
            GetImpModelName fragment = new GetImpModelName();
            Bundle bundle = new Bundle();

            bundle.putString("value", valueJson.toString());

            fragment.setArguments(bundle);

            FragmentManager fm = activity.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.setCustomAnimations(R.anim.enter, R.anim.enter);
            FrameLayout frameLayout = activity.findViewById(R.id.containerView);
            // Flag 1 is POP_BACK_STACK_INCLUSIVE: if a named entry is on the stack, that entry and
            // every entry above it are popped, in call order, ahead of the new transaction.
            fm.popBackStack("GetImpBrandName", 1);
            fm.popBackStack("GetImpTypeName", 1);
            fm.popBackStack("MainActivity", 1);
            ft.replace(frameLayout.getId(), fragment).addToBackStack(TAG).commit();


        });

        binding.edSearchTractorByBrand.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // The whole current text is filtered on every change; the adapter's filter decides
                // what matches.
                adapter.getFilter().filter(s);
                System.out.println("addTextChangedListener");

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

}
