/*
 * Shows a bottom sheet that lists six menu entries, each with a label and an icon. A tapped entry
 * is sent to a navigation call on the hosting MainActivity, or starts DealerShipActivity, and then
 * the sheet dismisses itself. The view binding is created in onCreateView, used in onViewCreated
 * to attach the list adapter, and released in onDestroyView. Taps are matched on the label string,
 * so the constants below serve as both the displayed text and the dispatch keys.
 */
package com.garvelix

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvelix.bottombar.BottomSheetListItemAdapter
import com.garvelix.databinding.FragmentBottomMenuListDialogListDialogBinding
import com.garvelix.model.NameAndImage
import com.garvelix.tractor.dealer.DealerShipActivity

class BottomMenuListDialogFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentBottomMenuListDialogListDialogBinding? = null

    companion object {
        fun newInstance(): BottomMenuListDialogFragment {
            return BottomMenuListDialogFragment()
        }
    }

    /**
     * Each label is both shown to the user and matched in onItemClick, so changing the text of one
     * also changes which branch it reaches.
     */
    val SHOP = "Shop"
    internal val DEALERSHIP = "Dealership"
    internal val  NEWS = "News"
    internal val  IMPLEMENTS = "Implements"
    internal val  SELL_TRACTOR = "Sell Tractor"
    val COMPARE = "Compare"

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomMenuListDialogListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = ArrayList<NameAndImage>()
        list.add(NameAndImage(SHOP, R.drawable.ic_shop_new))
        list.add(NameAndImage(NEWS, R.drawable.ic_news_new))
        list.add(NameAndImage(DEALERSHIP, R.drawable.ic_dealership))
        list.add(NameAndImage(COMPARE, R.drawable.ic_compare_tractor_new))
        list.add(NameAndImage(SELL_TRACTOR, R.drawable.ic_sell_new))
        list.add(NameAndImage(IMPLEMENTS, R.drawable.ic_implement_new))

        val listener = object : BottomSheetListItemAdapter.ClickListener {
            override fun onItemClick(position: Int, view: View) {
                // The entry is looked up by adapter position in this list, so the adapter must
                // keep this list's order. Every branch except DEALERSHIP casts the host to
                // MainActivity, so the sheet has to be shown from that activity.
                when (list[position].getName()) {
                    COMPARE -> {
                        (activity as MainActivity).navigateToCompareFragment(1)
                    }
                    SELL_TRACTOR -> {
                        (activity as MainActivity).navigateToSellTractor()
                    }
                    IMPLEMENTS -> {
                        (activity as MainActivity).navigateToImplementFragment()
                    }
                    SHOP -> {
                        (activity as MainActivity).navigateToShop()
                    }
                    NEWS -> {
                        (activity as MainActivity).navigateToNewsFragment()
                    }
                    DEALERSHIP ->{
                        startActivity(Intent(activity, DealerShipActivity::class.java))
                    }
                }

                // Runs after every tap, including one whose label matches no branch.
                dismiss()
            }
        }

        // Set the adapter
        val adapter = BottomSheetListItemAdapter(list, listener)
        binding.list.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws through its !! until onCreateView runs again.
        _binding = null
    }
}
