package com.lanvevio.novel.ui.comment;

import static com.lanvevio.novel.ui.detail.NovelDetailActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.android.baselib.service.UserManager;
import com.lanvevio.novel.R;
import com.lanvevio.novel.UserInfo;
import com.lanvevio.novel.UserSession;
import com.lanvevio.novel.entity.CommentInfo;
import com.lanvevio.novel.entity.NovelDetailInfo;
import com.lanvevio.novel.ui.LoginActivity;

import network.ApiClient;
import storyserver.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.fromDefaultSeed();
        ApiClient.setBaseUrl(server.start(0));
    }

    @After
    public void tearDown() {
        if (UserSession.isLoggedIn()) UserSession.logout();
        server.stop();
    }

    @Test
    public void postedCommentIsListedAndItsAuthorDeletesIt() throws Exception {
        UserInfo ann = new UserInfo();
        ann.setId("1");
        ann.token = "seed-token-ann";
        UserManager.getInstance().login(ann);
        NovelDetailInfo book = new NovelDetailInfo();
        book.setId(1);
        CommentActivity.Companion.start(host, book, true);
        CommentActivity screen = Robolectric.buildActivity(CommentActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        await(() -> screen.findViewById(R.id.sendText) != null);

        ((EditText) screen.findViewById(R.id.edit)).setText("Lovely lanterns");
        screen.findViewById(R.id.sendText).performClick();
        await(() -> screen.getAdapter().getItems().stream().anyMatch(c -> c.getContent().equals("Lovely lanterns")));

        CommentInfo mine = screen.getAdapter().getItems().stream().filter(c -> c.getContent().equals("Lovely lanterns")).findFirst().get();
        screen.getAdapter().getCommentListener().onReplyClick(mine);
        View delete = ShadowDialog.getLatestDialog().findViewById(R.id.del);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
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
