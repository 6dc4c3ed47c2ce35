package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;


import com.android.baselib.service.UserManager;
import com.lanvevio.novel.UserInfo;
import com.lanvevio.novel.UserSession;
import com.lanvevio.novel.entity.NovelDetailInfo;
import com.lanvevio.novel.entity.SimpleReturn;
import com.lanvevio.novel.ui.LoginActivity;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import network.ApiClient;
import storyserver.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {
    private BackendServer server;
    private final BookApi<Object> api = new BookApi<>();

    @Before
    public void setUp() throws Exception {
        server = BackendServer.fromDefaultSeed();
        ApiClient.setBaseUrl(server.start(0));
        api.takeView(new Object());
    }

    @After
    public void tearDown() {
        UserSession.logout();
        server.stop();
    }

    private static <R> R await(Supplier<R> value) throws InterruptedException {
        R got = value.get();
        for (int i = 0; i < 300 && got == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            got = value.get();
        }
        return got;
    }

    @Test
    public void detailArrivesParsed() throws Exception {
        AtomicReference<NovelDetailInfo> got = new AtomicReference<>();
        api.getDetail(1, (view, data) -> got.set(data));
        NovelDetailInfo detail = await(got::get);
        assertNotNull(detail);
        assertEquals(1, detail.getId());
        assertEquals("River of Lanterns", detail.getName());
    }

    @Test
    public void shelfAddIsSeenInDetail() throws Exception {
        UserInfo ann = new UserInfo();
        ann.token = "seed-token-ann";
        UserManager.getInstance().login(ann);
        assertTrue(UserSession.isLoggedIn());
        AtomicReference<SimpleReturn> added = new AtomicReference<>();
        api.addToBookshelf(3, 0, (view, data) -> added.set(data));
        assertEquals("success", await(added::get).getStatus());
        AtomicReference<NovelDetailInfo> got = new AtomicReference<>();
        api.getDetail(3, (view, data) -> got.set(data));
        assertTrue(await(got::get).isAddBookshelf());
    }

    @Test
    public void shelfAddWithoutTokenOpensLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        api.addToBookshelf(1, 0, (view, data) -> { });
        Intent started = await(() -> shadowOf(app).getNextStartedActivity());
        assertNotNull(started);
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }
}
