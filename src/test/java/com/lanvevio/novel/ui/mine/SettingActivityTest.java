/*
 * Tests two settings actions. Account deletion needs a second press on the remove view after three
 * seconds of main-looper time. It then signs the user out and closes the screen. When the deleted
 * account's token is signed in again, an edit through UserRequest is refused: the session ends and
 * no user is delivered. The second test sets up a newer, optional version and an installed store
 * app; the update dialog must then open the store while the settings screen stays open.
 */
package com.lanvevio.novel.ui.mine;

import static com.lanvevio.novel.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import app.api.UserRequest;
import com.lanvevio.novel.AppConfig;
import com.lanvevio.novel.R;
import com.lanvevio.novel.TestBackend;
import com.lanvevio.novel.UserInfo;
import com.lanvevio.novel.UserSession;
import com.lanvevio.novel.entity.ServiceConfig;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        // The first press must leave the dialog showing. The assertion message says it is locked
        // for 3 s.
        assertTrue("locked for 3 s", dialog.isShowing());
        // idleFor moves the paused main looper's clock ahead by three seconds and runs every task
        // that comes due, which ends the lock without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        dialog.findViewById(R.id.tv_remove_account).performClick();
        assertFalse(dialog.isShowing());
        await(() -> !UserSession.isLoggedIn());
        assertFalse(UserSession.isLoggedIn());
        assertTrue(screen.isFinishing());

        // Signs the deleted account's token back in to show that the server now refuses it.
        TestBackend.signIn("seed-token-ann");
        UserRequest<Object> request = new UserRequest<>();
        request.takeView(new Object());
        AtomicReference<UserInfo> edited = new AtomicReference<>();
        request.editField("nickname", "Ann again", (view, user) -> edited.set(user));
        await(() -> !UserSession.isLoggedIn());
        assertFalse("403 signs the old token out", UserSession.isLoggedIn());
        // The callback must never have run, because a refused edit delivers no user.
        assertNull(edited.get());
    }

    @Test
    public void optionalUpdateOpensTheStoreAndTheAppKeepsRunning() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        // Registers a package named com.android.vending with the shadow PackageManager. The Intent
        // opened from the update dialog is later checked for that package.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ServiceConfig config = AppConfig.getServiceConfig();
        // Sets version_code 111 with force_update 0, the optional-update case named by the test,
        // and applies it to the screen through AppConfig.update.
        config.setVersion_code(111);
        config.setForce_update(0);
        AppConfig.update(config, screen);

        screen.findViewById(R.id.update).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.android.vending", opened.getPackage());
        // With an optional update, opening the store must not finish the settings screen.
        assertFalse(screen.isFinishing());
        // Sets the version code back to 110 after the test.
        config.setVersion_code(110);
    }
}
