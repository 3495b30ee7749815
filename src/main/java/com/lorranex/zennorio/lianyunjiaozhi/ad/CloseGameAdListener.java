/*
 * Receives the three TripleActionCallback events of the exit-game banner started by
 * CloseGameAdManager. The only constructor sets callback to null, so the forwards are skipped and
 * the visible effect is that onStart reports placement event 1.
 */
package com.lorranex.zennorio.lianyunjiaozhi.ad;

import advert.AdPlacementMapper;
import app.ad.AdLoadListener;
import app.callback4.TripleActionCallback;

/**
 * 监听
 */
class CloseGameAdListener implements TripleActionCallback {
    final CloseGameAdManager manager;
    final AdLoadListener callback;
    final String adType;

    public CloseGameAdListener(CloseGameAdManager manager) {
        this.manager = manager;
        this.callback = null;
        // Fixed placement name, the same one CloseGameAdManager reports.
        this.adType = "LY_AD_TYPE_CP_CLOSE_GAME";
    }

    @Override
    public final void onStart() {
        if(callback!=null) {
            callback.onAdLoaded();
        }
        // 上报点位
        AdPlacementMapper.INSTANCE.reportAdPlacement(AdCategory.LY_AD_LOVIN, adType, 1);
    }

    @Override
    public final void onPause() {
        if(callback!=null) {
            callback.onAdLoaded();
        }
    }

    @Override
    public final void onStop() {
        if(callback!=null) {
            callback.onAdClosed();
        }
    }


}
