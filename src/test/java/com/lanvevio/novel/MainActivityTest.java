/*
 * Robolectric tests of MainActivity, with the backend rule starting out signed in as a seeded
 * account. openWithShelf first puts books on that account's shelf through the application's
 * bookshelf presenter and only then builds the activity, so the shelf is already set when the
 * screen loads. shelf reads the book names straight from the shelf list's adapter. The tests cover
 * the opening page and shelf contents, removing a book in edit mode, the mine tab's user details
 * and history link, the book city channels after switching tabs, and the weekly notice's stored
 * start date.
 */
package com.lanvevio.novel;

import static com.lanvevio.novel.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanvevio.novel.entity.NovelDetailInfo;
import com.lanvevio.novel.entity.NovelInfo;
import com.lanvevio.novel.entity.ServiceConfig;
import com.lanvevio.novel.ui.bookshelf.ReadHistoryActivity;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import app.api.BookApi;
import app.list.LoadMoreBindingAdapter;
import storage.KeyValueStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowListPopupWindow;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend("seed-token-ann");

    /** Puts the books on Ann's shelf at the backend, one after the other, then opens the main screen. */
    private static MainActivity openWithShelf(int... bookIds) throws InterruptedException {
        // Each loop turn records the count and waits for it to rise, so one add has completed
        // before the next is sent.
        AtomicInteger added = new AtomicInteger();
        for (int id : bookIds) {
            int before = added.get();
            MyApplication.requireInstance().getBookshelfPresent().addToBookshelf(id, 0, r -> added.incrementAndGet());
            await(() -> added.get() > before);
        }
        // setup drives the activity through create, start and resume.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static List<String> shelf(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.rv_book_shelf);
        // This assumes the shelf list's adapter is a LoadMoreBindingAdapter of NovelInfo and
        // returns its item names in adapter order.
        return ((LoadMoreBindingAdapter<NovelInfo>) list.getAdapter()).getItems().stream().map(NovelInfo::getName).collect(Collectors.toList());
    }

    @Test
    public void opensOnTheBookshelfWithTheUsersShelf() throws Exception {
        MainActivity main = openWithShelf(3, 5);
        assertEquals(0, ((ViewPager2) main.findViewById(R.id.view_pager)).getCurrentItem());
        // The shelf loads asynchronously, so the test waits for both books before comparing names.
        await(() -> shelf(main).size() == 2);
        assertEquals(List.of("Star Forge", "Glass City"), shelf(main));
    }

    @Test
    public void removingABookInEditModeUpdatesTheListAndTheBackend() throws Exception {
        MainActivity main = openWithShelf(3, 5);
        await(() -> shelf(main).size() == 2);
        // The more button opens a popup, and its first item is the one this test uses to enter
        // edit mode.
        main.findViewById(R.id.rl_more).performClick();
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(0);
        RecyclerView list = main.findViewById(R.id.rv_book_shelf);
        // The first row must be laid out before it can be clicked to select it for removal.
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        main.findViewById(R.id.tv_bookshelf_remove).performClick();

        // After the list drops the first row, a separate BookApi checks that the backend also no
        // longer marks book 5 as shelved.
        await(() -> shelf(main).equals(List.of("Glass City")));
        BookApi<Object> api = new BookApi<>();
        api.takeView(new Object());
        AtomicReference<NovelDetailInfo> star = new AtomicReference<>();
        api.getDetail(5, (view, data) -> star.set(data));
        await(() -> star.get() != null);
        assertFalse(star.get().isAddBookshelf());
    }

    @Test
    public void mineTabShowsTheUserAndOpensReadingHistory() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(4).select();
        await(() -> {
            TextView name = main.findViewById(R.id.loginText);
            return name != null && "Ann".contentEquals(name.getText());
        });
        // The balance is compared as the exact text shown.
        assertEquals("300", ((TextView) main.findViewById(R.id.balance)).getText().toString());

        main.findViewById(R.id.llHistory).performClick();
        // The history click starts its activity synchronously, so the intent is read with no
        // await.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ReadHistoryActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void bookCityShowsItsChannelsAgainAfterTheMineTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // The main looper is idled after each selection so that each tab switch's posted work
        // finishes before the next switch, ending back on tab 1.
        for (int tab : new int[]{1, 2, 3, 4, 1}) {
            tabs.getTabAt(tab).select();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // The channel group must exist, be shown and hold children, not merely be inflated.
        await(() -> {
            RadioGroup channels = main.findViewById(R.id.rg_tab);
            return channels != null && channels.isShown() && channels.getChildCount() > 0;
        });
    }

    @Test
    public void theWeeklyNoticeCountsItsWeekFromTheDayItShowedNotFromTheLastStart() throws Exception {
        // Calling with no ids only opens the main screen.
        MainActivity main = openWithShelf();
        ServiceConfig config = AppConfig.getServiceConfig();
        config.setNotice("New chapters every Friday.");
        // A non-empty notice is needed for the weekly notice logic to run at the next start.
        AppConfig.update(config, main);
        try {
            // The stored date is set to five days ago in GMT+8, with Calendar's 0-based month
            // stored plus 1; for example, on the 12th the stored day is 7.
            Calendar shown = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            shown.add(Calendar.DAY_OF_MONTH, -5);
            KeyValueStore.store().putInt("Weekyear", shown.get(Calendar.YEAR));
            KeyValueStore.store().putInt("Weekmonth", shown.get(Calendar.MONTH) + 1);
            KeyValueStore.store().putInt("Weekdate", shown.get(Calendar.DAY_OF_MONTH));
            // A second start inside that week must keep the stored day rather than resetting it to
            // today.
            Robolectric.buildActivity(MainActivity.class).setup();
            assertEquals(shown.get(Calendar.DAY_OF_MONTH), KeyValueStore.store().getInt("Weekdate", -1));
        } finally {
            // The notice is cleared on the same config object even when the assertion fails.
            config.setNotice("");
        }
    }
}
