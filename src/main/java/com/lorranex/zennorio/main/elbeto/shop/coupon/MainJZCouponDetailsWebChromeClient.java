/*
 * Watches the coupon detail page's load progress and, once it reaches 100, shows the binding's
 * detail web view and hides its progress text. Both views come from the activity's binding, so
 * that binding must exist before the page reports progress.
 */
package com.lorranex.zennorio.main.elbeto.shop.coupon;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;


public final class MainJZCouponDetailsWebChromeClient extends WebChromeClient {

    final MainJZCouponDetailsActivity activity;

    public MainJZCouponDetailsWebChromeClient(MainJZCouponDetailsActivity couponDetailsActivity) {
        activity = couponDetailsActivity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // The base handler runs first, so default WebChromeClient progress handling is kept.
        super.onProgressChanged(view, newProgress);
        // Once loading is complete, show the page and hide the progress text
        if (newProgress >= 100) {
            activity.mViewDataBinding.webviewDetail.setVisibility(View.VISIBLE);
            activity.mViewDataBinding.tvProgress.setVisibility(View.GONE);
        }
    }
}
