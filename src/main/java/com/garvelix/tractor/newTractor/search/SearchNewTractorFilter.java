/*
 * Shows the new-tractor finder screen, which offers several routes into the tractor list: 2WD/4WD
 * buttons, an HP picker, a grid of brand tiles, a brand-then-model picker pair and a link to name
 * search. The list routes each build a Filter and replace the containerView content with
 * NewTractorsListFragment. The name route swaps in NewTractorSearchByName instead, and every
 * transaction is pushed onto the back stack under TAG. Picker activities report back through
 * onActivityResult by request code. The chosen brand lives in the ViewModel and the chosen model
 * in selectedModel. onStart loads the brand grid; onResume starts a banner carousel, which onPause
 * stops by clearing the handler.
 */
package com.garvelix.tractor.newTractor.search;

import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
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
import com.garvelix.base.model.Model;
import com.garvelix.base.room.repository.utils.Status;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.HpSelectionActivity;
import com.garvelix.commons.activities.ModelSelectionActivity;
import com.garvelix.commons.utils.Constants;
import com.garvelix.commons.utils.Drive;
import com.garvelix.databinding.BrandRow1Binding;
import com.garvelix.databinding.NewTractorFilterBinding;
import com.garvelix.room.repository.BrandRepository;
import com.garvelix.tractor.newTractor.NewTractorsListFragment;
import com.garvelix.tractor.newTractor.model.Filter;

import org.jetbrains.annotations.NotNull;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SearchNewTractorFilter extends Hilt_SearchNewTractorFilter {
    /**
     * Serves both as the back-stack entry name for every transaction started here and as the
     * analytics screen name.
     */
    private static final String TAG = SearchNewTractorFilter.class.getSimpleName();
    private NewTractorFilterBinding binding;
    private FragmentActivity activity;
    private SearchNewTractorFilterViewModel viewModel;
    private List<Banner> bannerList;
    private Model selectedModel;
    /**
     * 0 means no drive has been chosen; the 2WD button sets 1 and the 4WD button sets 2.
     */
    private int selectedDrive = 0;
    private Handler handler;
    private boolean stopSliding = false;
    private Runnable animateViewPager;
    private boolean _areApiLoaded = false;
    /**
     * When true, the first successful brand load scrolls the screen to the bottom, and then the
     * flag is cleared.
     */
    private boolean forBrand;

    @SuppressWarnings("all")
    @Inject
    BrandRepository brandRepository;

    @Inject
    Tracker mTracker;

    /**
     * The flag travels in the arguments bundle, which the framework restores when it recreates the
     * fragment; onCreate reads it back.
     */
    public static Fragment getInstance(boolean forBrand) {
        Fragment fragment = new SearchNewTractorFilter();
        Bundle bundle = new Bundle();
        bundle.putBoolean("forBrand", forBrand);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = getActivity();
        // Main-looper handler that drives the banner carousel.
        handler = new Handler(Looper.getMainLooper());
        if (getArguments() != null)
            forBrand = getArguments().getBoolean("forBrand", false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The brand grid is loaded on every start, after the view exists, because its observer
        // uses the view lifecycle owner.
        initList();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !_areApiLoaded && isResumed()) {
            _areApiLoaded = true;
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NewTractorFilterBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        ((MainActivity)activity).setToolbarTitle(getString(R.string.new_tractor));

        binding.btn2WD.setOnClickListener(v -> {
            binding.btn2WD.setTextColor(ContextCompat.getColor(activity, R.color.red));
            binding.btn4WD.setTextColor(ContextCompat.getColor(activity, R.color.navy_blue));
            // Choosing a drive opens the list at once, with that drive as the only filter.
            selectedDrive = 1;
            callList();
        });

        binding.btn4WD.setOnClickListener(v -> {
            binding.btn4WD.setTextColor(ContextCompat.getColor(activity, R.color.red));
            binding.btn2WD.setTextColor(getResources().getColor(R.color.navy_blue));
            selectedDrive = 2;
            callList();
        });

        binding.etHp.requestFocus();
        binding.etHp.setOnClickListener(v->{
            Intent intent = new Intent(activity, HpSelectionActivity.class);
            // The picked HP comes back in onActivityResult under HP_SELECTION_REQ.
            startActivityForResult(intent, HpSelectionActivity.HP_SELECTION_REQ);
        });
        binding.etBrand.requestFocus();
        binding.etBrand.setOnClickListener(v->{
            Intent intent = new Intent(activity, BrandSelectionActivity.class);
            intent.putExtra("type", 1);
            startActivityForResult(intent,BrandSelectionActivity.BRAND_SELECTION_REQ);
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the chosen brand outlives view recreation and configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(SearchNewTractorFilterViewModel.class);

        viewModel.getSelectedBrand().observe(getViewLifecycleOwner(), brand -> {
            // A null brand, as set after navigation or name search, clears the field.
            binding.etBrand.setText(brand != null ? brand.getName() : "");
        });
        binding.edSearchTractorByName.requestFocus();
        binding.edSearchTractorByName.setOnClickListener(v->{
            // Drops any half-made brand and model choice before leaving for name search.
            viewModel.setSelectedBrand(null);
            selectedModel = null;

            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);

            // POP_BACK_STACK_INCLUSIVE pops down through the entry named TAG, removing screens
            // previously opened from here, before the search screen is added under the same name.
            fragmentManager.popBackStack(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            fragmentTransaction.replace(((FrameLayout) activity.findViewById(R.id.containerView)).getId(),
                    new NewTractorSearchByName())
                    .addToBackStack(TAG).commit();
        });
        binding.etModel.requestFocus();
        binding.etModel.setOnClickListener(v -> {
            // A model can only be picked once a brand is chosen, and that brand is passed to the
            // picker.
            if (viewModel.getSelectedBrand().getValue() != null) {
                Intent intent = new Intent(activity, ModelSelectionActivity.class);
                intent.putExtra("selectedBrand", viewModel.getSelectedBrand().getValue());
                startActivityForResult(intent,ModelSelectionActivity.MODEL_SELECTION_REQ);
            } else {
                Toast.makeText(activity, getString(R.string.please_select_brand), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens the list filtered by one brand and one model. The ViewModel brand and selectedModel
     * must both be set; otherwise a toast asks for the missing one. The filter itself uses the
     * parameters, which onActivityResult passes from those same fields. The selection is cleared
     * before navigating so the fields are empty on return.
     */
    private void callListPage(Brand brand, Model model) {
        if (viewModel.getSelectedBrand().getValue() != null) {
            if (selectedModel != null) {
                try {
                    binding.etModel.setText("");

                    Filter filter = new Filter();
                    filter.setBrands(Collections.singletonList(brand));
                    filter.setModels(Collections.singletonList(model));
                    viewModel.setSelectedBrand(null);
                    selectedModel = null;
                    ((MainActivity)activity).hideSoftKeyboard();
                    FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

                    transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);

                    transaction.replace(((FrameLayout) activity.findViewById(R.id.containerView)).getId(),
                            NewTractorsListFragment.getInstance(filter))
                            .addToBackStack(TAG).commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(activity, getString(R.string.please_select_model), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, getString(R.string.please_select_brand), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        addFabButtonItems();

        // Banners are read from MainActivity once; later resumes reuse the cached list.
        if(bannerList == null) bannerList = ((MainActivity)activity).allBanner.getBanners().getNewTractor();

        if (bannerList != null && bannerList.size() != 0) {
            binding.viewPager.setAdapter(new TwoBannerSlideAdapter(activity, bannerList));
            binding.viewPager.setClipToPadding(false);
            // Right padding of 120 px with clipping turned off leaves part of the next banner
            // visible.
            binding.viewPager.setPadding(0, 0, 120, 0);
            binding.indicator.setViewPager(binding.viewPager);

            // The carousel step is rebuilt for the current banner count and first fires after
            // ANIM_VIEWPAGER_DELAY.
            runnable(bannerList.size());
            handler.postDelayed(animateViewPager, Constants.ANIM_VIEWPAGER_DELAY);
        }
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    private void initList() {
        // Only a SUCCESS emission redraws the grid; other statuses leave it unchanged.
        brandRepository.getNewTractorBrands().observe(getViewLifecycleOwner(), brands -> {
            if (brands.getStatus() == Status.SUCCESS) {
                String baseUrl = SharedPreferenceUtils.getInstance(activity).getStringValue("brandBaseUrl", "");
                Timber.e("onChanged: %s", brands.toString());

                try {
                    // Cleared first so a later emission does not append a second copy of the grid.
                    binding.llBrand.removeAllViews();
                    if (brands.getData() != null)
                        for (int i = 0; i < brands.getData().size(); i += 4) {
                            LinearLayout linearLayout = new LinearLayout(activity);
                            linearLayout.setWeightSum(4);
                            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                            for (int j = 0; j <= 3; j++) {
                                if (i + j >= brands.getData().size()) break;
                                BrandRow1Binding rowBinding = BrandRow1Binding.inflate(getLayoutInflater(), linearLayout, false);
                                Brand brand = brands.getData().get(i + j);
                                Glide.with(activity)
                                        .load(brand.getImage() != null ? Constants.decodeURL(baseUrl + brand.getImage()) : null)
                                        .placeholder(R.mipmap.no_image)
                                        .error(R.mipmap.no_image)
                                        .into(rowBinding.image);
                                // A tile opens the list filtered by that single brand.
                                rowBinding.getRoot().setOnClickListener(v -> callListPage(brand));
                                linearLayout.addView(rowBinding.getRoot());
                            }
                            binding.llBrand.addView(linearLayout);
                        }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if(forBrand) {
                    // Posted so the scroll runs after the new rows have been laid out.
                    binding.container.post(() -> binding.container.fullScroll(View.FOCUS_DOWN));
                    forBrand = false;
                }
            }
        });
    }

    /**
     * Single-brand route used by the grid tiles; unlike the other routes, it sets no custom
     * animations.
     */
    private void callListPage(Brand tractor) {
        Filter filter = new Filter();
        filter.setBrands(Collections.singletonList(tractor));

        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

        transaction.replace(((FrameLayout) activity.findViewById(R.id.containerView)).getId(),
                NewTractorsListFragment.getInstance(filter))
                .addToBackStack(TAG).commit();
    }

    private void runnable(final int size) {
        animateViewPager = () -> {
            if (!stopSliding) {
                // Advances one page per tick and wraps from the last page to the first without
                // animation; with 3 banners the pages go 0, 1, 2, 0.
                if (binding.viewPager.getCurrentItem() == size -1)
                    binding.viewPager.setCurrentItem(0);
                else
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem()+1, true);
                // The step reposts itself, so it loops until onPause clears the handler or
                // stopSliding is true.
                handler.postDelayed(animateViewPager, Constants.ANIM_VIEWPAGER_DELAY);
            }
        };
    }

    private void callList() {
        Filter filter = new Filter();

        // With no drive chosen, the filter goes out without a drive entry.
        if(selectedDrive!=0) filter.setDrives(Collections.singletonList(new Drive(selectedDrive)));

        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

        transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);

        transaction.replace(((FrameLayout) activity.findViewById(R.id.containerView)).getId(),
                NewTractorsListFragment.getInstance(filter))
                .addToBackStack(TAG).commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picker's result is routed by the request code it was started with.
        switch (requestCode) {
            case HpSelectionActivity.HP_SELECTION_REQ:
                // The HP result needs both RESULT_OK and data; the picked value becomes the sole
                // HP filter.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Filter filter = new Filter();
                    filter.setHps(Collections.singletonList(data.getParcelableExtra("selectedHp")));

                    FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

                    transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);

                    transaction.replace(((FrameLayout) activity.findViewById(R.id.containerView)).getId(),
                            NewTractorsListFragment.getInstance(filter))
                            .addToBackStack(TAG).commit();
                }
                break;

            case ModelSelectionActivity.MODEL_SELECTION_REQ:
                if (resultCode == Activity.RESULT_OK) {
                    // A picked model is shown and, together with the brand held in the ViewModel,
                    // opens the list right away.
                    selectedModel = data.getParcelableExtra("selectedModel");

                    if (selectedModel != null) {
                        binding.etModel.setText(selectedModel.getName());
                        callListPage(viewModel.getSelectedBrand().getValue(), selectedModel);
                    }
                }
                break;

            case BrandSelectionActivity.BRAND_SELECTION_REQ:
                if (resultCode == Activity.RESULT_OK) {
                    // A new brand clears any earlier model, because the model picker is driven by
                    // the brand.
                    viewModel.setSelectedBrand(data.getParcelableExtra("selectedBrand"));
                    if (viewModel.getSelectedBrand().getValue() != null) {
                        binding.etModel.setText("");
                        selectedModel = null;
                    }
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes every pending callback, which stops the carousel; onResume posts it again.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the fragment holds no view references after its view is gone.
        binding = null;
    }
}
