/*
 * Click handler for the promotion panel: it first calls the owner's other-view listener if one is
 * set, then stores its URL on the DrainLoadingView and starts the download.
 */
package com.lorranex.zennorio.game.loading;

import android.view.View;

/**
 * 户外游戏点击事件
 */
class DownloadClickListener implements View.OnClickListener {

    final String                            downPath;
    final DrainLoadingView loadingView;

    public DownloadClickListener(DrainLoadingView loadingView, String downPath) {
        this.loadingView = loadingView;
        this.downPath = downPath;
    }

    @Override
    public void onClick(View v) {

        if (DrainLoadingView.getOnClickOtherView(loadingView) != null) {
            DrainLoadingView.getOnClickOtherView(loadingView).onOtherViewClick();
        }
        // The URL must be stored first, because startDownload reads it from the view rather than
        // taking it as an argument.
        DrainLoadingView.setDownLoadUrl(loadingView, downPath);
        DrainLoadingView.startDownload(loadingView);
    }
}
