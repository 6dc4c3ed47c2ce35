/*
 * Robolectric tests that run the API request classes against the TestBackend rule's server. Each
 * test fires a request whose callback stores its result in an AtomicReference, then polls with
 * await until that reference is set before asserting. The tests cover parsing a book detail, a
 * bookshelf add being reflected in a later detail, an add without a session opening LoginActivity,
 * and a refused sign-in reaching the error callback.
 */
package app.api;

import static com.lanvevio.novel.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;


import com.lanvevio.novel.TestBackend;
import com.lanvevio.novel.UserSession;
import com.lanvevio.novel.entity.NovelDetailInfo;
import com.lanvevio.novel.entity.SimpleReturn;
import com.lanvevio.novel.ui.LoginActivity;

import java.util.concurrent.atomic.AtomicReference;

import exception.ServerException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {
    @Rule
    public final TestBackend backend = new TestBackend();
    private final BookApi<Object> api = new BookApi<>();

    @Before
    public void setUp() {
        // Requests need a bound view before they are made, and a fresh plain Object is enough
        // because no callback here uses it.
        api.takeView(new Object());
    }

    @Test
    public void detailArrivesParsed() throws Exception {
        AtomicReference<NovelDetailInfo> got = new AtomicReference<>();
        api.getDetail(1, (view, data) -> got.set(data));
        // This waits, because the result does not arrive within the getDetail call itself.
        await(() -> got.get() != null);
        NovelDetailInfo detail = got.get();
        assertEquals(1, detail.getId());
        assertEquals("River of Lanterns", detail.getName());
    }

    @Test
    public void shelfAddIsSeenInDetail() throws Exception {
        // A session is needed for the add to go through; the test below makes the same call
        // without one.
        TestBackend.signIn("seed-token-ann");
        assertTrue(UserSession.isLoggedIn());
        AtomicReference<SimpleReturn> added = new AtomicReference<>();
        api.addToBookshelf(3, 0, (view, data) -> added.set(data));
        await(() -> added.get() != null);
        assertEquals("success", added.get().getStatus());
        AtomicReference<NovelDetailInfo> got = new AtomicReference<>();
        api.getDetail(3, (view, data) -> got.set(data));
        await(() -> got.get() != null);
        // A second, independent request confirms the backend now reports book 3 as on the shelf.
        assertTrue(got.get().isAddBookshelf());
    }

    @Test
    public void shelfAddWithoutTokenOpensLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        api.addToBookshelf(1, 0, (view, data) -> { });
        // Without a session the add goes to LoginActivity instead, so the test waits until
        // Robolectric records a started activity and then takes it.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aRefusedSignInReachesTheCallersErrorCallback() throws Exception {
        UserRequest<Object> request = new UserRequest<>();
        request.takeView(new Object());
        AtomicReference<ServerException> refused = new AtomicReference<>();
        // The failure must come through the error callback, not the success one, carrying a
        // ServerException whose code is checked as 421.
        request.loginOauth("reader-1", "", (view, user) -> { }, (view, error) -> refused.set(error));
        await(() -> refused.get() != null);
        assertEquals(421, refused.get().getCode());
    }
}
