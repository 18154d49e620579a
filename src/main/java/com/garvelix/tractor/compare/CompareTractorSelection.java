/*
 * A fragment for choosing two tractors to compare and starting the comparison screen. Its
 * arguments carry a JSON string under "value" that may hold "tractor1" and "tractor2" objects.
 * Each slot is shown filled or empty, and a slot with a brand id fetches that tractor's image and
 * horsepower, storing it in tractor1 or tractor2. Tapping a slot records it in the JSON and opens
 * GetBrandName with the updated JSON. The compare button, or a tapped pair from the server's
 * popular list, sends two tractor ids to CompareTractorActivity. All requests share one
 * CompositeDisposable, which is cleared with the view.
 */
package com.garvelix.tractor.compare;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.R;
import com.garvelix.base.model.Brand;
import com.garvelix.base.model.Model;
import com.garvelix.databinding.CompareTrSelectionBinding;
import com.garvelix.model.LinearLayoutManagerWrapper;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.compare.model.CompareTractorParam;
import com.garvelix.tractor.compare.model.CompareTractorsListResp;
import com.garvelix.tractor.newTractor.model.Filter;
import com.garvelix.tractor.newTractor.model.NewTractor;
import com.garvelix.tractor.newTractor.model.NewTractorResp;
import com.garvelix.tractor.newTractor.model.Tractor;
import com.garvelix.tractor.newTractor.model.TractorFilter;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * A simple {@link Fragment} subclass.
 */
@AndroidEntryPoint
public class CompareTractorSelection extends Hilt_CompareTractorSelection {
    /**
     * Used both as the analytics screen name and as the name of the back-stack entry added when a
     * slot is tapped.
     */
    private static final String TAG = "CompareTractorSelection";
    private FragmentActivity activity;
    private CompareTrSelectionBinding binding;

    @Inject
    Tracker mTracker;
    @Inject
    KhetiAPIs khetiAPIs;
    private String value;
    /**
     * The parsed working copy of value. Slot taps mutate it and pass it on to the next screen, so
     * one tractor's choice survives while the other is being picked.
     */
    private JSONObject json;
    private final CompositeDisposable disposable = new CompositeDisposable();

    private ComparePopularTractorAdapter popularTractorAdapter;

    /**
     * These are set only by getImageAndHp responses. The compare button needs both of them to be
     * non-null.
     */
    private NewTractor tractor1;
    private NewTractor tractor2;

    public CompareTractorSelection() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Parsing happens here, before onCreateView reads json. Absent arguments give an empty
        // object, so none of the slot checks find anything.
        activity= getActivity();
        Bundle bundle=getArguments();
        if (bundle!=null){
            value= bundle.getString("value");
        }
        try {
            if(value==null){
                json=new JSONObject();
            }
            else {
                json = new JSONObject(value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("requestJson="+value);
    }

    @Override
    public void onResume() {
        super.onResume();

        String screenName = TAG;
        Timber.i("Setting screen name: %s", screenName);
        mTracker.setScreenName(screenName);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // The flag is cleared in the arguments before the simulated tap, so the brand picker opens
        // automatically once and not on every later resume. This works only because onCreateView
        // has already installed the click listener.
        if(getArguments()!=null && getArguments().getBoolean("isCallFirstTr")){
            getArguments().putBoolean("isCallFirstTr", false);
            binding.cvTractor1.callOnClick();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=CompareTrSelectionBinding.inflate(inflater, container, false);
        // Inflate the layout for this fragment
        View view = binding.getRoot();

        binding.rvPopularTractors.setNestedScrollingEnabled(false);
        // Tells RecyclerView that item changes never resize the list itself.
        binding.rvPopularTractors.setHasFixedSize(true);
        LinearLayoutManagerWrapper llm = new LinearLayoutManagerWrapper(activity, LinearLayoutManager.VERTICAL, false);
        binding.rvPopularTractors.setLayoutManager(llm);


        // This checks the raw string, not the parsed json. No arguments means both slots show
        // their empty placeholders.
        if(value==null) {
            binding.llTractor1.setVisibility(View.GONE);
            binding.llTractor2.setVisibility(View.GONE);
            binding.llTractor1Empty.setVisibility(View.VISIBLE);
            binding.llTractor2Empty.setVisibility(View.VISIBLE);
        }
        else{
            try {
                // A present slot key shows the filled layout even when its name fields are
                // missing. For example,
                // {"tractor1":{"brandId":"3","modelId":"7","brandName":"A","modelName":"B"}} shows
                // "A B" and fetches brand 3, model 7 into slot 1. If brandId is present, modelId
                // must be present too, or getString throws and the rest of this block is skipped.
                if(json.has("tractor1")){
                    JSONObject jsonObject=json.getJSONObject("tractor1");
                    if(jsonObject.has("brandId") && !jsonObject.isNull("brandId")) {
                        // The final argument routes the response into tractor1 and the first image
                        // and hp views.
                        getImageAndHp(jsonObject.getString("brandId"),jsonObject.getString("modelId"),1);
                    }
                    if(jsonObject.has("brandName") && jsonObject.has("modelName")) {
                        binding.tvTractor1Name.setText(String.format("%s %s", jsonObject.getString("brandName"),
                                jsonObject.getString("modelName")));
                    }
                    binding.llTractor1.setVisibility(View.VISIBLE);
                    binding.llTractor1Empty.setVisibility(View.GONE);
                }
                else {
                    binding.llTractor1.setVisibility(View.GONE);
                    binding.llTractor1Empty.setVisibility(View.VISIBLE);
                }
                if(json.has("tractor2")){
                    JSONObject jsonObject=json.getJSONObject("tractor2");
                    if(jsonObject.has("brandId") && !jsonObject.isNull("brandId")) {
                        getImageAndHp(jsonObject.getString("brandId"),jsonObject.getString("modelId"),2);
                    }
                    if(jsonObject.has("brandName") && jsonObject.has("modelName")) {
                        binding.tvTractor2Name.setText(String.format("%s %s", jsonObject.getString("brandName"),
                                jsonObject.getString("modelName")));
                    }
                    binding.llTractor2.setVisibility(View.VISIBLE);
                    binding.llTractor2Empty.setVisibility(View.GONE);
                }
                else {
                    binding.llTractor2.setVisibility(View.GONE);
                    binding.llTractor2Empty.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }



        popularTractorAdapter =new ComparePopularTractorAdapter(activity, binding.rvPopularTractors);
        binding.rvPopularTractors.setAdapter(popularTractorAdapter);

        // Tapping a popular row compares that row's first and second tractors by id only. Any
        // failure just hides the progress view.
        popularTractorAdapter.setOnItemClickListener((position, view1, tractors) -> {
            try {

            CompareTractorParam com=new CompareTractorParam();
                List<Tractor> tractorList = new ArrayList<>();
                Tractor tractor = new Tractor();
                        tractor.setId(popularTractorAdapter.getItem(position).getFirstTractor().getId());
                Tractor tractor1 = new Tractor();
                        tractor1.setId(popularTractorAdapter.getItem(position).getSecondTractor().getId());

                        tractorList.add(tractor);
                        tractorList.add(tractor1);
                        com.setTractors(tractorList);
                        startCompareActivity(com);
            } catch (Exception e) {
                e.printStackTrace();
                binding.llProgressComTractors.setVisibility(View.GONE);
            }
        });

        binding.cvTractor1.setOnClickListener(v -> {
            try {
                // Replacing tractor1 with an empty object clears the old choice. "selected" tells
                // the next screen which slot it is filling.
                json.put("tractor1",new JSONObject());
                json.put("selected","1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Fragment fragment = new GetBrandName();
            Bundle bundle = new Bundle();
            bundle.putString("value", json.toString());
            fragment.setArguments(bundle);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.enter,R.anim.enter);
            // The picker replaces this fragment in the activity's container, and the back-stack
            // entry named TAG returns here.
            fragmentTransaction.replace(((FrameLayout) activity.findViewById(R.id.containerView)).getId(),fragment).addToBackStack(TAG).commit();
        });

        binding.cvTractor2.setOnClickListener(v -> {
            try {
                json.put("tractor2", new JSONObject());
                json.put("selected", "2");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Fragment fragment = new GetBrandName();
            Bundle bundle = new Bundle();
            bundle.putString("value", json.toString());
            fragment.setArguments(bundle);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.enter);
            // A flag of 1 is POP_BACK_STACK_INCLUSIVE, so the "GetModelName" entry and everything
            // above it are popped, if that entry exists, before the picker is shown.
            fragmentManager.popBackStack("GetModelName", 1);
            fragmentTransaction.replace(((FrameLayout) activity.findViewById(R.id.containerView)).getId(), fragment).addToBackStack(TAG).commit();
        });

        binding.btnCompare.setOnRippleCompleteListener(rippleView -> {
            // Only the ids of the two fetched tractors are sent. The local tractor2 shadows the
            // field, hence the qualified CompareTractorSelection.this.tractor2.
            if(tractor1 !=null && tractor2 !=null) {
                Tractor tractor = new Tractor();
                tractor.setId(tractor1.getId());
                Tractor tractor2 = new Tractor();
                tractor2.setId(CompareTractorSelection.this.tractor2.getId());

                CompareTractorParam com = new CompareTractorParam();
                com.setTractors(Arrays.asList(tractor, tractor2));
                startCompareActivity(com);
            }else {
                Toast.makeText(activity, getResources().getString(R.string.please_select_tractors_for_compare), Toast.LENGTH_LONG).show();
            }
        });

        getPopularTractorComparison();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Clearing disposes any pending request, so its callback cannot write into a binding that
        // no longer exists. The container stays usable if the view is created again.
        disposable.clear();
        super.onDestroyView();
    }

    /**
     * Requests page 1 of popular comparisons, with the progress view shown until either outcome.
     * On an error flag, the first server message is shown as a toast.
     */
    private void getPopularTractorComparison() {

        binding.llProgressComTractors.setVisibility(View.VISIBLE);
        disposable.add(khetiAPIs.getCompareTractors(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CompareTractorsListResp>() {
                    @Override
                    public void onSuccess(@NonNull CompareTractorsListResp compareTractorsListResp) {
                        if (!compareTractorsListResp.isError()){
                            popularTractorAdapter.setOthers(compareTractorsListResp.getOthers());
                            popularTractorAdapter.updateItems(compareTractorsListResp.getData().getTractors());
                            binding.llProgressComTractors.setVisibility(View.GONE);
                            binding.rvPopularTractors.setVisibility(View.VISIBLE);
                        }else{
                            Toast.makeText(activity,compareTractorsListResp.getMsg().get(0),Toast.LENGTH_LONG).show();
                            binding.llProgressComTractors.setVisibility(View.GONE);
                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "onError: " );
                        binding.llProgressComTractors.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * The param travels as the "tractorParam" intent extra.
     */
    private void startCompareActivity(CompareTractorParam tractorParam){
        Intent intent = new Intent(activity, CompareTractorActivity.class);
        intent.putExtra("tractorParam",tractorParam);
        startActivity(intent);
    }

    /**
     * Builds a filter holding just one brand and one model, requests page 1, and takes the first
     * tractor returned. Both ids must be decimal integer strings.
     */
    private void getImageAndHp(final String brandId,final String modelId, final int i){
        Brand brand=new Brand();
        brand.setId(Integer.parseInt(brandId));
        Model model=new Model();
        model.setId(Integer.parseInt(modelId));
        Filter filter=new Filter();
        filter.setBrands(Collections.singletonList(brand));
        filter.setModels(Collections.singletonList(model));

        TractorFilter tractorFilter=new TractorFilter();
        tractorFilter.setFilter(filter);

        disposable.add(khetiAPIs.getNewTractors(tractorFilter, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<NewTractorResp>() {
                    @Override
                    public void onSuccess(@NonNull NewTractorResp newTractorResp) {

                        try {
                            if (!newTractorResp.isError()) {
                                if(i==1) {
                                    // An empty result throws here. The catch below then leaves the
                                    // field unchanged.
                                    tractor1 = newTractorResp.getData().getData().get(0);
                                    if (tractor1.getImage() != null) {
                                        // The image URL is the server's tractor image path with
                                        // the image file name appended directly.
                                        Glide.with(activity).load(newTractorResp.getOthers().getTractorImagePath() + tractor1.getImage().getTractor_img_name())
                                                .placeholder(R.mipmap.no_image)
                                                .error(R.mipmap.no_image)
                                                .into(binding.image);
                                    }
                                    // With an exactHp of "45", the label reads "45" followed by a
                                    // space and the hp string.
                                    if (!tractor1.getExactHp().isEmpty()) {
                                        binding.tvHp.setText(tractor1.getExactHp().concat(" "+getResources().getString(R.string.hp)));
                                    }
                                }
                                else {
                                    tractor2 = newTractorResp.getData().getData().get(0);
                                    if (tractor2.getImage() != null) {
                                        Glide.with(activity).load(newTractorResp.getOthers().getTractorImagePath() + tractor2.getImage().getTractor_img_name())
                                                .placeholder(R.mipmap.no_image)
                                                .error(R.mipmap.no_image)
                                                .into(binding.image1);
                                    }
                                    if (!tractor2.getExactHp().isEmpty()) {
                                        binding.tvHp1.setText(tractor2.getExactHp().concat(" "+getResources().getString(R.string.hp)));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed lookup is only logged, so the slot keeps its name but gets no
                        // image. Its field stays null, and the compare button shows the toast.
                        Timber.e(e, "onError: " );
                    }
                }));
    }

}
