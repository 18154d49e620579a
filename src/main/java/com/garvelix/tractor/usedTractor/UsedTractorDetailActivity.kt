/*
 * Shows one used-tractor listing. onCreate reads the tractor id from intent extras or, for a VIEW
 * intent, from the link path, then fetches the listing through the injected API and fills the page
 * in the response callback. The fetched UsedTractor and the image url list are fields that later
 * actions read: the favorite toggle, the share button, the image viewer and the result handed back
 * on back press. When details arrive, similar listings are requested through the view model using
 * that tractor's hp and drive and the user's city, and tapping one restarts this screen for the
 * chosen id. Sharing loads the first image with Glide, turns it into a Uri and sends it with a
 * Firebase dynamic short link.
 */
package com.garvelix.tractor.usedTractor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.garvelix.R
import com.garvelix.SafetyTipsActivity
import com.garvelix.agri.activity.ImageViewActivity
import com.garvelix.base.model.AllBannerResp
import com.garvelix.base.util.StateData
import com.garvelix.commons.SharedPreferenceUtils
import com.garvelix.commons.model.Recent
import com.garvelix.commons.utils.Constants
import com.garvelix.databinding.UsedTractorDetailsBinding
import com.garvelix.retrofit.KhetiAPIs
import com.garvelix.room.repository.RecentRepo
import com.garvelix.tractor.usedTractor.model.SimilarParams
import com.garvelix.tractor.usedTractor.model.UsedTractorResp
import com.garvelix.tractor.usedTractor.util.UsedTractor
import com.garvelix.user.SessionManager
import com.garvelix.util.ImageUtils
import com.garvelix.util.NumberFormatting
import com.garvelix.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

@AndroidEntryPoint
class UsedTractorDetailActivity : Hilt_UsedTractorDetailActivity() {
    lateinit var binding: UsedTractorDetailsBinding
    private lateinit var viewModel: UsedTractorDetailsViewModel

    /**
     * Last listing returned by getDetails; it is null until a successful response, so setFavorites
     * and onBackPressed check it before use.
     */
    var tractor: UsedTractor? = null
    /**
     * Image urls for the pager. getDetails assigns a new list rather than mutating this one, so
     * the image-click lambda reads activity.urls to get the current list instead of the list
     * passed to the adapter.
     */
    var urls: MutableList<String> = ArrayList()

    /**
     * Filled from extras or the decoded deep link, then used by the detail request, the
     * seller-details screen and the share link.
     */
    private var tractorId: String? = null
    /**
     * List position from the launching intent, -1 when absent, returned unchanged by
     * onBackPressed.
     */
    private var position = -1

    private lateinit var usedTractorListAdapter: UsedTractorListAdapter

    @Inject
    lateinit var khetiAPIs: KhetiAPIs

    @Inject
    lateinit var session: SessionManager

    @Inject
    lateinit var mTracker: Tracker

    @Inject
    lateinit var recentRepo: RecentRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UsedTractorDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(UsedTractorDetailsViewModel::class.java)
        // Only loads the loader animation into the progress overlay's image view.
        findViewById()
        initToolbar()
        // Extras are read before the deep link, so for a VIEW intent the id decoded from the path
        // replaces any id from extras.
        readData(intent.extras)
        readDeepLinkData()
        // One entry keeps the list non-empty, so urls[0] in the share and recent-item code finds
        // an element even when the listing brings no images.
        urls.add("")
        initImagesAdapter(urls)
        binding.btnSellerDetails.setOnClickListener {
            val intent = Intent(this, GetUsedTrSellerDetails::class.java).apply {
                putExtra("tractorId", tractorId)
            }
            startActivity(intent)
        }
        binding.ivFavorites.setOnClickListener { view ->
            val myAnim = AnimationUtils.loadAnimation(this, R.anim.anim_scale)
            view.startAnimation(myAnim)
            setFavorites()
        }
        binding.btnGetLoan.setOnClickListener {
            startActivity(Intent(this, GetLoanActivity::class.java))
        }
        // With no connection no request is made and tractorId is never used; the parent view goes
        // to noInternetConnection instead.
        if (Constants.isConnectionAvailable(this)) {
            getDetails()
        } else {
            noInternetConnection(binding.parent)
        }
        try {
            // The disclaimer comes from banner JSON cached in shared preferences. Any exception
            // while parsing or formatting, including a missing others block, is caught and leaves
            // tvDisclaimer unchanged.
            val resp = Gson().fromJson(
                SharedPreferenceUtils.getInstance(this)
                    .getStringValue("allBanner", "{}"),
                AllBannerResp::class.java
            )
            if (resp != null) {
                // The HTML is flattened to plain text, the "en:" marker is dropped and "hi:"
                // becomes a line break, e.g. "en:A hi:B" gives "A \nB".
                val sequence: CharSequence =
                    Html.fromHtml(resp.others!!.disclaimer).toString().replace("en:", "")
                        .replace("hi:", "\n")
                val str = SpannableString(sequence)
                // Colors characters 0 to 9 black. A disclaimer shorter than ten characters makes
                // setSpan throw, and the surrounding catch then leaves the text unset.
                str.setSpan(ForegroundColorSpan(Color.BLACK), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvDisclaimer.text = str
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        binding.btnSafetyTips.setOnClickListener {
            val i = Intent(this, SafetyTipsActivity::class.java)
            startActivity(i)
        }

        binding.includeSimilar.tvLabel.text = getText(R.string.similar_old_tractors)
        binding.includeSimilar.tvSeeMore.visibility = View.GONE
        // The signed-in user's id is passed through and may be null when no user is stored in the
        // session.
        usedTractorListAdapter = UsedTractorListAdapter(
            this,
            session.user?.id,
            binding.includeSimilar.rvList,
            true
        )
        binding.includeSimilar.rvList.adapter = usedTractorListAdapter
        // Replaces this screen with a fresh one for the tapped similar tractor. Because finish is
        // called directly and not through onBackPressed, this instance sets no favorites result.
        // If getItem returns null, the !! throws after finish has already run, so the screen
        // closes without opening another.
        usedTractorListAdapter.setOnItemClickListener { position, view ->
            try {
                finish()
                val intent = Intent(
                    this,
                    UsedTractorDetailActivity::class.java
                )
                intent.putExtra("tractorId", usedTractorListAdapter.getItem(position)!!.id)
                intent.putExtra("position", position)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Opens seller details for the tapped row's id, the same extra key that btnSellerDetails
        // uses for the current tractor.
        usedTractorListAdapter.setOnSellerDetailsClickListener { position, view ->
            try {
                val intent = Intent(
                    this,
                    GetUsedTrSellerDetails::class.java
                )
                intent.putExtra("tractorId", usedTractorListAdapter.getItem(position)!!.id)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // ACTION_DIAL only opens the dialer with the number from resources filled in, so no call
        // permission is needed.
        binding.btnCallNow.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:" + getString(R.string.whatsAppNo))
            )
            startActivity(intent)
        }
    }

    private fun initToolbar() {
        // The back arrow goes through onBackPressed so the favorites and position extras are set.
        // The generic title is replaced by brand and model once details load.
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        binding.toolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbar.toolbar.title = getString(R.string.old_tractor)
    }

    /**
     * Called from the detail callback with the fetched tractor. LOADING hides the similar section.
     * SUCCESS gives the adapter the others block before the items and shows the section only when
     * at least one item came back. Other statuses change nothing, so the section stays hidden.
     */
    fun getSimilarTractors(tractor: UsedTractor) {
        val params = SimilarParams().apply {
            setHp(tractor.hp)
            setDrive(tractor.drive)
            setCity(session.user?.city)
        }
        viewModel.getSimilarTractors(params)
            .observe(this, { newTractorRespStateData ->
                when (newTractorRespStateData.status) {
                    StateData.Status.LOADING -> {
                        binding.includeSimilar.root.visibility = View.GONE

                    }

                    StateData.Status.SUCCESS -> {
                        if (newTractorRespStateData.data != null) {
                            usedTractorListAdapter.setOthers(newTractorRespStateData.data!!.others)
                            usedTractorListAdapter.updateItems(newTractorRespStateData.data!!.data)
                            if (newTractorRespStateData.data!!.data.size != 0) {
                                binding.includeSimilar.root.visibility = View.VISIBLE
                            }
                        }
                    }

                    else -> {}
                }
            })
    }

    /**
     * A null bundle leaves tractorId null and position at -1.
     */
    private fun readData(bundle: Bundle?) {
        if (bundle != null) {
            tractorId = bundle.getString("tractorId")
            position = bundle.getInt("position", -1)
        }
    }

    /**
     * The id is the second-to-last path segment. For a path "/oldTractor/X/Y", split gives ["",
     * "oldTractor", "X", "Y"] and ss[size - 2] is "X", which is Base64-decoded as UTF-8. Any
     * failure, such as a null path or bad Base64, is caught and keeps the id read from extras.
     */
    private fun readDeepLinkData() {
        val action: String? = intent.action

        if (Intent.ACTION_VIEW == action) {
            try {
                val data = intent.data
                var path = data!!.path
                val ss = path!!.split("/")
                path = ss[ss.size - 2]
                val b: ByteArray = Base64.decode(path, Base64.DEFAULT)
                tractorId = String(b, StandardCharsets.UTF_8)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the overlay and enqueues an async request for tractorId; both callbacks run on the
     * main thread and hide the overlay. On success, similar tractors are requested, then the
     * toolbar, share button, analytics, detail rows, images, sold state and favorites icon are
     * filled, and the view is recorded in recent items.
     */
    private fun getDetails() {
        binding.llProgress.llProgress.visibility = View.VISIBLE
        // Inside the anonymous Callback, this refers to the callback, so the Activity is captured
        // here for Toasts and Glide.
        val activity = this
        khetiAPIs.getUsedTractor(tractorId).enqueue(object : Callback<UsedTractorResp> {
            override fun onResponse(
                call: Call<UsedTractorResp>,
                response: Response<UsedTractorResp>,
            ) {
                binding.llProgress.llProgress.visibility = View.GONE
                // A non-2xx response toasts the HTTP message, a 2xx with a null body does nothing,
                // and a body flagged isError toasts its msg.
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (!response.body()!!.isError) {
                            tractor = response.body()!!.data

                            // Copying the var field to a local val lets the compiler smart-cast it
                            // to non-null for the rest of the block. When data is null, the return
                            // leaves the whole page unfilled.
                            val tractor = tractor
                            if (tractor != null) {
                                getSimilarTractors(tractor)
                            } else {
                                return
                            }
                            // The title, share listener, screen-view hit and city are all set only
                            // when brand and model are both present. Otherwise the title stays
                            // generic and tapping share does nothing.
                            if (tractor.brand != null && tractor.model != null) {
                                binding.toolbar.toolbar.title = String.format(
                                    "%s %s",
                                    tractor.brand?.name,
                                    tractor.model?.name
                                )
                                // Brand "A" and model "B" give the title "A B", which is copied
                                // into tvTractorName.
                                binding.tvTractorName.text = binding.toolbar.toolbar.title
                                binding.ivShare.setOnClickListener {

                                    showProgressDialog(getString(R.string.please_wait))
                                    try {

                                        // Shares the first image as a bitmap. The progress dialog
                                        // closes after the chooser opens, when the image fails to
                                        // load, or when conversion throws.
                                        if (urls.size != 0) {
                                            // The bitmap is only used inside onResourceReady, so
                                            // onLoadCleared has nothing to release.
                                            Glide.with(activity)
                                                .asBitmap()
                                                .load(urls[0])
                                                .into(object : CustomTarget<Bitmap?>() {
                                                    override fun onResourceReady(
                                                        resource: Bitmap,
                                                        transition: Transition<in Bitmap?>?,
                                                    ) {
                                                        try {
                                                            val iconUri =
                                                                ImageUtils.getUriFromBitmapForShare(
                                                                    activity, resource
                                                                )
                                                            // share is asynchronous, so the progress dialog is
                                                            // dismissed in its listeners, not here.
                                                            share(iconUri)
                                                        } catch (e: Exception) {
                                                            e.printStackTrace()
                                                            dismissProgressDialog()
                                                        }
                                                    }

                                                    override fun onLoadCleared(placeholder: Drawable?) {
                                                    }

                                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                                        dismissProgressDialog()
                                                    }
                                                })
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        dismissProgressDialog()
                                    }
                                }

                                // Set screen name
                                if (tractor.user != null) {
                                    // The screen name joins TAG, title and the seller's first and
                                    // last names with spaces, e.g. "UsedTractorDetailActivity A B
                                    // F L", and one hit is sent for each successful load.
                                    mTracker.screenName =
                                        TAG + " " + binding.toolbar.toolbar.title + " " + tractor.user?.fname + " " + tractor.user?.lname
                                    mTracker.send(HitBuilders.ScreenViewBuilder().build())
                                    val city = tractor.user?.city
                                    if (city != null) {
                                        binding.tvCity.text = city.name
                                    }
                                }
                            }
                            if (tractor.price != null) {
                                // Shows the rupee prefix from resources followed by the
                                // Utils.priceConvert output.
                                binding.tvPrice.text = String.format(
                                    "%s%s",
                                    getString(R.string.rs), Utils.priceConvert(tractor.price)
                                )
                            }
                            if (tractor.modelYear != null && tractor.modelMonth != null) {
                                // Year and month are joined with one space; if either is null the
                                // whole view is hidden.
                                binding.tvYear.text = String.format(
                                    "%s %s",
                                    tractor.modelYear, tractor.modelMonth
                                )
                            } else {
                                binding.tvYear.visibility = View.GONE
                            }
                            // hoursDriven is hidden when null or empty, but registrationNo below
                            // is hidden only when null, so an empty number leaves tvRTONo visible
                            // with no text.
                            if (!tractor.hoursDriven.isNullOrEmpty()) {
                                binding.tvDriven.text = tractor.hoursDriven
                            } else {
                                binding.tvDriven.visibility = View.GONE
                            }
                            if (tractor.registrationNo != null) {
                                binding.tvRTONo.text = tractor.registrationNo
                            } else {
                                binding.tvRTONo.visibility = View.GONE
                            }
                            if (tractor.multipleUsedTractorImage != null && tractor.multipleUsedTractorImage!!.isNotEmpty()) {
                                // Each image name is prefixed with the response's
                                // tractorImagePath, so path "P/" and name "a.jpg" give "P/a.jpg".
                                // The pager gets a new adapter for this list, and the indicator is
                                // attached only when there are two or more images.
                                val list: List<String> =
                                    tractor.multipleUsedTractorImage!!.map {
                                        "${response.body()!!.others!!.tractorImagePath}${it.usedTractorImage}"
                                    }
                                urls = list.toMutableList()
                                initImagesAdapter(urls)
                                if (urls.size != 1) {
                                    binding.indicator.setViewPager(binding.viewpager2)
                                }
                            }

                            // Sold

                            try {
                                // The owner's own listing hides the seller button. Otherwise any
                                // non-null sold status other than "0" shows the sold badge and
                                // hides the button, and every other case shows the button and
                                // hides the badge. An exception in these checks is printed and
                                // leaves visibility as it was.
                                if (tractor.user != null && user.id == tractor.user?.id) {
                                    binding.btnSellerDetails.visibility = View.GONE
                                } else if (tractor.soldUnsoldStatus != null && tractor.soldUnsoldStatus != "0") {
                                    binding.ivSold.visibility = View.VISIBLE
                                    binding.btnSellerDetails.visibility = View.GONE
                                } else {
                                    binding.btnSellerDetails.visibility = View.VISIBLE
                                    binding.ivSold.visibility = View.GONE
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Sets the starting icon from the server flag; setFavorites flips it
                            // after later taps.
                            if (tractor.favoritesStatus) {
                                binding.ivFavorites.setImageResource(R.drawable.ic_favorites)
                            } else {
                                binding.ivFavorites.setImageResource(R.drawable.ic_favorites_border)
                            }
                            if (tractor.userViews != null) {
                                // The view count is converted to Int before NumberFormatting
                                // formats it.
                                binding.tvViews.text =
                                    tractor.userViews?.let { NumberFormatting.format(it.toInt()) }
                            }

                            // HP
                            if (!TextUtils.isEmpty(tractor.exactHp)) {
                                // Each detail row below follows the same rule: label and value are
                                // set when the field is non-empty, otherwise the whole row
                                // container is hidden.
                                binding.includeExactHp.tvLabel.text = getString(R.string.exact_HP)
                                binding.includeExactHp.tvValue.text = tractor.exactHp
                            } else {
                                binding.includeExactHp.container.visibility = View.GONE
                            }

                            // NoC
                            if (!TextUtils.isEmpty(tractor.tractorNoc)) {
                                binding.includeNOC.tvLabel.text =
                                    getString(R.string.financier_hypo_noc)
                                binding.includeNOC.tvValue.text = tractor.tractorNoc
                            } else {
                                binding.includeNOC.container.visibility = View.GONE
                            }

                            // RC
                            if (!TextUtils.isEmpty(tractor.rc)) {
                                binding.includeRCDoc.tvLabel.text =
                                    getString(R.string.rc_document)
                                binding.includeRCDoc.tvValue.text = tractor.rc
                            } else {
                                binding.includeRCDoc.container.visibility = View.GONE
                            }

                            // NO OF OWNER
                            if (!TextUtils.isEmpty(tractor.owner)) {
                                binding.includeNoOfOwner.tvLabel.text =
                                    getString(R.string.rc_document)
                                binding.includeNoOfOwner.tvValue.text = tractor.owner
                            } else {
                                binding.includeNoOfOwner.container.visibility = View.GONE
                            }
                            // ENGINE CONDITION
                            if (!TextUtils.isEmpty(tractor.engineCondition)) {
                                binding.includeEngineCondition.tvLabel.text =
                                    getString(R.string.engine_condition)
                                binding.includeEngineCondition.tvValue.text =
                                    tractor.engineCondition
                            } else {
                                binding.includeEngineCondition.container.visibility = View.GONE
                            }

                            // TYRE CONDITION
                            if (!TextUtils.isEmpty(tractor.tyreCondition)) {
                                binding.includeTyreCondition.tvLabel.text =
                                    getString(R.string.tyre_condition)
                                binding.includeTyreCondition.tvValue.text =
                                    tractor.tyreCondition
                            } else {
                                binding.includeTyreCondition.container.visibility = View.GONE
                            }

                            // MANUFACTURED YEAR
                            if (!TextUtils.isEmpty(tractor.modelYear)) {
                                binding.includeMonthYear.tvLabel.text =
                                    getString(R.string.month_year)
                                binding.includeMonthYear.tvValue.text =
                                    tractor.modelYear
                            } else {
                                binding.includeMonthYear.container.visibility = View.GONE
                            }

                            // RTO NO
                            if (!TextUtils.isEmpty(tractor.registrationNo)) {
                                binding.includeRTONo.tvLabel.text =
                                    getString(R.string.rto_no)
                                binding.includeRTONo.tvValue.text =
                                    tractor.registrationNo
                            } else {
                                binding.includeRTONo.container.visibility = View.GONE
                            }

                            // About us
                            if (!TextUtils.isEmpty(tractor.about)) {
                                binding.includeAboutUs.tvLabel.text =
                                    getString(R.string.about_us)
                                binding.includeAboutUs.tvValue.text =
                                    tractor.about
                            } else {
                                binding.includeAboutUs.container.visibility = View.GONE
                            }
                            // The progress overlay was already hidden when the response arrived.
                            binding.llProgress.llProgress.visibility = View.GONE

                            // Records the view with the id as Int, the title, the first image url,
                            // the literal 2 and the current time in milliseconds. When id is null,
                            // the let yields null and insert receives null.
                            recentRepo.insert(
                                tractor.id?.toInt()?.let {
                                    Recent(
                                        it, binding.toolbar.toolbar.title.toString(), urls[0],
                                        2, System.currentTimeMillis()
                                    )
                                }
                            )
                        } else {
                            Toast.makeText(
                                activity,
                                response.body()!!.msg.toString(),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                } else {
                    Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show()
                }
            }

            // Runs on network or conversion failures. It logs the throwable, hides the overlay and
            // toasts its message, which may be null.
            override fun onFailure(call: Call<UsedTractorResp>, t: Throwable) {
                Timber.e(t, "onFailure: ")
                binding.llProgress.llProgress.visibility = View.GONE
                Toast.makeText(activity, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Builds a short dynamic link for tractorId under the prefix from resources. On success, it
     * opens a chooser for an ACTION_SEND with the image Uri as stream, the title as subject, and
     * text ending in the short link. Either outcome dismisses the progress dialog that the share
     * button showed.
     */
    fun share(fileUri: Uri?) {
        Firebase.dynamicLinks.shortLinkAsync {
            link = Uri.parse("https://www.tractor-market.example/oldTractor/$tractorId")
            domainUriPrefix = getString(R.string.domain_uri_prefix)
            androidParameters {

            }
        }.addOnSuccessListener { (shortLink) ->
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                binding.toolbar.toolbar.title.toString()
            )
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                resources.getString(R.string.i_was_viewing) + " " + resources.getString(R.string.old) +
                        " \"" + binding.toolbar.toolbar.title + "\" " + shortLink)
            startActivity(Intent.createChooser(shareIntent, "Select an action"))
            dismissProgressDialog()
        }.addOnFailureListener {
            // Error
            Timber.e(it)
            dismissProgressDialog()
        }
    }

    /**
     * Builds a new pager adapter for each call. A tap opens ImageViewActivity with all current
     * urls. The cast to ArrayList holds because the field starts as ArrayList and toMutableList on
     * a list also returns an ArrayList.
     */
    fun initImagesAdapter(urls: MutableList<String>) {
        val activity = this
        val adapter = UsedTractorImagesAdapter(this, urls) {
            val intent = Intent(
                activity, ImageViewActivity::class.java
            )
            intent.putStringArrayListExtra("urls", activity.urls as ArrayList<String>?)
            startActivity(intent)
        }
        binding.viewpager2.adapter = adapter
    }

    /**
     * Sends the current tractor, possibly null, to the view model. Only on SUCCESS is the local
     * flag flipped and the icon redrawn to match, so a failed request keeps the old state and
     * toasts the error. Other statuses are ignored.
     */
    private fun setFavorites() {
        viewModel.setUsedTractorFavorites(tractor)
            .observe(this, { response ->
                when (response.status) {
                    StateData.Status.SUCCESS -> {
                        if (tractor != null) {
                            tractor!!.setFavoritesStatus(!tractor!!.favoritesStatus)
                        }
                        if (tractor?.favoritesStatus == true) {
                            binding.ivFavorites.setImageResource(R.drawable.ic_favorites)
                        } else {
                            binding.ivFavorites.setImageResource(R.drawable.ic_favorites_border)
                        }
                    }
                    StateData.Status.ERROR -> {
                        Toast.makeText(this, response.error, Toast.LENGTH_SHORT).show()
                    }
                    else -> {}
                }
            })
    }

    private fun findViewById() {
        Glide.with(this)
            .load(R.drawable.loader_white)
            .into(binding.llProgress.ivLoader)
    }

    companion object {
        /**
         * Result extra key under which onBackPressed returns the favorite state.
         */
        const val isFavourite = "isFavorites"
        val TAG = UsedTractorDetailActivity::class.java.simpleName
    }

    /**
     * Hands the caller the current favorite state, only when the tractor loaded, and the position
     * it was started with. The result is always RESULT_OK, even when details never arrived.
     */
    override fun onBackPressed() {
        val intent = Intent()
        if (tractor != null) {
            intent.putExtra(isFavourite, tractor!!.favoritesStatus)
        }
        intent.putExtra("position", position)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }
}
