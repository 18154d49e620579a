/*
 * LiveData that carries StateData wrappers. Each post method builds a new StateData in the
 * loading, error or success state and posts it with postValue, so it can be called from background
 * threads.
 */
package com.garvelix.base.util;

import androidx.lifecycle.MutableLiveData;

public class StateMutableLiveData<T> extends MutableLiveData<StateData<T>> {

    public void postLoading() {
        postValue(new StateData<T>().loading());
    }

    public void postError(String message) {
        postValue(new StateData<T>().error(message));
    }

    public void postSuccess(T data) {
        postValue(new StateData<T>().success(data));
    }

}
