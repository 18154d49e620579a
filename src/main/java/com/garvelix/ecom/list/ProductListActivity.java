/*
 * Shows products page by page in a two-column grid, loading page 1 at start and later pages when
 * the adapter asks for them. Each getList call observes the view model's result for one page.
 * LOADING, SUCCESS and ERROR drive the full-screen progress view, the filter button and the
 * adapter. Page 1 replaces the adapter's items and image-path data, and later pages are appended.
 * The filter button opens ProductListFilterActivity with the current filter, and an OK result
 * stores the new filter and reloads from page 1.
 */
package com.garvelix.ecom.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garvelix.R;
import com.garvelix.ecom.ProductDetailsActivity;
import com.garvelix.shop.databinding.ActivityProductListBinding;
import com.garvelix.shop.model.Product;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Marked as a Hilt entry point so its view model and other dependencies can be injected.
 */
@AndroidEntryPoint
public class ProductListActivity extends Hilt_ProductListActivity {


    private ActivityProductListBinding binding;
    private ProductListViewModel viewModel;
    private ProductListAdapter agricultureToolsAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Scoped to this activity, so the view model and its filter outlive configuration changes.
        viewModel = new ViewModelProvider(this).get(ProductListViewModel.class);
        initToolbar();
        initAdapter();
        getList(1);
        binding.fabFilter.setOnClickListener(v -> {

            Intent intent = new Intent(this, ProductListFilterActivity.class);
            // The filter screen's view model reads this extra from its SavedStateHandle under the
            // same FILTER key.
            intent.putExtra(ProductListFilterActivity.FILTER,viewModel.getFilter());
            productListFilterLauncher.launch(intent);
        });
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.shop));
    }


    private void initAdapter() {
        // Two columns; the span lookup below returns 2 to make a row fill the whole width.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.rvProductList.setLayoutManager(layoutManager);

        agricultureToolsAdapter = new ProductListAdapter(this, binding.rvProductList);
        // The adapter calls back with the page number it needs, which goes straight into getList.
        agricultureToolsAdapter.setOnLoadMoreListener(this::getList);
        // The image path prefix comes from the adapter's others object, which the page 1 result
        // sets.
        agricultureToolsAdapter.setOnItemClickListener((position, v) -> navigateToDetails(agricultureToolsAdapter.getItem(position), agricultureToolsAdapter.getOthers().getShopProductImagePath()));
        // Empty and progress rows span the full width of the grid
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return agricultureToolsAdapter.getItemViewType(position) == ProductListAdapter.EMPTY_VIEW || agricultureToolsAdapter.getItemViewType(position) == ProductListAdapter.VIEW_PROG ? 2 : 1;
            }
        });
        binding.rvProductList.setAdapter(agricultureToolsAdapter);

    }


    /**
     * Each call attaches a new observer tied to this activity's lifecycle, for the one page
     * requested.
     */
    private void getList(int page) {
        viewModel.getList(page).observe(this, listResource -> {
            switch (listResource.getStatus()) {
                case LOADING:
                    // Only the first page hides the grid behind the full-screen progress view and
                    // hides the filter button; later pages leave the screen as it is.
                    if (page == 1) {
                        binding.llProgress.setVisibility(View.VISIBLE);
                        binding.fabFilter.setVisibility(View.GONE);
                    }
                    break;
                case SUCCESS:
                    if (listResource.getData() != null) {
                        binding.llProgress.setVisibility(View.GONE);
                        binding.fabFilter.setVisibility(View.VISIBLE);
                        // The last page number from the response is handed to the adapter on every
                        // successful page.
                        agricultureToolsAdapter.setTotPages(listResource.getData().getData().getLastPage());
                        if (page == 1) {
                            // others is set before the items so that newly bound rows can already
                            // build image URLs from it.
                            agricultureToolsAdapter.setOthers(listResource.getData().getOthers());
                            agricultureToolsAdapter.updateItems(listResource.getData().getData().getData());
                        } else
                            agricultureToolsAdapter.addItems(listResource.getData().getData().getData(), page, listResource.getData().getOthers());
                    }
                    break;
                case ERROR:
                    // Errors show a toast. On page 1 the progress view is hidden and the filter
                    // button shown again.
                    if (page == 1) {
                        binding.llProgress.setVisibility(View.GONE);
                        binding.fabFilter.setVisibility(View.VISIBLE);
                    }
                    // The toast appears for a failure on any page, not only the first.
                    Toast.makeText(this, listResource.getError(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    private void navigateToDetails(Product product, String imagePath) {
        Intent i = new Intent(this, ProductDetailsActivity.class);
        i.putExtra("product", product);
        i.putExtra("imagePath", imagePath);
        startActivity(i);
    }

    /**
     * Registered as a field initializer, so it exists before the activity is started, as the
     * result API requires.
     */
    ActivityResultLauncher<Intent> productListFilterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Back navigation from the filter screen gives no OK result, so the current filter
                // and list stay unchanged.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        Intent intent = result.getData();
                        // The returned filter replaces the old one, and page 1 is reloaded, which
                        // replaces the adapter's rows.
                        viewModel.setFilter(intent.getParcelableExtra(ProductListFilterActivity.FILTER));
                        getList(1);

                    }
                }
            });
}
