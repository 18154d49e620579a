/*
 * Shows one shop product: the view model's details LiveData fills the name, description, price
 * block and an auto-advancing image slider, and a second LiveData fills a horizontal list of
 * similar products. The cart is reached through the injected CartRepository: onResume looks the
 * product up by id to pick the add-to-cart or go-to-cart state, and the add-to-cart button inserts
 * the product with the quantity held in viewModel.quantity. The quantity field mirrors the last
 * nonzero value of that LiveData, so the plus and minus buttons step from it. The share icon
 * builds a Firebase short link before opening a share chooser. A main-thread handler drives the
 * slider until onDestroy clears it.
 */
package com.garvelix.ecom

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.garvelix.R
import com.garvelix.agri.activity.ImageViewActivity
import com.garvelix.base.util.StateData
import com.garvelix.commons.utils.Constants
import com.garvelix.ecom.adapter.AgricultureToolsAdapter
import com.garvelix.ecom.adapter.ProductImageSlideAdapter
import com.garvelix.ecom.cart.CartActivity
import com.garvelix.room.repository.CartRepository
import com.garvelix.shop.databinding.ActivityProductDetailsBinding
import com.garvelix.shop.model.OrderProduct
import com.garvelix.shop.model.Product
import com.garvelix.shop.model.ProductImage
import com.garvelix.util.TextUtil
import com.garvelix.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ProductDetailsActivity : Hilt_ProductDetailsActivity() {
    /**
     * Assigned only by runnable(); setImages calls runnable() before posting it, because posting
     * an unassigned lateinit would throw.
     */
    private lateinit var animateViewPager: Runnable
    /**
     * When true the slider runnable neither advances nor reposts itself, which ends the auto-slide
     * loop.
     */
    private var stopSliding = false
    /**
     * Last nonzero quantity from viewModel.quantity; when the LiveData emits 0 this keeps its
     * previous value.
     */
    private var quantity=0

    @Inject
    lateinit var cartRepository: CartRepository

    private lateinit var binding: ActivityProductDetailsBinding
    lateinit var viewModel: ProductDetailsViewModel
    /**
     * Bound to the main looper so the slider runnable can touch views; onDestroy drops everything
     * posted to it.
     */
    private lateinit var handler: Handler

    /**
     * toolbarInit runs before setData, so the product name from the details response replaces the
     * default shop title.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[ProductDetailsViewModel::class.java]

        handler = Handler(Looper.getMainLooper())
        toolbarInit()

        setData()
        initAdapter()
        // A nonzero value shows the quantity stepper and hides Buy Now; 0 does the reverse. For
        // example, an emission of 2 caches 2 and shows "2".
        viewModel.quantity.observe(this) {
            if (it != 0) {
                quantity = it
                binding.tvQuantity.text = String.format(Locale.US, "%d", it)
                showBuyNow(false)
            } else
                showBuyNow(true)
        }
        binding.tvCommission.visibility = View.GONE
        // Buy Now reuses the add-to-cart click path, so it inserts the item or opens the cart,
        // depending on the button label.
        binding.btnBuyNow.setOnClickListener {
            binding.btnAddToCart.callOnClick()
        }
        binding.ivShare.visibility = View.VISIBLE
        binding.ivShare.setOnClickListener {
            // With no product loaded there is no id for the link, so the click does nothing.
            if (viewModel.product == null) return@setOnClickListener
            showProgressDialog(getString(R.string.please_wait))
            // The deep link carries the product id, the prefix comes from resources, and the empty
            // androidParameters block leaves the Android options at their defaults.
            Firebase.dynamicLinks.shortLinkAsync {
                link = Uri.parse("https://www.agrishop.example/product/${viewModel.product!!.productId}")
                domainUriPrefix = getString(R.string.domain_uri_prefix)
                androidParameters { }
            }.addOnSuccessListener { (shortLink, _) ->
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, viewModel.product!!.name)
                    val textToInvite = resources.getString(R.string.i_was_viewing)
                    intent.putExtra(Intent.EXTRA_TEXT, "$textToInvite  \"${viewModel.product!!.name}\"  $shortLink")

                    // The progress dialog is dismissed on every path, including a missing share
                    // target and a failed link request.
                    startActivity(Intent.createChooser(intent, "Select an action"))
                    dismissProgressDialog()
                } catch (e: ActivityNotFoundException) {
                    dismissProgressDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                    dismissProgressDialog()
                }

            }
                .addOnFailureListener { e ->
                    Timber.e(e)
                    dismissProgressDialog()
                }

        }
    }
    /**
     * The two controls are toggled together, so exactly one of Buy Now and the quantity group is
     * visible.
     */
    private fun showBuyNow(visibility: Boolean) {
        when {
            visibility -> {
                binding.btnBuyNow.visibility = View.VISIBLE
                binding.quantityGroup.visibility = View.GONE
            }
            else -> {
                binding.btnBuyNow.visibility = View.GONE
                binding.quantityGroup.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Called from setData's success branch with the loaded response, so these listeners exist only
     * after details arrive.
     */
    private fun initUI(product: OrderProduct?) {
        binding.btnAddToCart.setOnClickListener {
            // The button label works as state: the add-to-cart label inserts the item, and any
            // other label opens CartActivity. onResume's repository lookup sets the label.
            if (binding.btnAddToCart.text.toString() == getString(R.string.add_to_cart)) {
                // The view model's quantity overrides the product's own quantity only when it is
                // non-null.
                val value = viewModel.quantity.value
                if (value != null) {
                    product!!.quantity = value
                }
                cartRepository.insertItem(product)
                binding.btnAddToCart.setText(R.string.go_to_cart)
                Toast.makeText(this, "Added to Cart", Toast.LENGTH_SHORT).show()
            } else
                startActivity(
                    Intent(
                        this,
                        CartActivity::class.java
                    )
                )
        }
        // The expert request is sent only after the user confirms the dialog; Cancel just closes
        // it.
        binding.btnExpertAdvice.setOnClickListener {
            MaterialAlertDialogBuilder(this)
                .setTitle(resources.getString(R.string.customer_service_call))
                .setMessage(getString(R.string.you_will_get_a_call_from_our))
                .setNegativeButton(getString(R.string.cancel)) { dialog, which ->
                    // Respond to negative button press
                    dialog.cancel()
                }
                .setPositiveButton(getString(R.string.ok)) { dialog, which ->
                    // Respond to positive button press
                    dialog.cancel()
                    callExpertApi()
                }
                .show()
        }
        // This observer writes the same text as the one in onCreate but formats with the default
        // locale rather than Locale.US.
        viewModel.quantity.observe(this){
            if (it!=null)
            binding.tvQuantity.text=String.format("%d",it)
        }

        // Each button sends the next value derived from the cached quantity, e.g. quantity 3 sends
        // 4 for plus and 2 for minus; the label changes only when viewModel.quantity emits.
        binding.tvPlus.setOnClickListener {
            viewModel.plusClick(quantity+1)
        }
        binding.tvMinus.setOnClickListener {
            viewModel.minusClick(quantity-1)
        }
    }

    /**
     * Each call observes a new LiveData. Loading shows progress, and both success and error
     * dismiss it and toast the state's error text.
     */
    private fun callExpertApi() {
        viewModel.onExpertAdviceClicked().observe(this) {
            when (it.status) {
                StateData.Status.LOADING -> showProgressDialog(getString(R.string.loading))
                StateData.Status.SUCCESS -> {
                    dismissProgressDialog()
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }
                StateData.Status.ERROR -> {
                    dismissProgressDialog()
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Only looks the product up in the cart and never inserts. A found item switches to go-to-cart
     * with the stepper; an error, such as no matching row, restores add-to-cart and Buy Now. The
     * query runs on the io scheduler and the result is delivered on the main thread.
     */
    private fun insertItem(id: Int) {
        cartRepository.getItemByProductId(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : DisposableSingleObserver<OrderProduct>() {
                override fun onSuccess(t: OrderProduct) {
                    binding.btnAddToCart.setText(R.string.go_to_cart)
                    showBuyNow(false)
                }

                override fun onError(error: Throwable) {
                    Timber.e(error, "onError: ")
                    binding.btnAddToCart.setText(R.string.add_to_cart)
                    showBuyNow(true)
                }
            })
    }

    /**
     * Re-checking the cart on every resume keeps the button state right after returning from
     * CartActivity; it is skipped while no product is loaded.
     */
    override fun onResume() {
        super.onResume()
        invalidateOptionsMenu()
        if (viewModel.product != null)
            insertItem(viewModel.product!!.productId)
        viewModel.onResume()
    }

    override fun onDestroy() {
        // Drops pending slider callbacks so the runnable cannot touch the binding after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun initAdapter() {

        // Similar products scroll horizontally in the included layout.
        binding.include.rvSimilarProduct.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val adapter =
            AgricultureToolsAdapter(this, binding.include.rvSimilarProduct)
        binding.include.rvSimilarProduct.adapter = adapter
        // Tapping a similar product opens another instance of this activity, passing the item and
        // the adapter's image path as extras.
        adapter.setOnItemClickListener { position, _ ->

            val product = Intent(this, ProductDetailsActivity::class.java)
            product.putExtra("product", adapter.getItem(position))
            product.putExtra("imagePath", adapter.others.shopProductImagePath)
            startActivity(product)
        }

        // Loading and error hide both the list and its heading. A success with null data leaves
        // them hidden from the loading state.
        viewModel.getSimilarProducts().observe(this) {
            when (it.status) {
                StateData.Status.LOADING ->{
                    binding.include.rvSimilarProduct.visibility = View.GONE
                    binding.include.tvSimilarProduct.visibility = View.GONE
                }

                StateData.Status.SUCCESS -> {
                    if (it.data != null) {
                        binding.include.rvSimilarProduct.visibility = View.VISIBLE
                        binding.include.tvSimilarProduct.visibility = View.VISIBLE
                        adapter.addItems(it.data!!.data.data,1,it.data!!.others)
                    }
                }
                StateData.Status.ERROR -> {
                    binding.include.rvSimilarProduct.visibility = View.GONE
                    binding.include.tvSimilarProduct.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Initialization of Toolbar.
     */
    private fun toolbarInit() {
        // Makes the toolbar the support action bar; the back icon calls onBackPressed.
        setSupportActionBar(binding.toolbar.toolbar)
        //for back button
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.toolbar.toolbar.title = getString(R.string.shop)
        binding.toolbar.toolbar.overflowIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_baseline_more_vert_24)
    }

    private fun setData() {
        // Only a success with data fills the views. Error keeps the progress bar showing with the
        // content hidden, and other states change nothing.
        viewModel.getProductDetails().observe(this) { it ->
            when (it.status) {
                StateData.Status.SUCCESS -> {
                    if (it.data != null) {
                        val product = it.data!!.product
                        binding.progressBar.visibility=View.GONE
                        binding.clView.visibility= View.VISIBLE
                        // Only the images need images to be non-null. The progress bar is
                        // hidden either way.
                        if (product.images != null) {
                            // imagePath must be non-null whenever the product has images, because
                            // of the non-null assertion.
                            setImages(product.images, viewModel.imagePath!!)
                        }
                        binding.toolbar.toolbar.title = product.name
                        binding.tvProductName.text = product.name
                        binding.tvDetails.text = Utils.fromHtml(product.description)
                        setPrice(product)
                        // The whole response is handed to initUI as the product to insert into the
                        // cart.
                        initUI(it.data)
                    }
                }
                StateData.Status.ERROR -> {
                    binding.progressBar.visibility=View.VISIBLE
                    binding.clView.visibility= View.GONE
                }
                else -> {
                }
            }
        }
    }

    private fun setPrice(product: Product?) {
        // The original price is struck through, and the final price is shown with the currency
        // string in front.
        binding.tvPrice.paintFlags =
            binding.tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvPrice.text = Utils.priceConvert("" + product!!.price)
        binding.tvDiscPrice.text =
            "${getString(R.string.rs)} ${Utils.priceConvert("" + product.finalPrice)}"
        // The discount group shows only for a non-empty, nonzero discountPer; for example "15"
        // shows "15% off" and "15%". INVISIBLE keeps the layout space when there is no discount.
        if(!TextUtil.isEmptyOrZero(product.discountPer)) {
            binding.priceGroup.visibility= View.VISIBLE
            binding.tvDiscPer.text = "${product.discountPer}% ${getString(R.string.off)}"
            binding.tvDiscount.text = "${product.discountPer}%"
        }
        else  binding.priceGroup.visibility= View.INVISIBLE
    }

    /**
     * A non-empty list sets up the slider, indicator and autoplay, and hides the placeholder; a
     * null or empty list shows the placeholder instead. A tap joins the path to each image name
     * and opens ImageViewActivity with those URLs under "urls".
     */
    private fun setImages(images: List<ProductImage>?, imagePath: String) {
        if (!images.isNullOrEmpty()) {
            binding.viewPager.adapter =
                ProductImageSlideAdapter(this, images, imagePath) { path, images1 ->
                    val list = ArrayList<String>()
                    for (image in images1) {
                        list.add(path + image.image)
                    }
                    val intent = Intent(this, ImageViewActivity::class.java)
                    intent.putStringArrayListExtra("urls", list)
                    startActivity(intent)
                }
            binding.indicator.setViewPager(binding.viewPager)
            // Must come before postDelayed, which reads animateViewPager.
            runnable(images.size)
            handler.postDelayed(animateViewPager, Constants.ANIM_VIEWPAGER_DELAY)
            binding.ivDefaultImage.visibility = View.GONE
        } else
            binding.ivDefaultImage.visibility = View.VISIBLE
    }

    /**
     * Each tick reposts itself after the same delay. On the last page it jumps to page 0 without
     * animation and otherwise scrolls forward smoothly, so with 3 images the pages go 0, 1, 2, 0.
     */
    fun runnable(size: Int) {
        animateViewPager = //create an instance of Runnable class
                Runnable {
            if (!stopSliding) {
                if (binding.viewPager.currentItem == size - 1) {
                    binding.viewPager.currentItem = 0
                } else {
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
                }
                handler.postDelayed(animateViewPager, Constants.ANIM_VIEWPAGER_DELAY)
            }
        }
    }
}
