/*
 * Shows a screen where an owner picks a tractor year, either from a two-column grid of year tiles
 * rebuilt in onStart or from YearSelectionActivity, which opens when the year field is tapped.
 * Either way, the chosen year name is written to the injected preferences. If the field text is
 * then non-empty, IsOwnerTractorMonth starts. The stored year also decides which tile is
 * highlighted each time the grid is rebuilt. The toolbar close action asks for confirmation, then
 * clears the stored year, model and brand and returns to MainActivity; the back button clears only
 * the stored year.
 */
package com.garvelix.isOwner;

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
import com.garvelix.commons.activities.YearSelectionActivity;
import com.garvelix.commons.utils.Constants;
import com.garvelix.commons.utils.Year;
import com.garvelix.databinding.IsOwnerTractorYearBinding;
import com.garvelix.databinding.ModelRowBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class IsOwnerTractorYear extends Hilt_IsOwnerTractorYear {

    /**
     * Set in onCreate before any other method here touches a view.
     */
    private IsOwnerTractorYearBinding binding;

    /**
     * Filled through IsOwnerTractorYear_MembersInjector.injectPref; holds the owner year, model
     * and brand values that this screen reads and clears.
     */
    @Inject
    SharedPreferenceUtils pref;
    /**
     * init sets this to an empty list, and onStart replaces it with Constants.getYears() every
     * time the screen starts.
     */
    private List<Year> alYear;
    /**
     * Holds the year returned by YearSelectionActivity in onActivityResult.
     */
    private Year selectedYear;
    private static final String TAG = "IsOwnerTractorYear";

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IsOwnerTractorYearBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding.toolbar.toolbar.setTitle(getString(R.string.owner));
        iconColorChange();
        binding.etSellTractorYear.requestFocus();
        // The picker's answer comes back in onActivityResult under YEAR_SELECTION_REQ.
        binding.etSellTractorYear.setOnClickListener(v -> startActivityForResult(new Intent(IsOwnerTractorYear.this, YearSelectionActivity.class), YearSelectionActivity.YEAR_SELECTION_REQ));
    }


    @SuppressLint("FocusableViewAvailableInTouchMode")
    @Override
    public void onStart() {
        super.onStart();
        // Reloading here rebuilds the grid on each return to this screen, so it picks up any year
        // stored meanwhile.
        alYear = Constants.getYears();
        initList();

    }

    @SuppressLint("SetTextI18n")
    private void initList() {
        Timber.e("onChanged: " + alYear.toString());
        try {
            // Clearing first keeps a rebuild from appending a second copy of the grid.
            binding.llYear.removeAllViews();
            // Two years per row
            for (int i = 0; i < alYear.size(); i = i + 2) {
                LinearLayout lll = new LinearLayout(this);
                // The total weight of 2 matches the two cells placed in each row.
                lll.setWeightSum(2);
                lll.setOrientation(LinearLayout.HORIZONTAL);

                // Fills at most two cells per row; with 5 years, the third row holds only index 4,
                // and the break stops at index 5.
                for (int j = 0; j <= 1; j++) {
                    if (i + j >= alYear.size())
                        break;

                    ModelRowBinding modelRowBinding = ModelRowBinding.inflate(getLayoutInflater(), lll, false);

                    Year year = alYear.get(i + j);
                    modelRowBinding.tvModelName.setText(year.getName());

                    // The match ignores case; an empty stored value highlights no tile.
                    if (!pref.getIsOwnerYearId().isEmpty() && pref.getIsOwnerYearId().equalsIgnoreCase(year.getName())) {
                        modelRowBinding.ll.setBackground(ContextCompat.getDrawable(this, R.drawable.button_selector_red));
                    }

                    // A tap stores the year, rebuilds the whole grid so only the new choice is
                    // highlighted, and then moves to the month screen, since the field is now
                    // non-empty.
                    modelRowBinding.getRoot().setOnClickListener(view -> {
                        binding.etSellTractorYear.setText(year.getName());
                        modelRowBinding.ll.setBackground(ContextCompat.getDrawable(this, R.drawable.button_selector_red));
                        pref.setIsOwnerYearId(year.getName());
                        initList();
                        searchYearData(binding.etSellTractorYear.getText().toString());
                    });
                    lll.addView(modelRowBinding.getRoot());
                }

                binding.llYear.addView(lll);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the picker is handled; a cancelled picker leaves the field and
        // preferences unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == YearSelectionActivity.YEAR_SELECTION_REQ) {
                if (data != null) {

                    selectedYear = data.getParcelableExtra("selectedYear");
                    if (selectedYear != null) {
                        binding.etSellTractorYear.setText(selectedYear.getName());
                        pref.setIsOwnerYearId(selectedYear.getName());
                    }

                    // Runs even when the extra is missing, so an earlier field value still
                    // advances to the month screen.
                    searchYearData(binding.etSellTractorYear.getText().toString());
                }

            }
        }
    }


    private void init() {

        alYear = new ArrayList<>();
    }


    private void iconColorChange() {
        binding.tabYear.tvBrand.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabYear.tvModel.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabYear.tvYear.setTextColor(ContextCompat.getColor(this, R.color.red));
    }

    /**
     * Only whether the text is empty is checked; the year reaches the month screen through
     * preferences, not through the intent.
     */
    private void searchYearData(String Year) {
        if (!Year.isEmpty()) {
            Intent intent = new Intent(this, IsOwnerTractorMonth.class);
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
        int action = item.getItemId();
        if (action == R.id.menu_close) {
            showAlerDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * No only closes the dialog; Yes closes it and calls addSomething to reset the flow.
     */
    private void showAlerDialog() {
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this)
                .setTitle(getResources().getString(R.string.are_you_sure_you_want_quit))

                .setNegativeButton(getString(R.string.no), (dialogInterface, i) -> {
                    dialogInterface.cancel();
                })
                .setPositiveButton(getString(R.string.yes), (dialogInterface, i) -> {
                    dialogInterface.cancel();
                    addSomething();
                });
        materialAlertDialogBuilder.show();
    }

    /**
     * Removes the owner year, model and brand keys by their raw names, skipping any that are
     * already empty. It then starts MainActivity in a new task that replaces the current back
     * stack.
     */
    private void addSomething() {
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
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super, so the stored year is cleared while the activity finishes, and no tile
        // is highlighted on the next visit until a year is picked again.
        if (!pref.getIsOwnerYearId().isEmpty()) {
            pref.removeKey("ISOWNERYEARID");
        }
    }


}
