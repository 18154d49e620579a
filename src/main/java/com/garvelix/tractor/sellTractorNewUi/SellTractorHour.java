/*
 * Shows thirteen fixed hours-driven ranges as a grid with two per row and stores the tapped range
 * in the used tractor of the activity-scoped SellViewModel. The list is refilled in onStart, and
 * initHourList builds the rows, highlighting whichever name equals the stored hoursDriven. A tap
 * highlights its cell, saves the name, rebuilds the grid so only the chosen cell stays
 * highlighted, and then asks SellTractorActivity for fragment 7. onResume passes 6 to
 * iconColorChange.
 */
package com.garvelix.tractor.sellTractorNewUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.garvelix.R;
import com.garvelix.commons.model.Hours;
import com.garvelix.databinding.FragmentSellTractorHourBinding;
import com.garvelix.databinding.ModelRowBinding;
import com.garvelix.retrofit.KhetiAPIs;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class SellTractorHour extends Hilt_SellTractorHour {
    public static Fragment getInstance() {
        return new SellTractorHour();
    }

    private FragmentSellTractorHourBinding binding;
    /**
     * Created in onCreateView and refilled in onStart, which the lifecycle runs after
     * onCreateView, so it is never null when getHours runs.
     */
    private ArrayList<Hours> alHours;
    private FragmentActivity activity;
    private SellViewModel viewModel;
    private static final String TAG = "SellTractorHour";

    @Inject
    KhetiAPIs khetiAPIs;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSellTractorHourBinding.inflate(inflater, container, false);
        View vi = binding.getRoot();
        // The ViewModel is activity-scoped, so a value chosen earlier is still there when the user
        // comes back, and the grid highlights it again.
        viewModel = new ViewModelProvider((SellTractorActivity) activity).get(SellViewModel.class);
        alHours = new ArrayList<>();
        return vi;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without this clear, each onStart would append another thirteen entries to the grid.
        alHours.clear();
        getHours();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((SellTractorActivity) activity).iconColorChange(6);
    }

    /**
     * Only the name string is stored and compared later; the numeric ids are set but not read
     * here.
     */
    private void getHours() {
        alHours.add(new Hours(1, "Less than 500 Hrs"));
        alHours.add(new Hours(2, "500 - 1000 Hrs"));
        alHours.add(new Hours(3, "1001 - 2000 Hrs"));
        alHours.add(new Hours(4, "2001 - 3000 Hrs"));
        alHours.add(new Hours(5, "3001 - 4000 Hrs"));
        alHours.add(new Hours(6, "4001 - 5000 Hrs"));
        alHours.add(new Hours(7, "5001 - 6000 Hrs"));
        alHours.add(new Hours(8, "6001 - 7000 Hrs"));
        alHours.add(new Hours(9, "7001 - 8000 Hrs"));
        alHours.add(new Hours(10, "8001 - 9000 Hrs"));
        alHours.add(new Hours(11, "9001 - 10000 Hrs"));
        alHours.add(new Hours(12, "above 10000 Hrs"));
        alHours.add(new Hours(13, "Not Available Hrs"));

        initHourList();
    }

    private void initHourList() {
        // Logs the whole list at error level on every rebuild, including each rebuild after a tap.
        Timber.e("onChanged: " + alHours.toString());
        try {
            // Clears the old rows so that a rebuild after a tap replaces the grid instead of
            // adding a second one below it.
            binding.llHour.removeAllViews();

            int i = 0;
            // Example: thirteen items give i = 0, 2, and so on up to 12, which makes seven rows;
            // in the last row k=0 adds item 12, and k=1 hits i+k=13, which breaks, so that row has
            // one cell.
            while (i < alHours.size()) {
                LinearLayout lv = new LinearLayout(activity);
                // The weight sum of 2 matches the at most two cells placed in each row.
                lv.setWeightSum(2);
                lv.setOrientation(LinearLayout.HORIZONTAL);
                for (int k = 0; k <= 1; k++) {

                    if (i + k >= alHours.size()) {
                        break;
                    } else {
                        ModelRowBinding modelRowBinding = ModelRowBinding.inflate(getLayoutInflater(), lv, false);

                        Hours hours = alHours.get(i + k);
                        modelRowBinding.tvModelName.setText(hours.getName());

                        // TextUtils.isEmpty also treats null as empty, so nothing is highlighted
                        // and no exception occurs before any choice is made.
                        if (!TextUtils.isEmpty(viewModel.getUsedTractor().getHoursDriven())
                                && viewModel.getUsedTractor().getHoursDriven().equalsIgnoreCase(hours.getName())) {
                            modelRowBinding.ll.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_selector_red));
                        }

                        // The tap sets red at once, then initHourList rebuilds every cell, and the
                        // match test reapplies red only to the stored name, which clears any
                        // earlier highlight.
                        modelRowBinding.getRoot().setOnClickListener(view -> {
                            modelRowBinding.ll.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_selector_red));

                            viewModel.getUsedTractor().setHoursDriven(hours.getName());
                            initHourList();

                            viewModel.getUsedTractor().setHoursDriven(hours.getName());
                            searchHourData(hours.getName());

                        });

                        lv.addView(modelRowBinding.getRoot());
                    }
                }

                binding.llHour.addView(lv);
                i += 2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All thirteen names are non-empty, so every tap on a cell leads to fragment 7.
     */
    private void searchHourData(String Hours) {
        if (!Hours.isEmpty()) {
            ((SellTractorActivity) activity).callFragments(7);
        }
    }
}
