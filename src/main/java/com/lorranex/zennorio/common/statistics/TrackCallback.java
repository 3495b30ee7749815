/*
 * Receives the result of a track-log request from StatisticsManager. On success the response is
 * bound to a local and not used further, and failures are ignored.
 */
package com.lorranex.zennorio.common.statistics;

import com.lorranex.zennorio.common.uploadlog.UploadResponse;

import game.editor.BaseCallbackHandler;

class TrackCallback extends BaseCallbackHandler<UploadResponse> {
    final StatisticsManager statisticsManager;
    public TrackCallback(StatisticsManager statisticsManager) {
        this.statisticsManager=statisticsManager;
    }

    @Override
    public final void onSuccess(int requestType, UploadResponse data) {
        UploadResponse response = data;
    }

    @Override
    public final void onFailure(int requestType, int errorCode, String message) {

    }
}
