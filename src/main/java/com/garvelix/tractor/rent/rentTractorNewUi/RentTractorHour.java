/*
 * Shows the rental flow's hours step: a fixed list of 13 hour ranges laid out two per row. The
 * entry whose label matches pref.getRentHour() is highlighted. Tapping a cell stores its label and
 * opens RentTractorImplementActivity without extras, so the choice is carried on only through that
 * stored preference. The list is rebuilt from scratch on each onStart. Confirming the close dialog
 * removes all five stored rental keys, while back removes only the hour.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.model.Hours;
import com.garvelix.databinding.ModelRowBinding;
import com.garvelix.databinding.RentTractorHourBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class RentTractorHour extends Hilt_RentTractorHour {
    private RentTractorHourBinding binding;
    private static final String TAG = "RentTractorHour";
    /**
     * Recreated in init and refilled on each onStart.
     */
    private ArrayList<Hours> alHours;
    @Inject
    SharedPreferenceUtils pref;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RentTractorHourBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs before onStart, which relies on alHours existing.
        init();

        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.rentTractor));
        iconColorChange();

    }

    private void init() {
        alHours = new ArrayList<>();
    }
    /**
     * All five tabs are coloured, marking every step up to hours as reached.
     */
    private void iconColorChange() {
        binding.tabs.tvBrand.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabs.tvModel.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabs.tvYear.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabs.tvMonth.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabs.tvHours.setTextColor(ContextCompat.getColor(this, R.color.red));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clearing first keeps a second onStart from doubling the list to 26 entries.
        alHours.clear();
        getHours();
    }

    /**
     * Fills the fixed ranges with ids 1 to 13, then draws them; only the label text is stored or
     * compared later.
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


    /**
     * Builds two-cell rows; the 13 entries give 7 rows, and the last holds only "Not Available
     * Hrs" because the break at index 13 ends it.
     */
    private void initHourList() {
        Timber.e("onChanged: " + alHours.toString());
        try {
            binding.llHour.removeAllViews();
            for (int i = 0; i < alHours.size(); i += 2) {
                LinearLayout linearLayout1 = new LinearLayout(this);
                linearLayout1.setWeightSum(2);
                linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
                for (int j = 0; j <= 1; j++) {
                    if (i + j >= alHours.size()) {
                        break;
                    }
                    final ModelRowBinding binding1 = ModelRowBinding.inflate(getLayoutInflater(), linearLayout1, false);
                    Hours data = alHours.get(i + j);


                    binding1.tvModelName.setText(data.getName());

                    // Matching is on the label text, ignoring case, so renaming a label stops an
                    // earlier stored value from being highlighted.
                    if (!pref.getRentHour().isEmpty()) {
                        if (pref.getRentHour().equalsIgnoreCase(data.getName())) {
                            binding1.ll.setBackground(ContextCompat.getDrawable(this, R.drawable.button_selector_red));
                        }
                    }

                    // Stores the label and redraws, so the highlight comes from the preference,
                    // then moves on.
                    binding1.getRoot().setOnClickListener(view -> {
                        binding1.ll.setBackground(ContextCompat.getDrawable(this, R.drawable.button_selector_red));
                        pref.setRentHour(data.getName());
                        initHourList();
                        searchHourData(data.getName());

                    });
                    linearLayout1.addView(binding1.getRoot());
                }
                binding.llHour.addView(linearLayout1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Labels from getHours are never empty, so every tap navigates; nothing about the choice is
     * put in the intent.
     */
    private void searchHourData(String hours) {
        if (!hours.isEmpty()) {
            Intent intent = new Intent(this, RentTractorImplementActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.close_button_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_close) {
            showAlerDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * No only dismisses; Yes dismisses and leaves the flow through addSomething.
     */
    private void showAlerDialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle(getResources().getString(R.string.are_you_sure_you_want_quit))
                .setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.cancel())
                .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                    dialog.cancel();
                    addSomething();
                })
                .show();
    }


    /**
     * Removes each of the hour, month, year, model and brand keys whose getter returns non-empty,
     * then restarts MainActivity in a cleared task with "Check" "1" and finishes.
     */
    private void addSomething() {

        if (!pref.getRentHour().isEmpty()) {
            pref.removeKey("RENTHOUR");
        }
        if (!pref.getRentMonth().isEmpty()) {
            pref.removeKey("RENTMONTH");
        }
        if (!pref.getRentYear().isEmpty()) {
            pref.removeKey("RENTYEAR");
        }
        if (!pref.getRentModelId().isEmpty()) {
            pref.removeKey("RENTMODELID");
        }
        if (!pref.getRentBrandId().isEmpty()) {
            pref.removeKey("RENTBRANDID");
        }

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("Check", "1");
        startActivity(intent);
        finish();
    }

    /**
     * Only the hour choice is forgotten; earlier steps keep their stored values.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (!pref.getRentHour().isEmpty()) {
            pref.removeKey("RENTHOUR");
        }

    }
}
