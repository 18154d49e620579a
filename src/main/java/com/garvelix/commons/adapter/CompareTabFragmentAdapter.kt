/*
 * Builds ViewPager2 pages inside TabCompare: position 1 gets a CompareImpSelection and every other
 * position a CompareTractorSelection. The page count is the size of items, whose strings are not
 * read here.
 */
package com.garvelix.commons.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvelix.commons.fragments.TabCompare
import com.garvelix.implement.compare.CompareImpSelection
import com.garvelix.tractor.compare.CompareTractorSelection

class CompareTabFragmentAdapter(
    fm: TabCompare?,
    private val items: MutableList<String>
) : FragmentStateAdapter(fm!!) {


    override fun createFragment(position: Int): Fragment {
        var fragment: Fragment = CompareTractorSelection()
        if (position == 1) {
            fragment = CompareImpSelection()
        }
        return fragment
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
