package com.lorranex.zennorio.main.elbeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.lorranex.zennorio.main.elbeto.shop.MainJZNewShopActivityTest.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.TestBackend;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The home's floating ad card and the flash sale it carries, whose pay result the home tells the buyer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFloatingAdTest extends TestBackend {
    /** The home shows the floating ad from advert/home/suspend, the flash sale from home/popup/advert joins it after
     *  its delay with its count-down, its Buy pays (no client chosen: unpaid, and the buyer is told), and a tap on the ad opens its game. */
    @Test
    public void theHomeShowsTheFloatingAdAndItsFlashSale() throws Exception {
        Activity home = LaunchApp.run(backend);
        View card = home.findViewById(R.id.ll_main_ad_view);
        assertNotNull(backend.asked("client/advert/home/suspend"));
        TestBackend.waitFor(() -> card.getVisibility() == View.VISIBLE);
        assertEquals("Orbit Rush", ((TextView) home.findViewById(R.id.tv_main_ad_fang_name)).getText().toString());
        TestBackend.waitFor(() -> home.findViewById(R.id.tv_main_flash_sale_name) != null
                && ((TextView) home.findViewById(R.id.tv_main_flash_sale_name)).length() > 0, 100);
        TextView countDown = home.findViewById(R.id.tv_main_flash_sale_name);
        assertTrue(countDown.getText().toString(), countDown.getText().toString().matches(".*\\d+.*"));
        Screenshots.capture(home, "i21-home-floating-ad");
        tap(home.findViewById(R.id.iv_main_flash_sale_icon));
        tap(home.findViewById(R.id.btn_buy));
        tap(home.findViewById(R.id.btn_sign_pay));
        TestBackend.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Not supported yet", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.lorranex.zennorio.common.R.id.toast_tv)).getText().toString());

        home.findViewById(R.id.sl_main_ad_fang_content).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainJZGameDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("game_id"));
    }
}
