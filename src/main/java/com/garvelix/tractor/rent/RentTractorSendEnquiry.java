/*
 * Collects a mobile number, an optional email and a message, validates them, and posts them with
 * the tractor id as an enquiry. onCreate reads the id, pre-fills the form from the session user
 * and wires the send button. The button runs validation, checks connectivity, then calls
 * sendEnquiry, which disables the button until the response arrives. The request runs on an io
 * thread and reports on the main thread. The CompositeDisposable ties it to the activity, so
 * onDestroy drops a pending call.
 */
package com.garvelix.tractor.rent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.R;
import com.garvelix.base.model.MyResponse;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.RentTrSendEnqBinding;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.user.SessionManager;
import com.garvelix.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

/**
 * Enquiry form for one rent tractor, named by the "tractorId" extra. The mobile number and email
 * start from the logged-in user; a sent enquiry closes the screen.
 */
@AndroidEntryPoint
public class RentTractorSendEnquiry extends Hilt_RentTractorSendEnquiry {
    private static final String TAG = "RentTractorSendEnquiry";

    @Inject
    Tracker mTracker;
    @Inject
    KhetiAPIs khetiAPIs;
    @Inject
    SessionManager session;

    private RentTrSendEnqBinding binding;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Null when the intent carries no extras; the enquiry is then sent with a null
     * rent_tractor_id.
     */
    private String tractorId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RentTrSendEnqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // user belongs to the base activity and is reused by sendEnquiry to add user_id. With no
        // logged-in user, the fields start blank.
        user = session.getUser();
        if (getIntent().getExtras() != null) {
            tractorId = getIntent().getExtras().getString("tractorId");
        }
        initToolbar();
        if (user != null) {
            binding.inputMobile.setText(user.getMobile());
            binding.inputEmail.setText(user.getEmail());
        }
        // Hidden until a request is in flight.
        binding.progressBar.setVisibility(View.GONE);
        binding.riSendEnquiry.setOnRippleCompleteListener(rippleView -> {
            // The && stops at the first failure: a bad mobile number shows only the mobile error,
            // even when the email is also invalid.
            if (validateMobile() && validateEmail()) {
                if (Constants.isConnectionAvailable(this)) {
                    sendEnquiry();
                } else {
                    noInternetConnection(binding.parent);
                }
            }
        });
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.send_enquiry));
    }

    private boolean validateMobile() {
        // Trimmed before checking, so spaces around a number do not make it fail; the same trimmed
        // text is what sendEnquiry sends.
        String mobile = binding.inputMobile.getText().toString().trim();
        if (mobile.isEmpty() || !Utils.isValidPhone(mobile)) {
            binding.inputLayoutMobile.setError(getString(R.string.err_msg_mobile));
            requestFocus(binding.inputMobile);
            return false;
        }
        // Clears an error left by an earlier failed attempt.
        binding.inputLayoutMobile.setErrorEnabled(false);
        return true;
    }

    /**
     * The email may be left empty; a given one must be valid.
     */
    private boolean validateEmail() {
        String email = binding.inputEmail.getText().toString().trim();
        if (!TextUtils.isEmpty(email) && !Constants.isValidEmail(email)) {
            binding.inputLayoutEmail.setError(getString(R.string.err_msg_email));
            requestFocus(binding.inputEmail);
            return false;
        }
        binding.inputLayoutEmail.setErrorEnabled(false);
        return true;
    }

    private void sendEnquiry() {
        Constants.hideSoftKeyboard(this);
        Map<String, Object> body = new HashMap<>();
        body.put("rent_tractor_id", tractorId);
        // user_id is added only for a logged-in user. The other keys are always present, with
        // empty strings for blank fields.
        if (user != null) {
            body.put("user_id", user.getId());
        }
        body.put("mobile", binding.inputMobile.getText().toString().trim());
        body.put("email", binding.inputEmail.getText().toString().trim());
        body.put("message", binding.inputMsg.getText().toString().trim());
        binding.progressBar.setVisibility(View.VISIBLE);
        // Disabled so a second tap cannot send a duplicate while this request is pending; both
        // callbacks enable it again.
        binding.riSendEnquiry.setEnabled(false);
        disposable.add(khetiAPIs.rentTrEnquiry(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                    @Override
                    public void onSuccess(MyResponse response) {
                        binding.progressBar.setVisibility(View.GONE);
                        binding.riSendEnquiry.setEnabled(true);
                        // Only the first server message is shown, and a null or empty msg list
                        // shows nothing.
                        if (response.getMsg() != null && !response.getMsg().isEmpty()) {
                            Toast.makeText(RentTractorSendEnquiry.this, response.getMsg().get(0), Toast.LENGTH_LONG).show();
                        }
                        // An error body keeps the form open so it can be sent again.
                        if (!response.isError()) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "onError: ");
                        binding.progressBar.setVisibility(View.GONE);
                        binding.riSendEnquiry.setEnabled(true);
                        // A failed call, such as one with no network, shows the exception text and
                        // leaves the form as filled.
                        Toast.makeText(RentTractorSendEnquiry.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a screen view under TAG each time the screen comes to the foreground, including
        // returns from other screens.
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the pending request so its callbacks do not touch the views of a destroyed
        // activity.
        disposable.clear();
    }
}
