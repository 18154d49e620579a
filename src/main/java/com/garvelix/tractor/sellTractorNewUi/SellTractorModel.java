/*
 * Lets the seller pick a tractor model for the brand already stored in the shared SellViewModel.
 * The seller can tap a tile in a two-column grid or choose through ModelSelectionActivity. The
 * grid is fed by a LiveData from ModelRepository and is rebuilt on every emission, with the view
 * model's current model highlighted. Both paths end in searchModelData, which stores the model in
 * the view model and asks the host activity to move to step 3.
 */
package com.garvelix.tractor.sellTractorNewUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garvelix.R;
import com.garvelix.base.model.Model;
import com.garvelix.base.room.repository.utils.Status;
import com.garvelix.commons.activities.ModelSelectionActivity;
import com.garvelix.databinding.FragmentTractorModelBinding;
import com.garvelix.databinding.ModelRowBinding;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.ModelRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class SellTractorModel extends Hilt_SellTractorModel {

    public static SellTractorModel getInstance() {
        return new SellTractorModel();
    }

    private FragmentTractorModelBinding binding;
    private FragmentActivity activity;
    private SellViewModel viewModel;
    @Inject
    KhetiAPIs khetiAPIs;
    @Inject
    ModelRepository modelRepository;

    /**
     * Id of the last chosen model, 0 until a choice is made.
     */
    int model_id = 0;

    /**
     * The LiveData currently observed, kept so the next call can detach it. It is wildcard-typed
     * because only removeObservers is called on it.
     */
    private LiveData<?> modelsLiveData;

    /**
     * Detaches the previous source before observing the new one. initList runs on every onStart
     * and on every tile click, so without this, observers would pile up and each would rebuild the
     * grid. The fragment is the lifecycle owner, so delivery stops once the fragment is destroyed.
     */
    private <T> void observeModels(LiveData<T> data, Observer<T> observer) {
        if (modelsLiveData != null) modelsLiveData.removeObservers(this);
        modelsLiveData = data;
        data.observe(this, observer);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTractorModelBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        viewModel = new ViewModelProvider((SellTractorActivity) activity).get(SellViewModel.class);

        binding.etSellTractorModel.setOnClickListener(view1 -> {
            Intent intent = new Intent(activity, ModelSelectionActivity.class);
            // Passes the chosen brand under the selectedBrand key. It is null if no brand has been
            // set yet.
            intent.putExtra("selectedBrand", viewModel.getUsedTractor().getBrand());
            modelSelectResultLauncher.launch(intent);
        });
        return view;
    }

    ActivityResultLauncher<Intent> modelSelectResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only a RESULT_OK that carries a selectedModel parcelable is acted on. A cancel
                // or an empty result keeps the current choice.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Model model = null;
                    Intent data = result.getData();
                    if (data != null)
                        model = data.getParcelableExtra("selectedModel");
                    if (model != null) {
                        binding.etSellTractorModel.setText(model.getName());
                        model_id = model.getId();
                        searchModelData(model);
                    }
                }
            });

    @Override
    public void onStart() {
        super.onStart();
        // Built in onStart rather than in onCreateView, so the list is observed again each time
        // the fragment starts.
        initList();
    }
    @Override
    public void onResume() {
        super.onResume();
        ((SellTractorActivity) activity).iconColorChange(2);
    }

    private void initList() {
        // Without a brand, no models are requested and the grid stays as it was.
        if (viewModel.getUsedTractor().getBrand() != null) {
            observeModels(modelRepository.getNewTractorModels(viewModel.getUsedTractor().getBrand().getId()), resource -> {
                if (resource.getStatus() == Status.SUCCESS) {
                    List<Model> alBrands = resource.getData();
                    if (alBrands != null) {
                        Timber.e("onChanged: %s", alBrands.toString());
                        try {
                            binding.llModel.removeAllViews();
                            // two models per row
                            for (int i = 0; i < alBrands.size(); i+=2) {
                                LinearLayout llBrands = new LinearLayout(activity);
                                llBrands.setWeightSum(2);
                                llBrands.setOrientation(LinearLayout.HORIZONTAL);
                                for (int j = 0; j <= 1; j++) {
                                    int pos = i + j;
                                    // An odd item ends the last row alone. With 5 models, rows
                                    // start at 0, 2 and 4, and the third row holds only model 4.
                                    if (pos >= alBrands.size()) break;
                                    ModelRowBinding brandBinding = ModelRowBinding.inflate(getLayoutInflater(), llBrands, false);
                                    Model model = alBrands.get(pos);
                                    brandBinding.tvModelName.setText(model.getName());
                                    if (viewModel.getUsedTractor().getModel() != null) {
                                        // Model.equals decides which tile is highlighted.
                                        if (viewModel.getUsedTractor().getModel().equals(model)) {
                                            brandBinding.ll.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_selector_red));
                                        }
                                    }
                                    brandBinding.getRoot().setOnClickListener(view -> {
                                        binding.etSellTractorModel.setText(model.getName());
                                        model_id = model.getId();
                                        brandBinding.ll.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_selector_red));
                                        // Re-observes the repository to rebuild the grid, before
                                        // searchModelData stores the model and moves the flow on.
                                        initList();
                                        searchModelData(model);
                                    });
                                    llBrands.addView(brandBinding.getRoot());
                                }
                                binding.llModel.addView(llBrands);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    private void searchModelData(Model model) {
        // A null model is ignored, so neither the view model nor the step changes.
        if (model != null) {
            viewModel.getUsedTractor().setModel(model);
            ((SellTractorActivity) activity).callFragments(3);
        }
    }
}
