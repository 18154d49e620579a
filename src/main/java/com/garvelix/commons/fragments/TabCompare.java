/*
 * Hosts a two-tab compare screen, tractors then implements, with the tabs kept in step with a
 * ViewPager2. onAttach() captures the activity. onCreate() sets the toolbar title, reads callFor
 * and builds the tab labels. onViewCreated() wires the adapter, the TabLayoutMediator and the
 * starting page. The items list must be set in onCreate() before the view is built, because both
 * the adapter and the mediator read it. onResume() calls addFabButtonItems() each time the screen
 * comes back.
 */
package com.garvelix.commons.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.commons.adapter.CompareTabFragmentAdapter;
import com.garvelix.databinding.TabLayoutBinding;

import java.util.Arrays;
import java.util.List;

public class TabCompare extends BaseFragment {

    /**
     * A value of 3 opens on the implements tab; 1, and any other value, opens on the tractors tab.
     */
    int callFor = 1;
    private FragmentActivity activity;
    private TabLayoutBinding binding;
    List<String> items;

    public static Fragment getInstance(int callFrom) {
        Fragment fragment = new com.garvelix.commons.fragments.TabCompare();
        Bundle b = new Bundle();
        b.putInt("callFor", callFrom);
        fragment.setArguments(b);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast fails if the host is not a MainActivity; the exception is printed and the title
        // stays unchanged.
        try {
            ((MainActivity) activity).setToolbarTitle(getString(R.string.compare));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (getArguments() != null) {
            callFor = getArguments().getInt("callFor", 1);
        }
        // Entry 0 labels the tractors tab and entry 1 the implements tab. The list is also passed
        // to the adapter.
        items = Arrays.asList(getString(R.string.tractors), getString(R.string.implement));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = TabLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every branch, including the default, selects the page whose index matches the
                // tab's position.
                switch (tab.getPosition()) {
                    case 0:
                        binding.viewPager2.setCurrentItem(0);
                        break;
                    case 1:
                        binding.viewPager2.setCurrentItem(1);
                        break;
                    default:
                        binding.viewPager2.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        final CompareTabFragmentAdapter adapter = new CompareTabFragmentAdapter(this,
                items);
        binding.viewPager2.setAdapter(adapter);
        new TabLayoutMediator(binding.tabs, binding.viewPager2,
                (tab, position) -> tab.setText(items.get(position))
        ).attach();
        // With callFor 3 both the tab indicator and the pager move to index 1, so the implements
        // page shows first.
        if (callFor == 3) {
            binding.tabs.setScrollPosition(1, 0f, true);
            binding.viewPager2.setCurrentItem(1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        addFabButtonItems();
    }
}
