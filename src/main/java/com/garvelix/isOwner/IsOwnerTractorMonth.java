/*
 * Shows twelve fixed months as a two-column grid. When one is tapped, it stores that month's name
 * through SharedPreferenceUtils and opens IsOwnerTractorImages. The list is created in onCreate
 * and refilled on each onStart, and initList rebuilds the grid from it, marking the month whose
 * name matches the stored value. Closing from the menu drops the stored month, year, model and
 * brand and returns to MainActivity; going back drops only the month.
 */
package com.garvelix.isOwner;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.model.Month;
import com.garvelix.databinding.IsOwnerTractorMonthBinding;
import com.garvelix.databinding.ModelRowBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class IsOwnerTractorMonth extends Hilt_IsOwnerTractorMonth {

    /**
     * Screen binding; inside initList a row binding with the same name shadows it.
     */
    private IsOwnerTractorMonthBinding binding;
    @Inject
    SharedPreferenceUtils pref;
    /**
     * Created once in init, which onCreate calls before onStart can reach getMonth.
     */
    private ArrayList<Month> alMonth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = IsOwnerTractorMonthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // init has to run before onStart, because getMonth clears and fills alMonth.
        init();
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // Keeps the keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding.toolbar.toolbar.setTitle(getString(R.string.owner));

        iconColorChange();
    }

    private void init() {
        alMonth = new ArrayList<>();
    }

    /**
     * Colors all five step labels of the tab strip red.
     */
    private void iconColorChange() {
        binding.tabMonth.tvBrand.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabMonth.tvModel.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabMonth.tvImage.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabMonth.tvYear.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabMonth.tvMonth.setTextColor(ContextCompat.getColor(this, R.color.red));
    }

    @Override
    public void onStart() {
        super.onStart();
        getMonth();
    }

    private void getMonth() {
        // Clearing first keeps repeated onStart calls from appending a second set of months. The
        // numbers passed to Month are not read in this class; matching and storage use only the
        // name.
        alMonth.clear();
        alMonth.add(new Month(1, "Jan"));
        alMonth.add(new Month(2, "Feb"));
        alMonth.add(new Month(3, "Mar"));
        alMonth.add(new Month(4, "April"));
        alMonth.add(new Month(5, "May"));
        alMonth.add(new Month(6, "June"));
        alMonth.add(new Month(7, "July"));
        alMonth.add(new Month(8, "Aug"));
        alMonth.add(new Month(9, "Sept"));
        alMonth.add(new Month(10, "Oct"));
        alMonth.add(new Month(11, "Nov"));
        alMonth.add(new Month(12, "Dec"));

        initList();
    }

    private void initList() {
        // Logs the whole list at error level every time the grid is built.
        Timber.e("onChanged: " + alMonth.toString());
        try {
            binding.llMonth.removeAllViews();
            // Lay the months out two per row
            for (int j = 0; j < alMonth.size(); j = j + 2) {
                LinearLayout ll = new LinearLayout(this);
                ll.setWeightSum(2f);
                ll.setOrientation(LinearLayout.HORIZONTAL);
                // Twelve months give six full rows; the break only matters for an odd count, where
                // the last row holds a single cell.
                for (int k = 0; k <= 1; k++) {
                    if ((j + k) < alMonth.size()) {
                        ModelRowBinding binding = ModelRowBinding.inflate(getLayoutInflater(), ll, false);

                        Month month = alMonth.get(j + k);
                        binding.tvModelName.setText(month.getName());
                        // Matches on the month name, ignoring case, because that is what the click
                        // handler stores; an empty stored value marks nothing.
                        if (!pref.getIsOwnerMonthId().isEmpty()) {
                            if (pref.getIsOwnerMonthId().equalsIgnoreCase(month.getName())) {
                                binding.ll.setBackground(ContextCompat.getDrawable(this, R.drawable.button_selector_red));
                            }
                        }
                        // Stores the name and then rebuilds the whole grid, so only the newly
                        // stored month stays marked, before opening the images screen.
                        binding.getRoot().setOnClickListener(v -> {
                            binding.ll.setBackground(ContextCompat.getDrawable(this, R.drawable.button_selector_red));
                            pref.setIsOwnerMonthId(month.getName());

                            initList();
                            searchMonthData(month.getName());
                        });
                        ll.addView(binding.getRoot());
                    } else {
                        break;
                    }
                }
                binding.llMonth.addView(ll);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Any non-empty name opens IsOwnerTractorImages, and every name in alMonth is non-empty, so a
     * tap always navigates; CLEAR_TOP finishes any screens above an existing images screen in this
     * task.
     */
    private void searchMonthData(String Month) {
        if (!Month.isEmpty()) {
            Intent intent = new Intent(this, IsOwnerTractorImages.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.close_button_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.menu_close) {
            showAlerDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showAlerDialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle(getResources().getString(R.string.are_you_sure_you_want_quit))
                .setNegativeButton(getString(R.string.no), (dialog, i) -> dialog.cancel())
                .setPositiveButton(getString(R.string.yes), (dialog, i) -> {
                    dialog.cancel();
                    addSomething();
                })
                .show();
    }

    /**
     * Removes the four stored step values one key at a time, then starts MainActivity as the root
     * of a new task, finishing this flow's screens.
     */
    private void addSomething() {
        if (!pref.getIsOwnerMonthId().isEmpty()) {
            pref.removeKey("ISOWNERMONTHID");
        }
        if (!pref.getIsOwnerYearId().isEmpty()) {
            pref.removeKey("ISOWNERYEARID");
        }
        if (!pref.getIsOwnerModelId().isEmpty()) {
            pref.removeKey("ISOWNERMODELID");
        }
        if (!pref.getIsOwnerBrandId().isEmpty()) {
            pref.removeKey("ISOWNERBRANDID");
        }

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super finishes the screen first; the stored month is dropped afterwards so that it is
        // not marked the next time the grid is built.
        super.onBackPressed();
        if (!pref.getIsOwnerMonthId().isEmpty()) {
            pref.removeKey("ISOWNERMONTHID");
        }
    }
}
