/*
 * Shows a paged list of service centers, reusing the dealer list layout, adapter and view model.
 * onViewCreated gets the view model, sets the toolbar title, wires the adapter and loads page 1;
 * the adapter's load-more callback requests further pages through the same getDealersList. The
 * filter button opens TractorFilterActivity, and a returned filter replaces the current one,
 * empties the adapter and reloads from page 1. Row actions open dealer details or dial a contact
 * number, and every resume logs a screen view with the analytics tracker.
 */
package com.garvelix.tractor.serviceCenter;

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
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.DealerRecycleListBinding;
import com.garvelix.tractor.TractorFilterActivity;
import com.garvelix.tractor.dealer.DealerListViewModel;
import com.garvelix.tractor.dealer.DealersListAdapter;
import com.garvelix.tractor.dealer.GetDealersDetails;
import com.garvelix.user.SessionManager;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SCenterList extends Hilt_SCenterList {
    private static final String TAG = "SCenterList";
    /**
     * Set once in onCreate and used as the context for intents, Glide, toasts and permission
     * checks.
     */
    private FragmentActivity activity;
    private DealerRecycleListBinding binding;
    private DealersListAdapter mAdapter;
    private DealerListViewModel viewModel;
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
        // Runs on every resume, so coming back from the details or filter screen logs another
        // screen view under the TAG name.
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DealerRecycleListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the fragment, so the filter stored in the view model survives a recreated view
        // for as long as the fragment lives.
        viewModel = new ViewModelProvider(this).get(DealerListViewModel.class);
        ((MainActivity) activity).setToolbarTitle(getString(R.string.service_centers));
        Glide.with(activity).load(R.drawable.loader_white).into(binding.progressBar.ivLoader);

        // Sends the current filter and a callFrom value of 5; the answer comes back through
        // filterActivityResultLauncher.
        binding.filterIcon.setOnClickListener(view1 -> {
            Intent filterIntent = new Intent(activity, TractorFilterActivity.class);
            filterIntent.putExtra("filter", viewModel.getFilter());
            filterIntent.putExtra("callFrom", 5);
            filterActivityResultLauncher.launch(filterIntent);
        });

        initAdapter();

        getDealersList(1);
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. Any returned intent is accepted regardless of result code, and the
     * adapter is emptied before reloading so old rows do not mix with page 1 of the filtered
     * results.
     */
    ActivityResultLauncher<Intent> filterActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Intent data = result.getData();
                if (data != null) {
                    viewModel.setFilter(data.getExtras().getParcelable("filter"));
                    mAdapter.itemRemoveAll();
                    getDealersList(1);
                }
            });

    private void initAdapter() {
        // Must run after onCreateView, because the adapter and its listeners need
        // binding.myRecyclerView.
        mAdapter = new DealersListAdapter(activity, binding.myRecyclerView);
        binding.myRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnGetDetailsClickListener((position, view) -> {
                    Intent intent = new Intent(activity, GetDealersDetails.class);
                    // The row position travels to the details screen so it can be handed back in
                    // the result.
                    intent.putExtra("dealerId", mAdapter.getItem(position).getId());
                    intent.putExtra("position", position);
                    // onActivityResult refreshes the row at the returned position.
                    startActivityForResult(intent, Constants.DEALER_DETAILS_REQUESRT);
                }
        );
        mAdapter.setOnCallClickListener((position, view) -> {
            // Without CALL_PHONE, a tap only requests the permission and places no call; the user
            // has to tap again once it is granted.
            if (ContextCompat.checkSelfPermission(activity,
                    android.Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity,
                        new String[]{android.Manifest.permission.CALL_PHONE}, 123);
            } else {
                // A contact may hold several numbers separated by "/"; only the first is dialed,
                // so "111/222" dials tel:111.
                String fullContactNo = mAdapter.getItem(position).getContact();
                String[] splitedArray = fullContactNo.split("/");
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + splitedArray[0])));
            }
        });
        // The adapter calls back with the page number it needs, and getDealersList passes it along
        // to addItems.
        mAdapter.setOnLoadMoreListener(this::getDealersList);
    }

    private void getDealersList(int pageNo) {
        viewModel.getDealers(pageNo).observe(this, data -> {
            switch (data.getStatus()) {
                case LOADING:
                    // Only the first page covers the list with the loader, so later pages load
                    // while the current rows stay visible.
                    if (pageNo == 1)
                        binding.progressBar.llProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    binding.progressBar.llProgress.setVisibility(View.GONE);
                    // A SUCCESS with no body just hides the loader and leaves the list unchanged.
                    if (data.getData() != null) {
                        // The last page number is stored on the adapter together with the rows and
                        // the extra others data.
                        mAdapter.setTotPages(data.getData().getData().getLastPage());
                        mAdapter.addItems(data.getData().getData().getDealers(), pageNo, data.getData().getOthers());
                    }
                    break;
                case ERROR:
                    binding.progressBar.llProgress.setVisibility(View.GONE);
                    Toast.makeText(activity, data.getError(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.DEALER_DETAILS_REQUESRT && data != null) {
            // -1 is the default when no position came back; in that case no row is refreshed.
            if (data.getIntExtra("position", -1) != -1) {
                int position = data.getIntExtra("position", -1);
                mAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy; nothing may use binding after this until onCreateView
        // inflates a new one.
        binding = null;
    }
}
