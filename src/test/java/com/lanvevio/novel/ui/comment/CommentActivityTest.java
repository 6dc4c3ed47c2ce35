/*
 * Drives the comment and report screens. The first test signs in and opens CommentActivity for
 * book 1 through its companion start helper, then posts a comment. It opens that comment's dialog,
 * where the author sees a delete view, and confirms the deletion in the list dialog that follows.
 * The second test opens ReportActivity with no sign-in and expects the report button to start
 * LoginActivity.
 */
package com.lanvevio.novel.ui.comment;

import static com.lanvevio.novel.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.lanvevio.novel.R;
import com.lanvevio.novel.TestBackend;
import com.lanvevio.novel.entity.CommentInfo;
import com.lanvevio.novel.entity.NovelDetailInfo;
import com.lanvevio.novel.ui.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {
    /**
     * A bare activity to launch from. Robolectric records each Intent started from it, so each
     * test builds the real screen from getNextStartedActivity.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void postedCommentIsListedAndItsAuthorDeletesIt() throws Exception {
        TestBackend.signIn("seed-token-ann", "1");
        NovelDetailInfo book = new NovelDetailInfo();
        book.setId(1);
        CommentActivity.Companion.start(host, book, true);
        CommentActivity screen = Robolectric.buildActivity(CommentActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        await(() -> screen.findViewById(R.id.sendText) != null);

        ((EditText) screen.findViewById(R.id.edit)).setText("Lovely lanterns");
        screen.findViewById(R.id.sendText).performClick();
        // Posting is asynchronous, so the test waits until the adapter holds a comment with the
        // posted text before picking that comment out.
        await(() -> screen.getAdapter().getItems().stream().anyMatch(c -> c.getContent().equals("Lovely lanterns")));

        CommentInfo mine = screen.getAdapter().getItems().stream().filter(c -> c.getContent().equals("Lovely lanterns")).findFirst().get();
        // Calls the adapter's listener directly instead of tapping a row. That opens the dialog
        // whose del view must be visible to the comment's author.
        screen.getAdapter().getCommentListener().onReplyClick(mine);
        View delete = ShadowDialog.getLatestDialog().findViewById(R.id.del);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks the first item (position 0) of the confirmation list. The comment must then
        // disappear from the adapter's items.
        confirm.getListView().performItemClick(null, 0, 0);
        await(() -> !screen.getAdapter().getItems().contains(mine));
    }

    @Test
    public void reportWithoutSignInOpensLogin() throws Exception {
        ReportActivity.Companion.start(host, 2, 1);
        ReportActivity screen = Robolectric.buildActivity(ReportActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        screen.findViewById(R.id.report_btn).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
