/*
 * Shows the details screen for one new implement, along with a list of similar implements. It
 * reads the brand, type and model ids from the intent extras and then from an ACTION_VIEW deep
 * link, in that order, so the ids in a link replace the ones from the extras. When the device is
 * online and all three ids are non-zero, getDetails asks the view model for details and observes
 * the result. On success, mapToUI fills the view and stores the implement in imp and others, and
 * getSimilarImps then loads the similar list. The price, demo, share and similar-item handlers
 * read imp and others, so the data they pass depends on whether details have loaded.
 */
package com.garvelix.implement.newImplement

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.garvelix.R
import com.garvelix.base.util.StateData
import com.garvelix.commons.utils.Constants
import com.garvelix.databinding.NewImplementOverviewDeatailsBinding
import com.garvelix.databinding.UsedTractorDetailsListItemBinding
import com.garvelix.implement.ImpsAdapter
import com.garvelix.implement.model.ImplementDetailsResp
import com.garvelix.implement.newImplement.model.NewImpParams
import com.garvelix.implement.newImplement.model.Others
import com.garvelix.implement.newImplement.util.NewImp
import com.garvelix.tractor.newTractor.NewTrGetOnRoadPriceActivity
import com.garvelix.tractor.newTractor.NewTractorRequestForDemo
import com.garvelix.util.NumberFormatting
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber
import androidx.lifecycle.ViewModelProvider

@AndroidEntryPoint
class NewImpOverviewDetails : Hilt_NewImpOverviewDetails() {
    private val TAG: String = "NewImpOverviewDetails"

    private lateinit var binding: NewImplementOverviewDeatailsBinding

    @Inject
    lateinit var mTracker: Tracker

     /**
      * Zero means "not given", because Bundle.getInt returns 0 for a missing key; getDetails runs
      * only when all three ids are non-zero.
      */
     var brandId = 0
     var typeId = 0
     var modelId = 0

    private lateinit var viewModel: NewImplementDetailsViewModel
     /**
      * Stays null until mapToUI runs, so a button tapped before loading finishes passes null id,
      * name and image extras through the safe calls.
      */
     var imp: NewImp? = null
    /**
     * Set in mapToUI together with imp; the click handlers read it only when imp has an image,
     * which means only after mapToUI has run.
     */
    private lateinit var others: Others

    private lateinit var similarListAdapter: ImpsAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewImplementOverviewDeatailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[NewImplementDetailsViewModel::class.java]
        // readData must run before readDeepLinkData, so that ids parsed from a link overwrite any
        // ids from the extras.
        readData(intent.extras)
        readDeepLinkData()
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        binding.toolbar.toolbar.setNavigationOnClickListener { v -> onBackPressed() }
        binding.toolbar.toolbar.title = resources.getString(R.string.app_name)
        binding.btnOnPrice.setOnClickListener { v ->
            val intent: Intent = Intent(this, NewTrGetOnRoadPriceActivity::class.java)
            intent.putExtra("id", imp?.id)
            intent.putExtra("name", imp?.implementName)
            intent.putExtra(
                "image",
                if (imp?.implementImage != null) others.getImplementImagePath() + imp?.implementImage?.image else null
            )
            intent.putExtra("priceType", 2)

            startActivity(intent)
        }
        binding.btnRequestForDemo.setOnClickListener { v ->
            val intent: Intent = Intent(this, NewTractorRequestForDemo::class.java)
            intent.putExtra("id", imp?.id)
            intent.putExtra("name", imp?.implementName)
            intent.putExtra(
                "image",
                if (imp?.implementImage != null) others.getImplementImagePath() + imp?.implementImage?.image else null
            )
            intent.putExtra("demoType", 2)

            startActivity(intent)
        }

        // When offline, only the no-connection message is shown; when online but any id is zero,
        // nothing is requested and the screen stays unfilled.
        if (Constants.isConnectionAvailable(this)) {
            if (brandId != 0 && typeId != 0 && modelId != 0) getDetails()
        } else
            noInternetConnection(binding.parent)

        // Runs in every case; it leaves the similar section hidden until the similar request
        // succeeds.
        initSimilar()
    }
    private fun initSimilar() {
        binding.includeSimilar.tvLabel.text = getString(R.string.similar_implements)
        binding.includeSimilar.tvSeeMore.visibility = View.GONE
        similarListAdapter = ImpsAdapter(this, binding.includeSimilar.rvList, false)
        binding.includeSimilar.rvList.adapter = similarListAdapter

        similarListAdapter.setOnItemClickListener(object : ImpsAdapter.Listener {
            override fun onItemClick(position: Int, v: View?) {
                // Finishes this screen before opening a new instance for the tapped item, so
                // similar items replace the current screen instead of stacking on the back stack.
                finish()
                val data = similarListAdapter.getItem(position)
                if (data != null) {
                    val intent = Intent(this@NewImpOverviewDetails, NewImpOverviewDetails::class.java)
                    intent.putExtra("brandId", data.brand?.id)
                    intent.putExtra("typeId", data.implementTypeId)
                      intent.putExtra("modelId", if (data.model != null) data.model.implementModelId.toInt() else null)
                    startActivity(intent)
                }
            }

            override fun onGetPriceClick(position: Int, v: View?) {
                val intent: Intent = Intent(this@NewImpOverviewDetails, NewTrGetOnRoadPriceActivity::class.java)

                // Each extra re-reads the item at the tapped position and casts it to NewImp.
                intent.putExtra("id", (similarListAdapter.getItem(position) as NewImp).id)
                intent.putExtra("name", (similarListAdapter.getItem(position) as NewImp).implementName)
                intent.putExtra(
                    "image",
                    if ((similarListAdapter.getItem(position) as NewImp).implementImage != null)
                        others.getImplementImagePath() + (similarListAdapter.getItem(position) as NewImp).implementImage.image
                    else null
                )
                intent.putExtra("priceType", 2)

                // Only this launch passes a toolbar label; the top price button does not.
                intent.putExtra("toolbarlabel", "Get Price")
                startActivity(intent)
            }
        })
        // Hidden until getSimilarImps reports success.
        binding.includeSimilar.container.visibility = View.GONE
    }
    // [START handle_dynamic_link_in_activity]
    private fun readDeepLinkData() {
        // Only VIEW intents carry a deep link; any other launch keeps the ids from the extras.
        if (intent.action != null && intent.action == Intent.ACTION_VIEW) {
            try {
                // A missing data Uri or path throws here; the catch below keeps whatever ids were
                // already set.
                val deepLink: Uri = intent.data!!
                val url: String = deepLink.path!!
                // The path is split on "/" and the ids are taken as the third, second and last
                // segments from the end. For example,
                // "/imp/3/5/7" gives brand 3, type 5, model 7.
                val strUrl = url.split("/".toRegex()).toTypedArray()

                // A non-numeric segment or a path with fewer than three segments throws, and the
                // ids assigned before the failing one keep their new values.
                brandId =
                    Integer.parseInt(strUrl.get(strUrl.size - 3))
                typeId = Integer.parseInt(strUrl.get(strUrl.size - 2))
                 modelId = Integer.parseInt(strUrl.get(strUrl.size - 1))

            } catch (e: Exception) {
                e.printStackTrace()

            }
            Timber.e("$brandId $typeId $modelId")
        }
    }
    // [END handle_dynamic_link_in_activity]
    private fun readData(bundle: Bundle?) {
        // With no extras, all ids stay 0, and getDetails is skipped unless a deep link supplies
        // them.
        if (bundle != null) {
            brandId = bundle.getInt("brandId")
             typeId =  bundle.getInt("typeId")
             modelId = bundle.getInt("modelId")
            Timber.e("$brandId $typeId $modelId")
        }
    }
    /**
     * Builds
     * {"implements":{"brands":{"brand_id":b},"type":{"implement_type_id":t},"model":{"implement_model_id":m}}}
     * and lets Gson turn it into NewImpParams, so this JSON shape must match what NewImpParams
     * expects.
     */
    private fun getDetails() {
        try {
            val brands = JSONObject()
            brands.put("brand_id",   brandId)

            val type = JSONObject()
            type.put("implement_type_id", typeId)


            val model = JSONObject()
            model.put("implement_model_id", modelId )


            val jsonData = JSONObject()
            jsonData.put("brands", brands)
            jsonData.put("type", type)
            jsonData.put("model",  model)


            val params = JSONObject()
            params.put("implements", jsonData)


            val newImpParams = Gson().fromJson(params.toString(), NewImpParams::class.java)

            // The activity is the lifecycle owner, so updates arrive only while it is started and
            // stop when it is destroyed.
            viewModel.getNewImplementDetails(newImpParams).observe(this) {
                when (it.status) {
                    StateData.Status.LOADING -> {
                        binding.llProgress.llProgress.visibility = View.VISIBLE
                    }
                    StateData.Status.SUCCESS -> {
                        binding.llProgress.llProgress.visibility = View.GONE
                        it.data?.let { data ->
                                if(data.data.isNotEmpty() && data.data[0]!=null){
                                    mapToUI(data)
                                    // The similar request is keyed by the implement that has just
                                    // been loaded.
                                    getSimilarImps(data.data[0])
                                }
                        }
                    }
                    StateData.Status.ERROR -> {
                        binding.llProgress.llProgress.visibility = View.GONE
                        Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getSimilarImps(imp: NewImp) {

        viewModel.getSimilarNewImplements(imp).observe(this) {
            when (it.status) {
                // The section stays hidden while loading and on error; it is shown only on
                // success.
                StateData.Status.LOADING -> binding.includeSimilar.container.visibility =
                    View.GONE
                StateData.Status.SUCCESS -> {
                    binding.includeSimilar.container.visibility = View.VISIBLE
                    it.data?.let { data ->
                        similarListAdapter.setOthers(data.others)
                        similarListAdapter.updateItems(data.data)
                    }
                }
                StateData.Status.ERROR -> {
                    binding.includeSimilar.container.visibility = View.GONE
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    /**
     * Copies the first result into imp and others, sets the texts, image and tracking, wires up
     * share, and rebuilds the specification rows; any later LiveData emission runs all of this
     * again.
     */
    private fun mapToUI(data: ImplementDetailsResp) {
        imp = data.data[0]
        others = data.others
        binding.tvName.text = imp?.implementName
        // Replaces the app-name title set in onCreate.
        binding.toolbar.toolbar.title = imp?.implementName

        //On Share clicked

        binding.ivShare.setOnClickListener {

            // Builds a short dynamic link from the current brand, type and model ids, the same
            // three path segments readDeepLinkData parses back.
            Firebase.dynamicLinks.shortLinkAsync {
                    link = Uri.parse("https://www.farmapp.example/imp/$brandId/$typeId/$modelId")
                    domainUriPrefix = getString(R.string.domain_uri_prefix)
                    androidParameters {
                    }
                }.addOnSuccessListener { (shortLink) ->
                    try {
                        val sendIntent = Intent(Intent.ACTION_SEND)
                        sendIntent.type = "text/plain"
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, imp?.implementName)
                        sendIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            resources.getString(R.string.i_was_viewing) + "  " + "\"" + imp?.implementName + "\" " + resources.getString(
                                R.string.implement
                            ) + " " + shortLink
                        )
                        // The chooser lets the user pick the app that receives the plain-text
                        // message.
                        startActivity(Intent.createChooser(sendIntent, "Select an action"))
                    } catch (exception: android.content.ActivityNotFoundException) {
                        // No app can handle the share intent; ignored
                    } catch (e: Exception) {

                        e.printStackTrace()
                    }
                }.addOnFailureListener { exception ->
                    Timber.e(exception)
                    // On a link-building failure, the error is logged and any progress dialog is
                    // closed; nothing is shared.
                    dismissProgressDialog()
                }
        }
        // The views count is shown only when present, formatted by NumberFormatting after
        // conversion to Int.
        if (imp?.views != null) binding.tvViews.text =  NumberFormatting.format(imp?.views!!.toInt() )
        Timber.i("Setting screen name: %s", TAG)
        // The screen name is the tag plus the implement name, so each implement is reported as its
        // own screen view.
        mTracker.setScreenName(TAG + " " + imp?.implementName)
        mTracker.send(HitBuilders.ScreenViewBuilder().build())
        Glide.with(this)
            .load(if (imp?.implementImage != null && data.others != null) data.others.getImplementImagePath() + imp?.implementImage?.image else null)
            .placeholder(R.mipmap.no_image).error(R.mipmap.no_image).into(binding.ivImage)
        try {
            // Clears earlier rows so that a repeated mapToUI call does not duplicate the
            // specifications.
            binding.llSubDetails.removeAllViews()

            if (imp?.implementSpecification != null) {
                imp?.implementSpecification ?.let { specifications ->

                    if (specifications.size == 0) {
                        binding.cvDetails.visibility = View.GONE
                        return
                    } else {
                        var i = 0
                        while (i < specifications.size) {
                            val detailsData = specifications[i]

                            val itemBinding = UsedTractorDetailsListItemBinding.inflate(
                                layoutInflater, binding.llSubDetails, false
                            )
                            if (detailsData != null) {
                                // The first row actually added hides its separator line; because
                                // null entries add no row, a skipped entry never leaves the first
                                // visible row with a line.
                                if (binding.llSubDetails.childCount == 0) {
                                    itemBinding.vLine.visibility = View.GONE
                                } else {
                                    itemBinding.vLine.visibility = View.VISIBLE
                                }

                                itemBinding.tvValue.text = detailsData.specData

                                // The label comes from the nested specification label object, and
                                // the value comes from the entry itself.
                                itemBinding.tvLabel.text =
                                    detailsData.implementHarvesterSpecificationLabel.implementSpecName
                                binding.llSubDetails.addView(itemBinding.root)
                            }

                            i++
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // An exception in any row is only printed; the rows added before it stay, and the
            // remaining rows are not added.
            e.printStackTrace()
        }
    }
}
