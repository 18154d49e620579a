/*
 * Holds the brand chosen on the implement search screen in a MutableLiveData kept by the view
 * model, so the choice outlives view recreation while the owning fragment lives.
 */
package com.garvelix.implement.newImplement;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.model.Brand;
import com.garvelix.retrofit.KhetiAPIs;

import javax.inject.Inject;

public class SearchNewImplementsFilterViewModel extends ViewModel {

    private final KhetiAPIs khetiAPIs;

    private final MutableLiveData<Brand> selectedBrand = new MutableLiveData<>();

    @Inject
    SearchNewImplementsFilterViewModel(KhetiAPIs khetiAPIs, SavedStateHandle savedStateHandle) {
        this.khetiAPIs = khetiAPIs;
    }

    public MutableLiveData<Brand> getSelectedBrand() {
        return selectedBrand;
    }

    /**
     * setValue must run on the main thread; observers then receive the new brand, null included.
     */
    public void setSelectedBrand(Brand brand) {
        this.selectedBrand.setValue(brand);
    }
}
