/*
 * Tests the shop screen against the shared backend inherited from TestBackend: the points tab, the
 * Top up tab and its columns, a refresh after an empty shop, a purchase that ends unpaid, and the
 * purchase records. openShop stores the backend's base URL, lets a plain host activity start the
 * shop and builds the shop from the captured intent. purchase continues from there through the
 * detail and purchase screens. Tests that replace the client/shop answer restore it with recover
 * in a finally block, because the backend is shared with the other tests.
 */
package com.lorranex.zennorio.main.elbeto.shop;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.prefs2.PrefKeys;
import backend.TestBackend;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.shop.record.MainJZRecordsActivity;
import com.lorranex.zennorio.main.elbeto.utils.ClickUtilsKt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainJZNewShopActivityTest extends TestBackend {
    /** The app's throttled taps (one a second, on the wall clock, shared by all screens): a tap long after the last. */
    public static void tap(View view) {
        // Resetting the shared timestamp before each click keeps a tap made within a second of the
        // previous one, on this or any screen, from being dropped.
        ClickUtilsKt.setLastClickTimestamp(0L);
        view.performClick();
    }

    private static List<String> titles(TabLayout tabs, int titleId) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab must have a custom view holding a TextView with titleId, or this lookup
            // fails.
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(titleId)).getText().toString());
        }
        return titles;
    }

    /** The shop as the mine page opens it: its two tabs, the goods mall of api/v1/client/shop with its categories. */
    private static MainJZNewShopActivity openShop() throws Exception {
        // The base URL is stored before any activity is built, so the shop's requests reach the
        // backend.
        Preferences.putString2(PrefKeys.COM_BASE_URL, backend.baseUrl());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MainJZNewShopActivity.Companion.startShop(host);
        // Under Robolectric startShop only records the intent; getNextStartedActivity takes it,
        // and the shop is built from it as a real start would be.
        Intent started = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(MainJZNewShopActivity.class, started).setup().get();
    }

    /** The Top up page's first item, tapped, opens its detail (its name shown); Buy opens its purchase, once priced. */
    public static MainJZMallPurchaseActivity purchase(MainJZNewShopActivity shop) throws Exception {
        ViewPager pages = shop.findViewById(R.id.mall_page_list);
        // The pager gets its adapter only once the shop's data is in, so the goods list is looked
        // up after that.
        waitFor(() -> pages.getAdapter() != null);
        RecyclerView goods = pages.getChildAt(0).findViewById(R.id.shop_mall_page_list);
        // The first child of the list is the first goods item; tap resets the click throttle so
        // that the detail opens.
        tap(goods.getChildAt(0).findViewById(R.id.ll_mall));
        MainJZMallDetailsActivity detail = Robolectric.buildActivity(MainJZMallDetailsActivity.class,
                shadowOf(shop).getNextStartedActivity()).setup().get();
        TextView name = detail.findViewById(R.id.tv_mall_name);
        // The name is filled in by the product request, so the test waits for text before
        // comparing it.
        waitFor(() -> name.getText().length() > 0);
        assertEquals("1 hour of play", name.getText().toString());
        tap(detail.findViewById(R.id.btn_mall_bug));
        MainJZMallPurchaseActivity purchase = Robolectric.buildActivity(MainJZMallPurchaseActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        TextView total = purchase.findViewById(R.id.shop_total_money);
        // The total shows once the buy request has priced the item; callers read it after this
        // returns.
        waitFor(() -> total.getText().length() > 0);
        return purchase;
    }

    /** The shop's title and tabs; its points tab: the user's points and the exchange's categories, each page with its goods. */
    @Test
    public void thePointsTabListsTheExchangesGoods() throws Exception {
        MainJZNewShopActivity shop = openShop();
        assertEquals("Props mall", ((TextView) shop.findViewById(R.id.com_tv_title)).getText().toString());
        assertEquals(List.of("Top up", "Cards"), titles(shop.findViewById(R.id.tabyout_shop_column), R.id.tv_tab_title));
        ((TabLayout) shop.findViewById(R.id.tabyout_shop_column)).getTabAt(1).select();
        ViewPager pages = shop.findViewById(R.id.jifen_page_list);
        // The points pager is filled only after the tab at index 1 is selected and its data
        // arrives.
        waitFor(() -> pages.getAdapter() != null);

        // The points value and the two categories come from the backend's default client/shop
        // answer.
        assertEquals("1250", ((TextView) shop.findViewById(R.id.tv_shop_jifen_value)).getText().toString());
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals("Coupons", pages.getAdapter().getPageTitle(1).toString());
        RecyclerView goods = pages.getChildAt(0).findViewById(R.id.rv_shop_jifen_list);
        assertEquals(2, goods.getAdapter().getItemCount());
    }

    /** A points category that has no goods yet (no list) still gets its page, an empty one. */
    @Test
    public void aPointsCategoryWithoutGoodsGetsAnEmptyPage() throws Exception {
        // The second category has no list key at all, unlike the explicit null list in the Top up
        // test below.
        backend.answer("client/shop", "{\"code\":0,\"msg\":\"success\",\"data\":{\"point\":\"1250\",\"list\":["
                + "{\"tag_id\":1,\"name\":\"Play time\",\"list\":[{\"id\":101,\"product_id\":5001,"
                + "\"name\":\"1 hour of play\",\"sub_title\":\"Cloud play time\",\"next_buy_time\":\"\",\"youhui\":[],"
                + "\"images\":[{\"type\":\"3\",\"url\":\"\"}],\"price\":[{\"type\":1,\"price\":300,\"discount\":0}]}]},"
                + "{\"tag_id\":2,\"name\":\"Coupons\"}]}}");
        // The finally block puts back the default answer even when an assertion fails, so the
        // override does not reach other tests.
        try {
            MainJZNewShopActivity shop = openShop();
            ((TabLayout) shop.findViewById(R.id.tabyout_shop_column)).getTabAt(1).select();
            ViewPager pages = shop.findViewById(R.id.jifen_page_list);
            waitFor(() -> pages.getAdapter() != null);

            assertEquals(2, pages.getAdapter().getCount());
            assertEquals("Coupons", pages.getAdapter().getPageTitle(1).toString());
        } finally {
            backend.recover("client/shop");
        }
    }

    /** The Top up tab (shown first): the goods mall's columns from api/v1/client/shop, the first page with its goods. */
    @Test
    public void theTopUpTabShowsItsColumns() throws Exception {
        MainJZNewShopActivity shop = openShop();
        ViewPager pages = shop.findViewById(R.id.mall_page_list);
        waitFor(() -> pages.getAdapter() != null);
        TabLayout columns = shop.findViewById(R.id.tabyout_mall_column);
        assertEquals(List.of("Play time", "Coupons"), titles(columns, R.id.tv_mall_tab_title));
        // A positive height shows that the column row was laid out, not only filled with tabs.
        assertTrue(columns.getHeight() > 0);
        RecyclerView goods = pages.getChildAt(0).findViewById(R.id.shop_mall_page_list);
        assertEquals(2, goods.getAdapter().getItemCount());
    }

    /** The shop of api/v1/client/shop with the given columns. */
    private static String shopWith(String columns) {
        // The columns text is pasted between the brackets of data.list; an empty string gives a
        // shop with no columns.
        return "{\"code\":0,\"msg\":\"success\",\"data\":{\"point\":\"1250\",\"list\":[" + columns + "]}}";
    }

    /** A Top up column whose goods list is null gets its tab and an empty page. */
    @Test
    public void aColumnWithoutGoodsListGetsItsTab() throws Exception {
        // Here the Coupons column sends list as an explicit null.
        backend.answer("client/shop", shopWith("{\"tag_id\":1,\"name\":\"Play time\",\"list\":[{\"id\":101,"
                + "\"product_id\":5001,\"name\":\"1 hour of play\",\"images\":[{\"type\":\"3\",\"url\":\"\"}],"
                + "\"price\":[{\"type\":1,\"price\":300,\"discount\":0}]}]},{\"tag_id\":2,\"name\":\"Coupons\",\"list\":null}"));
        try {
            MainJZNewShopActivity shop = openShop();
            ViewPager pages = shop.findViewById(R.id.mall_page_list);
            waitFor(() -> pages.getAdapter() != null);
            assertEquals(List.of("Play time", "Coupons"), titles(shop.findViewById(R.id.tabyout_mall_column), R.id.tv_mall_tab_title));
            assertEquals(2, pages.getAdapter().getCount());
        } finally {
            backend.recover("client/shop");
        }
    }

    /** The Top up tab, opened on a shop without columns, shows the columns a refresh brings. */
    @Test
    public void aRefreshShowsTheColumnsAnEmptyShopLacked() throws Exception {
        backend.answer("client/shop", shopWith(""));
        MainJZNewShopActivity shop;
        try {
            shop = openShop();
            // The wait and the recovery both happen before the refresh, so the refresh fetches the
            // default shop, which has columns.
            waitFor(() -> shop.findViewById(R.id.tabyout_mall_column).getVisibility() == View.GONE);
        } finally {
            backend.recover("client/shop");
        }
        for (androidx.fragment.app.Fragment page : shop.getSupportFragmentManager().getFragments()) {
            // The refresh is triggered by calling each MallFragment's onRefresh with its own
            // SmartRefreshLayout rather than by a gesture.
            if (page instanceof app.shop.mall.MallFragment) {
                ((app.shop.mall.MallFragment) page).onRefresh((SmartRefreshLayout) page.getView().findViewById(R.id.swipe_refresh_layout));
            }
        }
        // After the refresh the mall pager gets its adapter, and both the column row and the pager
        // are expected to be visible again.
        ViewPager pages = shop.findViewById(R.id.mall_page_list);
        waitFor(() -> pages.getAdapter() != null);
        assertEquals(View.VISIBLE, shop.findViewById(R.id.tabyout_mall_column).getVisibility());
        assertEquals(View.VISIBLE, pages.getVisibility());
    }

    /**
     * A tapped Top up item opens its detail (api/v1/client/shop/product); Buy opens the purchase, priced by
     * api/v1/client/shop/buy; Pay orders it through Google Play, which sells nothing here: the buyer is told it failed.
     */
    @Test
    public void aTappedItemsPurchaseEndsUnpaid() throws Exception {
        Intent[] result = new Intent[1];
        // The receiver is registered before the purchase starts, so the local pay-result broadcast
        // cannot be sent before anyone listens; the array lets the anonymous class hand the intent
        // back.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                result[0] = intent;
            }
        }, new IntentFilter("ACTION_LIANYUN_PAY_RESULT_LOCAL_BROADCAST"));
        MainJZMallPurchaseActivity purchase = purchase(openShop());
        assertEquals("0.99", ((TextView) purchase.findViewById(R.id.shop_total_money)).getText().toString());
        purchase.findViewById(R.id.btn_buy).performClick();
        waitFor(() -> result[0] != null);

        assertTrue(result[0] != null);
        // The default of 0 differs from the expected -1, so this passes only when the broadcast
        // carries the extra with -1.
        assertEquals(-1, result[0].getIntExtra("LIANYUN_PAY_RESULT_VALUE_LOCAL_BROADCAST", 0));
        assertEquals(101, JsonParser.parseString(backend.written("client/order/v2")).getAsJsonObject()
                .get("product_id").getAsLong());
    }

    /** The title bar's records button opens the purchase records, which list api/v1/client/order/buylog. */
    @Test
    public void theRecordsButtonListsThePurchases() throws Exception {
        MainJZNewShopActivity shop = openShop();
        // tap is used because the previous click, on any screen, may lie within the one-second
        // throttle.
        tap(shop.findViewById(R.id.com_tv_right));
        Intent started = shadowOf(shop).getNextStartedActivity();
        assertEquals(MainJZRecordsActivity.class.getName(), started.getComponent().getClassName());

        MainJZRecordsActivity records = Robolectric.buildActivity(MainJZRecordsActivity.class, started).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_my_record_list);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Two rows are expected from the buylog answer, the first named after the play-time goods.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("1 hour of play",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_record_name)).getText().toString());
    }
}
