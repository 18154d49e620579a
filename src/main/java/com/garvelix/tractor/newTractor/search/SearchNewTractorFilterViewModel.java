/*
 * Holds the brand picked on the new-tractor filter screen in LiveData, so the fragment can observe
 * it and keep it across configuration changes. setSelectedBrand uses setValue, so it must be
 * called on the main thread.
 */
package com.garvelix.tractor.newTractor.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.model.Brand;
import com.garvelix.retrofit.KhetiAPIs;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class SearchNewTractorFilterViewModel extends ViewModel {

    private final KhetiAPIs khetiAPIs;
    private final MutableLiveData<Brand> selectedBrand = new MutableLiveData<>();

    @Inject
    SearchNewTractorFilterViewModel(KhetiAPIs khetiAPIs, SavedStateHandle state) {
        this.khetiAPIs = khetiAPIs;
    }

    public MutableLiveData<Brand> getSelectedBrand() {
        return selectedBrand;
    }

    public void setSelectedBrand(Brand brand) {
        selectedBrand.setValue(brand);
    }
}
