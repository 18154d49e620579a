/*
 * Shows the details screen for one rental tractor. onCreate takes the tractor id from the extras
 * or from a deep-link path and asks the view model for the details. On success, mapToUI fills the
 * views, sets up sharing, draws the owner's city on a map, lays out the implements and records a
 * recent-view entry, and getSimilarRentTractors then loads tractors with the same drive and hp in
 * the user's city. The bookmark state is kept in favoritesStatus: the details response sets it,
 * setFavorites changes it, and onBackPressed returns it to the caller with the list position. The
 * bookmark requests share one CompositeDisposable, which is released in onDestroy.
 */
package com.garvelix.tractor.rent

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.garvelix.R
import com.garvelix.base.BaseActivity
import com.garvelix.base.model.MyResponse
import com.garvelix.base.util.StateData
import com.garvelix.commons.SharedPreferenceUtils
import com.garvelix.commons.model.Recent
import com.garvelix.commons.utils.Constants
import com.garvelix.databinding.ImplementRowBinding
import com.garvelix.databinding.RentTractorDetailsBinding
import com.garvelix.retrofit.KhetiAPIs
import com.garvelix.room.repository.RecentRepo
import com.garvelix.tractor.PopularTractorAdapter
import com.garvelix.tractor.rent.model.RentTractor
import com.garvelix.tractor.rent.model.RentTractorDetailsResp
import com.garvelix.tractor.usedTractor.model.SimilarParams
import com.garvelix.user.SessionManager
import com.garvelix.util.NumberFormatting
import com.garvelix.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RentTractorDetails : Hilt_RentTractorDetails() {

    private lateinit var viewModel: RentTractorDetailsViewModel

    private lateinit var binding: RentTractorDetailsBinding

    @Inject
    lateinit var khetiAPIs: KhetiAPIs

    @JvmField
    @Inject
    var session: SessionManager? = null

    @JvmField
    @Inject
    var recentRepo: RecentRepo? = null
    /**
     * Set by readData and then replaced by readDeepLinkData when a deep link decodes. It stays
     * null if neither supplies an id, and is used for the details query, the enquiry, the bookmark
     * toggle and the share link.
     */
    var tractorId: String? = null
    private val disposable = CompositeDisposable()
    /**
     * Bookmark state as last reported by the server: first from the details response, then from
     * each toggle response.
     */
    private var favoritesStatus = false
    private var mMap: GoogleMap? = null
    /**
     * Holds the circles that getMap draws. Each DraggableCircle draws itself on mMap when it is
     * built.
     */
    private val mCircles: MutableList<DraggableCircle> = ArrayList(1)
    /**
     * Read inside DraggableCircle's init, so it must be assigned before a circle is constructed.
     */
    private var mStrokeColor = 0
    /**
     * Stays -1 when the caller passed no "position" extra. It is sent back unchanged in
     * onBackPressed.
     */
    private var position = -1

    @JvmField
    @Inject
    var mTracker: Tracker? = null

    @JvmField
    @Inject
    var pref: SharedPreferenceUtils? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RentTractorDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        user = session?.getUser()
        viewModel = ViewModelProvider(this)[RentTractorDetailsViewModel::class.java]

        // readData runs first so that an id decoded from a deep link replaces any id passed as an
        // extra.
        readData(intent.extras)
        readDeepLinkData()
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        binding.toolbar.toolbar.setNavigationOnClickListener { v: View? ->
            onBackPressed()
        }
        binding.toolbar.toolbar.title = resources.getString(R.string.app_name)
        binding.btnSendEnq.setOnClickListener {
            val intent = Intent(this, RentTractorSendEnquiry::class.java)
            intent.putExtra("tractorId", tractorId)
            startActivity(intent)
        }
        binding.ivFavorites.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_scale))
            setFavorites(tractorId, favoritesStatus)
        }
        val builder = Glide.with(this).load(R.drawable.loader_white)
        builder.into(binding.llProgress.ivLoader)
        // Offline, the details are never requested, so the similar list never loads either,
        // because that request is started only from the details success.
        if (Constants.isConnectionAvailable(this)) {
            getRentTrDetails()
        } else noInternetConnection(binding.parent)

        // LiveData does not deliver values to observers before the activity is started, so the
        // adapter exists before any similar results reach popularTractorAdapter!!.
        initSimilar()
    }

    private var popularTractorAdapter: SimilarRentTractorAdapter? = null
    private fun initSimilar() {
        binding.includeSimilar.tvLabel.text = getString(R.string.similar_tractors)
        binding.includeSimilar.tvSeeMore.visibility = View.GONE
        popularTractorAdapter =
            SimilarRentTractorAdapter(this, binding.includeSimilar.rvList)
        binding.includeSimilar.rvList.adapter = popularTractorAdapter
        popularTractorAdapter!!.setOnItemClickListener(object : PopularTractorAdapter.Listener {
            override fun onItemClick(position: Int, v: View) {
                // Finishes this screen before opening the clicked tractor in a new instance, so
                // the back stack holds one details screen, not a chain of them.
                finish()
                val intent =
                    Intent(this@RentTractorDetails, RentTractorDetails::class.java)
                intent.putExtra("tractorId", popularTractorAdapter?.getItem(position)!!.rentTractorId)
                startActivity(intent)
            }

            override fun onGetRoadPriceClick(position: Int, v: View) {}
        })
    }

    private fun readData(bundle: Bundle?) {
        if (bundle != null) {
            tractorId = bundle.getString("tractorId")
            position = bundle.getInt("position", -1)
        }
    }

    private fun readDeepLinkData() {
        if (intent.action != null && intent.action == Intent.ACTION_VIEW) {
            try {
                val data = intent.data
                // The tractor id is Base64-encoded in the second-to-last path segment
                val paths = data!!.path!!.split(("/")).toTypedArray()
                tractorId =
                    String(Base64.decode(paths[paths.size - 2], Base64.DEFAULT), StandardCharsets.UTF_8)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Timber.e(tractorId)
        }
    }

    /**
     * After a result for request code 1, the bookmark toggle is retried only if the session is now
     * logged in.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (session!!.isLoggedIn) setFavorites(tractorId, favoritesStatus)
        }
    }

    override fun onDestroy() {
        // Disposing cancels bookmark requests still in flight, so their callbacks cannot touch
        // views after the activity is destroyed.
        disposable.dispose()
        super.onDestroy()
    }

    /**
     * The server toggles the bookmark itself, and the new state is worked out from the reply text.
     */
    private fun setFavorites(tractorId: String?, fStatus: Boolean) {
        val tractor = RentTractor()
        tractor.rentTractorId = tractorId
        disposable.add(
            khetiAPIs.rentTractorFavoriteStateChange(tractor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<MyResponse>() {
                    override fun onSuccess(myResponse: MyResponse) {
                        if (!myResponse.isError) {
                            // Any successful reply whose first message is not the removal text
                            // counts as bookmarked. For example, "Bookmark Removed Successfully"
                            // gives false, and any other message gives true.
                            favoritesStatus = !myResponse.msg[0].equals("Bookmark Removed Successfully")
                            if (favoritesStatus) binding.ivFavorites.setImageResource(R.drawable.ic_favorites) else binding.ivFavorites.setImageResource(
                                R.drawable.ic_favorites_border
                            )
                        } else Toast.makeText(this@RentTractorDetails, myResponse.msg[0], Toast.LENGTH_LONG)
                            .show()
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e, "onError: ")
                    }
                })
        )
    }

    /**
     * Sends the id under "rent_tractor_id", even when it is null. The loader stays visible from
     * LOADING until SUCCESS or ERROR.
     */
    private fun getRentTrDetails() {
        val map = HashMap<String, String?>()
        map["rent_tractor_id"] = tractorId
        viewModel.getRentTractor(map).observe(this, {
            when (it.status) {
                StateData.Status.LOADING -> {
                    binding.llProgress.llProgress.visibility = View.VISIBLE
                }
                StateData.Status.SUCCESS -> {
                    binding.llProgress.llProgress.visibility = View.GONE
                    // A SUCCESS with no data only hides the loader.
                    it.data?.let { respData ->
                        mapToUI(respData)
                        // Similar tractors are chained here because they need the drive and hp
                        // from the loaded tractor.
                        getSimilarRentTractors(respData.data)
                    }
                }
                StateData.Status.ERROR -> {
                    binding.llProgress.llProgress.visibility = View.GONE
                    Toast.makeText(this@RentTractorDetails, it.error, Toast.LENGTH_LONG).show()
                    // The similar section is hidden because no similar request will follow a
                    // failed details load.
                    binding.includeSimilar.container.visibility = View.GONE
                }
                else -> {}
            }
        })
    }

    /**
     * Filters on the listing's drive and hp and on the city of the user, not the city of the
     * owner.
     */
    private fun getSimilarRentTractors(rentTractor: RentTractor) {
        val params = SimilarParams()
        params.drive = rentTractor.drive
        params.hp = rentTractor.hp
        params.city = user.city

        viewModel.getSimilarRentTractors(params).observe(this, {
            when (it.status) {
                StateData.Status.LOADING -> {
                    // Hidden while loading and shown only when a non-empty list arrives. An empty
                    // result leaves the section hidden.
                    binding.includeSimilar.container.visibility = View.GONE
                }
                StateData.Status.SUCCESS -> {
                    it.data?.let { respData ->
                        if (respData.data.isNotEmpty()) {
                            binding.includeSimilar.container.visibility = View.VISIBLE
                            popularTractorAdapter!!.updateItems(respData.data)
                        }
                    }
                }
                StateData.Status.ERROR -> {
                    Toast.makeText(this@RentTractorDetails, it.error, Toast.LENGTH_LONG).show()
                    binding.includeSimilar.container.visibility = View.GONE
                }
                else -> {}
            }
        })
    }

    /**
     * Fields guarded by a null check keep their layout defaults when the response leaves them
     * null.
     */
    private fun mapToUI(data: RentTractorDetailsResp) {
        val rentTractor = data.data
        if (rentTractor.exactHp != null) binding.tvHP.text = rentTractor.exactHp
        binding.tvViews.text = NumberFormatting.format(rentTractor.userViews)
        favoritesStatus = rentTractor.isBookmark
        if (rentTractor.isBookmark) binding.ivFavorites.setImageResource(R.drawable.ic_favorites) else binding.ivFavorites.setImageResource(
            R.drawable.ic_favorites_border
        )
        if (rentTractor.drive != null) binding.tvDrive.text = rentTractor.drive.name
        // The name label and the toolbar title change only when both brand and model are present.
        // Otherwise the toolbar keeps the app name set in onCreate.
        if (rentTractor.rentTractorBrand != null && rentTractor.tractorModel != null) {
            binding.tvTractorName.text =
                rentTractor.rentTractorBrand.name.toString() + " " + rentTractor.tractorModel.name
            binding.toolbar.toolbar.title = String.format(
                "%s %s",
                rentTractor.rentTractorBrand.name,
                rentTractor.tractorModel.name
            )
        }
        // Each tap builds a new short dynamic link for the current tractorId, then opens a share
        // chooser once Firebase returns the link.
        binding.ivShare.setOnClickListener {
            val task = Firebase.dynamicLinks.shortLinkAsync {
                link =
                    Uri.parse("https://www.farm-rentals.example/rentTractor/$tractorId")
                domainUriPrefix = getString(R.string.domain_uri_prefix)
                // Open links with this app on Android
                androidParameters { }
            }
            task.addOnSuccessListener { (shortLink, _) ->
                try {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    val shareSubText: String = (rentTractor.rentTractorBrand.name.toString()
                            + " " + rentTractor.tractorModel.name)
                    shareIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        shareSubText
                    )
                    // The body is the "i_was_viewing" text, the "rent" text and the quoted "Brand
                    // Model", followed by the short link.
                    val shareBodyText = resources.getString(R.string.i_was_viewing) + " " +
                            resources.getString(R.string.rent) + " \"" +
                            rentTractor.rentTractorBrand.name + " " + rentTractor.tractorModel.name + "\" "
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "$shareBodyText$shortLink"
                    )
                    startActivity(Intent.createChooser(shareIntent, "Select an action"))
                } catch (e: ActivityNotFoundException) {
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }.addOnFailureListener { exception: Exception ->
                Timber.e(exception)
            }
        }
        if (rentTractor.user != null) {
            // Owners viewing their own listing get no enquiry button.
            if (user.id == rentTractor.user.id) binding.btnSendEnq.visibility = View.GONE else binding.btnSendEnq.visibility = View.VISIBLE
            // The analytics screen name and the owner label are set only when both the first and
            // last names are non-empty.
            if (!TextUtils.isEmpty(rentTractor.user.fname) && !TextUtils.isEmpty(rentTractor.user.lname)) {
                mTracker!!.setScreenName(TAG + " " + rentTractor.user.fname + " " + rentTractor.user.lname)
                mTracker!!.send(HitBuilders.ScreenViewBuilder().build())
                binding.tvOwnerName.text = String.format(
                    "%s %s",
                    rentTractor.user.fname,
                    rentTractor.user.lname
                )
            }
            if (rentTractor.user.city != null) {
                binding.tvCity.text = rentTractor.user.city.name
                // The map is drawn only when Constants.getLatLong resolves the city name to a
                // coordinate.
                val latLong = Constants.getLatLong(this, rentTractor.user.city.name)
                if (latLong != null) getMap(latLong)
            }
        }
        // When the image path or the image is missing, an empty string is loaded, which leaves the
        // no_image drawable showing.
        val builder = Glide.with(this).load(
            if (data.others != null && rentTractor.rentTractorTable.tractorImage != null) data.others.newTractorImagePath +
                    rentTractor.rentTractorTable.tractorImage.tractor_img_name else ""
        )
            .error(R.mipmap.no_image)
            .placeholder(R.mipmap.no_image)
        builder.into(binding.ivImage)

        if (rentTractor.rentTractorImplements != null) {
            val implements = rentTractor.rentTractorImplements
            // Implements are grouped into horizontal rows of two. With 5 items, i takes the values
            // 0, 2 and 4, giving rows [0,1], [2,3] and [4].
            var i = 0
            // Implements are laid out two per row
            while (i < implements.size) {
                val linearLayout = LinearLayout(this)
                for (j in 0..1) {
                    // Stops the inner loop early on the last row when the count is odd.
                    if (i + j >= implements.size) break
                    // The new local shadows the activity binding only after this line, so
                    // binding.llImpsList here still refers to the screen's list. The addView at
                    // the end of the row also uses the screen binding.
                    val binding: ImplementRowBinding = ImplementRowBinding.inflate(layoutInflater, binding.llImpsList, false)
                    val impl = implements[i + j]
                    // Formats the rate as the rupee symbol, the converted price, "/" and the unit
                    // name, for example "Rs500/hour".
                    binding.tvRate.text = String.format(
                        "%s%s/%s",
                        getString(R.string.rs),
                        Utils.priceConvert(impl.rate),
                        impl.unit.unitName,
                    )
                    binding.tvImpName.text = impl.implementType.implementTypeName
                    Glide.with(this).load(
                        if (data.others != null && impl.image != null) (data.others.implementTypeImagePath
                                + impl.image) else ""
                    )
                        .error(R.mipmap.no_image)
                        .placeholder(R.mipmap.no_image)
                        .into(binding.image)
                    linearLayout.addView(binding.root)
                }
                binding.llImpsList.addView(linearLayout)
                i += 2
            }
        }
        // Stored with type 3 and the current time. The title comes from tvTractorName, so it keeps
        // the layout default when brand or model was missing.
        recentRepo!!.insert(Recent(rentTractor.rentTractorId.toInt(),
            binding.tvTractorName.text.toString(),
            if (data.others != null && rentTractor.rentTractorTable.tractorImage != null) data.others.newTractorImagePath +
                    rentTractor.rentTractorTable.tractorImage.tractor_img_name else "", 3, System.currentTimeMillis()))
    }

    /**
     * Runs asynchronously. If no SupportMapFragment is found under R.id.map, nothing is drawn, and
     * exceptions are only printed.
     */
    private fun getMap(latLng: LatLng) {
        try {
            // Get the SupportMapFragment and request notification when the map is ready to be used.
            (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)?.let {
                it.getMapAsync { googleMap ->
                    mMap = googleMap
                    mMap!!.setContentDescription(getString(R.string.map_circle_description))
                    mStrokeColor = -0x1000000
                    // Adds a marker and a circle of DEFAULT_RADIUS around the city, then centres
                    // the camera there at zoom 13.
                    mCircles.add(DraggableCircle(latLng, DEFAULT_RADIUS, false))
                    mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the latest bookmark state and the original list position, so the calling list can
     * update that row.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("isFavorites", favoritesStatus)
        intent.putExtra("position", position)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    /**
     * Drawing happens entirely in init, so mMap must already be set. getMap only builds circles
     * inside the map-ready callback.
     */
    private inner class DraggableCircle(center: LatLng?, radius: Double, clickable: Boolean) {
        init {
            mMap!!.addMarker(
                MarkerOptions()
                    .position(center!!)
                    .draggable(true)
            )
            mMap!!.addCircle(CircleOptions()
                .center(center)
                .radius(radius)
                .strokeWidth(2f)
                .fillColor(Color.parseColor("#500084d3"))
                .strokeColor(mStrokeColor))
        }
    }

    companion object {
        /**
         * Used as the prefix of the analytics screen name, followed by the owner's name.
         */
        private const val TAG = "RentTractorDetails"
        /**
         * Circle radius passed to CircleOptions, which measures it in metres.
         */
        private const val DEFAULT_RADIUS = 500.0
    }

}
