/*
 * Lazily created singleton that owns one streaming AudioTrack for game audio. createAudioTrack
 * builds the track once and registers this object with JZJNIGame as the audio callback. release
 * unregisters the callback, shuts the track down according to its play state and drops the
 * reference. Because release clears the field, a later createAudioTrack builds a fresh track.
 */
package com.lorranex.zennorio.game.gameUtils;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.game.jni.GameUtils;
import com.lorranex.zennorio.game.jni.JZJNIGame;

/**
 * 声音 原生播放接口
 */
public class JZJNIAudioTrackPlayerUtils implements JniAudioCallback {
    private JZJNIAudioTrackPlayerUtils() {
        LogToast.log("tag_jni", "-------------------JZJNIAudioTrackPlayerUtils -------------------");
    }

    /**
     * The volatile field lets the double-checked locking in getInstance publish a fully built
     * instance to other threads.
     */
    private volatile static JZJNIAudioTrackPlayerUtils mJZJNIAudioTrackPlayerUtils = null;

    public static JZJNIAudioTrackPlayerUtils getInstance() {
        // The first null check skips locking once the instance exists; the second check, made
        // under the class lock, stops two racing threads from each building an instance.
        if (mJZJNIAudioTrackPlayerUtils == null) {
            synchronized (JZJNIAudioTrackPlayerUtils.class) {
                if (mJZJNIAudioTrackPlayerUtils == null) {
                    mJZJNIAudioTrackPlayerUtils = new JZJNIAudioTrackPlayerUtils();
                }
            }
        }
        return mJZJNIAudioTrackPlayerUtils;
    }

    /**
     * Null until createAudioTrack succeeds, and null again after release or after a failed build.
     */
    private AudioTrack mAudioTrack;

    public final void release() {
        try {
            GameUtils gameUtils = GameUtils.getInstance();
            JZJNIGame.setAudioTrackCallback(null);
            int i = -1;
            try {
                // The play state is read only when the track reports STATE_INITIALIZED (1).
                // Otherwise, or if reading throws, i stays -1 and neither branch below runs.
                if ((mAudioTrack != null ? mAudioTrack.getState() : -1) == 1) {
                    i = mAudioTrack.getPlayState();
                }
            } catch (Exception e) {
            }
            // A stopped (1) or paused (2) track is released; a playing (3) track is flushed and
            // then stopped.
            if (i == 1 || i == 2)
                mAudioTrack.release();
            else if (i == 3) {
                mAudioTrack.flush();
                mAudioTrack.stop();
            }

        } catch (Exception e) {
        }
        // The field is cleared even when shutdown threw, so the next createAudioTrack call builds
        // a new track.
        mAudioTrack = null;
        System.gc();
    }


    public final void createAudioTrack() {
        if (mAudioTrack == null) {
            try {
                // The format is 44.1 kHz, 16-bit PCM, front-left plus front-right; the platform's
                // minimum buffer size for this format becomes the stream buffer size.
                int minBufferSize = android.media.AudioTrack.getMinBufferSize(44100,
                        AudioFormat.CHANNEL_OUT_FRONT_LEFT | AudioFormat.CHANNEL_OUT_FRONT_RIGHT, AudioFormat.ENCODING_PCM_16BIT);

                AudioAttributes.Builder AttributesBuilder = new AudioAttributes.Builder();
                AttributesBuilder.setUsage(AudioAttributes.USAGE_MEDIA);
                AttributesBuilder.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC);

                AudioFormat.Builder builder = new AudioFormat.Builder();
                builder.setSampleRate(44100);
                builder.setChannelMask(AudioFormat.CHANNEL_OUT_FRONT_LEFT | AudioFormat.CHANNEL_OUT_FRONT_RIGHT);
                builder.setEncoding(AudioFormat.ENCODING_PCM_16BIT);

                // MODE_STREAM takes PCM written in successive chunks rather than one preloaded
                // buffer, and AUDIO_SESSION_ID_GENERATE asks for a new session id.
                mAudioTrack = new android.media.AudioTrack(AttributesBuilder.build(),
                        builder.build(),
                        minBufferSize, AudioTrack.MODE_STREAM, AudioManager.AUDIO_SESSION_ID_GENERATE);

                GameUtils gameUtils = GameUtils.getInstance();
                // The callback is registered only after the track is built, so a failed build
                // leaves no registration from this call.
                JZJNIGame.setAudioTrackCallback(this);
                return;
            } catch (Exception e) {
                // Any construction failure leaves the field null and returns without registering.
                mAudioTrack = null;
                return;
            }
        }
        if (mAudioTrack == null) {
            return;
        }
        mAudioTrack.getState();

    }
}
