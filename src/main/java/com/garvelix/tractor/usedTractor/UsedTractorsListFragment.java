/*
 * Shows a paged list of used tractors and lets the user filter it, open a tractor's detail or
 * seller screen, and toggle a favourite. Each page request goes through the view model, and this
 * fragment observes the returned LiveData to drive the progress overlay, the filter icon and the
 * adapter. The adapter asks for further pages through its load-more callback. The filter and
 * detail screens report back through two activity-result launchers: the filter result replaces the
 * view model's filter, and the detail result updates one adapter row. The binding, view model and
 * adapter are created in onCreateView, so every listener and observer assumes that method has
 * already run.
 */
package com.garvelix.tractor.usedTractor;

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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.databinding.RecycleListBinding;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.TractorFilterActivity;
import com.garvelix.tractor.newTractor.model.Filter;
import com.garvelix.tractor.usedTractor.model.UsedTractorListResp;
import com.garvelix.tractor.usedTractor.util.UsedTractor;
import com.garvelix.user.LoginActivity;
import com.garvelix.user.SessionManager;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class UsedTractorsListFragment extends Hilt_UsedTractorsListFragment {
    private static final String TAG = "UsedTractorsListFragment";

    @Inject
    Tracker mTracker;
    @Inject
    SessionManager session;
    @Inject
    KhetiAPIs khetiAPIs;

    private RecycleListBinding binding;

    private UsedTractorListAdapter mAdapter;
    /**
     * Cached in onCreate and used as the Context for intents, toasts, Glide and the adapter.
     */
    private FragmentActivity activity;
    /**
     * Stays "0" when the session lookup in onCreate throws, for example when no user is stored.
     */
    private String userId = "0";
    private UsedTractorsListViewModel viewModel;

    // Syncs the favourite state changed on the detail screen back into the list
    ActivityResultLauncher<Intent> tractorDetailsActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // The launcher is registered in a field initialiser, so it exists before the fragment is
        // created, which registerForActivityResult requires.
        if (result.getData() != null) {
            try {
                // A missing extra gives -1. Any exception from the lookup or update below is
                // caught and printed, and the list is left unchanged.
                int pos = result.getData().getIntExtra("position", -1);
                UsedTractor usedTractor = mAdapter.getItem(pos);
                // A result without "isFavorites" marks the row as not a favourite.
                usedTractor.setFavoritesStatus(result.getData().getBooleanExtra("isFavorites", false));
                mAdapter.updateItem(usedTractor, pos);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });

    // Applies the chosen filter and reloads the list from the first page
    ActivityResultLauncher<Intent> filterActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getData() != null) {
                Bundle bundle = result.getData().getExtras();
                Filter filter = bundle.getParcelable("filter");
                // The filter must be stored before the reload because getUsedTractors reads it
                // when the request is built. The adapter is emptied so page 1 of the new results
                // does not mix with old rows.
                viewModel.setFilter(filter);
                mAdapter.itemRemoveAll();
                getUsedTractorList(1);
        }
    });

    /**
     * The filter is stored under "filter", the key the view model's SavedStateHandle reads at
     * construction, since Hilt seeds that handle from the fragment's arguments.
     */
    public static UsedTractorsListFragment getInstance(Filter filter) {
        UsedTractorsListFragment usedTractorsListFragment = new UsedTractorsListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("filter", filter);
        usedTractorsListFragment.setArguments(bundle);
        return usedTractorsListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        try {
            // Needs the injected session, which Hilt sets before onCreate runs.
            userId = session.getUser().getId();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen on every resume, so returning from the filter or detail screen
        // counts as another view.
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecycleListBinding.inflate(inflater, container, false);
        // Scoped to the fragment, so a recreated view gets the same view model and keeps the
        // current filter.
        viewModel = new ViewModelProvider(this).get(UsedTractorsListViewModel.class);

        ((MainActivity) activity).setToolbarTitle(getString(R.string.old_tractor));
        Glide.with(activity).load(R.drawable.loader_white).into(binding.ivLoader);
        binding.filterIcon.setOnClickListener(view -> {
            Intent intent = new Intent(activity, TractorFilterActivity.class);
            intent.putExtra("filter", viewModel.getFilter());
            intent.putExtra("callFrom", 2);
            filterActivityResultLauncher.launch(intent);
        });
        // Must follow the binding and view model setup because the adapter is attached to
        // binding.myRecyclerView.
        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first page is requested only once the view exists, because the observer writes to
        // the binding.
        getUsedTractorList(1);
    }

    private void init() {
        // Takes userId, so it depends on onCreate having run first.
        mAdapter = new UsedTractorListAdapter(activity, userId, binding.myRecyclerView, false);
        binding.myRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((pos, view) -> {
            try {
                Timber.e("onItemClick");
                Intent intent = new Intent(activity, UsedTractorDetailActivity.class);
                intent.putExtra("tractorId", mAdapter.getItem(pos).getId());
                // The position goes to the detail screen and comes back in its result, so the same
                // row can be updated.
                intent.putExtra("position", pos);
                tractorDetailsActivityResultLauncher.launch(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        mAdapter.setOnFavoritesClickListener((pos, view) -> {
            view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_scale));
            // Logged-out users are sent to the login screen, and the favourite is not changed.
            if (session.isLoggedIn()) {
                setMyFavorites(mAdapter.getItem(pos), mAdapter.getItem(pos).getFavoritesStatus(), pos);
            } else {
                startActivity(new Intent(activity, LoginActivity.class));
            }
        });

        mAdapter.setOnSellerDetailsClickListener((pos, view) -> {
            try {
                Intent intent = new Intent(activity, GetUsedTrSellerDetails.class);
                intent.putExtra("tractorId", mAdapter.getItem(pos).getId());
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mAdapter.setOnChatClickListener((pos, view) -> {

        });

        // The adapter calls back with the page number it wants, which feeds straight into
        // getUsedTractorList.
        mAdapter.setOnLoadMoreListener(this::getUsedTractorList);
    }

    /**
     * Each call gets a new LiveData for one page. The observer then maps LOADING, SUCCESS and
     * ERROR onto the progress overlay, the filter icon and the adapter.
     */
    private void getUsedTractorList(int currPageNo) {
        StateMutableLiveData<UsedTractorListResp> usedTractors = viewModel.getUsedTractors(currPageNo);
        usedTractors.removeObservers(this);
        // The fragment itself is the lifecycle owner, so the observer is active while the fragment
        // is at least started.
        usedTractors.observe(this, data -> {
            switch (data.getStatus()) {
                case LOADING:
                    // Only page 1 shows the full progress overlay and hides the filter icon. For
                    // example, a LOADING state for page 3 changes nothing on screen.
                    if (currPageNo == 1) {
                        binding.llProgress.setVisibility(View.VISIBLE);
                        binding.filterIcon.setVisibility(View.GONE);
                    }
                    break;
                case SUCCESS:
                    UsedTractorListResp resp = data.getData();
                    binding.llProgress.setVisibility(View.GONE);
                    binding.filterIcon.setVisibility(View.VISIBLE);
                    if (resp != null) {
                        // A response flagged as an error shows its first message, and no items or
                        // page count are passed to the adapter.
                        if (!resp.isError()) {
                            // The last page number is handed to the adapter as its page total
                            // before the page's items are added.
                            mAdapter.setTotPages(resp.getData().getLastPage());
                            mAdapter.addItems(resp.getData().getData(), currPageNo, resp.getOthers());
                        } else
                            Toast.makeText(activity, resp.getMsg().get(0), Toast.LENGTH_LONG).show();
                    }
                    break;
                case ERROR:
                    Toast.makeText(getActivity(), data.getError(), Toast.LENGTH_SHORT).show();
                    binding.llProgress.setVisibility(View.GONE);
                    binding.filterIcon.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    /**
     * Sends the tractor to the favourite endpoint. On success it flips the local status of the row
     * at pos and redraws that row. On error it shows the error message.
     */
    private void setMyFavorites(final UsedTractor usedTractor, final boolean isMyFavorites, final int pos) {
        viewModel.setUsedTractorFavorites(usedTractor)
                .observe(this, data -> {
                    switch (data.getStatus()) {
                        case SUCCESS:
                            // The status is inverted from whatever the row holds now rather than
                            // set from the server reply.
                            mAdapter.getItem(pos).setFavoritesStatus(!mAdapter.getItem(pos).getFavoritesStatus());
                            if (data.getData() != null) {
                                Toast.makeText(activity, data.getData().getMsg().get(0), Toast.LENGTH_SHORT).show();
                            }
                            mAdapter.notifyItemChanged(pos);
                            break;
                        case ERROR:
                            Toast.makeText(activity, data.getError(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                });
    }
}
