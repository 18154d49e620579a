/*
 * Lists the favourite rented tractors on the rent page of the favourites screen, sharing the
 * parent fragment's MyFavoritesViewModel with the other pages. onCreateView builds the adapter,
 * which also receives the session user, and wires three row callbacks and the favourites observer
 * in init. It then observes the tractor request, whose SUCCESS result hands the adapter its
 * getOthers data. A row tap opens the details screen for a result that keeps or removes the row.
 * The heart sends a favourite toggle and toasts the reply, and the enquiry button opens the
 * send-enquiry screen.
 */
package com.garvelix.user.myfavorites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.databinding.RecycleListBinding;
import com.garvelix.tractor.rent.RentTractorDetails;
import com.garvelix.tractor.rent.RentTractorSendEnquiry;
import com.garvelix.tractor.rent.model.RentTractor;
import com.garvelix.user.R;
import com.garvelix.user.SessionManager;
import com.garvelix.user.myfavorites.model.MyFavRentTractors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyFavoritesRentTrList extends Hilt_MyFavoritesRentTrList {

    private static final String TAG = "MyFavoritesRentTrList";

    private FragmentActivity activity;

    /**
     * Set in onCreateView and read by every callback that toggles the progress bar or reaches the
     * list.
     */
    private RecycleListBinding binding;
    private MyFavoritesViewModel viewModel;
    private MyFavRentTrListAdapter mAdapter;

    @Inject
    Tracker mTracker;
    @Inject
    SessionManager sessionManager;

    public static Fragment getInstance() {
        return new MyFavoritesRentTrList();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Taken in onAttach, the earliest callback with a host, so it is set before onCreateView
        // uses it for Glide and the adapter.
        activity = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, including the return from the details or enquiry screen.
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        binding = RecycleListBinding.inflate(inflater, container, false);
        // Keyed on the parent fragment, so the three favourites pages share one view model
        // instance.
        viewModel = new ViewModelProvider(getParentFragment()).get(MyFavoritesViewModel.class);
        Glide.with(activity).load(R.drawable.loader_white).into(binding.ivLoader);

        binding.myRecyclerView.setHasFixedSize(true);
        // init creates mAdapter, which must exist before getRentTractorList, whose SUCCESS branch
        // calls setOthers.
        init();

        // Unlike the new-tractor page, the request is observed without first checking for a
        // connection.
        getRentTractorList();

        binding.addIcon.setVisibility(View.GONE);
        binding.filterIcon.setVisibility(View.GONE);

        return binding.getRoot();
    }

    private void init() {
        // The adapter gets the user from sessionManager at creation, so a later user change is not
        // seen by this adapter.
        mAdapter = new MyFavRentTrListAdapter(activity, sessionManager.getUser(), binding.myRecyclerView);
        binding.myRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoaded();

        mAdapter.setOnItemClickListener((position, view) -> {
            Intent intent = new Intent(activity, RentTractorDetails.class);
            // Rent rows are identified by getRentTractorId, and the position goes along so the
            // result can name the row to update.
            intent.putExtra("tractorId", mAdapter.getItem(position).getRentTractor().getRentTractorId());
            intent.putExtra("position", position);
            tractorDetailsActivityResultLauncher.launch(intent);
        });

        mAdapter.setOnFavoritesClick((position, view) -> {
            // The heart animates on every tap, and the toggle request is sent with no check on the
            // adapter's list.
            Animation hearAnim = AnimationUtils.loadAnimation(activity, com.garvelix.R.anim.anim_scale);
            view.startAnimation(hearAnim);
            setFavorites(mAdapter.getItem(position).getRentTractor());
        });

        // The enquiry screen is started without waiting for a result, so the list is not changed
        // afterwards.
        mAdapter.setOnSendEnqClickListener((position, view) -> {
            Intent intent = new Intent(activity, RentTractorSendEnquiry.class);
            intent.putExtra("tractorId", mAdapter.getItem(position).getRentTractor().getRentTractorId());
            startActivity(intent);
        });

        // Each emission of the favourite rent list replaces the adapter's items, for as long as
        // the view exists.
        viewModel.getRentTractors().observe(getViewLifecycleOwner(), myFavRentTractor -> {
            mAdapter.updateItems(myFavRentTractor);
        });
    }

    /**
     * Registered during construction, as registerForActivityResult requires before the fragment is
     * created.
     */
    ActivityResultLauncher<Intent> tractorDetailsActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getData() != null) {
            try {
                // A missing position gives -1; an exception from the lookup or update is caught
                // and printed, leaving the list as it was.
                int position = result.getData().getIntExtra("position", -1);
                MyFavRentTractors tractor = mAdapter.getItem(position);
                // isFavorites defaults to false, so a result without it removes the row.
                tractor.getRentTractor().setBookmark(result.getData().getBooleanExtra("isFavorites", false));
                // The page shows favourites only: a still-bookmarked tractor is refreshed in
                // place, otherwise its row is removed.
                if (tractor.getRentTractor().isBookmark()) {
                    mAdapter.updateItem(tractor, position);
                }else {
                    mAdapter.itemRemove(position);
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    });

    /**
     * LOADING shows the progress bar. SUCCESS hides it, and ERROR hides it and shows a toast.
     */
    private void getRentTractorList() {
        viewModel.getTractors().observe(getViewLifecycleOwner(), tractorsStateData -> {
            switch (tractorsStateData.getStatus()) {
                case LOADING: {
                    binding.llProgress.setVisibility(View.VISIBLE);
                    break;
                }
                case SUCCESS: {
                    if (tractorsStateData.getData() != null) {
                        // Only getOthers is used from the response; the rows come from the
                        // getRentTractors observer.
                        mAdapter.setOthers(tractorsStateData.getData().getOthers());
                    }
                    binding.llProgress.setVisibility(View.GONE);
                    break;
                }
                case ERROR: {
                    binding.llProgress.setVisibility(View.GONE);
                    Toast.makeText(activity, tractorsStateData.getError(), Toast.LENGTH_LONG).show();
                    break;
                }
            }
        });
    }

    private void setFavorites(RentTractor data) {
        // The fragment, not its view, owns this observer; only SUCCESS and ERROR are handled, so
        // no progress bar shows while toggling.
        viewModel.setRentTractorFavorites(data).observe(this, rentTrMessage -> {
            switch (rentTrMessage.getStatus()) {
                case SUCCESS: {
                    if (rentTrMessage.getData() != null) {
                        // Shows the first message of the reply's message list.
                        Toast.makeText(activity, rentTrMessage.getData().getMsg().get(0), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case ERROR: {
                    Toast.makeText(activity, rentTrMessage.getError(), Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        });
    }
}
