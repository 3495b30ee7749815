package com.lorranex.zennorio.main.elbeto;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.lorranex.zennorio.main.elbeto.shop.MainJZNewShopActivityTest.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import app.prefs2.AppPrefs;
import com.lorranex.zennorio.common.preferences.Preferences;
import backend.TestBackend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorranex.zennorio.lianyunpay.pagsmile.view.LianYunPagsmilePayWebView;
import com.lorranex.zennorio.main.elbeto.databinding.MainJzVipPriceLayoutBinding;
import com.lorranex.zennorio.main.elbeto.shop.MainJZMallPurchaseActivity;
import com.lorranex.zennorio.main.elbeto.shop.MainJZNewShopActivity;
import com.lorranex.zennorio.main.elbeto.shop.MainJZNewShopActivityTest;
import com.lorranex.zennorio.main.elbeto.shop.record.MainJZRecordsActivity;
import com.lorranex.zennorio.main.elbeto.vip.MainJZVipPriceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Paying for a shop item from the start: the pay panel's clients, and the pay result shown to the buyer. */
@RunWith(RobolectricTestRunner.class)
public class CommercePayTest extends TestBackend {
    private static String toast() {
        return ShadowToast.getLatestToast() == null ? "" : ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.lorranex.zennorio.common.R.id.toast_tv)).getText().toString();
    }

    /** From the launcher to home (consent given: billing started, pay config fetched), the shop, an item's detail, its purchase. */
    private static MainJZMallPurchaseActivity purchase() throws Exception {
        Activity home = LaunchApp.run(backend, true);
        MainJZNewShopActivity.Companion.startShop(home);
        MainJZNewShopActivity shop = Robolectric.buildActivity(MainJZNewShopActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        return MainJZNewShopActivityTest.purchase(shop);
    }

    /** Google Play (chosen at first): the store prices nothing, so the purchase ends unpaid and the buyer is told so. */
    @Test
    public void aGooglePlayPurchaseShowsItsUnpaidResult() throws Exception {
        MainJZMallPurchaseActivity purchase = purchase();
        assertTrue(purchase.findViewById(com.lorranex.zennorio.lianyunjiaozhi.R.id.rl_jiaozhi_pay_googlepay).isSelected());
        ShadowToast.reset();
        tap(purchase.findViewById(R.id.btn_buy));
        waitFor(() -> !toast().isEmpty());

        assertEquals("Did not get Google product information for the current purchase", toast());
        assertTrue(backend.written("client/order/payment").contains("\"pay_client\":12"));
        assertTrue(!purchase.isFinishing());
    }

    /** Pagsmile, picked on the pay panel: the order is priced and paid with it, and its page opens on the fetched config. */
    @Test
    public void aPagsmilePayOpensWithTheFetchedConfig() throws Exception {
        MainJZMallPurchaseActivity purchase = purchase();
        assertTrue(AppPrefs.isPagsmilePayEnabled());
        assertTrue(AppPrefs.getAppPayConfig().contains("\"country\":\"PH\""));
        View pagsmile = purchase.findViewById(com.lorranex.zennorio.lianyunjiaozhi.R.id.rl_jiaozhi_pay_pagsmile);
        assertEquals(View.VISIBLE, pagsmile.getVisibility());
        tap(pagsmile);
        waitFor(() -> backend.written("client/shop/buy").contains("\"pay_client\":11"));
        tap(purchase.findViewById(R.id.btn_buy));
        Intent[] next = {null};
        waitFor(() -> (next[0] = shadowOf(purchase).getNextStartedActivity()) != null);
        assertEquals(LianYunPagsmilePayWebView.class.getName(), next[0].getComponent().getClassName());

        ShadowToast.reset();
        LianYunPagsmilePayWebView page = Robolectric.buildActivity(LianYunPagsmilePayWebView.class, next[0]).setup().get();
        waitFor(() -> !toast().isEmpty());
        assertEquals("Payment not completed", toast());
        assertTrue(page.isFinishing());
    }

    /**
     * The VIP page, opened from home: a tapped offer is the one Buy names and orders; Buy opens the pay dialog, whose
     * confirmation pays it with the chosen client (Google Play, which sells nothing here): the buyer is told so.
     */
    @Test
    public void aVipOfferIsPaidThroughThePayDialogAndEndsUnpaid() throws Exception {
        Activity home = LaunchApp.run(backend, true);
        MainJZVipPriceActivity.start(home);
        MainJZVipPriceActivity vip = Robolectric.buildActivity(MainJZVipPriceActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        MainJzVipPriceLayoutBinding page = vip.mViewDataBinding;
        waitFor(() -> page.vipLayout.rvVipMenuList.getAdapter() != null);
        page.vipLayout.rvVipMenuList.getChildAt(1).findViewById(R.id.rl_vip_menu_item).performClick();
        assertEquals("Buy 3 months", page.vipLayout.btnVipBuy.getText().toString());

        tap(page.vipLayout.btnVipBuy);
        waitFor(() -> vip.getSupportFragmentManager().findFragmentByTag("pay") != null
                && vip.getSupportFragmentManager().findFragmentByTag("pay").getView() != null);
        View sheet = vip.getSupportFragmentManager().findFragmentByTag("pay").getView();
        assertTrue(sheet.findViewById(R.id.rl_payment_googlepay).isSelected());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.rl_payment_pagsmile).getVisibility());
        assertEquals("12.99", ((TextView) sheet.findViewById(R.id.tv_money)).getText().toString());
        // the pay config's country (PH) is shown by its name; the country row opens the picker with every country
        assertEquals("Pilipinas", ((TextView) sheet.findViewById(R.id.tv_country)).getText().toString());
        tap(sheet.findViewById(R.id.ll_country));
        waitFor(() -> vip.getSupportFragmentManager().findFragmentByTag("country") != null
                && vip.getSupportFragmentManager().findFragmentByTag("country").getView() != null);
        androidx.recyclerview.widget.RecyclerView countries = vip.getSupportFragmentManager().findFragmentByTag("country")
                .requireView().findViewById(R.id.rv_countrys);
        assertEquals(87, countries.getAdapter().getItemCount());
        assertTrue(((android.widget.ImageView) countries.getChildAt(0).findViewById(R.id.iv_payment)).getDrawable() != null);
        ShadowToast.reset();
        sheet.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> !toast().isEmpty());

        JsonObject order = JsonParser.parseString(backend.written("client/order/v2")).getAsJsonObject();
        assertEquals(7003, order.get("product_id").getAsLong());
        assertEquals(12, order.get("pay_client").getAsInt());
        assertEquals(501, order.get("coupon").getAsLong());
        assertEquals("Did not get Google product information for the current purchase", toast());
    }

    /** The purchase records when the server fails (an HTTP 500): the records' own empty view, with its word. */
    @Test
    public void failingRecordsShowTheEmptyView() throws Exception {
        Preferences.putString2("COM_BASE_URL", backend.baseUrl());
        backend.fail("client/order/buylog");
        MainJZRecordsActivity records = Robolectric.buildActivity(MainJZRecordsActivity.class).setup().get();
        TextView empty = records.findViewById(R.id.tv_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No purchases yet", empty.getText().toString());
        backend.recover("client/order/buylog");
    }
}
