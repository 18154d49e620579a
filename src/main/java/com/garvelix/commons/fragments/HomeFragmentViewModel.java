/*
 * Loads home-screen data: compare tractors, compare implements, used tractors, harvesters and
 * channel videos. Each fetch method creates a new `StateMutableLiveData`, posts loading,
 * subscribes to the API on an io thread with results on the main thread, and returns the holder so
 * the caller sees loading followed by success or error. Their subscriptions collect in one
 * `CompositeDisposable`, which `onCleared` empties. Videos go through `YouTubeRepository`, whose
 * `videoList` is exposed as-is, and harvesters are delegated to `HarvesterRepository`.
 */
package com.garvelix.commons.fragments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.model.youtube.ListItem;
import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.harvester.HarvesterRepository;
import com.garvelix.harvester.model.HarvesterListResp;
import com.garvelix.implement.compare.model.CompareImplementListResp;
import com.garvelix.news.model.NewsListResp;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.NewsRepository;
import com.garvelix.tractor.compare.model.CompareTractorsListResp;
import com.garvelix.tractor.newTractor.model.Filter;
import com.garvelix.tractor.newTractor.model.TractorFilter;
import com.garvelix.tractor.usedTractor.model.UsedTractorListResp;
import com.garvelix.youtube.YouTubeRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class HomeFragmentViewModel extends ViewModel {

    private static final String TAG = "HomeFragmentViewModel";
    private StateMutableLiveData<CompareTractorsListResp> tractors;
    private StateMutableLiveData<CompareImplementListResp> compareImplements;
    StateMutableLiveData<NewsListResp> news;
    /**
     * This is the same object as `videoRepository.videoList`, so the repository's updates reach
     * observers directly.
     */
    public MutableLiveData<List<ListItem>> videoList;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final KhetiAPIs khetiAPIs;
    private final NewsRepository newsRepository;
    private HarvesterRepository harvesterRepository;
    private final YouTubeRepository videoRepository;

    @Inject
    public HomeFragmentViewModel(KhetiAPIs khetiAPIs, NewsRepository newsRepository, HarvesterRepository harvesterRepository, SavedStateHandle savedStateHandle) {
        this.khetiAPIs = khetiAPIs;
        this.newsRepository = newsRepository;
        this.harvesterRepository = harvesterRepository;
        news = new StateMutableLiveData<>();
        // Built here instead of injected, and it shares this ViewModel's `khetiAPIs` instance.
        videoRepository = new YouTubeRepository(khetiAPIs);
        videoList = videoRepository.videoList;
    }

    public StateMutableLiveData<CompareTractorsListResp> getCompareTractors(int page) {
        // Each call gets its own holder, and the field keeps only the latest one. The callbacks
        // post to the local `requested`, so a later page request cannot redirect an earlier
        // response.
        final StateMutableLiveData<CompareTractorsListResp> requested = new StateMutableLiveData<>();
        tractors = requested;
        tractors.postLoading();
        disposable.add(khetiAPIs.getCompareTractors(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CompareTractorsListResp>() {
                    @Override
                    public void onSuccess(@NonNull CompareTractorsListResp tractorsListResp) {
                        if (tractorsListResp.isError()) {
                            // A reply flagged as an error by the server is reported with its first
                            // message instead of as success.
                            requested.postError(tractorsListResp.getMsg().get(0));
                        } else {
                            requested.postSuccess(tractorsListResp);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "onError: ");
                        requested.postError(e.getMessage());
                    }
                }));
        return tractors;
    }

    public StateMutableLiveData<CompareImplementListResp> getCompareImplements(int page) {
        final StateMutableLiveData<CompareImplementListResp> requested = new StateMutableLiveData<>();
        // Follows the same pattern as `getCompareTractors`: a fresh holder per page, with
        // callbacks bound to the local copy.
        compareImplements = requested;
        compareImplements.postLoading();
        disposable.add(khetiAPIs.getCompareImplements(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CompareImplementListResp>() {
                    @Override
                    public void onSuccess(@NonNull CompareImplementListResp tractorsListResp) {
                        if (tractorsListResp.isError()) {
                            requested.postError(tractorsListResp.getMsg().get(0));
                        } else {
                            requested.postSuccess(tractorsListResp);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "onError: ");
                        requested.postError(e.getMessage());
                    }
                }));
        return compareImplements;
    }

    public StateMutableLiveData<UsedTractorListResp> getUsedTractors(int currPageNo) {
        // Unlike the compare calls, the response's error flag is not checked, so any reply body is
        // posted as success.
        StateMutableLiveData<UsedTractorListResp> tractors = new StateMutableLiveData<>();
        tractors.postLoading();
        // Sends a new default `TractorFilter` along with the requested page number.
        disposable.add(khetiAPIs.getUsedTractors(new TractorFilter(), currPageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UsedTractorListResp>() {
                    @Override
                    public void onSuccess(@NonNull UsedTractorListResp usedTractorListResp) {
                        tractors.postSuccess(usedTractorListResp);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "onError: ");
                        tractors.postError(e.getMessage());
                    }
                }));
        return tractors;
    }

    public void getVideos(String channelID, String key, String pageToken) {
        // Fetches only the first time. Once `videoList` holds a value, later calls return without
        // fetching, whatever `pageToken` is passed.
        if (videoList != null) {
            if (videoList.getValue() == null)
                videoRepository.getVideoList(channelID, key, pageToken);
        }
    }

    public StateMutableLiveData<HarvesterListResp> getHarvesterList(int page) {
        // Wraps an empty `Filter` in a new `TractorFilter`. The returned holder comes from the
        // repository, and its request is not added to this ViewModel's `disposable`.
        TractorFilter filter = new TractorFilter();
        filter.setFilter(new Filter());
        return harvesterRepository.getHarvesterList(page, filter);
    }

    @Override
    protected void onCleared() {
        // Disposes pending requests so their callbacks stop posting once the ViewModel is gone.
        // `clear` leaves the container usable, unlike `dispose`.
        disposable.clear();
        super.onCleared();
    }
}
