package com.lorranex.zennorio.main.elbeto.upload;

import android.view.View;

/**
 * One object answers both adapter callbacks of the local video list.
 */
public final class VideoListItemListener implements f5.d_2, f5.b_2 {
    public final MainJZLocalVideoListActivity activity;

    public VideoListItemListener(MainJZLocalVideoListActivity activity) {
        this.activity = activity;
    }

    /**
     * Tapping a row opens the player for that position.
     */
    @Override
    public void h(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int pos) {
        MainJZLocalVideoListActivity.openVideoPlayer(activity, pos);
    }

    /**
     * This callback routes to the selection handler, passing the adapter and view along.
     */
    @Override
    public void k(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int pos) {
        MainJZLocalVideoListActivity.onSelectItemClick(activity, adapter, view, pos);
    }
}
