/*
 * Lets the user pick the app language from a radio group, then restarts the app in that language.
 * onCreate sets up the toolbar and builds a LocaleManager over the injected SessionManager. It
 * reads the stored language code, calls findViewById to tint the buttons and attach the Done
 * handler, and then checks the radio button that matches the stored code. On Done, the checked
 * button is mapped back to a code and passed to LocaleManager.setNewLocale. The app then opens
 * MainActivity or LoginActivity as the root of a new task, depending on whether the session is
 * logged in.
 */
package com.garvelix.language;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.databinding.ChangeLanguageBinding;
import com.garvelix.user.LoginActivity;
import com.garvelix.user.SessionManager;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SelectLanguage extends Hilt_SelectLanguage {

    private ChangeLanguageBinding binding;
    /**
     * Built in onCreate from the injected session; the Done handler also uses it, so it must exist
     * before any click.
     */
    private LocaleManager localManager;
    /**
     * Two-letter code picked at Done time; it is only assigned inside the Done click handler.
     */
    private String languageToLoad;
    /**
     * Filled by SelectLanguage_MembersInjector, which assigns the field directly, so it cannot be
     * private.
     */
    @Inject
    SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: Hilt injects session during super.onCreate, and the LocaleManager below
        // needs it.
        super.onCreate(savedInstanceState);
        binding = ChangeLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.select_language));
        binding.toolbar.toolbar.setLogo(null);

        localManager = new LocaleManager(session);
        String language = localManager.getLanguage();

        // This is the private helper below, not View lookup; it tints the buttons and sets the
        // Done listener before the stored language is checked.
        findViewById();

        // Maps the stored code to its radio button; any code not listed, such as "en" or an
        // unknown value, checks English.
        switch (language) {
            case "hi":
                binding.rbHindi.setChecked(true);
                break;
            case "mr":
                binding.rbMarathi.setChecked(true);
                break;
            case "kn":
                binding.rbKannada.setChecked(true);
                break;
            case "te":
                binding.rbTelugu.setChecked(true);
                break;
            case "ta":
                binding.rbTamil.setChecked(true);
                break;
            case "gu":
                binding.rbGujarati.setChecked(true);
                break;
            case "pa":
                binding.rbPunjabi.setChecked(true);
                break;
            case "bn":
                binding.rbBangali.setChecked(true);
                break;
            case "ml":
                binding.rbMalayalam.setChecked(true);
                break;
            default:
                binding.rbEnglish.setChecked(true);
                break;
        }
    }

    private void findViewById() {
        // tints the language radio buttons and wires up the done button
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked}, // unchecked
                new int[]{android.R.attr.state_checked} // checked
        };

        int[] colors = new int[]{
                ContextCompat.getColor(this, R.color.white),
                ContextCompat.getColor(this, R.color.navy_blue)
        };

        // The first matching state wins, so an unchecked button is tinted white and a checked one
        // navy blue.
        ColorStateList myList = new ColorStateList(states, colors);

        binding.rbEnglish.setSupportButtonTintList(myList);
        binding.rbHindi.setSupportButtonTintList(myList);
        binding.rbMarathi.setSupportButtonTintList(myList);
        binding.rbKannada.setSupportButtonTintList(myList);
        binding.rbTelugu.setSupportButtonTintList(myList);
        binding.rbTamil.setSupportButtonTintList(myList);
        binding.rbGujarati.setSupportButtonTintList(myList);
        binding.rbPunjabi.setSupportButtonTintList(myList);
        binding.rbBangali.setSupportButtonTintList(myList);
        binding.rbMalayalam.setSupportButtonTintList(myList);

        // getCheckedRadioButtonId returns -1 when nothing is checked, which falls through every
        // branch to "en".
        binding.btnDone.setOnClickListener(view -> {
            // checking which language button is checked
            if (binding.rgLanguages.getCheckedRadioButtonId() == R.id.rbHindi)
                languageToLoad = "hi";
            else if (binding.rgLanguages.getCheckedRadioButtonId() == R.id.rbMarathi)
                languageToLoad = "mr";
            else if (binding.rgLanguages.getCheckedRadioButtonId() == R.id.rbKannada)
                languageToLoad = "kn";
            else if (binding.rgLanguages.getCheckedRadioButtonId() == R.id.rbTelugu)
                languageToLoad = "te";
            else if (binding.rgLanguages.getCheckedRadioButtonId() == R.id.rbTamil)
                languageToLoad = "ta";
            else if (binding.rgLanguages.getCheckedRadioButtonId() == R.id.rbGujarati)
                languageToLoad = "gu";
            else if (binding.rgLanguages.getCheckedRadioButtonId() == R.id.rbPunjabi)
                languageToLoad = "pa";
            else if (binding.rgLanguages.getCheckedRadioButtonId() == R.id.rbBangali)
                languageToLoad = "bn";
            else if (binding.rgLanguages.getCheckedRadioButtonId() == R.id.rbMalayalam)
                languageToLoad = "ml";
            else
                languageToLoad = "en";

            // The locale is applied before the new activity starts, so that screen is built in the
            // chosen language.
            localManager.setNewLocale(this, languageToLoad);
            if (session.isLoggedIn()) {
                // NEW_TASK with CLEAR_TASK drops every existing activity, so no screen built in
                // the old language stays on the back stack.
                Intent intent1 = new Intent(this, MainActivity.class);
                startActivity(intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            } else {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }

        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false shows no options menu for this screen.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning false leaves menu item handling to default processing; this class handles no
        // item itself.
        return false;
    }
}
