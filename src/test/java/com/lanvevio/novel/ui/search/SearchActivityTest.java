/*
 * Runs two searches through the search screen's text field and button. "lantern" must list only
 * River of Lanterns, and an unknown word must empty the same result list. The adapter's list is
 * fetched once and then polled, so each search must update it in place.
 */
package com.lanvevio.novel.ui.search;

import static com.lanvevio.novel.TestBackend.await;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.lanvevio.novel.R;
import com.lanvevio.novel.TestBackend;
import com.lanvevio.novel.entity.NovelInfo;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void aKeywordListsItsBooksAndAnUnknownWordNothing() throws Exception {
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        List<NovelInfo> results = screen.getResultAdapter().getItems();
        EditText edit = screen.findViewById(R.id.et_search);

        edit.setText("lantern");
        screen.findViewById(R.id.tv_search).performClick();
        await(() -> !results.isEmpty());
        assertEquals(List.of("River of Lanterns"), results.stream().map(NovelInfo::getName).collect(Collectors.toList()));

        // The second search must clear the first results rather than add to them. Waiting for an
        // empty list confirms the earlier row was removed.
        edit.setText("no-such-word");
        screen.findViewById(R.id.tv_search).performClick();
        await(results::isEmpty);
        assertEquals(0, results.size());
    }
}
