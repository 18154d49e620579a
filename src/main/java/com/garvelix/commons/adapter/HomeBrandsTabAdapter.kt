/*
 * Builds HomeTractorBrandsFragment pages inside the given fragment, with argument 3 at position 1
 * and 1 elsewhere. The page count is the size of items.
 */
package com.garvelix.commons.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvelix.commons.fragments.HomeTractorBrandsFragment

class HomeBrandsTabAdapter(
    fragment: Fragment?,
    private val items: MutableList<String>
) : FragmentStateAdapter(fragment!!) {


    override fun createFragment(position: Int): Fragment {
        return if (position == 1) {
            HomeTractorBrandsFragment.newInstance(3)
        } else HomeTractorBrandsFragment.newInstance(1)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
