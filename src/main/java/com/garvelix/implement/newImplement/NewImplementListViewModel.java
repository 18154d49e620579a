/*
 * View model for the paged implement list, holding the active filter. The filter starts as the
 * SavedStateHandle entry "filter", which is null when absent, and setFilter replaces only this
 * in-memory field. Each getImpList wraps the current filter in a new TractorFilter and delegates
 * to the repository, returning fresh live data per page. onCleared disposes the repository's
 * requests.
 */
package com.garvelix.implement.newImplement;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.implement.newImplement.util.ImplementListResp;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.newTractor.model.Filter;
import com.garvelix.tractor.newTractor.model.TractorFilter;

import javax.inject.Inject;

public class NewImplementListViewModel extends ViewModel {

    private static final String TAG = "NewImplementListViewMod";
    private final ImplementRepository implementRepository;
    private Filter filter;

    @Inject
    NewImplementListViewModel(KhetiAPIs khetiAPIs, SavedStateHandle savedStateHandle) {
        filter = savedStateHandle.get("filter");
        implementRepository = new ImplementRepository(khetiAPIs);
    }

    public Filter getFilter() {
        return filter;
    }

    public StateMutableLiveData<ImplementListResp> getImpList(int page){
        TractorFilter tractorFilter = new TractorFilter();
        tractorFilter.setFilter(filter);
        return implementRepository.getImpList(page, tractorFilter);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        implementRepository.onCleared();
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }
}
