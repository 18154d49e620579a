package com.garvelix;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import com.garvelix.language.SelectLanguage;
import com.garvelix.stub.host.Device;
import com.garvelix.user.LoginActivity;
import com.garvelix.user.SessionManager;
import com.garvelix.user.registration.ConfirmRegistrationActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The app started and signed in as 9800000001, on MainActivity, with what a test needs around it. */
public class SignedIn {

    public static final String MOBILE = "9800000001";

    public final Device device;

    public SignedIn() throws Exception {
        device = Device.boot();
        device.launch();
        for (int i = 0; i < 200 && !(device.current() instanceof MainActivity); i++) {
            device.run(100);
            Activity screen = device.current();
            if (screen instanceof SelectLanguage) {
                ((RadioButton) screen.findViewById(R.id.rbEnglish)).setChecked(true);
                device.tap(screen.findViewById(R.id.btnDone));
            } else if (screen instanceof LoginActivity) {
                ((EditText) screen.findViewById(R.id.et_mobile)).setText(MOBILE);
                device.tap(screen.findViewById(R.id.btnLogin));
                device.run(1000);
            } else if (screen instanceof ConfirmRegistrationActivity && device.server.lastOtp(MOBILE) != null) {
                device.receiveSms("Your code is " + device.server.lastOtp(MOBILE));
                device.run(500);
                device.tap(screen.findViewById(R.id.btnSubmit));
            }
        }
        device.waitFor(MainActivity.class, 5000);
    }

    /** Waits until the layout holds a child and taps the first row of its first child. */
    public void tapFirstRow(Activity activity, int layoutId) {
        ViewGroup list = view(activity, layoutId);
        if (!device.runUntil(() -> list.getChildCount() > 0 && list.isShown(), 20000)) {
            throw new AssertionError("Empty list on " + device.describe());
        }
        View first = list.getChildAt(0);
        device.tap(first instanceof ViewGroup && !first.hasOnClickListeners() ? ((ViewGroup) first).getChildAt(0) : first);
    }

    /** Waits until the screen shows the view. */
    public <T extends View> T view(Activity activity, int id) {
        if (!device.runUntil(() -> activity.findViewById(id) != null && activity.findViewById(id).isShown(), 20000)) {
            throw new AssertionError("No " + activity.getResources().getResourceEntryName(id) + " on " + device.describe());
        }
        return activity.findViewById(id);
    }

    /**
     * Answers the screen that an activity started for a result (a picker) with the given result, as
     * the system does when that screen finishes: it closes and the caller gets its result.
     */
    public void answer(Activity caller, Intent data) {
        Activity picker = device.current();
        picker.setResult(Activity.RESULT_OK, data);
        picker.finish();
        device.runUntil(() -> device.current() == caller, 5000);
        device.run(300);
    }

    /** A small photo in the phone's storage, as the gallery hands it over. */
    public Uri photo(String name, int color) throws IOException {
        File file = new File(device.application().getExternalFilesDir(null), name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color == 0 ? Color.GREEN : color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Asks the server as this user, the way the app does; the answer's JSON. */
    public JsonObject ask(String method, String path, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(device.server.baseUrl() + path)
                .header("Authorization", new SessionManager(device.application()).getToken());
        if (json != null) {
            request.method(method, RequestBody.create(MediaType.parse("application/json"), json));
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
