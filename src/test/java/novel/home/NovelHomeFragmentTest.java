/*
 * Robolectric tests of the novel home fragment. Each test hosts the fragment in a plain
 * AppCompatActivity through open(). Tests that need data first point the app at a local backend,
 * then wait for views to become visible, because loading finishes off the test thread. Some tests
 * use real backend responses to check content, error and refresh states, and the language round
 * trip through the picker activity. Others call the fragment's binding methods directly on rows
 * they build themselves, to check ranks, badges, read counts and banner dots without a backend.
 */
package novel.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.novel.ui.detail.NovelBookDetailActivity;

import net.ellazo.AppLanguage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import backend.Backend;
import backend.TestBackend;

import java.util.ArrayList;
import java.util.Arrays;

import novel.model.NovelBookSummary;
import settings.AppSettings;

/** The novel home tab: loading the catalogue (and keeping it on a failed refresh), picking the language, the rules of its rows. */
@RunWith(RobolectricTestRunner.class)
public class NovelHomeFragmentTest {

    /**
     * Sets up a new activity and adds the fragment with commitNow, so its view exists when the
     * call returns. It then idles the main looper so posted work runs. Each call gives a separate
     * activity and fragment.
     */
    private static NovelHomeFragment open(ActivityController<AppCompatActivity> controller) {
        AppCompatActivity activity = controller.setup().get();
        NovelHomeFragment fragment = new NovelHomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    /**
     * readsK is the read count in thousands. liked is a nullable liked percentage, and ratings is
     * the number of ratings. The fixed 120 is the word count in thousands, so every book's meta
     * reads "Fantasy · 120k words".
     */
    private static NovelBookSummary book(String id, int readsK, Integer liked, int ratings) {
        return new NovelBookSummary(id, "Book " + id, "Ann Author", "A tale.", "Fantasy", 120, readsK, liked,
                ratings, "#667eea", "#764ba2", null, 0, "hook");
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Looks the view up once and then polls until it is visible. The caller gets the view back for
     * further checks.
     */
    private static View waitFor(NovelHomeFragment fragment, int id) throws InterruptedException {
        View view = fragment.requireView().findViewById(id);
        TestBackend.waitFor(() -> view.getVisibility() == View.VISIBLE, 0);
        return view;
    }

    @Test
    public void homeTabLoadsTheCatalogueFromTheBackendAndOpensABook() throws Exception {
        try (Backend backend = Backend.start()) {
            // Written with commit, not apply, before the fragment opens, so the first catalogue
            // request goes to this backend.
            RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                    .putString("COM_BASE_URL", backend.baseUrl()).commit();
            ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
            NovelHomeFragment fragment = open(controller);
            View root = fragment.requireView();
            // Content shows only after loading ends, and at that point the skeleton and the error
            // state are both hidden.
            assertEquals(View.VISIBLE, waitFor(fragment, R.id.contentRoot).getVisibility());
            assertEquals(View.GONE, root.findViewById(R.id.skeletonLayout).getVisibility());
            assertEquals(View.GONE, root.findViewById(R.id.stateLayout).getVisibility());
            LinearLayout topRated = root.findViewById(R.id.rowTopRated);
            assertEquals(2, topRated.getChildCount());
            assertEquals("The Lantern Keeper", text(topRated.getChildAt(0), R.id.tvName));
            assertEquals("Mystery · 48k words", text(topRated.getChildAt(0), R.id.tvMeta));
            // The top-rated badge gives the liked share as a percentage.
            assertEquals("93% liked", text(topRated.getChildAt(0), R.id.tvBadge));
            LinearLayout trending = root.findViewById(R.id.rowTrending);
            // Trending badges give reads: a count of 850 thousand shows as "850k".
            assertEquals("850k", text(trending.getChildAt(0), R.id.tvBadge));
            // of three banners the two with an image are kept, one dot each
            assertEquals(View.VISIBLE, root.findViewById(R.id.bannerContainer).getVisibility());
            assertEquals(2, ((ViewPager2) root.findViewById(R.id.bannerPager)).getAdapter().getItemCount());
            assertEquals(2, ((LinearLayout) root.findViewById(R.id.bannerIndicator)).getChildCount());
            // the "for you" feed shows as cards; a card opens its book
            RecyclerView forYou = root.findViewById(R.id.rvForYou);
            // The card is created with view type 0 and bound at position 0 by hand, so no layout
            // pass is needed.
            RecyclerView.ViewHolder card = forYou.getAdapter().createViewHolder(forYou, 0);
            forYou.getAdapter().bindViewHolder(card, 0);
            assertEquals("The Orchard Letters", text(card.itemView, R.id.tvName));
            assertEquals("New", text(card.itemView, R.id.tvGoodRate));
            card.itemView.performClick();
            // The card's click starts the book detail screen with the book id as an extra.
            assertEquals("b1003", shadowOf(controller.get()).getNextStartedActivity()
                    .getStringExtra(NovelBookDetailActivity.EXTRA_BOOK_ID));

            trending.getChildAt(0).performClick();
            Intent detail = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(NovelBookDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("b1002", detail.getStringExtra(NovelBookDetailActivity.EXTRA_BOOK_ID));

            // with the backend in trouble, a pull-to-refresh keeps the books shown; a fresh tab shows the error
            backend.fail("client/novel/home");
            SwipeRefreshLayout refresh = root.findViewById(R.id.swipeRefresh);
            // Setting the refresh flag before loadHomeData matches a pull-to-refresh. The flag is
            // cleared when the load ends, which is what the wait below detects.
            refresh.setRefreshing(true);
            fragment.loadHomeData();
            TestBackend.waitFor(() -> !refresh.isRefreshing(), 0);
            // After the failed refresh, the content stays visible and the rows bound earlier are
            // not cleared.
            assertEquals(View.VISIBLE, root.findViewById(R.id.contentRoot).getVisibility());
            assertEquals(2, topRated.getChildCount());
            // A new fragment has nothing loaded yet, so the failure shows the error state instead
            // of content.
            NovelHomeFragment fresh = open(Robolectric.buildActivity(AppCompatActivity.class));
            View state = waitFor(fresh, R.id.stateLayout);
            assertEquals("Could not load", text(state, R.id.tvStateTitle));
            assertEquals(View.GONE, fresh.requireView().findViewById(R.id.contentRoot).getVisibility());
        }
    }

    @Test
    public void languagePickerSavesTheLanguageAndTheTabReloadsInIt() throws Exception {
        try (Backend backend = TestBackend.start("")) {
        // the novel module keeps the client of the first base URL: this test's backend is another
        java.lang.reflect.Field client = app.novel.NovelModule.class.getDeclaredField("retrofit");
        // Clearing the static field makes the module build a new client on its next request. If
        // the field is renamed, getDeclaredField throws and the test fails.
        client.setAccessible(true);
        client.set(null, null);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        View root = open(controller).requireView();
        // Before anything is picked, the tab shows EN and asks for English books.
        assertEquals("EN", text(root, R.id.tvLang));
        // backend.asked gives the query of the last request to the path. The test waits until that
        // query is the expected one.
        TestBackend.waitFor(() -> "language=en".equals(backend.asked("client/novel/home")), 0);
        assertEquals("language=en", backend.asked("client/novel/home"));

        root.findViewById(R.id.langSwitch).performClick();
        Intent picker = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(NovelLanguagePickerActivity.class.getName(), picker.getComponent().getClassName());
        // The picker is built from the intent the tab started, so it gets the same extras.
        NovelLanguagePickerActivity pickerActivity =
                Robolectric.buildActivity(NovelLanguagePickerActivity.class, picker).setup().get();
        ListView list = (ListView) ((ViewGroup) pickerActivity.findViewById(android.R.id.content)).getChildAt(0);
        // The position passed is TH's ordinal, which assumes the list rows follow the enum's
        // order.
        list.performItemClick(list, AppLanguage.TH.ordinal(), AppLanguage.TH.ordinal());
        // Picking a language saves it and closes the picker.
        assertTrue(pickerActivity.isFinishing());
        assertEquals(AppLanguage.TH, AppSettings.INSTANCE.getAppLanguage(pickerActivity));
        // back on the tab, it shows the new language and asks for its books
        controller.pause().resume();
        assertEquals("TH", text(root, R.id.tvLang));
        TestBackend.waitFor(() -> "language=th".equals(backend.asked("client/novel/home")), 0);
        assertEquals("language=th", backend.asked("client/novel/home"));

        // A freshly opened tab reads the saved language, so TH persists beyond the tab that made
        // the choice.
        View reopened = open(Robolectric.buildActivity(AppCompatActivity.class)).requireView();
        assertEquals("TH", text(reopened, R.id.tvLang));
        }
    }

    @Test
    public void rankedRowsShowRanksBadgesAndOpenTheBook() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        NovelHomeFragment fragment = open(controller);
        // A standalone row outside the fragment's layout, so only what bindRankedItems adds is
        // counted.
        LinearLayout row = new LinearLayout(controller.get());
        ArrayList<NovelBookSummary> books = new ArrayList<>(Arrays.asList(
                book("a", 0, 91, 10), book("b", 0, 88, 9)));

        // With TOP_RATED, rows are numbered from 1 in list order.
        fragment.bindRankedItems(row, books, CoverConstants.TOP_RATED);
        assertEquals(2, row.getChildCount());
        assertEquals("1", text(row.getChildAt(0), R.id.tvRank));
        assertEquals("2", text(row.getChildAt(1), R.id.tvRank));
        assertEquals("Fantasy · 120k words", text(row.getChildAt(0), R.id.tvMeta));
        // the liked share shows from ten ratings on
        assertEquals(View.VISIBLE, row.getChildAt(0).findViewById(R.id.tvBadge).getVisibility());
        // Book a has 10 ratings, so its badge shows "91% liked". Book b has 9, so its badge is
        // hidden.
        assertEquals("91% liked", text(row.getChildAt(0), R.id.tvBadge));
        assertEquals(View.GONE, row.getChildAt(1).findViewById(R.id.tvBadge).getVisibility());

        // binding again replaces the rows; reads are counted in thousands and shown as k or M
        fragment.bindRankedItems(row, new ArrayList<>(Arrays.asList(
                book("c", 1530, null, 0), book("d", 850, null, 0), book("e", 0, null, 0))), CoverConstants.TRENDING);
        // The second bind leaves three children, not five, so the earlier rows are removed first.
        assertEquals(3, row.getChildCount());
        assertEquals(View.GONE, row.getChildAt(0).findViewById(R.id.tvRank).getVisibility());
        // 1530 thousand reads is 1,530,000, which shows as "1.5M". 850 stays in thousands as
        // "850k". Zero reads hides the badge.
        assertEquals("1.5M", text(row.getChildAt(0), R.id.tvBadge));
        assertEquals("850k", text(row.getChildAt(1), R.id.tvBadge));
        assertEquals(View.GONE, row.getChildAt(2).findViewById(R.id.tvBadge).getVisibility());

        // Each row opens the detail screen for the book bound at its own position, not the first
        // one.
        row.getChildAt(1).performClick();
        Intent detail = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(NovelBookDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("d", detail.getStringExtra(NovelBookDetailActivity.EXTRA_BOOK_ID));
    }

    @Test
    public void bannerIndicatorHasOneDotPerBannerAndNoneForOne() {
        NovelHomeFragment fragment = open(Robolectric.buildActivity(AppCompatActivity.class));
        LinearLayout dots = fragment.requireView().findViewById(R.id.bannerIndicator);
        // Called directly with a count, without any banner data.
        fragment.buildBannerIndicators(3);
        assertEquals(View.VISIBLE, dots.getVisibility());
        assertEquals(3, dots.getChildCount());
        // the current page's dot is the wide one
        assertTrue(dots.getChildAt(0).getLayoutParams().width > dots.getChildAt(1).getLayoutParams().width);
        // Rebuilding with one banner removes the three earlier dots and hides the indicator.
        fragment.buildBannerIndicators(1);
        assertEquals(View.GONE, dots.getVisibility());
        assertEquals(0, dots.getChildCount());
    }
}
