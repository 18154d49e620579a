/*
 * Verifies a phone number by one-time code, then logs the user in and opens the main screen.
 * onCreate reads the User from the intent extras, requests a code from the server, wires the
 * submit button, starts a 40-second resend countdown and registers an SMS retriever listener that
 * fills in the code box. Submit compares the typed four-digit code with the code in the last
 * server response; on a match it sends the code with the user to loginWithOTP. A successful login
 * stores the session and token, registers the FCM token, then opens MainActivity and closes the
 * login screen.
 */
package com.garvelix.user.registration;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.garvelix.FcmApi;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.databinding.ComfirmRegBinding;
import com.garvelix.user.LoginActivity;
import com.garvelix.user.MySMSBroadcastReceiver;
import com.garvelix.user.SessionManager;
import com.garvelix.user.model.OtpResp;
import com.garvelix.user.model.User;
import com.garvelix.user.model.UserResponse;
import com.garvelix.user.retrofit.UserAPIs;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

@AndroidEntryPoint
public class ConfirmRegistrationActivity extends Hilt_ConfirmRegistrationActivity {
    @Inject
    Tracker mTracker;
    @Inject
    UserAPIs userAPIs;
    @Inject
    SessionManager session;
    /**
     * Screen name reported to analytics in onResume.
     */
    private final String TAG = "ConfirmRegistrationActivity";
    private ComfirmRegBinding binding;
    private User userParam;
    /**
     * Latest code response. It stays null until getCode first succeeds and is replaced on each
     * resend.
     */
    private OtpResp otpResp;
    private MySMSBroadcastReceiver smsBroadcastReceivers;
    private CountDownTimer countDownTimer;
    /**
     * Seconds shown by the countdown. Each tick decrements it, and startTimer resets it to 40.
     */
    private int counter = 40;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ComfirmRegBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        readParams(getIntent().getExtras());
        toolbarInit();
        // The first request passes false, so no "resent" toast appears. Only a failure or a server
        // error flag produces a toast.
        getCode(userParam,false);


        binding.btnSubmit.setOnClickListener(view -> {
            // Nothing happens unless exactly four characters are typed and a code response has
            // arrived. For example, "123", or a tap before getCode returns, is ignored without
            // feedback.
            if (binding.inputCode.getText().length() == 4 && otpResp != null) {
                if (binding.inputCode.getText().toString().equals(otpResp.getVerificationCode().getOtp())) {
                    // The code is parsed only after it matches the server code as a string. A
                    // leading zero is lost in the int: "0123" becomes 123.
                    userParam.setOtp(Integer.parseInt(binding.inputCode.getText().toString()));
                    loginOrRegistration(userParam);
                } else {
                    Toast.makeText(this, getString(R.string.please_enter_correct_otp_code), Toast.LENGTH_SHORT).show();
                }
            }
        });

        initUI();

        startSmsListener();
    }

    private void startSmsListener() {
        smsBroadcastReceivers = new MySMSBroadcastReceiver();
        // The listener only writes the received code into the input; the user still has to tap
        // submit.
        smsBroadcastReceivers.initOTPListener(new MySMSBroadcastReceiver.OTPReceiveListener() {
            @Override
            public void onOTPReceived(String otp) {
                binding.inputCode.setText(otp);
            }

            @Override
            public void onOTPTimeOut() {

            }
        });
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // This registration is undone in onStop, which also clears the listener.
        LocalBroadcastManager.getInstance(this).registerReceiver(smsBroadcastReceivers, intentFilter);

        SmsRetrieverClient client = SmsRetriever.getClient(this);

        // The start result is only logged. If starting fails, typing the code by hand is the
        // remaining way in.
        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(unused -> Timber.e("Successfully started retriever"));

        task.addOnFailureListener(e -> Timber.e("Failed to start retriever"));
    }

    private void initUI() {
        if (userParam != null && userParam.getMobile() != null) {
            binding.tvMobile.setText(userParam.getMobile());
            binding.tvMobile.setVisibility(View.VISIBLE);
        } else {
            binding.tvMobile.setVisibility(View.GONE);
        }

        // Resend requests a new code and restarts the countdown. The view is disabled while the
        // timer runs, so taps only act after onFinish enables it again.
        binding.tvTimer.setOnClickListener(view -> {
            if (userParam != null) {
                getCode(userParam,true);
                startTimer();
            }
        });

        binding.tvTimer.setEnabled(false);
        // Runs 40 seconds with 1-second ticks. Each tick shows counter and then decrements it, so
        // the first tick shows "40 Sec". onFinish enables the view and swaps in the resend text.
        countDownTimer = new CountDownTimer(counter * 1000L, 1000){

            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long l) {
                binding.tvTimer.setText(String.format("%s Sec", counter));
                counter--;
            }

            @Override
            public void onFinish() {
                binding.tvTimer.setEnabled(true);
                binding.tvTimer.setText(getString(R.string.resend_code));
            }
        }.start();
    }

    /**
     * Resets counter before restarting the same timer instance, so the label starts again from 40.
     */
    private void startTimer() {
        binding.tvTimer.setEnabled(false);
        counter = 40;
        countDownTimer.start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem item = menu.findItem(R.id.search);
        // The shared search menu is inflated, but its search item is hidden on this screen.
        item.setVisible(false);
        return true;
    }

    /**
     * With no extras userParam stays null: the mobile label is hidden and tapping resend does
     * nothing.
     */
    private void readParams(Bundle bundle) {
        if (bundle != null) {
            userParam = bundle.getParcelable("user");
        }
    }

    private void toolbarInit() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(com.garvelix.user.R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getResources().getString(R.string.verification_code));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a screen view on every resume, not only on creation.
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    private void getCode(User userParam,boolean isCallFromResentOtp) {
        userAPIs.getOTP(userParam).enqueue(new Callback<OtpResp>() {
            @Override
            public void onResponse(Call<OtpResp> call, Response<OtpResp> response) {
                // A non-2xx response is ignored without feedback and leaves the previous otpResp
                // in place.
                if (response.isSuccessful()) {
                    otpResp = response.body();
                    // The resend toast is shown before the error check, so it can appear alongside
                    // the server's error message.
                    if (isCallFromResentOtp) {
                        Toast.makeText(ConfirmRegistrationActivity.this, getString(R.string.verification_code_resent_successfully), Toast.LENGTH_SHORT).show();
                    }
                    if (otpResp != null) {
                        if (otpResp.isError()) {
                            // Shows only the first server message.
                            Toast.makeText(ConfirmRegistrationActivity.this, otpResp.getMsg().get(0), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<OtpResp> call, Throwable t) {
                Toast.makeText(ConfirmRegistrationActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loginOrRegistration(User userParam) {
        // The dialog stays up on success until navigateToMainActivity. Every other path dismisses
        // it below or in onFailure.
        showProgressDialog(getString(R.string.please_wait));
        userAPIs.loginWithOTP(userParam).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (!response.body().isError()) {
                            if (response.body().getUser() != null) {
                                // Returns early so the dialog is not dismissed before the FCM step
                                // completes.
                                afterLoginSuccessfully(response.body());
                                return;
                            }
                        } else {
                            Toast.makeText(ConfirmRegistrationActivity.this, response.body().getMsg().get(0), Toast.LENGTH_LONG).show();
                        }
                    }
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                dismissProgressDialog();
                Toast.makeText(ConfirmRegistrationActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void afterLoginSuccessfully(UserResponse user) {
        // The session is filled in before FCM registration, which is handed this session.
        session.setLogin(true);
        session.setUser(user.getUser());
        session.setUserOthers(user.getOthers());
        // The token is also stored under TOKEN_ID in the shared preferences singleton.
        SharedPreferenceUtils.getInstance(this).setValue("TOKEN_ID", user.getUser().getToken());

        // navigateToMainActivity is passed as the completion callback.
        FcmApi.registerFCMToken(userAPIs, session, this::navigateToMainActivity);
    }

    private void navigateToMainActivity() {
        dismissProgressDialog();
        startActivity(new Intent(this, MainActivity.class));
        // Closes the login screen through its static reference if it still exists, so Back from
        // MainActivity does not lead there.
        if (LoginActivity.loginActivity != null)
            LoginActivity.loginActivity.finish();
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            if (smsBroadcastReceivers != null){
                // The listener is cleared first so a late SMS cannot write into this activity's
                // views.
                smsBroadcastReceivers.initOTPListener(null);
                LocalBroadcastManager.getInstance(this).unregisterReceiver(smsBroadcastReceivers);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
