/*
 * Search screen for new implements that turns a chosen brand, type or horsepower into a Filter and
 * opens NewImplementsList with it. The brand comes from BrandSelectionActivity and is held in
 * SearchNewImplementsFilterViewModel. Type selection requires that brand and then opens the list
 * with both, while a horsepower choice or a tap on a brand logo opens the list straight away.
 * onStart draws the implement brands from BrandRepository as rows of four logos, onResume fills
 * the banner pager from MainActivity and starts its auto-slide on a main-thread Handler, and
 * onPause stops it.
 */
package com.garvelix.implement.newImplement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.agri.activity.BrandSelectionActivity;
import com.garvelix.base.adapter.TwoBannerSlideAdapter;
import com.garvelix.base.model.Banner;
import com.garvelix.base.model.Brand;
import com.garvelix.base.room.repository.utils.Status;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.HpSelectionActivity;
import com.garvelix.commons.activities.TypeSelectionActivity;
import com.garvelix.commons.model.Hp;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.BrandRow1Binding;
import com.garvelix.databinding.NewImplementsFilterBinding;
import com.garvelix.implement.newImplement.util.Type;
import com.garvelix.room.repository.BrandRepository;
import com.garvelix.tractor.newTractor.model.Filter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SearchNewImplementsFilter extends Hilt_SearchNewImplementsFilter {

    private final String TAG = SearchNewImplementsFilter.class.getSimpleName();

    private NewImplementsFilterBinding binding;
    private FragmentActivity activity;
    private SearchNewImplementsFilterViewModel viewModel;
    private Type selectedType;
    private Handler handler;
    /**
     * Read from the arguments; when true, the first successful brand load scrolls to the bottom,
     * and the flag is then cleared so later loads do not scroll.
     */
    private boolean forBrand = false;
    private boolean stopSliding = false;
    /**
     * Built by runnable() in onResume; it reposts itself, so one posting keeps the pager moving
     * until onPause clears the handler.
     */
    private Runnable animateViewPager;
    /**
     * Taken from MainActivity's banners on the first resume and kept for later ones.
     */
    private List<Banner> bannerList;
    private boolean _areApiLoaded = false;

    /**
     * forBrand goes through the arguments bundle, and onCreate reads it back with false as the
     * default.
     */
    public static Fragment getInstance(boolean forBrand) {
        SearchNewImplementsFilter fragment = new SearchNewImplementsFilter();
        Bundle bundle = new Bundle();
        bundle.putBoolean("forBrand", forBrand);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    Tracker mTracker;

    @Inject
    BrandRepository brandRepository;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        handler = new Handler(Looper.getMainLooper());
        if (getArguments() != null) {
            forBrand = getArguments().getBoolean("forBrand", false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = NewImplementsFilterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SearchNewImplementsFilterViewModel.class);
        ((MainActivity) activity).setToolbarTitle(getString(R.string.btn_new));

        // Mirrors the view model's brand into etBrand; a null brand, as set by callList, shows
        // empty text.
        viewModel.getSelectedBrand().observe(getViewLifecycleOwner(), brand -> {
            binding.etBrand.setText(brand != null ? brand.getName() : "");
        });

        binding.edSearchImpByName.setOnClickListener(v -> {
            try {
                // Swaps containerView's content for NewImpSearchByName and puts the swap on the
                // back stack under TAG; any exception is printed and ignored.
                activity.getSupportFragmentManager().beginTransaction().replace(((FrameLayout) activity.findViewById(R.id.containerView)).getId(), new NewImpSearchByName()).addToBackStack(TAG).commit();
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        binding.etBrand.requestFocus();
        binding.etBrand.setOnClickListener(v -> {
            Intent intent = new Intent(activity, BrandSelectionActivity.class);
            intent.putExtra("type", 3);
            startActivityForResult(intent, BrandSelectionActivity.BRAND_SELECTION_REQ);
        });

        binding.etType.requestFocus();
        binding.etType.setOnClickListener(v -> {
            // Type choice needs a brand, since TypeSelectionActivity receives the selected brand;
            // without one only a toast appears.
            if (viewModel.getSelectedBrand().getValue() != null) {
                Intent intent = new Intent(activity, TypeSelectionActivity.class);
                intent.putExtra("selectedBrand", (Parcelable) viewModel.getSelectedBrand().getValue());
                startActivityForResult(intent, TypeSelectionActivity.TYPE_SELECTION_REQ);
            } else {
                Toast.makeText(activity, getString(R.string.please_select_brand), Toast.LENGTH_SHORT).show();
            }
        });

        binding.etHp.requestFocus();
        binding.etHp.setOnClickListener(v -> {
            // Horsepower needs no brand, and its result opens the list at once.
            startActivityForResult(new Intent(getActivity(), HpSelectionActivity.class), HpSelectionActivity.HP_SELECTION_REQ);
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !_areApiLoaded && isResumed()) {
            _areApiLoaded = true;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each SUCCESS rebuilds the logo grid from scratch, which is why llBrand is emptied first;
        // other statuses and a null list leave the grid as it was.
        brandRepository.getImplementBrands().observe(getViewLifecycleOwner(), resource -> {
            if (resource.getStatus() == Status.SUCCESS) {
                List<Brand> brands = resource.getData();
                if (brands != null) {
                    // Logo URLs join the stored brandBaseUrl with each brand's image name and pass
                    // through Constants.decodeURL; a brand with no image loads null, so no_image
                    // appears.
                    String brandBaseUrl = SharedPreferenceUtils.getInstance(activity).getStringValue("brandBaseUrl", "");
                    try {
                        binding.llBrand.removeAllViews();
                        // Brand logos are laid out in rows of four, starting from the first brand
                        for (int i = 0; i < brands.size(); i += 4) {
                            LinearLayout layout = new LinearLayout(activity);
                            layout.setWeightSum(4);
                            layout.setOrientation(LinearLayout.HORIZONTAL);
                            for (int j = 0; j <= 3; j++) {
                                // The last row may be short. With 10 brands, i is 0, 4 and 8,
                                // giving rows for indices 0-3, 4-7 and 8-9.
                                if ((i + j) < brands.size()) {
                                    BrandRow1Binding brandRow = BrandRow1Binding.inflate(getLayoutInflater(), layout, false);

                                    // Copied into a local so the click lambda captures a fixed
                                    // value; i and j keep changing and cannot be captured.
                                    int index = i + j;
                                    Brand brand = brands.get(index);
                                    Glide.with(activity)
                                            .load(brand.getImage() != null ? Constants.decodeURL(brandBaseUrl + brand.getImage()) : null)
                                            .placeholder(R.mipmap.no_image)
                                            .error(R.mipmap.no_image)
                                            .into(brandRow.image);

                                    brandRow.getRoot().setOnClickListener(v -> {
                                        callList(brands.get(index), null, null);
                                    });
                                    layout.addView(brandRow.getRoot());
                                } else {
                                    break;
                                }
                            }
                            binding.llBrand.addView(layout);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (forBrand) {
                        // Posted so the scroll runs after the new rows are laid out.
                        binding.container.post(() -> {
                            binding.container.fullScroll(View.FOCUS_DOWN);
                        });
                        forBrand = false;
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        addFabButtonItems();
        // Only the banner list is cached; the pager adapter and indicator are rebuilt on every
        // resume.
        if (bannerList == null)
            bannerList = ((MainActivity) activity).allBanner.getBanners().getNewImplement();

        if (bannerList != null && bannerList.size() != 0) {
            binding.viewPager.setAdapter(new TwoBannerSlideAdapter(activity, bannerList));
            binding.viewPager.setClipToPadding(false);
            // Right padding with clipping turned off lets the next banner show at the right edge.
            binding.viewPager.setPadding(0, 0, 120, 0);
            binding.indicator.setViewPager(binding.viewPager);

            // The runnable captures the banner count, and the first slide comes after
            // ANIM_VIEWPAGER_DELAY; onPause removes it, so slides do not stack up across resumes.
            runnable(bannerList.size());
            handler.postDelayed(animateViewPager, Constants.ANIM_VIEWPAGER_DELAY);
        }

        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Builds a Filter holding a one-element list for each non-null argument, clears the stored
     * brand, and replaces this fragment in containerView with NewImplementsList, animated and
     * added to the back stack under TAG. Example: a horsepower pick calls callList(null, null,
     * hp), giving a filter with only hps set.
     */
    private void callList(Brand brand, Type type, Hp hp) {
        try {
            Filter filter = new Filter();
            if (brand != null)
                filter.setBrands(Collections.singletonList(brand));

            if (type != null)
                filter.setTypes(Collections.singletonList(type));

            if (hp != null)
                filter.setHps(Collections.singletonList(hp));

            // Clearing the brand empties etBrand through the observer, so the form is blank when
            // the user returns from the list.
            viewModel.setSelectedBrand(null);

            FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
            fragmentTransaction.replace(((FrameLayout) activity.findViewById(R.id.containerView)).getId(), NewImplementsList.getInstance(filter)).addToBackStack(TAG).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void runnable(final int size) {
        // Advances one page per run and wraps after the last. With 3 banners the pager goes 0, 1,
        // 2, then item 2 equals size - 1 and it returns to 0; each run posts itself again after
        // the delay.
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

    @SuppressWarnings("deprecation")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are routed by request code, and each case acts only on RESULT_OK.
        switch (requestCode) {

            case TypeSelectionActivity.TYPE_SELECTION_REQ:
                if (resultCode == Activity.RESULT_OK) {
                    selectedType = data.getParcelableExtra("selectedType");
                    if (selectedType != null) {
                        binding.etType.setText(selectedType.getName());
                        binding.etType.setText("");
                            // Combines the stored brand with the chosen type and opens the list at
                            // once.
                            callList(viewModel.getSelectedBrand().getValue(), selectedType, null);
                    }
                }
                break;

            case BrandSelectionActivity.BRAND_SELECTION_REQ:
                if (resultCode == Activity.RESULT_OK) {
                    Brand brand = data.getParcelableExtra("selectedBrand");
                    // Storing the brand updates etBrand through the observer; a non-null brand
                    // clears the earlier type so it is not carried over to the new brand.
                    viewModel.setSelectedBrand(brand);
                    if (viewModel.getSelectedBrand().getValue() != null) {
                        binding.etType.setText("");
                        selectedType = null;
                    }
                }
                break;

            case HpSelectionActivity.HP_SELECTION_REQ:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        Hp selectedHp = data.getParcelableExtra("selectedHp");
                        // Horsepower alone opens the list; the stored brand is not included.
                        callList(null, null, selectedHp);
                    }
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing every callback stops the banner auto-slide while paused, and onResume posts a
        // new chain.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view on the back stack, so the binding is dropped with the
        // view.
        this.binding = null;
    }
}
