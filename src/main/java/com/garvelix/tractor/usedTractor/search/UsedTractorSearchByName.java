/*
 * Searches used tractors by name as the user types and opens a filtered list for the result the
 * user picks. Text longer than two characters is pushed into a BehaviorSubject and debounced by
 * 400 ms, and each query that gets through runs a network search whose result replaces the list
 * adapter. Only one search request is kept alive at a time, so a newer query cancels the one
 * before it. Tapping a result turns its brand and model ids into a Filter and shows
 * UsedTractorsListFragment on the back stack.
 */
package com.garvelix.tractor.usedTractor.search;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.base.model.Brand;
import com.garvelix.base.model.Model;
import com.garvelix.databinding.SearchByNameBinding;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.newTractor.model.Filter;
import com.garvelix.tractor.usedTractor.UsedTractorsListFragment;
import com.garvelix.tractor.usedTractor.util.UsedTrByName;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@AndroidEntryPoint
public class UsedTractorSearchByName extends Hilt_UsedTractorSearchByName {

    private static final String TAG = UsedTractorSearchByName.class.getSimpleName();

    private SearchByNameBinding binding;
    /**
     * Rebuilt on every successful search, so it holds the latest result list.
     */
    private UsedTractorSearchResAdapter newTractorSearchResAdapter;
    /**
     * Captured in onAttach and cast to MainActivity for the toolbar, keyboard and fragment manager
     * calls.
     */
    private FragmentActivity activity;
    /**
     * Holds the debounced input subscription; it is cleared in onDestroyView so the next
     * onCreateView can subscribe again without a second live chain.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * The search call in flight, kept so that a newer query or the destruction of the view can
     * dispose it before its callbacks touch the binding.
     */
    private Disposable searchRequest;
    /**
     * Replays its last query to a new subscriber, so when the view is recreated, for example on
     * return from the list, the debounced chain runs the last search again.
     */
    final BehaviorSubject<String> userInputSubject = BehaviorSubject.create();

    @Inject
    KhetiAPIs khetiAPIs;

    public UsedTractorSearchByName() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = SearchByNameBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        if (activity != null) {
            ((MainActivity) activity).setToolbarTitle(getString(R.string.old_tractor));
            Glide.with(activity).load(R.drawable.loader_white).into(binding.llProgress.ivLoader);
        }
        ((MainActivity)activity).showSoftKeyboard();

        binding.edSearchTractorByBrand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                System.out.println(binding.edSearchTractorByBrand.getText());

                // Queries of three or more characters pass; the check uses the raw length, so "ab
                // " passes and is sent trimmed as "ab".
                if (s.length() > 2) {
                    userInputSubject.onNext(binding.edSearchTractorByBrand.getText().toString().trim());
                }
            }
        });
        // Debounce drops every value that is followed by another within 400 ms, so typing "mah",
        // "mahi" and "mahin" quickly gives one search for "mahin". Results are handled on the main
        // thread because the callback touches views.
        userInputSubject.debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        getUsedTractorSearchItem(s);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return view;
    }

    @Override
    public void onDestroyView() {
        // Uses clear rather than dispose so the CompositeDisposable still accepts the subscription
        // made in the next onCreateView.
        disposable.clear();
        if (searchRequest != null) {
            searchRequest.dispose();
        }
        super.onDestroyView();
    }

    private void getUsedTractorSearchItem(String s) {

        // Hides the list and shows the loader until the request succeeds or fails; both callbacks
        // reverse this.
        binding.newTractorSearchRes.setVisibility(View.GONE);
        binding.llProgress.llProgress.setVisibility(View.VISIBLE);

        // Cancels the previous search so that an older, slower response cannot overwrite the
        // results for the newer query.
        if (searchRequest != null) {
            searchRequest.dispose();
        }
        searchRequest = khetiAPIs.searchOldTrByName(s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<UsedTrByName>() {
                    @Override
                    public void onSuccess(@NonNull UsedTrByName searchListRes) {

                        binding.newTractorSearchRes.setVisibility(View.VISIBLE);
                        binding.llProgress.llProgress.setVisibility(View.GONE);

                        try {
                            // When the response is not flagged as an error, its tractor list backs
                            // a new adapter; otherwise each server message is shown as its own
                            // long toast.
                            if (!searchListRes.isError()) {
                                newTractorSearchResAdapter = new UsedTractorSearchResAdapter(searchListRes.getTractors());
                                binding.newTractorSearchRes.setAdapter(newTractorSearchResAdapter);

                                // The listener reads the brand and model ids at the clicked
                                // position from this same response, so positions match the adapter
                                // built from it.
                                newTractorSearchResAdapter.setOnItemClickListener((position, view) -> {
                                    ((MainActivity)activity).hideSoftKeyboard();

                                    getList(searchListRes.getTractors().get(position).getBrandId(), searchListRes.getTractors().get(position).getModelId());
                                });
                            } else {
                                for (int i = 0; i < searchListRes.getMsg().size(); i++) {
                                    Toast.makeText(activity, searchListRes.getMsg().get(i), Toast.LENGTH_LONG).show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace(); // Todo ask for error msg
                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Toast.makeText(activity, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                        binding.newTractorSearchRes.setVisibility(View.VISIBLE);
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                    }
                });
    }

    private void getList(String selectedBrand, String selectedModel) {
        try {
            // Builds the filter for the list screen; a model is added only when a brand is
            // present, so an empty brand id gives an empty filter even if a model id exists.
            Filter filter = new Filter();

            if(selectedBrand != null && selectedBrand.length() > 0) {
                Brand brand = new Brand();
                // Ids arrive as strings, and a non-numeric one throws NumberFormatException, which
                // the catch below turns into a generic toast. Example: brand "12" with model ""
                // gives one brand with id 12 and no model.
                brand.setId(Integer.parseInt(selectedBrand));
                filter.setBrands(Collections.singletonList(brand));

                if(selectedModel != null && selectedModel.length() > 0) {
                    filter.setModels(Collections.singletonList(new Model(Integer.parseInt(selectedModel), "")));
                }
            }

            FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
            // Replaces the content of the container view and adds the transaction to the back
            // stack, so Back returns to this search screen.
            fragmentTransaction.replace(((FrameLayout) activity.findViewById(R.id.containerView)).getId(), UsedTractorsListFragment.getInstance(filter))
                    .addToBackStack(TAG)
                    .commit();


        } catch (Exception e) {
            e.printStackTrace(); // Todo ask for error msg
            Toast.makeText(activity, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
        }
    }


}
