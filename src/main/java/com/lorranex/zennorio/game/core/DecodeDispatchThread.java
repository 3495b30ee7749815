/*
 * Moves queued video packets into the hardware decoder. While the decoder is running, it polls the
 * shared message queue about every millisecond. It hands each packet body, stamped with the
 * current time, to VideoDecoder.queueFrame.
 */
package com.lorranex.zennorio.game.core;

import com.lorranex.zennorio.common.utils.LoggerUtils;

class DecodeDispatchThread extends Thread {
    private final VideoDecoder videoDecoder;

    public DecodeDispatchThread(VideoDecoder videoDecoder) {
        this.videoDecoder = videoDecoder;
    }

    @Override
    public final void run() {
        while (VideoDecoder.isRunning(videoDecoder)) {
            try {
                Thread.sleep(1);
                app.transport.Packet packet = MessageQueue.getInstance().pollVideoMessage();
                if (packet != null) {
                    VideoDecoder.queueFrame(videoDecoder, packet.body, System.currentTimeMillis());
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            } catch (Exception ex) {
                // Other failures, such as a frame too large for the input buffer, are only logged
                // and the loop goes on, so one bad packet does not stop decoding.
                LoggerUtils.getInstance().logError(VideoDecoder.getTag(videoDecoder) + "2", ex.toString());
                continue;
            }
        }
    }
}
