/*
 * Shows a searchable list of user types fetched from the server and returns the one the user taps
 * to the calling activity. onCreate inflates the layout, loads the loader animation, sets up the
 * toolbar and adapter, and fetches the list only when a connection is available. The fetch runs on
 * an IO thread and delivers its result on the main thread. On success the adapter receives the
 * data, and a watcher on the search box starts filtering it. Tapping an item sets RESULT_OK with
 * the chosen type under SELECTED_USER_TYPE and finishes the activity; pending requests are cleared
 * in onDestroy.
 */
package com.garvelix.user.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.garvelix.commons.utils.Constants;
import com.garvelix.user.R;
import com.garvelix.user.adapter.UserTypeSelectionAdapter;
import com.garvelix.user.databinding.ActivityUserTypeSelectionBinding;
import com.garvelix.user.model.UserTypes;
import com.garvelix.user.retrofit.UserAPIs;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

@AndroidEntryPoint
public class UserTypeSelectionsActivity extends Hilt_UserTypeSelectionsActivity {
    /**
     * Extra key under which the chosen type is returned. Callers read the result Intent with this
     * key.
     */
    public static final String SELECTED_USER_TYPE = "selectedUserType";
    private ActivityUserTypeSelectionBinding binding;
    @Inject
    CompositeDisposable disposable;
    // The injected one is shared app-wide; only these requests are cleared here.
    private final CompositeDisposable requests = new CompositeDisposable();
    @Inject
    UserAPIs userAPIs;
    private UserTypeSelectionAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserTypeSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Order matters: initView must create mAdapter before getUserTypes can deliver data to it
        // in onSuccess.
        findViewById();
        initToolbar();
        initView();
        // Without a connection no request is made and the list stays empty.
        if (Constants.isConnectionAvailable(this))
            getUserTypes();
        else noInternetConnection(binding.parent);
    }

    private void getUserTypes() {
        // The progress overlay is shown here and hidden again in both onSuccess and onError.
        binding.llProgress.llProgress.setVisibility(View.VISIBLE);
        // The request is added to requests so that onDestroy can dispose it and no callback runs
        // after the activity is gone.
        requests.add(userAPIs.getUserType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserTypes>() {
                    @Override
                    public void onSuccess(UserTypes userTypes) {
                        try {
                            // An error flag in the body leaves the list empty and attaches no
                            // search watcher. The overlay is still hidden below.
                            if (!userTypes.isError()) {
                                mAdapter.setData(userTypes.getData());
                                // The watcher is attached only after data arrives, so anything
                                // typed before then filters nothing.
                                binding.edSearch.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        // Filters with the full current text on every change.
                                        // Clearing the box passes an empty string to the adapter's
                                        // filter.
                                        mAdapter.getFilter().filter(s.toString());
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                    }
                                });
                            }
                        }catch (Exception e){
                            // Any exception thrown while handling the body is printed and
                            // swallowed, so the overlay is still hidden afterwards.
                            e.printStackTrace();
                        }
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parsing failure the throwable's message is shown as a
                        // short toast.
                        Toast.makeText(UserTypeSelectionsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                    }
                })
        );
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.what_kind_of_user_are_you));
    }

    private void findViewById() {
        // Only loads the animated loader into the progress overlay's image view; no views are
        // looked up here.
        Glide.with(this).load(R.drawable.loader_white).into(binding.llProgress.ivLoader);
    }

    private void initView() {
        mAdapter = new UserTypeSelectionAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setLayoutManager(manager);
        binding.mRecyclerView.setAdapter(mAdapter);
        // On a tap, the chosen type goes back to the caller with RESULT_OK and this screen closes.
        mAdapter.setOnClickListener(type -> {
            Intent intent = new Intent();
            intent.putExtra(SELECTED_USER_TYPE, type);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        // Hides the bottom button area and zeroes the list's margins on all four sides.
        binding.llButton.setVisibility(View.GONE);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.mRecyclerView.getLayoutParams();
        layoutParams.setMargins(0, 0,0,0);
        binding.mRecyclerView.setLayoutParams(layoutParams);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the activity leaves the foreground, including after a
        // tap finishes it.
        hideSoftKeyboard(this);
    }

    @Override
    protected void onDestroy() {
        // clear() disposes only this activity's requests before the base teardown. The container
        // itself stays usable.
        requests.clear();
        super.onDestroy();
    }
}
