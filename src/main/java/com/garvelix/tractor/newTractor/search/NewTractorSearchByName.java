/*
 * Lets the user search new tractors by name and open one from the results. Each edit of three or
 * more characters is pushed into userInputSubject. That subject is debounced and delivered on the
 * main thread to getNewTractorSearchItem. That method cancels any request still in flight, shows
 * the loader and calls the search API. On success it replaces the list adapter with one built from
 * the response. The input subscription and the current request are shared fields, and both are
 * released in onDestroyView.
 */
package com.garvelix.tractor.newTractor.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.databinding.SearchByNameBinding;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.newTractor.NewTractorDetails;
import com.garvelix.tractor.newTractor.model.NewTrSearchByNameResp;
import com.garvelix.tractor.newTractor.model.NewTractor;

import org.jetbrains.annotations.NotNull;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Hilt fills khetiAPIs through this entry point when the fragment attaches, before onCreateView
 * can start a search.
 */
@AndroidEntryPoint
@SuppressWarnings("ALL")
public class NewTractorSearchByName extends Hilt_NewTractorSearchByName {

    private FragmentActivity activity;
    private SearchByNameBinding binding;
    private NewTractorSearchResAdapter newTractorSearchResAdapter;
    /**
     * Holds the latest result list. The item click listener indexes into it, and it is the same
     * list the current adapter was built from, so positions line up.
     */
    private List<NewTractor> searchListRes;
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Holds at most one search call. It is disposed before each new call so a slower older
     * response cannot replace newer results.
     */
    private Disposable searchRequest;
    /**
     * Bridges the text watcher into Rx so the input can be debounced.
     */
    final BehaviorSubject<String> userInputSubject = BehaviorSubject.create();

    @Inject
    KhetiAPIs khetiAPIs;

    public NewTractorSearchByName() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchByNameBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        if (activity != null) {
            ((MainActivity)activity).setToolbarTitle(getString(R.string.new_tractor));
            ((MainActivity) activity).showSoftKeyboard();
            Glide.with(activity)
                    .load(R.drawable.loader_white)
                    .into(binding.llProgress.ivLoader);
        }
        binding.edSearchTractorByBrand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Only text longer than two characters is searched: "ab" emits nothing and "abc"
                // emits. Shortening the text below three characters emits nothing, so the last
                // results stay shown.
                if (s.length() > 2) {
                    userInputSubject.onNext(binding.edSearchTractorByBrand.getText().toString());
                }
            }
        });

        // Only the last value after a 400 ms pause passes: typing "mah" then "mahi" within 400 ms
        // sends one request, for "mahi". Results are observed on the main thread because the
        // handler touches views.
        userInputSubject.debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept so onDestroyView can cancel the subscription; a recreated view
                        // subscribes the same subject again.
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(String strings) {
                        getNewTractorSearchItem(strings);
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
        // clear disposes the input subscription but leaves the container usable for the next
        // onCreateView.
        disposable.clear();
        if (searchRequest != null) {
            // Cancels a pending search so its callbacks do not run against a view that has been
            // destroyed.
            searchRequest.dispose();
        }
        super.onDestroyView();
    }

    private void getNewTractorSearchItem(String text) {
        // Hides the results and shows the loader while the call runs; both callbacks reverse this.
        binding.newTractorSearchRes.setVisibility(View.GONE);
        binding.llProgress.llProgress.setVisibility(View.VISIBLE);

        Map<String, String> jsonParams = new HashMap<>();

        // The request body is a single "search" entry holding the debounced text.
        jsonParams.put("search", text);
        if (searchRequest != null) {
            searchRequest.dispose();
        }
        searchRequest = khetiAPIs.searchNewTrByName(jsonParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<NewTrSearchByNameResp>() {
                    @Override
                    public void onSuccess(NewTrSearchByNameResp myResponse) {
                        binding.newTractorSearchRes.setVisibility(View.VISIBLE);
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                        try {
                            // When the error flag is set, only the first message in getMsg is
                            // shown, and the previous adapter stays in place.
                            if (!myResponse.isError()) {
                                searchListRes = myResponse.getData();
                                newTractorSearchResAdapter = new NewTractorSearchResAdapter(searchListRes);
                                binding.newTractorSearchRes.setAdapter(newTractorSearchResAdapter);
                                // The position indexes searchListRes, the list this adapter was
                                // built from. The tapped tractor's id goes to the details screen
                                // as "tractorId".
                                newTractorSearchResAdapter.setOnItemClickListener((position, v) -> {
                                    try {
                                        ((MainActivity)activity).hideSoftKeyboard();
                                        Intent intent = new Intent(activity, NewTractorDetails.class);
                                        intent.putExtra("tractorId", searchListRes.get(position).getId());
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                });
                            } else Toast.makeText(activity, myResponse.getMsg().get(0), Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the list view is shown again with whatever adapter it had
                        // before, and no message is shown.
                        Timber.e("getNewTractorSearchItem Error: %s", e.getMessage());
                        binding.newTractorSearchRes.setVisibility(View.VISIBLE);
                        binding.llProgress.llProgress.setVisibility(View.GONE);

                    }
                });
    }
}
