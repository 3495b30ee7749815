package novel.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.novel.ui.detail.NovelBookDetailActivity;

import net.ellazo.AppLanguage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

import novel.model.NovelBookSummary;
import settings.AppSettings;

/** The novel home tab: opening it, picking the catalogue language, and the rules of its ranked rows. */
@RunWith(RobolectricTestRunner.class)
public class NovelHomeFragmentTest {

    private static NovelHomeFragment open(ActivityController<AppCompatActivity> controller) {
        AppCompatActivity activity = controller.setup().get();
        NovelHomeFragment fragment = new NovelHomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    private static NovelBookSummary book(String id, int readsK, Integer liked, int ratings) {
        return new NovelBookSummary(id, "Book " + id, "Ann Author", "A tale.", "Fantasy", 120, readsK, liked,
                ratings, "#667eea", "#764ba2", null, 0, "hook");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeTabOpensWithSkeletonAndPicksLanguage() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        View root = open(controller).requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.skeletonLayout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.contentRoot).getVisibility());
        assertEquals("EN", text(root, R.id.tvLang));

        root.findViewById(R.id.langSwitch).performClick();
        Intent picker = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(NovelLanguagePickerActivity.class.getName(), picker.getComponent().getClassName());
        NovelLanguagePickerActivity pickerActivity =
                Robolectric.buildActivity(NovelLanguagePickerActivity.class, picker).setup().get();
        ListView list = (ListView) ((ViewGroup) pickerActivity.findViewById(android.R.id.content)).getChildAt(0);
        list.performItemClick(list, AppLanguage.TH.ordinal(), AppLanguage.TH.ordinal());
        assertTrue(pickerActivity.isFinishing());
        assertEquals(AppLanguage.TH, AppSettings.INSTANCE.getAppLanguage(pickerActivity));

        View reopened = open(Robolectric.buildActivity(AppCompatActivity.class)).requireView();
        assertEquals("TH", text(reopened, R.id.tvLang));
    }

    @Test
    public void rankedRowsShowRanksBadgesAndOpenTheBook() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        NovelHomeFragment fragment = open(controller);
        LinearLayout row = new LinearLayout(controller.get());
        ArrayList<NovelBookSummary> books = new ArrayList<>(Arrays.asList(
                book("a", 0, 91, 10), book("b", 0, 88, 9)));

        fragment.bindRankedItems(row, books, CoverConstants.TOP_RATED);
        assertEquals(2, row.getChildCount());
        assertEquals("1", text(row.getChildAt(0), R.id.tvRank));
        assertEquals("2", text(row.getChildAt(1), R.id.tvRank));
        assertEquals("Fantasy · 120k words", text(row.getChildAt(0), R.id.tvMeta));
        // the liked share shows from ten ratings on
        assertEquals(View.VISIBLE, row.getChildAt(0).findViewById(R.id.tvBadge).getVisibility());
        assertEquals("91% liked", text(row.getChildAt(0), R.id.tvBadge));
        assertEquals(View.GONE, row.getChildAt(1).findViewById(R.id.tvBadge).getVisibility());

        // binding again replaces the rows; reads are counted in thousands and shown as k or M
        fragment.bindRankedItems(row, new ArrayList<>(Arrays.asList(
                book("c", 1530, null, 0), book("d", 850, null, 0), book("e", 0, null, 0))), CoverConstants.TRENDING);
        assertEquals(3, row.getChildCount());
        assertEquals(View.GONE, row.getChildAt(0).findViewById(R.id.tvRank).getVisibility());
        assertEquals("1.5M", text(row.getChildAt(0), R.id.tvBadge));
        assertEquals("850k", text(row.getChildAt(1), R.id.tvBadge));
        assertEquals(View.GONE, row.getChildAt(2).findViewById(R.id.tvBadge).getVisibility());

        row.getChildAt(1).performClick();
        Intent detail = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(NovelBookDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("d", detail.getStringExtra(NovelBookDetailActivity.EXTRA_BOOK_ID));
    }

    @Test
    public void bannerIndicatorHasOneDotPerBannerAndNoneForOne() {
        NovelHomeFragment fragment = open(Robolectric.buildActivity(AppCompatActivity.class));
        LinearLayout dots = fragment.requireView().findViewById(R.id.bannerIndicator);
        fragment.buildBannerIndicators(3);
        assertEquals(View.VISIBLE, dots.getVisibility());
        assertEquals(3, dots.getChildCount());
        // the current page's dot is the wide one
        assertTrue(dots.getChildAt(0).getLayoutParams().width > dots.getChildAt(1).getLayoutParams().width);
        fragment.buildBannerIndicators(1);
        assertEquals(View.GONE, dots.getVisibility());
        assertEquals(0, dots.getChildCount());
    }
}
