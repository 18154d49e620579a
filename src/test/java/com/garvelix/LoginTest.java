/*
 * Robolectric tests of the login screen against the stub server. `toLogin` marks the first launch
 * as done and launches, expecting `LoginActivity`. The tests cover an OTP login that stores the
 * user and token and a drawer logout that clears them, the error for a mobile number of the wrong
 * length, and a wrong OTP that leaves the user logged out. They also cover a Google sign-in that
 * fails and leaves the app on the login screen.
 */
package com.garvelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.stub.host.Device;
import com.garvelix.user.LoginActivity;
import com.garvelix.user.SessionManager;
import com.garvelix.user.registration.ConfirmRegistrationActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Device device;

    @Before
    public void boot() throws Exception {
        device = Device.boot();
    }

    @After
    public void shutdown() {
        device.shutdown();
    }

    private LoginActivity toLogin() {
        // With `isFirstLaunch` set false before launching, the launch is expected to reach
        // `LoginActivity` without the language screen.
        SharedPreferenceUtils.getInstance(device.application()).setValue("isFirstLaunch", false);
        device.launch();
        return device.waitFor(LoginActivity.class, 30000);
    }

    @Test
    public void otpLoginHoldsTheUserAndTokenAndLogoutClearsIt() {
        // The stub server knows 9800000002 as user id "2", first name "Gurpreet".
        MainActivity main = device.logIn(toLogin(), "9800000002");
        SessionManager session = new SessionManager(main);
        assertTrue(session.isLoggedIn());
        assertEquals("2", session.getUser().getId());
        assertEquals("Gurpreet", session.getUser().getFname());
        assertFalse(session.getUser().getToken().isEmpty());
        // The session's token must also be stored under the `TOKEN_ID` preference.
        assertEquals(session.getUser().getToken(), SharedPreferenceUtils.getInstance(main).getStringValue("TOKEN_ID", ""));
        assertNotNull(session.getFCMToken());

        // Logout is reached through the drawer's logout entry, a group with no children.
        Drawer.open(device, main, main.getString(R.string.logout), null);
        device.waitFor(LoginActivity.class, 30000);
        // A new `SessionManager` reads the stored state, so it shows whether logout cleared it.
        assertFalse(new SessionManager(main).isLoggedIn());
    }

    @Test
    public void numberOfTheWrongLengthIsRefused() {
        LoginActivity login = toLogin();
        ((EditText) login.findViewById(R.id.et_mobile)).setText("98000");
        device.tap(login.findViewById(R.id.btnLogin));
        device.run(1500);
        assertEquals(login, device.current());
        // The refusal shows as the error on the number field's `TextInputLayout`.
        assertEquals(login.getString(R.string.err_msg_mobile), ((TextInputLayout) login.findViewById(R.id.til_mobile)).getError().toString());
    }

    @Test
    public void wrongOtpIsRefusedAndTheUserStaysLoggedOut() {
        LoginActivity login = toLogin();
        ((EditText) login.findViewById(R.id.et_mobile)).setText("9800000003");
        device.tap(login.findViewById(R.id.btnLogin));
        ConfirmRegistrationActivity confirm = device.waitFor(ConfirmRegistrationActivity.class, 30000);
        // Waits until the stub server has recorded an OTP for this number.
        assertTrue(device.runUntil(() -> device.server.lastOtp("9800000003") != null, 30000));
        device.run(1000);
        // Picks a code sure to be wrong: "4321" if the server sent "1234", otherwise "1234".
        String wrong = device.server.lastOtp("9800000003").equals("1234") ? "4321" : "1234";
        ((EditText) confirm.findViewById(R.id.inputCode)).setText(wrong);
        device.tap(confirm.findViewById(R.id.btnSubmit));
        device.run(1000);
        // The refusal shows as a toast, and the confirm screen stays on top.
        assertEquals(confirm.getString(R.string.please_enter_correct_otp_code), ShadowToast.getTextOfLatestToast());
        assertEquals(confirm, device.current());
        assertFalse(new SessionManager(confirm).isLoggedIn());
    }

    @Test
    public void googleSignInFailsWithoutPlayServicesAndLeavesTheLoginScreen() {
        LoginActivity login = toLogin();
        device.tap(login.findViewById(R.id.signInWithGoogle));
        // The sign-in screen answers without an account: the app's failure path closes its progress dialog.
        assertTrue(device.runUntil(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing(), 30000));
        assertTrue(device.current() instanceof LoginActivity);
        assertFalse(new SessionManager(login).isLoggedIn());
    }
}
