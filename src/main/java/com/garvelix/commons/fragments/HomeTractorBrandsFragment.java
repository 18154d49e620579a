/*
 * Shows up to sixteen brands in a four-column grid. Tapping a brand replaces the activity's
 * containerView with a list filtered to that brand. newInstance() stores a type argument and
 * onViewCreated() passes it to initList(), which picks the data stream and the click target. Type
 * 1 observes new tractor brands and opens NewTractorsListFragment; type 3 observes implement
 * brands and opens NewImplementsList. The binding must exist before initList() runs, and each
 * navigation uses the mActivity captured in onCreate().
 */
package com.garvelix.commons.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garvelix.R;
import com.garvelix.base.model.Brand;
import com.garvelix.base.room.repository.utils.Status;
import com.garvelix.commons.adapter.BrandAdapter;
import com.garvelix.databinding.RecycleListBinding;
import com.garvelix.implement.newImplement.NewImplementsList;
import com.garvelix.room.repository.BrandRepository;
import com.garvelix.tractor.newTractor.NewTractorsListFragment;
import com.garvelix.tractor.newTractor.model.Filter;

import java.util.Objects;

import java.util.Collections;

import javax.inject.Inject;

public class HomeTractorBrandsFragment extends Hilt_HomeTractorBrandsFragment {

    private static final String TAG = "HomeTractorBrandsFragment";
    @Inject
    BrandRepository brandRepository;
    private RecycleListBinding binding;
    private FragmentActivity mActivity;

    public HomeTractorBrandsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached so the click handlers can later reach the activity's fragment manager and
        // container view.
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        super.onCreateView(inflater, container, savedInstanceState);
        binding = RecycleListBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        // The shared list layout has a filter icon that this brand grid does not use.
        binding.filterIcon.setVisibility(View.GONE);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments no adapter is attached and the grid stays empty. With arguments but no
        // "type" key, the type defaults to 1 (tractor brands).
        if (getArguments() != null) {
            int type = getArguments().getInt("type", 1);
            initList(type);
        }
    }

    private void initList(int type) {

        BrandAdapter adapter = new BrandAdapter(requireContext(), binding.myRecyclerView);
        binding.myRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.myRecyclerView.setAdapter(adapter);

        // Any type other than 1 or 3 still attaches the adapter, but with no data source and no
        // click listener, so the grid stays empty.
        switch (type) {
            case 1:
                adapter.setOnItemClickListener((position, view) -> {
                    callNewTractorListPage(adapter.getItem(position));
                });
                // Observing with the view lifecycle owner stops updates once the view is
                // destroyed, and a recreated view registers its own observer.
                brandRepository.getNewTractorBrands().observe(getViewLifecycleOwner(), resource -> {
                    if (resource.getStatus() == Status.SUCCESS) {
                        if (resource.getData() != null && resource.getData().size() != 0) {
                            // Math.min caps the slice at sixteen: with 25 brands the grid shows
                            // indices 0 to 15, and with 7 brands it shows all 7. Results that are
                            // not SUCCESS, and empty lists, leave the current items in place.
                            adapter.updateItems(resource.getData().subList(0, Math.min(16, resource.getData().size())));
                        }
                    }
                });
                break;
            case 3:
                adapter.setOnItemClickListener((position, view) -> {
                    callImplementList(adapter.getItem(position));
                });
                brandRepository.getImplementBrands().observe(getViewLifecycleOwner(), resource -> {
                    if (resource.getStatus() == Status.SUCCESS) {
                        // Objects.requireNonNull throws if a successful result carries null data;
                        // an empty list is skipped.
                        if (Objects.requireNonNull(resource.getData()).size() != 0)
                            adapter.updateItems(resource.getData().subList(0, Math.min(16, resource.getData().size())));
                    }
                });
                break;
        }
    }

    private void callImplementList(Brand brand) {
        try {
            Filter filter = new Filter();
            // The filter holds only the tapped brand, in a fixed-size list.
            filter.setBrands(Collections.singletonList(brand));
            FragmentTransaction ft2 = mActivity.getSupportFragmentManager().beginTransaction();
            ft2.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
            ft2.replace(
                            ((FrameLayout) mActivity.findViewById(R.id.containerView)).getId(),
                            NewImplementsList.getInstance(filter))
                    .addToBackStack(TAG)
                    .commit();
        } catch (Exception e) {
            // Any failure while building or committing the transaction is printed and otherwise
            // ignored, so the tap has no visible effect.
            e.printStackTrace();
        }
    }

    /**
     * Navigates the same way as callImplementList() but without a catch, so an exception here
     * reaches the click handler.
     */
    private void callNewTractorListPage(Brand currentTractor) {
        Filter filter = new Filter();
        filter.setBrands(Collections.singletonList(currentTractor));
        FragmentTransaction ft2 = mActivity.getSupportFragmentManager().beginTransaction();
        ft2.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        ft2.replace(
                        ((FrameLayout) mActivity.findViewById(R.id.containerView)).getId(),
                        NewTractorsListFragment.getInstance(filter))
                .addToBackStack(TAG)
                .commit();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param type tractor brands(1), implement brands(3)
     */
    public static HomeTractorBrandsFragment newInstance(int type) {
        HomeTractorBrandsFragment fragment = new HomeTractorBrandsFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }
}
