/*
 * The app's start on this machine (see Device): launches the app, follows the splash, and where the
 * app shows its first-run screens, answers them as a new user would (English, the mobile number
 * given by -Dstart.mobile, the OTP that arrives by SMS). Prints each screen that shows and saves a
 * PNG of the last one (-Dstart.png).
 */
package com.garvelix.stub.host;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RadioButton;

import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.language.SelectLanguage;
import com.garvelix.user.LoginActivity;
import com.garvelix.user.registration.ConfirmRegistrationActivity;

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
        String mobile = System.getProperty("start.mobile", "9800000001");
        File png = new File(System.getProperty("start.png", "target/start/screen.png"));
        String last = "";
        device.launch();
        for (int i = 0; i < 200 && !(device.current() instanceof MainActivity); i++) {
            device.run(100);
            Activity screen = device.current();
            if (!device.describe().equals(last)) {
                last = device.describe();
                System.out.println("screen: " + last);
            }
            if (screen instanceof SelectLanguage) {
                ((RadioButton) screen.findViewById(R.id.rbEnglish)).setChecked(true);
                device.tap(screen.findViewById(R.id.btnDone));
            } else if (screen instanceof LoginActivity) {
                ((EditText) screen.findViewById(R.id.et_mobile)).setText(mobile);
                device.tap(screen.findViewById(R.id.btnLogin));
                device.run(1000);
            } else if (screen instanceof ConfirmRegistrationActivity && device.server.lastOtp(mobile) != null) {
                device.receiveSms("Your GarveLix code is " + device.server.lastOtp(mobile));
                device.run(500);
                device.tap(screen.findViewById(R.id.btnSubmit));
            }
        }
        device.run(3000);
        System.out.println("screen: " + device.describe());
        System.out.println("screenshot: " + device.screenshot(png).getPath());
        device.shutdown();
    }
}
