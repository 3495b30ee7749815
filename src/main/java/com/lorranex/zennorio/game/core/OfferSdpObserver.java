/*
 * Handles the result of creating a WebRTC offer. On success it renumbers payload type 35 to 127 in
 * the SDP text, sets the edited description as the local one and sends it through WebRtcManager.
 * Create failures are logged and set results are ignored.
 */
package com.lorranex.zennorio.game.core;

import com.lorranex.zennorio.common.utils.LoggerUtils;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

class OfferSdpObserver implements SdpObserver {
    final WebRtcManager webRtcManager;

    public OfferSdpObserver(WebRtcManager webRtcManager) {
        this.webRtcManager = webRtcManager;
    }

    @Override
    public final void onCreateFailure(String failReason) {
        LoggerUtils.getInstance().logError(WebRtcManager.getLogTag(webRtcManager), failReason);
    }

    @Override
    public final void onCreateSuccess(SessionDescription sessionDescription) {
        LoggerUtils.getInstance().logError(WebRtcManager.getLogTag(webRtcManager), "createOffer onCreateSuccess");
        // The regex changes the last standalone 35 in each m=video line, e.g. "m=video 9
        // UDP/TLS/RTP/SAVPF 96 35" becomes "... 96 127". "$1127" works because only group 1
        // exists, so 127 stays literal. The plain replacements then renumber the rtpmap, apt, fmtp
        // and rtcp-fb lines so they match.
        SessionDescription modifiedSdp = new SessionDescription(
                sessionDescription.type,
                sessionDescription.description.replaceAll("(m=video [^\\r\\n]*)\\b35\\b", "$1127")
                        .replace("a=rtpmap:35 H265/90000", "a=rtpmap:127 H265/90000")
                        .replace("apt=35", "apt=127")
                        .replace("a=fmtp:35 ", "a=fmtp:127 ")
                        .replace("a=rtcp-fb:35", "a=rtcp-fb:127")
        );

        // The same edited object is applied locally and then sent, so the local and sent
        // descriptions agree.
        WebRtcManager.applyLocalDescription(webRtcManager, modifiedSdp);
        WebRtcManager.sendLocalDescription(webRtcManager, modifiedSdp);
    }

    @Override
    public final void onSetFailure(String failReason) {
    }

    @Override
    public final void onSetSuccess() {
    }
}
