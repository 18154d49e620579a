/*
 * Lets the seller pick the tractor's model month from a fixed list of twelve, shown as a
 * two-column grid of tiles. The chosen month is stored by name in the used-tractor record of the
 * shared SellViewModel and is highlighted whenever the grid is built. A tap on a tile moves the
 * host activity on to step 6. The list and grid are rebuilt in onCreateView, so each new view
 * shows the stored choice.
 */
package com.garvelix.tractor.sellTractorNewUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.garvelix.R;
import com.garvelix.commons.model.Month;
import com.garvelix.databinding.FragmentSellTractorMonthBinding;
import com.garvelix.databinding.ModelRowBinding;
import com.garvelix.retrofit.KhetiAPIs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class SellTractorMonth extends Hilt_SellTractorMonth {
    private static final String TAG = "SellTractorMonth";

    public static Fragment getInstance(){
        return new SellTractorMonth();
    }

    private FragmentSellTractorMonthBinding binding;
    private FragmentActivity activity;
    private SellViewModel viewModel;
    @Inject
    KhetiAPIs khetiAPIs;
    /**
     * Month list behind the grid. init creates it and getMonth refills it, and both run from
     * onCreateView before the grid is built.
     */
    private List<Month> alMonth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View  onCreateView(@NonNull LayoutInflater inflater,
                               ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentSellTractorMonthBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        viewModel = new ViewModelProvider((SellTractorActivity) activity).get(SellViewModel.class);
        init();
        getMonth();
        return view;
    }
    private void init() {
        alMonth = new ArrayList<>();
    }

    private void getMonth() {
        alMonth.clear();
        // Numbers run from 1 to 12, but only the names are shown and stored.
        alMonth.add(new Month(1,"Jan"));
        alMonth.add(new Month(2,"Feb"));
        alMonth.add(new Month(3,"Mar"));
        alMonth.add(new Month(4,"April"));
        alMonth.add(new Month(5,"May"));
        alMonth.add(new Month(6,"June"));
        alMonth.add(new Month(7,"July"));
        alMonth.add(new Month(8,"Aug"));
        alMonth.add(new Month(9,"Sept"));
        alMonth.add(new Month(10,"Oct"));
        alMonth.add(new Month(11,"Nov"));
        alMonth.add(new Month(12,"Dec"));
        initList();
    }

    private void initList() {
        Timber.e("onChanged: " + alMonth.toString());
        try {
            binding.llMonth.removeAllViews();
            // two months per row
            for (int i = 0; i < alMonth.size(); i+=2) {
                LinearLayout llBrands = new LinearLayout(activity);
                llBrands.setWeightSum(2);
                llBrands.setOrientation(LinearLayout.HORIZONTAL);
                for (int j = 0; j <= 1; j++) {
                    int pos = i + j;
                    // With twelve months every row is full: rows start at 0, 2, 4, 6, 8 and 10,
                    // which makes six rows.
                    if (pos >= alMonth.size()) break;
                    ModelRowBinding brandBinding = ModelRowBinding.inflate(getLayoutInflater(), llBrands, false);
                    Month model = alMonth.get(pos);
                    brandBinding.tvModelName.setText(model.getName());
                    // Matching is by name and ignores case, so a stored value of jan still
                    // highlights Jan. An empty or null stored month highlights nothing.
                    if (!TextUtils.isEmpty(viewModel.getUsedTractor().getModelMonth())) {
                        if (viewModel.getUsedTractor().getModelMonth().equalsIgnoreCase(model.getName())) {
                            brandBinding.ll.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_selector_red));
                        }
                    }
                    brandBinding.getRoot().setOnClickListener(view -> {
                        brandBinding.ll.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_selector_red));
                        viewModel.getUsedTractor().setModelMonth(model.getName());
                        // The month is saved before the grid is rebuilt, so the rebuilt tiles show
                        // the new highlight.
                        initList();
                        searchMonthData(model.getName());
                    });
                    llBrands.addView(brandBinding.getRoot());
                }
                binding.llMonth.addView(llBrands);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void searchMonthData(String month) {
        // Every month name in the list is a non-empty literal, so a tap always advances the flow.
        if (!month.isEmpty()) {
            ((SellTractorActivity) activity).callFragments(6);
        }
    }

    /**
     * Passes 5 to the host's iconColorChange each time this step resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((SellTractorActivity) activity).iconColorChange(5);
    }
}
