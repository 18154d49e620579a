/*
 * Loads and holds the data for a new-tractor detail screen: overview, pictures, specifications,
 * similar tractors, a favourite toggle, and implement and dealer lists. Each load method marks its
 * StateMutableLiveData as loading, runs the call on an IO thread and posts success or error from
 * the main thread, returning that LiveData for the caller to observe. The tractor id comes from
 * the SavedStateHandle or from setTractorId and must be set before the id-based loads run. A
 * successful overview load stores the first tractor, which later implement and dealer loads use as
 * a filter. All calls share one CompositeDisposable that onCleared disposes.
 */
package com.garvelix.tractor.newTractor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.model.MyResponse;
import com.garvelix.base.util.StateData;
import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.implement.newImplement.ImplementRepository;
import com.garvelix.implement.newImplement.util.ImplementListResp;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.dealer.DealersRepository;
import com.garvelix.tractor.dealer.model.DealerListResp;
import com.garvelix.tractor.newTractor.model.Filter;
import com.garvelix.tractor.newTractor.model.NewTrSpecResp;
import com.garvelix.tractor.newTractor.model.NewTractor;
import com.garvelix.tractor.newTractor.model.NewTractorOverviewResp;
import com.garvelix.tractor.newTractor.model.NewTractorPictureResp;
import com.garvelix.tractor.newTractor.model.SimilarNewTractorResp;
import com.garvelix.tractor.newTractor.model.TractorFilter;
import com.garvelix.tractor.usedTractor.model.SimilarParams;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;

import javax.inject.Inject;

import timber.log.Timber;

public class NewTractorViewModel extends ViewModel {
    private static final String TAG = NewTractorViewModel.class.getSimpleName();
    private final KhetiAPIs khetiAPIs;
    /**
     * similarTractors, tractors and picture are single instances, so repeated loads post to the
     * same observers.
     */
    private final StateMutableLiveData<SimilarNewTractorResp> similarTractors = new StateMutableLiveData<>();
    private final DealersRepository dealersRepository;
    private final ImplementRepository implementRepository;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final StateMutableLiveData<NewTractorOverviewResp> tractors = new StateMutableLiveData<>();
    /**
     * favourite and specifications are replaced on every call, so an observer of an earlier call
     * never sees a later result.
     */
    private StateMutableLiveData<MyResponse> favourite;
    private String tractorId;
    /**
     * Stays -1 unless the saved state supplies a position.
     */
    private int position = -1;
    private StateMutableLiveData<NewTrSpecResp> specifications = new StateMutableLiveData<>();
    private final StateMutableLiveData<NewTractorPictureResp> picture = new StateMutableLiveData<>();
    /**
     * Set only by a successful overview load; it stays null before that and after an error reply.
     */
    private NewTractor tractor;



    @Inject
    public NewTractorViewModel(KhetiAPIs khetiAPIs, SavedStateHandle savedStateHandle) {
        this.khetiAPIs = khetiAPIs;

        // contains guards each read, so absent keys keep the defaults: position -1 and tractorId
        // null.
        if (savedStateHandle.contains("position"))
            this.position = savedStateHandle.get("position");

        if (savedStateHandle.contains("tractorId"))
            this.tractorId = savedStateHandle.get("tractorId");

        // Both repositories are built here and share the same API instance.
        implementRepository = new ImplementRepository(khetiAPIs);
        dealersRepository = new DealersRepository(khetiAPIs);

    }

    public NewTractor getTractor() {
        return this.tractor;
    }

    /**
     * Replaces any id restored from saved state; call it before the overview, specification and
     * picture loads, which read tractorId when they are invoked.
     */
    public void setTractorId(String tractorId) {
        this.tractorId = tractorId;
    }

    public String getTractorId() {
        return this.tractorId;
    }

    public int getPosition() {
        return position;
    }

    public StateMutableLiveData<NewTractorOverviewResp> getTractors() {
        return tractors;
    }

    public StateMutableLiveData<NewTractorOverviewResp> getOverViewDetails() {
        // Loading is posted before the request starts, so the screen can show progress at once.
        tractors.postLoading();
        disposable.add(khetiAPIs.getNewTractorOverView(tractorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<NewTractorOverviewResp>() {
                    @Override
                    public void onSuccess(NewTractorOverviewResp newTractorResp) {
                        // A reply can arrive normally but still carry an error flag; in that case
                        // the first server message becomes the error text.
                        if(newTractorResp.isError()){
                            tractors.postError(newTractorResp.getMsg().get(0));
                        }else{
                            tractors.postSuccess(newTractorResp);
                            // Only the first data entry is kept, and getImpList and getDealers
                            // read it afterwards.
                            tractor = newTractorResp.getData().get(0);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        Timber.e(t, "onError: ");
                        // Transport failures use the throwable's own message as the error text.
                        tractors.postError(t.getMessage());
                    }
                }));

        return tractors;
    }

    public StateMutableLiveData<SimilarNewTractorResp> getSimilarTractors(SimilarParams similarParams) {
        similarTractors.postLoading();
        disposable.add( khetiAPIs.getSimilarNewTractors(similarParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SimilarNewTractorResp>() {
                    @Override
                    public void onSuccess(SimilarNewTractorResp newTractorResp) {
                        if (!newTractorResp.isError())
                            similarTractors.postSuccess(newTractorResp);
                        else
                            similarTractors.postError(newTractorResp.getMsg().get(0));
                    }

                    @Override
                    public void onError(Throwable t) {
                        Timber.e(t, "onFailure: ");
                        similarTractors.postError(t.getMessage());
                    }
                }));
        return similarTractors;
    }

    public MutableLiveData<StateData<MyResponse>> setMyFavorites(NewTractor newTractor) {
        // The new LiveData is stored both in the field and in a final local. The callback posts
        // through the local, so a later call that replaces the field cannot redirect this result.
        final StateMutableLiveData<MyResponse> favourite = this.favourite = new StateMutableLiveData<>();
        favourite.postLoading();
        disposable.add( khetiAPIs.newTractorFavoriteStateChange(newTractor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyResponse>() {
                    @Override
                    public void onSuccess(MyResponse myResponse) {
                        if (!myResponse.isError())
                            favourite.postSuccess(myResponse);
                        else
                            favourite.postError(myResponse.getMsg().get(0));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "onError: ");
                        favourite.postError(e.getMessage());
                    }
                }));
        return favourite;
    }

    public StateMutableLiveData<NewTrSpecResp> getSpecificationDetails() {
        HashMap<String, String> map = new HashMap<>();
        // Here tractorId is sent in a body map, while the overview and picture calls pass it
        // directly.
        map.put("tractor_id", tractorId);
        // Error text here comes from getMessage, not from the msg list.
        final StateMutableLiveData<NewTrSpecResp> specifications = this.specifications = new StateMutableLiveData<>();
        // As with favourites, the callback posts to the instance created for this call, not to
        // whatever the field holds later.
        specifications.postLoading();
        disposable.add( khetiAPIs.getNewTractorSpecifications(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<NewTrSpecResp>() {
                    @Override
                    public void onSuccess(NewTrSpecResp newTractorResp) {
                        if (newTractorResp.isError())
                            specifications.postError(newTractorResp.getMessage());
                        else
                            specifications.postSuccess(newTractorResp);
                    }

                    @Override
                    public void onError(Throwable t) {
                        Timber.e(t, "onError: ");
                        specifications.postError(t.getMessage());
                    }
                }));

        return specifications;
    }

    public StateMutableLiveData<NewTractorPictureResp> getPictureDetails() {
        picture.postLoading();
        // Reuses the one picture LiveData, unlike specifications, so each reload posts to the
        // observers already attached.
        disposable.add(khetiAPIs.getNewTractorPicture(tractorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<NewTractorPictureResp>() {
                    @Override
                    public void onSuccess(NewTractorPictureResp newTractorResp) {
                        if(newTractorResp.isError()){
                            picture.postError(newTractorResp.getMsg().get(0));
                        }else{
                            picture.postSuccess(newTractorResp);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        Timber.e(t, "onError: ");
                        picture.postError(t.getMessage());
                    }
                }));

        return picture;
    }

    public StateMutableLiveData<ImplementListResp> getImpList( int page) {
        TractorFilter  filter = new TractorFilter();
        Filter filter1 = new Filter();
        // Until a tractor has loaded, the filter stays empty and the implement list is not
        // narrowed; after that it holds that tractor's single hp value.
        if (tractor!=null) {
            filter1.setHps(Collections.singletonList(tractor.getHp()));
        }
        filter.setFilter(filter1);
        // page passes straight through to the repository, which makes the request and returns its
        // own LiveData.
        return implementRepository.getImpList(page, filter);
    }

    public StateMutableLiveData<DealerListResp> getDealers(int page) {

        TractorFilter filters= new TractorFilter();
        Filter filter = new Filter();
        if (tractor!=null) {
            // Same pattern as getImpList, but it narrows by the loaded tractor's brand and is left
            // empty before the overview arrives.
            filter.setBrands(Collections.singletonList(tractor.getBrand()));
        }
        filters.setFilter(filter);
        return dealersRepository.getDealers(page, filters);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels every outstanding call when the ViewModel is cleared, so no callback posts after
        // its owner is gone.
        disposable.dispose();
    }
}
