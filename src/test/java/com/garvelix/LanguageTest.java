/*
 * Checks that a language chosen on first run is applied and saved, and that changing it later from
 * the drawer takes effect. The test picks Hindi, then checks the login screen's locale, the saved
 * preference and that the login button's text differs from the English resource. It logs in,
 * reopens the language screen from the drawer, switches to English and waits for a new home screen
 * shown in English. `english` resolves a string in English without touching the activity, so the
 * checks never depend on the literal translations.
 */
package com.garvelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;
import android.widget.RadioButton;

import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.language.SelectLanguage;
import com.garvelix.stub.host.Device;
import com.garvelix.user.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    private Device device;

    @Before
    public void boot() throws Exception {
        device = Device.boot();
    }

    @After
    public void shutdown() {
        device.shutdown();
    }

    /**
     * Returns the first locale's language code from the activity's configuration, for example "hi"
     * after Hindi is chosen.
     */
    private static String language(Activity activity) {
        return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /**
     * Copies the activity's configuration, sets English on the copy and resolves the string
     * through a context built from it, so the activity's own locale is left as it is.
     */
    private static String english(Activity activity, int id) {
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        config.setLocale(Locale.ENGLISH);
        return activity.createConfigurationContext(config).getString(id);
    }

    @Test
    public void chosenLanguageIsSavedAndTheNextScreenOpensInIt() {
        device.launch();
        Activity choice = device.waitFor(SelectLanguage.class, 30000);
        ((RadioButton) choice.findViewById(R.id.rbHindi)).setChecked(true);
        device.tap(choice.findViewById(R.id.btnDone));
        LoginActivity login = device.waitFor(LoginActivity.class, 30000);
        assertEquals("hi", language(login));
        assertEquals("hi", SharedPreferenceUtils.getInstance(login).getStringValue("currentLanguage", ""));
        String hindi = login.getString(R.string.btn_login);
        // Makes sure the Hindi resource really differs from the English one, so the check that
        // follows cannot pass on English text.
        assertNotEquals(english(login, R.string.btn_login), hindi);
        assertTrue(SignedInApp.shows(login.findViewById(R.id.btnLogin), hindi));

        MainActivity main = device.logIn(login, "9800000001");
        assertEquals("hi", language(main));
        Drawer.open(device, main, main.getString(R.string.select_language), null);
        Activity again = device.waitFor(SelectLanguage.class, 30000);
        // The language screen opens with the saved choice, Hindi, already checked.
        assertTrue(((RadioButton) again.findViewById(R.id.rbHindi)).isChecked());
        ((RadioButton) again.findViewById(R.id.rbEnglish)).setChecked(true);
        device.tap(again.findViewById(R.id.btnDone));
        // A new `MainActivity`, other than the one logged in, shows that the language change
        // restarted the home screen.
        assertTrue(device.runUntil(() -> device.current() instanceof MainActivity && device.current() != main, 30000));
        Activity home = device.current();
        assertEquals("en", language(home));
        // Preferences are app-wide, so reading them through the old activity sees the saved "en".
        assertEquals("en", SharedPreferenceUtils.getInstance(main).getStringValue("currentLanguage", ""));
        // The search label is expected in English somewhere in the new home screen's view tree.
        assertTrue(device.runUntil(() -> SignedInApp.shows(home.getWindow().getDecorView(), english(home, R.string.search)), 10000));
    }
}
