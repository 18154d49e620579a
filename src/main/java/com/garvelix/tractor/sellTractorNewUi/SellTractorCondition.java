/*
 * Collects engine and tyre condition for a used-tractor listing through two groups of four toggle
 * buttons, where only one button per group can be checked. Each click stores a fixed range label
 * in a field and unchecks the other three buttons of its group by hand. The next button copies
 * both labels into the used tractor held by the activity-scoped SellViewModel and asks the host
 * activity for fragment 9. If either label is still empty, it shows a toast instead. onResume
 * passes 8 to the activity's iconColorChange.
 */
package com.garvelix.tractor.sellTractorNewUi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.garvelix.databinding.FragmentSellTractorConditionBinding;
import com.garvelix.retrofit.KhetiAPIs;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SellTractorCondition extends Hilt_SellTractorCondition {
    /**
     * Takes no arguments, because the step keeps all shared data in the activity's SellViewModel
     * rather than in fragment arguments.
     */
    public static Fragment getInstance() {
        return new SellTractorCondition();
    }
    private FragmentSellTractorConditionBinding binding;
    /**
     * Set in onCreate and later cast to SellTractorActivity, so the fragment must be hosted by
     * that activity or the casts throw ClassCastException.
     */
    private FragmentActivity activity;
    private SellViewModel viewModel;
    @Inject
    KhetiAPIs khetiAPIs;
    /**
     * An empty string means "not chosen yet"; the next button tests isEmpty, so these must start
     * as "" and not null, or the check would throw.
     */
    private String engine_condition = "";
    private String tyre_condition = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSellTractorConditionBinding.inflate(inflater, container, false);
        View vi = binding.getRoot();
        // The provider is keyed on the activity, so every step fragment gets the same
        // SellViewModel and the same used tractor; a fragment-scoped provider would lose earlier
        // answers between steps.
        viewModel = new ViewModelProvider((SellTractorActivity) activity).get(SellViewModel.class);


        // Each listener checks its own button and clears the other three, so adding a button to
        // the group means editing every listener in it.
        binding.btnPoorEngine.setOnClickListener(view -> {
            engine_condition = "0-25% (poor)";
            binding.btnPoorEngine.setChecked(true);
            binding.btnAverageEngine.setChecked(false);
            binding.btnGoodEngine.setChecked(false);
            binding.btnVeryGdEngine.setChecked(false);

        });
        binding.btnAverageEngine.setOnClickListener(view -> {
            engine_condition = "26-50% (average)";
            binding.btnPoorEngine.setChecked(false);
            binding.btnAverageEngine.setChecked(true);
            binding.btnGoodEngine.setChecked(false);
            binding.btnVeryGdEngine.setChecked(false);

        });

        binding.btnGoodEngine.setOnClickListener(view -> {

            engine_condition = "51-75% (good)";
            binding.btnPoorEngine.setChecked(false);
            binding.btnAverageEngine.setChecked(false);
            binding.btnGoodEngine.setChecked(true);
            binding.btnVeryGdEngine.setChecked(false);

        });

        binding.btnVeryGdEngine.setOnClickListener(view -> {
            engine_condition = "76-100% (very good)";
            binding.btnPoorEngine.setChecked(false);
            binding.btnAverageEngine.setChecked(false);
            binding.btnGoodEngine.setChecked(false);
            binding.btnVeryGdEngine.setChecked(true);

        });

        //tyre condition
        binding.btnPoorTyre.setOnClickListener(view -> {
            // Uses the same scheme and the same label strings as the engine group, but writes them
            // to tyre_condition.
            tyre_condition = "0-25% (poor)";
            binding.btnPoorTyre.setChecked(true);
            binding.btnAvgTyre.setChecked(false);
            binding.btnGoodTyre.setChecked(false);
            binding.btnVeryGdTyre.setChecked(false);

        });
        binding.btnAvgTyre.setOnClickListener(view -> {
            tyre_condition = "26-50% (average)";
            binding.btnPoorTyre.setChecked(false);
            binding.btnAvgTyre.setChecked(true);
            binding.btnGoodTyre.setChecked(false);
            binding.btnVeryGdTyre.setChecked(false);

        });

        binding.btnGoodTyre.setOnClickListener(view -> {

            tyre_condition = "51-75% (good)";
            binding.btnPoorTyre.setChecked(false);
            binding.btnAvgTyre.setChecked(false);
            binding.btnGoodTyre.setChecked(true);
            binding.btnVeryGdTyre.setChecked(false);

        });

        binding.btnVeryGdTyre.setOnClickListener(view -> {
            tyre_condition = "76-100% (very good)";
            binding.btnPoorTyre.setChecked(false);
            binding.btnAvgTyre.setChecked(false);
            binding.btnGoodTyre.setChecked(false);
            binding.btnVeryGdTyre.setChecked(true);

        });

        // Example: with engine "51-75% (good)" chosen and no tyre chosen, tapping next only shows
        // the toast; once a tyre label is also set, both are stored and fragment 9 is requested.
        binding.cvConditionNext.setOnClickListener(view -> {
            if (!engine_condition.isEmpty() && !tyre_condition.isEmpty()) {
                viewModel.getUsedTractor().setEngineCondition(engine_condition);
                viewModel.getUsedTractor().setTyreCondition(tyre_condition);

                ((SellTractorActivity) activity).callFragments(9);
            } else {
                Toast.makeText(activity, "Please select fields!!!", Toast.LENGTH_SHORT).show();
            }

        });


        return vi;
    }

    @Override
    public void onResume() {
        // Runs every time the fragment comes back to the front, for example on back navigation, so
        // the step indicator is set again on return.
        super.onResume();
        ((SellTractorActivity) activity).iconColorChange(8);
    }
}
