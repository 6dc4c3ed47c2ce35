package com.lanvevio.novel.ui.search;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import network.ApiClient;
import storyserver.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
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

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aKeywordListsItsBooksAndAnUnknownWordNothing() throws Exception {
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        List<NovelInfo> results = screen.getResultAdapter().getItems();
        EditText edit = screen.findViewById(R.id.et_search);

        edit.setText("lantern");
        screen.findViewById(R.id.tv_search).performClick();
        await(() -> !results.isEmpty());
        assertEquals(List.of("River of Lanterns"), results.stream().map(NovelInfo::getName).collect(Collectors.toList()));

        edit.setText("no-such-word");
        screen.findViewById(R.id.tv_search).performClick();
        await(results::isEmpty);
        assertEquals(0, results.size());
    }
}
