/*
 * Shows a paged, filterable list of rent tractors inside MainActivity. onCreateView builds the
 * RecyclerView and adapter, then asks RentTractorListViewModel for page 1. The adapter's load-more
 * callback asks for later pages, and each request returns fresh LiveData that is observed here.
 * SUCCESS appends the page, LOADING shows the spinner only for page 1, and ERROR shows a toast and
 * appends an empty list. The filter screen and the details screen are started through
 * activity-result launchers. A returned filter clears the list and reloads page 1, and a returned
 * details result copies the bookmark flag into the row at the returned position.
 */
package com.garvelix.tractor.rent;

import android.content.Context;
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
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.RecycleListBinding;
import com.garvelix.tractor.TractorFilterActivity;
import com.garvelix.tractor.newTractor.model.Filter;
import com.garvelix.tractor.rent.model.RentTractor;
import com.garvelix.tractor.rent.model.RentTractorResp;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorBrand;
import com.garvelix.user.LoginActivity;
import com.garvelix.user.SessionManager;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class RentTractorListFragment extends Hilt_RentTractorListFragment  {

    public static final String TAG = RentTractorListFragment.class.getSimpleName();

    @Inject Tracker mTracker;
    @Inject SessionManager session;

    private RecycleListBinding binding;
    private RentTrListAdapter mAdapter;

    /**
     * Cached in onAttach and later cast to MainActivity. Only the cast in onAttach is guarded, so
     * the casts in onCreateView throw if the host is some other activity.
     */
    private FragmentActivity activity;
    private RentTractorListViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
        // A host other than MainActivity only prints a stack trace here and the toolbar title is
        // not set.
        try {
            ((MainActivity) activity).setToolbarTitle(getString(R.string.rentTractor));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        MainActivity.hideKeyboard(activity);
        Timber.i("Setting screen name: " + TAG);
        // A screen-view hit is sent on every resume, so coming back from the details, filter or
        // login screen counts again.
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle avedInstaeceState) {
        binding = RecycleListBinding.inflate(inflater, container, false);
        // The view model is scoped to this fragment, so its current filter lasts as long as the
        // fragment does, not just the view.
        viewModel = new ViewModelProvider(this).get(RentTractorListViewModel.class);

        ((MainActivity) activity).hideSoftKeyboard();

        Glide.with(activity).load(R.drawable.loader_white).into(binding.ivLoader);

        RecyclerView myRecyclerView = binding.myRecyclerView;
        myRecyclerView.setHasFixedSize(true);

        // vertical recycleview
        LinearLayoutManager MyLayoutManager = new LinearLayoutManager(activity);
        // This layout manager is replaced in init() by an explicit vertical LinearLayoutManager.
        myRecyclerView.setLayoutManager(MyLayoutManager);
        myRecyclerView.setHasFixedSize(true);

        binding.addIcon.setVisibility(View.VISIBLE);
        binding.addIcon.setOnClickListener(view -> {
            Intent intent=new Intent(activity, RentTractorBrand.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });

        binding.filterIcon.setOnClickListener(view -> {
            Intent intent = new Intent(activity, TractorFilterActivity.class);
            intent.putExtra("filter", viewModel.getFilter());
            // Sends the current filter with the request; the edited one comes back through
            // filterActivityResultLauncher.
            intent.putExtra("callFrom", 4);
            filterActivityResultLauncher.launch(intent);
        });

        // init must run before the first page request, because the observer in getRentTractorList
        // writes into mAdapter.
        init();

        // Without a connection no page is requested. The list stays empty and MainActivity shows
        // its no-internet state.
        if (Constants.isConnectionAvailable(activity)) {
            getRentTractorList(1);

        } else {
            ((MainActivity) activity).noInternetConnection();

        }


        return binding.getRoot();

    }

    private void init() {
        mAdapter = new RentTrListAdapter(activity, session.getUser(), binding.myRecyclerView);

        binding.myRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.myRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((position, view) -> {
            Intent intent = new Intent(activity, RentTractorDetails.class);
            // The position goes along with the request, and the details screen returns it so its
            // result can be matched to this row.
            intent.putExtra("tractorId", mAdapter.getItem(position).getRentTractorId());
            intent.putExtra("position", position);
            tractorDetailsActivityResultLauncher.launch(intent);
        });

        mAdapter.setOnFavoritesClick((position, view) -> {
            view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_scale));

            // Logged-out users are sent to login and no request is made. For logged-in users the
            // local flag changes only after the server confirms.
            if (session.isLoggedIn())
                setMyFavorites(mAdapter.getItem(position), mAdapter.getItem(position).isBookmark(), position);
            else
                startActivity(new Intent(activity, LoginActivity.class));
        });

        mAdapter.setOnSendEnqClickListener((position, view) -> {
            Intent intent=new Intent(activity, RentTractorSendEnquiry.class);
            intent.putExtra("tractorId", mAdapter.getItem(position).getRentTractorId());
            startActivity(intent);
        });

        // The adapter supplies the page number to load next, and the reply is appended through the
        // same observer logic as page 1.
        mAdapter.setOnLoadMoreListener((page) -> getRentTractorList(page));

    }

    private void getRentTractorList(int page) {
        // A new LiveData is created per call and observed with the fragment, not its view
        // lifecycle, as owner. Observers from earlier pages stay registered until the fragment is
        // destroyed.
        viewModel.getRentTractors(page).observe(this, rentTractorResp -> {
            switch (rentTractorResp.getStatus()) {
                case SUCCESS:
                    RentTractorResp resp = rentTractorResp.getData();

                    binding.llProgress.setVisibility(View.GONE);
                    binding.addIcon.setVisibility(View.VISIBLE);
                    binding.filterIcon.setVisibility(View.VISIBLE);

                    // A null body still hides the spinner and shows the icons, but it leaves the
                    // list unchanged.
                    if (resp != null) {
                        if (!resp.isError()) {
                            // The last-page number from the response is handed to the adapter
                            // before the page's items and the response's others value are
                            // appended.
                            mAdapter.setTotPages(resp.getData().getLastPage());
                            mAdapter.addItems(resp.getData().getData(), page, resp.getOthers());

                        } else
                            Toast.makeText(activity, resp.getMsg().get(0), Toast.LENGTH_SHORT).show();

                    }

                    break;

                case LOADING:
                    // Only the first page covers the screen with the spinner and hides the add
                    // icon; later pages load with the list still visible.
                    if (page == 1) {
                        binding.llProgress.setVisibility(View.VISIBLE);
                        binding.addIcon.setVisibility(View.GONE);
                    }

                    break;

                case ERROR:
                    Toast.makeText(activity, rentTractorResp.getError(), Toast.LENGTH_SHORT).show();
                    // An empty list is appended for the failed page, without the others value, and
                    // the spinner is cleared.
                    mAdapter.addItems(new ArrayList<>(), page);
                    binding.llProgress.setVisibility(View.GONE);
                    binding.addIcon.setVisibility(View.VISIBLE);
                    break;

            }
        });

    }

    private void setMyFavorites(final RentTractor rentTractor, final boolean favoritesStatus, final int position) {
        viewModel.setRentTractorFavorites(rentTractor).observe(this, myResponseStateData -> {
            switch (myResponseStateData.getStatus()) {
                case SUCCESS:
                    // Flips the item's current flag instead of reusing favoritesStatus. For
                    // example, a bookmarked row becomes unbookmarked once the server confirms.
                    mAdapter.getItem(position).setBookmark(!mAdapter.getItem(position).isBookmark());
                    mAdapter.notifyItemChanged(position);
                    break;

                case ERROR:
                    Toast.makeText(activity, myResponseStateData.getError(), Toast.LENGTH_SHORT).show();
                    break;

            }
        });
    }

    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed, before it is created, as registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> filterActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only the presence of returned data is checked, not the result code. A return
                // with no data intent changes nothing.
                if (result.getData() != null) {
                    try {
                        viewModel.setFilter((Filter) result.getData().getExtras().getParcelable("filter"));
                        // The old rows are cleared before reloading page 1, so results for the new
                        // filter are not appended to the previous ones.
                        mAdapter.itemRemoveAll();
                        getRentTractorList(1);

                    } catch (
                            Exception e) {
                        e.printStackTrace();
                    }
                }
            });

    ActivityResultLauncher<Intent> tractorDetailsActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getData() != null) {
                    try {
                        // A missing position becomes -1. Any exception from the lookup or update
                        // is caught and printed, and the list is left as it was.
                        int position = result.getData().getIntExtra("position", -1);

                        RentTractor data = mAdapter.getItem(position);
                        // If the details screen did not send isFavorites, the row's bookmark is
                        // cleared.
                        data.setBookmark(result.getData().getBooleanExtra("isFavorites", false));

                        mAdapter.updateItem(data, position);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

}
