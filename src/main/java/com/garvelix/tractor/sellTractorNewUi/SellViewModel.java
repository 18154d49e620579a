/*
 * Holds the in-progress listing shared across the sell steps: a UsedTractor for the form fields
 * and a TractorImages for up to six image Uris set by number. interTractor submits the
 * UsedTractor. On each call it creates a new state LiveData, posts loading, enqueues the call, and
 * maps the response into success or error, which the fragment observes.
 */
package com.garvelix.tractor.sellTractorNewUi;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.UsedTractorRepository;
import com.garvelix.tractor.sellTractorNewUi.model.TractorImages;
import com.garvelix.tractor.usedTractor.model.UsedTractorResp;
import com.garvelix.tractor.usedTractor.util.UsedTractor;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class SellViewModel extends ViewModel {
    private static final String TAG = "SellViewModel";

    /**
     * Created eagerly, so step fragments can call setters on getUsedTractor without creating it
     * first.
     */
    private UsedTractor usedTractor = new UsedTractor();
    TractorImages images = new TractorImages();


    private final KhetiAPIs khetiAPIs;

    UsedTractorRepository usedTractorRepository;


    @Inject
    SellViewModel(KhetiAPIs khetiAPIs,
                  UsedTractorRepository usedTractorRepository,
                  SavedStateHandle savedStateHandle) {
        this.khetiAPIs = khetiAPIs;
        this.usedTractorRepository = usedTractorRepository;
    }

    public UsedTractor getUsedTractor() {
        return usedTractor;
    }

    public void setUsedTractor(UsedTractor usedTractor) {
        this.usedTractor = usedTractor;
    }

    /**
     * The numbered setters map 1 to right, 2 to front side, 3 to left, 4 to back side, 5 to front
     * tyre and 6 to back tyre. SellTractorPrice reads 1 and 2 without null checks.
     */
    public void setImage1(Uri image) {
        images.setRightImage(image);
    }

    public TractorImages getImages() {
        return images;
    }

    public void setImage2(Uri image) {
        images.setFrontSideImage(image);
    }

    public void setImage3(Uri image) {
        images.setLeftImage(image);
    }

    public void setImage4(Uri image) {
        images.setBackSideImage(image);
    }

    public void setImage5(Uri image) {
        images.setFrontTyreImage(image);
    }

    public void setImage6(Uri image) {
        images.setBackTyreImage(image);
    }

    /**
     * Replaced on each interTractor call, so each submission returns its own LiveData.
     */
    private StateMutableLiveData<UsedTractorResp> uploadTractorLiveData;

    public StateMutableLiveData<UsedTractorResp> interTractor() {
        uploadTractorLiveData = new StateMutableLiveData<>();
        uploadTractorLiveData.postLoading();

        // Sends the shared UsedTractor with the values it holds when this call is made.
        Call<UsedTractorResp> call = khetiAPIs.insertTractor(usedTractor);
        call.enqueue(new Callback<UsedTractorResp>() {
            @Override
            public void onResponse(@NonNull Call<UsedTractorResp> call, @NonNull Response<UsedTractorResp> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // An HTTP success can still carry an application error flag. In that case
                        // the first entry of the body's msg list becomes the error text.
                        if (!response.body().isError()) {
                            uploadTractorLiveData.postSuccess(response.body());
                        } else {
                            uploadTractorLiveData.postError(response.body().getMsg().get(0));
                        }
                    } else uploadTractorLiveData.postError(response.message());
                } else {
                    uploadTractorLiveData.postError(response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<UsedTractorResp> call, @NonNull Throwable t) {
                // Reached when no response is received or the response cannot be converted, and
                // the exception message becomes the error text.
                Timber.e("onFailure: %s", t.getMessage());
                uploadTractorLiveData.postError(t.getMessage());
            }
        });

        return uploadTractorLiveData;
    }
}
