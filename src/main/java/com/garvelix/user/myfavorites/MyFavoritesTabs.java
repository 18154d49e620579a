/*
 * Hosts the favourites screen as three pages (new, old, rent) in a ViewPager2 with matching tabs.
 * The labels built in onCreate feed both FavoriteFragmentAdapter and TabLayoutMediator, so their
 * order sets the page order. Selecting a tab moves the pager and sets MainActivity's toolbar title
 * for that page. This fragment owns the pager, and the list pages look up MyFavoritesViewModel on
 * their parent fragment.
 */
package com.garvelix.user.myfavorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.databinding.TabLayoutBinding;
import com.garvelix.user.SessionManager;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyFavoritesTabs extends Hilt_MyFavoritesTabs {

    public static int int_items = 3;

    /**
     * Taken in onCreate and cast to MainActivity on each tab selection to change the toolbar
     * title.
     */
    private FragmentActivity activity;

    private TabLayoutBinding binding;

    @Inject
    SessionManager sessionManager;

    /**
     * Tab labels in page order; index 0 is new, 1 old and 2 rent, matching the positions the tab
     * listener switches on.
     */
    List<String> items;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();

        // Built in onCreate because getString needs the fragment attached; onViewCreated later
        // passes the same list to the adapter and the mediator.
        items = Arrays.asList(getString(R.string.btn_new), getString(R.string.old), getString(R.string.rent));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TabLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is added before the mediator is attached, so tab changes the mediator makes
        // on swipes also update the toolbar title.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                switch (tab.getPosition()) {
                    case 0:
                        binding.viewPager2.setCurrentItem(0);
                        ((MainActivity) activity).setToolbarTitle(getString(R.string.new_tractor));
                        break;
                    case 1:
                        binding.viewPager2.setCurrentItem(1);
                        ((MainActivity) activity).setToolbarTitle(getString(R.string.old_tractor));
                        break;
                    case 2:
                        binding.viewPager2.setCurrentItem(2);
                        ((MainActivity) activity).setToolbarTitle(getString(R.string.rentTractor));
                        break;
                    // With three labels only positions 0 to 2 appear; any other position moves the
                    // pager there and falls back to the new-tractor title.
                    default:
                        binding.viewPager2.setCurrentItem(tab.getPosition());
                        ((MainActivity) activity).setToolbarTitle(getString(R.string.new_tractor));
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // This fragment is passed as the pager's owner, the same list supplies one page per label.
        FavoriteFragmentAdapter myPagerAdapter = new FavoriteFragmentAdapter(this, items);
        binding.viewPager2.setAdapter(myPagerAdapter);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(
                binding.tabs, binding.viewPager2,
                (tab, position) -> tab.setText(items.get(position))
        );
        // Nothing links tabs and pager until attach; it keeps the selected tab and current page in
        // step both ways.
        tabLayoutMediator.attach();
    }
}
