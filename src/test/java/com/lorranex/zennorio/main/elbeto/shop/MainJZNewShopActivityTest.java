package com.lorranex.zennorio.main.elbeto.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.prefs2.PrefKeys;
import backend.Backend;

import com.google.android.material.tabs.TabLayout;
import com.lorranex.zennorio.common.network.RetrofitServiceManager;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.main.elbeto.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainJZNewShopActivityTest {
    /** One backend for the class: ShopApi keeps the service it first built, with this port. */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        java.lang.reflect.Field client = RetrofitServiceManager.class.getDeclaredField("retrofitServiceManager");
        client.setAccessible(true);
        client.set(null, null);
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> titles(TabLayout tabs, int titleId) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(titleId)).getText().toString());
        }
        return titles;
    }

    /** The shop as the mine page opens it: its two tabs, the goods mall of api/v1/client/shop with its categories. */
    private static MainJZNewShopActivity openShop() throws Exception {
        Preferences.putString2(PrefKeys.COM_BASE_URL, backend.baseUrl());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MainJZNewShopActivity.Companion.startShop(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(MainJZNewShopActivity.class, started).setup().get();
    }

    /** The shop's title and tabs; its points tab: the user's points and the exchange's categories, each page with its goods. */
    @Test
    public void thePointsTabListsTheExchangesGoods() throws Exception {
        MainJZNewShopActivity shop = openShop();
        assertEquals("Props mall", ((TextView) shop.findViewById(R.id.com_tv_title)).getText().toString());
        assertEquals(List.of("Top up", "Cards"), titles(shop.findViewById(R.id.tabyout_shop_column), R.id.tv_tab_title));
        ((TabLayout) shop.findViewById(R.id.tabyout_shop_column)).getTabAt(1).select();
        ViewPager pages = shop.findViewById(R.id.jifen_page_list);
        waitFor(() -> pages.getAdapter() != null);

        assertEquals("1250", ((TextView) shop.findViewById(R.id.tv_shop_jifen_value)).getText().toString());
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals("Coupons", pages.getAdapter().getPageTitle(1).toString());
        RecyclerView goods = pages.getChildAt(0).findViewById(R.id.rv_shop_jifen_list);
        assertEquals(2, goods.getAdapter().getItemCount());
    }

    /** The Top up tab (shown first): the goods mall's columns from api/v1/client/shop, the first page with its goods. */
    @Test
    public void theTopUpTabShowsItsColumns() throws Exception {
        MainJZNewShopActivity shop = openShop();
        ViewPager pages = shop.findViewById(R.id.mall_page_list);
        waitFor(() -> pages.getAdapter() != null);
        TabLayout columns = shop.findViewById(R.id.tabyout_mall_column);
        assertEquals(List.of("Play time", "Coupons"), titles(columns, R.id.tv_mall_tab_title));
        RecyclerView goods = pages.getChildAt(0).findViewById(R.id.shop_mall_page_list);
        assertEquals(2, goods.getAdapter().getItemCount());
    }
}
