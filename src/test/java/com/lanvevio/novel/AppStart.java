/*
 * Walks a first launch through the real screen chain under Robolectric. Each step takes the
 * activity that the previous screen started, builds it, lets queued work run, draws it to a PNG
 * and prints its visible texts. next and open alternate: next waits on the application's
 * started-activity queue and pops the intent, and open builds and records the screen. The shots
 * counter numbers the files in the order they are saved. dialogView picks the latest showing
 * dialog over the activity's own window, which is how the agreement dialog is reached.
 */
package com.lanvevio.novel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android would, with Robolectric as the host: the backend stand-in on localhost, then the
 * manifest's launcher activity in MyApplication. A first-time user agrees, skips sign-in, picks a gender and skips
 * the must-read list; then the app is started again. Each screen reached is saved as target/screens/NN-Name.png
 * and its texts are printed. Not a test (surefire leaves it out): run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    /**
     * The rule starts a BackendServer and points ApiClient at it before start runs, so the
     * requests made at launch get answers. It stops the server afterwards.
     */
    @Rule
    public final TestBackend backend = new TestBackend();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts saved screens. It is incremented before formatting, so the first file is numbered 01.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        // The same launcher intent is used again at the end to start the app a second time, after
        // the first run has gone through.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        View agreement = dialogView(open(launcher));
        agreement.findViewById(R.id.check).performClick();
        agreement.findViewById(R.id.tvSure).performClick();
        // Each next() blocks until the previous click has queued an activity start, so open never
        // receives a missing intent.
        Activity login = open(next());
        login.findViewById(R.id.back).performClick();
        Activity gender = open(next());
        gender.findViewById(R.id.cl_male).performClick();
        Activity books = open(next());
        books.findViewById(R.id.tv_skip).performClick();
        open(next());
        System.out.println("== started again");
        open(launcher);
        open(next());
    }

    private Intent next() throws InterruptedException {
        // Peeks first, so the intent stays queued until await sees it, then consumes it with
        // getNextStartedActivity. await fails the run if no screen is started within its 500
        // turns.
        TestBackend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** Creates and shows the screen the intent names, lets its requests answer, then saves and prints it. */
    private Activity open(Intent intent) throws Exception {
        // buildActivity needs a class, so the class named in the intent's component is loaded and
        // built with the intent attached. This gives the activity its extras.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Fifty rounds of a 20 ms real sleep plus a main-looper idle give background replies about
        // a second to arrive and post their results before the screen is drawn.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        save(activity);
        return activity;
    }

    private static View dialogView(Activity activity) {
        // getLatestDialog can return a dialog that is no longer showing, so it is used only while
        // isShowing holds. Otherwise the activity's decor view is returned, and callers compare
        // the result with the root to tell the two cases apart.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private void save(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes its size from the laid-out decor view. At xhdpi, 360dp by 640dp is 720
        // by 1280 pixels when the window fills the screen.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        View dialog = dialogView(activity);
        if (dialog != root) {
            // The dialog has its own window, so it is painted onto the same bitmap: first a black
            // wash at alpha 150 of 255 over the activity, then the dialog centred. For example, a
            // 600-pixel-wide dialog on a 720-pixel root is shifted 60 pixels right.
            canvas.drawColor(Color.argb(150, 0, 0, 0));
            canvas.translate((root.getWidth() - dialog.getWidth()) / 2f, (root.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            collect(dialog, texts);
        }
        // %02d pads the counter, so file names sort in visit order up to 99 shots.
        File file = new File("target/screens", String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " -> " + file);
        texts.forEach(t -> System.out.println("   " + t));
    }

    private static void collect(View view, List<String> texts) {
        // Hidden or gone subtrees are skipped whole, and empty TextViews are dropped. The
        // remaining texts are gathered depth-first in child order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
