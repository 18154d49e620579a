/*
 * Shows a contact-details screen for one used tractor. Once the user ticks the agreement checkbox
 * and taps submit, it sends the user id and tractor id to getSellerContact. onCreate reads the
 * tractor id from the intent, sets up the toolbar, loader image and submit ripple, and shows the
 * form with the progress panel hidden. The submit path runs validation and then getDetails. Its
 * single network call is held in the screen's own request set until it completes or onDestroy
 * clears it. Either outcome shows a Toast and finishes the activity.
 */
package com.garvelix.tractor.usedTractor;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.R;
import com.garvelix.base.model.MyResponse;
import com.garvelix.databinding.ActivityGetUsedTrSellerDetailsBinding;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.user.SessionManager;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@AndroidEntryPoint
public class GetUsedTrSellerDetails extends Hilt_GetUsedTrSellerDetails {
    private static final String TAG = GetUsedTrSellerDetails.class.getSimpleName();
    private ActivityGetUsedTrSellerDetailsBinding binding;

    @Inject
    Tracker mTracker;

    @Inject
    KhetiAPIs khetiAPIs;
    @Inject
    CompositeDisposable disposable;
    // The injected one is shared app-wide; only these requests are cleared here.
    private final CompositeDisposable requests = new CompositeDisposable();
    @Inject
    SessionManager session;

    private String dealerId;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGetUsedTrSellerDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This runs after super.onCreate, so the injected session is already set. The user
        // supplies the user_id that getDetails sends.
        user = session.getUser();
        // The id arrives under the key tractorId. Without extras, dealerId stays null and
        // getDetails sends null as used_tractor_id.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            dealerId = bundle.getString("tractorId");
        }
        initToolbar();
        findViewById();
        // Nothing is sent until the ripple animation completes and validation passes.
        binding.riSubmit.setOnRippleCompleteListener(rippleView -> {
            if (validation()) {
                getDetails();
            }
        });


        binding.llGetDealerDetails.setVisibility(View.VISIBLE);
        binding.llProgress.setVisibility(View.GONE);

    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        binding.toolbar.toolbar.setTitle(getResources().getString(R.string.contact_details));
    }

    private void findViewById() {
        Glide
                .with(this)
                .load(R.drawable.loader_white)
                .into(binding.ivLoader);
    }


    private void getDetails() {
        // The progress panel is not hidden again, because both onSuccess and onError finish the
        // activity.
        binding.llProgress.setVisibility(View.VISIBLE);
        Map<String, Object> myHashMap = new HashMap<>();
        myHashMap.put("user_id", user.getId());
        myHashMap.put("used_tractor_id", dealerId);


        // Kept in this screen's own CompositeDisposable. The call runs on the io scheduler, and its
        // result comes back on the main thread for Toast and finish.
        requests.add(
                khetiAPIs.getSellerContact(myHashMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                            @SuppressLint("NewApi")
                            @Override
                            public void onSuccess(@NonNull MyResponse result) {
                                // Shows the first message in the server's response list, then
                                // closes the screen.
                                Toast.makeText(GetUsedTrSellerDetails.this, result.getMsg().get(0), Toast.LENGTH_SHORT).show();
                                finish();
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Transport or parsing failures also close the screen, showing
                                // only the exception's message.
                                Toast.makeText(GetUsedTrSellerDetails.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }));
    }

    /**
     * Returns false and shows a Toast when cbAgree is unchecked; the checkbox is the only
     * condition checked.
     */
    private boolean validation() {
        if (!binding.cbAgree.isChecked()) {
            Toast.makeText(this, getString(R.string.please_check_agree_button), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    @Override
    protected void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a screen view under the class's simple name on every resume, so returning to the
        // screen counts again.
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    protected void onDestroy() {
        // Disposing the pending call first keeps its callbacks from showing a Toast or calling
        // finish on a destroyed activity. clear leaves the set usable.
        requests.clear();
        super.onDestroy();
    }
}
