/*
 * Receives the outcome of applying a local session description to the WebRTC connection and logs
 * it under the owning manager's log tag.
 */
package com.lorranex.zennorio.game.core;

import com.lorranex.zennorio.common.utils.LogUtil;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

class SetLocalDescriptionObserver implements SdpObserver {

    /**
     * Held only to read its log tag through WebRtcManager.getLogTag.
     */
    final WebRtcManager webRtcManager;

    public SetLocalDescriptionObserver(WebRtcManager webRtcManager)
    {
        this.webRtcManager = webRtcManager;
    }

    /**
     * Left empty because a set operation reports through onSetSuccess and onSetFailure, not
     * through the create callbacks.
     */
    @Override
    public final void onCreateSuccess(final SessionDescription sessionDescription) {
    }

    @Override
    public final void onSetSuccess() {
        LogUtil.getInstance();
        LogUtil.log(WebRtcManager.getLogTag(webRtcManager), "setLocalDescription onSetSuccess");
    }

    @Override
    public final void onCreateFailure(final String s) {
    }

    @Override
    public final void onSetFailure(final String s) {
        // The failure reason is logged without any prefix.
        LogUtil.getInstance();
        LogUtil.log(WebRtcManager.getLogTag(webRtcManager), s);
    }

}
