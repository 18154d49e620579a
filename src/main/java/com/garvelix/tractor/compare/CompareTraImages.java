/*
 * Fragment showing the two compared tractors' images side by side. It shares
 * CompareTractorViewModel with its host CompareTractorActivity and observes the comparison result.
 * On success it builds at most one image pair, each URL made from the injected preference's image
 * path plus an image name, and sets a new adapter. When either image is missing, the adapter gets
 * an empty list and shows its empty view.
 */
package com.garvelix.tractor.compare;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvelix.base.util.StateData;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.databinding.RecycleListBinding;
import com.garvelix.tractor.compare.model.CompTractResp;
import com.garvelix.tractor.compare.util.CompareTraImage;
import com.garvelix.tractor.newTractor.model.NewTractor;

import java.util.ArrayList;

import javax.inject.Inject;

/*Shows the images of the two compared tractors side by side*/
public class CompareTraImages extends Hilt_CompareTraImages {
    private FragmentActivity activity;
    private LinearLayoutManager mLayoutManager;
    private CompareTraImagesAdapter mAdapter;
    private CompareTractorViewModel viewModel;
    private ArrayList<CompareTraImage> imagesList;
    @Inject SharedPreferenceUtils pref;
    private RecycleListBinding binding;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The activity is kept here because onCreateView uses it for the ViewModel and the layout
        // manager.
        activity = getActivity();
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecycleListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Scoping to the activity gives the same ViewModel instance as the other comparison
        // fragments. The cast requires the host to be CompareTractorActivity.
        viewModel = new ViewModelProvider((CompareTractorActivity)activity).get(CompareTractorViewModel.class);
        binding.filterIcon.setVisibility(View.GONE);
        binding.myRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(activity);
        binding.myRecyclerView.setLayoutManager(mLayoutManager);
        imagesList = new ArrayList<>();
        try {
            // The observer follows the view lifecycle. The catch covers only registration, since
            // the lambda runs later on dispatch.
            viewModel.getCompareTractors().observe(getViewLifecycleOwner(), compTractResp -> {
                if (compTractResp.getStatus() == StateData.Status.SUCCESS) {
                    CompTractResp compTractResp1 = compTractResp.getData();
                    if (compTractResp1 != null) {
                        // Expects at least two tractors. Index 0 fills the left image and index 1
                        // the right.
                        NewTractor tractor = compTractResp1.getOthers().getTractorData().get(0);
                        NewTractor tractor1 = compTractResp1.getOthers().getTractorData().get(1);
                        // Cleared so that repeated emissions do not stack duplicate pairs.
                        imagesList.clear();
                        // A pair is added only when both tractors have an image. Otherwise the
                        // list stays empty.
                        if (tractor.getImage() != null && tractor1.getImage() != null) {
                            // The path prefix and image name are joined directly: prefix P and
                            // name N give P+N, with no separator added.
                            imagesList.add(new CompareTraImage(pref.getTractorImagePath() + tractor.getImage().getTractor_img_name(),
                                    pref.getTractorImagePath() + tractor1.getImage().getTractor_img_name()));
                        }
                        // A new adapter is made on each successful emission, wrapping the same
                        // list.
                        mAdapter = new CompareTraImagesAdapter(activity, imagesList);
                        binding.myRecyclerView.setAdapter(mAdapter);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }



}
