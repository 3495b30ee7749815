/*
 * Background loop that drains decoded video frames from the shared MediaCodec and renders each one
 * to its output surface. For every frame it also updates the decoder's timing counters: frame
 * count, total milliseconds and slow frames. When the frame count reaches the decoder's report
 * interval, all counters are reset. The loop runs only while the start flag in Preferences stays
 * true.
 */
package com.lorranex.zennorio.game.gameUtils;

import android.media.MediaCodec;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.LoggerUtils;

import java.nio.ByteBuffer;
import java.text.DecimalFormat;

class VideoDecodeTask implements Runnable{
    /**
     * Decoder whose state and counters are passed to each VideoDecoder helper in run; the
     * no-argument constructor leaves it null until it is assigned.
     */
    VideoDecoder decoder;
    VideoDecodeTask(){}
    @Override
    public final void run() {
        try {

            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                AppContextHolder.getAppContext();
                // The loop runs only while the stored start flag is true, so clearing that
                // preference ends the thread; a missing key reads as false and the thread returns
                // at once.
                if (!Preferences.getBoolean("GAME_VIDEO_START_STATUS_KEY", false)) {
                    return;
                }
                // Sleeping one millisecond per pass keeps the loop from spinning when no frame is
                // ready.
                Thread.sleep(1);
                if (VideoDecoder.isActive(decoder)) {
                    int outIndex = -1;
                    try {
                        // Waits at most 5 microseconds, the MediaCodec timeout unit, for a frame.
                        // A thrown exception is logged and leaves outIndex at -1, so that pass
                        // does nothing.
                        outIndex = VideoDecoder.getCodec().dequeueOutputBuffer(info, 5);
                    } catch (Exception e) {
                        LoggerUtils.getInstance().e("tag_video_decode", "--videoDecodeThread----dequeueOutputBuffer---Exception:" + e.getMessage());
                    }
                    if (outIndex >= 0) {
                        // 记录解码帧数
                        VideoDecoder.getFrameCounter(decoder).incrementAndGet();

                        long start = System.currentTimeMillis();

                        // 获取输出的ByteBuffer
                        ByteBuffer outputBuffer = VideoDecoder.getCodec().getOutputBuffer(outIndex);

                        if (outputBuffer != null) {
                            // 释放缓冲区
                            outputBuffer.clear();
                        }

                        VideoDecoder.onDecodeStart(decoder);
                        // 渲染到输出Surface
                        VideoDecoder.getCodec().releaseOutputBuffer(outIndex, true);

                        long end = System.currentTimeMillis();
                        // The elapsed time covers fetching, clearing and releasing the buffer plus
                        // onDecodeStart, in whole milliseconds. For example, 23 ms adds 23 to the
                        // total and counts as slow because it is at least 20.
                        long time = end - start; // 单帧解码时间（毫秒）
                        // 累加总耗时
                        VideoDecoder.getTotalTime(decoder).addAndGet((int) time);

                        // 达到阈值，慢帧计数
                        if (time >= 20L) {
                            VideoDecoder.getSlowFrameCounter(decoder).incrementAndGet();
                        }

                        // 到达统计间隔，计算平均耗时并重置
                        if (VideoDecoder.getFrameCounter(decoder).get() >= VideoDecoder.getReportInterval(decoder)) {
                            new DecimalFormat("0.00").format(VideoDecoder.getTotalTime(decoder).get() * 1.0 / VideoDecoder.getReportInterval(decoder));

                            // 重置帧数、累计耗时和慢帧计数
                            VideoDecoder.getTotalTime(decoder).set(0);
                            VideoDecoder.getFrameCounter(decoder).set(0);
                            VideoDecoder.getSlowFrameCounter(decoder).set(0);
                            VideoDecoder.getResetCounter(decoder).set(0);
                        }
                    }
                }
            }

        }catch (Exception e) {
            // Any exception outside the dequeue call, including an interrupt during sleep, is
            // logged and ends the thread.
            LogToast.logError(e, new StringBuilder("-----videoDecodeThread---Exception:"), LoggerUtils.getInstance(), "tag_video_decode");
        }
    }

}
