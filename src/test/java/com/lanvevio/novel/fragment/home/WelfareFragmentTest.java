/*
 * Tests WelfareFragment's daily sign-in and task reward with the seeded user signed in, whose
 * balance starts at 300. setUp waits until the coins, the five task rows and the click listener on
 * ll_parent are all in place, because a tap before the listener is attached would do nothing.
 */
package com.lanvevio.novel.fragment.home;

import static com.lanvevio.novel.TestBackend.await;
import static com.lanvevio.novel.fragment.home.BookCityTest.host;

import app.databinding.ItemWelfareBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.TestBackend;
import app.list.BindingHolder;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WelfareFragmentTest {
    @Rule
    public final TestBackend backend = new TestBackend("seed-token-ann");
    private WelfareFragment welfare;

    @Before
    public void setUp() throws Exception {
        welfare = host(new WelfareFragment());
        await(() -> welfare.getCoins() == 300 && welfare.getAdapter().getItemCount() == 5
                && welfare.getBinding().getRoot().findViewById(R.id.ll_parent).hasOnClickListeners());
    }

    /**
     * After the click, 300 ms of real time lets the sign-in request run, then the looper clock
     * moves 100 ms to deliver its result.
     */
    private void tapToday() throws InterruptedException {
        welfare.getBinding().getRoot().findViewById(R.id.ll_parent).performClick();
        Thread.sleep(300);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void signingInAddsTheDaysCoinsOnceADay() throws Exception {
        // The first sign-in takes the balance from 300 to 310, and the second tap must leave it at
        // 310.
        tapToday();
        await(() -> welfare.getCoins() == 310);
        tapToday();
        await(() -> welfare.getCoins() == 310);
    }

    @Test
    public void aFinishedTasksRewardIsClaimedOnce() throws Exception {
        tapToday();
        await(() -> welfare.getCoins() == 310 && welfare.getAdapter().getItems().get(0).getTask_status() == 1);
        // Row 0's reward button is clicked twice: the first claim takes the balance from 310 to
        // 315, and the second must leave it there. The holder is looked up again on each turn
        // because the row may be rebound after a claim.
        for (int i = 0; i < 2; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            BindingHolder row = (BindingHolder) welfare.getBinding().dailyRecycler.findViewHolderForAdapterPosition(0);
            ((ItemWelfareBinding) row.getBinding()).goTaskText.performClick();
            await(() -> welfare.getCoins() == 315);
        }
    }
}
