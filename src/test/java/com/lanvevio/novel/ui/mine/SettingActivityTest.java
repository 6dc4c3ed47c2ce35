package com.lanvevio.novel.ui.mine;

import static com.lanvevio.novel.TestBackend.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import app.api.UserRequest;
import com.lanvevio.novel.R;
import com.lanvevio.novel.TestBackend;
import com.lanvevio.novel.UserInfo;
import com.lanvevio.novel.UserSession;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend("seed-token-ann");

    @Test
    public void deletingAfterTheLockSignsOutAndTheOldTokenIsRefused() throws Exception {
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        screen.findViewById(R.id.delAccount).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_remove_account).performClick();
        assertTrue("locked for 3 s", dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        dialog.findViewById(R.id.tv_remove_account).performClick();
        assertFalse(dialog.isShowing());
        await(() -> !UserSession.isLoggedIn());
        assertFalse(UserSession.isLoggedIn());
        assertTrue(screen.isFinishing());

        TestBackend.signIn("seed-token-ann");
        UserRequest<Object> request = new UserRequest<>();
        request.takeView(new Object());
        AtomicReference<UserInfo> edited = new AtomicReference<>();
        request.editField("nickname", "Ann again", (view, user) -> edited.set(user));
        await(() -> !UserSession.isLoggedIn());
        assertFalse("403 signs the old token out", UserSession.isLoggedIn());
        assertNull(edited.get());
    }
}
