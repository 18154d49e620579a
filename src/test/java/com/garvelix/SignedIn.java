package com.garvelix;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.stub.host.Device;
import com.garvelix.user.SessionManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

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
        device.firstRun(R.id.rbEnglish, MOBILE);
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

    /** Opens the drawer entry with the given title, as a tap on its row does. */
    public void openDrawer(int title) {
        MainActivity main = device.waitFor(MainActivity.class, 5000);
        Drawer.open(device, main, null, main.getString(title));
    }

    /** Taps the view with the given id inside the list row that shows the given text. */
    public void tapInRow(RecyclerView list, String text, int id) {
        row(list, text).findViewById(id).performClick();
        device.run(300);
    }

    /** Waits for the list row that shows the given text. */
    public View row(RecyclerView list, String text) {
        View[] row = new View[1];
        int[] tick = new int[1];
        if (!device.runUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                ArrayList<View> found = new ArrayList<>();
                list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
                if (!found.isEmpty()) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(tick[0]++ % list.getAdapter().getItemCount());
            }
            return false;
        }, 20000)) {
            throw new AssertionError("No row with " + text + " on " + device.describe());
        }
        return row[0];
    }

    /** The token another user gets by logging in with the OTP sent to the mobile. */
    public String tokenOf(String mobile) throws IOException {
        ask(null, "POST", "mobile/api/v1/user/otp", "{\"mobile\":\"" + mobile + "\"}");
        return ask(null, "POST", "mobile/api/v1/user/otp/login", "{\"mobile\":\"" + mobile + "\",\"otp\":\""
                + device.server.lastOtp(mobile) + "\"}").getAsJsonObject("data").get("token").getAsString();
    }

    /** Asks the server as this user, the way the app does; the answer's JSON. */
    public JsonObject ask(String method, String path, String json) throws IOException {
        return ask(new SessionManager(device.application()).getToken(), method, path, json);
    }

    /** Asks the server with the given token; the answer's JSON. */
    public JsonObject ask(String token, String method, String path, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(device.server.baseUrl() + path)
                .header("Authorization", token == null ? " " : token);
        if (json != null) {
            request.method(method, RequestBody.create(MediaType.parse("application/json"), json));
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Whether the server holds the uploaded image with the given name. */
    public boolean stored(String image) {
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(device.server.baseUrl() + "images/" + image).build()).execute()) {
            return response.isSuccessful();
        } catch (Exception e) {
            return false;
        }
    }
}
