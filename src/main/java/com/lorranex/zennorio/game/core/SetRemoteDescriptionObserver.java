/*
 * Logs every callback from a WebRtcManager's setRemoteDescription call under that manager's log
 * tag, and prefixes each message with the callback's name.
 */
package com.lorranex.zennorio.game.core;

import com.lorranex.zennorio.common.utils.LogUtil;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

class SetRemoteDescriptionObserver implements SdpObserver {

    /**
     * Only used to look up the log tag.
     */
    final WebRtcManager webRtcManager;

    public SetRemoteDescriptionObserver(WebRtcManager webRtcManager)
    {
        this.webRtcManager = webRtcManager;
    }
    /**
     * A set operation reports through onSetSuccess and onSetFailure, but the create callbacks are
     * still logged, through logCallback rather than log.
     */
    @Override
    public final void onCreateSuccess(final SessionDescription sessionDescription) {
        LogUtil.getInstance();
        LogUtil.logCallback(WebRtcManager.getLogTag(webRtcManager), "onCreateSuccess " + sessionDescription);
    }

    @Override
    public final void onSetSuccess() {
        LogUtil.getInstance();
        LogUtil.log(WebRtcManager.getLogTag(webRtcManager), "setRemoteDescription onSetSuccess");
    }

    @Override
    public final void onCreateFailure(final String s) {
        LogUtil.getInstance();
        LogUtil.logCallback(WebRtcManager.getLogTag(webRtcManager), "onCreateFailure " + s);
    }

    @Override
    public final void onSetFailure(final String s) {
        LogUtil.getInstance();
        // The prefix separates this failure from onCreateFailure in the log.
        LogUtil.log(WebRtcManager.getLogTag(webRtcManager), "onSetFailure " + s);
    }
}
