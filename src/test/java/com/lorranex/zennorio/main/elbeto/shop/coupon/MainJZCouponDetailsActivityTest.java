/*
 * Robolectric test of the coupon-details screen: it stores the page address in preferences and
 * builds the activity. It then checks that the WebView loaded that address, stays hidden until the
 * chrome client reports full progress, and that the back view finishes the activity.
 */
package com.lorranex.zennorio.main.elbeto.shop.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.main.elbeto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainJZCouponDetailsActivityTest {

    /** How coupons work: the page the config named loads, shows once loaded, and back closes it. */
    @Test
    public void loadsTheConfiguredPageAndShowsItWhenLoaded() {
        // Stored before setupActivity, which runs creation through resume at once, because the
        // load is checked right after.
        Preferences.putString2("URL_KEY_COUPON_EXPLAIN", "https://example.org/coupon-rules");
        MainJZCouponDetailsActivity activity = Robolectric.setupActivity(MainJZCouponDetailsActivity.class);
        android.webkit.WebView webView = activity.mViewDataBinding.webviewDetail;
        assertEquals("https://example.org/coupon-rules", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.INVISIBLE, webView.getVisibility());

        // Robolectric's WebView loads nothing, so the test calls the registered chrome client
        // itself with 100, which is full progress.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, activity.mViewDataBinding.tvProgress.getVisibility());

        activity.findViewById(R.id.com_iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
