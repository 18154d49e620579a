/*
 * Shows one harvester's details, a similar-harvester list and actions for price, demo and sharing.
 * The id comes from the "harvesterId" extra and is then replaced by the last path segment of a
 * view intent, if there is one. When the device is online and the id is set, getDetails observes
 * the view model's details LiveData. On success, mapToUI stores imp and others and fills the
 * views, then getSimilarImps loads the adapter that initSimilar created. The button and share
 * handlers read imp and others, which are only set after the first successful response.
 */
package com.garvelix.harvester

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.garvelix.R
import com.garvelix.base.util.StateData
import com.garvelix.commons.utils.Constants
import com.garvelix.databinding.ActivityHarvesterDetailsBinding
import com.garvelix.harvester.model.Harvester
import com.garvelix.harvester.model.HarvesterResp
import com.garvelix.harvester.model.Others
import com.garvelix.retrofit.KhetiAPIs
import com.garvelix.tractor.newTractor.NewTrGetOnRoadPriceActivity
import com.garvelix.tractor.newTractor.NewTractorRequestForDemo
import com.garvelix.util.NumberFormatting
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HarvesterDetailsActivity : Hilt_HarvesterDetailsActivity() {
    /**
     * Null or empty means onCreate never requests details, so the screen keeps its layout
     * defaults.
     */
    var harvesterId: String? = null

    @Inject
    lateinit var khetiAPIs: KhetiAPIs

    @Inject
    lateinit var mTracker: Tracker
    /**
     * Assigned only in mapToUI. Reading it earlier throws UninitializedPropertyAccessException,
     * which is why the button handlers check isInitialized first.
     */
    lateinit var imp: Harvester
    private lateinit var binding: ActivityHarvesterDetailsBinding
    private lateinit var viewModel: HarvesterDetailsViewModel
    /**
     * The simple class name, used in the log line and as the prefix of the analytics screen name.
     */
    private val TAG = HarvesterDetailsActivity::class.java.simpleName
    /**
     * Set together with imp in mapToUI, so a passed imp guard also means others is set. It
     * supplies the image path prefix.
     */
    private lateinit var others: Others
    private lateinit var similarListAdapter: SimilarHarvesterListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHarvesterDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(HarvesterDetailsViewModel::class.java)
        // Extras are read before the deep link, so a view intent's path id overrides the extra.
        readData(intent.extras)
        readDeepLinkData()
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        binding.toolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbar.toolbar.title = resources.getString(R.string.app_name)
        binding.btnOnPrice.setOnClickListener {
            // A tap before the details response arrives does nothing instead of throwing.
            if (!::imp.isInitialized) return@setOnClickListener
            val intent = Intent(this, NewTrGetOnRoadPriceActivity::class.java)
            intent.putExtra("id", imp.harvesterId)
            intent.putExtra("name", imp.name)
            // The URL is the prefix plus the file name, so a prefix ".../img/" and name "a.jpg"
            // give ".../img/a.jpg". Without an image, a null extra is sent.
            val image =
                if (imp.harvesterImage != null) others.harvesterImagePath + imp.harvesterImage.name else null
            intent.putExtra(
                "image",
                image
            )
            // This is the same priceType value that onGetPriceClick sends for a similar item.
            intent.putExtra("priceType", 3)
            startActivity(intent)
        }
        binding.btnRequestForDemo.setOnClickListener {
            if (!::imp.isInitialized) return@setOnClickListener
            val intent = Intent(this, NewTractorRequestForDemo::class.java)
            intent.putExtra("id", imp.harvesterId)
            intent.putExtra("name", imp.name)
            val image =
                if (imp.harvesterImage != null) others.harvesterImagePath + imp.harvesterImage.name else null
            intent.putExtra(
                "image",
                image
            )
            intent.putExtra("demoType", 3)
            startActivity(intent)
        }
        // When offline no request is made, and the similar container stays hidden because only a
        // similar-list success shows it.
        if (Constants.isConnectionAvailable(this)) {
            if (!harvesterId.isNullOrEmpty()) {
                getDetails()
            }
        } else {
            noInternetConnection(binding.parent)
        }
        // This still runs before any observer callback, because LiveData only delivers once the
        // activity is started, after onCreate. So similarListAdapter exists before getSimilarImps
        // uses it.
        initSimilar()
    }

    private fun initSimilar() {
        binding.includeSimilar.tvLabel.text = getString(R.string.similar_implements)
        binding.includeSimilar.tvSeeMore.visibility = View.GONE
        similarListAdapter =
            SimilarHarvesterListAdapter(this@HarvesterDetailsActivity, binding.includeSimilar.rvList)
        binding.includeSimilar.rvList.adapter = similarListAdapter
        // The current screen finishes, then a new instance opens with the tapped item's id, so
        // Back does not return to this harvester.
        similarListAdapter.setOnItemClickListener(object : SimilarHarvesterListAdapter.Listener {
            override fun onItemClick(position: Int, v: View?) {
                finish()
                similarListAdapter.getItem(position)?.let {
                    val intent = Intent(this@HarvesterDetailsActivity, HarvesterDetailsActivity::class.java)
                    intent.putExtra("harvesterId", it.harvesterId)
                    startActivity(intent)
                }
            }

            // This builds the same extras as btnOnPrice, but from the adapter's item and its
            // others path prefix instead of imp and others.
            override fun onGetPriceClick(position: Int, v: View?) {
                val intent = Intent(this@HarvesterDetailsActivity, NewTrGetOnRoadPriceActivity::class.java)
                intent.putExtra("id", similarListAdapter.getItem(position)!!.harvesterId)
                intent.putExtra("name", similarListAdapter.getItem(position)!!.name)
                val similarImage = similarListAdapter.getItem(position)!!.harvesterImage
                intent.putExtra(
                    "image",
                    if (similarImage != null) similarListAdapter.getOthers()!!.harvesterImagePath + similarImage.name else null
                )
                intent.putExtra("priceType", 3)
                startActivity(intent)
            }
        })
        // Kept hidden until the similar request succeeds.
        binding.includeSimilar.container.visibility = View.GONE
    }

    private fun readDeepLinkData() {
        if (intent.action != null && intent.action == Intent.ACTION_VIEW) {
            try {
                // Only view intents are parsed. With the path of the link this screen shares,
                // "/harvester/12", the split gives ["", "harvester", "12"], so the last index picks
                // "12". A missing data or path throws here, the exception is swallowed, and
                // harvesterId keeps its extras value.
                val path = intent.data!!.path!!
                val array = path.split("/".toRegex()).toTypedArray()
                // The harvester id is the last path segment
                harvesterId = array[array.size - 1]
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun readData(bundle: Bundle?) {
        if (bundle != null) {
            // An absent key leaves harvesterId null.
            harvesterId = bundle.getString("harvesterId", null)
        }
    }

    private fun getDetails() {
        try {
            // The try only covers creating and observing the LiveData. Request failures arrive as
            // the ERROR status below.
            val apiResponse = viewModel.getNewImplementDetails(harvesterId)
            apiResponse.observe(
                this,
                { implementDetailsRespStateData ->
                    when (implementDetailsRespStateData.status) {
                        StateData.Status.LOADING -> binding.llProgress.llProgress.visibility = View.VISIBLE
                        StateData.Status.SUCCESS -> {
                            binding.llProgress.llProgress.visibility = View.GONE
                            // A success with null data maps nothing and never requests similar
                            // harvesters.
                            implementDetailsRespStateData.data?.let {
                                mapToUI(it)
                                // The similar request is keyed by the whole Harvester from the
                                // response, not just the id.
                                getSimilarImps(it.data)
                            }
                        }
                        StateData.Status.ERROR -> {
                            binding.llProgress.llProgress.visibility = View.GONE
                            Toast.makeText(
                                this,
                                implementDetailsRespStateData.error,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        else -> {}
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getSimilarImps(newImp: Harvester) {
        // Every call registers another observer on the LiveData it returns.
        val apiResponse = viewModel.getSimilarNewImplements(newImp)
        apiResponse.observe(
            this,
            Observer { implementDetailsRespStateData ->
                when (implementDetailsRespStateData.status) {
                    // The container is visible only on success, even when the returned list is
                    // empty. Loading and error both hide it.
                    StateData.Status.LOADING -> binding.includeSimilar.container.visibility = View.GONE
                    StateData.Status.SUCCESS -> {
                        binding.includeSimilar.container.visibility = View.VISIBLE
                        implementDetailsRespStateData.data?.let {
                            // The response's others goes to the adapter with the items.
                            // onGetPriceClick later reads it to build a similar item's image URL.
                            similarListAdapter.others = it.others
                            similarListAdapter.updateItems(it.data)
                        }
                    }
                    StateData.Status.ERROR -> {
                        binding.includeSimilar.container.visibility = View.GONE
                        Toast.makeText(this, implementDetailsRespStateData.error, Toast.LENGTH_SHORT)
                            .show()
                    }
                    else -> {}
                }
            }
        )
    }

    private fun mapToUI(data: HarvesterResp) {
        // These are assigned first, so the button and share handlers see this response's data.
        imp = data.data
        others = data.others
        binding.tvName.text = imp.name
        binding.toolbar.toolbar.title = imp.name
        // A missing type or an empty type name leaves tvType's existing text.
        if (imp.harvesterType != null && imp.harvesterType.name.isNotEmpty()) binding.tvType.text = imp.harvesterType.name
        // The listener is replaced on each successful response and always shares the current
        // harvesterId.
        binding.ivShare.setOnClickListener(View.OnClickListener {
            Firebase.dynamicLinks.shortLinkAsync {
                // The link ends in "/harvester/<id>", the form readDeepLinkData splits back into
                // the id when the link opens this screen.
                link = Uri.parse("https://www.agri-portal.example/harvester/$harvesterId")
                domainUriPrefix = getString(R.string.domain_uri_prefix)
                // Open links with this app on Android
                androidParameters { }
            }.addOnSuccessListener { (shortLink) ->
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, imp.name)
                    val string1 = resources.getString(R.string.i_was_viewing)
                    // For a name "X100" the text reads: i_was_viewing text, two spaces, "X100" in
                    // quotes, the harvester string, then the short link.
                    intent.putExtra(
                        Intent.EXTRA_TEXT, string1 + "  \""
                                + imp.name + "\" " + resources.getString(R.string.harvester) + " " + shortLink.toString()
                    )
                    startActivity(Intent.createChooser(intent, "Select an action"))
                } catch (ignored: ActivityNotFoundException) {
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.addOnFailureListener {
                // If the short link cannot be built, the error is only logged and no share sheet
                // appears.
                Timber.e(it)
            }
        })
        // A count of 0 leaves tvViews at its existing text.
        if (imp.views != 0) binding.tvViews.text = NumberFormatting.format(imp.views)
        Timber.i("Setting screen name: %s", TAG)
        // The screen name joins the class name and the harvester name, as in
        // "HarvesterDetailsActivity X100".
        mTracker.setScreenName(TAG + " " + imp.name)
        mTracker.send(HitBuilders.ScreenViewBuilder().build())
        // The image and others must both be non-null. Otherwise the URL is null and the view shows
        // the no_image drawable, which is both the placeholder and the error image.
        val harvesterImg =
            if (imp.harvesterImage != null && data.others != null) data.others.harvesterImagePath + imp.harvesterImage.name else null
        Glide
            .with(this)
            .load(harvesterImg)
            .placeholder(R.mipmap.no_image)
            .error(R.mipmap.no_image)
            .into(binding.ivImage)
    }
}
