/*
 * Tests RechargeActivity's coin packs against the test backend and the app's billing.
 * markPaidForTest marks a product as paid so that the next order for it completes. setUp waits for
 * the three packs, and buy lays the list out by hand, selects a pack and presses pay. Results are
 * read from the user's coins in UserSession, the balance text, toasts and the reward dialog.
 */
package com.lanvevio.novel.ui;

import static com.lanvevio.novel.TestBackend.await;
import static com.lanvevio.novel.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.MyApplication;
import com.lanvevio.novel.R;
import com.lanvevio.novel.TestBackend;
import com.lanvevio.novel.UserSession;
import com.lanvevio.novel.adapter.RechargeAdapter;
import com.lanvevio.novel.util.dialog.OpenBoxDialog;

import org.junit.Before;
import org.junit.Rule;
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
    @Rule
    public final TestBackend backend = new TestBackend("seed-token-ann");
    private RechargeActivity screen;

    @Before
    public void setUp() throws Exception {
        screen = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        RecyclerView goods = screen.findViewById(R.id.rv);
        await(() -> goods.getAdapter().getItemCount() == 3);
    }

    private void buy(int position) {
        RecyclerView goods = screen.findViewById(R.id.rv);
        // Measuring and a fixed 480 by 800 layout make the RecyclerView create holders, since
        // findViewHolderForAdapterPosition returns null for rows that were never laid out.
        goods.measure(0, 0);
        goods.layout(0, 0, 480, 800);
        // The click goes to the row's inner layout view to select the pack, and pay then orders
        // the selected pack.
        goods.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout).performClick();
        screen.findViewById(R.id.pay).performClick();
    }

    @Test
    public void tappingTheSecondPackSelectsItAndShowsItsPrice() throws Exception {
        RecyclerView goods = screen.findViewById(R.id.rv);
        await(() -> goods.findViewHolderForAdapterPosition(1) != null);
        // tap dispatches a real touch at the row's centre, so the touch reaches whichever child
        // there handles clicks.
        tap(goods.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("$4.99", ((TextView) screen.findViewById(R.id.paymentAmount)).getText().toString());
        RechargeAdapter packs = (RechargeAdapter) goods.getAdapter();
        assertTrue(packs.getItems().get(1).isSelect());
        assertFalse(packs.getItems().get(0).isSelect());
    }

    @Test
    public void unpaidPurchaseCreditsNothing() throws Exception {
        buy(0);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(screen.getString(R.string.pay_not_completed), ShadowToast.getTextOfLatestToast());
        // Local coins stay at 0 until refresh fetches the backend balance. A value of 300 shows
        // that nothing was credited.
        MyApplication.getPayManager().refresh();
        await(() -> UserSession.getUserInfo().getCoins() != 0);
        assertEquals(300, UserSession.getUserInfo().getCoins());
    }

    @Test
    public void paidPurchaseCreditsTheCoinsOnce() throws Exception {
        // Starting at 300, the paid coins_500 pack must end at 850. The extra sleep and idle give
        // a second credit time to appear if one happened.
        MyApplication.getPayManager().getBilling().markPaidForTest("coins_500");
        buy(1);
        await(() -> UserSession.getUserInfo().getCoins() != 0);
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(850, UserSession.getUserInfo().getCoins());
        assertEquals("850", ((android.widget.TextView) screen.findViewById(R.id.balance)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog() instanceof OpenBoxDialog);
    }

    @Test
    public void aSecondOrderOfAPaidPackCreditsNothingUntilPaidAgain() throws Exception {
        // With coins_100 marked paid, the first order takes 300 to 400. A repeat order of the same
        // pack is unpaid and only shows a toast. Marking it paid again lets the third order reach
        // 500.
        MyApplication.getPayManager().getBilling().markPaidForTest("coins_100");
        buy(0);
        await(() -> UserSession.getUserInfo().getCoins() == 400);
        buy(0);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(screen.getString(R.string.pay_not_completed), ShadowToast.getTextOfLatestToast());
        MyApplication.getPayManager().getBilling().markPaidForTest("coins_100");
        buy(0);
        await(() -> UserSession.getUserInfo().getCoins() == 500);
    }
}
