/*
 * Builds the shop home screen: a toolbar, an auto-sliding banner pager with an optional middle ad
 * banner, a horizontal category strip, a vertical list of product sections, three trending-product
 * cards and a bottom navigation bar. onCreate inflates the view binding and then wires each
 * section. Categories come from the injected CategoryRepository and product sections from
 * EComHomeViewModel; both are observed with this activity as owner and switch on LOADING, SUCCESS
 * and ERROR. The Others value kept by SessionManager is shared: the home-products observer updates
 * its image path and saves it, and the category strip and trending cards read it. Banner sliding
 * is driven by a main-thread Handler that reposts one Runnable until onDestroy stops it.
 */
package com.garvelix.ecom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.garvelix.R;
import com.garvelix.base.WebViewActivity;
import com.garvelix.base.adapter.TwoBannerSlideAdapter;
import com.garvelix.base.model.AllBannerResp;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.utils.Constants;
import com.garvelix.ecom.adapter.HomeCategoriesAdapter;
import com.garvelix.ecom.adapter.HomeListAdapter;
import com.garvelix.ecom.categories.CategoriesListActivity;
import com.garvelix.ecom.list.ProductListActivity;
import com.garvelix.model.Others;
import com.garvelix.room.repository.CategoryRepository;
import com.garvelix.shop.databinding.ActivityEcomHomeBinding;
import com.garvelix.shop.model.Category;
import com.garvelix.shop.model.Filter;
import com.garvelix.shop.model.Product;
import com.garvelix.user.SessionManager;
import com.garvelix.util.TextUtil;
import com.garvelix.util.Utils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * EcomHomeActivity Class
 *
 * Handles the navigation within the ecommerce portion of the app.
 */
@AndroidEntryPoint
public class EcomHomeActivity extends Hilt_EcomHomeActivity {

    /**
     * View binding for the whole layout; every view access in this class goes through it, so it
     * must be set before initToolbar and initUI run.
     */
    private ActivityEcomHomeBinding binding;
    private EComHomeViewModel viewModel;
    private HomeCategoriesAdapter categoriesAdapter;
    @Inject
    SessionManager sessionManager;
    @Inject
    CategoryRepository categoryRepository;
    /**
     * Bound to the main looper so the banner runnable runs on the UI thread, where changing the
     * pager page is allowed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set only in onDestroy; the slide runnable checks it before each step and stops rescheduling
     * once it is true.
     */
    private boolean stopSliding;
    /**
     * Assigned by runnable(size) and first posted from initBannerAdapter; it reposts itself, and
     * it stays null when no shop banners exist.
     */
    private Runnable animateViewPager;

    /**
     * onCreate method
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated first because initToolbar and initUI both read it, and the view
        // model is fetched before initUI because the home-product observer and the banner click
        // use it.
        binding = ActivityEcomHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(EComHomeViewModel.class);
        initToolbar();
        initUI();
    }

    /**
     * init Toolbar method
     */
    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        // The toolbar back arrow calls onBackPressed, so it behaves like the system back action.
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.shop));
        binding.toolbar.toolbar.setOverflowIcon(ContextCompat.getDrawable(EcomHomeActivity.this, R.drawable.ic_baseline_more_vert_24));
    }

    /**
     * init UI method
     */
    private void initUI() {
        initBannerAdapter();
        initCategory();
        initHomeProducts();

        // LOADING and ERROR hide the strip, and ERROR also shows the message as a toast; SUCCESS
        // shows it and prepends a synthetic "All" entry, so adapter position 0 is never a real
        // category.
        categoryRepository.getAllCategories().observe(this, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    binding.rvCategories.setVisibility(View.GONE);
                    break;
                case SUCCESS:
                    binding.rvCategories.setVisibility(View.VISIBLE);
                    List<Category> categoryList =  resource.getData();
                    Category category = new Category();
                    category.setName("All");
                    category.setImage("all-apps-icon.png");
                    // A null list gets no All entry and is passed to the adapter unchanged.
                    if(categoryList!=null){
                        categoryList.add(0, category);
                    }
                    // The adapter receives the stored Others before the new items, so it already
                    // holds that value when the rows are rebound.
                    categoriesAdapter.setOthers(sessionManager.getEcomOther());
                    categoriesAdapter.updateItems(categoryList);
                    break;
                case ERROR:
                    binding.rvCategories.setVisibility(View.GONE);
                    Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });

        // Home closes this screen to return to the previous one; every selection returns true,
        // including ids not matched here, so the tapped item is shown as selected.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.action_home) {
                finish();
            } else if (item.getItemId() == R.id.action_category) {
                categoryActivityResultLauncher.launch(new Intent(EcomHomeActivity.this, CategoriesListActivity.class));
            } else if (item.getItemId() == R.id.action_my_order) {
                navigateToMyOrders();
            } else if (item.getItemId() == R.id.action_cart) {
                navigateToCart();
            }
            return true;
        });
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is
     * constructed, before it reaches STARTED, as the Activity Result API requires; both the
     * Category menu item and the All entry launch it.
     */
    ActivityResultLauncher<Intent> categoryActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only an OK result carrying an Intent is used; a canceled picker does nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        // Any exception while reading the "selectedCategory" Parcelable or opening
                        // the product list is logged and reported with a generic toast.
                        try {
                            Category category =  data.getParcelableExtra("selectedCategory");
                            navigateToProductList(category);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(EcomHomeActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });

    @Override
    public void onStart() {
        super.onStart();
        // Forces the options menu to be rebuilt each time the screen becomes visible again.
        invalidateOptionsMenu();
    }

    @Override
    protected void onDestroy() {
        // Setting the flag and clearing every pending message on the handler (the null token
        // matches all) keeps the banner runnable from touching the pager after the activity is
        // gone.
        stopSliding = true;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * init Home Products
     */
    private void initHomeProducts() {
        binding.rvHomeList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        HomeListAdapter agricultureToolsAdapter = new HomeListAdapter(EcomHomeActivity.this, binding.rvHomeList);
        binding.rvHomeList.setAdapter(agricultureToolsAdapter);
        // Nested scrolling is turned off so this list does not run its own nested scroll inside an
        // enclosing scrolling parent.
        binding.rvHomeList.setNestedScrollingEnabled(false);
        agricultureToolsAdapter.setOnItemClickListener(new HomeListAdapter.ClickListener() {
            @Override
            public void onItemClick(int renderId, int position, View View, Product product) {
                // Product taps open the detail screen with the image base path taken from the
                // adapter's Others; see-more treats the row at that position as a Category and
                // opens its product list.
                navigateToDetails(product, ((Others) agricultureToolsAdapter.getOthers()).getShopProductImagePath());
            }

            @Override
            public void onSeeMoreClick(int position, View view) {
                navigateToProductList((Category) agricultureToolsAdapter.getItem(position));
            }
        });

        // LOADING and ERROR both hide the list and the trending group; a SUCCESS with null data
        // leaves both as they were.
        viewModel.getHomeProducts().observe(this, data -> {
            switch (data.getStatus()) {
                case LOADING:
                case ERROR:
                    binding.rvHomeList.setVisibility(View.GONE);
                    binding.groupTrending.setVisibility(View.GONE);
                    break;
                case SUCCESS:
                    if (data.getData() != null) {
                        binding.rvHomeList.setVisibility(View.VISIBLE);
                        Others others = sessionManager.getEcomOther();
                        // When the response carries a trending image path, it overwrites the path
                        // in the stored Others and is saved back, so later readers of
                        // sessionManager.getEcomOther, such as the category strip, use the same
                        // path.
                        if (others != null && data.getData().getTrendingProduct().getShopProductImagePath() != null) {
                            others.setShopProductImagePath(data.getData().getTrendingProduct().getShopProductImagePath());
                            sessionManager.setEcomOther(others);
                        }
                        agricultureToolsAdapter.addItems(data.getData().getData(), 1, others);
                        // The trending cards are filled only when a stored Others exists, because
                        // their image URLs are built from its image path.
                        if (others != null) {
                            binding.groupTrending.setVisibility(View.VISIBLE);
                            initTrendingProducts(data.getData().getTrendingProduct().getTrendingProducts(), others);
                        }
                    }
                    break;
            }
        });
    }

    /**
     * navigate to details
     *
     * @param product   Product
     * @param imagePath String
     */
    private void navigateToDetails(Product product, String imagePath) {
        // The extra keys "product" and "imagePath" are the contract with ProductDetailsActivity.
        Intent intent = new Intent(EcomHomeActivity.this, ProductDetailsActivity.class);
        intent.putExtra("product", product);
        intent.putExtra("imagePath", imagePath);
        startActivity(intent);
    }

    /**
     * init Trending Products
     *
     * @param trendingProductList List<Product>
     * @param others              Others
     */
    private void initTrendingProducts(List<Product> trendingProductList, Others others) {
        // Fills at most three fixed cards: index 0 goes to the large card, 1 and 2 to the small
        // ones. Further products are ignored, and cards without a product keep their previous
        // content. The list must not be null.
        if (trendingProductList.size() > 0) {
            Product product = trendingProductList.get(0);
            String title = product.getName();
            binding.includeTrendingLarge.tvTitle.setText(title);
            // The image URL is the base path plus the product's file name by plain concatenation,
            // e.g. "/img/" + "a.png" gives "/img/a.png"; failed or pending loads show the no_image
            // placeholder.
            Glide.with(this).load(others.getShopProductImagePath() + product.getImage().getImage())
                    .error(R.mipmap.no_image).placeholder(R.mipmap.no_image).into(binding.includeTrendingLarge.image);
            binding.includeTrendingLarge.getRoot().setOnClickListener(v -> navigateToDetails(trendingProductList.get(0), others.getShopProductImagePath()));
            // The original price is struck through by adding the flag to the existing paint flags,
            // and the final price is shown after the R.string.rs text.
            binding.includeTrendingLarge.tvPrice.setPaintFlags(binding.includeTrendingLarge.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.includeTrendingLarge.tvPrice.setText(Utils.priceConvert(product.getPrice() + ""));
            binding.includeTrendingLarge.tvDiscPrice.setText(String.format("%s %s", getString(R.string.rs), Utils.priceConvert(product.getFinalPrice() + "")));

            // A discount of "15" renders as "15% " followed by the off string. When TextUtil
            // reports it empty or zero, the large card hides its whole price group, while the
            // small cards below hide only the percentage. INVISIBLE keeps the space, so the card
            // layout does not shift.
            if (!TextUtil.isEmptyOrZero(product.getDiscountPer())) {
                binding.includeTrendingLarge.priceGroup.setVisibility(View.VISIBLE);
                binding.includeTrendingLarge.tvDiscPer.setText(String.format("%s%% %s", product.getDiscountPer(), getString(R.string.off)));
            } else {
                binding.includeTrendingLarge.priceGroup.setVisibility(View.INVISIBLE);
            }

        }

        if (trendingProductList.size() > 1) {
            Product product = trendingProductList.get(1);
            String title = product.getName();
            binding.includeTrending1.tvTitle.setText(title);
            Glide.with(this).load(others.getShopProductImagePath() + product.getImage().getImage()).error(R.mipmap.no_image).placeholder(R.mipmap.no_image).into(binding.includeTrending1.image);
            // The click handler re-reads index 1 of the same list, so it opens the product shown
            // on this card.
            binding.includeTrending1.getRoot().setOnClickListener(v -> navigateToDetails(trendingProductList.get(1), others.getShopProductImagePath()));
            binding.includeTrending1.tvPrice.setPaintFlags(binding.includeTrending1.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.includeTrending1.tvPrice.setText(Utils.priceConvert(product.getPrice() + ""));
            binding.includeTrending1.tvDiscPrice.setText(String.format("%s %s", getString(R.string.rs), Utils.priceConvert(product.getFinalPrice() + "")));

            if (!TextUtil.isEmptyOrZero(product.getDiscountPer())) {
                binding.includeTrending1.tvDiscPer.setVisibility(View.VISIBLE);
                binding.includeTrending1.tvDiscPer.setText(String.format("%s%% %s", product.getDiscountPer(), getString(R.string.off)));
            } else {
                binding.includeTrending1.tvDiscPer.setVisibility(View.INVISIBLE);
            }
        }

        if (trendingProductList.size() > 2) {
            Product product = trendingProductList.get(2);
            String title = product.getName();
            binding.includeTrending2.tvTitle.setText(title);
            Glide.with(this).load(others.getShopProductImagePath() + product.getImage().getImage()).error(R.mipmap.no_image).placeholder(R.mipmap.no_image).into(binding.includeTrending2.image);
            binding.includeTrending2.getRoot().setOnClickListener(v -> navigateToDetails(trendingProductList.get(2), others.getShopProductImagePath()));
            binding.includeTrending2.tvPrice.setPaintFlags(binding.includeTrending2.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.includeTrending2.tvPrice.setText(Utils.priceConvert(product.getPrice() + ""));
            binding.includeTrending2.tvDiscPrice.setText(String.format("%s %s", getString(R.string.rs), Utils.priceConvert(product.getFinalPrice() + "")));

            if (!TextUtil.isEmptyOrZero(product.getDiscountPer())) {
                binding.includeTrending2.tvDiscPer.setVisibility(View.VISIBLE);
                binding.includeTrending2.tvDiscPer.setText(String.format("%s%% %s", product.getDiscountPer(), getString(R.string.off)));
            } else {
                binding.includeTrending2.tvDiscPer.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * init Category
     */
    private void initCategory() {
        binding.rvCategories.setLayoutManager(new LinearLayoutManager(EcomHomeActivity.this, RecyclerView.HORIZONTAL, false));
        categoriesAdapter = new HomeCategoriesAdapter(EcomHomeActivity.this, binding.rvCategories);
        binding.rvCategories.setAdapter(categoriesAdapter);
        // renderId is used as the adapter index. Index 0 is the All entry added in initUI and
        // opens the full category picker; any other index opens that category's product list.
        categoriesAdapter.setListener((id, renderId, category) -> {
            if (renderId != 0) {
                navigateToProductList(categoriesAdapter.getItem(renderId));
            } else {
                categoryActivityResultLauncher.launch(new Intent(EcomHomeActivity.this, CategoriesListActivity.class));
            }
        });
    }

    /**
     * navigate to product list
     *
     * @param category Category
     */
    private void navigateToProductList(Category category) {
        // ProductListActivity receives a Filter holding just this category under the "filter" key.
        Intent intent = new Intent(EcomHomeActivity.this, ProductListActivity.class);
        Filter filter = new Filter();
        filter.setCategories(Collections.singletonList(category));
        intent.putExtra("filter", filter);
        startActivity(intent);
    }

    /**
     * init Banner Adapter
     */
    private void initBannerAdapter() {
        // Banners come from the JSON cached under "allBanner". The "{}" default parses to an
        // object whose fields are null, so with nothing cached no slider is set up and the middle
        // banner is hidden.
        AllBannerResp bannerResp = new Gson().fromJson(SharedPreferenceUtils.getInstance(this).getStringValue("allBanner", "{}"), AllBannerResp.class);
        if (bannerResp != null && bannerResp.getBanners() != null && bannerResp.getBanners().getShop() != null) {
            binding.viewPager.setAdapter(new TwoBannerSlideAdapter(this, bannerResp.getBanners().getShop()));
            // Disabling clipToPadding with 120 px of right padding lets part of the next page show
            // beside the current one.
            binding.viewPager.setClipToPadding(false);
            binding.viewPager.setPadding(0, 0, 120, 0);
            binding.viewPagerIndicator.setViewPager(binding.viewPager);
            // runnable must be called before the post, because it is what assigns
            // animateViewPager.
            runnable(bannerResp.getBanners().getShop().size());
            handler.postDelayed(animateViewPager, Constants.ANIM_VIEWPAGER_DELAY);
        }
        // The middle banner is shown only when the ad flag is true; a tap reports to the view
        // model and then opens the ad URL in WebViewActivity, titled with the shop string.
        if (bannerResp != null && bannerResp.getOthers() != null && bannerResp.getOthers().isShopAdStatus()) {
            Glide.with(this).load(bannerResp.getOthers().getShopImagePath()).error(R.mipmap.no_image).placeholder(R.mipmap.no_image).into(binding.ivShopMiddleBanner);
            binding.shopMiddleBanner.setVisibility(View.VISIBLE);
            binding.shopMiddleBanner.setOnClickListener(view -> {
                viewModel.onBannerClicked();
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("title", getString(R.string.shop));
                intent.putExtra("url", bannerResp.getOthers().getShopAdUrl());
                startActivity(intent);
            });
        } else{
            binding.shopMiddleBanner.setVisibility(View.GONE);
        }
    }

    /**
     * runnable method
     *
     * @param size int
     */
    public void runnable(final int size) {
        // Each tick advances one page with animation and wraps to page 0 from the last one, so
        // size 3 goes 0, 1, 2, 0. It then reposts itself after ANIM_VIEWPAGER_DELAY; once
        // stopSliding is true it stops reposting.
        animateViewPager = () -> {
            if (!stopSliding) {
                if (binding.viewPager.getCurrentItem() == size - 1) {
                    binding.viewPager.setCurrentItem(0);
                } else {
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
                }
                handler.postDelayed(animateViewPager, Constants.ANIM_VIEWPAGER_DELAY);
            }
        };
    }

}
