/*
 * Shows dealers page by page in a RecyclerView. Each page is fetched through
 * DealerListViewModel.getDealers and added to DealersListAdapter by a LiveData observer. The
 * adapter asks for later pages through its load-more callback. A filter screen returns a new
 * Filter, which is stored in the view model; the list is then cleared and fetched again from page
 * 1. A details screen gets the dealer id and row position, and returns the position so that row is
 * redrawn. The call button dials the dealer's first number once CALL_PHONE is granted.
 */
package com.garvelix.tractor.dealer;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.databinding.DealerRecycleListBinding;
import com.garvelix.def.CallFrom;
import com.garvelix.tractor.TractorFilterActivity;
import com.garvelix.user.SessionManager;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Paged list of dealers with a filter screen, a call action and a request for a dealer's
 * details. Hosted by MainActivity.
 */
@AndroidEntryPoint
public class DealerListFragment extends Hilt_DealerListFragment {
    private static final String TAG = "DealerListFragment";
    /**
     * Captured in onCreate and used as the Context everywhere below; onViewCreated casts it to
     * MainActivity, so any other host activity throws ClassCastException.
     */
    private FragmentActivity activity;
    private DealerRecycleListBinding binding;
    private DealersListAdapter mAdapter;
    private DealerListViewModel viewModel;
    /**
     * The injector fills these during onAttach, before onCreate runs, so they are set by the time
     * onResume uses mTracker.
     */
    @Inject
    Tracker mTracker;
    @Inject
    SessionManager session;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen sends one more screen-view hit under
        // TAG.
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding lives only from here to onDestroyView, and view code must not touch it after
        // that.
        binding = DealerRecycleListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the filter in the view model survives a rotation but not the
        // fragment's removal.
        viewModel = new ViewModelProvider(this).get(DealerListViewModel.class);
        ((MainActivity) activity).setToolbarTitle(getString(R.string.dealers));
        Glide.with(activity).load(R.drawable.loader_white).into(binding.progressBar.ivLoader);

        binding.filterIcon.setOnClickListener(view1 -> {
            Intent filterIntent = new Intent(activity, TractorFilterActivity.class);
            // The current filter goes out so the filter screen can start from it, and
            // CallFrom.DEALER tells that screen who opened it.
            filterIntent.putExtra("filter", viewModel.getFilter());
            filterIntent.putExtra("callFrom", CallFrom.DEALER);
            filterActivityResultLauncher.launch(filterIntent);
        });

        // The adapter must exist before the first fetch, because the fetch's observer writes into
        // mAdapter.
        initAdapter();

        // Later pages come through the adapter's load-more callback.
        getDealersList(1);
    }

    /**
     * A result carrying data replaces the filter, then the list is cleared and reloaded from
     * page 1.
     */
    ActivityResultLauncher<Intent> filterActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Intent data = result.getData();
                // A result without extras, such as leaving the filter screen by going back, leaves
                // the filter and the list unchanged.
                if (data != null && data.getExtras() != null) {
                    viewModel.setFilter(data.getExtras().getParcelable("filter"));
                    // Rows are cleared first so page 1 of the new filter is not appended below
                    // rows fetched under the old one.
                    mAdapter.itemRemoveAll();
                    getDealersList(1);
                }
            });

    /**
     * A returned position refreshes that row.
     */
    ActivityResultLauncher<Intent> dealerDetailsResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Intent data = result.getData();
                // -1 is the default when no "position" came back, and it means no row is
                // refreshed.
                if (data != null && data.getIntExtra("position", -1) != -1) {
                    mAdapter.notifyItemChanged(data.getIntExtra("position", -1));
                }
            });

    private void initAdapter() {
        mAdapter = new DealersListAdapter(activity, binding.myRecyclerView);
        binding.myRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnGetDetailsClickListener((position, view) -> {
            Intent intent = new Intent(activity, GetDealersDetails.class);
            // The id is sent as a String extra. The position rides along so the details screen can
            // hand it back to dealerDetailsResultLauncher.
            intent.putExtra("dealerId", mAdapter.getItem(position).getId());
            intent.putExtra("position", position);
            dealerDetailsResultLauncher.launch(intent);
        });
        mAdapter.setOnCallClickListener((position, view) -> {
            // Without CALL_PHONE the tap only asks for the permission.
            if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity,
                        new String[]{android.Manifest.permission.CALL_PHONE}, 123);
            } else {
                // Only the first of the numbers separated by "/" is dialled.
                String[] numbers = mAdapter.getItem(position).getContact().split("/");
                // ACTION_CALL places the call directly instead of opening the dialer. For example,
                // a contact of "12345/67890" dials tel:12345, and a contact with no "/" is dialled
                // whole.
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + numbers[0])));
            }
        });
        // The adapter passes the page it wants, and that page goes straight into getDealersList.
        mAdapter.setOnLoadMoreListener(this::getDealersList);
    }

    private void getDealersList(int pageNo) {
        // Each call gets a new LiveData and a new observer tied to the view's lifecycle, so the
        // observers are removed when the view is destroyed.
        viewModel.getDealers(pageNo).observe(getViewLifecycleOwner(), data -> {
            switch (data.getStatus()) {
                case LOADING:
                    // The full-screen loader shows for the first page only.
                    if (pageNo == 1)
                        binding.progressBar.llProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    binding.progressBar.llProgress.setVisibility(View.GONE);
                    if (data.getData() != null) {
                        // The last page number lets the adapter stop asking for more pages.
                        mAdapter.setTotPages(data.getData().getData().getLastPage());
                        // The page number goes with the items, so the adapter receives page 1 and
                        // later pages through the same call.
                        mAdapter.addItems(data.getData().getData().getDealers(), pageNo, data.getData().getOthers());
                    }
                    break;
                case ERROR:
                    binding.progressBar.llProgress.setVisibility(View.GONE);
                    // Any failed page hides the loader and shows the error as a short toast.
                    Toast.makeText(activity, data.getError(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references, because the fragment can outlive its view, for example on
        // the back stack.
        binding = null;
    }
}
