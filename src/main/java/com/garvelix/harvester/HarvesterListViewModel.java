/*
 * Holds the current harvester Filter for the list screen and turns page requests into repository
 * calls. The filter starts from the SavedStateHandle entry "filter" and is replaced by setFilter
 * when the filter screen returns. Each getImpList call wraps it in a fresh TractorFilter.
 * onCleared passes the end of the lifecycle on to the repository.
 */
package com.garvelix.harvester;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.harvester.model.HarvesterListResp;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.newTractor.model.Filter;
import com.garvelix.tractor.newTractor.model.TractorFilter;

import javax.inject.Inject;

public class HarvesterListViewModel extends ViewModel {
    private static final String TAG = "NewImplementListViewMod";

    /**
     * Kept only in memory: setFilter doesn't write back to the SavedStateHandle, so a ViewModel
     * rebuilt from that handle starts again from the original argument.
     */
    private Filter filter;
    private final HarvesterRepository implementRepository;

    @Inject
    HarvesterListViewModel(KhetiAPIs khetiAPIs, SavedStateHandle handle) {
        filter = handle.get("filter");
        // The repository is created here instead of being injected, so it shares this ViewModel's
        // lifetime.
        implementRepository = new HarvesterRepository(khetiAPIs);
    }

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public StateMutableLiveData<HarvesterListResp> getImpList(int page) {
        // A new wrapper is built per call, so a filter changed through setFilter applies from the
        // next page request onward.
        TractorFilter tractorFilter = new TractorFilter();
        tractorFilter.setFilter(filter);
        return implementRepository.getHarvesterList(page,tractorFilter);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the repository's pending requests so none of them posts a result after the
        // screen is gone.
        implementRepository.onCleared();
    }
}
