/*
 * Lists implements in a paged RecyclerView inside the tractor details pager. Data comes from the
 * NewTractorViewModel shared with the host activity. onViewCreated requests page 1, and the
 * adapter's load-more callback requests later pages through the same getImpList method, whose
 * observer appends each successful page. Row clicks open implement details, and the price button
 * opens the on-road price screen with priceType 2. Every resume also reports a screen view to
 * analytics.
 */
package com.garvelix.tractor.newTractor;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.R;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.databinding.RecycleListBinding;
import com.garvelix.implement.newImplement.NewImpOverviewDetails;
import com.garvelix.implement.newImplement.NewImplementListAdapter;
import com.garvelix.implement.newImplement.util.ImplementListResp;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint(Fragment.class)
public class NewTractorDetailsApplicationsList extends Hilt_NewTractorDetailsApplicationsList {
    private LinearLayoutManager mLayoutManager;

    private static final String TAG = "NewTractorDetailsApplic";

    private RecycleListBinding binding;
    private NewImplementListAdapter mAdapter;
    private NewTractorViewModel viewModel;

    /**
     * Captured in onCreate and used as the context for Glide, the adapter and the intents. It is
     * also cast to NewTractorDetails to reach the shared view model, so this fragment must be
     * hosted by that activity or the cast throws.
     */
    private FragmentActivity activity;

    @Inject
    Tracker mTracker;

    @Inject
    SharedPreferenceUtils pref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, so returning to this fragment counts as a new screen view.
        Timber.i("Setting screen name: " + TAG);
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecycleListBinding.inflate(inflater, container, false);

        Glide.with(activity).load(R.drawable.loader_white).into(binding.ivLoader);
        // This screen offers no filtering, so the shared layout's filter icon is hidden.
        binding.filterIcon.setVisibility(View.GONE);

        binding.myRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(getContext());
        binding.myRecyclerView.setLayoutManager(mLayoutManager);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing the activity rather than the fragment returns the same view model instance that
        // NewTractorDetails created.
        viewModel = new ViewModelProvider((NewTractorDetails) activity).get(NewTractorViewModel.class);

        initView();
        getImpList(1);
    }


    private void initView() {
        mAdapter = new NewImplementListAdapter(activity, binding.myRecyclerView);
        binding.myRecyclerView.setAdapter(mAdapter);

        // The brand, type and model ids of the tapped row are passed to the details screen
        // together with the row position.
        mAdapter.setOnItemClickListener((position, v) -> {
            Intent intent = new Intent(activity, NewImpOverviewDetails.class);
            int brandId;
            int typeId;
            int modelId;
            brandId = mAdapter.getItem(position).getBrandId();
            typeId = mAdapter.getItem(position).getImplementTypeId();
            modelId = mAdapter.getItem(position).getImplementModelId();
            intent.putExtra("brandId", brandId);
            intent.putExtra("typeId", typeId);
            intent.putExtra("modelId", modelId);
            intent.putExtra("position", position);
            startActivity(intent);
        });

        mAdapter.setGetPriceClick((position, view) -> {
            Intent intent = new Intent(activity, NewTrGetOnRoadPriceActivity.class);
            intent.putExtra("id", mAdapter.getItem(position).getId());
            intent.putExtra("name", mAdapter.getItem(position).getImplementName());
            intent.putExtra("image", mAdapter.getOthers().getImplementImagePath() + mAdapter.getItem(position).getImplementImage().getImage());
            // NewTractorDetails opens the same price screen with priceType 1; implement rows send
            // 2 together with a toolbar label.
            intent.putExtra("priceType", 2);
            intent.putExtra("toolbarlabel", "Get Price");
            startActivity(intent);
        });

        // The adapter calls back with the page number it wants, and that request goes through the
        // same path as the first page.
        mAdapter.setOnLoadMoreListener(this::getImpList);
    }


    private void getImpList(int page) {
        // Each request registers its own observer with this fragment as lifecycle owner, so the
        // page value captured here labels every result that observer receives.
        viewModel.getImpList(page).observe(this, data -> {
            switch (data.getStatus()) {
                case LOADING:
                    // Only the first page shows the full-screen progress; later pages load with it
                    // hidden.
                    if (page == 1)
                        binding.llProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    binding.llProgress.setVisibility(View.GONE);
                    ImplementListResp mListResp = data.getData();
                    if (mListResp != null) {
                        // The total page count is taken from the response's last page and set
                        // before the items are added. The page number and the response's others
                        // are passed along with the items.
                        mAdapter.setTotPages(mListResp.getData().getLastPage());
                        mAdapter.addItems(mListResp.getData().getImps(), page, mListResp.getOthers());
                    }
                    break;
                case ERROR:
                    binding.llProgress.setVisibility(View.GONE);
                    // On error the progress is hidden and the message is shown in a short toast,
                    // and the list keeps the items it already had.
                    Toast.makeText(activity, data.getError(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }
}
