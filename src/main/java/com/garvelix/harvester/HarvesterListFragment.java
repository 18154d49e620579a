/*
 * Shows a paged, filterable list of harvesters and routes taps to the details and price screens.
 * onCreateView builds the RecyclerView and adapter, then asks HarvesterListViewModel for page 1.
 * The adapter's load-more callback requests later pages through the same getImpList, whose
 * observer toggles the progress view and adds the results. The filter button opens a filter
 * screen; its returned Filter replaces the ViewModel's filter, empties the adapter and restarts at
 * page 1. The position field links an item tap to onResume, which re-binds that row on return.
 */
package com.garvelix.harvester;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.R;
import com.garvelix.databinding.RecycleListBinding;
import com.garvelix.harvester.model.HarvesterListResp;
import com.garvelix.model.LinearLayoutManagerWrapper;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.TractorFilterActivity;
import com.garvelix.tractor.newTractor.NewTrGetOnRoadPriceActivity;
import com.garvelix.tractor.newTractor.model.Filter;

import javax.inject.Inject;

public class HarvesterListFragment extends Hilt_HarvesterListFragment {
    private static final String TAG = "HarvesterListFragment";
    /**
     * Captured in onCreate and used as the Context for intents, Glide and toasts; it is set before
     * onCreateView runs.
     */
    private FragmentActivity activity;
    private HarvesterListViewModel viewModel;
    private RecycleListBinding binding;
    /**
     * Index of the last tapped row; it starts at 0, so a resume before any tap re-binds row 0.
     */
    private int position = 0;
    @Inject
    Tracker mTracker;
    @Inject
    KhetiAPIs khetiAPIs;
    private HarvesterListAdapter mAdapter;

    /**
     * The Bundle key "filter" is the same key HarvesterListViewModel reads from its
     * SavedStateHandle, which is how the starting filter reaches the ViewModel.
     */
    public static HarvesterListFragment getInstance(Filter filter) {
        HarvesterListFragment fragment = new HarvesterListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("filter", filter);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        mTracker.setScreenName("HarvesterListFragment");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // Skips the refresh until initView has created the adapter; after that it re-binds the row
        // the user last opened from the list.
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecycleListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so the filter and
        // repository live as long as the fragment does, across configuration changes.
        viewModel = new ViewModelProvider(this).get(HarvesterListViewModel.class);
        Glide.with(activity).load(R.drawable.loader_white).into(binding.ivLoader);
        binding.myRecyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManagerWrapper(activity, LinearLayoutManager.VERTICAL, false);
        binding.myRecyclerView.setLayoutManager(llm);
        binding.filterIcon.setOnClickListener(view1 -> {
            // Passes the current filter to the filter screen so that screen starts from it.
            Intent i = new Intent(activity, TractorFilterActivity.class);
            i.putExtra("filter", viewModel.getFilter());
            i.putExtra("callFrom", 6);
            filterActivityResultLauncher.launch(i);
        });
        // initView must run before getImpList(1), because the page observer writes into mAdapter.
        initView();
        getImpList(1);
        return view;
    }

    /**
     * Sets up the adapter with item click, price click and load-more handling.
     */
    private void initView() {
        mAdapter = new HarvesterListAdapter(
                activity, binding.myRecyclerView, false);
        binding.myRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((position1, view, obj) -> {
            // The tapped index is stored before the details screen starts so that onResume can
            // re-bind that row; the harvester id and the index travel as extras.
            position = position1;
            Intent intent = new Intent(activity, HarvesterDetailsActivity.class);
            intent.putExtra("harvesterId", mAdapter.getItem(position1).getHarvesterId());
            intent.putExtra("position", position1);
            startActivity(intent);
        });

        mAdapter.setGetPriceClick((position, view) -> {
            Intent i = new Intent(activity, NewTrGetOnRoadPriceActivity.class);
            i.putExtra("id", mAdapter.getItem(position).getHarvesterId());
            i.putExtra("name", mAdapter.getItem(position).getName());
            String image = null;
            // The image path is the base path from getOthers followed by the item's image name: a
            // path "img/" and a name "h1.jpg" give "img/h1.jpg". If either part is missing, the
            // extra is sent as null.
            if (mAdapter.getOthers() != null && mAdapter.getItem(position).getHarvesterImage() != null) {
                image = mAdapter.getOthers().getHarvesterImagePath() + mAdapter.getItem(position).getHarvesterImage().getName();
            }
            i.putExtra("image", image);
            i.putExtra("priceType", 3);
            startActivity(i);
        });

        // Whatever page number the adapter passes back goes through getImpList exactly like the
        // first load.
        mAdapter.setOnLoadMoreListener(this::getImpList);
    }

    /**
     * Loads a page of harvesters from the view model and shows the result.
     *
     * @param page page to load
     */
    private void getImpList(int page) {

        // Each call observes a new LiveData created by the repository, so every page has its own
        // observer, and states from one page never reach another page's handler.
        viewModel.getImpList(page).observe(HarvesterListFragment.this, implementListRespStateData -> {
            switch (implementListRespStateData.getStatus()) {
                case LOADING:
                    // Only the first page covers the screen with the progress view and hides the
                    // filter button; later pages load without blocking the list.
                    if (page == 1) {
                        binding.llProgress.setVisibility(View.VISIBLE);
                        binding.filterIcon.setVisibility(View.GONE);
                    }
                    break;
                case SUCCESS:
                    binding.llProgress.setVisibility(View.GONE);
                    binding.filterIcon.setVisibility(View.VISIBLE);
                    HarvesterListResp obj = implementListRespStateData.getData();
                    if (obj != null) {
                        // lastPage is handed to the adapter on every success. The items are added
                        // along with their page number and the others block that supplies image
                        // paths.
                        mAdapter.setTotPages(obj.getData().getLastPage());
                        mAdapter.addItems(obj.getData().getData(), page, obj.getOthers());
                    }
                    break;
                case ERROR:
                    binding.llProgress.setVisibility(View.GONE);
                    binding.filterIcon.setVisibility(View.VISIBLE);
                    // The message shown is the API's first message or the exception's message, as
                    // posted by the repository.
                    Toast.makeText(activity, implementListRespStateData.getError(), Toast.LENGTH_SHORT).show();
                    break;
            }

        });

    }


    /**
     * Applies the filter returned from the filter screen and reloads the list.
     */
    ActivityResultLauncher<Intent> filterActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Any result that carries an Intent is applied, whatever its result code; a result
                // without data leaves the filter and list unchanged.
                if (result.getData() != null) {
                    viewModel.setFilter((Filter) result.getData().getExtras().getParcelable("filter"));
                    // Old rows are removed before page 1 is reloaded, so rows from the new filter
                    // don't mix with the previous list.
                    mAdapter.itemRemoveAll();
                    getImpList(1);
                }
            });

}
