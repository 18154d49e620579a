/*
 * Fetches the news list and single news items through KhetiAPIs and reports each call through a
 * new StateMutableLiveData. The state is set to loading first and later to success or error.
 * Requests run on the io scheduler and results are delivered on the main thread.
 */
package com.garvelix.room.repository;

import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.commons.utils.NewsDetailResp;
import com.garvelix.news.model.NewsListResp;
import com.garvelix.retrofit.KhetiAPIs;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class NewsRepository {

  private static final String TAG = "NewsRepository";
  private final KhetiAPIs khetiAPIs;

  public NewsRepository(KhetiAPIs khetiAPIs) {
    this.khetiAPIs = khetiAPIs;
  }

  /**
   * Returns at once in the loading state; the response or error is posted later by the
   * subscription.
   */
  public StateMutableLiveData<NewsDetailResp> getNewsDetails(String id) {
    StateMutableLiveData<NewsDetailResp> stateMutableLiveData = new StateMutableLiveData<>();
    stateMutableLiveData.postLoading();
    khetiAPIs.getNewsDetails(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(resp -> {
              // An unknown item is answered with the error flag and the reason.
              if (resp.isError()) stateMutableLiveData.postError(resp.getMsg().get(0));
              else stateMutableLiveData.postSuccess(resp);
            },
            throwable -> {
              Timber.e(throwable, "onFailure: ");
              // Failures are logged and the message is posted as the error; Throwable.getMessage
              // can be null.
              stateMutableLiveData.postError(throwable.getMessage());
            });
    return stateMutableLiveData;
  }

  public StateMutableLiveData<NewsListResp> getNews(int page) {
    StateMutableLiveData<NewsListResp> stateMutableLiveData = new StateMutableLiveData<>();
    stateMutableLiveData.postLoading();
    Map<String, String> map = new HashMap<>();
    // The page size is fixed at 10 and page selects which block of 10 is fetched.
    map.put("perPage", "10");
    khetiAPIs.getNews(map, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(stateMutableLiveData::postSuccess,
            throwable -> {
              Timber.e(throwable, "onFailure: ");
              stateMutableLiveData.postError(throwable.getMessage());
            });
    return stateMutableLiveData;
  }
}
