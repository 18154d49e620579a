/*
 * Year step of the rent-tractor flow. It shows the years from Constants.getYears() as a two-column
 * grid of tappable rows and also lets the user open YearSelectionActivity. Either way, the chosen
 * name goes into the edit text and into pref through setRentYear, and a non-empty choice opens
 * RentTractorMonth. The grid is rebuilt in onStart and after each tap, and the row whose name
 * matches the saved year, ignoring case, gets the red background. Back removes the saved year; the
 * close item, after confirmation, clears year, model and brand and returns to MainActivity.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.YearSelectionActivity;
import com.garvelix.commons.utils.Constants;
import com.garvelix.commons.utils.Year;
import com.garvelix.databinding.ModelRowBinding;
import com.garvelix.databinding.RentTractorYearBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class RentTractorYear extends Hilt_RentTractorYear {
    private static final String TAG = "RentTractorYear";
    private RentTractorYearBinding binding;
    /**
     * onStart replaces this with Constants.getYears(). The empty list created in onCreate is never
     * drawn, because initList runs only from onStart and row taps.
     */
    private List<Year> alYear;

    @Inject
    SharedPreferenceUtils pref;
    /**
     * Year returned by YearSelectionActivity; it is only read inside onActivityResult.
     */
    private Year selectedYear;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = RentTractorYearBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        alYear = new ArrayList<>();
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding.toolbar.toolbar.setTitle(getString(R.string.rentTractor));
        iconColorChange();
        binding.etSellTractorYear.requestFocus();

        // Opens the full year picker; its result comes back in onActivityResult under
        // YEAR_SELECTION_REQ.
        binding.etSellTractorYear.setOnClickListener(view -> {
            Intent yearIntent = new Intent(RentTractorYear.this, YearSelectionActivity.class);
            startActivityForResult(yearIntent, YearSelectionActivity.YEAR_SELECTION_REQ);
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloaded on every start, so coming back from RentTractorMonth redraws the grid with the
        // current saved year highlighted.
        alYear = Constants.getYears();
        initList();
    }

    private void initList() {
        Timber.e("onChanged: %s", alYear.toString());
        try {
            // Old rows are removed first because every tap calls initList again; without this the
            // grid would be appended twice.
            binding.llYear.removeAllViews();
            // Steps two years per row. For example, 5 years give rows at i = 0, 2 and 4, and the
            // last row holds one cell because i + j = 5 triggers the break.
            for (int i = 0; i < alYear.size(); i = i + 2) {
                LinearLayout lyt = new LinearLayout(this);
                lyt.setWeightSum(2);
                lyt.setOrientation(LinearLayout.HORIZONTAL);


                for (int j = 0; j <= 1; j++) {
                    if ((i + j) >= alYear.size()) {
                        break;
                    }

                    ModelRowBinding brandRowBinding = ModelRowBinding.inflate(getLayoutInflater(), lyt, false);
                    Year year = alYear.get(i + j);
                    brandRowBinding.tvModelName.setText(year.getName());


                    // When no year is saved the match is skipped; otherwise names are compared
                    // ignoring case, so at most rows with equal names are highlighted.
                    if (!pref.getRentYear().isEmpty()) {
                        if (pref.getRentYear().equalsIgnoreCase(year.getName()))
                            brandRowBinding.ll.setBackground(ContextCompat.getDrawable(this, R.drawable.button_selector_red));
                    }

                    // Saves the year and redraws so the highlight moves to this row, then opens
                    // the month step with the same name.
                    brandRowBinding.getRoot().setOnClickListener(view -> {
                        binding.etSellTractorYear.setText(year.getName());
                        pref.setRentYear(year.getName());
                        initList();
                        searchYearData(binding.etSellTractorYear.getText().toString());

                    });

                    lyt.addView(brandRowBinding.getRoot());
                }

                binding.llYear.addView(lyt);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. If the extra is missing, searchYearData still runs with
        // whatever text the field already holds.
        if (resultCode == RESULT_OK) {
            if (requestCode == YearSelectionActivity.YEAR_SELECTION_REQ) {
                if (data != null) {
                    selectedYear = data.getParcelableExtra("selectedYear");
                    if (selectedYear != null) {
                        binding.etSellTractorYear.setText(selectedYear.getName());
                        pref.setRentYear(selectedYear.getName());
                    }
                    searchYearData(binding.etSellTractorYear.getText().toString());
                }
            }
        }
    }

    private void iconColorChange() {

        binding.header.tvBrand.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.header.tvModel.setTextColor(ContextCompat.getColor(this, R.color.red));

        binding.header.tvYear.setTextColor(ContextCompat.getColor(this, R.color.red));

    }

    /**
     * An empty name does nothing; any other value opens RentTractorMonth, and the name itself is
     * not passed along.
     */
    private void searchYearData(String Year) {
        if (!Year.isEmpty()) {
            Intent intent = new Intent(RentTractorYear.this, RentTractorMonth.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // super runs first, then the saved year is removed, so going back from this step drops the
        // year while model and brand stay saved.
        super.onBackPressed();
        if (!pref.getRentYear().isEmpty())
            pref.removeKey("RENTYEAR");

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
     * Confirmation dialog: "no" only closes it, "yes" closes it and calls addSomething.
     */
    private void showAlerDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setTitle(getResources().getString(R.string.are_you_sure_you_want_quit)).setNegativeButton(getString(R.string.no), (dialog, i) -> {
            dialog.cancel();

        }).setPositiveButton(getString(R.string.yes), (dialog, i) -> {
            dialog.cancel();
            addSomething();

        }).show();
    }

    /**
     * Removes year, model and brand, each only when its getter returns a non-empty value, then
     * starts MainActivity with "Check" set to "1" in a new, cleared task and finishes this screen.
     */
    private void addSomething() {
        if (!pref.getRentYear().isEmpty())
            pref.removeKey("RENTYEAR");
        if (!pref.getRentModelId().isEmpty())
            pref.removeKey("RENTMODELID");
        if (!pref.getRentBrandId().isEmpty())
            pref.removeKey("RENTBRANDID");
        Intent intent = new Intent(RentTractorYear.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("Check", "1");
        startActivity(intent);
        finish();
    }

}
