/*
 * Lists the favourite new tractors on one page of the favourites screen. It reads them from a
 * MyFavoritesViewModel scoped to the parent fragment, so sibling pages share one instance.
 * onCreateView inflates the list and wires the adapter and its row callbacks in init. When a
 * connection is available, it then observes the tractor request, whose SUCCESS payload gives the
 * adapter the image path prefix used by the price and demo buttons. Opening a tractor's details
 * returns a result that refreshes or removes that row. The heart button sends a favourite toggle
 * through the view model and shows the server's reply as a toast.
 */
package com.garvelix.user.myfavorites;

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
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.MainActivity;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.RecycleListBinding;
import com.garvelix.tractor.newTractor.NewTrGetOnRoadPriceActivity;
import com.garvelix.tractor.newTractor.NewTractorDetails;
import com.garvelix.tractor.newTractor.NewTractorListAdapter;
import com.garvelix.tractor.newTractor.NewTractorRequestForDemo;
import com.garvelix.tractor.newTractor.model.NewTractor;
import com.garvelix.user.R;
import com.garvelix.user.myfavorites.model.MyFavNewTractor;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyFavoritesNewTrList extends Hilt_MyFavoritesNewTrList {

    /**
     * Also used as the analytics screen name in onResume.
     */
    private static final String TAG = "MyFavoritesNewTrList";

    /**
     * Context for Glide, the adapter, intents and toasts, and cast to MainActivity to report a
     * lost connection.
     */
    private FragmentActivity activity;

    private RecycleListBinding binding;
    private MyFavoritesViewModel viewModel;
    /**
     * Built in init; every row callback and the details result callback index into it by adapter
     * position.
     */
    private MyFavNewTractorListAdapter mAdapter;

    @Inject
    Tracker mTracker;

    public static MyFavoritesNewTrList getInstance() {
        return new MyFavoritesNewTrList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, which runs before onCreateView, so activity is non-null when the view
        // and init use it.
        activity = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, so returning from a launched details, price or demo screen
        // counts as a new screen view.
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = RecycleListBinding.inflate(inflater, container, false);
        // Scoping to the parent fragment rather than this page lets the new, old and rent pages
        // share one view model and its loaded data.
        viewModel = new ViewModelProvider(getParentFragment()).get(MyFavoritesViewModel.class);
        Glide.with(activity).load(R.drawable.loader_white).into(binding.ivLoader);

        binding.filterIcon.setVisibility(View.GONE);

        // init must run before getNewTractorList, because that request's SUCCESS branch calls
        // mAdapter.setOthers.
        init();

        // When offline, the tractor request is not observed and MainActivity shows its no-internet
        // state, but the favourites observer from init is still active.
        if (Constants.isConnectionAvailable(activity)) {
            getNewTractorList();
        } else {
            ((MainActivity) activity).noInternetConnection();
        }

        return binding.getRoot();
    }

    private void init() {
        mAdapter = new MyFavNewTractorListAdapter(activity, binding.myRecyclerView);
        binding.myRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoaded();

        // One listener object covers row, heart, on-road price and demo taps, each identified by
        // adapter position.
        mAdapter.setOnItemClickListener(new NewTractorListAdapter.Listener() {
            @Override
            public void onClick(int position, View view) {
                Intent intent = new Intent(activity, NewTractorDetails.class);
                intent.putExtra("tractorId", mAdapter.getItem(position).getNewTractor().getId());
                // The position goes out with the request so the details screen can return it and
                // the result callback knows which row to update.
                intent.putExtra("position", position);
                tractorDetailsActivityResultLauncher.launch(intent);
            }

            @Override
            public void onFavoriteClick(int position, View view) {
                // The heart tap is ignored until the adapter holds a list.
                if (mAdapter.getList() != null) {
                    Animation animation1 = AnimationUtils.loadAnimation(activity, com.garvelix.R.anim.anim_scale);
                    view.startAnimation(animation1);
                    setMyFavorites(mAdapter.getItem(position).getNewTractor());
                }
            }

            @Override
            public void onGetRoadPriceClick(int position, View view) {
                // getOthers is only filled on the tractor request's SUCCESS; until then, price
                // taps do nothing.
                if (mAdapter.getOthers() == null) {
                    return;
                }
                Intent intent = new Intent(activity, NewTrGetOnRoadPriceActivity.class);
                intent.putExtra("id", mAdapter.getItem(position).getNewTractor().getId());
                intent.putExtra("name", mAdapter.getItem(position).getNewTractor().getName());
                // The image URL joins the prefix from getOthers and the tractor's image file name,
                // for example "img/" plus "t1.png" gives "img/t1.png".
                intent.putExtra("image", mAdapter.getOthers().getNewTractorImagePath() + mAdapter.getItem(position).getNewTractor().getImage().getTractor_img_name());
                intent.putExtra("priceType", 1);
                startActivity(intent);
            }

            @Override
            public void onGetDemoClick(int position, View view) {
                // Demo taps do nothing until SUCCESS has supplied getOthers, because the image URL
                // below needs its path prefix.
                if (mAdapter.getOthers() == null) {
                    return;
                }
                Intent intent = new Intent(activity, NewTractorRequestForDemo.class);
                intent.putExtra("id", mAdapter.getItem(position).getNewTractor().getId());
                intent.putExtra("name", mAdapter.getItem(position).getNewTractor().getName());
                intent.putExtra("image", mAdapter.getOthers().getNewTractorImagePath() + mAdapter.getItem(position).getNewTractor().getImage().getTractor_img_name());
                intent.putExtra("demoType", 1);
                startActivity(intent);
            }
        });

        // Each emission of the favourite list replaces the adapter's items; binding to the view
        // lifecycle stops updates once the view is destroyed.
        viewModel.getNewTractors().observe(getViewLifecycleOwner(), myFavNewTractors -> {
            mAdapter.updateItems(myFavNewTractors);
        });
    }

    /**
     * Registered as a field initializer so the launcher exists when the fragment is constructed,
     * before it is created, which registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> tractorDetailsActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getData() != null) {
            try {
                // A result without a position extra yields -1; any exception from the lookup or
                // update is caught and printed, leaving the list unchanged.
                int position = result.getData().getIntExtra("position", -1);
                MyFavNewTractor newTractor = mAdapter.getItem(position);
                // A result missing isFavorites counts as unbookmarked, so that row is removed.
                newTractor.getNewTractor().setBookmark(result.getData().getBooleanExtra("isFavorites", false));
                // The list holds favourites only, so a tractor still bookmarked is refreshed in
                // place and one unbookmarked in the details screen is dropped.
                if (newTractor.getNewTractor().isBookmark()) {
                    mAdapter.updateItem(newTractor, position);
                } else {
                    mAdapter.itemRemove(position);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });

    /**
     * LOADING shows the progress bar and SUCCESS hides it. ERROR shows a toast and hides the
     * bar.
     */
    private void getNewTractorList() {
        viewModel.getTractors().observe(getViewLifecycleOwner(), tractorsStateData -> {
            switch (tractorsStateData.getStatus()) {
                case LOADING: {
                    binding.llProgress.setVisibility(View.VISIBLE);
                    break;
                }
                case SUCCESS: {
                    if (tractorsStateData.getData() != null) {
                        // Only getOthers is taken from the response; the rows come from the
                        // getNewTractors observer set up in init.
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

    private void setMyFavorites(NewTractor tractor) {
        // Each tap observes the LiveData returned for that single request with the fragment as
        // owner; LOADING is not handled, so no progress bar shows.
        viewModel.setNewTractorFavorites(tractor).observe(this, messageStateData -> {
            switch (messageStateData.getStatus()) {
                case SUCCESS: {
                    if (messageStateData.getData() != null) {
                        // Shows only the first message in the response's message list.
                        Toast.makeText(activity, messageStateData.getData().getMsg().get(0), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case ERROR: {
                    Toast.makeText(activity, messageStateData.getError(), Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        });
    }
}
