package com.lanvevio.novel.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;

import com.android.baselib.service.UserManager;
import com.lanvevio.novel.R;
import com.lanvevio.novel.UserInfo;
import com.lanvevio.novel.UserSession;
import com.lanvevio.novel.db.AppDatabase;
import com.lanvevio.novel.entity.NovelDetailInfo;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.api.BookApi;
import network.ApiClient;
import storyserver.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NovelDetailActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.fromDefaultSeed();
        ApiClient.setBaseUrl(server.start(0));
        UserInfo ann = new UserInfo();
        ann.setId("1");
        ann.token = "seed-token-ann";
        UserManager.getInstance().login(ann);
    }

    @After
    public void tearDown() {
        UserSession.logout();
        server.stop();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void showsTheBookAndAddsItToTheShelf() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NovelDetailActivity.class).putExtra("novel_id", 3);
        NovelDetailActivity screen = Robolectric.buildActivity(NovelDetailActivity.class, intent).setup().get();
        await(() -> screen.getNovelDetailInfo() != null);
        assertEquals(3, screen.getNovelDetailInfo().getId());

        screen.findViewById(R.id.llJoinBookshelf).performClick();
        await(screen::isAddBookshelf);
        AtomicReference<NovelDetailInfo> again = new AtomicReference<>();
        BookApi<Object> api = new BookApi<>();
        api.takeView(new Object());
        api.getDetail(3, (view, data) -> again.set(data));
        await(() -> again.get() != null);
        assertTrue(again.get().isAddBookshelf());
        try (Cursor row = AppDatabase.Companion.create(RuntimeEnvironment.getApplication())
                .query("SELECT name FROM book WHERE id = ?", new Object[]{3})) {
            assertTrue(row.moveToFirst());
            assertEquals(screen.getNovelDetailInfo().getName(), row.getString(0));
        }
    }
}
