package com.lanvevio.novel;

import static org.junit.Assert.assertTrue;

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
        if (server != null) server.stop();
        server = other;
        ApiClient.setBaseUrl(server.start(0));
    }

    @Override
    protected void after() {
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
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }
}
