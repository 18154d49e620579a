/*
 * Fragment that lists the rent tractors the user uploaded and lets them open one or ask to have it
 * removed. It observes the ViewModel's LiveData, and each success builds an adapter: tapping an
 * item opens RentTractorDetails, and tapping its trash icon opens a dialog that sends a delete
 * request through KhetiAPIs. The activity taken in onAttach serves as the Context throughout and
 * is cast to MainActivity.
 */
package com.garvelix.user.myRentTractor;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.base.model.MyResponse;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.databinding.DeleteTrFeedbackFormDialogBinding;
import com.garvelix.databinding.RecycleListBinding;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.rent.RentTractorDetails;
import com.garvelix.user.SessionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class MyUploadedRentTractorList extends Hilt_MyUploadedRentTractorList {
    /**
     * The simple class name, also sent as the analytics screen name in onResume.
     */
    private final String TAG = MyUploadedRentTractorList.class.getSimpleName();
    /**
     * Holds delete-request subscriptions. clear cancels pending ones but leaves the container
     * usable for a later view.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    @Inject
    SharedPreferenceUtils pref;
    @Inject
    KhetiAPIs khetiAPIs;
    @Inject
    SessionManager sessionManager;
    @Inject
    Tracker mTracker;
    private RecycleListBinding binding;
    private FragmentActivity activity;
    private MyUploadedRentTractorListAdapter mAdapter;
    private MyRentTractorListViewModel viewModel;

    public MyUploadedRentTractorList() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MainActivity) activity).setToolbarTitle(getString(R.string.myUploadedRentTractor));
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.i("Setting screen name: %s", TAG);
        // The name is set first so that the screen-view hit sent next carries it; one hit goes out
        // per resume.
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onDestroyView() {
        // Runs before super, so pending delete requests are cancelled and their callbacks never
        // touch the dialog once the view is gone.
        disposable.clear();
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecycleListBinding.inflate(getLayoutInflater(), container, false);
        Glide.with(activity).load(com.garvelix.user.R.drawable.loader_white).into(binding.ivLoader);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        binding.myRecyclerView.setLayoutManager(mLayoutManager);
        binding.filterIcon.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel is scoped to the fragment, but each new view calls getRentTractors, which
        // starts a fresh request.
        viewModel = new ViewModelProvider(this).get(MyRentTractorListViewModel.class);
        // Uses the view's lifecycle owner, so updates stop when the view is destroyed and a
        // recreated view does not pile up observers.
        viewModel.getRentTractors().observe(getViewLifecycleOwner(), data -> {
            switch (data.getStatus()) {
                case LOADING:
                    binding.llProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    binding.llProgress.setVisibility(View.GONE);
                    if (data.getData() != null) {
                        // Builds a new adapter on every success, from the response's data list and
                        // its others value; a success with a null body only hides the progress.
                        mAdapter = new MyUploadedRentTractorListAdapter(activity, data.getData().getData(), data.getData().getOthers());
                        binding.myRecyclerView.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener((position, view1) -> {
                            Intent intent = new Intent(activity, RentTractorDetails.class);
                            // The item is looked up when the click happens, so the id belongs to
                            // the row tapped; it is passed under the "tractorId" extra.
                            intent.putExtra("tractorId", mAdapter.getItem(position).getRentTractorId());
                            startActivity(intent);
                        });
                        mAdapter.setOnTrashClickListener((position, view12) -> showNewDeleteDialog(mAdapter.getItem(position).getRentTractorId()));
                    }
                    break;
                case ERROR:
                    binding.llProgress.setVisibility(View.GONE);
                    Toast.makeText(activity, data.getError(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    /**
     * Dialog asking why the tractor with this id should be removed. Back and outside touches do
     * not close it; only the close button, or onSuccess handling a response, dismisses it.
     */
    private void showNewDeleteDialog(final String id) {
        final Dialog d = new Dialog(activity);
        d.requestWindowFeature(1);
        d.setCancelable(false);
        d.setCanceledOnTouchOutside(false);
        DeleteTrFeedbackFormDialogBinding binding = DeleteTrFeedbackFormDialogBinding.inflate(getLayoutInflater());
        d.setContentView(binding.getRoot());
        d.show();
        binding.btnClose.setOnClickListener(view -> {
            d.dismiss();
            ((MainActivity) activity).hideSoftKeyboard();
        });
        binding.btnSubmit.setOnClickListener(view -> {
            // The spinner must not show "Select Reason" (compared ignoring case), and then the
            // reason text must not be empty; each failure shows its own toast and sends nothing.
            if (!binding.spReasonType.getSelectedItem().toString().equalsIgnoreCase("Select Reason")) {
                if (binding.tvReason.getText().toString().length() != 0) {
                    try {
                        Map<String, Object> map = new HashMap<>();
                        map.put("rent_tractor_id", id);
                        // The spinner position is sent as the type id, so reordering the spinner
                        // entries changes the ids the server receives.
                        map.put("delete_request_type_id", binding.spReasonType.getSelectedItemPosition());
                        map.put("reason", binding.tvReason.getText().toString());
                        disposable.add(khetiAPIs.rentTrDeleteReq(map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                                    @Override
                                    public void onSuccess(@NonNull MyResponse myResponse) {
                                        try {
                                            // Both branches show each message as a long toast and
                                            // dismiss the dialog; only the non-error branch also
                                            // hides the keyboard.
                                            if (!myResponse.isError()) {
                                                int j = 0;
                                                while (j < myResponse.getMsg().size()) {
                                                    Toast.makeText(activity, myResponse.getMsg().get(j), Toast.LENGTH_LONG).show();
                                                    j++;
                                                }
                                                d.dismiss();
                                                ((MainActivity) activity).hideSoftKeyboard();
                                            } else {
                                                for (int i = 0; i < myResponse.getMsg().size(); i++) {
                                                    Toast.makeText(activity, myResponse.getMsg().get(i), Toast.LENGTH_LONG).show();
                                                }
                                                d.dismiss();
                                            }
                                        } catch (Exception e) {
                                            // An exception here, such as from a null message list,
                                            // is only printed; if it happens before dismiss, the
                                            // dialog stays open.
                                            e.printStackTrace();
                                        }
                                    }
                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        // A failed request is only logged, so the dialog stays
                                        // open and the user sees no message.
                                        Timber.e(e, "onError: ");
                                    }
                                }));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(activity, "Please enter Reason", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, "Please Select Reason.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
