/*
 * Shows a demo-request screen for one item whose id, name, image and kind arrive as intent extras,
 * and sends the request when the user taps the request button with the agreement box checked.
 * onCreate reads the extras before building the views, so initView can show the name and image.
 * The stored type then picks one of three send methods, which differ only in the endpoint they
 * call and the key that carries the id. Each send shows the progress overlay, runs the call on an
 * IO thread and handles the result on the main thread; on success it toasts the server's first
 * message and closes the screen. Pending calls sit in one CompositeDisposable that onDestroy
 * disposes.
 */
package com.garvelix.tractor.newTractor;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.snackbar.Snackbar;
import com.garvelix.R;
import com.garvelix.base.model.MyResponse;
import com.garvelix.databinding.NewTractorRequestForDemoBinding;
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

import timber.log.Timber;

@AndroidEntryPoint
public class NewTractorRequestForDemo extends Hilt_NewTractorRequestForDemo {
    private final String TAG = NewTractorRequestForDemo.class.getSimpleName();
    private NewTractorRequestForDemoBinding binding;
    /**
     * id and name keep these defaults only when the activity starts with no extras at all; once a
     * bundle exists, getString returns null for any key it lacks.
     */
    private String id = "1", name = "", imageUrl;
    /**
     * Chooses the endpoint in the click handler: 1 sends with tractor_id, 2 with implement_id, 3
     * with harvester_id. It stays 0 when there are no extras, and 0 or any other number matches no
     * case, so a tap then sends nothing.
     */
    private int type;

    /**
     * Every request is added here so that onDestroy can cancel whatever is still running.
     */
    CompositeDisposable composite = new CompositeDisposable();

    @Inject
    KhetiAPIs khetiAPIs;
    @Inject
    SessionManager session;
    @Inject
    Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewTractorRequestForDemoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // user must be set before any send method runs, since each one puts user.getId() into the
        // request body.
        user = session.getUser();
        // Extras are read before initView, which displays name and imageUrl.
        readParameters(getIntent().getExtras());
        initToolbar();
        initView();
        binding.riRequest.setOnRippleCompleteListener(rippleView -> {
            // The agreement check runs first; if it fails, a snackbar is shown and no request is
            // sent.
            if (validation()) {
                switch (type) {
                    case 1:
                        sendRequest();
                        break;
                    case 2:
                        sendImplementRequest();
                        break;
                    case 3:
                        sendHarvesterRequest();
                        break;
                }
            }
        });
    }


    private void initView() {
        // Animated loader inside the progress overlay that the send methods show and hide.
        Glide.with(this).load(R.drawable.loader_white).into(binding.llProgress.ivLoader);
        binding.tvName.setText(name);
        // no_image is shown while the picture loads and when the load fails.
        Glide.with(this).load(imageUrl).placeholder(R.mipmap.no_image).error(R.mipmap.no_image).into(binding.ivImage);
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getResources().getString(R.string.request_for_demo));
    }

    private void readParameters(Bundle bundle) {
        if (bundle != null) {
            try {
                id = bundle.getString("id");
                name = bundle.getString("name");
                imageUrl = bundle.getString("image");
                // With a bundle present but no demoType, this falls back to 1, so the tap goes to
                // sendRequest.
                type = bundle.getInt("demoType", 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void sendRequest() {
        binding.llProgress.llProgress.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        // The body pairs the item id with the logged-in user's id; the three send methods differ
        // only in this key and the endpoint.
        map.put("tractor_id", id);
        map.put("user_id", user.getId());
        composite.add(khetiAPIs.getTractorGetDemo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                    @Override
                    public void onSuccess(MyResponse data) {
                        // Only the first entry of the server's message list is shown, and the
                        // screen then closes.
                        Toast.makeText(NewTractorRequestForDemo.this, data.getMsg().get(0), Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hiding the overlay on failure lets the user tap again to retry.
                        Toast.makeText(NewTractorRequestForDemo.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                    }
                }));
    }

    private void sendImplementRequest() {
        binding.llProgress.llProgress.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("implement_id", id);
        map.put("user_id", user.getId());
        composite.add(khetiAPIs.getImplementGetDemo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                    @Override
                    public void onSuccess(MyResponse data) {
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                        Toast.makeText(NewTractorRequestForDemo.this, data.getMsg().get(0), Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(NewTractorRequestForDemo.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                    }
                }));
    }

    private void sendHarvesterRequest() {
        binding.llProgress.llProgress.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("harvester_id", id);
        map.put("user_id", user.getId());
        composite.add(khetiAPIs.getHarvesterGetDemo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                    @Override
                    public void onSuccess(MyResponse data) {
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                        Toast.makeText(NewTractorRequestForDemo.this, data.getMsg().get(0), Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(NewTractorRequestForDemo.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.llProgress.llProgress.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * Returns false while the agree box is unchecked, which stops the click handler before any
     * request is made.
     */
    private boolean validation() {
        if (!binding.cbAgree.isChecked()) {
            Snackbar.make(binding.llContainer, getResources().getString(R.string.please_check_agree_button), Snackbar.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        Timber.i("Setting screen name: %s", TAG);
        // Reports a screen view on every resume, using the simple class name
        // NewTractorRequestForDemo as the screen name.
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy cancels outstanding calls, so their callbacks never run
        // after the activity is destroyed.
        composite.dispose();
        super.onDestroy();
    }
}
