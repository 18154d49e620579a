/*
 * Rental-flow screen that lists the twelve months in a two-column grid and moves on to
 * RentTractorHour when one is tapped. The chosen month name is kept only in the shared preferences
 * through setRentMonth and is used to highlight its cell. onStart refills the month list and
 * rebuilds the grid each time. The close menu clears the stored month, year, model id and brand id
 * and returns to MainActivity; back clears only the month.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.model.Month;
import com.garvelix.databinding.ModelRowBinding;
import com.garvelix.databinding.RentTractorMonthBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class RentTractorMonth extends Hilt_RentTractorMonth {
    private static final String TAG = "RentTractorMonth";
    private RentTractorMonthBinding binding;

    @Inject
    SharedPreferenceUtils pref;
    /**
     * Created in init during onCreate, before onStart fills it.
     */
    private List<Month> alMonth;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RentTractorMonthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        setSupportActionBar((binding.toolbar.toolbar));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); //not show keyboard when start activity
        binding.toolbar.toolbar.setTitle(getString(R.string.rentTractor));
        iconColorChange();

    }

    private void init() {
        alMonth = new ArrayList<Month>();
    }

    private void iconColorChange() {
        binding.tabMonth.tvBrand.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabMonth.tvModel.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabMonth.tvYear.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabMonth.tvMonth.setTextColor(ContextCompat.getColor(this, R.color.red));
    }

    @Override
    public void onStart() {
        super.onStart();
        getMonth();

    }

    private void getMonth() {
        // Clearing first keeps the list at 12 entries when onStart runs again; without it, each
        // return to this screen would add another 12.
        alMonth.clear();

        // These names are both shown and stored, and the stored value is matched against them
        // case-insensitively, so renaming a label stops an already stored month from being
        // highlighted.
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
        Timber.e("onChanged: " + alMonth.toString());
        try {
            binding.llMonth.removeAllViews();
            // 12 months give 6 rows of two, so for this list the inner break is never reached.
            for (int i1 = 0; i1 < alMonth.size(); i1 = i1 + 2) {
                LinearLayout lnrRow = new LinearLayout(this);
                lnrRow.setWeightSum(2);
                lnrRow.setOrientation(LinearLayout.HORIZONTAL);
                for (int i2 = 0; i2 <= 1; i2++) {
                    if ((i1 + i2) < (alMonth.size())) {
                        ModelRowBinding rowBinding = ModelRowBinding.inflate(getLayoutInflater(), lnrRow, false);
                        Month objModels = alMonth.get(i1 + i2);
                        rowBinding.tvModelName.setText(objModels.getName());
                        // The cell whose name matches the stored month is drawn with the red
                        // background.
                        if (!pref.getRentMonth().isEmpty()) {
                            if (pref.getRentMonth().equalsIgnoreCase(objModels.getName())) {
                                rowBinding.ll.setBackground(ContextCompat.getDrawable(this, R.drawable.button_selector_red));
                            }
                        }
                        // A tap stores the month, rebuilds the whole grid so the new highlight
                        // comes from the preferences, and then opens the next step.
                        rowBinding.getRoot().setOnClickListener(v -> {
                                    {
                                        rowBinding.ll.setBackground(ContextCompat.getDrawable(this, R.drawable.button_selector_red));
                                        pref.setRentMonth(objModels.getName());
                                        initList();
                                        searchMonthData(objModels.getName());
                                    }
                                }

                        );
                        lnrRow.addView(rowBinding.getRoot());
                    } else {
                        break;
                    }
                }
                binding.llMonth.addView(lnrRow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void searchMonthData(String Month) {
        // An empty name is ignored. The month is not put into the Intent; it reaches the next
        // screen only through the preference stored before this call.
        if (!Month.isEmpty()) {

            Intent i = new Intent(RentTractorMonth.this, RentTractorHour.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the stored month, so this step starts with no highlight next time.
        if (!pref.getRentMonth().isEmpty()) {
            pref.removeKey("RENTMONTH");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.close_button_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
//noinspection SimplifiableIfStatement
        if (id == R.id.menu_close) {
            showAlertDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showAlertDialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle(getResources().getString(R.string.are_you_sure_you_want_quit))
                .setNegativeButton(getString(R.string.no), (dialog, i) -> {
                    dialog.cancel();
                })
                .setPositiveButton(getString(R.string.yes), (dialog, i) -> {
                    dialog.cancel();
                    addSomething();
                }).show();
    }

    private void addSomething() {
        // Removes each step's stored choice that is present, from month back to brand.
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
        Intent i = new Intent(RentTractorMonth.this, MainActivity.class);
        // Opens MainActivity in a cleared task with "Check" set to "1" and finishes this screen.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.putExtra("Check", "1");
        startActivity(i);
        finish();
    }
}
