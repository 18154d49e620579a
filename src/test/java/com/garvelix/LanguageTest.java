package com.garvelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

    private static String language(Activity activity) {
        return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void chosenLanguageIsSavedAndTheNextScreenOpensInIt() {
        device.launch();
        Activity choice = device.waitFor(SelectLanguage.class, 30000);
        ((RadioButton) choice.findViewById(R.id.rbMarathi)).setChecked(true);
        device.tap(choice.findViewById(R.id.btnDone));
        LoginActivity login = device.waitFor(LoginActivity.class, 30000);
        assertEquals("mr", language(login));
        assertEquals("mr", SharedPreferenceUtils.getInstance(login).getStringValue("currentLanguage", ""));

        MainActivity main = device.logIn(login, "9800000001");
        assertEquals("mr", language(main));
        Drawer.open(device, main, main.getString(R.string.select_language), null);
        Activity again = device.waitFor(SelectLanguage.class, 30000);
        assertTrue(((RadioButton) again.findViewById(R.id.rbMarathi)).isChecked());
        ((RadioButton) again.findViewById(R.id.rbHindi)).setChecked(true);
        device.tap(again.findViewById(R.id.btnDone));
        assertTrue(device.runUntil(() -> device.current() instanceof MainActivity && device.current() != main, 30000));
        assertEquals("hi", language(device.current()));
        assertEquals("hi", SharedPreferenceUtils.getInstance(main).getStringValue("currentLanguage", ""));
    }
}
