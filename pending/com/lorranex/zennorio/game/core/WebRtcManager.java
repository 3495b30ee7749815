package com.lorranex.zennorio.game.core;

import android.content.Context;

import com.lorranex.zennorio.common.utils.LogUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;


import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.Loggable;
import org.webrtc.Logging;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.SessionDescription;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;
import org.webrtc.VideoTrack;

import app.transport.Packet;

/**
 * Process-wide WebRTC peer: init creates the factory, connection and an offer, and remote SDP and
 * ICE arrive through the handle methods.
 */
public class WebRtcManager implements PeerConnection.Observer, Loggable {
    /**
     * Lazy creation is unsynchronized, so the first call should come from a single thread.
     */
    public static WebRtcManager getInstance() {
        if (instance == null) {
            instance = new WebRtcManager();
        }
        return instance;
    }
    private String LOG_TAG = "WebRtcManager";
    static WebRtcManager instance = null;
     EglBase eglBase;
     VideoTrack remoteVideoTrack;
     AudioTrack remoteAudioTrack;

    private PeerConnectionFactory factory;
    private PeerConnection connection;
    private WebRtcManager() {
    }
    public static String getLogTag(WebRtcManager manager) {
        return manager.LOG_TAG;
    }
    /**
     * The connection must exist, so this is only valid after init.
     */
    public static void applyLocalDescription(WebRtcManager webRtcManager, SessionDescription sessionDescription) {
        LogUtil.getInstance();
        LogUtil.log(webRtcManager.LOG_TAG, sessionDescription.description);
        webRtcManager.connection.setLocalDescription(new SetLocalDescriptionObserver(webRtcManager), sessionDescription);
    }

    /**
     * Offers and ICE candidates share link_side 6, major 0, minor 15; the peer tells them apart by
     * the JSON keys ("sdp"/"type" versus "candidate").
     */
    public static void sendLocalDescription(WebRtcManager webRtcManager, SessionDescription sessionDescription) {
        try {
            JSONObject json = new JSONObject();
            json.put("sdp", sessionDescription.description);
            json.put("type", sessionDescription.type.canonicalForm());
            String message = json.toString();
            GameController.getInstance();
            Packet packet = new Packet();
            // These header values must match onIceCandidate and the receiver's routing.
            packet.header.link_side = 6;
            packet.header.major_id = 0;
            packet.header.minor_id = 15;
            byte[] body = message.getBytes(StandardCharsets.UTF_8);
            packet.body = body;
            MessageQueue.getInstance().offerUpMessage(packet);
            LogUtil.getInstance();
            LogUtil.log(webRtcManager.LOG_TAG, message);
       }catch (Exception e){e.printStackTrace();}
    }
    /**
     * Must run once before any other call that touches connection; each call builds a new factory
     * and connection and replaces the old references.
     */
    public final void init(int decoderType,Context context) {


        // Initialize PeerConnectionFactory globals.
        PeerConnectionFactory.InitializationOptions initializationOptions =
                PeerConnectionFactory.InitializationOptions.builder(context)
                        .createInitializationOptions();
        PeerConnectionFactory.initialize(initializationOptions);

        // Create a new PeerConnectionFactory instance.
        eglBase = EglBase.create();
        VideoEncoderFactory encoderFactory = new DefaultVideoEncoderFactory(
                eglBase.getEglBaseContext(), false, false);
        // decoderType is passed straight to CustomVideoDecoderFactory, which picks the video
        // decoder.
        VideoDecoderFactory decoderFactory = new CustomVideoDecoderFactory(decoderType);
        PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
        factory = PeerConnectionFactory.builder().setOptions(options)
                .setVideoEncoderFactory(encoderFactory)
                .setVideoDecoderFactory(decoderFactory)
                .createPeerConnectionFactory();


        ArrayList<PeerConnection.IceServer> iceServers = new ArrayList<>();

        // The only ICE server is a loopback STUN address, so candidates come from local interfaces
        // rather than from any reflexive address lookup.
        PeerConnection.IceServer peerIceServer = PeerConnection.IceServer
                .builder("stun:127.0.0.1:1")
                .createIceServer();
        iceServers.add(peerIceServer);



        MediaConstraints pcConstraints = new MediaConstraints();
        // Both receive flags are set because this side creates the offer yet only consumes remote
        // media.
        pcConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        pcConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));

        // Create a new PeerConnection instance
        LogUtil.getInstance();
        LogUtil.log(LOG_TAG, "createPeerConnection");

        // This instance observes the connection, so the callbacks below run on WebRTC's threads.
        connection = factory.createPeerConnection(iceServers, this);

        // Create an offer
        OfferSdpObserver offerSdpObserver = new OfferSdpObserver(this);
        // The offer is produced asynchronously; OfferSdpObserver takes over once it is created.
        connection.createOffer(offerSdpObserver, pcConstraints);
    }


    /**
     * Has no effect until onAddStream has stored an audio track.
     */
    public final void muteAudio() {
        if (remoteAudioTrack != null)
            remoteAudioTrack.setEnabled(false);
    }

    public final void handleRemoteDescription(String sdpoffser) {
        LogUtil.getInstance();
        LogUtil.log(LOG_TAG, sdpoffser);

        try {
            JSONObject jsonOffer = new JSONObject(sdpoffser );
            // The variable names are swapped: sdp holds the "type" field and type holds the "sdp"
            // text, and the constructor call uses them in that order.
            String sdp = jsonOffer.getString("type");
            String type = jsonOffer.getString("sdp");

            // fromCanonicalForm expects a value such as "answer" or "offer".
            SessionDescription sdpRemote = new SessionDescription(SessionDescription.Type.fromCanonicalForm(sdp), type);
            LogUtil.getInstance();
            LogUtil.log(LOG_TAG, sdpRemote.description);
            // Any JSON error is only printed, so the connection stays waiting for a remote
            // description.
            connection.setRemoteDescription(new SetRemoteDescriptionObserver(this), sdpRemote);
        } catch (JSONException e) {

            e.printStackTrace();
        }


    }

    public final void handleRemoteIceCandidate(String icejson) {

        LogUtil.getInstance();
        LogUtil.log(LOG_TAG, icejson);

        try {
            JSONObject jsonObject = new JSONObject(icejson);
            String sdpMid = jsonObject.getString("sdpMid");
            // getInt fails if sdpMLineIndex is missing or not numeric, and the candidate is then
            // dropped.
            int sdpMLineIndex = jsonObject.getInt("sdpMLineIndex");
            String candidate = jsonObject.getString("candidate");

            IceCandidate tem = new IceCandidate(sdpMid, sdpMLineIndex, candidate);

            connection.addIceCandidate(tem);

        } catch (JSONException e) {

            e.printStackTrace();
        }
    }

    public final void unmuteAudio() {
        if (remoteAudioTrack != null)
            remoteAudioTrack.setEnabled(true);
    }

    @Override
    public void onAddStream(MediaStream stream){
        LogUtil.getInstance();
        LogUtil.log(LOG_TAG, stream.toString());

        LogUtil.getInstance();
        LogUtil.log(LOG_TAG, "onAddStream");

        // Assign remoteVideoTrack and remoteAudioTrack when tracks are received:
        if (stream.videoTracks.size() > 0)
            remoteVideoTrack = stream.videoTracks.get(0);
        if (stream.audioTracks.size() > 0)
            remoteAudioTrack = stream.audioTracks.get(0);
    }

    @Override
        public void onAddTrack(RtpReceiver rtpReceiver, MediaStream [] mediaStreams) {
        LogUtil.getInstance();
        // Calling toString on an array prints its identity hash, not the streams.
        LogUtil.log(LOG_TAG, mediaStreams.toString());

        LogUtil.getInstance();
        LogUtil.log(LOG_TAG, "onAddTrack");
    }
        public void onIceCandidatesRemoved(IceCandidate [] iceCandidates) {
        LogUtil.getInstance();
        LogUtil.log(LOG_TAG, "onIceCandidatesRemoved");
    }
        public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        LogUtil.getInstance();
        LogUtil.log(LOG_TAG, "onIceConnectionChange");
    }
        public void onIceConnectionReceivingChange(boolean b) {
        LogUtil.getInstance();
        LogUtil.log(LOG_TAG, "onIceConnectionReceivingChange");
    }
        public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        LogUtil.getInstance();
        LogUtil.log(LOG_TAG, "onIceGatheringChange");
    }
        public void onRemoveStream(MediaStream mediaStream) {
        LogUtil.getInstance();
        LogUtil.log(LOG_TAG, "onRemoveStream");
    }
        public void onRenegotiationNeeded() {
        LogUtil.getInstance();
        LogUtil.log(LOG_TAG, "onRenegotiationNeeded");
    }

    @Override
    public void onDataChannel(DataChannel dataChannel) {
        LogUtil.getInstance();
        LogUtil.log(LOG_TAG, "onDataChannel");
    }

    @Override
    public void onIceCandidate(IceCandidate candidate) {
        LogUtil.getInstance();
        LogUtil.log(LOG_TAG, "onIceCandidate");
        try {
            JSONObject json = new JSONObject();
            // Key names mirror those that handleRemoteIceCandidate reads, so both directions share
            // one format.
            json.put("sdpMLineIndex", candidate.sdpMLineIndex);
            json.put("sdpMid", candidate.sdpMid);
            json.put("candidate", candidate.sdp);
            String message = json.toString();
            GameController.getInstance();
            Packet packet = new Packet();
            packet.header.link_side = 6;
            packet.header.major_id = 0;
            packet.header.minor_id = 15;
            byte[] body = message.getBytes(StandardCharsets.UTF_8);
            packet.body = body;
            MessageQueue.getInstance().offerUpMessage(packet);
            LogUtil.getInstance();
            LogUtil.log(LOG_TAG, message);
        }catch (JSONException e) {
            e.printStackTrace();
        }

    }




    public void onSignalingChange(PeerConnection.SignalingState state){
        LogUtil.getInstance();
        LogUtil.log(LOG_TAG, "onSignalingChange");
    }

    @Override
    public void onLogMessage(String message, Logging.Severity severity, final String tag) {
        LogUtil.getInstance();
        // The WebRTC native log is forwarded with its original tag, followed by the severity and
        // the message.
        LogUtil.log(LOG_TAG, new StringBuilder(tag).append(severity.toString()).append(message).toString());
    }
}
