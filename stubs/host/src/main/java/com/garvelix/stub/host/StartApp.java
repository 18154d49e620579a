/*
 * The app's start on this machine (see Device): launches the app, follows the splash and answers
 * its first-run screens as a new user would (the language named by -Dstart.language, English by
 * default, the mobile number given by -Dstart.mobile,
 * the OTP that arrives by SMS). Prints each screen that shows and saves a PNG of the last one
 * (-Dstart.png).
 */
package com.garvelix.stub.host;

import com.garvelix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Device device = Device.boot();
        device.printScreens = true;
        int language = device.application().getResources().getIdentifier(
                "rb" + System.getProperty("start.language", "English"), "id", device.application().getPackageName());
        device.firstRun(language, System.getProperty("start.mobile", "9800000001"));
        device.run(3000);
        File png = new File(System.getProperty("start.png", "target/start/screen.png"));
        System.out.println("screenshot: " + device.screenshot(png).getPath());
        device.shutdown();
    }
}
