/*
 * Hosts the mall fragment in a bare FragmentActivity against the class-wide test backend. It
 * checks the shop's type tabs and how many goods each tab page lists. The helpers read tab titles
 * from the tab strip and item counts from each child fragment's list. The second test swaps the
 * shop answer for itself and restores it in finally, so the other test sees the default response.
 */
package com.lorranex.zennorio.main.elbeto.fragments.mall;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import backend.TestBackend;

import com.lorranex.zennorio.main.elbeto.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** One backend for the class: ShopApi keeps the port it first saw. */
@RunWith(RobolectricTestRunner.class)
public class MallFragmentTest extends TestBackend {

    private static ViewGroup tabStrip(MallFragment mall) {
        // The tab layout's first child is the strip, and each of its children is one tab view
        // whose text is the tab title.
        return (ViewGroup) ((ViewGroup) mall.getView().findViewById(R.id.mall_tab_layout)).getChildAt(0);
    }

    private static ViewPager pager(MallFragment mall) {
        return mall.getView().findViewById(R.id.mall_viewpager);
    }

    private static List<String> tabTitles(MallFragment mall) {
        ViewGroup strip = tabStrip(mall);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) {
            titles.add(((TextView) strip.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    /** How many goods each tab page lists. */
    private static List<Integer> goodsPerPage(MallFragment mall) {
        List<Integer> counts = new ArrayList<>();
        for (androidx.fragment.app.Fragment page : mall.getChildFragmentManager().getFragments()) {
            RecyclerView list = page.getView().findViewById(R.id.rv_mall_list);
            counts.add(list.getAdapter().getItemCount());
        }
        // Sorting with a null comparator uses natural order. The result is then independent of the
        // order the pages sit in the fragment manager, so three pages holding 3, 2 and 1 goods
        // compare as 1, 2, 3.
        counts.sort(null);
        return counts;
    }

    /** The mall tab loads the third-party shop: one tab per type, "All" with every goods item, the others with their own. */
    @Test
    public void mallTabShowsTheShopTabsAndTheirGoods() throws Exception {
        point(backend.baseUrl());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MallFragment mall = new MallFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mall).commitNow();
        // The pager's adapter is set once the shop response arrives, and until then there are no
        // tabs to read.
        waitFor(() -> pager(mall).getAdapter() != null);

        assertEquals(List.of("All", "Gamepads", "Headsets"), tabTitles(mall));
        assertEquals(3, pager(mall).getAdapter().getCount());
        // "All" lists the three goods, "Gamepads" two and "Headsets" one
        assertEquals(List.of(1, 2, 3), goodsPerPage(mall));

        tabStrip(mall).getChildAt(1).performClick();
        // Idling runs the main-thread work queued by the click, so the pager has moved to page 1
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager(mall).getCurrentItem());
    }

    /** Tab types need not run 0, 1, 2: a shop without gamepads shows "All" and "Headsets", each with its goods. */
    @Test
    public void tabTypesWithAGapShowEachTab() throws Exception {
        point(backend.baseUrl());
        // The answer lists types 0 and 2 with no type 1. Its one headset shows on both All and
        // Headsets, giving one item on each page.
        backend.answer("client/shop/third", "{\"code\":0,\"msg\":\"success\",\"data\":{\"type_list\":["
                + "{\"type\":0,\"name\":\"All\"},{\"type\":2,\"name\":\"Headsets\"}],\"list\":["
                + "{\"type\":2,\"name\":\"Gaming headset\",\"tag\":\"\",\"content\":\"7.1 surround sound\","
                + "\"price\":\"19.90\",\"discount\":\"9.90\",\"image\":\"\",\"url\":\"\"}]}}");
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            MallFragment mall = new MallFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mall).commitNow();
            waitFor(() -> pager(mall).getAdapter() != null);

            assertEquals(List.of("All", "Headsets"), tabTitles(mall));
            assertEquals(2, pager(mall).getAdapter().getCount());
            assertEquals(List.of(1, 1), goodsPerPage(mall));
        } finally {
            // The backend is shared by both tests, so the default shop answer is restored even
            // when an assertion fails.
            backend.recover("client/shop/third");
        }
    }
}
