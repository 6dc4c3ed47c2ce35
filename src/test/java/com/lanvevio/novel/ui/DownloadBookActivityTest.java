/*
 * Tests chapter downloads for a signed-in user with id 1. It covers buying and saving chapters
 * from the book detail, reading a saved chapter with the server stopped, and deleting downloaded
 * books in DownloadBookActivity. Downloads are checked through UserChapterCacheDao rows and the
 * files ReadUtils maps them to. editAndDelete runs the delete flow through edit mode, select-all,
 * delete and the confirm dialog, and can first toggle select-all back off.
 */
package com.lanvevio.novel.ui;

import static com.lanvevio.novel.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.MyApplication;
import com.lanvevio.novel.R;
import com.lanvevio.novel.TestBackend;
import com.lanvevio.novel.UserSession;
import com.lanvevio.novel.db.UserChapterCacheDao;
import com.lanvevio.novel.db.entity.Book;
import com.lanvevio.novel.db.entity.BookChapter;
import com.lanvevio.novel.db.entity.UserChapterCache;
import com.lanvevio.novel.ui.detail.NovelDetailActivity;
import com.lanvevio.novel.ui.read.ReadActivity;
import com.lanvevio.novel.ui.view.read.ReadUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DownloadBookActivityTest {
    /**
     * Id 1 is the user id that the cache queries below pass as their first argument.
     */
    @Rule
    public final TestBackend backend = new TestBackend("seed-token-ann", "1");
    private final MyApplication app = MyApplication.requireInstance();
    private final UserChapterCacheDao cache = app.getDataViewModel().getUserChapterCacheRepository();

    private DownloadBookActivity editAndDelete(boolean deselectFirst) {
        DownloadBookActivity screen = Robolectric.buildActivity(DownloadBookActivity.class).setup().get();
        // Expects exactly one downloaded book listed when the screen opens, which each caller
        // arranges beforehand.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter().getItemCount());
        screen.findViewById(R.id.itemTopRight).performClick();
        screen.findViewById(R.id.tv_all_sel).performClick();
        // A second tv_all_sel click clears the selection, so the confirmed delete has nothing
        // marked.
        if (deselectFirst) screen.findViewById(R.id.tv_all_sel).performClick();
        screen.findViewById(R.id.tv_delete).performClick();
        // The deletion goes ahead only through tv_right on the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        return screen;
    }

    /** Book 2: chapters 201-202 free, 203-204 cost 10 each, 205 costs 12; Ann has 300 coins. */
    @Test
    public void downloadFromTheDetailBuysFirstSavesTheFilesAndDeletingRemovesFilesAndRows() throws Exception {
        NovelDetailActivity detail = Robolectric.buildActivity(NovelDetailActivity.class,
                new Intent().putExtra("novel_id", 2)).setup().get();
        await(() -> detail.getNovelDetailInfo() != null);
        detail.findViewById(R.id.ll_detail_download).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog sheet = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RecyclerView) ((ViewGroup) sheet.findViewById(R.id.custom)).getChildAt(0)).getChildAt(0).performClick();
        sheet.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for chapter 203's row and an empty download queue, so every file is written before
        // the checks.
        await(() -> cache.getChapterIsDownload(1, 203) && app.getBookUtils().getDownloadList().isEmpty());

        assertEquals(290, UserSession.getUserInfo().getCoins());
        List<File> files = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        for (BookChapter chapter : cache.getDownloadedChapters(1, 2)) {
            ids.add(chapter.getId());
            files.add(ReadUtils.INSTANCE.getDownloadChapterFile(chapter));
        }
        assertEquals(Arrays.asList(201, 202, 203), ids);
        for (File file : files) assertTrue(file.exists());
        // Chapter 204 lies outside the chosen range, so it has no download row.
        assertFalse(cache.getChapterIsDownload(1, 204));

        DownloadChapterActivity chapters = Robolectric.buildActivity(DownloadChapterActivity.class,
                new Intent().putExtra("novel_id", 2).putExtra("BOOK_NAME", "The Ninth Gate of Ash")).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = chapters.findViewById(R.id.rv);
        // There is one row per downloaded chapter, and the third row is chapter 203.
        assertEquals(3, list.getAdapter().getItemCount());
        list.getChildAt(2).performClick();
        Intent read = shadowOf(chapters).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(203, read.getIntExtra("chapter_id", 0));
        // The server is stopped before the reader opens, so the page can come only from the saved
        // file.
        backend.server.stop();
        ReadActivity reader = Robolectric.buildActivity(ReadActivity.class, read).setup().get();
        ShadowLooper.idleMainLooper();
        String text = String.join("", reader.getPageLoader().getCurrentPage().lines);
        // The first page's lines, joined, must be a prefix of the saved file's text.
        assertTrue(!text.isEmpty() && new String(Files.readAllBytes(files.get(2).toPath())).startsWith(text));

        DownloadBookActivity screen = editAndDelete(false);
        // Deleting removes the user's cache rows and every chapter file, and the empty state
        // llNoContent becomes visible.
        assertTrue(cache.getBookCache(1).isEmpty());
        for (File file : files) assertFalse(file.exists());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llNoContent).getVisibility());
    }

    @Test
    public void deselectingAllBeforeDeletingKeepsTheBooks() {
        // A book and a cache row are inserted straight into the database, so the list shows one
        // entry without any download.
        app.getDataViewModel().getBookRepository().insert(new Book(3, "Glass City", "", 0, 0));
        cache.insert(new UserChapterCache(1, 3, 301, 1, 1));

        editAndDelete(true);
        assertEquals(1, cache.getBookCache(1).size());
    }
}
