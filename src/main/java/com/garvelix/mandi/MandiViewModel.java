/*
 * Keeps the state selected for the mandi list and turns a page number into the offset the
 * repository expects.
 */
package com.garvelix.mandi;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.model.State;
import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.mandi.model.MondiPriceResp;
import com.garvelix.retrofit.KhetiAPIs;

import javax.inject.Inject;

public class MandiViewModel extends ViewModel {
    private final MandiPriceRepository repository;

    private KhetiAPIs khetiAPIs;
    private String commodity;
    private String state;
    private State selectedState;


    @Inject
    public MandiViewModel(KhetiAPIs khetiAPIs, SavedStateHandle savedStateHandle) {
        this.khetiAPIs = khetiAPIs;
        repository = new MandiPriceRepository(khetiAPIs);
    }

    /**
     * Offset is page times 10, so page 2 requests offset 20. With no state selected, the state
     * name is null, and commodity is passed as currently held.
     */
    public StateMutableLiveData<MondiPriceResp> getMandiPrice(int page) {
        return repository.getMandiPrice(page * 10, selectedState != null ? selectedState.getName() : null, commodity);
    }

    public void setState(State state) {
        // It takes effect on the next getMandiPrice call; earlier requests are unaffected.
        this.selectedState = state;
    }
}
