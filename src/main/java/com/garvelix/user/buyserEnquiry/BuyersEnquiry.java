/*
 * Fetches buyer enquiries from the API and lists them. onCreateView inflates the layout and starts
 * the loader image, then onViewCreated calls getBuyersEnq. That shows the progress view, runs the
 * request on the io scheduler and handles the result on the main thread. On success it builds a
 * BuyersEnquiryListAdapter and wires its call and item listeners; on an error response or failure
 * it shows a toast. The subscription is kept in composite and cleared in onDestroyView, and a
 * screen view is sent to the Tracker on every resume.
 */
package com.garvelix.user.buyserEnquiry;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.databinding.RecycleListBinding;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.usedTractor.UsedTractorDetailActivity;
import com.garvelix.user.R;
import com.garvelix.user.SessionManager;
import com.garvelix.user.buyserEnquiry.model.InterestedBuyersResp;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint
public class BuyersEnquiry extends Hilt_BuyersEnquiry {

    @Inject SessionManager session;
    @Inject KhetiAPIs khetiAPIs;
    @Inject Tracker mTracker;

    /**
     * Holds the runtime simple class name, which is used as the analytics screen name and in the
     * log line in onResume.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Captured in onCreate and then used as the context for Glide, toasts, intents and the
     * adapter.
     */
    private FragmentActivity activity;

    private BuyersEnquiryListAdapter mAdapter ;

    /**
     * Holds the request subscription so onDestroyView can cancel it; clear, unlike dispose, leaves
     * the container usable for the request made for the next view.
     */
    CompositeDisposable composite = new CompositeDisposable();

    private RecycleListBinding binding;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = RecycleListBinding.inflate(inflater, container, false);

        View view = binding.getRoot();

        // Glide loads the loader drawable into the image inside the progress view that stays
        // visible while the request runs.
        Glide.with(activity).load(R.drawable.loader_white).into(binding.ivLoader);

        // Tells RecyclerView that changes to the adapter's items do not change the list's own
        // size, so it can skip a full relayout on updates.
        binding.myRecyclerView.setHasFixedSize(true);

        binding.filterIcon.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        getBuyersEnq();
    }

    ///Interested Buyers/////////
    private void getBuyersEnq(){

        // The progress view is shown before the request; onSuccess and onError both hide it again.
        binding.llProgress.setVisibility(View.VISIBLE);

        // subscribeOn(io) moves the network call off the main thread, and observeOn(mainThread)
        // delivers the result on the main thread so the callbacks can update views.
        composite.add(
                khetiAPIs.getBuyEnq()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<InterestedBuyersResp>() {
                                @Override
                                public void onSuccess(@NonNull InterestedBuyersResp response) {

                                    binding.llProgress.setVisibility(View.GONE);

                                    // An exception while building the list or reading the message,
                                    // such as an empty msg list, is only printed; the progress
                                    // view is already hidden and the list is not replaced.
                                    try {
                                        if(!response.isError()){

                                            // A new adapter is built for each response. The
                                            // listeners below index response.getData(), the same
                                            // list object the adapter displays, so adapter
                                            // positions map straight onto it.
                                            mAdapter = new BuyersEnquiryListAdapter(activity, response.getData(), response.getOthers());

                                            binding.myRecyclerView.setAdapter(mAdapter);

                                            mAdapter.setOnCallClickListener((position, view) -> {

                                                // Reads the seller's mobile number from the tapped
                                                // enquiry's used tractor and opens the dialer with a
                                                // tel: URI. ACTION_DIAL only fills in the number; it
                                                // does not place the call.
                                                String mobile_No = response.getData().get(position).getUsedTractor().getUser().getMobile();
                                                Intent callIntent = new Intent(Intent.ACTION_DIAL,
                                                        Uri.parse("tel:" + mobile_No));
                                                startActivity(callIntent);
                                            });

                                            mAdapter.setOnItemClickListener((position, view) -> {
                                                Intent intent = new Intent(activity, UsedTractorDetailActivity.class);
                                                // The detail screen receives the enquired used
                                                // tractor's id under the "tractorId" extra.
                                                intent.putExtra("tractorId", response.getData().get(position).getUsedTractor().getId());
                                                startActivity(intent);
                                            });
                                        }else{
                                            // Only the first message in the response's msg list is
                                            // shown.
                                            Toast.makeText(activity, response.getMsg().get(0), Toast.LENGTH_LONG).show();
                                        }
                                    }catch (Exception ex){
                                        ex.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {
                                    // Network or parsing failures are shown as a short toast with
                                    // the exception's message.
                                    Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                                    binding.llProgress.setVisibility(View.GONE);
                                }
                            })
        );
    }

    @Override
    public void onResume() {

        super.onResume();

        // onResume runs again whenever the fragment comes back, for example after the detail
        // screen closes, so each return counts as another screen view.
        Timber.i("Setting screen name: %s", TAG);
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onDestroyView() {

        // The request belongs to this view, so it is cancelled with it. onViewCreated starts it
        // again when a new view is created.
        composite.clear();
        super.onDestroyView();
    }



}
