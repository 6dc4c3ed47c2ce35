/*
 * Robolectric tests of ReadActivity against the backend rule. open builds the reader with a
 * novel_id and chapter_id extra, and pageText joins the current page's lines or returns an empty
 * string before any page exists. coins reads a signed-in account's balance from the backend, and
 * serve rewrites the seed's books before restarting the backend on the edited data. The tests
 * cover turning from a free chapter into the next, buying a coin chapter, auto-buy charging only
 * when a chapter is entered, font size changes, a locked chapter whose file is on the device,
 * scroll-mode dragging, a 150-chapter contents list, and a late cover redraw.
 */
package com.lanvevio.novel.ui.read;

import static com.lanvevio.novel.TestBackend.await;
import static com.lanvevio.novel.TestBackend.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.lanvevio.novel.R;
import com.lanvevio.novel.TestBackend;
import com.lanvevio.novel.UserSession;
import com.lanvevio.novel.db.entity.BookChapter;
import com.lanvevio.novel.ui.view.read.PageMode;
import com.lanvevio.novel.ui.view.read.PageView;
import com.lanvevio.novel.ui.view.read.ReadConfig;
import com.lanvevio.novel.ui.view.read.ReadContent;
import com.lanvevio.novel.ui.view.read.ReadUtils;
import com.lanvevio.novel.ui.view.read.ReadSettingDialog;
import com.lanvevio.novel.util.dialog.CoinsNotEnoughDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.Consumer;

import app.api.BookApi;
import storyserver.BackendServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    private static ReadActivity open(int novelId, int chapterId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadActivity.class)
                .putExtra("novel_id", novelId).putExtra("chapter_id", chapterId);
        // setup runs the activity through resume, so loading has started when this returns.
        return Robolectric.buildActivity(ReadActivity.class, intent).setup().get();
    }

    private static String pageText(ReadActivity reader) {
        ReadContent page = reader.getPageLoader().getCurrentPage();
        // A missing page or line list gives an empty string, which lets callers await non-empty
        // text.
        List<String> lines = page == null ? null : page.lines;
        return lines == null ? "" : String.join("", lines);
    }

    /** Ann's coins as the stand-in holds them. */
    private static int coins() throws InterruptedException {
        // A one-slot array lets the lambda write the result, and -1 marks it as not yet arrived,
        // since a real balance is never negative.
        int[] coins = {-1};
        new BookApi<>().canBuy(2, info -> coins[0] = info.getCoins());
        await(() -> coins[0] >= 0);
        return coins[0];
    }

    /** Serves the seed as the edit leaves it. */
    private void serve(Consumer<JsonArray> editBooks) throws Exception {
        // The seed file is read fresh for each call, so the edits affect only this test's server.
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get("stubs/storyserver/seed.json"))).getAsJsonObject();
        editBooks.accept(seed.getAsJsonArray("books"));
        // From here on, the rule serves the edited seed instead of its default data.
        backend.use(new BackendServer(seed.toString()));
    }

    @Test
    public void freeChapterShowsServerTextAndTurnsIntoTheNext() throws Exception {
        ReadActivity reader = open(1, 102);
        await(() -> !pageText(reader).isEmpty());
        assertTrue(pageText(reader).startsWith("He came across at dusk"));

        while (reader.getPageLoader().getCurChapterId() == 102) reader.getBinding().readPvPage.next();
        await(() -> pageText(reader).startsWith("Paper burns"));
        assertEquals(103, reader.getPageLoader().getCurChapterId());
    }

    @Test
    public void coinChapterAsksForCoinsThenIsBoughtOnce() throws Exception {
        // This seeded account cannot afford the chapter, so it sees the pay bar with no text, and
        // paying opens the not-enough-coins dialog.
        signIn("seed-token-ben");
        ReadActivity poor = open(2, 203);
        await(() -> poor.getBinding().llPay.getVisibility() == View.VISIBLE);
        assertEquals("", pageText(poor));
        poor.getBinding().tvPayCoins.performClick();
        await(() -> CoinsNotEnoughDialog.Companion.getDialog() != null && CoinsNotEnoughDialog.Companion.getDialog().isShowing());

        // The first session is ended before the other account signs in and reopens the same
        // chapter.
        UserSession.logout();
        signIn("seed-token-ann");
        ReadActivity reader = open(2, 203);
        await(() -> reader.getBinding().llPay.getVisibility() == View.VISIBLE);
        reader.getBinding().tvPayCoins.performClick();
        await(() -> pageText(reader).contains("Every gate asks a price"));
        BookChapter chapter = reader.getPageLoader().getCurChapter();
        assertTrue(chapter.isCanRead());
        assertEquals(View.GONE, reader.getBinding().llPay.getVisibility());

        // The balance is read back from the backend after the purchase and shows a single
        // deduction.
        assertEquals(290, coins());
    }

    @Test
    public void autoBuyBuysTheChapterTurnedIntoNotTheOneFetchedAhead() throws Exception {
        signIn("seed-token-ann");
        boolean[] on = {false};
        // Auto-buy is turned on for book 2 at the backend before the reader opens.
        new BookApi<>().autoBuy(2, 1, result -> on[0] = true);
        await(() -> on[0]);
        ReadActivity reader = open(2, 203);
        await(() -> pageText(reader).contains("Every gate asks a price"));
        // Chapter 204 is already fetched ahead, yet the balance still reads 290, so only chapter
        // 203 has been paid for.
        await(() -> reader.getPageLoader().getCachedChapter(204) != null);
        assertEquals(290, coins());

        // Entering chapter 204 triggers its purchase, and the test waits until the chapter is real
        // and readable; the balance then drops from 290 to 280.
        reader.getPageLoader().nextChapter();
        await(() -> reader.getPageLoader().getCurChapterId() == 204 && !reader.getPageLoader().getCurChapter().getFake()
                && reader.getPageLoader().getCurChapter().isCanRead());
        assertEquals(280, coins());
    }

    @Test
    public void fontSizeFromSettingsRepaginatesAndIsKept() throws Exception {
        ReadActivity reader = open(1, 102);
        await(() -> !pageText(reader).isEmpty());
        List<ReadContent> before = reader.getPageLoader().getPages();
        int size = ReadConfig.getInstance().getFontSize();

        ReadSettingDialog dialog = new ReadSettingDialog(reader, reader.getPageLoader(), null);
        dialog.show();
        dialog.findViewById(R.id.read_setting_tv_font_plus).performClick();

        // A different pages list object shows the text was paginated again after the click.
        assertNotSame(before, reader.getPageLoader().getPages());
        assertEquals(size + 1, (int) reader.getPageLoader().getTextPaint().getTextSize());
        ReadActivity again = open(1, 102);
        // A newly opened reader starts at the larger size, so the change is kept in ReadConfig
        // rather than only on this reader.
        assertEquals(size + 1, (int) again.getPageLoader().getTextPaint().getTextSize());
        assertFalse(pageText(reader).isEmpty());
    }

    @Test
    public void lockedChapterShowsNoTextThoughItsFileIsOnTheDevice() throws Exception {
        // The chapter's text is written to the device before the reader opens, so the empty page
        // cannot come from a missing file.
        BookChapter saved = new BookChapter();
        saved.setBook_id(2);
        saved.setId(203);
        saved.setContent("Every gate asks a price");
        ReadUtils.INSTANCE.saveChapterFile(saved);
        signIn("seed-token-ben");
        ReadActivity reader = open(2, 203);
        await(() -> reader.getBinding().llPay.getVisibility() == View.VISIBLE);
        assertEquals("", pageText(reader));
    }

    @Test
    public void scrollModeDragMovesTheTextByTheDragsDistance() throws Exception {
        // The page mode is set before opening so the reader starts in scroll mode, and the test
        // switches to simulation mode again at its end.
        ReadConfig.getInstance().setPageMode(PageMode.SCROLL);
        ReadActivity reader = open(1, 102);
        await(() -> !pageText(reader).isEmpty());
        PageView page = reader.getBinding().readPvPage;
        long t = SystemClock.uptimeMillis();
        // The drag goes from y 300 to y 200, so the text must scroll by 100 px (within 0.5) while
        // the page index stays 0.
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 200, 0));
        assertEquals(100f, page.getScrollOffset(), 0.5f);
        assertEquals(0, reader.getPageLoader().getPageIndex());
        ReadConfig.getInstance().setPageMode(PageMode.SIMULATION);
    }

    @Test
    public void contentsListEveryChapterOfALongBookAddingTheLaterPagesAsNewRows() throws Exception {
        serve(books -> {
            JsonObject book = books.get(0).getAsJsonObject().deepCopy();
            book.addProperty("id", 50); // chapters 5001..5150
            JsonArray chapters = book.getAsJsonArray("chapters");
            while (chapters.size() < 150) chapters.add(chapters.get(1).deepCopy());
            books.add(book);
        });
        ReadActivity reader = open(50, 5002);
        reader.getBinding().readTvCategory.performClick();
        // Pending transactions are run so the contents fragment exists before its adapter is read.
        reader.getSupportFragmentManager().executePendingTransactions();
        // The chapter adapter is private, so reflection reads it from the fragment shown in the
        // reader's container.
        Field field = ReadChapterFragment.class.getDeclaredField("chapterAdapter");
        field.setAccessible(true);
        RecyclerView.Adapter<?> chapters = (RecyclerView.Adapter<?>) field.get(reader.getSupportFragmentManager().findFragmentById(R.id.fragmeLayout));
        int[] inserted = {0};
        chapters.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) { inserted[0] += count; }
        });
        await(() -> chapters.getItemCount() == 150);
        // Only the second page (150 − 100 = 50 rows) may be reported as inserted, since page 1
        // arrives through resetItems.
        assertEquals("the second page comes in as new rows", 50, inserted[0]);
    }

    @Test
    public void aCoverFetchedAfterTheCoverPageIsDrawnDrawsThePageAgain() throws Exception {
        // The first book's cover is pointed at a local image file, and chapter 101 opens on the
        // cover page.
        serve(books -> books.get(0).getAsJsonObject().addProperty("thumb", new File("src/main/res/mipmap/bobo_logo.png").toURI().toString()));
        ReadActivity reader = open(1, 101);
        await(() -> reader.getPageLoader().getCurrentPage() != null && reader.getPageLoader().getCurrentPage().cover != null);
        PageView page = reader.getBinding().readPvPage;
        // The page is drawn once and the invalidated flag is cleared, so the later invalidate can
        // only come from the cover image arriving afterwards.
        page.draw(new Canvas(Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(page).clearWasInvalidated();
        await(() -> shadowOf(page).wasInvalidated());
    }
}
