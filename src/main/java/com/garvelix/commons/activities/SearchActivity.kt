/*
 * Runs a search screen where typed or spoken text is sent to a backend search call, and the
 * results are shown in one list that chips switch between five categories. Query changes from the
 * toolbar SearchView are pushed into a BehaviorSubject. That subject is read as a Flowable,
 * debounced and handed to search, which makes the network call and, on success, builds one adapter
 * per category and wires each chip to swap the list's adapter. Voice input, started from onCreate,
 * writes the first recognized phrase into the SearchView so it takes the same typed-text path. The
 * SearchView exists only after onPrepareOptionsMenu, and both subscriptions are held in the
 * injected CompositeDisposable.
 */
package com.garvelix.commons.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.text.Html
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import com.bumptech.glide.Glide
import com.garvelix.R
import com.garvelix.commons.SharedPreferenceUtils
import com.garvelix.commons.model.SearchResp
import com.garvelix.databinding.ActivitySearchBinding
import com.garvelix.harvester.HarvesterDetailsActivity
import com.garvelix.harvester.SearchHarvesterAdapter
import com.garvelix.harvester.model.Harvester
import com.garvelix.implement.SearchImplementAdapter
import com.garvelix.implement.newImplement.NewImpOverviewDetails
import com.garvelix.implement.newImplement.util.NewImp
import com.garvelix.retrofit.KhetiAPIs
import com.garvelix.shop.SearchProductAdapter
import com.garvelix.shop.model.Product
import com.garvelix.ecom.ProductDetailsActivity
import com.garvelix.tractor.newTractor.NewTractorDetails
import com.garvelix.tractor.newTractor.model.NewTractor
import com.garvelix.tractor.newTractor.search.SearchNewTractorAdapter
import com.garvelix.tractor.usedTractor.SearchUsedTractorAdapter
import com.garvelix.tractor.usedTractor.UsedTractorDetailActivity
import com.garvelix.tractor.usedTractor.util.UsedTractor
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    /**
     * Assigned only in onPrepareOptionsMenu; the speech result callback uses it too, so reading it
     * before the menu is prepared throws UninitializedPropertyAccessException.
     */
    private lateinit var searchView: SearchView

    private lateinit var binding: ActivitySearchBinding

    @Inject
    lateinit var pref: SharedPreferenceUtils

    @Inject
    lateinit var khetiAPIs: KhetiAPIs

    /**
     * Holds the debounced text subscription and the current search request; each is removed before
     * it is replaced, and CompositeDisposable.remove also disposes what it removes.
     */
    @Inject
    lateinit var disposable: CompositeDisposable

    /**
     * All five adapters are rebuilt on every successful response, and the chip listeners read
     * these fields when a chip is checked, so they always see the newest set.
     */
    private lateinit var searchNewTractorAdapter: SearchNewTractorAdapter
    private lateinit var searchImplementAdapter: SearchImplementAdapter
    private lateinit var searchHarvesterAdapter: SearchHarvesterAdapter
    private lateinit var searchProductAdapter: SearchProductAdapter
    private lateinit var searchUsedTractorAdapter: SearchUsedTractorAdapter
    /**
     * Kept so a repeated onPrepareOptionsMenu swaps out the old debounce subscription instead of
     * stacking a second one that would fire search twice.
     */
    private var textInputDisposable: Disposable? = null
    /**
     * Removing this disposes the previous request, so a slow reply for an older query cannot
     * overwrite results for a newer one.
     */
    private var searchDisposable: Disposable? = null

    companion object {
        /**
         * Intent extra key; when it is true, onCreate opens the speech recognizer straight away.
         */
        const val IS_RECORDING = "isRecording"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Glide.with(this).load(R.drawable.loader_white).into(binding.llProgress.ivLoader)
        initToolbar()
        if (intent != null) {

            // Voice input starts only when the extra is present and true; a missing or false extra
            // leaves the screen in plain typing mode.
            if (intent.hasExtra(IS_RECORDING) && intent.getBooleanExtra(IS_RECORDING, false)) {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                // The recognizer language follows the device locale as a BCP 47 tag, such as
                // "en-US".
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")
                // If launching fails, for example because no app handles speech recognition, the
                // exception message is shown as a toast instead of crashing.
                try {
                    filterActivityResultLauncher.launch(intent)
                } catch (e: Exception) {
                    Toast.makeText(this, " " + e.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Created as a property initializer, so it is registered at construction, before the activity
     * starts, even though it appears below onCreate, which uses it.
     */
    private val filterActivityResultLauncher = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult -> run {
        // A result with no data intent is ignored, so the query stays unchanged.
        val data: Intent? = result.data
        if (data != null) {
            val results: ArrayList<String>? = data.getStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS
            )
            searchView.requestFocusFromTouch()
            // setQuery fires onQueryTextChange, so the recognized phrase goes through the same
            // debounce and length check as typed text; false means no submit.
            searchView.setQuery(results!![0], false)
            // Requesting focus can bring up the keyboard, so hideSoftKeyboard is posted 100 ms
            // later to run after that.
            Handler().postDelayed({
                hideSoftKeyboard(this@SearchActivity)
            }, 100)
        }
    }
    }
    /**
     * Makes the layout toolbar the action bar, so search_menu is inflated into it; the navigation
     * icon acts as back.
     */
    private fun initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.toolbar.toolbar.setTitle(getString(R.string.search))
    }


    /**
     * Only inflates the menu; the SearchView inside it is configured in onPrepareOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.search_menu, menu)
        return true
    }

    /**
     * This can run more than once, and each run fetches the SearchView again, sets a new listener
     * and rebuilds the debounce subscription.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        val searchItem = menu.findItem(R.id.search)
        searchView = searchItem.actionView as SearchView

        // search_button and search_close_btn are the SearchView's own internal view ids, restyled
        // here with a custom icon and a dark grey tint.
        val searchButton = searchView.findViewById<ImageView>(R.id.search_button)
        searchButton.setImageResource(R.drawable.search_symbol)

        val searchClose = searchView.findViewById<ImageView>(R.id.search_close_btn)
        searchClose.setColorFilter(Color.DKGRAY, PorterDuff.Mode.SRC_ATOP)

        searchView.isFocusable=true
        // Not iconified means the field opens expanded and ready for input, without a tap on the
        // search icon.
        searchView.isIconified=false
        searchView.requestFocusFromTouch()

        // The hint string is wrapped in a font tag so Html.fromHtml renders it grey.
        val hintText = Html.fromHtml("<font color = #999999>" + resources.getString(R.string.search_hint) + "</font>")
        searchView.queryHint = hintText

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true consumes the submit, so the keyboard action does nothing extra;
            // searches come only from the debounced stream.
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                // Empty text is never pushed, so clearing the field leaves the last results and
                // the subject's latest value unchanged.
                if (query.isNotEmpty()){
                    _textInput.onNext(query)
                }
                return false
            }
        })

        // Search only once typing pauses and the query is longer than two characters
        textInputDisposable?.let { disposable.remove(it) }
        // Typing "t", "tr", "tra", "trac" with gaps under 700 ms emits only "trac", 700 ms after
        // the last key. "ab" is then dropped and "abc" is searched. The BehaviorSubject replays
        // its latest value to the new subscriber, so rebuilding this chain searches the last query
        // again.
        disposable.add(textInput
            .debounce(700, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{ key ->
                if (key.length > 2) {
                    search(key)
                }
            }.also { textInputDisposable = it })

        return true
    }

    /**
     * Hides the result list and shows the loader until the response arrives; the query goes to the
     * API as the single "search" parameter.
     */
    private fun search(key: String) {
        binding.newTractorSearchRes.visibility = View.GONE
        binding.llProgress.llProgress.visibility = View.VISIBLE
        val params: MutableMap<String, String> = HashMap()
        params["search"] = key
        // Cancels any request still in flight before starting the new one.
        searchDisposable?.let { disposable.remove(it) }
        disposable.add(khetiAPIs.search(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<SearchResp>() {
                override fun onSuccess(searchResp: SearchResp) {
                    // Clearing the checked chip first makes the later isChecked = true fire its
                    // listener even when the same chip was already checked, so the list takes the
                    // new adapter.
                    binding.chipGroup.clearCheck()
                    dismissProgressDialog()
                    binding.newTractorSearchRes.visibility = View.VISIBLE
                    binding.llProgress.llProgress.visibility = View.GONE
                    // When the response flags an error, only a toast is shown, and the list keeps
                    // whatever adapter it had before.
                    if (!searchResp.isError) {

                        // Each adapter gets its own category list plus the shared
                        // searchResp.others value.
                        searchNewTractorAdapter = SearchNewTractorAdapter(this@SearchActivity, searchResp.data.tractor,searchResp.others)
                        searchImplementAdapter = SearchImplementAdapter(this@SearchActivity, searchResp.data.implement,searchResp.others)
                        searchHarvesterAdapter = SearchHarvesterAdapter(this@SearchActivity, searchResp.data.harvester,searchResp.others)
                        searchProductAdapter = SearchProductAdapter(this@SearchActivity, searchResp.data.products,searchResp.others)
                        searchUsedTractorAdapter = SearchUsedTractorAdapter(this@SearchActivity, searchResp.data.usedTractor,searchResp.others)

                        searchNewTractorAdapter.setOnItemClickListener(object : SearchNewTractorAdapter.Listener {
                            override fun onItemClick(tractor: NewTractor) {
                                val intent = Intent(this@SearchActivity, NewTractorDetails::class.java)
                                // New and used tractors both pass "tractorId" but open different
                                // detail activities.
                                intent.putExtra("tractorId", tractor.id)
                                startActivity(intent)
                            }
                        })

                        searchImplementAdapter.setOnItemClickListener(object : SearchImplementAdapter.Listener {
                            override fun onItemClick(implement: NewImp) {
                                val intent = Intent(this@SearchActivity, NewImpOverviewDetails::class.java)
                                // Safe calls mean a missing brand, type or model is passed as a
                                // null extra rather than skipped.
                                intent.putExtra("brandId", implement.brand?.id)
                                intent.putExtra("typeId", implement.type?.id)
                                intent.putExtra("modelId", implement.model?.implementModelId)
                                startActivity(intent)
                            }
                        })

                        searchHarvesterAdapter.setOnItemClickListener(object : SearchHarvesterAdapter.Listener {
                            override fun onItemClick(harvester: Harvester) {
                                val intent = Intent(this@SearchActivity, HarvesterDetailsActivity::class.java)
                                intent.putExtra("harvesterId", harvester.harvesterId)
                                startActivity(intent)
                            }
                        })

                        searchProductAdapter.setOnItemClickListener(object : SearchProductAdapter.Listener {
                            override fun onItemClick(product: Product) {
                                val intent = Intent(this@SearchActivity, ProductDetailsActivity::class.java)
                                intent.putExtra("productId", product.productId)
                                startActivity(intent)
                            }
                        })

                        searchUsedTractorAdapter.setOnItemClickListener(object : SearchUsedTractorAdapter.Listener {
                            override fun onItemClick(usedTractor: UsedTractor) {
                                val intent = Intent(this@SearchActivity, UsedTractorDetailActivity::class.java)
                                intent.putExtra("tractorId", usedTractor.id)
                                startActivity(intent)
                            }
                        })

                        // Each chip is shown only when its category has results, and that
                        // visibility then drives which chip is checked by default.
                        if (searchResp.data.tractor.isEmpty()){
                            binding.chipNewTractor.visibility = View.GONE
                        }else{
                            binding.chipNewTractor.visibility = View.VISIBLE
                        }

                        if (searchResp.data.implement.isEmpty()){
                            binding.chipImplements.visibility = View.GONE
                        }else{
                            binding.chipImplements.visibility = View.VISIBLE
                        }

                        if (searchResp.data.harvester.isEmpty()){
                            binding.chipHarvester.visibility = View.GONE
                        }else{
                            binding.chipHarvester.visibility = View.VISIBLE
                        }

                        if (searchResp.data.products.isEmpty()){
                            binding.chipProduct.visibility = View.GONE
                        }else{
                            binding.chipProduct.visibility = View.VISIBLE
                        }

                        if (searchResp.data.usedTractor.isEmpty()){
                            binding.chipUsedTractor.visibility = View.GONE
                        }else{
                            binding.chipUsedTractor.visibility = View.VISIBLE
                        }

                        // Unchecking is ignored; only the chip being checked swaps the list's
                        // adapter.
                        binding.chipNewTractor.setOnCheckedChangeListener { chip, isChecked ->
                            if (isChecked){
                                binding.newTractorSearchRes.adapter = searchNewTractorAdapter
                            }
                        }
                        binding.chipImplements.setOnCheckedChangeListener { chip, isChecked ->
                            if (isChecked){
                                binding.newTractorSearchRes.adapter = searchImplementAdapter
                            }
                        }
                        binding.chipHarvester.setOnCheckedChangeListener { chip, isChecked ->
                            if (isChecked){
                                binding.newTractorSearchRes.adapter = searchHarvesterAdapter
                            }
                        }
                        binding.chipProduct.setOnCheckedChangeListener { chip, isChecked ->
                            if (isChecked){
                                binding.newTractorSearchRes.adapter = searchProductAdapter
                            }
                        }
                        binding.chipUsedTractor.setOnCheckedChangeListener { chip, isChecked ->
                            if (isChecked){
                                binding.newTractorSearchRes.adapter = searchUsedTractorAdapter
                            }
                        }

                        // Select the first category that has results
                        if (binding.chipNewTractor.visibility == View.VISIBLE){
                            // Priority order is new tractor, implements, harvester, product, used
                            // tractor. If every list is empty, no chip is checked and the list
                            // adapter is cleared.
                            binding.chipNewTractor.isChecked = true
                        }else if (binding.chipImplements.visibility == View.VISIBLE){
                            binding.chipImplements.isChecked = true
                        }else if (binding.chipHarvester.visibility == View.VISIBLE){
                            binding.chipHarvester.isChecked = true
                        }else if (binding.chipProduct.visibility == View.VISIBLE){
                            binding.chipProduct.isChecked = true
                        }else if (binding.chipUsedTractor.visibility == View.VISIBLE){
                            binding.chipUsedTractor.isChecked = true
                        }else{
                            binding.newTractorSearchRes.adapter = null
                        }

                    } else {
                        // The same generic message covers every response that reports an error.
                        Toast.makeText(this@SearchActivity, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    }
                }

                // Failures are only logged: the loader is hidden and the list is shown again with
                // its previous adapter, with no message to the user.
                override fun onError(e: Throwable) {
                    Timber.e("onErrorResponse: %s", e)
                    binding.newTractorSearchRes.visibility = View.VISIBLE
                    binding.llProgress.llProgress.visibility = View.GONE
                    dismissProgressDialog()
                }
            }).also { searchDisposable = it }
        )
    }

    /**
     * Keeps the latest non-empty query and replays it to each new subscriber. Its initializer runs
     * at construction, so it is ready before onPrepareOptionsMenu reads it.
     */
    private val _textInput: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * LATEST backpressure keeps only the newest pending query if downstream falls behind, so older
     * text is dropped.
     */
    private val textInput: Flowable<String> = _textInput.toFlowable(BackpressureStrategy.LATEST)

}
