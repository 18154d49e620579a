/*
 * Shows a paged list of news items and opens a details screen when one is tapped. onCreateView
 * builds the view and the adapter, then requests page 1 only if a connection is available;
 * otherwise it tells the host activity that there is no internet. Each page arrives through a
 * LiveData observer, and items without an image are dropped before they reach the adapter. The
 * adapter's load-more callback feeds later page numbers back into getNews. The host must be a
 * MainActivity, because it is cast to that type to set the toolbar title and to handle the offline
 * case.
 */
package com.garvelix.news.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.RecycleListBinding;
import com.garvelix.news.activity.NewsDetailsActivity;
import com.garvelix.news.adapter.NewsListAdapter;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.NewsRepository;

import java.util.stream.Collectors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class NewsListFragment extends Hilt_NewsListFragment {

    /**
     * Serves as both the log tag and the screen name sent to analytics in onResume.
     */
    private static final String TAG = "NewsListFragment";
    @Inject
    KhetiAPIs khetiAPIs;
    @Inject
    Tracker mTracker;
    @Inject
    NewsRepository newsRepository;
    private RecycleListBinding binding;
    /**
     * Captured once in onCreate, so the view setup, the adapter and the click handler all use the
     * same host; it stays null until onCreate has run.
     */
    private FragmentActivity activity;
    /**
     * Created in initAdapter during onCreateView; the page observer and the item click handler
     * both read it.
     */
    private NewsListAdapter mAdapter;

    public NewsListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = RecycleListBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        ((MainActivity) activity).setToolbarTitle(getString(R.string.news));
        Glide.with(activity).load(R.drawable.loader_white).into(binding.ivLoader);
        binding.filterIcon.setVisibility(View.GONE);
        // The adapter must exist before getNews runs, because the page 1 branch of the observer
        // writes to mAdapter without a null check.
        initAdapter();
        if (Constants.isConnectionAvailable(activity)) {
            // Only page 1 is requested here; later pages come from the adapter's load-more
            // callback or from the fill-up call in getNews.
            getNews(1);
        } else {
            ((MainActivity) activity).noInternetConnection();
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // [START screen_view_hit]
        mTracker.setScreenName(TAG);
        // A screen view hit is sent on every resume, so coming back from the details screen counts
        // as another view.
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // [END screen_view_hit]
    }

    /**
     * Observes the repository's LiveData for one page, bound to the fragment's lifecycle, and each
     * call adds its own observer. LOADING and ERROR toggle the progress overlay only for page 1,
     * so loading a later page does not cover the list already shown.
     */
    private void getNews(int page) {
        newsRepository.getNews(page).observe(this, data -> {
            switch (data.getStatus()) {
                case SUCCESS:
                    // Page 1 also passes lastPage to the adapter as the total page count and hides
                    // the progress overlay; later pages only append items.
                    if (page == 1) {
                        if (data.getData() != null) {
                            mAdapter.setTotPages(data.getData().getData().getLastPage());
                            // The filter keeps an item only if both its image wrapper and the
                            // inner image are non-null. For example, a page of 10 items with 3
                            // lacking images adds 7.
                            mAdapter.addItems(data.getData().getData().getData()
                                    .stream().filter(news -> news.getImage()!=null &&news.getImage().getImage()!= null)
                                    .collect((Collectors.toList())), page);
                            binding.llProgress.setVisibility(View.GONE);
                            // keep loading pages until the list has enough items to scroll
                            if (mAdapter.getItemCount() < 5 && data.getData()
                                    .getData().getLastPage() != page) {
                                getNews(page + 1);
                            }
                        }
                    } else {
                        if (data.getData() != null) {
                            if (mAdapter != null) {
                                mAdapter.addItems(data
                                        .getData().getData().getData()
                                        .stream().filter(news -> news.getImage()!=null && news.getImage().getImage()!= null)
                                        .collect(Collectors.toList()), page);

                            }
                        }

                    }
                    break;
                case ERROR:
                    // Errors are only logged and nothing is retried; for pages after the first,
                    // the list is left as it was.
                    Timber.tag(TAG).e("%s", data.getError());
                    if (page == 1)
                        binding.llProgress.setVisibility(View.GONE);
                    break;
                case LOADING:
                    if (page == 1)
                        binding.llProgress.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        });

    }

    private void initAdapter() {
        // The adapter gets the recycler view itself as well as the host activity.
        mAdapter = new NewsListAdapter(activity,
                binding.myRecyclerView);
        binding.myRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((position, v) -> {
            Intent p = new Intent(activity,
                    NewsDetailsActivity.class);
            // position indexes the adapter's current list, so "news_id" carries the id of the
            // tapped item as it appears after image filtering.
            p.putExtra("news_id", mAdapter.getList().get(position).getId());
            startActivity(p);
        });

        // The listener's int argument goes straight to getNews as the page number to fetch.
        mAdapter.setOnLoadMoreListener(this::getNews);
    }

}
