/*
 * Holds the filter screen's state. The Filter is the LiveData stored in SavedStateHandle under the
 * FILTER key, which carries the value passed in the launching intent and keeps it when the screen
 * is recreated. A category list LiveData is also exposed for observers.
 */
package com.garvelix.ecom.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.room.repository.CategoryRepository;
import com.garvelix.shop.model.Category;
import com.garvelix.shop.model.Filter;

import java.util.List;

import javax.inject.Inject;

public class ProductListFilterViewModel extends ViewModel {
    /**
     * The class name has 26 characters, so taking the first 23 always succeeds.
     */
    private final static String TAG = ProductListFilterViewModel.class.getSimpleName().substring(0, 23);


    private final CategoryRepository categoryRepository;


    private final MutableLiveData<Filter> filter;


    StateMutableLiveData<List<Category>> categoryStateMutableLiveData = new StateMutableLiveData<>();

    @Inject
    ProductListFilterViewModel(CategoryRepository categoryRepository, SavedStateHandle savedStateHandle) {
        this.categoryRepository = categoryRepository;
        // The live value is kept in saved state under the same key the activity uses for its
        // intent extra.
        filter = savedStateHandle.getLiveData(ProductListFilterActivity.FILTER);
    }


    public Filter getFilter() {
        // Returns null when nothing has been stored under the key.
        return filter.getValue();
    }

    public StateMutableLiveData<List<Category>> getCategoryStateMutableLiveData() {
        return categoryStateMutableLiveData;
    }

}
