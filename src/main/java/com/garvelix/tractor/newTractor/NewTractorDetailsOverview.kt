/*
 * Shows the overview tab of a single new tractor inside the NewTractorDetails activity, filling
 * the header, short specs, favorite state and image from the activity-scoped NewTractorViewModel's
 * overview data. Control runs from onCreateView, which prepares the similar-tractors list, to
 * onViewCreated, which binds the view model and observes it; each successful result goes to
 * initUI. initUI also records the tractor in the recents table and starts the similar-tractors
 * query, whose results feed the adapter. The view model field is set only in onViewCreated, so
 * initUI, getSimilarTractors and setFavorites must run after it. A touch listener on the
 * horizontal list decides when the parent ViewPager2 may take over a swipe.
 */
package com.garvelix.tractor.newTractor

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.garvelix.R
import com.garvelix.base.util.StateData.Status
import com.garvelix.commons.model.Recent
import com.garvelix.commons.utils.Constants
import com.garvelix.commons.utils.Drive
import com.garvelix.databinding.NewTractorOverviewDeatailsBinding
import com.garvelix.room.repository.RecentRepo
import com.garvelix.tractor.PopularTractorAdapter
import com.garvelix.tractor.newTractor.model.NewTractor
import com.garvelix.tractor.newTractor.model.NewTractorOverviewResp
import com.garvelix.tractor.review.ReviewActivity
import com.garvelix.tractor.usedTractor.model.SimilarParams
import com.garvelix.user.SessionManager
import com.garvelix.util.NumberFormatting

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class NewTractorDetailsOverview : Hilt_NewTractorDetailsOverview() {
    /**
     * Sent as the analytics screen name in onResume.
     */
    private val TAG = "NewTractorDetailsOvervi"

    @Inject
    lateinit var mTracker: Tracker

    lateinit var binding: NewTractorOverviewDeatailsBinding
    /**
     * Assigned in onViewCreated from the hosting activity's ViewModelProvider, so this fragment
     * and the activity share one instance; later calls dereference it with !!.
     */
    private var viewModel: NewTractorViewModel? = null
    /**
     * Created in initSimilarTractor during onCreateView; getSimilarTractors and the click
     * listeners rely on it being non-null.
     */
    private var popularTractorAdapter: SimilarTractorAdapter? = null
    /**
     * binding must be assigned before initSimilarTractor runs, because that method configures
     * views reached through it.
     */
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = NewTractorOverviewDeatailsBinding.inflate(inflater, container, false)
        val view: View = binding.root
        initSimilarTractor()
        Glide.with(requireActivity()).load(R.drawable.loader_white).into(binding.progressBar.ivLoader)
        return view
    }

    @Inject
    lateinit var recentRepo: RecentRepo

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Uses only the first element of data.data, so an empty list throws at index 0; every view is
     * filled from that one tractor.
     */
    private fun initUI(data: NewTractorOverviewResp) {
        val tractor = data.data[0]

        // The share action builds a Firebase short dynamic link to the tractor's page and sends it
        // as plain text through a chooser. Link failures are only logged. The catch covers only
        // the synchronous link request, not the success listener that runs later.
        binding.ivShare.setOnClickListener {
            try {
                Firebase.dynamicLinks.shortLinkAsync {
                    link = Uri.parse("https://www.farm-market.example/newTractor/" + tractor?.id)
                    domainUriPrefix = getString(R.string.domain_uri_prefix)
                    androidParameters {}
                }.addOnSuccessListener { (shortLink, _) ->
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, tractor?.name)
                    // The text is the "i_was_viewing" string, a space, the "btn_new" string, then
                    // the quoted name and the short link, e.g. <viewing> <new> "X 45" <link>.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, resources.getString(R.string.i_was_viewing)+" "+resources.getString(R.string.btn_new)+" \"" + tractor?.name + "\" " + shortLink)
                    requireContext().startActivity(Intent.createChooser(shareIntent, getString(R.string.selectAnAction)))
                }.addOnFailureListener { e ->
                    Timber.e(e)
                }
            } catch (ignored: ActivityNotFoundException) {
            }
        }
        binding.tvTractorName.text = tractor?.name
        // An exactHp of "45" gives "45 " plus the hp string; a null or empty value hides the
        // field.
        if(!TextUtils.isEmpty(tractor?.exactHp)){
            binding.tvHP.text = String.format("%s %s",tractor?.exactHp,getString(R.string.hp))
        }else{
            binding.tvHP.visibility = View.GONE
        }

        // A drive id of 1 gets the 2WD icon, and any other non-null id, including null, gets the
        // 4WD icon. A missing drive hides the icon.
        if(tractor?.drive!=null){
            binding.ivDrive.visibility = View.VISIBLE
            if(tractor.drive?.id==1){
                binding.ivDrive.setImageResource(R.drawable.ic_2wd)
            }else{
                binding.ivDrive.setImageResource(R.drawable.ic_4wd)
            }
        }else{
            binding.ivDrive.visibility = View.GONE
        }
        // Spec ids 4, 5 and 25 fill the displacement, cylinder and PTO fields; other ids are
        // ignored. A field whose id never appears keeps its layout defaults.
        tractor?.getShortSpecData?.forEach {
            if(it.tractorSpecId==4){
                if(!TextUtils.isEmpty(it.specData)){
                    binding.tvDisplacementCC.text = it.specData
                }else{
                    binding.tvDisplacementCC.visibility =View.GONE
                }
            }
            if(it.tractorSpecId==5){
                if(!TextUtils.isEmpty(it.specData)){
                    binding.tvNoOfCylinder.text = it.specData
                }else{
                    binding.tvNoOfCylinder.visibility = View.GONE
                }
            }
            if(it.tractorSpecId==25){
                if(!TextUtils.isEmpty(it.specData)){
                    binding.tvPTO.text = it.specData
                }else{
                    binding.tvPTO.visibility = View.GONE
                }
            }
        }

        if(tractor?.isBookmark == true){
            binding.ivFavorites.setImageResource(R.drawable.ic_favorites)
        }else{
            binding.ivFavorites.setImageResource(R.drawable.ic_favorites_border)
        }
        // The raw userView string passes through NumberFormatting.format; a null or empty count
        // hides the views label.
        if(!TextUtils.isEmpty(tractor?.userView)){
            binding.tvViews.text = NumberFormatting.format(tractor?.userView)
        }else{
            binding.tvViews.visibility = View.GONE
        }
        // setFavorites toggles the bookmark; tractor!! throws if the first list entry is null.
        binding.ivFavorites.setOnClickListener {v ->
            v.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_scale))
            setFavorites(tractor!!)
        }
        // A path exists only when both the others block and the tractor image are present. It is
        // the image base path joined to the file name and passed through Constants.decodeURL. A
        // null path makes Glide show the no_image placeholder.
        val imagePath: String? = if (data.others != null && tractor?.image != null)
            Constants.decodeURL(data.others?.tractorImagePath +tractor.image?.tractor_img_name )
        else
            null
        Glide.with(this).load(imagePath).placeholder(R.mipmap.no_image).error(R.mipmap.no_image).into(binding.ivImage)
        getSimilarTractors(tractor!!)
        // The id must parse as an Int; a null or non-numeric id throws here. A missing image is
        // stored as an empty string, with the constant 1 and the current time in milliseconds.
        recentRepo.insert(
            Recent(
                tractor.id!!.toInt(),
                tractor.name,
                imagePath ?: "",
                1,
                System.currentTimeMillis()
            )
        )
        // The whole tractor object is passed to ReviewActivity under the "tractor" key.
        binding.tvReview.setOnClickListener {
            val intent = Intent(activity, ReviewActivity::class.java)
            intent.putExtra("tractor",tractor)
            startActivity(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host to be NewTractorDetails; any other activity throws
        // ClassCastException.
        viewModel =
            ViewModelProvider(requireActivity() as NewTractorDetails)[NewTractorViewModel::class.java]
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. Each
        // SUCCESS reruns initUI, which again sets listeners, inserts a recent entry and starts
        // another similar-tractors query.
        viewModel!!.overViewDetails.observe(viewLifecycleOwner
        ) { newTractorOverviewRespStateData ->
            when (newTractorOverviewRespStateData.status) {
                Status.LOADING ->
                    binding.progressBar.llProgress.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    binding.progressBar.llProgress.visibility = View.GONE
                    val data = newTractorOverviewRespStateData.data
                    if (data != null) {
                        initUI(data)
                    }
                }
                // Shows the error text; the progress overlay's visibility is not changed in this
                // branch.
                Status.ERROR -> {
                    Toast.makeText(
                        requireActivity(),
                        newTractorOverviewRespStateData.error,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }

        }
    }

    /**
     * Similar tractors are queried by the same exactHp and a drive chosen by a case-insensitive
     * name match: "2wd" gives Drive(1, "2WD"), and anything else, including a null drive, gives
     * Drive(2, "4WD"). The user's city is added only when a session user exists.
     */
    private fun getSimilarTractors(tractor: NewTractor) {
        val params = SimilarParams()
        params.exactHp = tractor.exactHp
        if (tractor.drive?.name.equals("2wd", true)) {
            params.drive = Drive(1, "2WD", false)
        } else {
            params.drive = Drive(2, "4WD", false)
        }
        val ss = sessionManager.user
        if (ss != null) {
            params.city = ss.city
        }
        // Each call observes a fresh LiveData. The section stays hidden while loading and is shown
        // only when the result list is non-empty. others is set before updateItems so the adapter
        // has the image base path when it binds rows.
        viewModel!!.getSimilarTractors(params).observe(viewLifecycleOwner) { newTractorRespStateData ->
            when (newTractorRespStateData.status) {
                Status.LOADING -> binding.includeSimilar.root.visibility = View.GONE
                Status.SUCCESS -> {
                    val similarTractors = newTractorRespStateData.data
                    if (similarTractors != null) {
                        popularTractorAdapter!!.others = similarTractors.others
                        popularTractorAdapter!!.updateItems(newTractorRespStateData.data!!.data)
                        if (similarTractors.data.size != 0) binding.includeSimilar.root.visibility =
                            View.VISIBLE
                    }
                }
                else -> {}
            }
        }
    }

    private fun initSimilarTractor() {
        binding.includeSimilar.tvLabel.text = getString(R.string.similar_tractors)
        binding.includeSimilar.tvSeeMore.visibility = View.GONE
        popularTractorAdapter = SimilarTractorAdapter(requireActivity(), binding.includeSimilar.rvList)
        binding.includeSimilar.rvList.adapter = popularTractorAdapter
        binding.includeSimilar.rvList.setHasFixedSize(true)
        binding.includeSimilar.rvList.isNestedScrollingEnabled = true

        // Lets the list and the parent ViewPager2 share horizontal swipes. A move toward the left
        // enables paging only when the last item is completely visible, and a move toward the
        // right only when item 0 is. ACTION_UP always re-enables paging. Returning false leaves
        // every event to the RecyclerView's own scrolling.
        binding.includeSimilar.rvList.addOnItemTouchListener(
            object : RecyclerView.OnItemTouchListener {
                var lastX: Int = 0
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    when (e.action) {
                        MotionEvent.ACTION_DOWN -> lastX = e.x.toInt()
                        MotionEvent.ACTION_UP -> {
                            lastX = 0
                            (requireActivity() as NewTractorDetails).binding.viewPager2.isUserInputEnabled =
                                true
                        }
                        MotionEvent.ACTION_MOVE -> {
                            // lastX is set only on ACTION_DOWN, so direction is measured from the
                            // touch-down point, not from the previous move.
                            val scrollingLeft = e.x < lastX

                            val viewPager =
                                (requireActivity() as NewTractorDetails).binding.viewPager2
                            //if scrolling left (e.i. moving finger; following content to right)
                            if (scrollingLeft) {
                                val layoutManager =
                                    binding.includeSimilar.rvList.layoutManager as LinearLayoutManager
                                val lastIndex = layoutManager.findLastCompletelyVisibleItemPosition()
                                // With 10 items, a last fully visible index of 9 enables the
                                // pager, and 6 disables it. With 0 items, NO_POSITION (-1) equals
                                // 0 - 1, so paging is enabled.
                                viewPager.isUserInputEnabled =
                                    lastIndex == binding.includeSimilar.rvList.adapter!!.itemCount - 1
                            } else {
                                // pager takes over only once the list is at its first item
                                val layoutManager =
                                    binding.includeSimilar.rvList.layoutManager as LinearLayoutManager
                                val firstIndex = layoutManager.findFirstCompletelyVisibleItemPosition()
                                viewPager.isUserInputEnabled = firstIndex == 0
                            }
                        }
                        else -> return false
                    }
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            },
        )
        // An item tap opens a new NewTractorDetails for the tapped id and finishes the current
        // one, so the back stack does not grow with each similar tractor.
        popularTractorAdapter!!.setOnItemClickListener(object : PopularTractorAdapter.Listener {
            override fun onItemClick(position: Int, v: View) {
                val intent = Intent(requireActivity(), NewTractorDetails::class.java)
                intent.putExtra("tractorId", popularTractorAdapter!!.getItem(position)!!.id)
                requireActivity().finish()
                startActivity(intent)
            }

            override fun onGetRoadPriceClick(position: Int, v: View) {
                val intent =
                    Intent(requireActivity(), NewTrGetOnRoadPriceActivity::class.java)
                // The image extra concatenates nullable values, so a missing base path or file
                // name is inserted as the text "null". priceType is always 1 from this screen.
                intent.putExtra("id", popularTractorAdapter?.getItem(position)!!.id)
                intent.putExtra("name", popularTractorAdapter?.getItem(position)!!.name)
                intent.putExtra(
                    "image",
                    popularTractorAdapter?.others?.tractorImagePath + popularTractorAdapter?.getItem(
                        position
                    )?.image?.tractor_img_name
                )
                intent.putExtra("priceType", 1)
                startActivity(intent)
            }
        })
    }


    /**
     * One screen-view hit is sent on every resume, not only on first display.
     */
    override fun onResume() {
        super.onResume()
        mTracker.setScreenName(TAG)
        mTracker.send(HitBuilders.ScreenViewBuilder().build())
    }
    /**
     * Each tap starts a new request and observation. The local isBookmark flag and its icon flip
     * only on SUCCESS, so a failed request leaves the displayed state unchanged and shows the
     * error text.
     */
    private  fun setFavorites(tractor: NewTractor){
        viewModel!!.setMyFavorites(tractor).observe(viewLifecycleOwner) { myResponse ->
            when (myResponse.status) {
                Status.SUCCESS -> {
                    tractor.isBookmark =  !tractor.isBookmark
                    if(tractor.isBookmark){
                        binding.ivFavorites.setImageResource(R.drawable.ic_favorites)
                    }else{
                        binding.ivFavorites.setImageResource(R.drawable.ic_favorites_border)
                    }
                }
                Status.ERROR -> Toast.makeText(
                    requireActivity(),
                    myResponse.error,
                    Toast.LENGTH_SHORT
                ).show()
                else -> {}
            }
        }
    }

}
