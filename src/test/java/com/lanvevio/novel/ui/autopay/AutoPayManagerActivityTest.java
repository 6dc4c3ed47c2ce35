/*
 * Checks that unticking a book's auto-pay box on the auto-pay screen removes the book from the
 * list and shows the empty-state view. Auto-pay for book 2 is switched on through AutoPayRequest
 * before the activity is built, so the screen's first load finds exactly one row. The test then
 * lays out the RecyclerView, unticks that row's check box and waits for the list to empty.
 */
package com.lanvevio.novel.ui.autopay;

import static com.lanvevio.novel.TestBackend.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.api.AutoPayRequest;
import com.lanvevio.novel.R;
import com.lanvevio.novel.TestBackend;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoPayManagerActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend("seed-token-ann");

    @Test
    public void turningAutoPayOffRemovesTheBook() throws Exception {
        AtomicBoolean on = new AtomicBoolean();
        new AutoPayRequest().autoBuy(2, 1, result -> on.set(true));
        await(on::get);

        AutoPayManagerActivity screen = Robolectric.buildActivity(AutoPayManagerActivity.class).setup().get();
        RecyclerView books = screen.findViewById(R.id.rvAutoPay);
        await(() -> books.getAdapter().getItemCount() == 1);
        // Rows arrive after the activity's own layout pass, and view holders are only bound during
        // layout. Without this measure and layout, findViewHolderForAdapterPosition(0) could
        // return null.
        books.measure(0, 0);
        books.layout(0, 0, 480, 800);
        ((CheckBox) books.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sw_all_auto_pay)).setChecked(false);

        await(() -> books.getAdapter().getItemCount() == 0);
        assertEquals(0, books.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llNoContent).getVisibility());
    }
}
