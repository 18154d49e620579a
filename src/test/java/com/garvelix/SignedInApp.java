package com.garvelix;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.stub.host.Device;
import com.garvelix.stub.server.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.IntPredicate;
import java.util.function.Predicate;

/**
 * The app started from its launcher against the stand-in server and signed in as a new user does
 * (English, mobile 9800000001, the OTP by SMS), up to MainActivity; then the screens are driven by
 * taps on what shows, and what the server holds is read back.
 */
public class SignedInApp {

    public static final String MOBILE = "9800000001";
    public final Device device;

    private SignedInApp(Device device) {
        this.device = device;
    }

    public static SignedInApp start() throws Exception {
        return start(seed -> { });
    }

    /** Starts on a copy of the server's seed changed by the given edit. */
    public static SignedInApp start(Consumer<JsonObject> edit) throws Exception {
        JsonObject seed;
        try (Reader in = new FileReader(seedFile())) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        edit.accept(seed);
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        try (Writer out = new FileWriter(file)) {
            out.write(seed.toString());
        }
        System.setProperty(StubServer.DATA_PROPERTY, file.getPath());
        Device device;
        try {
            device = Device.boot();
        } finally {
            System.clearProperty(StubServer.DATA_PROPERTY);
        }
        SignedInApp app = new SignedInApp(device);
        app.signIn();
        return app;
    }

    private static File seedFile() {
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File file = new File(dir, "stubs/server/data.json");
            if (file.exists()) return file;
        }
        throw new IllegalStateException("No stubs/server/data.json");
    }

    private void signIn() {
        device.firstRun(R.id.rbEnglish, MOBILE);
        device.run(1000);
    }

    public Activity screen() {
        return device.current();
    }

    /** Starts a screen with the intent the app itself uses for it, and waits until it shows. */
    public <T extends Activity> T open(Intent intent, Class<T> type) {
        device.start(intent);
        return device.waitFor(type, 20000);
    }

    public String string(int id) {
        return device.application().getString(id);
    }

    /** Waits until the latest toast says the text. */
    public void waitForToast(String text) {
        if (!device.runUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 20000)) {
            throw new AssertionError("No toast \"" + text + "\", latest: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Opens the drawer and taps the row with the given title (a header, or a child once shown). */
    public void drawer(int title) {
        MainActivity main = device.waitFor(MainActivity.class, 5000);
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        drawer.openDrawer(GravityCompat.START);
        device.runUntil(() -> drawer.isDrawerOpen(GravityCompat.START), 10000);
        ExpandableListView menu = main.findViewById(R.id.navigationMenu);
        String text = main.getString(title);
        for (int i = 0; i < menu.getCount(); i++) {
            menu.setSelection(i);
            device.run(100);
            View row = menu.getChildAt(i - menu.getFirstVisiblePosition());
            if (row != null && shows(row, text)) {
                device.tap(row);
                device.run(500);
                return;
            }
        }
        throw new AssertionError("No drawer row " + text);
    }

    /** Waits for a shown view of the activity on top that satisfies the test. */
    public <T extends View> T await(Class<T> type, Predicate<T> test) {
        return await(type, test, 20000);
    }

    public <T extends View> T await(Class<T> type, Predicate<T> test, long millis) {
        List<T> found = new ArrayList<>();
        boolean shown = device.runUntil(() -> {
            found.clear();
            if (screen() != null) collect(screen().getWindow().getDecorView(), type, test, found);
            return !found.isEmpty();
        }, millis);
        if (!shown) {
            try {
                device.screenshot(new File("target/failed/" + device.describe().replace(' ', '_') + ".png"));
            } catch (java.io.IOException ignored) {
                // The message below says what showed.
            }
            throw new AssertionError("No such " + type.getSimpleName() + " on " + device.describe() + ": " + texts());
        }
        return found.get(0);
    }

    public <T extends View> T view(int id) {
        @SuppressWarnings("unchecked")
        T view = (T) await(View.class, v -> v.getId() == id);
        return view;
    }

    /** Waits for a shown text view with exactly this text. */
    public TextView text(String text) {
        return await(TextView.class, v -> text.equals(v.getText().toString()));
    }

    /** Waits for a shown text view with this text and taps it. */
    public void tap(String text) {
        touch(text(text));
    }

    public void tap(int id) {
        touch(view(id));
    }

    /** Scrolls the view into sight, as a finger would, then taps it. */
    public void touch(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        device.run(300);
        device.tap(view);
        device.run(300);
    }

    public boolean shows(String text) {
        return shows(screen().getWindow().getDecorView(), text);
    }

    /** Whether a shown text view under the view reads exactly the text. */
    public static boolean shows(View view, String text) {
        List<TextView> found = new ArrayList<>();
        collect(view, TextView.class, v -> text.equals(v.getText().toString()), found);
        return !found.isEmpty();
    }

    /** The texts that show on the screen on top. */
    public List<String> texts() {
        List<TextView> found = new ArrayList<>();
        if (screen() != null) collect(screen().getWindow().getDecorView(), TextView.class, v -> v.getText().length() > 0, found);
        List<String> texts = new ArrayList<>();
        for (TextView view : found) texts.add(view.getText().toString());
        return texts;
    }

    /** Waits until the list shows the given number of rows. */
    public RecyclerView list(int id, int rows) {
        return list(id, count -> count == rows);
    }

    /** Waits until the list shows at least the given number of rows. */
    public RecyclerView listOfAtLeast(int id, int rows) {
        return list(id, count -> count >= rows);
    }

    private RecyclerView list(int id, IntPredicate rows) {
        RecyclerView list = view(id);
        if (!device.runUntil(() -> list.getAdapter() != null && rows.test(list.getAdapter().getItemCount()), 20000)) {
            throw new AssertionError("List has " + (list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()) + " rows: " + texts());
        }
        device.run(300);
        return list;
    }

    private static <T extends View> void collect(View view, Class<T> type, Predicate<T> test, List<T> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view) && test.test(type.cast(view))) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, test, found);
        }
    }

    /** The rows the server holds in one of its tables. */
    public JsonArray rows(String table) throws ReflectiveOperationException {
        Field backend = StubServer.class.getDeclaredField("backend");
        backend.setAccessible(true);
        Object data = backend.get(device.server);
        Field db = data.getClass().getDeclaredField("db");
        db.setAccessible(true);
        JsonArray rows = ((JsonObject) db.get(data)).getAsJsonArray(table);
        return rows == null ? new JsonArray() : rows;
    }

    public void close() {
        device.shutdown();
    }
}
