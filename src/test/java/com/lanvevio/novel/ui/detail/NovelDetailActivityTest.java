/*
 * Opens the detail screen for book 3 and checks that adding it to the shelf takes effect in three
 * places. These are the screen's own flag, a fresh detail request made through BookApi, and a row
 * for id 3 in the app's local book table that carries the same name the screen shows.
 */
package com.lanvevio.novel.ui.detail;

import static com.lanvevio.novel.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;

import com.lanvevio.novel.R;
import com.lanvevio.novel.TestBackend;
import com.lanvevio.novel.db.AppDatabase;
import com.lanvevio.novel.entity.NovelDetailInfo;

import java.util.concurrent.atomic.AtomicReference;

import app.api.BookApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NovelDetailActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend("seed-token-ann", "1");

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
        // A plain object is attached as the view before the request. The callback's first argument
        // is ignored, and only its data is kept.
        api.takeView(new Object());
        api.getDetail(3, (view, data) -> again.set(data));
        await(() -> again.get() != null);
        assertTrue(again.get().isAddBookshelf());
        // try-with-resources closes the cursor. moveToFirst fails if no row exists for id 3, and
        // column 0 is the selected name.
        try (Cursor row = AppDatabase.Companion.create(RuntimeEnvironment.getApplication())
                .query("SELECT name FROM book WHERE id = ?", new Object[]{3})) {
            assertTrue(row.moveToFirst());
            assertEquals(screen.getNovelDetailInfo().getName(), row.getString(0));
        }
    }
}
