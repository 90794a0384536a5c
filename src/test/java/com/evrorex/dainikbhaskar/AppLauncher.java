/*
 * Runs the app once from its launcher intent against StandInServer and reports what the first
 * screen shows. It runs the main looper until the on-screen texts stop changing, then prints those
 * texts and draws the decor view into a PNG. The server runs only around the launch and is stopped
 * in the finally block, even if the launch or the drawing throws.
 */
package com.evrorex.dainikbhaskar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrorex.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): plays the host's part. It starts the server stand-in, launches the
 * app from its launcher intent, lets the start finish, prints the texts on the screen and writes
 * a PNG of the screen. Not one of the tests: run it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // Started before the activity is built, so the requests made during startup have a server
        // to reach.
        StandInServer.start();
        try {
            // Taking the intent from the package manager gives the activity the same action and
            // category a home-screen launch would; setup() then takes it through create, start and
            // resume.
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity activity = Robolectric.buildActivity(MainActivityNew.class, launcher).setup().get();
            View screen = activity.getWindow().getDecorView();
            String texts = "";
            // The loop ends after 15 s in all, or after the texts have stayed the same for 3 s; if
            // they last change at 1.2 s, it stops at about 4.2 s.
            long stableSince = System.currentTimeMillis();
            long end = System.currentTimeMillis() + 15000;
            while (System.currentTimeMillis() < end && System.currentTimeMillis() - stableSince < 3000) {
                // idle() runs what background work has posted to the main looper, and the sleep
                // gives that work time on its own threads.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
                String now = String.join("\n", texts(screen, new ArrayList<>()));
                if (!now.equals(texts)) {
                    texts = now;
                    stableSince = System.currentTimeMillis();
                }
            }
            System.out.println("Texts on the screen:\n" + texts);
            // Measuring and laying out at the window's current size just before drawing makes the
            // bitmap match what is on screen.
            screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, screen.getWidth(), screen.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The "screenshot" system property overrides the path; the default is relative to the
            // working directory, and mkdirs creates its folder.
            File png = new File(System.getProperty("screenshot", "target/screen.png")).getAbsoluteFile();
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen written to " + png);
        } finally {
            StandInServer.stop();
        }
    }

    /**
     * Walks the tree depth first in child order and collects shown TextViews with non-empty text,
     * which includes subclasses such as Button. It fills and returns the list it is given.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
