/*
 * Checks the edit mode of the reading-history screen: deleting one selected book removes it from
 * the shown list and from the server's history. Reads of chapters 101 and 201 are logged first,
 * and the final assertions tie them to books 1 and 2, so the activity loads two entries. The test
 * then turns on edit mode, selects the row of book 2 and presses delete. Afterwards both the local
 * list and a fresh history request must hold only book 1.
 */
package com.lanvevio.novel.ui.bookshelf;

import static com.lanvevio.novel.TestBackend.await;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.lanvevio.novel.TestBackend;
import com.lanvevio.novel.entity.NovelInfo;

import java.util.List;

import network.ApiClient;
import network.ApiRequests;
import network.ApiService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadHistoryActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend("seed-token-ann");

    /**
     * Builds a request body with a single parameter for the given action. For example, action
     * App.Book.History with page=1 asks for the first history page.
     */
    private static String request(String action, String key, String value) {
        return ApiRequests.RequestBuilder.newRequest(action).add(key, value).build();
    }

    @Test
    public void deletingASelectedRowRemovesItFromTheListAndTheBackend() throws Exception {
        ApiService api = ApiClient.create(ApiService.class);
        api.logRead(request("App.BookChapter.ReadLog", "id", "101")).blockingFirst();
        api.logRead(request("App.BookChapter.ReadLog", "id", "201")).blockingFirst();
        ReadHistoryActivity screen = Robolectric.buildActivity(ReadHistoryActivity.class).setup().get();
        List<NovelInfo> list = screen.getList();
        await(() -> list.size() == 2);

        screen.findViewById(R.id.tv_read_edit).performClick();
        RecyclerView rows = screen.findViewById(R.id.rv_read_history);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // The test does not fix the order of the two rows, so it looks up where book 2 is:
        // position 0 if the first row is book 2, otherwise position 1.
        int ofBook2 = list.get(0).getBook_id() == 2 ? 0 : 1;
        ((android.view.View) rows.findViewHolderForAdapterPosition(ofBook2).itemView.findViewById(R.id.img_sel).getParent()).performClick();
        screen.findViewById(R.id.tv_delete).performClick();
        await(() -> list.size() == 1);

        assertEquals(1, list.get(0).getBook_id());
        // blockingFirst waits for the server's answer. A count of 1 therefore shows that the
        // deletion reached the backend, not just the local list.
        assertEquals(1, api.getReadHistory(request("App.Book.History", "page", "1")).blockingFirst().getItems().size());
    }
}
