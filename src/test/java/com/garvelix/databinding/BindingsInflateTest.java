/*
 * Checks that every generated view-binding class in five app packages can inflate its layout and
 * fill each of its views. The bindings() method finds the classes by listing `*Binding.class`
 * files in each package's resource directories. The test then calls each class's static inflate
 * method with an inflater taken from a real SplashActivity. It collects problems in a list, so one
 * bad binding does not stop the others from being checked.
 */
package com.garvelix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.garvelix.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Every view-binding class of the app inflates its layout and finds each view it names. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    /**
     * Each name becomes a resource path by swapping dots for slashes, so every package must exist
     * as a class directory on the test classpath.
     */
    private static final String[] PACKAGES = {"com.garvelix.databinding", "com.garvelix.base.databinding",
            "com.garvelix.shop.databinding", "com.garvelix.user.databinding", "com.garvelix.pick_image.databinding"};

    @Test
    public void everyBindingFindsEachOfItsViews() throws Exception {
        // The activity supplies the themed inflater and the context for the throwaway parent
        // FrameLayout.
        Activity activity = Robolectric.buildActivity(SplashActivity.class).create().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Class<?> type : bindings()) {
            try {
                // This matches the generated static `inflate(LayoutInflater, ViewGroup, boolean)`
                // overload; passing false gives the layout a parent for its layout params without
                // attaching it.
                Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity), false);
                assertNotNull(binding.getRoot());
                // Only public instance fields are checked, since static fields are skipped.
                for (Field field : type.getFields()) {
                    if (Modifier.isStatic(field.getModifiers())) continue;
                    Object view = field.get(binding);
                    // A null view is recorded rather than asserted, so the loop carries on to the
                    // remaining fields and bindings.
                    if (view == null) failures.add(type.getSimpleName() + "." + field.getName() + " is null");
                    else if (view instanceof View) assertTrue(field.getType().isInstance(view));
                }
                checked++;
            } catch (Throwable e) {
                // Method.invoke wraps errors thrown by inflate in an InvocationTargetException, so
                // its cause is reported instead. A failed assertTrue above lands here too.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        // The failures are joined one per line into the message, so a single run shows every
        // broken binding.
        assertEquals(String.join("\n", failures), 0, failures.size());
        // The count guards against a scan that finds nothing and passes vacuously; only bindings
        // that completed without throwing are counted.
        assertTrue("bindings found: " + checked, checked > 190);
    }

    private static List<Class<?>> bindings() throws Exception {
        List<Class<?>> found = new ArrayList<>();
        ClassLoader loader = BindingsInflateTest.class.getClassLoader();
        for (String name : PACKAGES) {
            for (URL dir : Collections.list(loader.getResources(name.replace('.', '/')))) {
                // `new File(URI)` accepts only `file:` URIs, so the classes must sit in a
                // directory, not a jar.
                for (String file : new File(dir.toURI()).list()) {
                    if (file.endsWith("Binding.class")) {
                        // The substring drops the six characters of ".class", so
                        // "FooBinding.class" loads "FooBinding"; passing false skips static
                        // initialisation.
                        found.add(Class.forName(name + "." + file.substring(0, file.length() - 6), false, loader));
                    }
                }
            }
        }
        return found;
    }
}
