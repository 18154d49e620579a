/*
 * Fetches weather for a location name through the API's getWeather call and reports it as loading,
 * success or error in a StateMutableLiveData. The request runs on the IO scheduler and delivers
 * its result on the main thread. Its subscription is held in a CompositeDisposable that is cleared
 * together with the ViewModel.
 */
package com.garvelix.weather;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.weather.model.WeatherResp;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class WeatherViewModel extends ViewModel {

    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Replaced on every getWeather call; only the instance returned by a call carries that call's
     * result.
     */
    private StateMutableLiveData<WeatherResp> tractors;
    private final KhetiAPIs khetiAPIs;

    @Inject
    public WeatherViewModel(KhetiAPIs khetiAPIs, SavedStateHandle savedStateHandle) {
        this.khetiAPIs = khetiAPIs;
    }

    public StateMutableLiveData<WeatherResp> getWeather(String location) {
        tractors = new StateMutableLiveData<>();
        // Loading is posted before the request starts, so an observer sees it first.
        tractors.postLoading();
        disposable.add(khetiAPIs.getWeather(location)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<WeatherResp>() {
                    @Override
                    public void onSuccess(WeatherResp tractorsListResp) {
                        tractors.postSuccess(tractorsListResp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "onError: ");
                        // Only the throwable's message reaches the observer; the full error goes
                        // to the log.
                        tractors.postError(e.getMessage());
                    }
                })
        );

        return tractors;
    }

    @Override
    protected void onCleared() {
        // Disposes pending requests, so no result is posted after the ViewModel is cleared.
        disposable.clear();
        super.onCleared();
    }
}
