/*
 * Builds the harvester search screen: an auto-advancing banner carousel plus grids of brand and
 * type tiles, where tapping a tile opens a harvester list filtered to that brand or type. onCreate
 * captures the host activity and a main-thread Handler. onStart subscribes to brand and type
 * LiveData from the repositories and rebuilds the tile rows on each successful result. onResume
 * fills the pager from banners held by MainActivity and starts a self-reposting Runnable on that
 * Handler, which onPause cancels. The host must be a MainActivity, and the binding is valid only
 * between onCreateView and onDestroyView.
 */
package com.garvelix.harvester;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.base.adapter.TwoBannerSlideAdapter;
import com.garvelix.base.model.Banner;
import com.garvelix.base.model.Brand;
import com.garvelix.base.room.repository.utils.Status;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.BrandRow1Binding;
import com.garvelix.databinding.SearchHarvesterFragmentBinding;
import com.garvelix.databinding.TypeItemBinding;
import com.garvelix.implement.newImplement.util.Type;
import com.garvelix.room.repository.BrandRepository;
import com.garvelix.room.repository.TypeRepository;
import com.garvelix.tractor.newTractor.model.Filter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class SearchHarvesterFragment extends Hilt_SearchHarvesterFragment {
	private static final String TAG = "SearchHarvesterFragment";
	private SearchHarvesterFragmentBinding binding;
	/**
	 * Host activity captured in onCreate; it is cast to MainActivity for the toolbar title and
	 * banners, and used as the Context for new rows and Glide.
	 */
	private FragmentActivity activity;

	@Inject
	SharedPreferenceUtils sharedPreferenceUtils;

	@Inject
	BrandRepository brandRepository;

	@Inject
	TypeRepository typeRepository;

	@Inject
	Tracker mTracker;

	/**
	 * Main-looper Handler shared by the banner Runnable, which posts to it, and onPause, which
	 * clears it.
	 */
	private Handler handler;
	/**
	 * Slide step set by runnable(size); it reposts itself, so a single post keeps the carousel
	 * moving.
	 */
	private Runnable animateViewPager;
	/**
	 * Banners read from MainActivity and kept for later resumes; null until the first onResume.
	 */
	private List<Banner> bannerList;
	/**
	 * Final and false, so the check in the Runnable always passes and the loop ends only when
	 * onPause clears the Handler.
	 */
	private final boolean stopSliding = false;

	public static SearchHarvesterFragment newInstance() {
		return new SearchHarvesterFragment();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = getActivity();
		handler = new Handler(Looper.getMainLooper());
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, so each start registers a fresh pair of observers tied to the view
		// lifecycle; the removeAllViews calls keep the grids from doubling.
		initList();
	}

	private boolean _areApiLoaded = false;

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);

		if (isVisibleToUser && !_areApiLoaded && isResumed()) {
			_areApiLoaded = true;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = SearchHarvesterFragmentBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		((MainActivity) activity).setToolbarTitle(getString(R.string.harvester));
	}

	@Override
	public void onResume() {
		super.onResume();
		// Only a resume with no cached list reads MainActivity.allBanner; later resumes reuse the
		// list unless that read returned null.
		if (bannerList == null)
			bannerList = ((MainActivity) activity).allBanner.getBanners().getHarvester();

		//setting data in slider layout
		if (bannerList != null && bannerList.size() != 0) {
			binding.viewPager.setAdapter(new TwoBannerSlideAdapter(activity, bannerList));
			// With clipping off, the 120-pixel right padding lets the next banner show at the edge
			// of the current one.
			binding.viewPager.setClipToPadding(false);
			binding.viewPager.setPadding(0, 0, 120, 0);
			binding.indicator.setViewPager(binding.viewPager);
			// Builds animateViewPager for this banner count before the next line posts it; posting
			// first would hand the Handler the previous Runnable or null.
			runnable(bannerList.size());
			handler.postDelayed(animateViewPager, Constants.ANIM_VIEWPAGER_DELAY);
		}

		// Logs a screen view on each resume, whether or not banners were shown.
		mTracker.setScreenName("SearchHarvesterFragment");
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
	}

	private void initList() {
		// The observer is scoped to the view lifecycle, so it stops before onDestroyView clears
		// binding; non-SUCCESS results leave the current rows as they are.
		brandRepository.getHarvesterBrands().observe(getViewLifecycleOwner(), tResource -> {
			if (tResource.getStatus() == Status.SUCCESS) {
				//brand list from here
				String brandUrl = sharedPreferenceUtils.getStringValue("brandBaseUrl", "");
				Timber.e("onChanged: %s", tResource.toString());
				try {
					// Clears old rows first so a repeated result or a second observer rebuilds the
					// grid instead of appending to it.
					binding.llBrand.removeAllViews();
					if (tResource.getData() != null) {
						// Packs brands four to a row: with 10 brands, rows start at 0, 4 and 8,
						// and the last row holds brands 8 and 9.
						for (int i = 0; i < tResource.getData().size(); i = i + 4) {
							LinearLayout linearLayout = new LinearLayout(activity);
							linearLayout.setWeightSum(4);
							linearLayout.setOrientation(LinearLayout.HORIZONTAL);

							for (int j = 0; j <= 3; j++) {
								// Stops filling the last row once the list runs out, so that row
								// may hold fewer than four tiles.
								if (i + j >= tResource.getData().size()) {
									break;
								}
								BrandRow1Binding brandRow1Binding = BrandRow1Binding.inflate(getLayoutInflater(), linearLayout, false);

								Brand brand = tResource.getData().get(i + j);

								// A brand without an image leaves logo null, and Glide then shows
								// the no_image drawable set as placeholder and error.
								String logo = null;
								if (brand.getImage() != null) {
									logo = Constants.decodeURL(brandUrl + brand.getImage());
								}

								Glide.with(activity).load(logo).placeholder(R.mipmap.no_image).error(R.mipmap.no_image).into(brandRow1Binding.image);
								// Each tile captures its own brand and opens a list filtered to
								// that brand alone.
								brandRow1Binding.getRoot().setOnClickListener(view -> callListPage(brand, null));
								linearLayout.addView(brandRow1Binding.getRoot());
							}
							binding.llBrand.addView(linearLayout);
						}
					}
				} catch (Exception e) {
					// An exception while building rows is printed and drops the remaining rows of
					// this result.
					e.printStackTrace();
				}
			}
		});

		typeRepository.getHarvesterTypes().observe(getViewLifecycleOwner(), tResource -> {
			if (tResource.getStatus() == Status.SUCCESS) {
				//type list from here
				binding.cvTypes.setVisibility(View.VISIBLE);
				String typeUrl = sharedPreferenceUtils.getStringValue("typeBaseUrl", "");
				Timber.e("onChanged: %s", tResource.toString());
				try {
					binding.llTypes.removeAllViews();
					if (tResource.getData() != null) {
						// Same grid, three to a row: 7 types give rows at 0, 3 and 6, the last
						// holding only type 6.
						for (int i = 0; i < tResource.getData().size(); i = i + 3) {
							LinearLayout linearLayout = new LinearLayout(activity);
							linearLayout.setWeightSum(3);
							linearLayout.setOrientation(LinearLayout.HORIZONTAL);

							for (int j = 0; j <= 2; j++) {
								if (i + j >= tResource.getData().size()) {
									break;
								}
								TypeItemBinding typeItemBinding = TypeItemBinding.inflate(getLayoutInflater(), linearLayout, false);

								Type type = tResource.getData().get(i + j);

								String logo = null;
								if (type.getImage() != null) {
									logo = Constants.decodeURL(typeUrl + type.getImage());
								}

								Glide.with(activity).load(logo).placeholder(R.mipmap.no_image).error(R.mipmap.no_image).into(typeItemBinding.image);
								typeItemBinding.tvName.setText(type.getName());

								typeItemBinding.getRoot().setOnClickListener(view -> callListPage(null, type));
								linearLayout.addView(typeItemBinding.getRoot());
							}
							binding.llTypes.addView(linearLayout);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * The tile listeners pass exactly one of brand or type; the Filter carries that single value
	 * to HarvesterListFragment.
	 */
	private void callListPage(Brand brand, Type type) {
		Filter filter = new Filter();
		if (brand != null)
			filter.setBrands(Collections.singletonList(brand));
		if (type != null)
			filter.setTypes(Collections.singletonList(type));

		FragmentManager fragmentManager = activity.getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
		// Swaps the content container for the list and saves the transaction on the back stack, so
		// Back returns here with the pop animations.
		fragmentTransaction.replace(((FrameLayout) activity.findViewById(R.id.containerView)).getId(), HarvesterListFragment.getInstance(filter)).addToBackStack("SearchHarvesterFragment").commit();
	}

	/**
	 * Reassigning the field on each resume replaces the Runnable; onPause has already removed the
	 * old one from the Handler.
	 */
	private void runnable(final int size) {
		animateViewPager = () -> {
			if (!stopSliding) {
				// Wraps from the last page to the first: with 3 banners the pages go 0, 1, 2, 0,
				// and only forward steps request a smooth scroll.
				if (binding.viewPager.getCurrentItem() == size - 1) {
					binding.viewPager.setCurrentItem(0);

				} else {
					binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
				}
				handler.postDelayed(animateViewPager, Constants.ANIM_VIEWPAGER_DELAY);
			}
		};
	}

	@Override
	public void onPause() {
		super.onPause();
		// Removes every pending post on this Handler, stopping the carousel; without it each
		// resume would add another loop.
		handler.removeCallbacksAndMessages(null);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Drops the view binding so the fragment doesn't hold the old view hierarchy after its
		// view is gone.
		binding = null;
	}
}
