/*
 * Shows a paged list of new tractors, loads each page through NewTractorsListViewModel, and lets
 * the user filter the list, open details, toggle bookmarks and ask for a price or a demo.
 * Lifecycle order matters: onCreate caches the activity, onCreateView builds the binding and view
 * model, onViewCreated creates the adapter, and onActivityCreated loads page 1, so the binding and
 * the adapter exist before any response arrives. Later pages come through the adapter's load-more
 * callback. A new filter clears the adapter and reloads from page 1, and results from the details
 * screen update one row's bookmark in place.
 */
package com.garvelix.tractor.newTractor;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.RecycleListBinding;
import com.garvelix.tractor.TractorFilterActivity;
import com.garvelix.tractor.newTractor.model.Filter;
import com.garvelix.tractor.newTractor.model.NewTractor;
import com.garvelix.tractor.newTractor.model.NewTractorResp;
import com.garvelix.user.SessionManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NewTractorsListFragment extends Hilt_NewTractorsListFragment {

    /**
     * Used as the analytics screen name in onResume.
     */
    private static final String TAG = "NewTractorsListFragment";
    private RecycleListBinding binding;
    /**
     * Cached in onCreate and used as the Context for intents, toasts, Glide and the adapter, and
     * cast to MainActivity for the toolbar title and the offline message.
     */
    private FragmentActivity activity;
    private NewTractorsListViewModel viewModel;
    private NewTractorListAdapter mAdapter;
    @Inject
    Tracker mTracker;
    @Inject
    SessionManager session;

    /**
     * Handles the return from TractorFilterActivity: any returned data is taken as a new filter,
     * whatever the result code, and when no data comes back the current list stays as it is.
     */
    ActivityResultLauncher<Intent> filterActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getData() != null) {
                    // The filter is stored in the view model so the next getNewTractors call sends
                    // it, and so the filter icon passes it back to the filter screen next time.
                    viewModel.setFilter((Filter) result.getData().getExtras().getParcelable("filter"));
                    // Old rows are removed first because page 1 of the new query would otherwise
                    // be added to the results of the previous filter.
                    mAdapter.itemRemoveAll();
                    getNewTractorList(1);
                }
            });

    /**
     * The "filter" argument key matches the key the view model reads from its SavedStateHandle,
     * which is how an initial filter reaches the first request.
     */
    public static NewTractorsListFragment getInstance(Filter filter) {
        NewTractorsListFragment newTractorsListFragment = new NewTractorsListFragment();
        Bundle args = new Bundle();
        args.putParcelable("filter", filter);
        newTractorsListFragment.setArguments(args);
        return newTractorsListFragment;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A screen-view hit is sent on every resume, including each return from the details, price
        // or demo screens.
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Redraws the row last opened in details (position1) so any change made there shows up.
        // The null check covers a resume before init has built the adapter.
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(position1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecycleListBinding.inflate(inflater, container, false);
        // The view model is scoped to this fragment, so its filter lasts only as long as the
        // fragment.
        viewModel = new ViewModelProvider(this).get(NewTractorsListViewModel.class);
        ((MainActivity) activity).setToolbarTitle(getString(R.string.new_tractor));
        Glide.with(activity).load(R.drawable.loader_white).into(binding.ivLoader);
        binding.filterIcon.setOnClickListener(view -> {
            Intent intent = new Intent(activity, TractorFilterActivity.class);
            intent.putExtra("filter", viewModel.getFilter());
            // callFrom 1 tells the filter screen which list opened it.
            intent.putExtra("callFrom", 1);
            filterActivityResultLauncher.launch(intent);
        });
        return binding.getRoot();
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first page is requested only when a connection is available; otherwise MainActivity
        // shows its offline state and nothing is loaded.
        if (Constants.isConnectionAvailable(activity)) {
            getNewTractorList(1);
        } else {
            ((MainActivity) activity).noInternetConnection();
        }
    }

    /**
     * Index of the row last opened in details, refreshed in onResume. It starts at 0, so the first
     * resume redraws row 0.
     */
    public int position1 = 0;
    /**
     * Handles the return from NewTractorDetails, which sends back the position it was given and
     * the tractor's current bookmark state.
     */
    ActivityResultLauncher<Intent> tractorDetailsActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getData() != null) {
                    try {
                        Bundle bundle = result.getData().getExtras();
                        // A missing position falls back to -1. Any exception from the lookup or
                        // update is caught below and printed, and nothing else happens.
                        int position = bundle.getInt("position", -1);
                        NewTractor item = mAdapter.getItem(position);
                        item.setBookmark(bundle.getBoolean("isFavorites", false));
                        mAdapter.updateItem(item, position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

    /**
     * Must run after onCreateView, because it needs binding.myRecyclerView, and before
     * getNewTractorList, which uses mAdapter.
     */
    private void init() {
        mAdapter = new NewTractorListAdapter(activity, binding.myRecyclerView);
        binding.myRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new NewTractorListAdapter.Listener() {
            @Override
            public void onClick(int pos, View v) {
                // Remembered so onResume can redraw this row after the details screen closes.
                position1 = pos;
                Intent intent = new Intent(activity, NewTractorDetails.class);
                intent.putExtra("position", pos);
                intent.putExtra("tractorId", mAdapter.getItem(pos).getId());
                tractorDetailsActivityResultLauncher.launch(intent);
            }

            @Override
            public void onFavoriteClick(int pos, View v) {
                v.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_scale));
                // The bookmark change is sent to the server, and the row is redrawn only when the
                // reply comes back in setMyFavorites.
                setMyFavorites(mAdapter.getItem(pos), pos);
            }

            @Override
            public void onGetRoadPriceClick(int pos, View v) {
                Intent intent = new Intent(activity, NewTrGetOnRoadPriceActivity.class);
                intent.putExtra("id", mAdapter.getItem(pos).getId());
                intent.putExtra("name", mAdapter.getItem(pos).getName());
                // The image extra is sent only when the item has an image. Its value is the image
                // path from the adapter's "others" data joined with the image file name.
                if (mAdapter.getItem(pos).getImage() != null) {
                    intent.putExtra("image", mAdapter.getOthers().getTractorImagePath() + mAdapter.getItem(pos).getImage().getTractor_img_name());
                }
                intent.putExtra("priceType", 1);
                startActivity(intent);
            }

            @Override
            public void onGetDemoClick(int pos, View v) {
                Intent intent = new Intent(activity, NewTractorRequestForDemo.class);
                intent.putExtra("id", mAdapter.getItem(pos).getId());
                intent.putExtra("name", mAdapter.getItem(pos).getName());
                if (mAdapter.getItem(pos).getImage() != null) {
                    intent.putExtra("image", mAdapter.getOthers().getTractorImagePath() + mAdapter.getItem(pos).getImage().getTractor_img_name());
                }
                intent.putExtra("demoType", 1);
                startActivity(intent);
            }
        });
        // The adapter calls getNewTractorList with the next page number when the user scrolls far
        // enough.
        mAdapter.setOnLoadMoreListener(this::getNewTractorList);
    }

    /**
     * Each call observes a new LiveData with the fragment's view as owner. The full-screen
     * progress and hidden filter icon apply to page 1 only. Later pages show no loader here.
     */
    private void getNewTractorList(final int pageNo) {
        // getViewLifecycleOwner ties the observer to the view, so replies that arrive after the
        // view is destroyed are not delivered to this binding.
        viewModel.getNewTractors(pageNo).observe(getViewLifecycleOwner(), response -> {
            switch (response.getStatus()) {
                case SUCCESS:
                    NewTractorResp newTractorResp = response.getData();
                    binding.llProgress.setVisibility(View.GONE);
                    binding.filterIcon.setVisibility(View.VISIBLE);
                    if (newTractorResp != null) {
                        // The adapter gets the last page number from the response so it can tell
                        // when to stop asking for more.
                        mAdapter.setTotPages(newTractorResp.getData().getLastPage());
                        // Sponsored entries are merged in first, and the page number tells the
                        // adapter where these rows belong.
                        mAdapter.addItems(addSponsoredItems(newTractorResp), pageNo, newTractorResp.getOthers());
                    }
                    break;
                case ERROR:
                    Toast.makeText(activity, response.getError(), Toast.LENGTH_SHORT).show();
                    // An empty page is still handed to the adapter with its page number, so the
                    // adapter gets a result for the page even when the request fails.
                    mAdapter.addItems(new ArrayList<>(), pageNo);
                    binding.llProgress.setVisibility(View.GONE);
                    binding.filterIcon.setVisibility(View.VISIBLE);
                    break;
                case LOADING:
                    if (pageNo == 1) {
                        binding.llProgress.setVisibility(View.VISIBLE);
                        binding.filterIcon.setVisibility(View.GONE);
                    }
                    break;
            }
        });
    }

    /**
     * Inserts up to two sponsored tractors into the response's own list and returns that list. The
     * page needs more than 5 items. For example, with 10 items and 2 sponsored entries, the first
     * goes in at index 4 (size 11), then size > 8 so the second goes in at index 9 (size 12). With
     * 6 items only one is inserted, at index 4. With 5 or fewer nothing changes. Each inserted
     * tractor is marked as sponsored.
     */
    private List<NewTractor> addSponsoredItems(NewTractorResp newTractorResp) {
        try {
            if (newTractorResp.getData().getData().size() > 0 && newTractorResp.getData().getData().size() > 0 &&
                    newTractorResp.getOthers().getNewTractorSponsored() != null && newTractorResp.getOthers().getNewTractorSponsored().size() > 0 &&
                    newTractorResp.getData().getData().size() > 5) {
                if (newTractorResp.getOthers().getNewTractorSponsored().size() > 0) {
                    newTractorResp.getOthers().getNewTractorSponsored().get(0).getNewTractor().setSponsor(true);
                    newTractorResp.getData().getData().add(4, newTractorResp.getOthers().getNewTractorSponsored().get(0).getNewTractor());

                    if (newTractorResp.getData().getData().size() > 8 && newTractorResp.getOthers().getNewTractorSponsored().size() > 1) {
                        newTractorResp.getOthers().getNewTractorSponsored().get(1).getNewTractor().setSponsor(true);
                        newTractorResp.getData().getData().add(9, newTractorResp.getOthers().getNewTractorSponsored().get(1).getNewTractor());
                    }
                }
            }
        } catch (Exception e) {
            return newTractorResp.getData().getData();
        }
        return newTractorResp.getData().getData();
    }


    private void setMyFavorites(final NewTractor newTractor, final int position) {// add or remove from favorites
        // Only SUCCESS and ERROR are handled. LOADING changes nothing on screen.
        viewModel.setMyFavorites(newTractor).observe(getViewLifecycleOwner(), response -> {
            switch (response.getStatus()) {
                case SUCCESS:
                    if (response.getData() != null) {
                        if (!response.getData().isError()) {
                            // The first message text decides the new state: "Bookmark Removed
                            // Successfully", ignoring case, sets the bookmark to false, and any
                            // other success message sets it to true.
                            mAdapter.getItem(position).setBookmark(!response.getData().getMsg().get(0).equalsIgnoreCase("Bookmark Removed Successfully"));
                        } else {
                            Toast.makeText(activity, response.getData().getMsg().get(0), Toast.LENGTH_LONG).show();
                        }
                    }
                    // The row is redrawn on success and on error, so the icon matches the item's
                    // stored bookmark state either way.
                    mAdapter.notifyItemChanged(position);
                    break;
                case ERROR:
                    mAdapter.notifyItemChanged(position);
                    break;
            }
        });
    }


}
