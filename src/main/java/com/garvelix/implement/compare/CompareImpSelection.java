/*
 * Lets the user pick two implements to compare, or pick a ready-made pair from a paged list of
 * popular comparisons. Selection state lives in json, parsed from the "value" argument. Its slot
 * objects under "imp1" and "imp2" hold brandId, TypeId, modelId and optional display names, and a
 * "selected" key marks a slot. onCreateView fills each complete slot and loads its image through
 * getImpImage, and tapping a slot card clears that slot and passes the whole state to
 * GetImpBrandName. The Compare button and popular-item clicks build the same "implements" request
 * and open CompareImp, while onStart and the adapter's load-more listener drive
 * getPopularImpComparison.
 */
package com.garvelix.implement.compare;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.R;
import com.garvelix.base.model.Brand;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.CompareImpSelectionBinding;
import com.garvelix.implement.compare.adapter.ComparePopularImplementAdapter;
import com.garvelix.implement.compare.model.CompareImplementListResp;
import com.garvelix.implement.compare.model.GetImpByModelReq;
import com.garvelix.implement.compare.model.ImplementModel;
import com.garvelix.implement.compare.model.ImplementsInfo;
import com.garvelix.implement.model.ImplementDetailsResp;
import com.garvelix.implement.newImplement.util.Type;
import com.garvelix.retrofit.KhetiAPIs;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

@AndroidEntryPoint
public class CompareImpSelection extends Hilt_CompareImpSelection {
    private final String TAG = "CompareImpSelection";
    @Inject
    KhetiAPIs khetiAPIs;
    @Inject
    SharedPreferenceUtils pref;
    @Inject
    Tracker mTracker;
    private CompareImpSelectionBinding binding;
    private ComparePopularImplementAdapter comparePopularImplementAdapter;
    /**
     * Page of the popular list; reset to 1 whenever a first page is fetched or a comparison is
     * opened, while later pages arrive through the adapter's load-more callback.
     */
    private int pageCount = 1;
    private FragmentActivity activity;
    /**
     * Selection state shared by onCreateView, the slot card clicks, the Compare button and
     * hasImpIds; the click handlers change it in place before passing it on as a string.
     */
    private JSONObject json;
    /**
     * Raw argument string; null means nothing has been selected yet, and onCreateView checks this
     * rather than json.
     */
    private String value;

    public CompareImpSelection() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Arguments are parsed here so json already exists when onCreateView reads it and when the
        // click handlers add keys to it.
        super.onAttach(context);
        activity = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            value = bundle.getString("value");
        }
        try {
            // With no argument an empty object is used, so the card clicks can still put "imp1",
            // "imp2" and "selected".
            if (value == null) {
                json = new JSONObject();
            } else {
                json = new JSONObject(value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("requesrJson=" + value);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen view is sent on every resume, including a return from the back stack.
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = CompareImpSelectionBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        // With no argument both slots show only their empty placeholders.
        if (value == null) {
            binding.llTractor1.setVisibility(View.GONE);
            binding.llTractor2.setVisibility(View.GONE);
            binding.llTractor1Empty.setVisibility(View.VISIBLE);
            binding.llTractor2Empty.setVisibility(View.VISIBLE);
        } else {
            try {
                // A slot is filled only when it has all three ids. Its image loads asynchronously
                // through getImpImage with slot number 1, and the name reads "brandName typeName",
                // e.g. "A" and "B" give "A B"; the model label is set only when both names are
                // present too.
                if (json.has("imp1")) {
                    JSONObject impJson = json.getJSONObject("imp1");
                    if (impJson.has("brandId") && impJson.has("TypeId") && impJson.has("modelId")) {
                        getImpImage(impJson.getString("brandId"), impJson.getString("TypeId"), impJson.getString("modelId"), 1);
                        if (impJson.has("brandName") && impJson.has("typeName")) {
                            binding.tvTractor1Name.setText(impJson.getString("brandName").concat(" " + impJson.getString("typeName")));
                            if (impJson.has("modelName")) {
                                binding.tvModel1.setText(impJson.getString("modelName"));
                            }
                        }
                    }
                } else {
                    // A missing key shows the empty placeholder; a key holding an empty object
                    // (left by a card tap) matches neither branch, so visibility stays at the
                    // layout's default.
                    binding.llTractor1.setVisibility(View.GONE);
                    binding.llTractor1Empty.setVisibility(View.VISIBLE);
                }
                if (json.has("imp2")) {
                    JSONObject impJson = json.getJSONObject("imp2");
                    if (impJson.has("brandId") && impJson.has("TypeId") && impJson.has("modelId")) {
                        getImpImage(impJson.getString("brandId"), impJson.getString("TypeId"), impJson.getString("modelId"), 2);
                        if (impJson.has("brandName") && impJson.has("typeName")) {
                            binding.tvTractor2Name.setText(impJson.getString("brandName").concat(" " + impJson.getString("typeName")));
                            if (impJson.has("modelName")) {
                                binding.tvModel2.setText(impJson.getString("modelName"));
                            }
                        }
                    }
                } else {
                    binding.llTractor2.setVisibility(View.GONE);
                    binding.llTractor2Empty.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        comparePopularImplementAdapter = new ComparePopularImplementAdapter(activity, binding.rvPopularImpl);
        binding.rvPopularImpl.setAdapter(comparePopularImplementAdapter);
        // A popular pair is opened directly: the ids of the clicked item's two implements are
        // copied into the same request shape the Compare button builds.
        comparePopularImplementAdapter.setOnItemClickListener((position, v) -> {
            CompareImp compareImp = new CompareImp();
            pageCount = 1;
            Bundle bundle = new Bundle();
            JSONObject itemJsonObject = new JSONObject();
            JSONObject firstImplementObject = new JSONObject();
            JSONObject secondImplementObject = new JSONObject();
            try {
                // Request keys are "brand_id", "Type_id" and "model_id", not the state's
                // "brandId", "TypeId" and "modelId"; both builders use these exact strings, so
                // they must change together.
                firstImplementObject.put("brand_id", comparePopularImplementAdapter.getItem(position).getFirstImplement().getImplBrandId());
                firstImplementObject.put("Type_id", comparePopularImplementAdapter.getItem(position).getFirstImplement().getImplTypeId());
                firstImplementObject.put("model_id", comparePopularImplementAdapter.getItem(position).getFirstImplement().getImplModelId());
                secondImplementObject.put("brand_id", comparePopularImplementAdapter.getItem(position).getSecondImplement().getImplBrandId());
                secondImplementObject.put("Type_id", comparePopularImplementAdapter.getItem(position).getSecondImplement().getImplTypeId());
                secondImplementObject.put("model_id", comparePopularImplementAdapter.getItem(position).getSecondImplement().getImplModelId());
                itemJsonObject.put("first_implement", firstImplementObject);
                itemJsonObject.put("secound_implement", secondImplementObject);
                JSONObject reqObject = new JSONObject();
                reqObject.put("implements", itemJsonObject);
                // CompareImp reads this string from its "value" argument and deserializes it into
                // its request model.
                bundle.putString("value", reqObject.toString());
                compareImp.setArguments(bundle);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // compareImp was created in this click, so isAdded is false and the transaction
                // runs.
                if (!compareImp.isAdded()) {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
                    // Replaces the content of containerView and adds the transaction to the back
                    // stack under TAG, so going back returns here, where onStart reloads the first
                    // page.
                    fragmentTransaction.replace(((FrameLayout) activity.findViewById(R.id.containerView)).getId(), compareImp).addToBackStack(TAG).commit();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        // The adapter supplies the page number it wants, which is passed straight to the fetch.
        comparePopularImplementAdapter.setOnLoadMoreListener(this::getPopularImpComparison);
        binding.cvTractor1.setOnClickListener(v -> {
            try {
                // Tapping card 1 replaces imp1 with an empty object, dropping its old ids and
                // names, and records "1" under "selected" in the state handed on.
                json.put("imp1", new JSONObject());
                json.put("selected", "1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            GetImpBrandName getImpBrandName = new GetImpBrandName();
            Bundle arguments = new Bundle();
            arguments.putString("value", json.toString());
            getImpBrandName.setArguments(arguments);
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.enter, R.anim.enter);
            // The full state string, including the other slot, is passed to GetImpBrandName.
            transaction.replace(((FrameLayout) activity.findViewById(R.id.containerView)).getId(), getImpBrandName).addToBackStack(TAG).commit();
        });
        binding.cvTractor2.setOnClickListener(v -> {
            try {
                json.put("imp2", new JSONObject());
                json.put("selected", "2");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            GetImpBrandName getImpBrandName = new GetImpBrandName();
            Bundle arguments = new Bundle();
            arguments.putString("value", json.toString());
            getImpBrandName.setArguments(arguments);
            FragmentManager manager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.setCustomAnimations(R.anim.enter, R.anim.enter);
            FrameLayout frameLayout = activity.findViewById(R.id.containerView);
            // Before showing GetImpBrandName, slot 2 also pops the back stack down to and
            // including the entry named "GetModelName"; when no such entry exists nothing is
            // popped.
            manager.popBackStack("GetModelName", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            transaction.replace(frameLayout.getId(), getImpBrandName).addToBackStack(TAG).commit();
        });
        binding.btnCompare.setOnRippleCompleteListener(rippleView -> {
            // A slot reset by tapping its card still has its key but no ids, so both slots must
            // carry all three ids before the request is built.
            if (hasImpIds("imp1") && hasImpIds("imp2")) {
                final CompareImp compareImp = new CompareImp();
                final Bundle bundle = new Bundle();
                final JSONObject itemJsonObject = new JSONObject();
                final JSONObject firstImplementObject = new JSONObject();
                final JSONObject secondImplementObject = new JSONObject();
                try {
                    // A comparison restarts paging, like the popular-item click.
                    pageCount = 1;
                    firstImplementObject.put("brand_id", json.getJSONObject("imp1").getString("brandId"));
                    firstImplementObject.put("Type_id", json.getJSONObject("imp1").getString("TypeId"));
                    firstImplementObject.put("model_id", json.getJSONObject("imp1").getString("modelId"));
                    secondImplementObject.put("brand_id", json.getJSONObject("imp2").getString("brandId"));
                    secondImplementObject.put("Type_id", json.getJSONObject("imp2").getString("TypeId"));
                    secondImplementObject.put("model_id", json.getJSONObject("imp2").getString("modelId"));
                    itemJsonObject.put("first_implement", firstImplementObject);
                    itemJsonObject.put("secound_implement", secondImplementObject);
                    JSONObject reqObject = new JSONObject();
                    reqObject.put("implements", itemJsonObject);
                    bundle.putString("value", reqObject.toString());
                    compareImp.setArguments(bundle);
                    FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
                    fragmentTransaction.replace(((FrameLayout) activity.findViewById(R.id.containerView)).getId(), compareImp).addToBackStack(TAG).commit();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Shown when either slot is missing or lacks any of its three ids.
                Toast.makeText(activity, getResources().getString(R.string.please_select_implement_for_compare), Toast.LENGTH_LONG).show();
            }
        });
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts, so the popular list is fetched again from page 1
        // after returning from another screen.
        pageCount = 1;
        getPopularImpComparison(pageCount);
    }

    private void getPopularImpComparison(int pageNumber) {
        // The full progress view appears only for the first page; later pages load without it.
        if (pageNumber == 1)
            binding.llProgressComTractors.setVisibility(View.VISIBLE);
        khetiAPIs.getCompareImplements(pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<CompareImplementListResp>() {
                    @Override
                    public void onSuccess(CompareImplementListResp myResponse) {
                        binding.llProgressComTractors.setVisibility(View.GONE);
                        try {
                            if (!myResponse.isError()) {
                                // The page number and the "others" data go to the adapter together
                                // with the items.
                                comparePopularImplementAdapter.addItems(myResponse.getData().getImplement(), pageNumber, myResponse.getOthers());
                            } else {
                                for (int i = 0; i < myResponse.getMsg().size(); i++) {
                                    Toast.makeText(activity, myResponse.getMsg().get(i), Toast.LENGTH_LONG).show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures hide the progress and are logged; the list keeps what it shows.
                        Timber.e("getNewTractorSearchItem Error: %s", e.getMessage());
                        binding.llProgressComTractors.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Returns true only when the slot's value is a JSON object holding brandId, TypeId and
     * modelId. optJSONObject gives null for a missing key or a non-object value, so a slot reset
     * by a card tap ({}) gives false.
     */
    private boolean hasImpIds(String key) {
        JSONObject imp = json.optJSONObject(key);
        return imp != null && imp.has("brandId") && imp.has("TypeId") && imp.has("modelId");
    }

    /**
     * Loads the image for one slot. The three id strings are parsed as integers into Brand,
     * ImplementModel and Type, which are sent as a GetImpByModelReq. The first result's image is
     * then shown in binding.image for slot 1 and in binding.image1 for any other value.
     */
    private void getImpImage(final String brandId, final String typeId, final String modelId, final int i) {
        Brand brandNewsBrand = new Brand();
        brandNewsBrand.setId(Integer.parseInt(brandId));
        ImplementModel model = new ImplementModel();
        model.setImplementModelId(Integer.parseInt(modelId));
        Type type = new Type();
        type.setId(Integer.parseInt(typeId));
        ImplementsInfo implementsInfo = new ImplementsInfo(brandNewsBrand, model, type);
        khetiAPIs.getImpByBrandTypeModel(new GetImpByModelReq(implementsInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<ImplementDetailsResp>() {
                    @Override
                    public void onSuccess(ImplementDetailsResp myResponse) {
                        try {
                            if (!myResponse.isError()) {
                                if (i == 1) {
                                    // The URL is the image path from "others" plus the first
                                    // result's file name, passed through Constants.decodeURL, with
                                    // no_image as placeholder and error image.
                                    Glide.with(activity)
                                            .load(Constants.decodeURL(myResponse.getOthers().getImplementImagePath() + myResponse.getData().get(0).getImplementImage().getImage()))
                                            .placeholder(R.mipmap.no_image).error(R.mipmap.no_image).into(binding.image);
                                } else {
                                    Glide.with(activity)
                                            .load(Constants.decodeURL(myResponse.getOthers().getImplementImagePath() + myResponse.getData().get(0).getImplementImage().getImage()))
                                            .placeholder(R.mipmap.no_image).error(R.mipmap.no_image).into(binding.image1);
                                }
                            } else {
                                // Inside this loop i is the message index, not the slot number
                                // passed in.
                                for (int i = 0; i < myResponse.getMsg().size(); i++) {
                                    Toast.makeText(activity, myResponse.getMsg().get(i), Toast.LENGTH_LONG).show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; the slot's image view keeps whatever it showed
                        // before.
                        Timber.e("getNewTractorSearchItem Error: %s", e.getMessage());
                    }
                });
    }
}
