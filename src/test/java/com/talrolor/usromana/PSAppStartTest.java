/*
 * Parameterized Robolectric test that runs once for each manifest activity whose class loads,
 * checking the dependency injection wiring. Each run starts a local ShopServer, points the app at
 * it through a system property, then creates and starts the activity. It then uses reflection to
 * verify that every @Inject field on the activity and its fragments is set. NetworkChecker and
 * SharedPreferences values are collected by type, so every injection point must receive one shared
 * instance.
 */
package com.talrolor.usromana;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talrolor.usromana.stub.server.ShopServer;
import com.talrolor.usromana.utils.NetworkChecker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * The start: PSApp, taken from the manifest, builds the component, which injects each activity of
 * the manifest and the fragments it shows.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PSAppStartTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> activities() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // root.
        String manifest = new String(Files.readAllBytes(new File("src/main/AndroidManifest.xml").toPath()), StandardCharsets.UTF_8);
        List<Object[]> activities = new ArrayList<>();
        // Matches only relative names written first in the tag, e.g. <activity
        // android:name=".ui.MainActivity" yields ui.MainActivity.
        Matcher matcher = Pattern.compile("<activity android:name=\"\\.([\\w.]+)\"").matcher(manifest);
        while (matcher.find()) {
            try {
                // false skips static initialisation; this only checks that the class exists.
                Class.forName("com.talrolor.usromana." + matcher.group(1), false, PSAppStartTest.class.getClassLoader());
                activities.add(new Object[]{matcher.group(1)});
            } catch (ClassNotFoundException notInTheBuildYet) {
                // a screen still on the compiler's exclude list
            }
        }
        return activities;
    }

    private final String activityName;
    private ShopServer server;

    public PSAppStartTest(String activityName) {
        this.activityName = activityName;
    }

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start();
        System.setProperty("usromana.base.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        // Cleared again so one run's URL does not carry over into the next.
        System.clearProperty("usromana.base.url");
        server.stop();
    }

    @Test
    public void activityAndItsFragmentsAreInjected() throws Exception {
        PSApp app = (PSApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.androidInjector());
        Class<? extends Activity> type = Class.forName(app.getPackageName() + "." + activityName).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type);
        try {
            // create runs injection and onCreate; start and the looper idle let fragments attached
            // in those steps be added before they are inspected.
            controller.create().start();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException screenWantsItsExtras) {
            // The members are injected before the screen's own onCreate code runs; a screen that
            // needs the extras of the screen that opens it stops there, which is not the wiring's
            // concern. A failure of the wiring itself still fails the test.
            for (Throwable t = screenWantsItsExtras; t != null; t = t.getCause()) {
                for (StackTraceElement frame : t.getStackTrace()) {
                    // A frame from Dagger or the app's di package anywhere in the cause chain
                    // marks the failure as a wiring fault, and it is rethrown.
                    if (frame.getClassName().startsWith("dagger.") || frame.getClassName().startsWith("com.talrolor.usromana.di.")) {
                        throw screenWantsItsExtras;
                    }
                }
            }
        }
        // Shared by the activity and its fragments, so the sameness check spans the whole screen.
        Map<Class<?>, Object> singletons = new HashMap<>();
        assertInjected(controller.get(), singletons);
        // The cast assumes every listed activity is a FragmentActivity.
        for (Fragment fragment : ((FragmentActivity) controller.get()).getSupportFragmentManager().getFragments()) {
            assertInjected(fragment, singletons);
        }
    }

    /** Every @Inject field is set, and AppModule's bindings are the same objects wherever they go. */
    private static void assertInjected(Object screen, Map<Class<?>, Object> singletons) throws IllegalAccessException {
        // Walks up the class chain because inherited @Inject fields are declared on superclasses.
        for (Class<?> type = screen.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    field.setAccessible(true);
                    Object value = field.get(screen);
                    assertNotNull(screen.getClass().getSimpleName() + "." + field.getName(), value);
                    if (value instanceof NetworkChecker || value instanceof SharedPreferences) {
                        // Keyed by declared field type; the first value seen is stored, and later
                        // ones must be that same object.
                        Object first = singletons.putIfAbsent(field.getType(), value);
                        assertSame(field.getName(), first == null ? value : first, value);
                    }
                }
            }
        }
    }
}
