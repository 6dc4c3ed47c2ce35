/*
 * A JUnit rule that gives each test its own BackendServer, loaded from the default seed and
 * started on a system-chosen port, and routes ApiClient to it. Given a token, it also logs a user
 * in through UserManager. after logs out any active session and stops the server, so neither
 * carries into the next test. The static await and tap helpers are shared by the tests to drive
 * Robolectric's paused main looper.
 */
package com.lanvevio.novel;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.baselib.service.UserManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import network.ApiClient;
import storyserver.BackendServer;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

/** A test's backend stand-in on a free port, ApiClient pointed at it, optionally signed in; signed out and stopped after. */
public class TestBackend extends ExternalResource {
    /**
     * A null token means no sign-in happens, and id defaults to an empty string.
     */
    private final String token, id;
    public BackendServer server;

    public TestBackend() { this(null, ""); }
    public TestBackend(String token) { this(token, ""); }
    public TestBackend(String token, String id) { this.token = token; this.id = id; }

    @Override
    protected void before() throws IOException {
        use(BackendServer.fromDefaultSeed());
        if (token != null) signIn(token, id);
    }

    /** Serves from the given stand-in instead of the running one. */
    public void use(BackendServer other) throws IOException {
        // The previous server is stopped before the swap. start(0) returns the base URL on the
        // port it bound, and ApiClient is pointed there, so all later requests go to the new
        // server only.
        if (server != null) server.stop();
        server = other;
        ApiClient.setBaseUrl(server.start(0));
    }

    @Override
    protected void after() {
        // A test that never signed in, or already signed out, skips logout.
        if (UserSession.isLoggedIn()) UserSession.logout();
        server.stop();
    }

    public static void signIn(String token) { signIn(token, ""); }

    public static void signIn(String token, String id) {
        UserInfo user = new UserInfo();
        user.token = token;
        user.setId(id);
        UserManager.getInstance().login(user);
    }

    /** Lets the main looper run (its clock 20 ms a turn) until done holds, for up to 500 turns; fails if it never does. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each turn, so one that already holds returns at once.
        // Each turn sleeps 10 ms of real time for background threads and moves the looper clock 20
        // ms. The limit is therefore about 5 s of real time and 10 s of looper time.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // The condition is evaluated once more after the loop, so one that becomes true on the
        // last turn still passes.
        assertTrue(done.getAsBoolean());
    }

    /** Taps the middle of the view as a finger would: the touch goes to the window, so it reaches whatever covers that spot. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The coordinates are the centre of the view relative to the window. For example, a 100 by
        // 40 view at (20, 300) is tapped at (70, 320).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up share one position and are 50 ms apart, well under the long-press timeout,
        // so they count as a click.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }
}
