/*
 * Feeds a ViewPager2 from a caller-supplied list of fragments. The page count and page order both
 * come straight from that list.
 */
package com.garvelix.tractor.newTractor;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages of the new-tractor detail screen, one per given fragment, in list order.
 */
public class NewTractorDetailsAdapter extends FragmentStateAdapter {

    /**
     * Kept as given, not copied, so the caller's list stays the pager's only source of pages.
     */
    private final List<Fragment> fragments;

    public NewTractorDetailsAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position ranges from zero to getItemCount() minus one, so it indexes the list
        // directly.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
