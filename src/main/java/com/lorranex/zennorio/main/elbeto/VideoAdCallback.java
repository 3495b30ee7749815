package com.lorranex.zennorio.main.elbeto;

import java.util.HashMap;

import app.ad.AdRewardListener;
import com.lorranex.zennorio.common.utils.ToastUtils;
import org.greenrobot.eventbus.EventBus;
import event.EventMessage;

class VideoAdCallback implements AdRewardListener {
    final MainJZBaseActivity activity;
    final String gameId;
    final String productId;

    public VideoAdCallback(MainJZBaseActivity mainJZBaseActivity, String str, String str2) {
        this.activity = mainJZBaseActivity;
        this.gameId = str;
        this.productId = str2;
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
        EventMessage eventMessage = new EventMessage<>();
        eventMessage.setType("GAME_QUEUE_EVENT_TYPE");
        eventMessage.setIndex("FROM_MAIN_TO_GAMEQUEUE_EVENT_INDEXS");
        eventMessage.setTag("GAME_QUEUE_SPEED_USE_AD_CLOSED_TAG");
        HashMap<String, String> m = new HashMap<>();
        m.put("gameId", gameId);
        m.put("productId", productId);
        eventMessage.setData(m);
        EventBus.getDefault().post(eventMessage);
    }
}
