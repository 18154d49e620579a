/*
 * Drives the used-tractor search screen: a price range slider with four preset radio buttons,
 * brand and model pickers, a grid of brand logos and an auto-scrolling banner pager, and every
 * search path ends in getList, which builds a Filter and swaps in UsedTractorsListFragment. The
 * slider holds index values that NumberFormatting turns into prices and label text; moving it
 * updates the labels and the radios, and checking a radio moves it. selectedBrand and
 * selectedModel are shared between the picker results and the search button, and choosing a brand
 * clears the model. The banner loop starts in onResume and stops in onPause when the handler is
 * cleared.
 */
package com.garvelix.tractor.usedTractor.search;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.agri.activity.BrandSelectionActivity;
import com.garvelix.base.adapter.TwoBannerSlideAdapter;
import com.garvelix.base.model.Banner;
import com.garvelix.base.model.Brand;
import com.garvelix.base.model.Model;
import com.garvelix.base.model.Price;
import com.garvelix.base.room.repository.utils.Status;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.ModelSelectionActivity;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.BrandRow1Binding;
import com.garvelix.databinding.SearchUsedTractorFilterBinding;
import com.garvelix.room.repository.BrandRepository;
import com.garvelix.tractor.newTractor.model.Filter;
import com.garvelix.tractor.usedTractor.UsedTractorsListFragment;
import com.garvelix.util.NumberFormatting;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SearchUsedTractorFilter extends Hilt_SearchUsedTractorFilter {
    /**
     * Used both as the analytics screen name and as the back-stack name for every transaction this
     * fragment commits, so popBackStack(TAG, ...) finds them.
     */
    private static final String TAG = SearchUsedTractorFilter.class.getSimpleName();
    /**
     * Valid only between onCreateView and onDestroyView; all listeners and the brand observer
     * reach the views through it.
     */
    private SearchUsedTractorFilterBinding binding;
    @Inject
    Tracker mTracker;
    private FragmentActivity activity;
    private Handler handler;
    private final boolean stopSliding = false;
    /**
     * Built by runnable() and re-posts itself, so it keeps running until onPause removes it from
     * handler.
     */
    private Runnable animateViewPager;
    @Inject
    BrandRepository brandRepository;
    /**
     * Read from MainActivity once and reused on later resumes, because it is only fetched while
     * null.
     */
    private List<Banner> bannerList;
    /**
     * Set from the brand picker result; the model picker will not open while it is null.
     */
    private Brand selectedBrand;
    /**
     * Set from the model picker result and reset to null whenever a new brand is chosen.
     */
    private Model selectedModel;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached once because the click handlers, the observer and Glide all need a
        // FragmentActivity for the fragment manager, intents and image loading.
        activity = getActivity();
        // Bound to the main looper so the banner runnable changes the pager on the UI thread.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SearchUsedTractorFilterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) activity).setToolbarTitle(getString(R.string.old_tractor));
        binding.edSearchTractorByName.requestFocus();
        binding.edSearchTractorByName.setOnClickListener(v -> {
            FragmentManager fm = activity.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
            FrameLayout frameLayout = activity.findViewById(R.id.containerView);
            // Inclusive pop removes any back-stack entry named TAG and everything above it before
            // the name search is added, so repeated taps do not pile up entries.
            fm.popBackStack(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            ft.replace(frameLayout.getId(), new UsedTractorSearchByName()).addToBackStack(TAG).commit();
        });
        binding.btnSearchUsedTractor.setOnClickListener(v -> {
            // The slider reports floats in index units; rounding gives whole indices for
            // getPriceFormIndex, e.g. thumbs at 11.4 and 12.6 become indices 11 and 13.
            int minOrgVal = Math.round(binding.rangeBarPrice.getValues().get(0));
            int maxOrgVal = Math.round(binding.rangeBarPrice.getValues().get(1));
            int minPrice = NumberFormatting.getPriceFormIndex(minOrgVal);
            int maxPrice = NumberFormatting.getPriceFormIndex(maxOrgVal);

            Price price = new Price(minPrice, maxPrice);
            // Uses the brand and model picked so far; either may be null, which getList treats as
            // no constraint.
            getList(selectedBrand, selectedModel, price);
        });
        // Each preset only moves the slider, and only when checked; the change listener below then
        // refreshes the labels and rechecks the radio through selectPriceButton.
        binding.radio10To2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.rangeBarPrice.setValues(0f, 11f);
            }
        });
        binding.radio2To3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.rangeBarPrice.setValues(11f, 13f);
            }
        });
        binding.radio3To5.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.rangeBarPrice.setValues(13f, 17f);
            }
        });
        binding.radioAbove5.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.rangeBarPrice.setValues(17f, 37f);
            }
        });
        // Set before the change listener is attached, so the two price labels are filled in by
        // hand on the next lines.
        binding.rangeBarPrice.setValues(0f, 37f);
        binding.tvMinPrice.setText(String.format("%s%s", getString(R.string.rs), NumberFormatting.getShortPriceFromIndex(Math.round(binding.rangeBarPrice.getValues().get(0)))));
        binding.tvMaxPrice.setText(String.format("%s%s", getString(R.string.rs), NumberFormatting.getShortPriceFromIndex(Math.round(binding.rangeBarPrice.getValues().get(1)))));
        binding.rangeBarPrice.addOnChangeListener((slider, value, fromUser) -> {
            binding.tvMinPrice.setText(String.format("%s%s", getString(R.string.rs), NumberFormatting.getShortPriceFromIndex(Math.round(slider.getValues().get(0)))));
            binding.tvMaxPrice.setText(String.format("%s%s", getString(R.string.rs), NumberFormatting.getShortPriceFromIndex(Math.round(slider.getValues().get(1)))));
            // Keeps the radios in step with manual drags, e.g. thumbs at 13 and 17 check
            // radio3To5, while 12 and 17 clear all four.
            selectPriceButton(Math.round(slider.getValues().get(0)), Math.round(slider.getValues().get(1)));
        });
        // The floating thumb label shows the same short price text as tvMinPrice and tvMaxPrice.
        binding.rangeBarPrice.setLabelFormatter(value -> String.format("%s%s", getString(R.string.rs), NumberFormatting.getShortPriceFromIndex(Math.round(value))));
        binding.etBrand.requestFocus();
        binding.etBrand.setOnClickListener(v -> {
            Intent intent = new Intent(activity, BrandSelectionActivity.class);
            intent.putExtra("type", 2);
            // The chosen brand comes back through filterActivityResultLauncher.
            filterActivityResultLauncher.launch(intent);
        });
        binding.etModel.requestFocus();
        binding.etModel.setOnClickListener(v -> {
            // A model list needs a brand, so without one the user only gets a toast.
            if (selectedBrand != null) {
                Intent intent = new Intent(activity, ModelSelectionActivity.class);
                intent.putExtra("selectedBrand", selectedBrand);
                intent.putExtra("type", 2);
                // The result returns through onActivityResult, not through
                // filterActivityResultLauncher.
                startActivityForResult(intent, ModelSelectionActivity.MODEL_SELECTION_REQ);
            } else Toast.makeText(activity, getString(R.string.please_select_brand), Toast.LENGTH_SHORT).show();
        });
    }


    // Checks the preset radio button whose range matches the slider, or clears them all
    private void selectPriceButton(int min, int max) {
        if (min == 0 && max == 11) {
            binding.radio10To2.setChecked(true);
        } else if (min == 11 && max == 13) {
            binding.radio2To3.setChecked(true);
        } else if (min == 13 && max == 17) {
            binding.radio3To5.setChecked(true);
        } else if (min == 17 && max == 37) {
            binding.radioAbove5.setChecked(true);
        } else {
            // Only exact preset bounds match; any other pair unchecks every radio.
            binding.radio10To2.setChecked(false);
            binding.radio2To3.setChecked(false);
            binding.radio3To5.setChecked(false);
            binding.radioAbove5.setChecked(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Observed with the view lifecycle owner so delivery stops once the view, and with it
        // binding, is destroyed; statuses other than SUCCESS leave the grid as it is.
        brandRepository.getOldTractorBrands().observe(getViewLifecycleOwner(), brandResource -> {
            if (brandResource.getStatus() == Status.SUCCESS) {
                List<Brand> brandList = brandResource.getData();
                // Each brand's image path is appended to this stored base URL, which falls back to
                // an empty string.
                String brandBaseUrl = SharedPreferenceUtils.getInstance(activity).getStringValue("brandBaseUrl", "");
                try {
                    // Cleared first so each emission rebuilds the grid instead of appending more
                    // rows.
                    binding.llBrand.removeAllViews();
                    if (brandList != null) {
                        // Lay out the brands in rows of four
                        for (int index = 0; index < brandList.size(); index += 4) {
                            LinearLayout linearLayout = new LinearLayout(activity);
                            linearLayout.setWeightSum(4);
                            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                            // Up to four cells per row, e.g. ten brands give rows starting at 0, 4
                            // and 8, and the last row breaks after indices 8 and 9.
                            for (int j = 0; j <= 3; j++) {
                                if (index + j >= brandList.size()) break;
                                BrandRow1Binding brandRow1Binding = BrandRow1Binding.inflate(getLayoutInflater(), linearLayout, false);
                                Brand brand = brandList.get(index + j);
                                String imageUrl = null;
                                // Without an image the URL stays null and Glide shows the no_image
                                // drawable.
                                if (brand.getImage() != null)
                                    imageUrl = Constants.decodeURL(brandBaseUrl + brand.getImage());
                                Glide.with(activity).load(imageUrl).placeholder(R.mipmap.no_image).error(R.mipmap.no_image).into(brandRow1Binding.image);
                                // A logo tap searches by that brand alone, with no price or model,
                                // and leaves selectedBrand unchanged.
                                brandRow1Binding.getRoot().setOnClickListener(v -> getList(brand, null, null));
                                linearLayout.addView(brandRow1Binding.getRoot());
                            }
                            binding.llBrand.addView(linearLayout);
                        }
                    }
                } catch (Exception e) {
                    // Any failure while building the grid is only logged; rows added before it
                    // stay on screen.
                    e.printStackTrace();
                }
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        if (bannerList == null) bannerList = ((MainActivity) activity).allBanner.getBanners().getOldTractor();
        if (bannerList != null && bannerList.size() != 0) {
            binding.viewPager.setAdapter(new TwoBannerSlideAdapter(activity, bannerList));
            binding.viewPager.setClipToPadding(false);
            // Right padding with clipToPadding off lets part of the next banner show beside the
            // current one.
            binding.viewPager.setPadding(0, 0, 120, 0);
            binding.indicator.setViewPager(binding.viewPager);
            // Rebuilds the auto-scroll runnable for the current banner count before it is posted.
            runnable(bannerList.size());
            // onPause removes this again, so each resume starts one fresh loop.
            handler.postDelayed(animateViewPager, Constants.ANIM_VIEWPAGER_DELAY);
        }
        // Reports a screen view under TAG each time the fragment resumes.
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        addFabButtonItems();
    }


    /**
     * Builds the Filter and replaces the container with the list fragment, recording the change
     * under TAG so Back returns to this screen; any exception is only logged.
     */
    private void getList(Brand selectedBrand, Model selectedModel, Price price) {
        try {
            Filter filter = new Filter();
            // A null price leaves the filter without a price bound, as for logo taps and model
            // results.
            if (price != null) filter.setPrice(price);
            if (selectedBrand != null) {
                // A model is applied only together with its brand; a model without a brand is
                // dropped.
                filter.setBrands(Collections.singletonList(selectedBrand));
                if (selectedModel != null) filter.setModels(Collections.singletonList(selectedModel));
            }
            FragmentManager fm = activity.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
            FrameLayout frameLayout = activity.findViewById(R.id.containerView);
            Fragment usedTractorListFragment = UsedTractorsListFragment.getInstance(filter);
            ft.replace(frameLayout.getId(), usedTractorListFragment).addToBackStack(TAG).commit();
            binding.rangeBarPrice.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    ActivityResultLauncher<Intent> filterActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        Intent intent = result.getData();
        if (intent != null && result.getResultCode() == RESULT_OK) {
            // A cancelled or empty result leaves the previous brand and model untouched.
            selectedBrand = intent.getParcelableExtra("selectedBrand");
            if (selectedBrand != null) {
                binding.etBrand.setText(selectedBrand.getName());
                // A new brand clears the model, since the old one may belong to a different brand.
                binding.etModel.setText("");
                selectedModel = null;
            }
        }
    });


    // Advances the banner pager every six seconds, wrapping to the first page
    private void runnable(final int size) {
        animateViewPager = new Runnable() {
            public void run() {
                if (!stopSliding) {
                    // Wraps from the last page to the first, e.g. with three banners item 2 goes
                    // to 0, while items 0 and 1 advance by one with animation.
                    if (binding.viewPager.getCurrentItem() == size - 1) {
                        binding.viewPager.setCurrentItem(0);
                    } else {
                        binding.viewPager.setCurrentItem(
                                binding.viewPager.getCurrentItem() + 1, true);
                    }
                }
                // Re-posts itself so paging continues until the handler's callbacks are removed.
                handler.postDelayed(animateViewPager, Constants.ANIM_VIEWPAGER_DELAY);
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the model picker's request code is handled here; the brand picker answers through
        // the launcher.
        if (requestCode == ModelSelectionActivity.MODEL_SELECTION_REQ && resultCode == RESULT_OK) {
            selectedModel = data.getParcelableExtra("selectedModel");
            if (selectedModel != null) {
                binding.etModel.setText(selectedModel.getName());
                // Picking a model starts the search at once, with the current brand and no price
                // bound.
                getList(selectedBrand, selectedModel, null);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing every pending callback stops the banner loop while the screen is hidden.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment keeps no reference to destroyed views; code that runs after this
        // must not touch binding.
        binding = null;
    }

}
