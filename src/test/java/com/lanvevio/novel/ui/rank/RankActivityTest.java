/*
 * Opens the rank screen through RankActivity.start with 3 and 0. It checks that the adapter at
 * index 3, the score page by the test's name, loads six books in a fixed order.
 */
package com.lanvevio.novel.ui.rank;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.lanvevio.novel.TestBackend;
import com.lanvevio.novel.entity.NovelInfo;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.lanvevio.novel.TestBackend.await;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RankActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void theScorePageListsBooksByScore() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RankActivity.start(host, 3, 0);
        Intent started = shadowOf(host).getNextStartedActivity();
        RankActivity screen = Robolectric.buildActivity(RankActivity.class, started).setup().get();
        // The list is fetched once and then polled. getItems must therefore return the adapter's
        // own list, which the load fills in place.
        List<NovelInfo> page = screen.getAdapters().get(3).getItems();
        await(() -> page.size() == 6);
        // The whole list is compared as one value, so both which books appear and their order must
        // match.
        assertEquals(List.of("Moonlit Bakery", "River of Lanterns", "The Orchard Letters", "The Ninth Gate of Ash", "Glass City", "Star Forge"),
                page.stream().map(NovelInfo::getName).collect(Collectors.toList()));
    }
}
