/*
 * Search screen that looks up implements by name as the user types and opens the detail screen for
 * a picked result. Text changes of three or more characters go into a BehaviorSubject, whose
 * Flowable is debounced by one second and drives getNewImpSearchItem on the main thread. That
 * method cancels any earlier request held in searchRequest and calls newImpSearch. On success it
 * binds a fresh SearchResAdapter whose click starts NewImpOverviewDetails with the chosen item's
 * brand, type and model ids. The host activity must be a MainActivity, because keyboard and
 * no-connection handling are cast to it.
 */
package com.garvelix.implement.newImplement;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.SearchByNameBinding;
import com.garvelix.implement.newImplement.util.ImplementList;
import com.garvelix.retrofit.KhetiAPIs;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint
public class NewImpSearchByName extends Hilt_NewImpSearchByName {

    private static final String TAG = "NewImpSearchByName";
    @Inject
    KhetiAPIs khetiAPIs;
    @Inject
    CompositeDisposable disposable;
    private Disposable searchRequest;
    private BehaviorSubject _textInput;
    private Flowable<String> textInput;
    private SearchResAdapter adapter;
    private SearchByNameBinding binding;
    private FragmentActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchByNameBinding.inflate(inflater, container, false);
        activity = getActivity();
        binding.edSearchTractorByBrand.setHint(R.string.type_to_select_implement_name);
        Glide.with(activity).load(R.drawable.loader_white).into(binding.llProgress.ivLoader);
        ((MainActivity) activity).showSoftKeyboard();
        _textInput = BehaviorSubject.create();
        // LATEST keeps only the newest pending text if the subscriber falls behind, so stale
        // queries are dropped rather than buffered.
        textInput = _textInput.toFlowable(BackpressureStrategy.LATEST);

        // Search only after typing pauses for a second
        disposable.add(textInput
                .debounce(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::getNewImpSearchItem));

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
                // Needs at least three characters: "ro" sends nothing, while "rot" is queued.
                // Typing "rot" and then "rota" within 1000 ms searches only "rota". Shorter text
                // never clears the current results, and without a connection MainActivity shows
                // its prompt instead.
                if (s.length() > 2) {
                    if (Constants.isConnectionAvailable(activity)) {
                        _textInput.onNext(binding.edSearchTractorByBrand.getText().toString());
                    }else {
                        ((MainActivity)activity).noInternetConnection();
                    }
                }
            }
        });

        return binding.getRoot();
    }

    private void getNewImpSearchItem(String textInput) {
        binding.newTractorSearchRes.setVisibility(View.GONE);
        binding.llProgress.llProgress.setVisibility(View.VISIBLE);

        Map<String, Object> params = new HashMap<>();
        params.put("search", textInput);

        // CompositeDisposable.remove also disposes the removed request, so a slow earlier reply
        // cannot replace the results of a newer query. The value is null only before the first
        // search.
        if (searchRequest != null) {
            disposable.remove(searchRequest);
        }
        disposable.add(searchRequest = khetiAPIs.newImpSearch(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ImplementList>() {

                    @Override
                    public void onSuccess(ImplementList resp) {
                        // Exceptions while binding the results are caught and printed here, so
                        // they do not escape onSuccess.
                        try {
                            binding.newTractorSearchRes.setVisibility(View.VISIBLE);
                            binding.llProgress.llProgress.setVisibility(View.GONE);
                            binding.newTractorSearchRes.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                            // A new adapter is built for every response. The click handler indexes
                            // into that same resp list, so position i matches the list on screen.
                            adapter = new SearchResAdapter(resp.getImplementse());
                            binding.newTractorSearchRes.setAdapter(adapter);
                            adapter.setOnItemClickListener((i, view) -> {
                                ((MainActivity) activity).hideSoftKeyboard();
                                Intent intent = new Intent(activity, NewImpOverviewDetails.class);
                                intent.putExtra("brandId", resp.getImplementse().get(i).getBrandId());
                                intent.putExtra("typeId", resp.getImplementse().get(i).getTypeId());
                                intent.putExtra("modelId", resp.getImplementse().get(i).getModelId());
                                startActivity(intent);
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("Error: %s", e.getMessage());
                        // On failure the progress view is hidden and the previous results stay
                        // visible.
                        binding.newTractorSearchRes.setVisibility(View.VISIBLE);
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                    }
                })
        );
    }

    @Override
    public void onDestroyView() {
        // The pending request's callbacks touch binding views, so it is cancelled before the view
        // goes away.
        if (searchRequest != null) {
            disposable.remove(searchRequest);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected composite also ends the debounced text subscription created in
        // onCreateView.
        disposable.clear();
    }
}
