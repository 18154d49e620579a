/*
 * Login screen with two routes. A typed mobile number is validated and handed to
 * ConfirmRegistrationActivity. Google sign-in returns an account to onActivityResult, its ID token
 * becomes a Firebase credential, and the Firebase name and email go to the backend social-login
 * call. A backend user with a valid phone is saved to the session before MainActivity opens.
 * Otherwise a dialog collects a phone number and an update-profile call must succeed first.
 * Network calls run on the io scheduler, report on the main thread and are added to the injected
 * CompositeDisposable.
 */
package com.garvelix.user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.garvelix.FcmApi;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.GetMobileDialogBinding;
import com.garvelix.databinding.LoginBinding;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.user.model.User;
import com.garvelix.user.model.UserResponse;
import com.garvelix.user.registration.ConfirmRegistrationActivity;
import com.garvelix.user.retrofit.UserAPIs;
import com.garvelix.util.Utils;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity {

    /**
     * Static handle to the live instance, set at the end of onCreate. onDestroy clears it only
     * while it still points at this instance, so a newer instance's value is not wiped.
     */
    public static LoginActivity loginActivity;
    private static final String TAG = "LoginActivity";
    /**
     * Request code tagging the Google sign-in launch; onActivityResult ignores results carrying
     * any other code.
     */
    private final int RC_SIGN_IN = 100;
    LoginBinding binding;
    /**
     * Hilt injects these fields during super.onCreate, so they are usable from onCreate onward.
     */
    @Inject KhetiAPIs khetiAPIs;
    @Inject SharedPreferenceUtils pref;
    @Inject
    SessionManager session;
    @Inject CompositeDisposable disposable;
    @Inject Tracker mTracker;
    @Inject
    UserAPIs userAPIs;
    private UserResponse user;
    private GoogleSignInClient mGoogleApiClient;
    private FirebaseAuth firebaseAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar();
        // The watcher revalidates after every edit, so the error appears or clears while the user
        // types.
        binding.etMobile.addTextChangedListener(new MyTextWatcher(binding.etMobile));
        // Phone login only passes the number on: the field must pass validateMobile and a
        // connection must exist before ConfirmRegistrationActivity starts with the trimmed mobile
        // number in the user extra.
        binding.btnLogin.setOnRippleCompleteListener(view -> {
            if (validateMobile()) {
                if (Constants.isConnectionAvailable(LoginActivity.this)) {
                    Intent intent = new Intent(this, ConfirmRegistrationActivity.class);
                    User user = new User();
                    user.setMobile(binding.etMobile.getText().toString().trim());
                    intent.putExtra("user", user);
                    startActivity(intent);
                } else {
                    noInternetConnection(binding.parent);
                }
            }
        });
        binding.signInWithGoogle.setOnClickListener(view -> {
            if (Constants.isConnectionAvailable(LoginActivity.this)) {
                // The progress dialog shown here is dismissed in onActivityResult when the sign-in
                // screen returns.
                showProgressDialog(getString(R.string.loading));
                Intent signInIntent = mGoogleApiClient.getSignInIntent();
                startActivityForResult(signInIntent, RC_SIGN_IN);
            } else {
                noInternetConnection(binding.parent);
            }
        });
        loginActivity = this;
        // Creates the sign-in client and the FirebaseAuth instance that the click listener and
        // handleSignInResult rely on.
        configureGoogleClient();
    }


    private void configureGoogleClient() {
        // Configure Google Sign In
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(R.string.default_web_client_id)).requestEmail().build();
        mGoogleApiClient = GoogleSignIn.getClient(this, gso);
        binding.signInWithGoogle.setSize(SignInButton.SIZE_WIDE);
        firebaseAuth = FirebaseAuth.getInstance();
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(com.garvelix.user.R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getResources().getString(R.string.btn_login));
    }

    @Override
    public void onResume() {
        super.onResume();
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            try {
                dismissProgressDialog();
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                try {
                    // Google Sign In was successful, authenticate with Firebase
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    handleSignInResult(account);
                } catch (ApiException e) {
                    // Google Sign In failed
                    Timber.tag(TAG).w(e, "Google sign in failed");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void handleSignInResult(GoogleSignInAccount acct) {
        // Exchanges the Google ID token for a Firebase credential; the access token argument is
        // left null.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(this, task -> {
            if (task.isSuccessful()) {
                // Sign in success, continue with the signed-in user's information
                FirebaseUser currentUser = firebaseAuth.getCurrentUser();
                if (currentUser != null) {
                    Timber.d("signInWithCredential:success: currentUser: %s", currentUser.getEmail());
                    // The mobile argument is passed as null, so whether a phone is collected
                    // depends on the mobile in the backend response.
                    loginOrRegisterWithSocialMedia(currentUser.getDisplayName(), currentUser.getEmail(), null);
                }
            } else {
                // If sign in fails, display a message to the user.
                Timber.tag(TAG).w(task.getException(), "signInWithCredential:failure");
                Toast.makeText(this, "Login Failed ", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Asks for a phone number when the backend account has no valid one, prefilled from the device
     * when a phone permission is granted.
     */
    private void showDialogForMobile(User user) {
        Dialog dialog = new Dialog(this);
        //Remove the title bar
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // setCanceledOnTouchOutside(true) makes the dialog cancelable again, so a tap outside
        // closes it without submitting and without completing login.
        dialog.setCanceledOnTouchOutside(true);
        GetMobileDialogBinding binding = GetMobileDialogBinding.inflate(getLayoutInflater());
        //set the content view
        dialog.setContentView(binding.getRoot());
        //display the dialog
        dialog.show();
        binding.tvMobile.setText(getMyPhoneNumber());
        binding.btnSubmit.setOnClickListener(view -> {
            // Only a valid phone is accepted. The token is saved under TOKEN_ID before the update
            // call and again on success, and the dialog closes as soon as the call starts, so
            // failures appear only as a toast.
            if (Utils.isValidPhone(binding.tvMobile.getText().toString())) {
                user.setMobile(binding.tvMobile.getText().toString());
                SharedPreferenceUtils.getInstance(this).setValue("TOKEN_ID", user.getToken());
                callUpdateProfile(user);
                dialog.dismiss();
            } else {
                Toast.makeText(this, getString(R.string.err_msg_mobile), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void callUpdateProfile(User user) {
        // Success requires a response user with a non-null mobile; otherwise the first server
        // message is shown.
        disposable.add(userAPIs.updateUser(user).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<UserResponse>() {
            @Override
            public void onSuccess(UserResponse userResponse) {
                if (userResponse.getUser() != null && userResponse.getUser().getMobile() !=null){
                    // Stores the token of the User that was sent, not one taken from the response.
                    SharedPreferenceUtils.getInstance(LoginActivity.this).setValue("TOKEN_ID", user.getToken());
                    afterLoginSuccessfully(userResponse);
                } else {
                    Toast.makeText(LoginActivity.this, userResponse.getMsg().get(0), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, "onFailure: ");
                Toast.makeText(LoginActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }));
    }

    @SuppressLint("MissingPermission")
    public String getMyPhoneNumber() {
        try {
            // Any one of READ_SMS, READ_PHONE_NUMBERS or READ_PHONE_STATE is enough to read the
            // line number; without them, or if the lookup throws, the method returns null.
            if (checkSelfPermission(Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager mTelephonyMgr;
                mTelephonyMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                // getLine1Number can itself return null or an empty string when the SIM exposes no
                // number.
                return mTelephonyMgr.getLine1Number();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void afterLoginSuccessfully(UserResponse user) {
        session.setUser(user.getUser());
        session.setUserOthers(user.getOthers());
        // MainActivity opens and this screen finishes only inside the callback given to
        // FcmApi.registerFCMToken, after the session has been filled.
        FcmApi.registerFCMToken(userAPIs, session, () -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }

    private void loginOrRegisterWithSocialMedia(final String nameS, final String email, final String mobile) {
        showProgressDialog(getString(R.string.loading));
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("email", email);
            // Only the first two space-separated words are sent: A B C gives first_name A and
            // last_name B, a single word gives an empty last_name, and a null or empty name sends
            // no name keys.
            if (!TextUtils.isEmpty(nameS)) {
                List<String> parts_name = Arrays.asList(nameS.split(" "));
                map.put("first_name", parts_name.size() > 0 ? parts_name.get(0) :"");
                map.put("last_name", parts_name.size() > 1 ? parts_name.get(1) :"");
            }
            disposable.add(khetiAPIs.loginWithSocialMedia(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<UserResponse>() {
                @Override
                public void onSuccess(UserResponse user) {
                    // The progress dialog from the start of this method is dismissed on both
                    // success and error.
                    dismissProgressDialog();
                    try {
                        // A non-error response with a valid phone completes login; an invalid or
                        // missing phone opens the mobile dialog; an error response shows its first
                        // message; a non-error response without a user does nothing further.
                        if (!user.isError()) {
                            if (user.getUser() != null) {
                                if (Utils.isValidPhone(user.getUser().getMobile())) {
                                    SharedPreferenceUtils.getInstance(LoginActivity.this).setValue("TOKEN_ID", user.getUser().getToken());
                                    afterLoginSuccessfully(user);
                                } else {
                                    showDialogForMobile(user.getUser());
                                }
                            }
                        } else {
                            Toast.makeText(LoginActivity.this, user.getMsg().get(0), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        // Any exception while handling the response ends with a generic failure
                        // toast.
                        e.printStackTrace();
                        Toast.makeText(LoginActivity.this, "Login Failed ", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Network or parsing errors are only logged; no message reaches the user.
                    Timber.e("userLogin Error: %s", e.getMessage());
                    dismissProgressDialog();
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false and marks the field for an empty or invalid number; a valid number disables
     * the error so the layout no longer shows it.
     */
    private boolean validateMobile() {
        String mobile = binding.etMobile.getText().toString().trim();
        if (mobile.isEmpty() || !Utils.isValidPhone(mobile)) {
            binding.tilMobile.setError(getString(R.string.err_msg_mobile));
            requestFocus(binding.etMobile);
            return false;
        } else {
            binding.tilMobile.setErrorEnabled(false);
            return true;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        Constants.hideSoftKeyboard(this);
    }

    @Override
    protected void onDestroy() {
        if (loginActivity == this) {
            loginActivity = null;
        }
        super.onDestroy();
    }


    /**
     * Only afterTextChanged acts, and the id check limits validation to the mobile field.
     */
    private class MyTextWatcher implements TextWatcher {

        private final View view;

        public MyTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (view.getId() == R.id.et_mobile) {
                validateMobile();
            }
        }
    }

}
