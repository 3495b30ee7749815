/*
 * Runs hardware video decoding onto a Surface. configure2 creates and configures a MediaCodec for
 * the given type and size. start3 then starts the codec along with two threads:
 * DecodeDispatchThread feeds packet bodies in through queueFrame, and RenderThread pulls decoded
 * frames out through renderOutputFrame. Both loops run while isRunning is set. stop clears the
 * flag, interrupts both threads, then stops and releases the codec.
 */
package com.lorranex.zennorio.game.core;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import com.lorranex.zennorio.common.utils.LoggerUtils;

import java.nio.ByteBuffer;

/**
 * 视频硬解管理类
 */
public class VideoDecoder {
    private String TAG = "VideoDecodeWorker";
    private volatile boolean isRunning = false;
    /**
     * Guards configure2 so the codec is built once. It is set only after a successful start and
     * cleared by stop, so a later configure2 can build a new codec.
     */
    private volatile boolean isConfigure = false;

    private MediaCodec mDecoder;
    private MediaCodec.BufferInfo mBufferInfo;

    private Thread dispatchThread;
    private Thread renderThread;

    static VideoDecoder instance;

    private VideoDecoder() {
    }

    public static boolean isRunning(VideoDecoder videoDecoder) {
        return videoDecoder.isRunning;
    }

    public static void queueFrame(VideoDecoder videoDecoder, byte[] data, long elapsedRealtime) {
        // With a negative timeout, dequeueInputBuffer waits until an input buffer is free, so the
        // dispatch thread blocks here rather than dropping frames.
        final long kTimeOutUs = -1;

        int index = videoDecoder.mDecoder.dequeueInputBuffer(kTimeOutUs);
        if (index >= 0) {
            ByteBuffer buffer = videoDecoder.mDecoder.getInputBuffer(index);
            if (buffer == null) {
                LoggerUtils.getInstance().logError(videoDecoder.TAG, "InputBuffer is null point");
                return;
            }

            buffer.clear();
            // Throws if the frame is larger than the buffer; the dispatch thread logs it and goes
            // on with the next packet.
            buffer.put(data);

            // The whole packet body is queued from offset 0 with no flags, and the caller's
            // millisecond time serves as its presentation time.
            videoDecoder.mDecoder.queueInputBuffer(index, 0, data.length, elapsedRealtime, 0);
        }
    }

    public static String getTag(VideoDecoder videoDecoder) {
        return videoDecoder.TAG;
    }

    public static void setBufferInfo(VideoDecoder videoDecoder, MediaCodec.BufferInfo bufferInfo) {
        videoDecoder.mBufferInfo = bufferInfo;
    }

    public static void renderOutputFrame(VideoDecoder videoDecoder) {

        // 使用视频开始时间来计算pts
        final long kTimeOutUs = 0;
        // With a zero timeout this returns at once; negative results such as try-again or a format
        // change are ignored, and the next pass polls again.
        int index = videoDecoder.mDecoder.dequeueOutputBuffer(videoDecoder.mBufferInfo, kTimeOutUs);

        if (index >= 0) {
            // Passing true renders the frame to the configured surface as the buffer is released.
            videoDecoder.mDecoder.releaseOutputBuffer(index, true);
            StatsManager.getInstance().data.renderFrames++;
        }
    }

    public static VideoDecoder getInstance() {
        if (instance == null) {
            instance = new VideoDecoder();
        }

        return instance;
    }

    public final void configure2(int width, int height, String mime, Surface surface) {
        if (isConfigure) {
            return;
        }

        try {
            MediaFormat format = MediaFormat.createVideoFormat(mime, width, height);
            // initiate decoder
            format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 0);
            // Makes the codec push blank frames to the surface when it stops, which clears the
            // last picture.
            format.setInteger(MediaFormat.KEY_PUSH_BLANK_BUFFERS_ON_STOP, 1);
            format.setInteger("video-lowdelay-mode", 1);

            mDecoder = MediaCodec.createDecoderByType(mime);

            mDecoder.configure(format, surface, null, 0);
            // start3 must come after configure, since a MediaCodec can only start once it is
            // configured.
            start3();

            isConfigure = true;
        } catch (Exception e) {
            LoggerUtils.getInstance().logError(TAG + 3, e.toString());
        }
    }

    public final void start3() {
        isRunning = true;

        try {
            mDecoder.start();

            dispatchThread = new DecodeDispatchThread(this);
            dispatchThread.start();

            renderThread = new RenderThread(this);
            renderThread.start();
        } catch (Exception e) {
            LoggerUtils.getInstance().logError(TAG + 4, e.toString());
        }
    }

    public final void stop() {
        try {
            // Clearing both flags first ends the worker loops on their next pass and lets
            // configure2 run again.
            isRunning = false;
            isConfigure = false;

            if (dispatchThread != null && dispatchThread.isAlive()) {

                dispatchThread.interrupt();
            }

            if (renderThread != null && renderThread.isAlive()) {
                renderThread.interrupt();
            }

            // 等待一段时间确保线程已经停止
            Thread.sleep(100);

            // The codec is stopped and released before its reference is dropped.
            if (mDecoder != null) {
                // The finally makes release run even if stop throws, and clearing the field means
                // a later configure2 creates a fresh codec.
                try {
                    mDecoder.stop();
                } finally {
                    mDecoder.release();
                    mDecoder = null;
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt(); // 重新设置中断标志
        } catch (Exception e) {
            LoggerUtils.getInstance().logError(TAG + 5, e.toString());
        }
    }
}
