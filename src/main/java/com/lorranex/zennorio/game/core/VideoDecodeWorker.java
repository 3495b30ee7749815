/*
 * Decodes compressed video packets onto an Android Surface with one shared MediaCodec decoder.
 * prepare builds the format and decoder, then start launches two threads. One thread polls
 * MessageQueue for video packets and feeds them into decoder input buffers. The other drains
 * output buffers to the surface and counts rendered frames in StatDataManager. Both loops run
 * while the volatile isRunning flag is set, and stop clears the flags, interrupts both threads,
 * then stops and releases the decoder so prepare can configure a new one.
 */
package com.lorranex.zennorio.game.core;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import com.lorranex.zennorio.common.utils.ComLoggerUtils;
import app.transport.Packet;

import java.nio.ByteBuffer;

public class VideoDecodeWorker {

    private String TAG = "VideoDecodeWorker";

    private Thread dispatchThread;
    private Thread renderThread;
    private volatile boolean isRunning = false;
    private volatile boolean isConfigure = false;

    private MediaCodec mDecoder;
    private MediaCodec.BufferInfo mBufferInfo;

    static VideoDecodeWorker instance = null;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static VideoDecodeWorker getInstance() {
        if (instance == null) {
            instance = new VideoDecodeWorker();
        }
        return instance;
    }

    private VideoDecodeWorker() {

    }

    public void stop() {
        try {
            isRunning = false;
            // Clearing isConfigure lets a later prepare call build a new decoder.
            isConfigure = false;

            if (dispatchThread != null && dispatchThread.isAlive()) {
                dispatchThread.interrupt();
            }
            if (renderThread != null && renderThread.isAlive()) {
                renderThread.interrupt();
            }
            //防止dispatchThread 里面的 数据 用 null 调用了 putDataToInputBuffer
            Thread.sleep(100);

            if (mDecoder != null) {
                // A failing decoder stop is only logged, so release still runs afterwards.
                try {
                    mDecoder.stop();
                } catch (Exception e) {
                    ComLoggerUtils.getInstance().EShort(TAG + "5", e.toString());
                }
                mDecoder.release();
            }
            // Setting the field to null makes the next prepare create a fresh decoder instead of
            // reusing a released one.
            mDecoder = null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            ComLoggerUtils.getInstance().EShort(TAG + "5", e.toString());
        }

    }


    private void start() {

        isRunning = true;
        try {
            // The decoder has to be started after configure and before either thread dequeues
            // buffers.
            mDecoder.start();
            worker();

        } catch (Exception e) {
            ComLoggerUtils.getInstance().EShort(TAG + "4", e.toString());
        }
    }


    private void worker() {

        dispatchThread = new Thread() {
            @Override
            public void run() {
                //出现中断时退出循环
                while (isRunning) {
                    try {
                        // Each loop pass sleeps 1 ms, and an interrupt from stop shows up here as
                        // InterruptedException.
                        Thread.sleep(1);
                        Packet msg = MessageQueue.getInstance().pollVideoMessage();
                        if (msg != null) {
                            byte[] buffer = msg.body;
                            putDataToInputBuffer(buffer, System.currentTimeMillis());
                        }

                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    } catch (Exception e) {
                        ComLoggerUtils.getInstance().EShort(TAG + "2", e.toString());
                        // Other errors, such as a packet larger than the input buffer, are logged
                        // and feeding carries on with the next packet.
                        continue;
                    }
                }
            }
        };
        dispatchThread.start();

        renderThread = new Thread() {
            @Override
            public void run() {
                //出现中断或异常时退出循环
                while (isRunning) {
                    try {
                        Thread.sleep(1);
                        // A new BufferInfo is stored in the field on every pass because render
                        // reads it from there.
                        mBufferInfo = new MediaCodec.BufferInfo();
                        render();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    } catch (Exception e) {
                        ComLoggerUtils.getInstance().EShort(TAG + "1", e.toString());
                        // Unlike the dispatch loop, any other exception ends rendering for good.
                        break;
                    }
                }
            }
        };
        renderThread.start();
    }

    public void prepare(int initWidth, int initHeight, String videoCodecMime, Surface surface) {
        // isConfigure is set only after start succeeds, so if configuring fails, a later call
        // tries again.
        if (isConfigure) return;

        try {
            // 设置视频格式和分辨率
            MediaFormat format = MediaFormat.createVideoFormat(videoCodecMime, initWidth, initHeight);
            // 不设置SPS和PPS，因为已经在视频数据里有了
            format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 0);
            // 停止时推送空白帧(实验性)
            format.setInteger(MediaFormat.KEY_PUSH_BLANK_BUFFERS_ON_STOP, 1);
            // 是否补偿低延时(实验性)
            format.setInteger("video-lowdelay-mode", 1);

            //根据视频格式创建视频解码器
            mDecoder = MediaCodec.createDecoderByType(videoCodecMime);
            // Because the surface is given here, the decoder writes decoded frames straight to it,
            // which is what render relies on.
            mDecoder.configure(format, surface, null, 0);
            start();
            isConfigure = true;
        } catch (Exception e) {
            ComLoggerUtils.getInstance().EShort(TAG + "3", e.toString());
        }
    }


    /**
     * 将解析到的视频byte数据放入MediaCodec的input buffer
     */
    private void putDataToInputBuffer(byte[] packet, long timeStamp) {
        // A timeout of -1 blocks until an input buffer frees up, so the dispatch thread waits
        // while the decoder is backed up.
        int inputIndex = mDecoder.dequeueInputBuffer(-1);
        if (inputIndex >= 0) {
            ByteBuffer byteBuffer = mDecoder.getInputBuffer(inputIndex);
            if (byteBuffer == null) {
                ComLoggerUtils.getInstance().EShort(TAG, "InputBuffer is null point");
                return;
            }
            // clear moves the position back to 0, so the packet starts at offset 0, which matches
            // the offset and length given to queueInputBuffer.
            byteBuffer.clear();
            byteBuffer.put(packet);
            mDecoder.queueInputBuffer(inputIndex, 0, packet.length, timeStamp, 0);
        }

    }

    private void render() {
        //接下来判断是否有可用的输出buffer
        // 如果获取-1，代表所有的outputbuffer都在输出，此时只需要等待
        int outputIndex = mDecoder.dequeueOutputBuffer(mBufferInfo, 0);
        if (outputIndex >= 0) {
            // Passing true renders the frame to the surface and also hands the buffer back to the
            // codec.
            mDecoder.releaseOutputBuffer(outputIndex, true);
            StatDataManager.getInstance().data.renderFrames++;
        }
    }
}
