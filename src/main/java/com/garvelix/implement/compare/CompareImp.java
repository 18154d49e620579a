/*
 * Shows a side-by-side specification table for two implements. onCreate reads a JSON request
 * string from the "value" argument. onCreateView then starts getCompareImpDetails, which parses
 * that string into a CompImpReq with Gson and calls khetiAPIs.getCompareImp on the io scheduler,
 * with the result delivered on the main thread. A successful response fills both names and images,
 * merges the shared spec list with each implement's own values into ImplResult rows, and inflates
 * one row view per entry. The request's Disposable is kept so onDestroyView can stop delivery
 * before the views go away.
 */
package com.garvelix.implement.compare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.garvelix.R;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.CompareImpBinding;
import com.garvelix.databinding.ImpCompareRowBinding;
import com.garvelix.implement.compare.model.CompImpReq;
import com.garvelix.implement.compare.model.CompImpResp;
import com.garvelix.implement.compare.model.ImplResult;
import com.garvelix.retrofit.KhetiAPIs;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint
public class CompareImp extends Hilt_CompareImp {
    private final String TAG = "CompareImp";
    @Inject
    KhetiAPIs khetiAPIs;
    @Inject
    SharedPreferenceUtils pref;
    @Inject
    Tracker mTracker;
    private CompareImpBinding binding;
    private FragmentActivity activity;
    /**
     * JSON request text taken from the arguments. It stays empty when there is no arguments
     * bundle, and it is read on each call to getCompareImpDetails.
     */
    private String value = "";
    /**
     * Merged comparison rows. The list is created in onCreateView and emptied before each rebuild
     * in onSuccess, so it holds only the latest response's rows.
     */
    private ArrayList<ImplResult> arrayListResult;
    /**
     * Handle of the comparison request so onDestroyView can dispose it; each new request
     * overwrites this reference.
     */
    private Disposable disposable;

    public CompareImp() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            value = bundle.getString("value");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = CompareImpBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        arrayListResult = new ArrayList<>();
        getCompareImpDetails();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Disposing before the view is torn down stops onSuccess and onError from touching a
        // binding whose views are gone.
        if (disposable != null) disposable.dispose();
        super.onDestroyView();
    }

    private void getCompareImpDetails() {
        binding.llProgress.setVisibility(View.VISIBLE);
        // The request body is the argument JSON deserialized into CompImpReq. The call runs on the
        // io scheduler and the callbacks run on the main thread, where views may be changed.
        disposable = khetiAPIs.getCompareImp(new Gson().fromJson(value, CompImpReq.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CompImpResp>() {
                    @Override
                    public void onSuccess(CompImpResp myResponse) {
                        binding.llProgress.setVisibility(View.GONE);
                        try {
                            if (!myResponse.isError()) {
                                Timber.i("Setting screen name: %s", TAG);
                                // Only the first entry (index 0) of each implement list is used,
                                // both for the screen name here and for the names, images and
                                // specs below.
                                mTracker.setScreenName(TAG + " " + myResponse.getData().getFirstImplement().get(0).getImplementName());
                                mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                                binding.tvTractor1Name.setText(myResponse.getData().getFirstImplement().get(0).getImplementName());
                                String image1 = myResponse.getData().getFirstImplement().get(0).getImplementImage().getImplementImage();
                                // The image URL is the response's image path followed by the file
                                // name, passed through Constants.decodeURL; no_image shows while
                                // loading and if the load fails.
                                Glide.with(CompareImp.this).load(Constants.decodeURL(myResponse.getOthers().getImplementImagePath() + image1)).placeholder(R.mipmap.no_image).error(R.mipmap.no_image).into(binding.ivNewTractor1Image);
                                binding.tvTractor2Name.setText(myResponse.getData().getSecondImplement().get(0).getImplementName());
                                String image2 = myResponse.getData().getSecondImplement().get(0).getImplementImage().getImplementImage();
                                Glide.with(CompareImp.this).load(Constants.decodeURL(myResponse.getOthers().getImplementImagePath() + image2)).placeholder(R.mipmap.no_image).error(R.mipmap.no_image).into(binding.ivNewTractor2Image);
                                arrayListResult.clear();
                                // Each spec level becomes one row, and its id is looked up in both
                                // implements' spec data. For example, with levels 3 and 5, where
                                // the first implement has only id 3 and the second has both, row 5
                                // gets an empty left value. The inner loops do not stop at a
                                // match, so a repeated id keeps its last value.
                                for (int i = 0; i < myResponse.getData().getImplementSpecLevel().size(); i++) {
                                    ImplResult implResult = new ImplResult();
                                    implResult.setId(myResponse.getData().getImplementSpecLevel().get(i).getImplementSpecId());
                                    implResult.setLabel(myResponse.getData().getImplementSpecLevel().get(i).getImplementSpecName());
                                    // Stays true when no spec in the first implement matches this
                                    // level's id, which leads to the empty left value set below.
                                    boolean result1 = true;
                                    for (int x = 0; x < myResponse.getData().getFirstImplement().get(0).getImplementSpecData().size(); x++) {
                                        if (myResponse.getData().getImplementSpecLevel().get(i).getImplementSpecId() == myResponse.getData().getFirstImplement().get(0).getImplementSpecData().get(x).getImplementSpecId()) {
                                            result1 = false;
                                            implResult.setLeftSideValue(myResponse.getData().getFirstImplement().get(0).getImplementSpecData().get(x).getSpecData());
                                        }
                                    }
                                    boolean result2 = true;
                                    for (int y = 0; y < myResponse.getData().getSecondImplement().get(0).getImplementSpecData().size(); y++) {
                                        if (myResponse.getData().getImplementSpecLevel().get(i).getImplementSpecId() == myResponse.getData().getSecondImplement().get(0).getImplementSpecData().get(y).getImplementSpecId()) {
                                            result2 = false;
                                            implResult.setRightSideValue(myResponse.getData().getSecondImplement().get(0).getImplementSpecData().get(y).getSpecData());
                                        }
                                    }
                                    // Missing values are stored as empty strings, which the row
                                    // loop shows as "-".
                                    if (result1) implResult.setLeftSideValue("");
                                    if (result2) implResult.setRightSideValue("");
                                    arrayListResult.add(implResult);
                                }
                                int s = arrayListResult.size();
                                for (int i = 0; i < s; i++) {
                                    // Rows are inflated unattached and added at the end of each
                                    // iteration, so the child count checked next includes only
                                    // rows already in llMainDetails.
                                    ImpCompareRowBinding rowBinding = ImpCompareRowBinding.inflate(LayoutInflater.from(activity), binding.llMainDetails, false);
                                    rowBinding.tvLabel.setText(arrayListResult.get(i).getLabel());
                                    // The divider is hidden only on the first child, so lines
                                    // separate rows and none appears above the first one.
                                    if (binding.llMainDetails.getChildCount() == 0) {
                                        rowBinding.vLine.setVisibility(View.GONE);
                                    } else {
                                        rowBinding.vLine.setVisibility(View.VISIBLE);
                                    }
                                    if (arrayListResult.get(i).getLeftSideValue().equals(""))
                                        rowBinding.tvValue1.setText("-");
                                    else
                                        rowBinding.tvValue1.setText(arrayListResult.get(i).getLeftSideValue());
                                    if (arrayListResult.get(i).getRightSideValue().equals(""))
                                        rowBinding.tvValue2.setText("-");
                                    else
                                        rowBinding.tvValue2.setText(arrayListResult.get(i).getRightSideValue());
                                    binding.llMainDetails.addView(rowBinding.getRoot());
                                }
                            } else {
                                // On an error response, every message in the list is shown as its
                                // own long toast.
                                for (int i = 0; i < myResponse.getMsg().size(); i++) {
                                    Toast.makeText(activity, myResponse.getMsg().get(i), Toast.LENGTH_LONG).show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parse failures are logged and only the progress is hidden;
                        // no message reaches the user.
                        Timber.e("Error: %s", e.getMessage());
                        binding.llProgress.setVisibility(View.GONE);
                    }
                });
    }
}
