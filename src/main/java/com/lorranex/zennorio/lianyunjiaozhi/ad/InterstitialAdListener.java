/*
 * Bridges the full-screen manager's TripleEventCallback into the caller's AdPlayListener, one
 * listener per request from InterstitialAdManager. Each event maps to one call: onShow to onAdEnd,
 * onHide to onAdStart, onDismiss to onAdPause; with a null callback, events are dropped.
 */
package com.lorranex.zennorio.lianyunjiaozhi.ad;

import app.ad.AdPlayListener;
import app.callback4.TripleEventCallback;

/**
 * 监听
 */
class InterstitialAdListener implements TripleEventCallback {
    final InterstitialAdManager manager;
    final AdPlayListener callback;

    public InterstitialAdListener(InterstitialAdManager manager, AdPlayListener callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onShow() {
        if (callback != null) {
            callback.onAdEnd();
        }
    }

    @Override
    public final void onHide() {
        if (callback != null) {
            callback.onAdStart();
        }
    }

    @Override
    public final void onDismiss() {
        if (callback != null) {
            callback.onAdPause();
        }
    }
}
