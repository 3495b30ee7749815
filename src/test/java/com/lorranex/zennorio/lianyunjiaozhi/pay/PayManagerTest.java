package com.lorranex.zennorio.lianyunjiaozhi.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.prefs2.PrefKeys;

import backend.Backend;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.common.network.RetrofitServiceManager;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.lianyunpay.pagsmile.view.LianYunPagsmilePayWebView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A shop order paid through Pagsmile: the order is placed, its payment asked for, and the Pagsmile page opens on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PayManagerTest {

    @Test
    public void aPagsmileOrderOpensThePayPageOnTheServersOrderNumber() throws Exception {
        try (Backend backend = Backend.start()) {
            Preferences.putString2(PrefKeys.COM_BASE_URL, backend.baseUrl() + "/");
            Field instance = RetrofitServiceManager.class.getDeclaredField("retrofitServiceManager");
            instance.setAccessible(true);
            instance.set(null, null);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

            new PayManager().createProductPayOrder(activity, "Coins", "100 coins", "coins", 101L, 1, 0,
                    11, 0L, 0.99, "", "coins", 1.99);
            Intent started = null;
            long end = System.currentTimeMillis() + 5000;
            while (started == null && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                started = shadowOf(activity).getNextStartedActivity();
                Thread.sleep(10);
            }

            assertTrue(started != null);
            assertEquals(LianYunPagsmilePayWebView.class.getName(), started.getComponent().getClassName());
            assertEquals("SN20261214001", started.getStringExtra("order_out_trade_no"));
            assertEquals(0.99, started.getDoubleExtra("order_amount", 0), 0.001);
            assertEquals("101", started.getStringExtra("jzProductId"));
            assertTrue(backend.written("client/order/payment").contains("\"order_sn\":\"SN20261214001\""));
        }
    }
}
