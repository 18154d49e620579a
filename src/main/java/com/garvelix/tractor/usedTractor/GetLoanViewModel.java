/*
 * Holds the loan form state: a GetLoan request object for type and amount, plus the two image Uris
 * kept apart from it. callGetLoanApi posts a loading state, sends the request through getLoanEnq
 * on an io thread and delivers the outcome on the main thread. A response flagged as an error
 * becomes an error carrying its first message, any other response is posted as success, and a
 * thrown failure posts its message. Every subscription goes into one CompositeDisposable that
 * onCleared disposes, so a reply arriving after that is dropped.
 */
package com.garvelix.tractor.usedTractor;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.base.util.StateMutableLiveData;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.usedTractor.model.GetLoan;
import com.garvelix.tractor.usedTractor.model.GetLoanResp;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class GetLoanViewModel extends ViewModel {
    KhetiAPIs khetiAPIs;
    GetLoan params;
    CompositeDisposable disposable;
    private Uri frontImage;
    private Uri backImage;

    @Inject
    GetLoanViewModel(KhetiAPIs khetiAPIs, SavedStateHandle state) {
        params = new GetLoan();
        this.khetiAPIs = khetiAPIs;
        disposable = new CompositeDisposable();
    }

    public void setTypeOfFinance(String s) {
        params.setType(s);
    }

    public void setFrontImage(Uri uri) {
        frontImage = uri;
    }

    public void setBackImage(Uri uri) {
        backImage = uri;
    }

    public void setLoanAmount(String amount) {
        params.setAmount(amount);
    }

    /**
     * Each call returns a new LiveData and starts a new request; observers see loading first, then
     * one success or error.
     */
    public StateMutableLiveData<GetLoanResp> callGetLoanApi() {
        StateMutableLiveData<GetLoanResp> data = new StateMutableLiveData<>();
        data.postLoading();
        disposable.add(khetiAPIs.getLoanEnq(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GetLoanResp>() {
                    @Override
                    public void onSuccess(GetLoanResp response) {
                        if (response.isError())
                            data.postError(response.getMsg().get(0));
                        else
                            data.postSuccess(response);

                    }

                    @Override
                    public void onError(Throwable e) {
                        data.postError(e.getMessage());
                    }
                }));
        return data;
    }

    public Uri getFrontImage() {
        return frontImage;
    }

    public Uri getBackImage() {
        return backImage;
    }

    public String getLoanAmount() {
        return params.getAmount();
    }

    public String getFinanceType() {
        return params.getType();
    }

    @Override
    protected void onCleared() {
        disposable.dispose();
        super.onCleared();
    }
}
