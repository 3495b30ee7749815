/*
 * Sends decoded frames to the screen. About every millisecond while the decoder runs, it gives
 * VideoDecoder a fresh BufferInfo and asks it to release one ready output buffer for rendering.
 */
package com.lorranex.zennorio.game.core;

import android.media.MediaCodec;

import com.lorranex.zennorio.common.utils.LoggerUtils;

class RenderThread extends Thread {
    private final VideoDecoder videoDecoder;

    public RenderThread(VideoDecoder videoDecoder) {
        this.videoDecoder = videoDecoder;
    }

    @Override
    public final void run() {
        while (VideoDecoder.isRunning(videoDecoder)) {
            try {
                Thread.sleep(1);
                VideoDecoder.setBufferInfo(videoDecoder, new MediaCodec.BufferInfo());
                VideoDecoder.renderOutputFrame(videoDecoder);
                continue;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            } catch (Exception ex) {
                LoggerUtils.getInstance().logError(VideoDecoder.getTag(videoDecoder) + "1", ex.toString());
                // Unlike the dispatch loop, any decoder error here ends rendering for the rest of
                // the session.
                return;
            }

        }
    }
}
