/*
 * Rental-flow screen that shows the models of one brand in a two-column grid and moves on to
 * RentTractorYear once a model is picked. The brand arrives as the "brand" extra, and its id
 * drives a LiveData query on ModelRepository that is rebuilt on every onStart. A model can come
 * from a tap in the grid or from a result of ModelSelectionActivity; either way, searchModelData
 * stores its id in the shared preferences before navigating. The close menu asks for confirmation,
 * then clears the stored model and brand ids and returns to MainActivity, and back clears the
 * stored model id.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.base.model.Brand;
import com.garvelix.base.model.Model;
import com.garvelix.base.room.repository.utils.Resource;
import com.garvelix.base.room.repository.utils.Status;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.ModelSelectionActivity;
import com.garvelix.databinding.ModelRowBinding;
import com.garvelix.databinding.RentTractorModelBinding;
import com.garvelix.room.repository.ModelRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RentTractorModel extends Hilt_RentTractorModel {
    private final static String TAG = "RentTractorModel";
    private RentTractorModelBinding binding;
    private Brand brand;
    /**
     * Kept so initList can detach the old observer before querying again; without this, each
     * onStart or grid tap would add another observer that rebuilds the grid.
     */
    private LiveData<Resource<List<Model>>> alData;
    @Inject
    SharedPreferenceUtils pref;
    private com.garvelix.base.model.Model selectedModel;
    @Inject
    ModelRepository modelRepository;
    /**
     * Zero means no model chosen yet, and searchModelData ignores a zero id.
     */
    int model_id = 0;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RentTractorModelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar((binding.toolbar.toolbar));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); //not show keyboard when start activity
        binding.toolbar.toolbar.setTitle(getString(R.string.rentTractor));

        // brand is read only when extras exist; it is forwarded to ModelSelectionActivity as
        // "selectedBrand" and its id is the query key in initList.
        if (getIntent().getExtras() != null) {
            brand = getIntent().getExtras().getParcelable("brand");
        }
        iconColorChange();
        binding.etSellTractorModel.requestFocus();
        // The picked model comes back through onActivityResult under MODEL_SELECTION_REQ.
        binding.etSellTractorModel.setOnClickListener(view -> {
            Intent i = new Intent(RentTractorModel.this, ModelSelectionActivity.class);
            i.putExtra("selectedBrand", brand);
            startActivityForResult(i, ModelSelectionActivity.MODEL_SELECTION_REQ);
        });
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
            showAlerDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showAlerDialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle(getResources().getString(R.string.are_you_sure_you_want_quit))
                .setNegativeButton(getString(R.string.no), (dialog, i) -> {
                    dialog.cancel();
                })
                .setPositiveButton(getString(R.string.yes), (dialog, i) -> {
                    dialog.cancel();
                    // Yes clears the stored selections and leaves the rental flow.
                    addSomething();
                }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ModelSelectionActivity.MODEL_SELECTION_REQ:
                // Only an OK result carrying a non-null model is applied; a cancelled pick leaves
                // the text and model_id unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    this.selectedModel = data.getParcelableExtra("selectedModel");
                    if (selectedModel != null) {
                        // model found, update the selected model
                        binding.etSellTractorModel.setText(selectedModel.getName());
                        model_id = selectedModel.getId();
                        searchModelData(model_id);
                    }
                }
            // The OK branch has no break, so it runs on into this empty default, which does
            // nothing further.
            default: {
                // invalid request code
            }

        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Rebuilding on each start keeps the highlight in step with the stored model id after the
        // user comes back from a later screen.
        initList();
    }

    private void iconColorChange() {
        binding.tabModel.tvBrand.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabModel.tvModel.setTextColor(ContextCompat.getColor(this, R.color.red));
    }

    private void initList() {

        // Removes observers from the previous query so only one observer ever rebuilds the grid.
        if (alData != null)
            alData.removeObservers(this);
        alData = modelRepository.getNewTractorModels(brand.getId());
        alData.observe(this, listResource -> {
            // Loading and error states leave the current grid as it is.
            if (listResource.getStatus() == Status.SUCCESS) {

                List<Model> alModel = listResource.getData();
                try {
                    binding.llModel.removeAllViews();
                    if (alModel != null) {
                        // Each row holds items i1 and i1+1. With 5 models, the rows are (0,1),
                        // (2,3) and (4): at i1=4, i2=1 gives index 5, which is not below the size,
                        // so the inner loop breaks and the last row has one cell.
                        for (int i1 = 0; i1 < alModel.size(); i1 = i1 + 2) {
                            LinearLayout lnrRow = new LinearLayout(RentTractorModel.this);
                            // A weight sum of 2 lets each cell take half of the row's width.
                            lnrRow.setWeightSum(2);
                            lnrRow.setOrientation(LinearLayout.HORIZONTAL);
                            for (int i2 = 0; i2 <= 1; i2++) {
                                if ((i1 + i2) < (alModel.size())) {
                                    ModelRowBinding rowBinding = ModelRowBinding.inflate(getLayoutInflater(), lnrRow, false);
                                    Model objModels = alModel.get(i1 + i2);
                                    rowBinding.tvModelName.setText(objModels.getName());
                                    // A cell is highlighted when its id, as a string, matches the
                                    // stored model id; an empty stored id highlights nothing.
                                    if (!pref.getRentModelId().isEmpty()) {
                                        if (pref.getRentModelId().equalsIgnoreCase(String.valueOf(objModels.getId()))) {
                                            rowBinding.ll.setBackground(ContextCompat.getDrawable(this, R.drawable.button_selector_red));
                                        }
                                    }
                                    // A tap stores the id, rebuilds the grid through initList so
                                    // the highlight moves to this cell, and then navigates
                                    // forward.
                                    rowBinding.getRoot().setOnClickListener(v -> {
                                       {
                                           binding.etSellTractorModel.setText(objModels.getName());
                                            rowBinding.ll.setBackground(ContextCompat.getDrawable(this, R.drawable.button_selector_red));
                                            pref.setRentModelId(String.valueOf(objModels.getId()));
                                            initList();
                                            searchModelData(objModels.getId());
                                        }
                                    });
                                    lnrRow.addView(rowBinding.getRoot());
                                } else {
                                    break;
                                }
                            }
                            binding.llModel.addView(lnrRow);
                        }
                    }
                } catch (Exception e) {
                    // On any exception, the trace is printed and the grid keeps whatever rows were
                    // already added.
                    e.printStackTrace();
                }
            }
        });
    }


    private void searchModelData(int modelId) {
        // Stores the id again so the grid and the RentTractorModel path through onActivityResult
        // both leave it in the preferences before RentTractorYear opens.
        if (modelId != 0) {
            pref.setRentModelId(String.valueOf(modelId));
            Intent i = new Intent(RentTractorModel.this, RentTractorYear.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        }
    }

    private void addSomething() {
        // Each key is removed only if a value for it is stored.
        if (!pref.getRentModelId().isEmpty()) {
            pref.removeKey("RENTMODELID");
        }
        if (!pref.getRentBrandId().isEmpty()) {
            pref.removeKey("RENTBRANDID");
        }
        Intent i = new Intent(RentTractorModel.this, MainActivity.class);
        // Starts MainActivity in a cleared task with "Check" set to "1", so no screen of the
        // rental flow remains on the back stack.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.putExtra("Check", "1");
        startActivity(i);
        finish();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the stored model id on the way out, so this step starts with no highlight next
        // time.
        if (!pref.getRentModelId().isEmpty()) {
            pref.removeKey("RENTMODELID");
        }
    }

}
