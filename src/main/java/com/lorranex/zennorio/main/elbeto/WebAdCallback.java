/*
 * Rewarded ad listener for a web activity that, when the ad closes, runs the page's
 * appAdShowCallback with argument 1, while grant and failure do nothing.
 */
package com.lorranex.zennorio.main.elbeto;

import app.ad.AdRewardListener;
import com.lorranex.zennorio.common.view.ComCustomWebView;

class WebAdCallback implements AdRewardListener {
    final BaseWebActivity activity;

    public WebAdCallback(BaseWebActivity baseWebActivity) {
        this.activity = baseWebActivity;
    }

    @Override
    public final void onRewardGranted() {
    }

    @Override
    public final void onRewardFailed() {
    }

    @Override
    public final void onRewardClosed() {
        ComCustomWebView comCustomWebView = this.activity.mMyCustomeWebView;
        // Skips the call when the activity has no web view set.
        if (comCustomWebView == null) {
            return;
        }
        comCustomWebView.loadUrl("javascript:appAdShowCallback(1)");
    }
}
