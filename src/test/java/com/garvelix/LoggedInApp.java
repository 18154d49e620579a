package com.garvelix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.stub.host.Device;
import com.garvelix.stub.server.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * The app launched against the stand-in server and logged in as its user does (English, mobile
 * 9800000001, the OTP by SMS) up to MainActivity; the screens are then driven by taps.
 */
public class LoggedInApp {

    public static final String MOBILE = "9800000001";
    public final Device device;

    private LoggedInApp(Device device) {
        this.device = device;
    }

    public static LoggedInApp start() throws Exception {
        return start(seed -> { });
    }

    /** Starts on a copy of the server's seed changed by the given edit. */
    public static LoggedInApp start(Consumer<JsonObject> edit) throws Exception {
        File seedFile = null;
        for (File dir = new File("").getAbsoluteFile(); dir != null && seedFile == null; dir = dir.getParentFile()) {
            File file = new File(dir, "stubs/server/data.json");
            if (file.exists()) seedFile = file;
        }
        JsonObject seed;
        try (Reader in = new FileReader(seedFile)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        edit.accept(seed);
        File copy = File.createTempFile("seed", ".json");
        copy.deleteOnExit();
        try (Writer out = new FileWriter(copy)) {
            out.write(seed.toString());
        }
        System.setProperty(StubServer.DATA_PROPERTY, copy.getPath());
        try {
            LoggedInApp app = new LoggedInApp(Device.boot());
            app.logIn();
            return app;
        } finally {
            System.clearProperty(StubServer.DATA_PROPERTY);
        }
    }

    private void logIn() {
        device.firstRun(R.id.rbEnglish, MOBILE);
        device.run(1000);
    }

    public Activity screen() {
        return device.current();
    }

    /** Opens the drawer and taps the row with the given title (a header, or a child once shown). */
    public void drawer(int title) {
        MainActivity main = device.waitFor(MainActivity.class, 5000);
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        drawer.openDrawer(GravityCompat.START);
        device.run(800);
        ExpandableListView menu = main.findViewById(R.id.navigationMenu);
        String text = main.getString(title);
        for (int i = 0; i < menu.getCount(); i++) {
            menu.setSelection(i);
            device.run(100);
            View row = menu.getChildAt(i - menu.getFirstVisiblePosition());
            List<TextView> found = new ArrayList<>();
            if (row != null) collect(row, TextView.class, v -> text.equals(v.getText().toString()), found);
            if (!found.isEmpty()) {
                device.tap(row);
                device.run(500);
                return;
            }
        }
        throw new AssertionError("No drawer row " + text);
    }

    /** Waits for a shown view of the activity on top that satisfies the test. */
    public <T extends View> T await(Class<T> type, Predicate<T> test) {
        List<T> found = new ArrayList<>();
        boolean shown = device.runUntil(() -> {
            found.clear();
            if (screen() != null) collect(screen().getWindow().getDecorView(), type, test, found);
            return !found.isEmpty();
        }, 20000);
        if (!shown) throw new AssertionError("No such " + type.getSimpleName() + " on " + device.describe() + ": " + texts());
        return found.get(0);
    }

    public <T extends View> T view(int id) {
        @SuppressWarnings("unchecked")
        T view = (T) await(View.class, v -> v.getId() == id);
        return view;
    }

    /** Waits for a shown text view with this text. */
    public TextView text(String text) {
        return await(TextView.class, v -> text.equals(v.getText().toString()));
    }

    public void tap(int id) {
        touch(view(id));
    }

    public void tap(String text) {
        touch(text(text));
    }

    /** Scrolls the view into sight, as the user does, and taps it. */
    public void touch(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        device.run(300);
        device.tap(view);
        device.run(300);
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
        RecyclerView list = view(id);
        if (!device.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows, 20000)) {
            throw new AssertionError("List has " + (list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()) + " rows: " + texts());
        }
        device.run(300);
        return list;
    }

    /**
     * The screen that started the finished one for a result comes back to the front with it, as
     * the system brings it back (unless the host has done so already).
     */
    @SuppressWarnings("unchecked")
    public void returnTo(Activity caller, Activity finished) throws ReflectiveOperationException {
        device.runUntil(finished::isDestroyed, 5000);
        if (((LifecycleOwner) caller).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
        Field field = Device.class.getDeclaredField("running");
        field.setAccessible(true);
        for (ActivityController<? extends Activity> controller : (List<ActivityController<? extends Activity>>) field.get(device)) {
            if (controller.get() == caller) {
                controller.restart();
                shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                controller.resume();
            }
        }
        device.run(300);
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
