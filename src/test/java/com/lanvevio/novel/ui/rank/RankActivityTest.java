package com.lanvevio.novel.ui.rank;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.lanvevio.novel.entity.NovelInfo;

import java.util.List;
import java.util.stream.Collectors;

import network.ApiClient;
import storyserver.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.lanvevio.novel.ui.search.SearchActivityTest.await;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RankActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.fromDefaultSeed();
        ApiClient.setBaseUrl(server.start(0));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theScorePageListsBooksByScore() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RankActivity.start(host, 3, 0);
        Intent started = shadowOf(host).getNextStartedActivity();
        RankActivity screen = Robolectric.buildActivity(RankActivity.class, started).setup().get();
        List<NovelInfo> page = screen.getAdapters().get(3).getItems();
        await(() -> page.size() == 6);
        assertEquals(List.of("Moonlit Bakery", "River of Lanterns", "The Orchard Letters", "The Ninth Gate of Ash", "Glass City", "Star Forge"),
                page.stream().map(NovelInfo::getName).collect(Collectors.toList()));
    }
}
