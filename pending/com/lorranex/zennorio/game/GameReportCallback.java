/*
 * Mirrors ad playback into the GameReportManager singleton. Starting an ad sets the current-ad
 * flag, and pausing or ending it clears the flag, so reports see an ad as showing from a start
 * until the next pause or end.
 */
package com.lorranex.zennorio.game;

import app.ad.AdPlayListener;
import com.lorranex.zennorio.game.report.GameReportManager;

/**
 * 广告回调
 */
public final class GameReportCallback implements AdPlayListener {

    @Override
    public void onAdStart() {
        GameReportManager.getInstance().setCurrentShowAd(true);
    }

    @Override
    public void onAdPause() {
        GameReportManager.getInstance().setCurrentShowAd(false);
    }

    @Override
    public void onAdEnd() {
        GameReportManager.getInstance().setCurrentShowAd(false);
    }
}
