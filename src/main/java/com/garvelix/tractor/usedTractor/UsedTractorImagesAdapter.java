/*
 * Feeds a ViewPager2 with one ImageFragment per image string, and each fragment gets the same
 * click listener.
 */
package com.garvelix.tractor.usedTractor;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garvelix.commons.fragments.ImageFragment;

import java.util.List;

public class UsedTractorImagesAdapter extends FragmentStateAdapter {
    private final List<String> items;
    private final View.OnClickListener onClickListener;

    public UsedTractorImagesAdapter(@NonNull FragmentActivity fragmentActivity,
                                    List<String> items,
                                    View.OnClickListener onClickListener) {
        super(fragmentActivity);
        // The list is kept as passed in rather than copied, and its size is the page count.
        this.items = items;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // position comes from the pager and indexes items directly; three strings give fragments
        // at positions 0, 1 and 2.
        return ImageFragment.newInstance(items.get(position), onClickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
