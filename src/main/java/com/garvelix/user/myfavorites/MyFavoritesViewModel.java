/*
 * Holds the user's favorite tractors split into new, rent and used lists, fetched once from the
 * API and shared by the observing fragments. getTractors lazily starts a single request, posts its
 * loading, success or error state, and on success fills the three per-category lists. Each
 * set...Favorites call sends a favorite change for one tractor and, on success, posts that
 * category's list again without the tractor, which is how rows disappear from the screens. All
 * subscriptions are collected in one CompositeDisposable and cancelled in onCleared.
 */
package com.garvelix.user.myfavorites;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.model.MyResponse;
import com.garvelix.base.util.StateData;
import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.newTractor.model.NewTractor;
import com.garvelix.tractor.rent.model.RentTractor;
import com.garvelix.tractor.usedTractor.util.UsedTractor;
import com.garvelix.user.myfavorites.model.MyFavNewTractor;
import com.garvelix.user.myfavorites.model.MyFavRentTractors;
import com.garvelix.user.myfavorites.model.MyFavUsedTractor;
import com.garvelix.user.myfavorites.model.MyFavoritesResp;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import timber.log.Timber;

public class MyFavoritesViewModel extends ViewModel {

    /**
     * Source of every request here: the favorites fetch and the three favorite state changes.
     */
    private final KhetiAPIs khetiAPIs;
    private static final String TAG = MyFavoritesViewModel.class.getSimpleName();
    /**
     * Gathers the fetch and every favorite-change subscription so onCleared can cancel them
     * together.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * The three category lists are filled from the getTractors response and then trimmed by the
     * favorite-change calls.
     */
    final MutableLiveData<List<MyFavNewTractor>> newTractors = new MutableLiveData<>();
    final MutableLiveData<List<MyFavRentTractors>> rentTractors = new MutableLiveData<>();
    final MutableLiveData<List<MyFavUsedTractor>> usedTractors = new MutableLiveData<>();
    /**
     * Created on the first getTractors call; null means the fetch has not started yet.
     */
    private StateMutableLiveData<MyFavoritesResp> tractors;
    /**
     * Holds the state of the most recent favorite change of any category, replaced on each call.
     */
    StateMutableLiveData<MyResponse> favourite;

    @Inject
    public MyFavoritesViewModel(KhetiAPIs khetiAPIs) {
        this.khetiAPIs = khetiAPIs;
    }

    public MutableLiveData<List<MyFavNewTractor>> getNewTractors() {
        return newTractors;
    }

    public MutableLiveData<List<MyFavRentTractors>> getRentTractors() {
        return rentTractors;
    }

    public MutableLiveData<List<MyFavUsedTractor>> getUsedTractors() {
        return usedTractors;
    }

    public StateMutableLiveData<MyFavoritesResp> getTractors() {
        // Later calls return the cached holder, so the request runs once for the life of this
        // ViewModel.
        if (tractors != null) return tractors;
        tractors = new StateMutableLiveData<>();
        // Loading is posted before subscribing, so observers see it before any result.
        tractors.postLoading();
        disposable.add(khetiAPIs.getMyFavorites()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyFavoritesResp>() {
                    @Override
                    public void onSuccess(MyFavoritesResp response) {
                        // When the response flags an error, only its first message is posted and
                        // the three lists are left unset.
                        if (!response.isError()){
                            tractors.postSuccess(response);
                            newTractors.postValue(response.getData().getNewTractors());
                            usedTractors.postValue(response.getData().getUsedTractors());
                            rentTractors.postValue(response.getData().getRentTractors());
                        }else tractors.postError(response.getMsg().get(0));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "onError: ");
                        // Network or parsing failures reach here and surface their exception
                        // message as the error.
                        tractors.postError(e.getMessage());
                    }
                }));
        return tractors;
    }

    public MutableLiveData<StateData<MyResponse>> setNewTractorFavorites(final NewTractor newTractor){
        // Each call replaces the shared favourite field with a fresh state holder. The callbacks
        // post to this call's own holder rather than to the field.
        final StateMutableLiveData<MyResponse> favourite = this.favourite = new StateMutableLiveData<>();
        favourite.postLoading();
        disposable.add(khetiAPIs.newTractorFavoriteStateChange(newTractor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                    @Override
                    public void onSuccess(MyResponse response) {
                        if (!response.isError()){
                            favourite.postSuccess(response);
                            // With ids [5, 8, 9] and newTractor id 8, the filter posts [5, 9];
                            // other entries keep their order and the list is skipped if it was
                            // never loaded.
                            List<MyFavNewTractor> list = newTractors.getValue();
                            if (list != null){
                                newTractors.postValue(list.stream()
                                        .filter(favorite -> !favorite.getNewTractor().getId().equals(newTractor.getId()))
                                        .collect(Collectors.toList()));
                            }
                        }else favourite.postError(response.getMsg().get(0));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "onError: ");
                        favourite.postError(e.getMessage());
                    }
                }));
        return favourite;
    }

    /**
     * Same flow as setNewTractorFavorites for a used tractor, trimming usedTractors, which the
     * used-tractor fragment observes.
     */
    public MutableLiveData<StateData<MyResponse>> setUsedTractorFavorites(final UsedTractor usedTractor){
        final StateMutableLiveData<MyResponse> favourite = this.favourite = new StateMutableLiveData<>();
        favourite.postLoading();
        disposable.add(khetiAPIs.usedTractorFavoriteStateChange(usedTractor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                    @Override
                    public void onSuccess(MyResponse response) {
                        if (!response.isError()){
                            favourite.postSuccess(response);
                            // The matching entry is removed on any successful response, whichever
                            // way the favorite flag was changed.
                            List<MyFavUsedTractor> list = usedTractors.getValue();
                            if (list != null){
                               // A new list is posted rather than the old one edited, so observers
                               // receive a fresh value to hand to the adapter.
                               usedTractors.postValue(list.stream()
                                       .filter(favorite -> !favorite.getUsedTractor().getId().equals(usedTractor.getId()))
                                       .collect(Collectors.toList()));
                            }
                        }else favourite.postError(response.getMsg().get(0));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "onError: ");
                        favourite.postError(e.getMessage());
                    }
                }));
        return favourite;
    }

    /**
     * Same flow for a rent tractor, except entries are matched by getRentTractorId instead of
     * getId.
     */
    public MutableLiveData<StateData<MyResponse>> setRentTractorFavorites(final RentTractor rentTractor){
        final StateMutableLiveData<MyResponse> favourite = this.favourite = new StateMutableLiveData<>();
        favourite.postLoading();
        disposable.add(khetiAPIs.rentTractorFavoriteStateChange(rentTractor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                    @Override
                    public void onSuccess(MyResponse response) {
                        if (!response.isError()){
                            favourite.postSuccess(response);
                            List<MyFavRentTractors> list = rentTractors.getValue();
                            if (list != null) {
                                // Entries whose rent id equals the changed tractor's are dropped;
                                // all others stay in order.
                                rentTractors.postValue(list.stream()
                                        .filter(favorite -> !favorite.getRentTractor().getRentTractorId().equals(rentTractor.getRentTractorId()))
                                        .collect(Collectors.toList()));
                            }
                        }else favourite.postError(response.getMsg().get(0));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "onError: ");
                        favourite.postError(e.getMessage());
                    }
                }));
        return favourite;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels any request still in flight so its callbacks no longer post into these holders.
        disposable.dispose();
    }
}
