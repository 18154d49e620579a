/*
 * Builds the app's home screen as a Hilt-injected fragment inside MainActivity: a banner slider, a
 * grid of shortcut cards, and a stack of sections for popular tractors, brands, used tractors,
 * comparisons, news, videos, testimonials, states, harvesters and small farm machinery.
 * onCreateView wires the shortcut cards, renders the home list cached in shared preferences under
 * "popularTractor" and, when a connection is available, refetches it through the RxJava API call,
 * which saves it again and renders it again. onViewCreated obtains the activity-scoped
 * HomeFragmentViewModel and subscribes the remaining sections to LiveData with the view lifecycle
 * as owner. onResume starts the auto-scrolling banner on a main-thread Handler, onPause cancels
 * it, and onDestroyView disposes pending network calls. Taps either start an activity with ids as
 * extras or replace the activity's containerView fragment and push that change on the back stack
 * under TAG.
 */
package com.garvelix.commons.fragments;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.tasks.Task;
import com.google.android.material.chip.Chip;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.base.model.Banner;
import com.garvelix.base.model.Brand;
import com.garvelix.base.model.State;
import com.garvelix.base.room.repository.utils.Status;
import com.garvelix.commons.NewsAdapter;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.SearchActivity;
import com.garvelix.commons.activities.VideosActivity;
import com.garvelix.commons.activities.YouTubePlayerActivity;
import com.garvelix.commons.adapter.BrandAdapter;
import com.garvelix.commons.adapter.StateHomeListAdapter;
import com.garvelix.commons.adapter.TestimonialListAdapter;
import com.garvelix.commons.adapter.TwoBannerSlideAdapter;
import com.garvelix.commons.utils.CirclePagerIndicatorDecoration;
import com.garvelix.commons.utils.Constants;
import com.garvelix.commons.utils.HomeListResp;
import com.garvelix.databinding.HomeBinding;
import com.garvelix.ecom.EcomHomeActivity;
import com.garvelix.ecom.adapter.CategoriesAdapter;
import com.garvelix.ecom.list.ProductListActivity;
import com.garvelix.harvester.HarvesterDetailsActivity;
import com.garvelix.harvester.HarvesterListAdapter;
import com.garvelix.harvester.model.Harvester;
import com.garvelix.implement.ImpsAdapter;
import com.garvelix.implement.compare.CompareImp;
import com.garvelix.implement.compare.adapter.CompareImplementTractorAdapter;
import com.garvelix.implement.compare.util.PopularImpComp;
import com.garvelix.implement.newImplement.NewImpOverviewDetails;
import com.garvelix.implement.newImplement.NewImplementsList;
import com.garvelix.implement.newImplement.SearchNewImplementsFilter;
import com.garvelix.isOwner.IsOwnerTractorBrand;
import com.garvelix.news.activity.NewsDetailsActivity;
import com.garvelix.news.fragments.NewsListFragment;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.BrandRepository;
import com.garvelix.room.repository.CategoryRepository;
import com.garvelix.room.repository.RecentRepo;
import com.garvelix.room.repository.StateRepository;
import com.garvelix.tractor.PopularTractorAdapter;
import com.garvelix.tractor.compare.ComparePopularTractorAdapter;
import com.garvelix.tractor.compare.CompareTractorActivity;
import com.garvelix.tractor.compare.model.CompareTractorParam;
import com.garvelix.tractor.compare.util.Tractors;
import com.garvelix.tractor.newTractor.NewTrGetOnRoadPriceActivity;
import com.garvelix.tractor.newTractor.NewTractorDetails;
import com.garvelix.tractor.newTractor.NewTractorsListFragment;
import com.garvelix.tractor.newTractor.model.Filter;
import com.garvelix.tractor.newTractor.model.Tractor;
import com.garvelix.tractor.newTractor.search.SearchNewTractorFilter;
import com.garvelix.tractor.usedTractor.GetUsedTrSellerDetails;
import com.garvelix.tractor.usedTractor.UsedTractorDetailActivity;
import com.garvelix.tractor.usedTractor.UsedTractorHomeListAdapter;
import com.garvelix.tractor.usedTractor.UsedTractorsListFragment;
import com.garvelix.tractor.usedTractor.search.SearchUsedTractorFilter;
import com.garvelix.user.SessionManager;
import com.garvelix.user.model.User;
import com.garvelix.user.profile.EditProfileActivity;
import com.garvelix.youtube.VideoHomeListAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.json.JSONObject;

import timber.log.Timber;

@AndroidEntryPoint
public class HomeFragment extends Hilt_HomeFragment {

    /**
     * Used as the back-stack name for every fragment transaction opened from here, as the log tag
     * for network errors, and as the screen name sent to the analytics tracker in onResume.
     */
    private static final String TAG = HomeFragment.class.getSimpleName();
    private CompareImplementTractorAdapter compareImplementAdapter;
    private StateHomeListAdapter stateAdapter;
    private NewsAdapter newsAdapter;
    /**
     * Captured once in onCreate and cast to MainActivity throughout, so this fragment only works
     * when hosted by MainActivity; it is also the Context for every adapter, Intent, Toast and
     * Glide call below.
     */
    private FragmentActivity activity;
    /**
     * Bound to the main looper so the banner runnable it posts may touch views directly; onPause
     * clears everything posted to it.
     */
    private Handler handler;
    /**
     * While false, the banner runnable reschedules itself after each step; setting it true lets
     * the current step finish without queuing another.
     */
    private boolean stopSliding = false;
    /**
     * Built by runnable(size) with the banner count baked in, and posted by configAdapter; it
     * refers to itself to repeat.
     */
    private Runnable animateViewPager;
    private HomeListResp homeList;
    private ImpsAdapter impsAdapter;
    private UsedTractorHomeListAdapter usedTractorListAdapter;
    private ComparePopularTractorAdapter compareTractorAdapter;
    private VideoHomeListAdapter videoAdapter;
    private TestimonialListAdapter testimonialsAdapter;
    private FragmentManager mFragmentManager;
    private HarvesterListAdapter harvesterListAdapter;
    /**
     * Injected by Hilt through the generated Hilt_HomeFragment base class, so the injected fields
     * below are only usable once the fragment is attached.
     */
    @Inject
    SharedPreferenceUtils pref;
    @Inject
    SessionManager sessionManager;
    @Inject
    KhetiAPIs khetiAPIs;
    @Inject
    Application application;
    @Inject
    CategoryRepository categoryRepository;
    private CategoriesAdapter categoriesAdapter;
    @Inject
    BrandRepository brandRepository;
    @Inject
    Tracker mTracker;
    @Inject
    StateRepository stateRepository;
    @Inject
    RecentRepo recentRepo;
    @Inject
    User user;
    private ProgressDialog pDialog;
    /**
     * Read lazily from MainActivity.allBanner in onResume and kept for later resumes; bannerList
     * feeds the sliding pager and otherBannerList the three static banner cards.
     */
    private List<Banner> bannerList, otherBannerList;
    /**
     * Holds the home-list network subscription; cleared in onDestroyView so a late response does
     * not reach a view that no longer exists.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private HomeBinding binding;
    private HomeFragmentViewModel viewModel;


    public HomeFragment() {
        // Required empty public constructor
    }


    /**
     * Fixes the host activity and the Handler before any view work, because onCreateView and
     * onResume rely on both being set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // root view itself.
        binding = HomeBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        ((MainActivity) activity).setToolbarTitle(getString(R.string.app_name));
        binding.btnIsOwner.setOnClickListener(v -> {
            Intent intent = new Intent(activity, IsOwnerTractorBrand.class);
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        pDialog = new ProgressDialog(activity);
        pDialog.setCancelable(false);
        // Renders the last saved home response immediately so the sections appear before the
        // network answers; a corrupt or incompatible cached JSON only prints a stack trace and
        // leaves the sections as they were.
        if (!SharedPreferenceUtils.getInstance(activity).getStringValue("popularTractor", "").equals(""))
            try {
                setPopularTractorAndNewsAdapter(new Gson().fromJson(SharedPreferenceUtils.getInstance(activity).getStringValue("popularTractor", ""), HomeListResp.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        binding.cvNewTractor.setOnClickListener(v -> navigateToSearchNewTractor(false));
        // Opens the used-tractor search filter in place of the home content, with enter/exit and
        // pop animations, and adds it to the back stack so Back returns here.
        binding.cvOldTractor.setOnClickListener(v -> {
            mFragmentManager = getParentFragmentManager();
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
            Fragment fragment = new SearchUsedTractorFilter();
            ft.replace(activity.<FrameLayout>findViewById(R.id.containerView).getId(), fragment).
                    addToBackStack(TAG).commit();
        });
        binding.cvSellTractor.setOnClickListener(v -> ((MainActivity) activity).navigateToSellTractor());
        binding.cvShop.setOnClickListener(v -> startActivity(new Intent(activity, EcomHomeActivity.class)));
        binding.cvHarvester.setOnClickListener(v -> ((MainActivity) activity).navigateToHarvester());
        binding.cvImplements.setOnClickListener(v -> navigateToSearchImplement(false));
        binding.cvVideo.setOnClickListener(v -> {
            startActivity(new Intent(activity, VideosActivity.class));
        });
        // Opens the comparison tabs the same way as the used-tractor search: replace
        // containerView, animate, and push onto the back stack under TAG.
        binding.cvCompare.setOnClickListener(v -> {
            Fragment fragment = new TabCompare();
            mFragmentManager = getParentFragmentManager();
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
            ft.replace(activity.<FrameLayout>findViewById(R.id.containerView).getId(), fragment).
                    addToBackStack(TAG).commit();
        });
        binding.cvNews.setOnClickListener(v -> ((MainActivity) activity).navigateToNewsFragment());
        binding.tvProfileUpdate.setOnClickListener(view -> startActivity(new Intent(getActivity(), EditProfileActivity.class)));
        // Toggles the extra shortcut cards by comparing the label text with the view_more string:
        // expanding shows video, compare and news with an up arrow; collapsing hides those plus
        // tyre, insurance and finance and restores the down arrow.
        binding.tvMainMenuViewMore.setOnClickListener(view -> {
            if (binding.tvMainMenuViewMore.getText().toString().equals(getString(R.string.view_more))) {
                binding.tvMainMenuViewMore.setText(getString(R.string.view_less));
                binding.tvMainMenuViewMore.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.drawable.up_arrow), null);
                binding.cvVideo.setVisibility(View.VISIBLE);
                binding.cvCompare.setVisibility(View.VISIBLE);
                binding.cvNews.setVisibility(View.VISIBLE);
            } else {
                binding.tvMainMenuViewMore.setText(getString(R.string.view_more));
                binding.tvMainMenuViewMore.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.drawable.ic_down_arrow_black_24dp), null);
                binding.cvVideo.setVisibility(View.GONE);
                binding.cvCompare.setVisibility(View.GONE);
                binding.cvTyre.setVisibility(View.GONE);
                binding.cvNews.setVisibility(View.GONE);
                binding.cvInsurance.setVisibility(View.GONE);
                binding.cvFinance.setVisibility(View.GONE);
            }
        });
        // The microphone view and the search text both open SearchActivity; only this one adds
        // isRecording=true so that screen starts in voice mode.
        binding.viewVoiceRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, SearchActivity.class);
                intent.putExtra("isRecording", true);
                startActivity(intent);
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, SearchActivity.class));
            }
        });
        // Without a connection the cached response from above stays on screen and MainActivity
        // shows its offline state; with one, the fresh response replaces it and overwrites the
        // cache.
        if (Constants.isConnectionAvailable(activity))
            getPopularTractor();
        else
            ((MainActivity) activity).noInternetConnection();

        // These initialisers only build adapters and labels; the data for used tractors, compare,
        // videos and others is requested later in onViewCreated, which needs the ViewModel.
        initBrands();
        initTractors();
        initCompare();
        initNews();
        initVideo();
        initTestimonials();
        return rootView;
    }

    /**
     * Sets up the video section; items arrive from the ViewModel's videoList observer in
     * onViewCreated, and a tap passes the whole video object to the player activity under the
     * "video" extra.
     */
    private void initVideo() {
        videoAdapter = new VideoHomeListAdapter(activity, binding.includeVideos.rvList);
        binding.includeVideos.tvLabel.setText(getString(R.string.videos));
        binding.includeVideos.tvViewMore.setText(getString(R.string.show_all_videos));
        binding.includeVideos.tvViewMore.setOnClickListener(v -> {
            startActivity(new Intent(activity, VideosActivity.class));
        });
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        // Position 0 spans both columns and every later item takes one, so five videos lay out as
        // one wide item followed by two rows of two.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position > 0) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
        binding.includeVideos.rvList.setLayoutManager(layoutManager);
        binding.includeVideos.rvList.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener((obj, view) -> {
            Intent intent = new Intent(activity, YouTubePlayerActivity.class);
            intent.putExtra("video", obj);
            startActivity(intent);
        });
        // Clears the trailing icon and padding of the view-more text so it shows as plain text.
        binding.includeVideos.tvViewMore.setCompoundDrawables(null, null, null, null);
        binding.includeVideos.tvViewMore.setPadding(0, 0, 0, 0);
    }

    /**
     * Fetches page 1 of harvesters only while the adapter holds at most one item, so returning to
     * an already filled section does not request again; on success at most the first four
     * harvesters are shown.
     */
    private void initHarvester() {
        binding.includeHarvester.tvLabel.setText(getString(R.string.harvester));
        binding.includeHarvester.tvViewMore.setOnClickListener(v -> ((MainActivity) activity).navigateToHarvester());
        if (harvesterListAdapter == null) {
            initHarvesterAdapter();
        }
        binding.includeHarvester.rvList.setAdapter(harvesterListAdapter);
        if (harvesterListAdapter != null && harvesterListAdapter.getItemCount() <= 1) {
            // The section stays hidden while loading and becomes visible only on a success with
            // data; an error leaves it in whatever state it was.
            viewModel.getHarvesterList(1).observe(getViewLifecycleOwner(), harvester -> {
                switch (harvester.getStatus()) {
                    case LOADING:
                        binding.includeHarvester.container.setVisibility(View.GONE);
                        break;
                    case SUCCESS:
                        if (harvester.getData() != null) {
                            // Three nested getData calls unwrap the resource, the response body
                            // and its list; subList(0, min(4, size)) yields 4 items from 10 and
                            // all 3 from 3.
                            List<Harvester> harvesters = harvester.getData().getData().getData().subList(0, Math.min(4, harvester.getData().getData().getData().size()));
                            if (harvesterListAdapter == null) {
                                initCompareTractorAdapter();
                            }
                            harvesterListAdapter.setOthers(harvester.getData().getOthers());
                            harvesterListAdapter.updateItems(harvesters);
                            binding.includeHarvester.container.setVisibility(View.VISIBLE);
                        }
                        break;
                    case ERROR:
                        break;
                }
            });
        }
    }

    /**
     * A tap opens harvester details with the harvester id and the adapter position as extras.
     */
    private void initHarvesterAdapter() {
        harvesterListAdapter = new HarvesterListAdapter(activity, binding.includeCompare.rvList, true);
        harvesterListAdapter.setOnItemClickListener((position, v, obj) -> {
            Intent intent1 = new Intent(activity, HarvesterDetailsActivity.class);
            intent1.putExtra("harvesterId", obj.getHarvesterId());
            intent1.putExtra("position", position);
            startActivity(intent1);
        });
    }

    /**
     * Shows used-tractor states in a four-column grid; a tap on a state opens the used-tractor
     * list filtered to that state, while view more opens it unfiltered.
     */
    private void initStates() {
        binding.includeStates.tvLabel.setText(getString(R.string.used_tractors_by_state));
        binding.includeStates.tvViewMore.setOnClickListener(v -> navigateToUsedTractorList(null));
        stateAdapter = new StateHomeListAdapter(activity, pref);
        binding.includeStates.rvList.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.includeStates.rvList.setAdapter(stateAdapter);
        stateAdapter.setOnClickListener(state -> navigateToUsedTractorList(state));
        // Success makes the section visible even when no data came back; loading hides it and an
        // error leaves it unchanged.
        stateRepository.getStatesByPosition().observe(getViewLifecycleOwner(), data -> {
            switch (data.getStatus()) {
                case SUCCESS:
                    if (data.getData() != null) {
                        stateAdapter.setData(data.getData());
                    }
                    binding.includeStates.container.setVisibility(View.VISIBLE);
                    break;
                case LOADING:
                    binding.includeStates.container.setVisibility(View.GONE);
                    break;
                case ERROR:
                    break;
            }
        });
    }

    /**
     * The home menu is inflated here, and its search item is hidden in onPrepareOptionsMenu;
     * search on this screen goes through the search text and voice view, which open
     * SearchActivity.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_base_home, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.search).setVisible(false);
        super.onPrepareOptionsMenu(menu);

    }

    /**
     * Builds the news section hidden; setPopularTractorAndNewsAdapter fills it and makes it
     * visible, and may call this itself when it runs before newsAdapter exists.
     */
    private void initNews() {
        binding.includeNews.container.setVisibility(View.GONE);
        binding.includeNews.tvLabel.setText(getString(R.string.news));
        newsAdapter = new NewsAdapter(activity, binding.includeNews.rvList);
        binding.includeNews.rvList.setLayoutManager(new LinearLayoutManager(activity));
        binding.includeNews.rvList.setAdapter(newsAdapter);
        // The item is looked up by position at tap time; a failed lookup only prints a stack trace
        // instead of crashing.
        newsAdapter.setOnItemClickListener((position, v) -> {
            try {
                Intent intent = new Intent(activity, NewsDetailsActivity.class);
                intent.putExtra("news_id", newsAdapter.getItem(position).getId());
                startActivity(intent);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        binding.includeNews.tvViewMore.setOnClickListener(v -> navigateToNewsList());
        binding.includeNews.tvViewMore.setText(getString(R.string.view_all_news));
        binding.includeNews.tvViewMore.setCompoundDrawables(null, null, null, null);
        binding.includeNews.tvViewMore.setPadding(0, 0, 0, 0);
    }

    /**
     * isForBrand is passed to SearchNewImplementsFilter.getInstance: the brand view-more sends
     * true, the implements shortcut sends false.
     */
    private void navigateToSearchImplement(boolean isForBrand) {
        mFragmentManager = getParentFragmentManager();
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        ft.replace(activity.<FrameLayout>findViewById(R.id.containerView).getId(), SearchNewImplementsFilter.getInstance(isForBrand)).
                addToBackStack(TAG).commit();
    }

    private void navigateToNewsList() {
        mFragmentManager = getParentFragmentManager();
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        ft.replace(activity.<FrameLayout>findViewById(R.id.containerView).getId(), new NewsListFragment()).
                addToBackStack(TAG).commit();
    }


    /**
     * Same transaction as the other navigations but wrapped in try/catch, so a failure such as
     * committing after state is saved only prints a stack trace.
     */
    private void navigateToSearchNewTractor(boolean isForBrand) {
        try {
            mFragmentManager = getParentFragmentManager();
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
            ft.replace(activity.<FrameLayout>findViewById(R.id.containerView).getId(), SearchNewTractorFilter.getInstance(isForBrand)).
                    addToBackStack(TAG).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null state leaves the Filter empty so the list shows all used tractors; otherwise the
     * filter carries a one-element state list. Unlike the search navigations, this uses the
     * activity's support fragment manager.
     */
    private void navigateToUsedTractorList(State state) {
        Filter filter = new Filter();
        if (state != null)
            filter.setStates(Collections.singletonList(state));
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        Fragment fragment = UsedTractorsListFragment.getInstance(filter);
        ft.replace(activity.<FrameLayout>findViewById(R.id.containerView).getId(), fragment).addToBackStack(TAG).commit();
    }

    private void initTractors() {
        showOldTractors();
    }

    private void showHarvesters() {
        binding.includeTractors.tvLabel.setText(getString(R.string.used_harvester));
    }

    private void showImplements() {
        binding.includeTractors.tvLabel.setText(getString(R.string.used_imaplements));
        binding.includeTractors.tvViewMore.setOnClickListener(v -> navigateToSearchImplement(false));
        binding.includeTractors.rvList.setAdapter(impsAdapter);
    }

    /**
     * Points the shared tractors section at the used-tractor adapter, creating it on first use;
     * the items themselves come from the getUsedTractors observer.
     */
    private void showOldTractors() {
        binding.includeTractors.tvLabel.setText(getString(R.string.used_tractors));
        binding.includeTractors.tvViewMore.setOnClickListener(v -> navigateToUsedTractorList(null));
        if (usedTractorListAdapter == null) {
            initUsedTractorAdapter();
        }
        binding.includeTractors.rvList.setAdapter(usedTractorListAdapter);
    }

    /**
     * Adds two chips, Tractors and Implements, to the compare section; checking one swaps the
     * compare list between tractor pairs and implement pairs.
     */
    private void initCompare() {
        List<String> list = new ArrayList<>();
        list.add("Tractors");
        list.add("Implements");
        for (int index = 0; index < list.size(); index++) {
            Chip chip = (Chip) getLayoutInflater().inflate(R.layout.suggestion_chip, binding.includeTractors.chipGroup, false);
            chip.setText(list.get(index));
            // The listener reads the chip's tag rather than its text, so renaming the visible
            // label does not change which branch runs.
            chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    switch ((String) buttonView.getTag()) {
                        case "Tractors":
                            showTractorCompare();
                            break;
                        case "Implements":
                            showImplementsCompare();
                            break;
                    }
                }
            });
            // The tag must be set before setChecked(true) below, because checking the first chip
            // fires the listener at once and it switches on the tag; this pre-selects Tractors.
            chip.setTag(list.get(index));
            if (index == 0) {
                chip.setChecked(true);
            }
            binding.includeCompare.chipGroup.addView(chip);
        }
    }

    /**
     * Swaps the compare list to tractor pairs; view more asks MainActivity for compare tab 1, the
     * same code the brand chips use for tractors.
     */
    private void showTractorCompare() {
        binding.includeCompare.tvLabel.setText(getString(R.string.compareTractors));
        binding.includeCompare.tvViewMore.setOnClickListener(v -> ((MainActivity) activity).navigateToCompareFragment(1));
        if (compareTractorAdapter == null) {
            initCompareTractorAdapter();
        }
        // A fresh LinearLayoutManager is set each time the chip changes, since the same
        // RecyclerView alternates between two adapters.
        binding.includeCompare.rvList.setLayoutManager(new LinearLayoutManager(activity));
        binding.includeCompare.rvList.setAdapter(compareTractorAdapter);
    }

    /**
     * Swaps the compare list to implement pairs, with view more opening compare tab 3, and
     * requests page 1 of implement comparisons only while the adapter holds at most one item.
     */
    private void showImplementsCompare() {
        binding.includeCompare.tvLabel.setText(getString(R.string.compareImplement));
        binding.includeCompare.tvViewMore.setOnClickListener(v -> ((MainActivity) activity).navigateToCompareFragment(3));
        if (compareImplementAdapter == null) {
            initCompareImplementAdapter();
        }
        binding.includeCompare.rvList.setLayoutManager(new LinearLayoutManager(activity));
        binding.includeCompare.rvList.setAdapter(compareImplementAdapter);
        if (compareImplementAdapter != null && compareImplementAdapter.getItemCount() <= 1) {
            viewModel.getCompareImplements(1).observe(getViewLifecycleOwner(), implementCompare -> {
                switch (implementCompare.getStatus()) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        if (implementCompare.getData() != null) {
                            // Shows at most two comparison pairs: subList(0, min(2, size)) gives 2
                            // from 7 and 1 from 1.
                            List<PopularImpComp> implement = implementCompare.getData().getData().getImplement().subList(0, Math.min(2, implementCompare.getData().getData().getImplement().size()));
                            if (compareImplementAdapter == null) {
                                initCompareTractorAdapter();
                            }
                            compareImplementAdapter.setOthers(implementCompare.getData().getOthers());
                            compareImplementAdapter.updateItems(implement);
                            binding.includeCompare.container.setVisibility(View.VISIBLE);
                        }
                        break;
                    case ERROR:
                        // Errors are shown as a short toast with the resource's error text and
                        // leave the section as it was.
                        Toast.makeText(activity, implementCompare.getError(), Toast.LENGTH_SHORT).show();
                        break;
                }
            });
        }
    }

    /**
     * A tap on an implement pair builds a JSON request and opens the CompareImp fragment with it
     * as the "value" string argument.
     */
    private void initCompareImplementAdapter() {
        compareImplementAdapter = new CompareImplementTractorAdapter(activity, binding.includeCompare.rvList);
        compareImplementAdapter.setOnItemClickListener((position, v, obj) -> {
            try {
                CompareImp compareImp = new CompareImp();
                Bundle bundle = new Bundle();

                // Each implement is described by brand, type and model ids; the key names are kept
                // exactly as written here, since the receiving screen reads this string.
                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("brand_id", obj.getFirstImplement().getImplBrandId());
                jsonObject2.put("Type_id", obj.getFirstImplement().getImplTypeId());
                jsonObject2.put("model_id", obj.getFirstImplement().getImplModelId());

                JSONObject jsonObject3 = new JSONObject();
                jsonObject3.put("brand_id", obj.getSecondImplement().getImplBrandId());
                jsonObject3.put("Type_id", obj.getSecondImplement().getImplTypeId());
                jsonObject3.put("model_id", obj.getSecondImplement().getImplModelId());

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("first_implement", jsonObject2);
                jsonObject.put("secound_implement", jsonObject3);

                // Resulting shape:
                // {"implements":{"first_implement":{...},"secound_implement":{...}}}; any
                // JSONException or null implement drops into the catch below and nothing opens.
                JSONObject req = new JSONObject();
                req.put("implements", jsonObject);

                bundle.putString("value", req.toString());
                compareImp.setArguments(bundle);

                final FragmentManager fm = activity.getSupportFragmentManager();
                if (!compareImp.isAdded()) {
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
                    ft.replace(activity.<FrameLayout>findViewById(R.id.containerView).getId(), compareImp).
                            addToBackStack(TAG).commit();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The ViewModel is scoped to MainActivity, so its LiveData and loaded pages outlive this
     * fragment's view and are shared with the activity, while each observer here is removed when
     * the view is destroyed.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider((MainActivity) activity).get(HomeFragmentViewModel.class);
        // Once the launch counter read from preferences exceeds 7, the in-app review flow is
        // requested and the counter reset to 0, so the prompt is not asked again until the count
        // climbs past 7 again.
        if (pref.getIntValue("noOfLaunched", 0) > 7) {
            ReviewManager manager = ReviewManagerFactory.create(activity);
            Task<ReviewInfo> request = manager.requestReviewFlow();
            // The review request is asynchronous; the flow is launched only when it succeeds, and
            // a failed request is ignored.
            request.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    // We can get the ReviewInfo object
                    ReviewInfo reviewInfo = task.getResult();
                    Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                    flow.addOnCompleteListener(task1 -> {
                        // Nothing to do once the review flow ends
                    });
                }
            });
            pref.setValue("noOfLaunched", 0);
        }

        // Page 1 of popular tractor comparisons: the section is hidden while loading and shown on
        // success with at most two pairs.
        viewModel.getCompareTractors(1).observe(getViewLifecycleOwner(), popularTractorsCompare -> {
            switch (popularTractorsCompare.getStatus()) {
                case LOADING:
                    binding.includeCompare.container.setVisibility(View.GONE);
                    break;
                case SUCCESS:
                    if (popularTractorsCompare.getData() != null) {
                        List<Tractors> tractors = popularTractorsCompare.getData().getData().getTractors().subList(0, Math.min(2, popularTractorsCompare.getData().getData().getTractors().size()));
                        if (compareTractorAdapter == null) {
                            initCompareTractorAdapter();
                        }
                        compareTractorAdapter.setOthers(popularTractorsCompare.getData().getOthers());
                        compareTractorAdapter.updateItems(tractors);
                        binding.includeCompare.container.setVisibility(View.VISIBLE);
                    }
                    break;
                case ERROR:
                    Toast.makeText(activity, popularTractorsCompare.getError(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
        // Used tractors for the shared tractors section: lists longer than five show their first
        // four, so 8 items show 4 while 5 or fewer are shown whole.
        viewModel.getUsedTractors(1).observe(getViewLifecycleOwner(), data -> {
            switch (data.getStatus()) {
                case LOADING:
                    binding.includeTractors.container.setVisibility(View.GONE);
                    break;
                case SUCCESS:
                    if (data.getData() != null) {
                        if (usedTractorListAdapter == null) {
                            initUsedTractorAdapter();
                        }
                        // The adapter's others data is set before its items so rows can use it
                        // when they bind.
                        usedTractorListAdapter.setOthers(data.getData().getOthers());
                        if (data.getData().getData().getData().size() > 5) {
                            usedTractorListAdapter.updateItems(data.getData().getData().getData().subList(0,4));
                        } else {
                            usedTractorListAdapter.updateItems(data.getData().getData().getData());
                        }
                        binding.includeTractors.container.setVisibility(View.VISIBLE);
                    }
                    break;
                case ERROR:
                    Toast.makeText(activity, data.getError(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });

        // Starts the video request for the configured channel and key; the result arrives through
        // videoList below.
        viewModel.getVideos(getString(R.string.youtubeChannelID), getString(R.string.google_api_key), null);
        viewModel.videoList.observe(getViewLifecycleOwner(), videos -> {
            if (videos != null) {
                // At most five videos are added: min(5, size) gives 5 from 12 and 3 from 3. A null
                // list hides the section.
                videoAdapter.addItems(videos.subList(0, Math.min(5, videos.size())),1);
                binding.includeVideos.container.setVisibility(View.VISIBLE);
            } else {
                binding.includeVideos.container.setVisibility(View.GONE);
            }
        });
        // These sections observe repositories or ViewModel data with getViewLifecycleOwner, so
        // they must run here or later, once the view lifecycle exists.
        initStates();
        initHarvester();
        initSmallFarmMachinery();
    }

    /**
     * Shows small farm machinery categories with no view-more link; categories are requested only
     * while the adapter holds at most one item, and loading or error hides the section.
     */
    private void initSmallFarmMachinery() {
        binding.includeSmallFarmMachinery.tvLabel.setText(getString(R.string.small_farm_machinery));
        binding.includeSmallFarmMachinery.tvViewMore.setVisibility(View.GONE);
        if (categoriesAdapter == null) {
            initSmallFarmAdapter();
        }
        binding.includeSmallFarmMachinery.rvList.setAdapter(categoriesAdapter);
        if (categoriesAdapter != null && categoriesAdapter.getItemCount() <= 1) {
            categoryRepository.getHomeCategories().observe(getViewLifecycleOwner(), data -> {
                switch (data.getStatus()) {
                    case SUCCESS:
                        binding.includeSmallFarmMachinery.container.setVisibility(View.VISIBLE);
                        // The ecom others data from the session manager is passed with the
                        // categories for the adapter to use when binding them.
                        categoriesAdapter.addItems(data.getData(), 1, sessionManager.getEcomOther());
                        break;
                    case LOADING:
                    case ERROR:
                        binding.includeSmallFarmMachinery.container.setVisibility(View.GONE);
                        break;
                }
            });
        }
    }

    /**
     * A tap opens ProductListActivity with a shop Filter holding only the tapped category; this
     * Filter is the shop model, not the tractor Filter imported above.
     */
    private void initSmallFarmAdapter() {
        categoriesAdapter = new CategoriesAdapter(activity, binding.includeTractors.rvList, true);
        categoriesAdapter.setListener((v, pos, obj) -> {
            Intent intent = new Intent(activity, ProductListActivity.class);
            com.garvelix.shop.model.Filter filter = new com.garvelix.shop.model.Filter();
            filter.setCategories(Collections.singletonList(obj));
            intent.putExtra("filter", filter);
            startActivity(intent);
        });
    }

    /**
     * A tap on a tractor pair opens CompareTractorActivity with a CompareTractorParam listing two
     * Tractor objects that carry only their ids, first then second.
     */
    private void initCompareTractorAdapter() {
        compareTractorAdapter = new ComparePopularTractorAdapter(activity, binding.includeCompare.rvList);
        compareTractorAdapter.setOnItemClickListener((position, v, tractors) -> {
            try {
                Tractor tractorId1 = new Tractor();
                tractorId1.setId(tractors.getFirstTractor().getId());

                Tractor tractorId2 = new Tractor();
                tractorId2.setId(tractors.getSecondTractor().getId());

                CompareTractorParam compareTractorParam = new CompareTractorParam();
                compareTractorParam.setTractors(Arrays.asList(tractorId1, tractorId2));

                Intent intent = new Intent(activity, CompareTractorActivity.class);
                intent.putExtra("tractorParam", compareTractorParam);
                startActivity(intent);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The current user's id is passed to the adapter; rows offer two actions, opening the
     * tractor's details with its position, and opening the seller-details screen for the same
     * tractor id.
     */
    private void initUsedTractorAdapter() {
        usedTractorListAdapter = new UsedTractorHomeListAdapter(activity, user.getId(), binding.includeTractors.rvList, true);
        usedTractorListAdapter.setOnItemClickListener((position, v) -> {
            try {
                Intent intent = new Intent(activity, UsedTractorDetailActivity.class);
                intent.putExtra("tractorId", usedTractorListAdapter.getItem(position).getId());
                intent.putExtra("position", position);
                startActivity(intent);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        usedTractorListAdapter.setOnSellerDetailsClickListener((position, v) -> {
            try {
                Intent intent = new Intent(activity, GetUsedTrSellerDetails.class);
                intent.putExtra("tractorId", usedTractorListAdapter.getItem(position).getId());
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Adds Tractors and Implements chips to the brands section; the first is checked on creation,
     * which loads tractor brands immediately through showTractorOrImpBrands(1).
     */
    private void initBrands() {
        binding.includeBrands.tvLabel.setText(getString(R.string.brands));
        List<String> list = new ArrayList<>();
        list.add("Tractors");
        list.add("Implements");
        for (int index = 0; index < list.size(); index++) {
            Chip chip = (Chip) getLayoutInflater().inflate(R.layout.suggestion_chip, binding.includeBrands.chipGroup, false);
            chip.setText(list.get(index));
            chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    switch ((String) buttonView.getTag()) {
                        case "Tractors":
                            showTractorOrImpBrands(1);
                            break;
                        case "Implements":
                            showTractorOrImpBrands(3);
                            break;
                    }
                }
            });
            // As in initCompare, the tag is set before the chip is checked because the checked
            // listener switches on it.
            chip.setTag(list.get(index));
            if (index == 0) {
                chip.setChecked(true);
            }
            binding.includeBrands.chipGroup.addView(chip);
        }
    }

    /**
     * Fetches the home list on the IO scheduler and handles it on the main thread; on success the
     * response is saved as JSON under "popularTractor" before being rendered, so the next launch
     * can show it before the network answers.
     */
    private void getPopularTractor() {
        disposable.add(khetiAPIs.getHomeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<HomeListResp>() {
                    @Override
                    public void onSuccess(@NonNull HomeListResp homeListResp) {
                        SharedPreferenceUtils.getInstance(activity).setValue("popularTractor", new Gson().toJson(homeListResp));
                        setPopularTractorAndNewsAdapter(homeListResp);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures are only logged; whatever the cached response drew stays on
                        // screen.
                        Timber.tag(TAG).e(e, "onError: ");
                    }
                }));
    }

    /**
     * Renders popular tractors, popular implements, news and testimonials from one home response;
     * it can run twice in one view, first from the cache and then from the network, and any
     * exception, including a null home data, only prints a stack trace.
     */
    private void setPopularTractorAndNewsAdapter(HomeListResp homeListResp) {
        try {
            // ========= <!-- Popular Tractors --> ================
            if (homeListResp.getHomeData().getTractors() != null) {
                binding.includePopularTractors.container.setVisibility(View.VISIBLE);
                binding.includePopularTractors.tvLabel.setText(getString(R.string.popular_tractor));
                binding.includePopularTractors.tvViewMore.setOnClickListener(view -> callNewTractorListPage(null));
                PopularTractorAdapter popularTractorAdapter = new PopularTractorAdapter(activity, binding.includePopularTractors.rvList);
                binding.includePopularTractors.rvList.setLayoutManager(new GridLayoutManager(activity, 2));
                binding.includePopularTractors.rvList.setAdapter(popularTractorAdapter);
                popularTractorAdapter.setOthers(homeListResp.getOthers());
                // At most four tractors: 6 items show the first 4, while 3 show all 3, which fills
                // two rows of the two-column grid.
                if (homeListResp.getHomeData().getTractors().size() > 4) {
                    popularTractorAdapter.updateItems(homeListResp.getHomeData().getTractors().subList(0, 4));
                } else {
                    popularTractorAdapter.updateItems(homeListResp.getHomeData().getTractors());
                }
                popularTractorAdapter.setOnItemClickListener(new PopularTractorAdapter.Listener() {
                    @Override
                    public void onItemClick(int i, View v) {
                        try {
                            Intent intent = new Intent(activity, NewTractorDetails.class);
                            // The id is read from the response list by the tapped index, which
                            // matches the adapter rows because both start from the same list in
                            // the same order.
                            intent.putExtra("tractorId", homeListResp.getHomeData().getTractors().get(i).getId());
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onGetRoadPriceClick(int position, View view) {
                        Intent intent = new Intent(activity, NewTrGetOnRoadPriceActivity.class);
                        intent.putExtra("id", popularTractorAdapter.getItem(position).getId());
                        intent.putExtra("name", popularTractorAdapter.getItem(position).getName());
                        // The image extra joins the image base path from others with the tractor's
                        // image file name, and priceType 1 marks a tractor request.
                        intent.putExtra("image", popularTractorAdapter.getOthers().getNewTractorImage() + popularTractorAdapter.getItem(position).getImage().getTractor_img_name());
                        intent.putExtra("priceType", 1);
                        startActivity(intent);
                    }
                });
            } else {
                binding.includePopularTractors.container.setVisibility(View.GONE);
            }

            // ========= <!-- Popular Implements --> ================
            if (homeListResp.getHomeData().getImplement() != null) {
                // The implements adapter is kept in impsAdapter, ready for the shared tractors
                // list; it is filled with at most four implements, like the tractors above.
                impsAdapter = new ImpsAdapter(activity, binding.includeTractors.rvList, true);
                impsAdapter.setOthers(homeListResp.getOthers());
                if (homeListResp.getHomeData().getImplement().size() > 4) {
                    impsAdapter.updateItems(homeListResp.getHomeData().getImplement().subList(0, 4));
                } else {
                    impsAdapter.updateItems(homeListResp.getHomeData().getImplement());
                }
                impsAdapter.setOnItemClickListener(new ImpsAdapter.Listener() {
                    @Override
                    public void onItemClick(int i, View v) {
                        try {
                            Intent intent = new Intent(activity, NewImpOverviewDetails.class);
                            intent.putExtra("brandId", homeListResp.getHomeData().getImplement().get(i).getBrandId());
                            intent.putExtra("typeId", homeListResp.getHomeData().getImplement().get(i).getImplementTypeId());
                            intent.putExtra("modelId", homeListResp.getHomeData().getImplement().get(i).getImplementModelId());
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onGetPriceClick(int position, View view) {
                        // Reuses the on-road price screen for implements with priceType 2 and a
                        // "Get Price" toolbar label; the image URL joins the implement image path
                        // with the image name.
                        Intent intent = new Intent(activity, NewTrGetOnRoadPriceActivity.class);
                        intent.putExtra("id", impsAdapter.getItem(position).getId());
                        intent.putExtra("name", impsAdapter.getItem(position).getImplementName());
                        intent.putExtra("image", impsAdapter.getOthers().getImplementImagePath() + impsAdapter.getItem(position).getImplementImage().getImage());
                        intent.putExtra("priceType", 2);
                        intent.putExtra("toolbarlabel", "Get Price");
                        startActivity(intent);
                    }
                });
            }

            if (homeListResp.getHomeData().getNews() != null) {
                if (newsAdapter == null)
                    initNews();
                // Only news with both an image object and an image value are kept, and at most
                // four of them; with six items of which two lack images, four are shown.
                newsAdapter.addItems(homeListResp.getHomeData().getNews().stream().filter(news -> news.getImage() != null && news.getImage().getImage() != null).limit(4).collect(Collectors.toList()), 1);
                binding.includeNews.container.setVisibility(View.VISIBLE);
            }

            // add testimonial
            if (homeListResp.getHomeData().getTestimonials() != null) {
                if (testimonialsAdapter == null) {
                    initTestimonials();
                }
                // If getList returns null the items are not added, yet the section is still made
                // visible below.
                if (testimonialsAdapter.getList() != null && testimonialsAdapter.getList().size() < 1) {
                    testimonialsAdapter.addItems(homeListResp.getHomeData().getTestimonials(), 1, homeListResp.getOthers());
                }
                binding.includeTestimonials.container.setVisibility(View.VISIBLE);
            } else {
                binding.includeTestimonials.container.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the testimonials section hidden, as a horizontal list with a circle page indicator
     * and no view-more link; setPopularTractorAndNewsAdapter fills it and shows it.
     */
    private void initTestimonials() {
        binding.includeTestimonials.container.setVisibility(View.GONE);
        binding.includeTestimonials.tvLabel.setText(getString(R.string.farmers_testimonial));
        testimonialsAdapter = new TestimonialListAdapter(activity, binding.includeTestimonials.rvList);
        binding.includeTestimonials.rvList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        binding.includeTestimonials.rvList.setAdapter(testimonialsAdapter);
        binding.includeTestimonials.tvViewMore.setVisibility(View.GONE);
        binding.includeTestimonials.rvList.addItemDecoration(new CirclePagerIndicatorDecoration());
    }


    /**
     * Builds the banner step for a slider of size pages: each run moves one page forward with
     * animation, jumps back to page 0 without animation from the last page, and posts itself again
     * after ANIM_VIEWPAGER_DELAY.
     */
    public void runnable(final int size) {
        animateViewPager = () -> {
            if (!stopSliding) {
                // With size 3 the pages go 0, 1, 2, 0, 1 and so on; configAdapter only calls this
                // with a non-empty banner list.
                if (binding.viewPager.getCurrentItem() == size - 1) {
                    binding.viewPager.setCurrentItem(0);
                } else {
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
                }
                handler.postDelayed(animateViewPager, Constants.ANIM_VIEWPAGER_DELAY);
            }
        };
    }


    /**
     * Runs on each return to the screen: the banner lists are read from MainActivity only until
     * they are set, the slider is rebuilt and restarted because onPause cancelled it, a screen
     * view is sent, and the profile prompt appears only when the user has no details.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) activity).hideSoftKeyboard();
        if (bannerList == null)
            bannerList = ((MainActivity) activity).allBanner.getBanners().getHome();
        if (bannerList != null && bannerList.size() != 0) {
            configAdapter();
        }
        if (otherBannerList == null)
            otherBannerList = ((MainActivity) activity).allBanner.getBanners().getHomeOther();
        if (otherBannerList != null && otherBannerList.size() != 0) {
            initOtherBanners();
        }
        mTracker.setScreenName(TAG);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        addFabButtonItems();
        if (user.getUserDetail() != null) {
            binding.tvProfileUpdate.setVisibility(View.GONE);
        } else {
            binding.tvProfileUpdate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills up to three static banner cards from the first three entries of otherBannerList; with
     * two entries, banners 1 and 2 are loaded through Glide and banner 3 is hidden.
     */
    private void initOtherBanners() {
        if (otherBannerList != null) {
            if (otherBannerList.size() >= 1) {
                binding.mcvBanner1.setVisibility(View.VISIBLE);
                Glide.with(activity).load(otherBannerList.get(0).getImageUrl()).into(binding.ivBanner1);
            } else {
                binding.mcvBanner1.setVisibility(View.GONE);
            }
            if (otherBannerList.size() >= 2) {
                binding.mcvBanner2.setVisibility(View.VISIBLE);
                Glide.with(activity).load(otherBannerList.get(1).getImageUrl()).into(binding.ivBanner2);
            } else {
                binding.mcvBanner2.setVisibility(View.GONE);
            }
            if (otherBannerList.size() >= 3) {
                binding.mcvBanner3.setVisibility(View.VISIBLE);
                Glide.with(activity).load(otherBannerList.get(2).getImageUrl()).into(binding.ivBanner3);
            } else {
                binding.mcvBanner3.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each call attaches a new slide adapter and schedules the first automatic step; the right
     * padding with clipToPadding off lets the edge of the next page show beside the current one.
     */
    private void configAdapter() {
        binding.viewPager.setAdapter(new TwoBannerSlideAdapter(activity, bannerList));
        binding.viewPager.setClipToPadding(false);
        binding.viewPager.setPadding(0, 0, 120, 0);
        binding.indicator.setViewPager(binding.viewPager);
        runnable(bannerList.size());
        handler.postDelayed(animateViewPager, Constants.ANIM_VIEWPAGER_DELAY); // Delay of 6 secs
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing null removes every pending callback and message on this handler, which stops the
        // banner loop until onResume posts it again.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposable.clear();
    }

    /**
     * from selects the brand list: 1 loads new tractor brands, 3 loads implement brands. A new
     * adapter and a new observer are created each time a chip is checked, and at most 16 brands
     * fill the four-column grid, so 20 brands show as four rows of four.
     */
    private void showTractorOrImpBrands(int from) {
        BrandAdapter brandAdapter = new BrandAdapter(requireContext(), binding.includeBrands.rvList);
        binding.includeBrands.rvList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.includeBrands.rvList.setAdapter(brandAdapter);
        switch (from) {
            case 1:
                brandAdapter.setOnItemClickListener((position, v) -> callNewTractorListPage(brandAdapter.getItem(position)));
                brandRepository.getNewTractorBrands().observe(getViewLifecycleOwner(), data -> {
                    if (data.getStatus() == Status.SUCCESS) {
                        if (data.getData() != null && data.getData().size() != 0) {
                            brandAdapter.updateItems(data.getData().subList(0, Math.min(16, data.getData().size())));
                        }
                    }
                });
                binding.includeBrands.tvViewMore.setOnClickListener(v -> navigateToSearchNewTractor(true));
                break;
            case 3:
                brandAdapter.setOnItemClickListener((position, v) -> callImplementList(brandAdapter.getItem(position)));
                brandRepository.getImplementBrands().observe(getViewLifecycleOwner(), data -> {
                    if (data.getStatus() == Status.SUCCESS) {
                        // requireNonNull throws a NullPointerException if the implement brand
                        // resource reports success with null data; the tractor branch above checks
                        // for null instead.
                        if (Objects.requireNonNull(data.getData()).size() != 0) {
                            brandAdapter.updateItems(data.getData().subList(0, Math.min(16, data.getData().size())));
                        }
                    }
                });
                binding.includeBrands.tvViewMore.setOnClickListener(v -> navigateToSearchImplement(true));
                break;
        }
    }

    /**
     * A null brand opens the full new-tractor list; otherwise the Filter holds only that brand.
     * The transaction goes through the activity's fragment manager into containerView and onto the
     * back stack.
     */
    private void callNewTractorListPage(Brand brand) {
        Filter filter = new Filter();
        if (brand != null)
            filter.setBrands(Collections.singletonList(brand));
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        Fragment fragment = NewTractorsListFragment.getInstance(filter);
        ft.replace(activity.<FrameLayout>findViewById(R.id.containerView).getId(), fragment).addToBackStack(TAG).commit();
    }

    /**
     * Opens the new-implements list filtered to one brand; unlike the tractor version it always
     * sets the brand, and any failure while building the transaction only prints a stack trace.
     */
    private void callImplementList(Brand brand) {
        try {
            Filter filter = new Filter();
            filter.setBrands(Collections.singletonList(brand));
            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
            Fragment fragment = NewImplementsList.getInstance(filter);
            ft.replace(activity.<FrameLayout>findViewById(R.id.containerView).getId(), fragment).addToBackStack(TAG).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
