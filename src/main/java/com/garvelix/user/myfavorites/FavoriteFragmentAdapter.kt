/*
 * Supplies ViewPager2 pages for MyFavoritesTabs: the page count comes from the items list, and
 * each position builds a favorites list fragment through its getInstance factory.
 */
package com.garvelix.user.myfavorites

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * fm is force-unwrapped, so a null host throws at construction.
 */
class FavoriteFragmentAdapter(fm: MyFavoritesTabs?, private val items: List<String>) :
    FragmentStateAdapter(fm!!) {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        var mFragment: Fragment? = null

        // Position 1 gives MyFavoritesUsedTrList, 2 gives MyFavoritesRentTrList, and 0 or any
        // other position gives MyFavoritesNewTrList; items sets only the count, so its order must
        // follow this mapping.
        when (position) {
            1 -> {
                mFragment = MyFavoritesUsedTrList.getInstance()
            }
            2 -> {
                mFragment = MyFavoritesRentTrList.getInstance()
            }
            else -> {
                mFragment = MyFavoritesNewTrList.getInstance()
            }
        }
        return mFragment!!
    }
}
