package com.lanvevio.novel.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.baselib.service.UserManager;
import com.lanvevio.novel.MyApplication;
import com.lanvevio.novel.UserInfo;
import com.lanvevio.novel.UserSession;
import com.lanvevio.novel.db.UserChapterCacheDao;
import com.lanvevio.novel.db.entity.Book;

import java.util.function.BooleanSupplier;

import network.ApiClient;
import storyserver.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BookUtilsTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.fromDefaultSeed();
        ApiClient.setBaseUrl(server.start(0));
        UserInfo ann = new UserInfo();
        ann.token = "seed-token-ann";
        ann.setId("1");
        UserManager.getInstance().login(ann);
    }

    @After
    public void tearDown() {
        UserSession.logout();
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Book 2: chapters 201-202 free, 203-204 cost 10 each, 205 costs 12; Ann has 300 coins. */
    @Test
    public void buyingBeforeDownloadTakesCoinsAndStoresTheReadableChapters() throws Exception {
        MyApplication app = MyApplication.requireInstance();
        UserChapterCacheDao cache = app.getDataViewModel().getUserChapterCacheRepository();
        app.getDataViewModel().getBookRepository().insert(new Book(2, "The Ninth Gate of Ash", "", 0, 0));

        app.getBookUtils().startDownload(2, 203, 1, 2);
        await(() -> UserSession.getUserInfo().getCoins() == 280 && cache.getChapterIsDownload(1, 204)
                && app.getBookUtils().getDownloadList().isEmpty());

        assertEquals(280, UserSession.getUserInfo().getCoins());
        for (int id = 201; id <= 204; id++) assertTrue(cache.getChapterIsDownload(1, id));
        assertFalse(cache.getChapterIsDownload(1, 205));
        assertEquals(4, cache.getBookCache(1).get(0).getDownloadNumber());
    }
}
