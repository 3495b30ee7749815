/*
 * Creates a shop order with PayManager against a local test backend and waits for the activity it
 * starts. The Pagsmile payment page must open with the order number the server returned, the
 * amount 0.99 and the product id as the string "101". The payment request sent to the backend must
 * also carry that same order number.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.lianyunpay.pagsmile.view.LianYunPagsmilePayWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A shop order paid through Pagsmile: the order is placed, its payment asked for, and the Pagsmile page opens on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PayManagerTest {

    @Test
    public void aPagsmileOrderOpensThePayPageOnTheServersOrderNumber() throws Exception {
        try (Backend backend = TestBackend.start("/")) {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

            // Product id 101L is expected in the started page as the string "101", and 0.99 as its
            // order amount.
            new PayManager().createProductPayOrder(activity, "Coins", "100 coins", "coins", 101L, 1, 0,
                    11, 0L, 0.99, "", "coins", 1.99);
            // getNextStartedActivity removes the Intent it returns, so it is saved in the array
            // within the wait's own condition rather than fetched a second time.
            Intent[] next = {null};
            waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, 0);
            Intent started = next[0];

            assertTrue(started != null);
            assertEquals(LianYunPagsmilePayWebView.class.getName(), started.getComponent().getClassName());
            assertEquals("SN20261214001", started.getStringExtra("order_out_trade_no"));
            // Doubles are compared with a small tolerance.
            assertEquals(0.99, started.getDoubleExtra("order_amount", 0), 0.001);
            assertEquals("101", started.getStringExtra("jzProductId"));
            // The payment request reuses the order number from the order reply, so the two steps
            // are linked.
            assertTrue(backend.written("client/order/payment").contains("\"order_sn\":\"SN20261214001\""));
        }
    }
}
