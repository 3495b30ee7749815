/*
 * Drives one Google Play purchase against a backend that prices nothing, then checks the pay
 * result the app broadcasts locally. A receiver is registered first and copies the broadcast
 * intent into a one-element array, the only state the test shares with it. The test then stores a
 * cached product row, starts the billing client and begins the purchase from a built activity.
 * waitFor polls that array until a result lands, and the assertions read its extras.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import backend.Backend;
import backend.TestBackend;

import billing.ProductInfo;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.main.elbeto.db.MainJZGoogleProductDataBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A Google Play purchase goes to the store, which here sells nothing: the buyer is told it failed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GooglePayTest {

    @Test
    public void aPurchaseTheStoreCannotPriceEndsInAFailedPayResult() throws Exception {
        // The backend is closed when the try block ends, whether the test passes or fails.
        try (Backend backend = TestBackend.start("/")) {
            Context app = RuntimeEnvironment.getApplication();
            // A one-element array, because the anonymous receiver can only capture an effectively
            // final local; the receiver writes the slot and the polling below reads it.
            Intent[] result = new Intent[1];
            // Registered before the purchase starts, so a result broadcast sent during the
            // purchase is not missed.
            LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    result[0] = intent;
                }
            }, new IntentFilter("ACTION_LIANYUN_PAY_RESULT_LOCAL_BROADCAST"));
            // A price cached by an earlier session for the app's product 101.
            MainJZGoogleProductDataBase.getDatabase(app).googleProductDao().insertGoogleProduct(
                    new ProductInfo("101", "zr_coins_100", "$0.99", "", "USD", "inapp"));

            BillingManager.getInstance().startBillingClient(app);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            GooglePayManager.getInstance().startPurchase(activity, "order-1", "coins", "101",
                    0.99, 0.99, "zr_coins_100");
            waitFor(() -> result[0] != null, 0);

            assertTrue(result[0] != null);
            // getIntExtra falls back to 0 when the extra is missing, so -1 shows the value was
            // really sent with the result.
            assertEquals(-1, result[0].getIntExtra("LIANYUN_PAY_RESULT_VALUE_LOCAL_BROADCAST", 0));
            assertEquals("101", result[0].getStringExtra("LIANYUN_PAY_RESULT_PRODUCT_ID_LOCAL_BROADCAST"));
            assertEquals("Did not get Google product information for the current purchase",
                    result[0].getStringExtra("LIANYUN_PAY_RESULT_PRODUCT_TOAST_CONTENT_LOCAL_BROADCAST"));
        }
    }
}
