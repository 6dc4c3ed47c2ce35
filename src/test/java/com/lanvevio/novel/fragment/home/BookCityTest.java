/*
 * Tests the book city fragments against the test backend, each one hosted by host inside a bare
 * FragmentActivity. It covers the recommend list's paging, a banner tap,
 * FrequencyDivisionFragment's category filter and the reading-preference channel switch. Counts
 * and names in the expectations come from the backend's seed. One test serves an enlarged copy of
 * the seed to force a second page. Waits use await because list contents arrive from background
 * requests.
 */
package com.lanvevio.novel.fragment.home;

import static com.lanvevio.novel.TestBackend.await;
import static com.lanvevio.novel.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentFrequencyDivisionBinding;
import app.databinding.ItemTableBinding;
import app.databinding.ReadLikeBinding;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvevio.novel.TestBackend;
import com.lanvevio.novel.entity.NovelInfo;
import com.lanvevio.novel.fragment.book_city.RecommendFragment;
import com.lanvevio.novel.ui.detail.NovelDetailActivity;
import com.lanvevio.novel.ui.mine.ReadLikeActivity;
import com.youth.banner.Banner;

import java.nio.file.Files;
import java.nio.file.Paths;

import storage.KeyValueStore;
import storyserver.BackendServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookCityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * commitNow attaches the fragment to the activity's content view synchronously, so its views
     * exist when host returns. WelfareFragmentTest reuses this helper.
     */
    static <F extends Fragment> F host(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static long books(RecommendFragment page) {
        // Only NovelInfo rows count as books, because the adapter also holds rows of other types.
        return page.getAdapter().getItems().stream().filter(row -> row instanceof NovelInfo).count();
    }

    @Test
    public void recommendListsTheChoiceAndLoadsASecondPage() throws Exception {
        // The seed file is read relative to the working directory. Each book is deep-copied, given
        // its id plus 100 and appended, which doubles the list and leaves the originals unchanged.
        // For example, six seeded books become twelve, enough for a first page of 10 and a second
        // page of 2.
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get("stubs/storyserver/seed.json"))).getAsJsonObject();
        JsonArray books = seed.getAsJsonArray("books");
        for (JsonElement book : books.deepCopy()) {
            book.getAsJsonObject().addProperty("id", book.getAsJsonObject().get("id").getAsInt() + 100);
            books.add(book);
        }
        backend.use(new BackendServer(seed.toString()));
        RecommendFragment page = host(RecommendFragment.Companion.newInstance(0));
        await(() -> books(page) == 10);

        // autoLoadMore fires the load-more callback as scrolling to the end would. getPage reports
        // 2 once the second page has been merged.
        page.getBinding().refreshLayout.autoLoadMore();
        await(() -> books(page) == 12);
        assertEquals(2, page.getPage());
    }

    @Test
    public void aBannerTapOpensItsBookAndCountsTheClick() throws Exception {
        RecommendFragment page = host(RecommendFragment.Companion.newInstance(0));
        Banner<?, ?> banner = page.getBinding().banner;
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        await(() -> banner.getRealCount() == 2 && pages.findViewHolderForAdapterPosition(1) != null);
        // Auto-play is stopped and item 1 is shown without animation, so the holder tapped is the
        // one on screen. tap sends the touch through the window to whatever covers that spot.
        banner.stop();
        banner.setCurrentItem(1, false);
        tap(pages.findViewHolderForAdapterPosition(1).itemView);

        assertEquals(NovelDetailActivity.class.getName(), shadowOf(page.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        // The server records the click from a background request, hence the wait on clicks(1).
        await(() -> backend.server.clicks(1) == 1);
    }

    @Test
    public void choosingACategoryLabelFiltersTheList() throws Exception {
        FrequencyDivisionFragment page = host(new FrequencyDivisionFragment());
        await(() -> page.getBookAdapter().getItems().size() == 6);

        FragmentFrequencyDivisionBinding binding = page.getBinding();
        // Labels are matched by their text through each child's data binding. Clicking the one
        // that reads Fantasy should cut the six seeded books to the two in that category.
        for (int i = 0; i < binding.categoryGridLayout.getChildCount(); i++) {
            View tag = binding.categoryGridLayout.getChildAt(i);
            ItemTableBinding label = DataBindingUtil.getBinding(tag);
            if ("Fantasy".contentEquals(label.text.getText())) tag.performClick();
        }
        await(() -> page.getBookAdapter().getItems().size() == 2);
        for (NovelInfo book : page.getBookAdapter().getItems()) assertEquals("Fantasy", book.getCategory_name());
    }

    @Test
    public void theReadingPreferenceChangesTheChannelTheBookCityLoads() throws Exception {
        BookCityFragment city = host(BookCityFragment.getInstance());
        await(() -> city.getChannelType() == 0);

        ReadLikeActivity screen = Robolectric.buildActivity(ReadLikeActivity.class).setup().get();
        ReadLikeBinding binding = screen.getBinding();
        // Picking rlNvpContainer and then btnSelReadLike stores 2 under sel_frequency. The
        // BookCityFragment that was hosted earlier must pick up this change and switch to channel
        // 2, while ReadLikeActivity finishes.
        binding.rlNvpContainer.performClick();
        binding.btnSelReadLike.performClick();
        assertEquals(2, KeyValueStore.instance().getInt("sel_frequency", 0));
        await(() -> city.getChannelType() == 2);
        assertTrue(screen.isFinishing());
    }
}
