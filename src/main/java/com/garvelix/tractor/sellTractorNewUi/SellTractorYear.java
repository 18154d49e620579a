/*
 * Model-year step of the sell form. It shows the available years as a two-column grid and also
 * offers a separate year-picker activity. Either choice writes the year into the UsedTractor in
 * the activity-shared SellViewModel and then asks the host to move on through searchYearData. The
 * grid is rebuilt from Constants.getYears on each start and after each tap, and the cell whose
 * name matches the stored year, ignoring case, is highlighted.
 */
package com.garvelix.tractor.sellTractorNewUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.garvelix.R;
import com.garvelix.commons.activities.YearSelectionActivity;
import com.garvelix.commons.utils.Constants;
import com.garvelix.commons.utils.Year;
import com.garvelix.databinding.FragmentSellTractorYearBinding;
import com.garvelix.databinding.ModelRowBinding;
import com.garvelix.retrofit.KhetiAPIs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class SellTractorYear extends Hilt_SellTractorYear {
    private static final String TAG = "SellTractorYear";
    /**
     * The empty list made in onCreateView is replaced in onStart before initList reads it.
     */
    private List<Year> alYear;
    private SellViewModel viewModel;
    private FragmentSellTractorYearBinding binding;
    private FragmentActivity activity;
    @Inject
    KhetiAPIs khetiAPIs;

    public static Fragment getInstance() {
        return new SellTractorYear();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSellTractorYearBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Activity-scoped, so the year lands in the same UsedTractor that SellTractorPrice later
        // submits. The cast throws if the host is not SellTractorActivity.
        viewModel = new ViewModelProvider((SellTractorActivity) activity).get(SellViewModel.class);
        alYear = new ArrayList<>();
        // Tapping the year field opens YearSelectionActivity, and the result comes back through
        // yearSelectResultLauncher.
        binding.etSellTractorYear.setOnClickListener(v -> yearSelectResultLauncher.launch(new Intent(activity, YearSelectionActivity.class)));
        return view;
    }

    /**
     * Registered in a field initializer, that is during construction, which meets the rule that
     * registerForActivityResult be called before the fragment is created.
     */
    ActivityResultLauncher<Intent> yearSelectResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled result, or one without a "selectedYear" Parcelable, leaves the
                    // form unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        Year year = (intent != null) ? intent.getParcelableExtra("selectedYear") : null;
                        if (year != null) {
                            binding.etSellTractorYear.setText(year.getName());
                            viewModel.getUsedTractor().setModelYear(year.getName());
                            searchYearData(binding.etSellTractorYear.getText().toString());
                        }
                    }
                }
            });

    @Override
    public void onStart() {
        super.onStart();
        // The years are reloaded and the grid rebuilt each time the fragment starts, including
        // when it returns from the picker activity.
        alYear = Constants.getYears();
        initList();
    }

    /**
     * Passes 4 to the host's iconColorChange on each resume. The cast requires a
     * SellTractorActivity host.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((SellTractorActivity) activity).iconColorChange(4);
    }

    private void initList() {
        // Logs the whole list at error level through Timber.
        Timber.e("onChanged: " + alYear.toString());
        try {
            // Clearing first makes each call a full rebuild, which the tap handler relies on to
            // move the highlight.
            binding.llYear.removeAllViews();

            // Steps by two, one row per step. With 5 years, i takes 0, 2 and 4, and the last row
            // holds only index 4 because the inner loop breaks at 5.
            for (int i = 0; i < alYear.size(); i += 2) {
                // parent layout for each row
                LinearLayout ll = new LinearLayout(activity);
                ll.setWeightSum(2);
                ll.setOrientation(LinearLayout.HORIZONTAL);
                // each row holds up to two years
                for (int j = 0; j <= 1; j++) {
                    if (i + j >= alYear.size()) {
                        break;
                    }
                    ModelRowBinding binding1 = ModelRowBinding.inflate(getLayoutInflater(), ll, false);

                    Year year = alYear.get(i + j);
                    binding1.tvModelName.setText(year.getName());
                    // Highlights a cell only when a year is stored and it matches ignoring case.
                    // TextUtils.isEmpty also covers a null year.
                    if (!TextUtils.isEmpty(viewModel.getUsedTractor().getModelYear()) && viewModel.getUsedTractor().getModelYear().equalsIgnoreCase(year.getName())) {
                        binding1.ll.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_selector_red));
                    }
                    // After the year is stored, initList discards this cell and redraws every
                    // cell, taking the highlight from the stored year. The background set directly
                    // here is replaced by that rebuild.
                    binding1.getRoot().setOnClickListener(v -> {
                        binding.etSellTractorYear.setText(year.getName());
                        binding1.ll.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_selector_red));
                        viewModel.getUsedTractor().setModelYear(year.getName());
                        initList();
                        searchYearData(binding.etSellTractorYear.getText().toString());
                    });
                    ll.addView(binding1.getRoot());
                }
                binding.llYear.addView(ll);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * An empty query does nothing. Otherwise the method passes 5 to the host's callFragments.
     */
    private void searchYearData(String query) {
        if (!query.isEmpty()) {
            ((SellTractorActivity) activity).callFragments(5);
        }
    }
}
