/*
 * Shows a feedback form with a type dropdown and a comment field, and posts it to the server.
 * `onCreateView` inflates the binding, attaches a watcher that re-checks the comment on every
 * edit, and fills the dropdown from a string array. Tapping submit validates the fields, then
 * checks connectivity before `submitForm` runs. `submitForm` sends the type and message on an io
 * thread and handles the reply on the main thread, either closing the host `FeedBackActivity` or
 * showing an error toast. The injected tracker logs a screen view in each `onResume`.
 */
package com.garvelix.commons.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.R;
import com.garvelix.base.model.MyResponse;
import com.garvelix.commons.activities.FeedBackActivity;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.FragmentFeedbackBinding;
import com.garvelix.retrofit.KhetiAPIs;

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
public class FeedbackFragment extends Hilt_FeedbackFragment {

    private final String TAG = "FeedBack";
    private FragmentFeedbackBinding binding;
    @Inject
    Tracker mTracker;

    private FragmentActivity activity;
    @Inject
    CompositeDisposable composite;
    @Inject
    KhetiAPIs khetiAPIs;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached for toasts, the adapter and `requestFocus`, all of which run after this point.
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        findViewById();
        initListener();

        binding.riSubmit.setOnRippleCompleteListener(rippleView -> {
            // Validation runs first, so field errors appear even when offline. When the device is
            // offline, the tap does nothing further and shows no message.
            if (validation() && Constants.isConnectionAvailable(activity)) {
                submitForm();
            }
        });

        return view;
    }

    private void initListener() {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity, R.layout.state_list_item, getResources().getStringArray(R.array.feedbackType));
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.actvFeedbackType.setAdapter(arrayAdapter);
    }

    private void submitForm() {
        binding.llProgress.setVisibility(View.VISIBLE);
        Map<String, Object> map = new HashMap<>();
        // These two map keys become the fields of the feedback request.
        map.put("feedback_type", binding.actvFeedbackType.getText().toString());
        map.put("message", binding.tvComments.getText().toString());
        composite.add(khetiAPIs.feedback(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                    @Override
                    public void onSuccess(MyResponse rsp) {
                        binding.llProgress.setVisibility(View.GONE);
                        try {
                            if (!rsp.isError()) {
                                // On success, the first server message is shown and the host is
                                // cast to `FeedBackActivity` to leave the screen. Any exception
                                // here, such as an empty message list or a different host, is
                                // caught and printed after the progress row is already hidden.
                                Toast.makeText(activity, rsp.getMsg().get(0), Toast.LENGTH_LONG).show();
                                ((FeedBackActivity) activity).onBackPressed();
                            } else {
                                Toast.makeText(activity, rsp.getMsg().get(0), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.llProgress.setVisibility(View.GONE);
                        // Network or parsing failures show the throwable's own message.
                        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    private boolean validation() {
        if (TextUtils.isEmpty(binding.actvFeedbackType.getText())) {
            Toast.makeText(activity, getString(R.string.please_select_type), Toast.LENGTH_SHORT).show();
            return false;
        }
        // When the type is missing, the method returns before checking the comment, so only one
        // error shows at a time.
        return validateComment();
    }

    private void findViewById() {
        binding.tvComments.addTextChangedListener(new MyTextWatcher(binding.tvComments));
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.i("Setting screen name: %s", TAG);
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    private boolean validateComment() {
        String comment = binding.tvComments.getText().toString().trim();
        if (comment.isEmpty()) {
            binding.inputLayoutComment.setError(getString(R.string.err_msg_comment));
            requestFocus(binding.tvComments);
            return false;
        } else if (comment.length() < 20) {
            binding.inputLayoutComment.setError(getString(R.string.please_enter_at_least_characters_in_comment));
            requestFocus(binding.tvComments);
            return false;
        } else {
            binding.inputLayoutComment.setErrorEnabled(false);
        }
        return true;
    }

    private void requestFocus(View view) {
        if (view.requestFocus()) {
            // The keyboard is forced visible only when the focus request actually succeeded.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    private class MyTextWatcher implements TextWatcher {
        private final View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (view.getId() == R.id.tvComments) {
                // Runs on each edit, so the comment error updates live and clears as soon as the
                // trimmed text reaches 20 characters.
                validateComment();
            }
        }
    }
}
