/*
 * Launches the package's launcher activity under Robolectric with native graphics, with ServerRule
 * in place, and follows the app for up to 100 rounds of about 100 ms each. In each round, any
 * activity the app started replaces the current one, and the old one is paused and stopped first.
 * At the end, the last activity's decor view and every other shown window that is not a base
 * application window are drawn into one bitmap. They are drawn in window-manager order, their
 * texts are printed, and the bitmap is written as a PNG.
 */
package com.peltevel.manage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The app's start (`mvn -B test -Pstart`), not a test: launches the manifest's launcher activity against stubs/server,
 * runs the main looper, prints the texts on the screen it reached and draws it to target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<? extends Activity> current = null;
        // Each round advances the main looper by 100 ms of virtual time and also sleeps 100 ms of
        // wall time, so that posted main-thread work and background threads can both move on.
        for (int i = 0; i < 100; i++) { // about 10 s: the app's threads answer in real time
            if (intent != null) {
                if (current != null) {
                    // The replaced activity is destroyed only if it called finish; otherwise it
                    // stays stopped, as if it were on a back stack.
                    current.pause().stop();
                    if (current.get().isFinishing()) current.destroy();
                }
                // The class named by the intent's component is loaded by reflection, and setup()
                // takes it through create, start and resume until it is visible.
                current = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // built once; null keeps the current activity for the next round.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        View base = current.get().getWindow().getDecorView();
        // The base view goes first, so dialogs and popups are painted over it.
        List<View> roots = new ArrayList<>(List.of(base));
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View v = wm.getRootView(name);
            // Stopped activities' windows are also TYPE_BASE_APPLICATION, so this test keeps only
            // the current activity's window and shown overlays.
            if (v.isShown() && ((LayoutParams) v.getLayoutParams()).type != LayoutParams.TYPE_BASE_APPLICATION) roots.add(v);
        }
        System.out.println("Screen: " + current.get().getClass().getName());
        // The configured qualifiers, 360x640 dp at xhdpi (2x), give a 720x1280 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View v : roots) {
            LayoutParams lp = (LayoutParams) v.getLayoutParams();
            // A dimming window darkens everything drawn before it; a dimAmount of 0.6 gives an
            // alpha of 153.
            if (v != base && (lp.flags & LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            Rect at = new Rect();
            // Places the window the way its gravity and x/y offsets place it on screen; for
            // example, a centred 600x400 window on 720x1280 lands at left 60, top 440.
            Gravity.apply(lp.gravity, v.getWidth(), v.getHeight(), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), lp.x, lp.y, at);
            canvas.save();
            canvas.translate(v == base ? 0 : at.left, v == base ? 0 : at.top);
            v.draw(canvas);
            canvas.restore();
            printTexts(v);
        }
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Drawn to target/start.png");
    }

    /**
     * Walks depth first and prints each non-empty TextView, indented by two spaces; a view that is
     * not shown returns at once, so its whole subtree is skipped.
     */
    private static void printTexts(View v) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println("  " + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
    }
}
