/*
 * Handles the close button of a banner shown by BannerAdLoader. It reports onPause unless a hide
 * or failure already set the shared flag. It then removes the container from the content root and
 * destroys the ad view.
 */
package com.lorranex.zennorio.lianyun.adcom.applovin;

import android.view.View;
import android.view.ViewGroup;

import app.callback4.TripleActionCallback;

import java.util.concurrent.atomic.AtomicBoolean;

class BannerCloseClickListener implements View.OnClickListener {

    final TripleActionCallback callback;

    final AtomicBoolean closedOrFailed;

    final ViewGroup rootView;

    final View adGroupView;

    final BannerAdLoader bannerAdLoader;

    public BannerCloseClickListener(BannerAdLoader bannerAdLoader,
                                    AtomicBoolean atomicBoolean,  TripleActionCallback actionCallback,
                                    ViewGroup group, View view) {
        this.bannerAdLoader = bannerAdLoader;
        closedOrFailed = atomicBoolean;
        callback = actionCallback;
        rootView = group;
        adGroupView = view;
    }

    @Override
    public final void onClick(View view) {
        // Reports onPause only if no earlier hide, failure or click has set the flag.
        if (closedOrFailed.compareAndSet(false, true)) {
            if(callback != null) {
                callback.onPause();
            }
        }
        // The removal and destroy below run on every click whatever the flag says, so the overlay
        // goes away even after a failure.
        if (rootView != null) {
            if (adGroupView != null) {
                rootView.removeView(adGroupView);
            }
        }
        if (BannerAdLoader.getAdView(bannerAdLoader) != null) {
            BannerAdLoader.getAdView(bannerAdLoader).destroy();
        }
    }
}
