/*
 * Asks the server to share a dealer's details with the signed-in user once the user ticks the
 * agreement box. The dealer id and a list position arrive as intent extras. Tapping the request
 * button checks the box and connectivity, then posts dealer_id and user_id on an IO thread. On
 * success it toasts each server message and returns result code 2 with the same position before
 * finishing. On a server error it only toasts the messages and stays open.
 */
package com.garvelix.tractor.dealer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.snackbar.Snackbar;
import com.garvelix.R;
import com.garvelix.base.model.MyResponse;
import com.garvelix.commons.activities.BaseActivity;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.NewTractorRequestForDemoBinding;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.user.SessionManager;
import com.garvelix.user.model.User;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint
public class GetDealersDetails extends Hilt_GetDealersDetails {
    private static final String TAG = "GetDealersDetails";

    @Inject
    KhetiAPIs khetiAPIs;

    private NewTractorRequestForDemoBinding binding;

    private User user;

    /**
     * Stays null, and position stays 0, when the intent has no extras, because readParamets only
     * reads a non-null bundle.
     */
    private String dealerId;
    /**
     * Returned unchanged in the result intent, so the caller gets back the position it supplied.
     */
    private int position;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    Tracker mTracker;

    @Inject
    SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewTractorRequestForDemoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        user = session.getUser();
        // The layout's image and name views are not used on this screen and are hidden.
        binding.ivImage.setVisibility(View.GONE);
        binding.tvName.setVisibility(View.GONE);
        readParamets(getIntent().getExtras());
        initToolbar();
        binding.riRequest.setOnRippleCompleteListener(view -> {
            // The request goes out only if the agreement box is ticked and a connection is
            // available; without a connection a no-internet message is shown on the parent view
            // instead.
            if (validation()) {
                if (Constants.isConnectionAvailable(GetDealersDetails.this)) {
                    getDetails();
                } else {
                    noInternetConnection(binding.parent);
                }
            }
        });
    }

    private void readParamets(Bundle bundle) {
        if (bundle != null) {
            dealerId = bundle.getString("dealerId");
            position = bundle.getInt("position");
        }
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.get_details));
    }

    private void getDetails() {
        Constants.hideSoftKeyboard(this);
        Map<String, Object> param = new HashMap<>();
        // If user.getId() is not a whole number, parseInt throws and the exception is printed. The
        // request still goes out with dealer_id but without user_id.
        try {
            param.put("dealer_id", dealerId);
            param.put("user_id", Integer.parseInt(user.getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The progress overlay stays up until one of the two callbacks hides it.
        binding.llProgress.llProgress.setVisibility(View.VISIBLE);
        disposables.add(khetiAPIs.getDealerDetails(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                    @Override
                    public void onSuccess(MyResponse response) {
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                        try {
                            if (!response.isError()) {
                                for (int i = 0; i < response.getMsg().size(); i++) {
                                    Toast.makeText(GetDealersDetails.this, response.getMsg().get(i),
                                            Toast.LENGTH_LONG).show();
                                }
                                Intent resultIntent = new Intent();
                                resultIntent.putExtra("position", position);
                                // Returns result code 2 and the stored position to the activity
                                // that started this one, then closes.
                                setResult(2, resultIntent);
                                finish();
                            } else {
                                for (int i = 0; i < response.getMsg().size(); i++) {
                                    Toast.makeText(GetDealersDetails.this, response.getMsg().get(i),
                                            Toast.LENGTH_LONG).show();
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parse failure the error is only logged; the overlay
                        // disappears and no message is shown.
                        Timber.e("response Error: %s", e);
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                    }
                }));
    }

    private boolean validation() {
        if (!binding.cbAgree.isChecked()) {
            Snackbar.make(binding.llContainer, getResources().getString(R.string.please_check_agree_button),
                    Snackbar.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @Override
    public void requestFocus(View view) {
        // The keyboard is forced visible only when the view actually takes focus.
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a screen view to analytics under the TAG name each time the screen returns to
        // the foreground.
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onDestroy() {
        // Clearing before super cancels a pending request, so its callbacks do not touch the
        // binding or call finish after destruction.
        disposables.clear();
        super.onDestroy();
    }

}
