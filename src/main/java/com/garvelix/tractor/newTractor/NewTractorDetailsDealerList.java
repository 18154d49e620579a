/*
 * Shows dealers in a paged list inside the tractor details pager, loading page 1 once the view
 * exists and further pages when the adapter asks. Results come from getDealers on the
 * NewTractorViewModel shared with the host activity. Each row has a details button that opens the
 * dealer screen with the dealer's id and a call button that opens the phone dialer.
 */
package com.garvelix.tractor.newTractor;

import android.content.Intent;
import android.net.Uri;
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
import com.garvelix.databinding.RecycleListBinding;
import com.garvelix.tractor.dealer.DealersListAdapter;
import com.garvelix.tractor.dealer.GetDealersDetails;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class NewTractorDetailsDealerList extends Hilt_NewTractorDetailsDealerList {

    private static final String TAG = "NewTractorDetailsDealerList";
    private NewTractorViewModel viewModel;

    private DealersListAdapter mAdapter;
    private RecycleListBinding binding;
    /**
     * Set in onCreate; because of the cast to NewTractorDetails in onViewCreated, this fragment
     * only works when hosted by that activity.
     */
    private FragmentActivity activity;

    @Inject
    Tracker mTracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume reports one screen view under TAG.
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecycleListBinding.inflate(inflater, container, false);

        Glide.with(activity).load(R.drawable.loader_white).into(binding.ivLoader);
        binding.filterIcon.setVisibility(View.GONE);

        binding.myRecyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.myRecyclerView.setLayoutManager(manager);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState );
        // Uses the activity as owner, so this is the view model shared with the activity and its
        // other tabs.
        viewModel = new ViewModelProvider( (NewTractorDetails) activity ).get( NewTractorViewModel.class );
        initAdapter();
        getDealersList(1);
    }

    private void initAdapter(){
        mAdapter = new DealersListAdapter(activity,binding.myRecyclerView);
        binding.myRecyclerView.setAdapter( mAdapter );
        mAdapter.setOnGetDetailsClickListener((position, v) -> {
            // Any failure while reading the tapped dealer is printed, and the tap does nothing.
            try {
                Intent intent = new Intent(activity, GetDealersDetails.class);
                intent.putExtra("dealerId", mAdapter.getList().get(position).getId());
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        mAdapter.setOnCallClickListener((position, v) -> {
            try {
                // the contact field may hold several numbers separated by "/"; dial the first one
                String[] numbers = mAdapter.getList().get(position).getContact().split("/");
                // For a contact of 111/222, numbers[0] is 111 and the dialer opens prefilled with
                // tel:111; ACTION_DIAL needs no call permission because the user places the call.
                Intent mDial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numbers[0]));
                startActivity(mDial);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The adapter supplies the next page number, which flows back into getDealersList.
        mAdapter.setOnLoadMoreListener(this::getDealersList);
    }

    private void getDealersList(int page) {
        viewModel.getDealers(page).observe(this, data -> {
            switch (data.getStatus()) {
                case LOADING:
                    // The full-screen progress is shown only while the first page loads.
                    if (page == 1)
                        binding.llProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    binding.llProgress.setVisibility(View.GONE);
                    if (data.getData() != null) {
                        // Others are handed to the adapter separately and before the rows are
                        // added, unlike the applications list, which passes them inside addItems.
                        mAdapter.setOthers(data.getData().getOthers());
                        mAdapter.setTotPages(data.getData().getData().getLastPage());
                        mAdapter.addItems(data.getData().getData().getDealers(), page);
                    }
                    break;
                case ERROR:
                    binding.llProgress.setVisibility(View.GONE);
                    // Errors hide the progress and toast the message, and dealers that are already
                    // loaded stay in the list.
                    Toast.makeText(activity, data.getError(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }
}
