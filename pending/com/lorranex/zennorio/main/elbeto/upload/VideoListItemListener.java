/*
 * Forwards the video list adapter's clicks to static methods on the local video list activity. A
 * tap on a whole row opens the player for that position. A tap on a child view inside a row goes
 * to the selection handler, along with the adapter and the tapped view.
 */
package com.lorranex.zennorio.main.elbeto.upload;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class VideoListItemListener implements OnItemClickListener, OnItemChildClickListener {
    public final MainJZLocalVideoListActivity activity;

    public VideoListItemListener(MainJZLocalVideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int pos) {
        // pos is the adapter position the row click reports, passed on unchanged.
        MainJZLocalVideoListActivity.openVideoPlayer(activity, pos);
    }

    @Override
    public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int pos) {
        MainJZLocalVideoListActivity.onSelectItemClick(activity, adapter, view, pos);
    }
}
