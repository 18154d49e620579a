/*
 * Shows the tractor models of the brand passed in the launching intent as a two-column grid, and
 * moves on to the year screen once a model is picked. A model can be chosen from the grid or from
 * a separate picker reached by tapping the text field. Both paths store the model id through
 * SharedPreferenceUtils and call searchModelData. onStart reads the brand before initList queries
 * by it, and whenever the grid is rebuilt the stored id decides which cell is highlighted. Closing
 * from the menu drops the stored model and brand ids; going back drops only the model id.
 */
package com.garvelix.isOwner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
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
import com.garvelix.databinding.IsOwnerModelScreenBinding;
import com.garvelix.databinding.ModelRowBinding;
import com.garvelix.room.repository.ModelRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class IsOwnerTractorModel extends Hilt_IsOwnerTractorModel {
    private static final String TAG = "IsOwnerTractorModel";

    /**
     * View binding for the whole screen; the row-building code declares a local also named
     * binding, so inside those lambdas this screen's binding is reached as this.binding.
     */
    private IsOwnerModelScreenBinding binding;
    /**
     * Package-private rather than private so the members injector in this package can assign it
     * directly; pref below is the same.
     */
    @Inject
    ModelRepository modelRepository;
    @Inject
    SharedPreferenceUtils pref;

    private Brand brand;
    private Model selectedModel;
    /**
     * Kept so initList can detach its observer before asking the repository for a new LiveData;
     * without that, repeated onStart calls could leave several observers redrawing the same grid.
     */
    private LiveData<Resource<List<Model>>> modelsLiveData;
    /**
     * Id of the chosen model; 0 means none yet, and searchModelData does nothing for 0.
     */
    int model_id = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = IsOwnerModelScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // Keeps the keyboard hidden even though the model field takes focus below.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding.toolbar.toolbar.setTitle(getString(R.string.owner));

        iconColorChange();

        binding.etSellTractorModel.requestFocus();
        // Tapping the field opens the model picker for the current brand; the answer comes back in
        // onActivityResult.
        binding.etSellTractorModel.setOnClickListener(v -> {
            Intent i = new Intent(IsOwnerTractorModel.this, ModelSelectionActivity.class);
            // brand is the field filled in onStart, so it already holds the launching intent's
            // brand by the time the user can tap.
            i.putExtra("selectedBrand", brand);
            startActivityForResult(i, ModelSelectionActivity.MODEL_SELECTION_REQ);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick from the model picker is handled; a null model
        // leaves the screen unchanged.
        if (requestCode == ModelSelectionActivity.MODEL_SELECTION_REQ && resultCode == Activity.RESULT_OK) {
            selectedModel = data.getParcelableExtra("selectedModel");
            if (selectedModel != null) {
                binding.etSellTractorModel.setText(selectedModel.getName());
                // A pick from the picker goes straight on to the year screen, the same way a tap
                // on a grid cell does.
                model_id = selectedModel.getId();

                searchModelData(model_id);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The brand has to be read before initList, because initList queries models by
        // brand.getId().
        if (getIntent().getExtras() != null) {
            brand = getIntent().getExtras().getParcelable("brand");
        }

        initList();
    }

    private void iconColorChange() {
        binding.tabOwner.tvBrand.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabOwner.tvModel.setTextColor(ContextCompat.getColor(this, R.color.red));
    }

    private void initList() {
        if (modelsLiveData != null)
            modelsLiveData.removeObservers(this);
        modelsLiveData = modelRepository.getNewTractorModels(brand.getId());
        modelsLiveData.observe(this, resource -> {
            // Only SUCCESS redraws; any other status leaves the grid that is already showing.
            if (resource.getStatus() == Status.SUCCESS) {
                try {
                    binding.llModel.removeAllViews();
                    List<Model> models = resource.getData();
                    if (models != null) {
                        // Lay the models out two per row
                        for (int j = 0; j < models.size(); j = j + 2) {
                            LinearLayout linearLayout = new LinearLayout(IsOwnerTractorModel.this);
                            linearLayout.setWeightSum(2f);
                            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                            // Weight sum 2 gives each cell half the row. With 5 models j takes 0,
                            // 2 and 4; the last row holds only models[4], because at k = 1 the
                            // index 5 is out of range and the inner loop breaks.
                            for (int k = 0; k <= 1; k++) {
                                if ((j + k) < models.size()) {
                                    ModelRowBinding binding = ModelRowBinding.inflate(getLayoutInflater(), linearLayout, false);
                                    Model model = models.get(j + k);
                                    binding.tvModelName.setText(model.getName());

                                    // Highlights the cell whose id, as a string, matches the
                                    // stored id, so a model chosen earlier stays marked when the
                                    // grid is rebuilt; an empty stored id marks nothing.
                                    if (!pref.getIsOwnerModelId().isEmpty()) {
                                        if (pref.getIsOwnerModelId().equalsIgnoreCase(String.valueOf(model.getId()))) {
                                            binding.ll.setBackground(ContextCompat.getDrawable(this, R.drawable.button_selector_red));
                                        }
                                    }
                                    // Here binding is the row and this.binding is the screen. A
                                    // tap fills the field, marks the row and stores the id before
                                    // navigating; searchModelData then stores the same id again.
                                    binding.getRoot().setOnClickListener(v -> {
                                        this.binding.etSellTractorModel.setText(model.getName());
                                        model_id = model.getId();

                                        binding.ll.setBackground(ContextCompat.getDrawable(IsOwnerTractorModel.this, R.drawable.button_selector_red));
                                        pref.setIsOwnerModelId(String.valueOf(model.getId()));

                                        searchModelData(model_id);
                                    });
                                    linearLayout.addView(binding.getRoot());
                                } else {
                                    break;
                                }
                            }
                            binding.llModel.addView(linearLayout);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Does nothing for id 0. Otherwise it saves the id and opens IsOwnerTractorYear; CLEAR_TOP
     * finishes any screens above a year screen that already exists in this task.
     */
    private void searchModelData(int model_id) {
        if (model_id != 0) {
            pref.setIsOwnerModelId(String.valueOf(model_id));
            Intent intent = new Intent(this, IsOwnerTractorYear.class);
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

        // Only the close item is handled here; every other item goes to the superclass.
        if (item.getItemId() == R.id.menu_close) {
            showAlerDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks for confirmation before quitting: No just dismisses the dialog, while Yes clears the
     * stored ids and returns to MainActivity.
     */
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
     * Removes the stored model and brand ids, then starts MainActivity with NEW_TASK and
     * CLEAR_TASK, which makes it the root of a fresh task and finishes this flow's screens.
     */
    private void addSomething() {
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
        // super runs first and finishes the screen; clearing the model id afterwards means no cell
        // is highlighted the next time the grid is built.
        super.onBackPressed();
        if (!pref.getIsOwnerModelId().isEmpty()) {
            pref.removeKey("ISOWNERMODELID");
        }
    }
}
