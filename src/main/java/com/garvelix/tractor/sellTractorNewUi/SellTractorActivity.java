/*
 * Hosts the sell-tractor steps: one fragment container whose content is swapped through nine
 * numbered steps, a scrolling strip of nine labels that turns red up to the current step, and a
 * toolbar with a back arrow and a close menu item. Step fragments call back into this activity:
 * callFragments moves to another step and iconColorChange repaints the strip. The brand step, for
 * example, calls iconColorChange from its own onResume. Both methods use binding, so they depend
 * on onCreate having run. Each move is added to the back stack under its step number, so back
 * returns to the step shown before it. The close item asks for confirmation before finishing.
 */
package com.garvelix.tractor.sellTractorNewUi;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garvelix.R;
import com.garvelix.databinding.ActivitySellTractorBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SellTractorActivity extends Hilt_SellTractorActivity {

    /**
     * View binding for the whole screen, set in onCreate. Every other method reaches the tab
     * labels, toolbar and container through it, so none of them may run before onCreate.
     */
    private ActivitySellTractorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySellTractorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The included toolbar becomes the action bar, which is where the close item from
        // onCreateOptionsMenu appears.
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        // The arrow behaves like the system back key, so it pops the step back stack before it
        // closes the activity.
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.sellTractor));
    }

    /**
     * Colours every label up to and including step i red and the rest black, in the order
     * Brand(1), Model, Image, Year, Month, Hours, Document, Condition, Price(9). For example, i =
     * 3 turns Brand, Model and Image red and the other six black. Any value outside 1 to 9 reaches
     * default and leaves every colour as it was.
     */
    public void iconColorChange(int i) {
        switch (i) {
            case 1:
                binding.tab.tvBrand.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvModel.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvImage.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvYear.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvMonth.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvHours.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvDocument.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvCondition.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvPrice.setTextColor(getResources().getColor(R.color.black));

                break;
            case 2:
                binding.tab.tvBrand.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvModel.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvImage.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvYear.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvMonth.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvHours.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvDocument.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvCondition.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvPrice.setTextColor(getResources().getColor(R.color.black));
                break;
            case 3:
                binding.tab.tvBrand.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvModel.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvImage.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvYear.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvMonth.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvHours.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvDocument.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvCondition.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvPrice.setTextColor(getResources().getColor(R.color.black));
                break;
            case 4:
                binding.tab.tvBrand.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvModel.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvImage.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvYear.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvMonth.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvHours.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvDocument.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvCondition.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvPrice.setTextColor(getResources().getColor(R.color.black));
                break;
            case 5:
                binding.tab.tvBrand.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvModel.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvImage.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvYear.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvMonth.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvHours.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvDocument.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvCondition.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvPrice.setTextColor(getResources().getColor(R.color.black));
                break;
            case 6:
                binding.tab.tvBrand.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvModel.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvImage.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvYear.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvMonth.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvHours.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvDocument.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvCondition.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvPrice.setTextColor(getResources().getColor(R.color.black));
                break;
            case 7:
                binding.tab.tvBrand.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvModel.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvImage.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvYear.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvMonth.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvHours.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvDocument.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvCondition.setTextColor(getResources().getColor(R.color.black));
                binding.tab.tvPrice.setTextColor(getResources().getColor(R.color.black));
                break;
            case 8:
                binding.tab.tvBrand.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvModel.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvImage.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvYear.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvMonth.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvHours.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvDocument.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvCondition.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvPrice.setTextColor(getResources().getColor(R.color.black));
                break;
            case 9:
                binding.tab.tvBrand.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvModel.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvImage.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvYear.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvMonth.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvHours.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvDocument.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvCondition.setTextColor(getResources().getColor(R.color.red));
                binding.tab.tvPrice.setTextColor(getResources().getColor(R.color.red));
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the close item handled in onOptionsItemSelected. Returning true makes the menu
        // show.
        getMenuInflater().inflate(R.menu.close_button_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the close item is handled here. Every other item goes to the superclass.
        if (item.getItemId() == R.id.menu_close) {
            showAlertDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * On No, the dialog is only dismissed. On Yes, it is dismissed and the activity finishes,
     * which leaves all the pushed steps at once rather than popping them one by one.
     */
    private void showAlertDialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle(getResources().getString(R.string.are_you_sure_you_want_quit))
                .setNegativeButton(getString(R.string.no), (dialog, i) -> dialog.cancel())
                .setPositiveButton(getString(R.string.yes), (dialog, i) -> {
                    dialog.cancel();
                    finish();
                }).show();
    }

    /**
     * Shows step callingFragment in the container. Values 2 to 9 map to Model through Price, and
     * any other value, including 1, falls to the Brand step. SellTractorBrand.getInstance builds a
     * new fragment on each call, so that step starts from a fresh instance every time.
     */
    public void callFragments(int callingFragment) {
        Fragment toGo;
        switch (callingFragment) {
            case 2:
                toGo = SellTractorModel.getInstance();
                break;
            case 3:
                toGo = SellTractorImages.getInstance();
                break;
            case 4:
                toGo = SellTractorYear.getInstance();
                break;
            case 5:
                toGo = SellTractorMonth.getInstance();
                break;
            case 6:
                toGo = SellTractorHour.getInstance();
                break;
            case 7:
                toGo = SellTractorDocument.getInstance();
                break;
            case 8:
                toGo = SellTractorCondition.getInstance();
                break;
            case 9:
                toGo = SellTractorPrice.getInstance();
                break;
            default:
                toGo = SellTractorBrand.getInstance();
                break;
        }

        // This tests the raw argument, not the chosen fragment. Any value of 5 or more scrolls the
        // tab strip fully right, and anything else scrolls it fully left.
        if (callingFragment > 4)
            binding.tab.sscroll.fullScroll(View.FOCUS_RIGHT);
        else
            binding.tab.sscroll.fullScroll(View.FOCUS_LEFT);

        // replace swaps out the current step. The back-stack entry is named by the step number as
        // a string, for example "3", so back restores the earlier step using the pop animations.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.enter,
                        R.anim.exit,
                        R.anim.pop_enter,
                        R.anim.pop_exit)
                .replace(binding.fragmentContainerView.getId(), toGo)
                .addToBackStack(callingFragment + "")
                .commit();
    }
}
