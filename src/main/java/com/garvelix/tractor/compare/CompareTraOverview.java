/*
 * Fragment filling a two-column overview table for the compared tractors from the activity-shared
 * CompareTractorViewModel. On a successful result it reads the first two tractors. Model, drive
 * and HP rows are hidden when both tractors lack the value, and model and drive show "-" for one
 * missing side. The colour row is always hidden. PTO HP and PTO RPM come from short-spec entries
 * with ids 25 and 26. The binding is cleared when the view is destroyed.
 */
package com.garvelix.tractor.compare;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.garvelix.base.util.StateData;
import com.garvelix.databinding.CompareTrOverviewBinding;
import com.garvelix.tractor.compare.model.CompTractResp;
import com.garvelix.tractor.newTractor.model.NewTractor;
import com.garvelix.tractor.newTractor.model.NewTractorShortSpec;

import org.json.JSONArray;

public class CompareTraOverview extends Fragment {
    private FragmentActivity activity;
    private CompareTractorViewModel viewModel;
    private CompareTrOverviewBinding binding;
    private JSONArray tr1Color, tr2Color;
    /**
     * These flags start true and turn false once a non-blank value for that spec is written. After
     * each loop, a flag still true writes "-" instead.
     */
    private boolean isLabelTractor1Unavailable25 = true;
    private boolean isLabelTractor1Unavailable26 = true;
    private boolean isLabelTractor2Unavailable25 = true;
    private boolean isLabelTractor2Unavailable26 = true;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CompareTrOverviewBinding.inflate(inflater, container, false);
        View view= binding.getRoot();
        // Kept for onViewCreated, which scopes the ViewModel to this activity.
        activity = getActivity();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so this reads the same comparison data as the images fragment.
        viewModel = new ViewModelProvider(activity).get(CompareTractorViewModel.class);
        bindData();
    }

    private void bindData() {
        try {
            // The observer follows the view lifecycle. The inner catch handles errors during
            // dispatch, such as fewer than two tractors, leaving the table partly filled.
            viewModel.getCompareTractors().observe(getViewLifecycleOwner(), compTractResp -> {
                try {
                    if (compTractResp.getStatus() == StateData.Status.SUCCESS) {
                        CompTractResp comparison = compTractResp.getData();
                        if (comparison != null) {
                            // Index 0 fills the unsuffixed views and index 1 the views ending in
                            // 1.
                            NewTractor tractor = comparison.getOthers().getTractorData().get(0);
                            NewTractor tractor1 = comparison.getOthers().getTractorData().get(1);

                            /*Hide the model row when neither tractor has a model*/
                            if (tractor.getTractorModel() == null && tractor1.getTractorModel() == null) {
                                binding.llModel.setVisibility(View.GONE);
                            } else {
                                // A tractor without a model shows "-" in its column.
                                binding.tvModel.setText(tractor.getTractorModel() != null ? tractor.getTractorModel().getName() : "-");
                                binding.tvModel1.setText(tractor1.getTractorModel() != null ? tractor1.getTractorModel().getName() : "-");
                            }

                            /*Hide the drive row when neither tractor has a drive*/
                            if (tractor.getDrive() == null && tractor1.getDrive() == null) {
                                binding.llDrive.setVisibility(View.GONE);
                            } else {
                                // A tractor without a drive shows "-" in its column.
                                binding.tvDrive.setText(tractor.getDrive() != null ? tractor.getDrive().getName() : "-");
                                binding.tvDrive1.setText(tractor1.getDrive() != null ? tractor1.getDrive().getName() : "-");
                            }

                            // The colour row is hidden whatever the data holds.
                            binding.llColor.setVisibility(View.GONE);
                            /*Hide the HP row when neither tractor has an HP value*/
                            if (tractor.getExactHp() == null && tractor1.getExactHp() == null) {
                                binding.llHP.setVisibility(View.GONE);
                            } else {
                                // Unlike model and drive, a missing HP on one side is written as
                                // null, not "-".
                                binding.tvHp.setText(tractor.getExactHp());
                                binding.tvHp1.setText(tractor1.getExactHp());
                            }

                            /*binding PTO HP & PTO RPM*/
                            if (tractor.getGetShortSpecData() != null && tractor1.getGetShortSpecData() != null) {
                                for(int i=0;i<tractor.getGetShortSpecData().size();i++) {
                                    NewTractorShortSpec spec = tractor.getGetShortSpecData().get(i);
                                    // Id 25 goes to PTO HP and id 26 to PTO RPM; other ids are
                                    // ignored. With duplicate ids, the last non-blank value wins.
                                    // For example, [(25,"40"), (26,"540")] shows "40" and "540".
                                    switch (spec.getTractorSpecId()) {
                                        case 25:
                                            if (!TextUtils.isEmpty(spec.getSpecData())) {
                                                binding.tvPTOHp.setText(spec.getSpecData());
                                                isLabelTractor1Unavailable25 = false;
                                            }
                                            break;
                                        case 26:
                                            if (!TextUtils.isEmpty(spec.getSpecData())) {
                                                binding.tvPTORpm.setText(spec.getSpecData());
                                                isLabelTractor1Unavailable26 = false;
                                            }
                                            break;
                                        default: break;
                                    }
                                }
                                if (isLabelTractor1Unavailable25) {
                                    binding.tvPTOHp.setText("-");
                                }
                                if (isLabelTractor1Unavailable26) {
                                    binding.tvPTORpm.setText("-");
                                }

                                // Same pass for the second tractor, writing into the views ending
                                // in 1 and using its own flags.
                                for (int i=0;i<tractor1.getGetShortSpecData().size();i++) {
                                    NewTractorShortSpec spec = tractor1.getGetShortSpecData().get(i);
                                    switch (spec.getTractorSpecId()) {
                                        case 25:
                                            if (!TextUtils.isEmpty(spec.getSpecData())) {
                                                binding.tvPTOHp1.setText(spec.getSpecData());
                                                isLabelTractor2Unavailable25 = false;
                                            }
                                            break;
                                        case 26:
                                            if (!TextUtils.isEmpty(spec.getSpecData())) {
                                                binding.tvPTORpm1.setText(spec.getSpecData());
                                                isLabelTractor2Unavailable26 = false;
                                            }
                                            break;
                                        default: break;
                                    }
                                }
                                if (isLabelTractor2Unavailable25) {
                                    binding.tvPTOHp1.setText("-");
                                }
                                if (isLabelTractor2Unavailable26) {
                                    binding.tvPTORpm1.setText("-");
                                }
                            } else {
                                binding.llPTOHp.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e) { e.printStackTrace(); }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that the fragment holds no destroyed view. The view-lifecycle observer is
        // removed at this point, so the callback does not touch a null binding.
        binding = null;
    }
}
