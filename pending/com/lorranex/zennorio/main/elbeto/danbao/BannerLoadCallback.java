/*
 * Fills the queue screen's banner image from the result of a banner request. The result is checked
 * step by step and dropped silently at the first null holder, nonzero code, missing data or empty
 * item list. Errors are ignored as well.
 */
package com.lorranex.zennorio.main.elbeto.danbao;

import android.widget.ImageView;

import bean.BannerInfo;
import app.holder.ResultHolder;
import com.lorranex.zennorio.common.Imageloader.GlideLoader;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.net.ResultCallback;

import java.util.List;

class BannerLoadCallback implements ResultCallback {
    final MainJZDanGameQueueActivity activity;

    public BannerLoadCallback(MainJZDanGameQueueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String code, String message) {

    }

    @Override
    public void onSuccess(Object data, String extra) {
        // The cast assumes the request delivered a ResultHolder of BannerInfo; any other object
        // type throws ClassCastException here.
        ResultHolder<BannerInfo> bannerInfo = (ResultHolder<BannerInfo>) data;
        if (bannerInfo == null) {
            return;
        }
        if (bannerInfo.code != 0) {
            return;
        }
        if (bannerInfo.getData() == null) {
            return;
        }
        List<BannerInfo.BannerItem> bannerItems = bannerInfo.getData().getItems();
        if (bannerItems == null || bannerItems.isEmpty()) {
            return;
        }
        // Each item of type 1 is loaded into the same icon view, and items of other types are
        // skipped.
        for (BannerInfo.BannerItem bannerItem : bannerItems) {
            if (1 == bannerItem.getType()) {
                ImageView icon = activity.getIvDanBaoIcon();
                GlideLoader.loadImagePlaceholder(R.drawable.main_jz_danbao_elbeto_holder, activity.mActContext, icon, bannerItem.getUrl());
                // Passing 0 removes the layout's background drawable once a banner image is being
                // loaded over it.
                activity.getMRLDanBao().setBackgroundResource(0);
            }
        }
    }
}
