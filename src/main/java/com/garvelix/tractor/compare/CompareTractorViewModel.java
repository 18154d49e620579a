/*
 * Holds the tractor comparison request and exposes its result as one observable state object. The
 * constructor reads "tractorParam" from saved state once. getCompare posts loading, enqueues a
 * Retrofit call, and returns the same live data that the callbacks later post success or error to.
 * getCompareTractors returns that live data without starting a request.
 */
package com.garvelix.tractor.compare;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.compare.model.CompTractResp;
import com.garvelix.tractor.compare.model.CompareTractorParam;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class CompareTractorViewModel extends ViewModel {

    private static final String TAG = "CompareTractorViewModel";

    private final KhetiAPIs khetiAPIs;

    private final CompareTractorParam tractorParam;

    private final StateMutableLiveData<CompTractResp> compareTractors = new StateMutableLiveData<>();

    @Inject
    CompareTractorViewModel(KhetiAPIs khetiAPIs, SavedStateHandle savedStateHandle) {
        this.khetiAPIs = khetiAPIs;
        // If the key is absent this is null, and it is passed as is to compareTractor.
        this.tractorParam = savedStateHandle.get("tractorParam");
    }

    public StateMutableLiveData<CompTractResp> getCompareTractors() {
        return compareTractors;
    }

    /**
     * Each call starts a new request on the shared live data, so when calls overlap, whichever
     * response arrives last sets the final state.
     */
    public StateMutableLiveData<CompTractResp> getCompare() {
        compareTractors.postLoading();
        Call<CompTractResp> call = khetiAPIs.compareTractor(tractorParam);
        call.enqueue(new Callback<CompTractResp>() {
            @Override
            public void onResponse(@NonNull Call<CompTractResp> call, @NonNull Response<CompTractResp> response) {
                // A non-2xx response or an empty body posts an error with the HTTP status message.
                if (response.isSuccessful() && response.body() != null) {
                    // A 2xx body that flags an error posts the first entry of its message list as
                    // the error text.
                    if (!response.body().isError())
                        compareTractors.postSuccess(response.body());
                    else compareTractors.postError(response.body().getMsg().get(0));
                } else {
                    compareTractors.postError(response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<CompTractResp> call, Throwable t) {
                Timber.e(t, "onFailure: ");
                // Reached when no HTTP response is obtained; the throwable's message becomes the
                // error text after it is logged.
                compareTractors.postError(t.getMessage());
            }
        });
        return compareTractors;
    }
}
