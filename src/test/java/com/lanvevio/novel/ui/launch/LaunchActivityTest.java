/*
 * Checks where the launch screen leads. When the stored is_first flag is true, an agreement dialog
 * appears. Pressing its confirm view without ticking the check box starts nothing and leaves the
 * dialog open. Ticking the box first leads to LoginActivity with is_launch_go set, and is_first is
 * cleared. When is_first is false, the screen goes to MainActivity. startedWithin polls in real
 * time because the next screen may be started only after queued main-looper work runs.
 */
package com.lanvevio.novel.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.lanvevio.novel.MainActivity;
import com.lanvevio.novel.R;
import com.lanvevio.novel.TestBackend;
import com.lanvevio.novel.ui.LoginActivity;

import storage.KeyValueStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final TestBackend backend = new TestBackend();

    /** Idles the main looper for up to the given time; returns the activity started meanwhile, if any. */
    private Intent startedWithin(long millis) throws InterruptedException {
        // Each pass sleeps 20 ms, then runs the main looper's pending work and checks the
        // application for a newly started activity. A 2500 ms limit allows at most about 125
        // passes.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity removes the Intent it returns, so a later call does not see
            // the same start again.
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) return started;
        }
        // null means no activity was started within the time. The first test relies on this to
        // prove that an unticked agreement goes nowhere.
        return null;
    }

    @Test
    public void firstStartGoesToLoginOnlyOnceTheAgreementIsTicked() throws Exception {
        KeyValueStore.getInstance().putBoolean("is_first", true);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Dialog agreement = ShadowDialog.getLatestDialog();

        agreement.findViewById(R.id.tvSure).performClick();
        // Without the tick, confirming must start nothing for 2.5 s and keep the dialog up.
        assertNull(startedWithin(2500));
        assertTrue(agreement.isShowing());

        agreement.findViewById(R.id.check).performClick();
        agreement.findViewById(R.id.tvSure).performClick();
        Intent login = startedWithin(5000);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("is_launch_go", false));
        // The default given to getBoolean is true, so a missing key would fail this check. Passing
        // means is_first was written as false.
        assertFalse(KeyValueStore.getInstance().getBoolean("is_first", true));
    }

    @Test
    public void laterStartGoesToTheMainScreen() throws Exception {
        KeyValueStore.getInstance().putBoolean("is_first", false);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Intent main = startedWithin(5000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
