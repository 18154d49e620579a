/*
 * Shows a paged list of mandi prices and lets the user narrow it by state. onViewCreated creates
 * MandiViewModel and the adapter, registers getList as the adapter's load-more callback and loads
 * page 0. getList observes a new LiveData for each request: page 0 clears the old rows, and each
 * success appends records and sets the page count. The filter icon opens StateSelectionActivity,
 * and a returned State is stored in the view model before page 0 is fetched again.
 */
package com.garvelix.mandi;

import android.app.Activity;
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
import androidx.lifecycle.ViewModelProvider;

import com.garvelix.base.model.State;
import com.garvelix.commons.activities.StateSelectionActivity;
import com.garvelix.databinding.RecycleListBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MandiFragment extends Hilt_MandiFragment {

    /**
     * Captured in onCreate and used as the Context for the Intent and the Toast.
     */
    private FragmentActivity activity;
    private RecycleListBinding binding;
    private MandiPriceListAdapter adapter;
    private MandiViewModel viewModel;

    public static MandiFragment newInstance() {
        return new MandiFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = getActivity();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,

            Bundle savedInstanceState) {
        binding = RecycleListBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the selected state persists across repeated getList calls.
        viewModel = new ViewModelProvider(this).get(MandiViewModel.class);
        adapter = new MandiPriceListAdapter(getActivity(), binding.myRecyclerView);
        binding.myRecyclerView.setAdapter(adapter);
        // The adapter calls getList with a page number whenever it needs more rows.
        adapter.setOnLoadMoreListener(this::getList);
        getList(0);
        binding.addIcon.setVisibility(View.GONE);
        binding.filterIcon.setOnClickListener(v -> stateSectionLauncher.launch(new Intent(activity, StateSelectionActivity.class)));
    }

    /**
     * Registered during field initialisation, before the fragment is created, as the Activity
     * Result API requires.
     */
    ActivityResultLauncher<Intent> stateSectionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    // Handle the Intent
                    if (intent != null) {
                        State state = intent.getParcelableExtra("selectedState");
                        if (state != null) {
                            // The state is stored before getList(0), so the refetch uses it and
                            // page 0 clears the previous state's rows.
                            viewModel.setState(state);
                            getList(0);
                        }
                    }
                }
            });

    private void getList(final int page) {
        // Each call returns a fresh LiveData from the repository, observed with the fragment as
        // owner.
        viewModel.getMandiPrice(page).observe(this, data -> {
            switch (data.getStatus()) {
                case SUCCESS:
                    binding.llProgress.setVisibility(View.GONE);
                    // Integer division by the page size of 10: a total of 35 gives 3 pages, and
                    // null data gives 0.
                    adapter.setTotPages(data.getData() != null ? (data.getData().getTotal()) / 10 : 0);
                    // Only a first-page load replaces existing rows; later pages append to them.
                    if (page == 0) {
                        adapter.getList().clear();
                        adapter.notifyDataSetChanged();
                    }
                    if (data.getData() != null)
                        adapter.addItems(data.getData().getRecords(), page);
                    break;
                case ERROR:
                    Toast.makeText(activity, data.getError(), Toast.LENGTH_SHORT).show();
                    // The progress view is only tied to the first page, so errors and loading on
                    // later pages leave it alone.
                    if (page == 0)
                        binding.llProgress.setVisibility(View.GONE);
                    break;
                case LOADING:
                    if (page == 0)
                        binding.llProgress.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

}
