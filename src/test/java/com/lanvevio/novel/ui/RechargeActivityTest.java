package com.lanvevio.novel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.service.UserManager;
import com.lanvevio.novel.MyApplication;
import com.lanvevio.novel.R;
import com.lanvevio.novel.UserInfo;
import com.lanvevio.novel.UserSession;
import com.lanvevio.novel.util.dialog.OpenBoxDialog;

import java.util.function.BooleanSupplier;

import network.ApiClient;
import storyserver.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Ann has 300 coins at the stand-in; her local copy starts at 0, so a refresh shows what the backend holds. */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {
    private BackendServer server;
    private RechargeActivity screen;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.fromDefaultSeed();
        ApiClient.setBaseUrl(server.start(0));
        UserInfo ann = new UserInfo();
        ann.token = "seed-token-ann";
        UserManager.getInstance().login(ann);
        screen = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        RecyclerView goods = screen.findViewById(R.id.rv);
        await(() -> goods.getAdapter().getItemCount() == 3);
    }

    @After
    public void tearDown() {
        UserSession.logout();
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    private void buy(int position) {
        RecyclerView goods = screen.findViewById(R.id.rv);
        goods.measure(0, 0);
        goods.layout(0, 0, 480, 800);
        goods.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout).performClick();
        screen.findViewById(R.id.pay).performClick();
    }

    @Test
    public void unpaidPurchaseCreditsNothing() throws Exception {
        buy(0);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(screen.getString(R.string.pay_not_completed), ShadowToast.getTextOfLatestToast());
        MyApplication.getPayManager().refresh();
        await(() -> UserSession.getUserInfo().getCoins() != 0);
        assertEquals(300, UserSession.getUserInfo().getCoins());
    }

    @Test
    public void paidPurchaseCreditsTheCoinsOnce() throws Exception {
        MyApplication.getPayManager().getBilling().markPaidForTest("coins_500");
        buy(1);
        await(() -> UserSession.getUserInfo().getCoins() != 0);
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(850, UserSession.getUserInfo().getCoins());
        assertEquals("850", ((android.widget.TextView) screen.findViewById(R.id.balance)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog() instanceof OpenBoxDialog);
    }
}
