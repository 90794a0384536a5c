/*
 * A reflection test that finds every generated binding class in the compiled databinding package
 * and inflates each one through its static inflate method. Every public instance field of the
 * result, which holds a bound view, must be non-null. An exception thrown while inflating is
 * collected, so a single run reports every broken binding. The run also expects exactly 79 binding
 * classes.
 */
package com.evrorex.dainikbhaskar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    /** Every binding inflates its layout and binds each of its views; a failure names both. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The Material Components theme lets layouts that use Material widgets and attributes
        // inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
        // new File(URI) accepts only file: addresses, so this works when the compiled classes are
        // a directory on the classpath and throws if they are packed in a jar.
        File dir = new File(ViewBindingsTest.class.getResource("/com/evrorex/dainikbhaskar/databinding").toURI());
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            // Only file names ending in "Binding.class" count, so other classes in the folder are
            // neither inflated nor counted.
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.evrorex.dainikbhaskar.databinding." + file.replace(".class", ""));
            count++;
            try {
                Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
                // With false, the FrameLayout only supplies layout parameters; the inflated view
                // is not attached to it.
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
                for (Field field : type.getFields()) {
                    // Static fields are skipped; the public instance fields are the views the
                    // binding found.
                    if (!Modifier.isStatic(field.getModifiers())) {
                        assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            } catch (Exception e) {
                // Method.invoke wraps anything thrown inside inflate in an
                // InvocationTargetException, so the cause is reported to show the real error.
                Throwable cause = e.getCause() == null ? e : e.getCause();
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        // The joined failures are the message, so one failing run lists every binding that could
        // not inflate.
        assertEquals(String.join("\n", failures), 0, failures.size());
        // The count includes bindings that failed, so adding or removing a layout means changing
        // 79.
        assertEquals(79, count);
    }
}
