/*
 * Loads one page of a channel's videos through KhetiAPIs and publishes the result in the public
 * videoList LiveData. getVideoList subscribes on the RxJava io scheduler and observes on the main
 * thread. Each call starts its own request, so results from overlapping calls replace each other
 * in videoList in the order they complete.
 */
package com.garvelix.youtube;

import androidx.lifecycle.MutableLiveData;

import com.garvelix.base.model.youtube.ListItem;
import com.garvelix.base.model.youtube.VideoListResp;
import com.garvelix.retrofit.KhetiAPIs;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

public class YouTubeRepository {
  public MutableLiveData<List<ListItem>> videoList = new MutableLiveData<>();
  private KhetiAPIs khetiAPIs;

  public YouTubeRepository(KhetiAPIs khetiAPIs) {
    this.khetiAPIs = khetiAPIs;
  }

  public void getVideoList(String channelID, String key, String pageToken) {
    khetiAPIs.getYouTubeVideoList(channelID, key, pageToken).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new DisposableSingleObserver<VideoListResp>() {
              @Override
              public void onSuccess(VideoListResp videoResp) {
                videoList.postValue(videoResp.getItems());
              }

              @Override
              public void onError(Throwable e) {
                Timber.e(e, "onFailure: ");
                // null is the failure signal, distinct from an empty item list, so observers have
                // to check for it.
                videoList.postValue(null);
              }
            });
  }
}
