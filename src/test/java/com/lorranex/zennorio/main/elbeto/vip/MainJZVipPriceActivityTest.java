package com.lorranex.zennorio.main.elbeto.vip;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import backend.Backend;
import backend.TestBackend;

import com.google.gson.JsonParser;
import com.lorranex.zennorio.main.elbeto.databinding.MainJzVipPriceLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainJZVipPriceActivityTest {

    /**
     * The VIP page shows the balances and the VIP tier of api/v1/client/home/vip_price; the SVIP tab shows
     * that tier; Buy orders its offer through Google Play, which sells nothing here: the buyer is told it failed.
     */
    @Test
    public void theVipPageShowsTheTiersAndBuyingEndsUnpaid() throws Exception {
        try (Backend backend = TestBackend.start("")) {
            Intent[] result = new Intent[1];
            LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    result[0] = intent;
                }
            }, new IntentFilter("ACTION_LIANYUN_PAY_RESULT_LOCAL_BROADCAST"));

            MainJZVipPriceActivity vip = Robolectric.buildActivity(MainJZVipPriceActivity.class).setup().get();
            MainJzVipPriceLayoutBinding page = vip.mViewDataBinding;
            waitFor(() -> page.vipLayout.rvVipListZxty.getAdapter() != null);
            assertEquals("1250", page.tvVipMineOtherJifen.getText().toString());
            assertEquals("30", page.tvVipMineOtherJiaozibi.getText().toString());
            assertEquals(2, page.vipLayout.rvVipListZxty.getAdapter().getItemCount());
            assertEquals("VIP 1 month 4.99", page.vipLayout.tvVipNote.getText().toString());
            assertTrue(page.vipLayout.tvVipNote.getWidth() > 0);

            page.vipLayout.llVipTabSvip.performClick();
            assertEquals(3, page.vipLayout.rvVipListZxty.getAdapter().getItemCount());
            assertEquals(2, page.vipLayout.rvVipListRntq.getAdapter().getItemCount());
            assertEquals("SVIP 1 month 9.99", page.vipLayout.tvVipNote.getText().toString());

            page.vipLayout.btnVipBuy.performClick();
            waitFor(() -> result[0] != null);
            assertTrue(result[0] != null);
            assertEquals(-1, result[0].getIntExtra("LIANYUN_PAY_RESULT_VALUE_LOCAL_BROADCAST", 0));
            assertEquals(7002, JsonParser.parseString(backend.written("client/order/v2")).getAsJsonObject()
                    .get("product_id").getAsLong());
        }
    }
}
