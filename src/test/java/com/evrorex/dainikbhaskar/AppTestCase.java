package com.evrorex.dainikbhaskar;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import com.evrorex.standin.StandInServer;
import com.garvalix.db.DbHelper;
import com.garvalix.utils.SharedPreferenceUtility;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as a user does: the server stand-in on this machine, the launcher intent, and
 * the main looper turned while background work finishes.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static StandInServer server;
    /** The activity that launch() started, for a test that turns the screen. */
    protected ActivityController<MainActivityNew> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /** A fresh install for each test: the statics that outlive Robolectric's per-test app. */
    @Before
    public void freshInstall() throws Exception {
        MainActivityNew.magazine_id = "21562";
        MainActivityNew.master_magazine_id = "";
        Field instance = SharedPreferenceUtility.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Starts the app from its launcher intent and waits until Home has loaded and refreshed. */
    protected MainActivityNew launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        controller = Robolectric.buildActivity(MainActivityNew.class, launcher).setup();
        settle();
        return controller.get();
    }

    /**
     * Turns the main looper until, for 100 ms on end, no background task has run and nothing was
     * due on it (a task just handed to the pool may not count as active at once).
     */
    protected static void settle() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        long[] quietSince = {System.currentTimeMillis()};
        waitUntil("the background work", () -> {
            if (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty() || !shadowOf(Looper.getMainLooper()).isIdle()) {
                quietSince[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - quietSince[0] >= 100;
        });
    }

    /** Turns the main looper until the condition holds, for at most 10 s. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets posted delays (such as the activity's 500 ms ones) run. */
    protected static void runDelayed() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    protected static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    /** Signs in the data set's user (Asha Reader, user 501) as the account screen stores a user. */
    protected static void signInStoredUser() {
        ContentValues user = new ContentValues();
        user.put("uuid", "u-1");
        user.put("user_id", "501");
        user.put("usr_f_name", "Asha Reader");
        user.put("usr_email", "reader@evrorex.example");
        user.put("country_code", "IN");
        user.put("is_fb_usr", "0");
        new DbHelper(RuntimeEnvironment.getApplication()).open().insertUserDetails(user);
    }
}
