/*
 * Feeds encoded video frames from a native callback into one shared MediaCodec decoder that
 * renders to a Surface, and drains the decoded output on a background thread. Calls go init, which
 * configures the codec and registers this object as the native callback, then start; destroy
 * unregisters, stops and releases the codec and interrupts the thread. The callback fills an input
 * buffer on the caller's thread. The drain thread loops while the GAME_VIDEO_START_STATUS_KEY
 * preference is true, releasing output buffers to the surface and keeping decode-time counters
 * that reset every 3000 frames. Both paths share the static codec and the running flag, and either
 * one starts a new drain thread if the old one has ended.
 */
package com.lorranex.zennorio.game.gameUtils;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.text.TextUtils;
import android.view.Surface;

import com.lorranex.zennorio.common.preferences.ComSPUtils;
import com.lorranex.zennorio.common.utils.ComBaseUtils;
import com.lorranex.zennorio.common.utils.ComLoggerUtils;
import com.lorranex.zennorio.game.jni.JZJNIGameUtils;
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * jni回调视频数据
 */
public class JZJNIVideoDecodeUtils implements InJZJNIVideoDecodeCallback {

    /**
     * Lazily created singleton; volatile so the double-checked locking in getInstance never hands
     * out a partly constructed object.
     */
    private static volatile JZJNIVideoDecodeUtils mJZJNIVideoDecodeUtils;

    /**
     * Static, so the callback thread and the drain thread use the same decoder; it is null before
     * init and after destroy.
     */
    private static volatile MediaCodec mediaCodec;
    /**
     * Set by startVideoDecode and cleared by destroyVideoDecode; while it is false the callback
     * drops data and the drain loop idles.
     */
    private boolean isMediaCodecRunning = false;//MediaCodec是否是运行状态
    private boolean use_mediacodec;
    private String strMimeType = "";
    /**
     * Used only to spot the first frame after init: it is 0 until a frame arrives and then stays
     * at 1.
     */
    private AtomicInteger iVideoFrameIndex = new AtomicInteger(0);//已经缓存到队列的视频帧顺序
    /**
     * Incremented for each queued input and decremented for each released output, so it roughly
     * counts frames inside the codec.
     */
    private AtomicInteger mVideoFrameCache = new AtomicInteger(0);//队列中的视频帧
    private AtomicInteger mVideoDecodeTimeout = new AtomicInteger(0);//解码超时的次数
    private AtomicInteger mVideoDecodeFrames = new AtomicInteger(0);//解码的数量统计
    private AtomicInteger lVideoDecodeTimes = new AtomicInteger(0);//解码时间长度的统计
    /**
     * Size of a statistics window: after this many decoded frames the timing counters are averaged
     * and reset.
     */
    private int iFrameNodeCount = 3000;
    private LinkedBlockingQueue<String> videoQueue = new LinkedBlockingQueue<>();//阻塞队列
    private Thread mVideoDecodeThread;
    /**
     * Becomes true once a frame gets past dequeueInputBuffer; while video status is off, later
     * frames are then dropped.
     */
    private AtomicBoolean isDecodecFirstFrame = new AtomicBoolean(false);//首次是否进行解码

    public static JZJNIVideoDecodeUtils getInstance() {
        if (mJZJNIVideoDecodeUtils == null) {
            synchronized (JZJNIVideoDecodeUtils.class) {
                if (mJZJNIVideoDecodeUtils == null) {
                    mJZJNIVideoDecodeUtils = new JZJNIVideoDecodeUtils();
                }
            }
        }
        return mJZJNIVideoDecodeUtils;
    }

    private JZJNIVideoDecodeUtils() {

    }

    /**
     * 初始化MediaCodec
     */
    public void initVideoMediaCodec(int iStatus, String strMimeType, boolean use_mediacodec, MediaFormat format,
                                    Surface surface, MediaCrypto crypto, int flags) throws IOException, NullPointerException {
        // The check throws before any field changes, so a failed call leaves the current codec as
        // it was.
        if (TextUtils.isEmpty(strMimeType) || format == null || surface == null) {
            throw new NullPointerException();
        }
        this.strMimeType = strMimeType;
        this.use_mediacodec = use_mediacodec;
        try {
            // Only status -1 creates a new decoder; any other status reconfigures the existing
            // one, which must not be null or configure throws and init passes the error on.
            if (iStatus == -1) {
                mediaCodec = MediaCodec.createDecoderByType(strMimeType);
                // destroyVideoDecode sets videoQueue to null, so a fresh queue is built after a
                // destroy; otherwise old entries are cleared.
                if (videoQueue == null) {
                    videoQueue = new LinkedBlockingQueue<>();
                } else {
                    videoQueue.clear();
                }
            }
            mediaCodec.configure(format, surface, crypto, flags);
            // Counters are reset only after configure succeeds.
            iVideoFrameIndex.set(0);
            mVideoFrameCache.set(0);
            mVideoDecodeTimeout.set(0);
            mVideoDecodeFrames.set(0);
            lVideoDecodeTimes.set(0);
        } catch (Exception e) {
            ComLoggerUtils.getInstance().EShort("######", "initVideoMediaCodec" + e.toString());
            e.printStackTrace();
            throw e;
        }
        // Registered last, so native frames arrive only after a successful configure; they are
        // still ignored until startVideoDecode sets the running flag.
        JZJNIGameUtils.getInstance().setJNIVideoDecodeCallback(this);
    }

    /**
     * 开始解码
     */
    public void startVideoDecode() {
        // Must follow initVideoMediaCodec; with a null codec, before init or after destroy, this
        // throws NullPointerException.
        mediaCodec.start();
        isMediaCodecRunning = true;
        if (mVideoDecodeThread == null || !mVideoDecodeThread.isAlive()) {
            videoDecodeThread();
        }
    }

    /**
     * 解码线程不存在或已结束时重新启动
     */
    public void restartVideoDecode() {
        if (mVideoDecodeThread == null || !mVideoDecodeThread.isAlive()) {
            videoDecodeThread();
        }
    }

    /**
     * 释放JNI，销毁解码器
     */
    public void destroyVideoDecode() {
        // Unregistered first, so no new native frames arrive while the codec is torn down.
        JZJNIGameUtils.getInstance().releaseJNIVideoDecodeCallback();
        if (mediaCodec != null) {
            // Any exception from stop, release or clear is swallowed, so the references below are
            // still nulled and the thread still interrupted.
            try {
                isMediaCodecRunning = false;
                mediaCodec.stop();
                mediaCodec.release();
                videoQueue.clear();
            } catch (Exception e) {

            }
            mediaCodec = null;
            videoQueue = null;
            // The old thread is interrupted so it ends at its next sleep; a new one is started
            // after the next init.
            if (mVideoDecodeThread != null) {
                mVideoDecodeThread.interrupt();
            }
            mVideoDecodeThread = null;
            isDecodecFirstFrame.set(false);
            System.gc();
        }
    }

    /**
     * JNI的视频数据回调方法
     */
    @Override
    public void jniVideoDataCallback(byte[] buffer, int length, int frame_type) {
        // Drops the frame when there is no codec, it has not been started, or the data is empty.
        if (mediaCodec == null || !isMediaCodecRunning || buffer == null || length <= 0) {
            return;
        }
        // With the status preference false, a frame is decoded only if no frame has been decoded
        // yet; after that, frames are dropped until the status is true again.
        if (!ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "GAME_VIDEO_START_STATUS_KEY", false)) {
            if (isDecodecFirstFrame.get()) {
                return; //视频播放状态为false 且解码过首帧 则不解码后续帧
            }
        }
        try {
            int dequeueInputBufferIndex = -1;
            // Stores the wall-clock time of the first frame after init.
            if (iVideoFrameIndex.get() == 0) {
                GameNativeParamsUtils.saveGameFristFrameTime(System.currentTimeMillis());
                iVideoFrameIndex.addAndGet(1);
            }
            // The queue is created without a capacity, so put does not block here.
            videoQueue.put("1");
            try {
                // A timeout of -1 blocks the native caller's thread until an input buffer is free;
                // if the codec throws, the index stays -1 and the frame is dropped.
                dequeueInputBufferIndex = mediaCodec.dequeueInputBuffer(-1);
                if (!isDecodecFirstFrame.get()) {
                    isDecodecFirstFrame.set(true);
                }
            } catch (Exception e) {
                ComLoggerUtils.getInstance().EShort("tag_video_decode", "---jniVideoDataCallback---dequeueInputBuffer:" + e.toString());
                e.printStackTrace();
            }

            if (dequeueInputBufferIndex >= 0) {
                ByteBuffer inputBuffer = mediaCodec.getInputBuffer(dequeueInputBufferIndex);
                if (inputBuffer != null) {
                    inputBuffer.clear();
                    // Copies the whole array; if it is larger than the input buffer,
                    // BufferOverflowException is caught below and the frame is lost.
                    inputBuffer.put(buffer);
                    // The presentation time is the current time in milliseconds; flags 0 marks an
                    // ordinary frame.
                    mediaCodec.queueInputBuffer(dequeueInputBufferIndex, 0, buffer.length, System.currentTimeMillis(), 0);
                    FrameCache(true);
                }
            }
            // Starts a new drain thread if the last one ended, for example because the status
            // preference was false when it was last read.
            if (mVideoDecodeThread == null || !mVideoDecodeThread.isAlive()) {
                videoDecodeThread();
            }
        } catch (Exception e) {
            ComLoggerUtils.getInstance().EShort("tag_video_decode", "----jniVideoDataCallback-----" + "Exception:" + e.getMessage());
        }
    }

    /**
     * 队列视频帧计数  add/sub
     *
     * @param operate true为加一，false为减一
     */
    private void FrameCache(boolean operate) {
        if (operate) {
            mVideoFrameCache.incrementAndGet();
        } else {
            mVideoFrameCache.decrementAndGet();
        }
    }

    /**
     * 解码线程
     */
    public void videoDecodeThread() {
        // Each call creates and starts a new thread and overwrites the field; callers check
        // isAlive first.
        mVideoDecodeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // MediaCodec相应的BufferInfo
                try {
                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    // The preference is read again on every pass; once it is false the thread
                    // exits.
                    while (ComSPUtils.getBoolean(ComBaseUtils.getAppContext(), "GAME_VIDEO_START_STATUS_KEY", false)) {
                        // Besides yielding, the sleep throws InterruptedException when destroy
                        // interrupts the thread, and the outer catch then ends it.
                        Thread.sleep(1);
                        if (!isMediaCodecRunning) {
                            continue;
                        }
                        int outputBufferIndex = -1;
                        try {
                            // The timeout is in microseconds, so this barely waits; negative
                            // results such as try-again or format change are skipped.
                            outputBufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 5);
                        } catch (Exception e) {
                            ComLoggerUtils.getInstance().EShort("tag_video_decode", "--videoDecodeThread----dequeueOutputBuffer---" + "Exception:" + e.getMessage());
                        }
                        if (outputBufferIndex >= 0) {
                            //------------------解码统计------------------
                            mVideoDecodeFrames.incrementAndGet();
                            long curdecodetimes = System.currentTimeMillis();
                            //---------------------------------------------
                            ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(outputBufferIndex);
                            if (outputBuffer != null) {
                                outputBuffer.clear();
                            }
                            FrameCache(false);
                            // true renders the buffer to the surface given at configure.
                            mediaCodec.releaseOutputBuffer(outputBufferIndex, true);
                            // The time covers getOutputBuffer, clear and releaseOutputBuffer; a
                            // release taking 20 ms or more counts as a timeout.
                            long curDecodeTimes = System.currentTimeMillis() - curdecodetimes;//解码时间
                            lVideoDecodeTimes.addAndGet((int) curDecodeTimes);
                            //超时判断
                            if (curDecodeTimes >= 20) {
                                mVideoDecodeTimeout.incrementAndGet();
                            }
                            // Example: 3000 frames with 45000 ms in total give an average of 15.00
                            // ms; then all counters, including the in-flight count, go back to
                            // zero.
                            if (mVideoDecodeFrames.get() >= iFrameNodeCount) {
                                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                                double avdecodeTimes = lVideoDecodeTimes.get() * 1.0 / iFrameNodeCount;//平均解码时间
                                decimalFormat.format(avdecodeTimes);
                                //每3000帧数据统计当前平均解码时间和时间超时次数
                                lVideoDecodeTimes.set(0);
                                mVideoDecodeFrames.set(0);
                                mVideoDecodeTimeout.set(0);
                                mVideoFrameCache.set(0);
                            }
                        }
                    }
                } catch (Exception e) {
                    ComLoggerUtils.getInstance().EShort("tag_video_decode", "-----videoDecodeThread---" + "Exception:" + e.getMessage());
                }

            }
        });
        mVideoDecodeThread.start();
    }
}
