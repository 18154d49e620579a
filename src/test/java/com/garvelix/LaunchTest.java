/*
 * Robolectric tests of app start-up. They check that the application object is built from the
 * manifest with its preferences and WorkManager factory, and that a first run goes splash, then
 * language, then login. A later logged-in launch is checked to go through the splash to a new home
 * screen that the stub server has filled, with the banner index advanced. Each test uses a freshly
 * booted `Device`.
 */
package com.garvelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.customeview.HomeMenuOptionView;
import com.garvelix.language.SelectLanguage;
import com.garvelix.stub.host.Device;
import com.garvelix.user.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private Device device;

    @Before
    public void boot() throws Exception {
        device = Device.boot();
    }

    @After
    public void shutdown() {
        device.shutdown();
    }

    @Test
    public void appStartsFromTheManifestInjectedAndWithItsWorkerFactory() {
        // `RuntimeEnvironment.getApplication` is the application Robolectric created from the
        // manifest, so its fields were filled during its own start-up.
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        assertNotNull(app.pref);
        assertNotNull(app.workerFactory);
        // WorkManager's configuration must hand out the very factory the application holds, not a
        // copy.
        assertSame(app.workerFactory, app.getWorkManagerConfiguration().getWorkerFactory());
        // The launch counter is 1 after the single application start in this test.
        assertEquals(1, app.pref.getIntValue("noOfLaunched", 0));
        device.firstRun(R.id.rbEnglish, "9800000001");
        // The wait's result is not checked here; the assertion that follows fails if the home
        // fragment never showed.
        device.runUntil(() -> device.describe().equals("MainActivity > HomeFragment"), 10000);
        assertEquals("MainActivity > HomeFragment", device.describe());
    }

    @Test
    public void firstRunShowsTheSplashThenTheLanguageThenTheLogin() {
        Activity splash = device.launch();
        assertTrue(splash instanceof SplashActivity);
        Activity language = device.waitFor(SelectLanguage.class, 30000);
        ((RadioButton) language.findViewById(R.id.rbEnglish)).setChecked(true);
        device.tap(language.findViewById(R.id.btnDone));
        device.waitFor(LoginActivity.class, 30000);
        // The splash must be finishing or gone once the login screen is up.
        assertTrue(splash.isFinishing() || splash.isDestroyed());
    }

    @Test
    public void loggedInLaunchGoesToHomeFilledFromTheServerAndShowsTheCachedBanner() {
        MainActivity first = device.firstRun(R.id.rbEnglish, "9800000001");
        SharedPreferenceUtils pref = SharedPreferenceUtils.getInstance(first);
        // Waits until the cached banner list, filled from the server, names the splash banner.
        assertTrue(device.runUntil(() -> pref.getStringValue("allBanner", "").contains("banner-splash-1.png"), 30000));
        // The banner index is 0 after the first run; the second launch below moves it to 1.
        assertEquals(0, pref.getIntValue("NextBanner", 0));

        // A launch while logged in still starts at the splash.
        assertTrue(device.launch() instanceof SplashActivity);
        assertTrue(device.runUntil(() -> device.current() instanceof MainActivity && device.current() != first, 30000));
        MainActivity main = (MainActivity) device.current();
        assertNotSame(first, main);
        assertEquals(1, pref.getIntValue("NextBanner", 0));

        RecyclerView popular = main.findViewById(R.id.includePopularTractors).findViewById(R.id.rvList);
        // The popular list counts as filled once its adapter exists and has at least one row from
        // the server.
        assertTrue(device.runUntil(() -> popular.getAdapter() != null && popular.getAdapter().getItemCount() > 0, 30000));
        ViewPager banners = main.findViewById(R.id.viewPager);
        // The home banner pager shows two pages.
        assertEquals(2, banners.getAdapter().getCount());
        HomeMenuOptionView tile = main.findViewById(R.id.cvNewTractor);
        assertEquals(main.getString(R.string.new_tractor), ((TextView) tile.findViewById(R.id.tvLabel)).getText().toString());
        HomeMenuOptionView tyre = main.findViewById(R.id.cvTyre);
        assertEquals(main.getString(R.string.tyres), ((TextView) tyre.findViewById(R.id.tvLabel)).getText().toString());
    }
}
