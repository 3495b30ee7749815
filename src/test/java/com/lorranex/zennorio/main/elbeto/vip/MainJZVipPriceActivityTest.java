/*
 * Runs the VIP price activity against a TestBackend and reads its data-binding fields in three
 * steps: the first load, a tapped offer, then the SVIP tab. The expected texts and counts are
 * those of the backend's sample answer.
 */
package com.lorranex.zennorio.main.elbeto.vip;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.databinding.MainJzVipPriceLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainJZVipPriceActivityTest {

    /**
     * The VIP page shows the balances and the VIP tier of api/v1/client/home/vip_price with its offers; a tapped
     * offer is the one the note, the coupon row and Buy name; the SVIP tab shows that tier.
     */
    @Test
    public void theVipPageShowsTheTiersAndTheirOffers() throws Exception {
        try (Backend backend = TestBackend.start("")) {
            MainJZVipPriceActivity vip = Robolectric.buildActivity(MainJZVipPriceActivity.class).setup().get();
            MainJzVipPriceLayoutBinding page = vip.mViewDataBinding;
            // The menu adapter is set once the answer is handled. The test takes that as the whole
            // page being filled and reads the other views without waiting again.
            waitFor(() -> page.vipLayout.rvVipMenuList.getAdapter() != null);
            assertEquals("1250", page.tvVipMineOtherJifen.getText().toString());
            assertEquals("30", page.tvVipMineOtherJiaozibi.getText().toString());
            assertEquals(2, page.vipLayout.rvVipListZxty.getAdapter().getItemCount());
            assertEquals(2, page.vipLayout.rvVipMenuList.getAdapter().getItemCount());
            assertEquals("VIP 1 month 4.99", page.vipLayout.tvVipNote.getText().toString());
            assertEquals("Buy", page.vipLayout.btnVipBuy.getText().toString());
            // A positive width means both views were laid out and are not GONE.
            assertTrue(page.vipLayout.llVipTabSvip.getWidth() > 0 && page.tvSubManage.getWidth() > 0);

            // The tap goes to the rl_vip_menu_item view inside the second row.
            page.vipLayout.rvVipMenuList.getChildAt(1).findViewById(R.id.rl_vip_menu_item).performClick();
            assertEquals("VIP 3 months 12.99", page.vipLayout.tvVipNote.getText().toString());
            // The coupon text follows the chosen offer, here 0.50 off the 12.99 one.
            assertEquals("0.50 off with your coupon", page.vipLayout.tvVipQuanDes.getText().toString());
            assertEquals("Buy 3 months", page.vipLayout.btnVipBuy.getText().toString());

            // No wait follows the tab tap, so the SVIP lists and note must already be ready from
            // the first load.
            page.vipLayout.llVipTabSvip.performClick();
            assertEquals(3, page.vipLayout.rvVipListZxty.getAdapter().getItemCount());
            assertEquals(2, page.vipLayout.rvVipListRntq.getAdapter().getItemCount());
            assertEquals("SVIP 1 month 9.99", page.vipLayout.tvVipNote.getText().toString());
        }
    }
}
