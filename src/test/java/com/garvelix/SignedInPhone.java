package com.garvelix;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvelix.stub.host.Device;

import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/**
 * A phone on which the app has been launched and a user has logged in (English, the mobile number,
 * the OTP by SMS), showing MainActivity. Finds what the screen on top shows.
 */
public final class SignedInPhone {

    public static final String MOBILE = "9800000001";
    public final Device device;

    private SignedInPhone(Device device) {
        this.device = device;
    }

    public static SignedInPhone start() throws IOException {
        Device device = Device.boot();
        device.firstRun(R.id.rbEnglish, MOBILE);
        return new SignedInPhone(device);
    }

    /** Starts a screen with the intent the app itself uses for it, and waits until it shows. */
    public <T extends Activity> T open(Intent intent, Class<T> type) {
        device.start(intent);
        return device.waitFor(type, 20_000);
    }

    public Activity screen() {
        return device.current();
    }

    /** The shown text view on the screen on top whose text is exactly the given one, or null. */
    public TextView find(String text) {
        return find(screen().getWindow().getDecorView(), text);
    }

    public static TextView find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown view of the given type on the screen on top, or null. */
    public <T extends View> T find(Class<T> type) {
        return find(screen().getWindow().getDecorView(), type);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (!view.isShown()) return null;
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public boolean shows(String text) {
        return find(text) != null;
    }

    /** Waits until the screen on top shows the text. */
    public void waitForText(String text) {
        if (!device.runUntil(() -> screen() != null && shows(text), 20_000)) {
            throw new AssertionError("\"" + text + "\" not shown on " + device.describe());
        }
    }

    public void tapText(String text) {
        waitForText(text);
        device.tap(find(text));
    }

    /** Waits until the latest toast says the text. */
    public void waitForToast(String text) {
        if (!device.runUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 20_000)) {
            throw new AssertionError("No toast \"" + text + "\", latest: " + ShadowToast.getTextOfLatestToast());
        }
    }

    public String string(int id) {
        return device.application().getString(id);
    }
}
