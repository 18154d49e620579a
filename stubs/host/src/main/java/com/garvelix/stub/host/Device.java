/*
 * Stand-in for the Android host that runs the app: under Robolectric it launches the app the way the
 * launcher does, starts each activity the app asks for, runs the main thread while the app's
 * background work (network, timers) goes on, delivers what the phone would (the SMS Retriever
 * broadcast), and takes screenshots. The backend is the stand-in server in stubs/server.
 */
package com.garvelix.stub.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garvelix.AppConfig;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.language.SelectLanguage;
import com.garvelix.stub.server.StubServer;
import com.garvelix.user.LoginActivity;
import com.garvelix.user.registration.ConfirmRegistrationActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.internal.DoubleCheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public class Device {

    public final StubServer server;
    /** When set, each screen is printed as it shows (the start's output). */
    public boolean printScreens;
    private String shown = "";
    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();
    private final List<Activity> stopped = new ArrayList<>();
    private Bitmap display;

    private Device(StubServer server) {
        this.server = server;
    }

    /**
     * Starts the stand-in backend and points the app at it, before the app builds Retrofit. The
     * outside services that the app asks by absolute URL (market prices, weather, YouTube) can't be
     * reached from here either: like a network route, the app's one HTTP client is given the
     * server's interceptor that sends those requests to the stand-in. The app's process is named
     * after its package, as Android's package manager names it when the manifest gives no process
     * (Robolectric leaves the name empty when the manifest has meta-data), so WorkManager knows that
     * it runs in the app's main process.
     */
    @SuppressWarnings("unchecked")
    public static Device boot() throws IOException {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        if (info.processName == null) {
            info.processName = info.packageName;
        }
        StubServer server = StubServer.start();
        AppConfig.BASE_URL = server.baseUrl();
        asAndroidToRetrofit();
        try {
            Object component = ((GeneratedComponentManagerHolder) RuntimeEnvironment.getApplication()).generatedComponent();
            Field field = component.getClass().getDeclaredField("getOkHttpClientProvider");
            field.setAccessible(true);
            Provider<OkHttpClient> client = (Provider<OkHttpClient>) field.get(component);
            field.set(component, DoubleCheck.provider(
                    () -> client.get().newBuilder().addInterceptor(server.outsideHosts()).build()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's component has no HTTP client", e);
        }
        return new Device(server);
    }

    /**
     * Retrofit picks its platform once, from the VM's name: on Android it answers Call.enqueue
     * callbacks on the main thread, elsewhere on OkHttp's threads. The app is written for
     * Android, so Retrofit is shown the VM name Android gives while it picks.
     */
    private static void asAndroidToRetrofit() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, Device.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No Retrofit", e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    public Application application() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app's launcher activity, as tapping its icon does. */
    public Activity launch() {
        Intent intent = application().getPackageManager().getLaunchIntentForPackage(application().getPackageName());
        return start(intent);
    }

    /** First launch as a new user: splash, language (the given button), login with the mobile number, the OTP by SMS. */
    public MainActivity firstRun(int languageButton, String mobile) {
        launch();
        Activity language = waitFor(SelectLanguage.class, 30000);
        ((RadioButton) language.findViewById(languageButton)).setChecked(true);
        tap(language.findViewById(R.id.btnDone));
        return logIn(waitFor(LoginActivity.class, 30000), mobile);
    }

    public MainActivity logIn(LoginActivity login, String mobile) {
        ((EditText) login.findViewById(R.id.et_mobile)).setText(mobile);
        tap(login.findViewById(R.id.btnLogin));
        ConfirmRegistrationActivity confirm = waitFor(ConfirmRegistrationActivity.class, 30000);
        runUntil(() -> server.lastOtp(mobile) != null, 30000);
        receiveSms("Your GarveLix code is " + server.lastOtp(mobile));
        tap(confirm.findViewById(R.id.btnSubmit));
        return waitFor(MainActivity.class, 30000);
    }

    /** Starts the activity that the intent names, as the system does for startActivity. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity top = current();
            if (top != null && !top.isFinishing()) {
                running.get(running.size() - 1).pause().stop();
                stopped.add(running.get(running.size() - 1).get());
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            running.add(controller);
            controller.create().start().postCreate(null).resume().visible();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No activity for " + intent, e);
        }
    }

    /** The activity on top, or null. */
    public Activity current() {
        for (int i = running.size() - 1; i >= 0; i--) {
            Activity activity = running.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) return activity;
        }
        return null;
    }

    /**
     * Runs the main thread for up to the given time, starting each activity the app asks for, until
     * the condition holds. Returns whether it held.
     */
    public boolean runUntil(BooleanSupplier condition, long millis) {
        long end = System.nanoTime() + millis * 1000000;
        while (System.nanoTime() < end) {
            step();
            if (condition.getAsBoolean()) return true;
        }
        return false;
    }

    /** Runs the main thread for the given time. */
    public void run(long millis) {
        runUntil(() -> false, millis);
    }

    /** Runs until the activity on top is of the given type. */
    public <T extends Activity> T waitFor(Class<T> type, long millis) {
        if (!runUntil(() -> type.isInstance(current()), millis)) {
            throw new AssertionError("Expected " + type.getSimpleName() + " but " + describe());
        }
        return type.cast(current());
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));

        Intent next = shadowOf(application()).getNextStartedActivity();
        while (next != null) {
            if (next.getComponent() != null) {
                start(next);
            }
            next = shadowOf(application()).getNextStartedActivity();
        }
        boolean closed = false;
        for (ActivityController<? extends Activity> controller : new ArrayList<>(running)) {
            Activity activity = controller.get();
            if (activity.isFinishing() && !activity.isDestroyed()) {
                controller.pause().stop().destroy();
                running.remove(controller);
                stopped.remove(activity);
                returnResult(activity);
                closed = true;
            }
        }
        if (closed && current() != null) {
            for (ActivityController<? extends Activity> controller : running) {
                if (controller.get() == current() && stopped.remove(controller.get())) {
                    controller.restart().resume();
                }
            }
        }
        frame();
        if (printScreens && current() != null && !describe().equals(shown)) {
            shown = describe();
            System.out.println("screen: " + shown);
        }
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Hands the result of a closed activity to the one below that started it for a result. */
    private void returnResult(Activity closed) {
        Activity caller = current();
        if (caller == null) return;
        try {
            shadowOf(caller).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        } catch (RuntimeException notStartedForResult) {
            // started by startActivity: no result goes back
        }
    }

    /** Draws the screen, as the display does each frame (some views act only when drawn). */
    private void frame() {
        Activity activity = current();
        if (activity == null) return;
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        if (display == null || display.getWidth() != root.getWidth() || display.getHeight() != root.getHeight()) {
            display = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        }
        root.draw(new Canvas(display));
    }

    /** Taps the view at its centre, as a finger does. */
    public void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        View root = view.getRootView();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        step();
    }

    /** Delivers a received SMS through the SMS Retriever broadcast, as Play services does. */
    public void receiveSms(String message) {
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        sms.putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        sms.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        application().sendBroadcast(sms);
        step();
    }

    /** The activity on top and its visible fragments. */
    public String describe() {
        Activity activity = current();
        if (activity == null) return "no activity";
        StringBuilder text = new StringBuilder(activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) text.append(" > ").append(fragment.getClass().getSimpleName());
            }
        }
        return text.toString();
    }

    /** Draws the activity on top into a PNG file. */
    public File screenshot(File file) throws IOException {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public void shutdown() {
        server.stop();
    }
}
