/*
 * Shows a paged list of new implements in a RecyclerView, fed by NewImplementListViewModel.
 * onCreateView sets up the view model and adapter and requests page 1, while the adapter's
 * load-more callback requests later pages, and each page's LiveData result is appended to the
 * adapter. A filter returned from TractorFilterActivity is stored in the view model, the list is
 * emptied and page 1 is fetched again. Row taps open detail or get-price screens.
 */
package com.garvelix.implement.newImplement;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.R;
import com.garvelix.databinding.RecycleListBinding;
import com.garvelix.implement.newImplement.util.ImplementListResp;
import com.garvelix.model.LinearLayoutManagerWrapper;
import com.garvelix.tractor.TractorFilterActivity;
import com.garvelix.tractor.newTractor.NewTrGetOnRoadPriceActivity;
import com.garvelix.tractor.newTractor.model.Filter;

import javax.inject.Inject;

public class NewImplementsList extends Hilt_NewImplementsList {

    private final String TAG = NewImplementsList.class.getSimpleName();

    private RecycleListBinding binding;
    private NewImplementListAdapter mAdapter;
    /**
     * Position of the last row opened for details; onResume redraws it with notifyItemChanged, so
     * row 0 is redrawn when no row has been tapped yet.
     */
    private int position1 = 0;

    private FragmentActivity activity;
    private NewImplementListViewModel viewModel;
    private FragmentManager mFragmentManager;

    /**
     * The filter travels in the arguments bundle under the key "filter", so it survives fragment
     * recreation.
     */
    public static NewImplementsList getInstance(Filter filter) {
        NewImplementsList fragment = new NewImplementsList();
        Bundle args = new Bundle();
        args.putParcelable("filter", filter);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    Tracker mTracker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(position1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = RecycleListBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Scoped to this fragment, so the view model and its filter outlive view recreation while
        // the fragment stays on the back stack.
        viewModel = new ViewModelProvider(this).get(NewImplementListViewModel.class);

        Glide.with(activity).load(R.drawable.loader_white).into(binding.ivLoader);

        binding.myRecyclerView.setHasFixedSize(true);
        LinearLayoutManagerWrapper layoutManager = new LinearLayoutManagerWrapper(activity, LinearLayoutManagerWrapper.VERTICAL, false);
        binding.myRecyclerView.setLayoutManager(layoutManager);

        binding.filterIcon.setOnClickListener(v -> {
            Intent intent = new Intent(activity, TractorFilterActivity.class);
            // The current filter is sent so the filter screen starts from it; the chosen filter
            // comes back through filterActivityResultLauncher.
            intent.putExtra("filter", viewModel.getFilter());
            intent.putExtra("callFrom", 3);
            filterActivityResultLauncher.launch(intent);
        });

        initView();
        // Page 1 is requested on each view creation, so coming back from the back stack refetches
        // into a fresh adapter.
        getImpList(1);

        return root;
    }

    private void initView() {
        mAdapter = new NewImplementListAdapter(activity, binding.myRecyclerView);
        binding.myRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((position, view) -> {
            // Remembered so onResume can redraw this row after the detail screen closes.
            position1 = position;
            Intent intent = new Intent(activity, NewImpOverviewDetails.class);
            intent.putExtra("brandId", mAdapter.getItem(position).getBrandId());
            intent.putExtra("typeId", mAdapter.getItem(position).getImplementTypeId());
            intent.putExtra("modelId", mAdapter.getItem(position).getImplementModelId());
            intent.putExtra("position", position);
            startActivity(intent);
        });

        mAdapter.setGetPriceClick((i, view) -> {
            Intent intent = new Intent(activity, NewTrGetOnRoadPriceActivity.class);
            intent.putExtra("id", mAdapter.getItem(i).getId());
            intent.putExtra("name", mAdapter.getItem(i).getImplementName());
            // The image URL joins the base path from the adapter's getOthers() with the item's
            // image file name.
            intent.putExtra("image", mAdapter.getOthers().getImplementImagePath() + mAdapter.getItem(i).getImplementImage().getImage());
            intent.putExtra("priceType", 2);
            intent.putExtra("toolbarlabel", "Get Price");
            startActivity(intent);
        });

        mAdapter.setOnLoadMoreListener(page -> getImpList(page));
    }

    private void getImpList(int page) {
        // Each call observes a new LiveData with the fragment itself as lifecycle owner. LOADING
        // shows the full-screen progress and hides the filter icon only for page 1, so later pages
        // load without covering the list; SUCCESS and ERROR both undo this.
        viewModel.getImpList(page).observe(this, response -> {
            switch (response.getStatus()) {
                case LOADING: {
                    if (page == 1) {
                        binding.llProgress.setVisibility(View.VISIBLE);
                        binding.filterIcon.setVisibility(View.GONE);
                    }
                    break;
                }
                case SUCCESS: {
                    binding.llProgress.setVisibility(View.GONE);
                    binding.filterIcon.setVisibility(View.VISIBLE);
                    ImplementListResp impList = response.getData();
                    // A SUCCESS without a body only hides the progress and leaves the list as it
                    // was.
                    if (impList == null) {
                        break;
                    }
                    // The last page number goes to the adapter before the rows, and addItems then
                    // receives the page number and the shared others data along with the new rows.
                    mAdapter.setTotPages(impList.getData().getLastPage());
                    mAdapter.addItems(impList.getData().getImps(), page, impList.getOthers());
                    break;
                }
                case ERROR: {
                    binding.llProgress.setVisibility(View.GONE);
                    binding.filterIcon.setVisibility(View.VISIBLE);
                    Toast.makeText(activity, response.getError(), Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        });
    }

    /**
     * Registered as a field initializer, so registration happens when the fragment is constructed,
     * before it is created, as registerForActivityResult requires. A result with no Intent is
     * ignored; otherwise the returned filter replaces the view model's and the adapter is emptied
     * before page 1 is reloaded, so rows from the old filter are dropped first.
     */
    ActivityResultLauncher<Intent> filterActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getData() != null) {
                    viewModel.setFilter(result.getData().getExtras().getParcelable("filter"));
                    mAdapter.itemRemoveAll();
                    getImpList(1);
                }
            });
}
