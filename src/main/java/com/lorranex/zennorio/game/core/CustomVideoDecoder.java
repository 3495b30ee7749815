/*
 * Acts as a WebRTC VideoDecoder but does no decoding itself. Each encoded frame's bytes are copied
 * into a Packet and offered to the shared MessageQueue as a video message, while StatsManager
 * accumulates the byte total and the received-frame count.
 */
package com.lorranex.zennorio.game.core;

import android.media.MediaFormat;

import app.transport.Packet;

import org.webrtc.EncodedImage;
import org.webrtc.VideoCodecStatus;
import org.webrtc.VideoDecoder;

public class CustomVideoDecoder implements VideoDecoder {
    private String LOG_TAG = "CustomVideoDecoder";
    private VideoDecoder.Callback callback;

    public CustomVideoDecoder() {
    }

    @Override
    public VideoCodecStatus decode(EncodedImage frame, VideoDecoder.DecodeInfo decodeInfo) {
        Packet packet = new Packet();
        // remaining() is read before get(), which copies exactly that many bytes and moves the
        // buffer position to its limit. For example, a 1200-byte frame yields a 1200-byte body and
        // adds 1200 to the byte total.
        int remaining = frame.buffer.remaining();
        byte[] body = new byte[remaining];
        frame.buffer.get(body);
        packet.body = body;
        StatsManager.getInstance().data.bytes += (long) body.length;
        MessageQueue.getInstance().offerVideoMessage(packet);
        StatsManager.getInstance().data.recieveFrames++;
        return VideoCodecStatus.OK;
    }

    @Override
    public String getImplementationName() {
        return MediaFormat.MIMETYPE_VIDEO_HEVC;
    }

    @Override
    public VideoCodecStatus initDecode(VideoDecoder.Settings settings, VideoDecoder.Callback callback) {
        this.callback = callback;
        return VideoCodecStatus.OK;
    }

    @Override
    public VideoCodecStatus release() {
        return VideoCodecStatus.OK;
    }
}
