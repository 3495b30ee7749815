/*
 * Rewarded video ad listener that tells the game queue when the ad closes. It posts an EventBus
 * message tagged as an ad-closed speed-up that carries the game and product ids. A failed load
 * shows a toast, and a granted reward does nothing.
 */
package com.lorranex.zennorio.main.elbeto;

import java.util.HashMap;

import app.ad.AdRewardListener;
import com.lorranex.zennorio.common.utils.ToastUtils;
import org.greenrobot.eventbus.EventBus;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

class VideoAdCallback implements AdRewardListener {
    final MainJZBaseActivity activity;
    final String gameId;
    final String productId;

    public VideoAdCallback(MainJZBaseActivity mainJZBaseActivity, String gameId, String productId) {
        this.activity = mainJZBaseActivity;
        this.gameId = gameId;
        this.productId = productId;
    }

    @Override
    public final void onRewardGranted() {
    }

    @Override
    public final void onRewardFailed() {
        ToastUtils.showToastRes(R.string.main_jz_toast_video_load_error).show();
    }

    @Override
    public final void onRewardClosed() {
        // The receiver gets a map with keys gameId and productId, and either value is null if the
        // constructor received null.
        ComEventBusMessage eventMessage = new ComEventBusMessage<>();
        eventMessage.setStrEventType("GAME_QUEUE_EVENT_TYPE");
        eventMessage.setStrEventIndex("FROM_MAIN_TO_GAMEQUEUE_EVENT_INDEXS");
        eventMessage.setStrEventTag("GAME_QUEUE_SPEED_USE_AD_CLOSED_TAG");
        HashMap<String, String> m = new HashMap<>();
        m.put("gameId", gameId);
        m.put("productId", productId);
        eventMessage.setMsg(m);
        EventBus.getDefault().post(eventMessage);
    }
}
