/*
 * Performs one IjkMediaInterface lifecycle step as a Runnable against the owner's ijkMediaPlayer
 * and jzvd. Mode 1 creates the player and sets its options. It registers the owner for all of its
 * callbacks, then gives the player the jzvd's current URL and starts an asynchronous prepare. Mode
 * 0 follows once preparation finishes: it marks the VideoPlayer prepared, starts playback unless
 * it is preloading, and applies the static silence flag to volume and icons.
 */
package com.lorranex.zennorio.main.elbeto.detail.videoplayer;

import android.media.AudioManager;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import com.lorranex.zennorio.main.elbeto.R;

import cn.jzvd.Jzvd;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Mode 0 handles the prepared event, 1 builds and configures a new IjkMediaPlayer, 2 calls onCompletion(),
 * and any other mode only dereferences jzvd.
 */
public final class PlayerPrepareTask implements Runnable {

    public final int mode;
    public final IjkMediaInterface owner;

    public PlayerPrepareTask(IjkMediaInterface owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Mode 0 needs a VideoPlayer rather than a plain Jzvd, because it reads
                // preloading, the voice image views and the copy time text; any other Jzvd type
                // makes this cast throw.
                VideoPlayer vp = (VideoPlayer) owner.jzvd;
                 Log.i("JZVD", "onPrepared  [" + vp.hashCode() + "] ");
                vp.state = 4;
                // A preloading player is left prepared but not started. start-on-prepared is off
                // in mode 1, so nothing here starts it.
                if (!vp.preloading) {
                    vp.mediaInterface.start();
                    vp.preloading = false;
                }

                // Moves audio sources to playing here, since PlayerEventTask only does so on the
                // rendering-start event. This is a substring match on the lower-cased URL, so a
                // path segment such as aac-clips holding an mp4 file also counts.
                if (vp.jzDataSource.getCurrentUrl().toString().toLowerCase().contains("mp3") || vp.jzDataSource.getCurrentUrl().toString().toLowerCase().contains("wma") || vp.jzDataSource.getCurrentUrl().toString().toLowerCase().contains("aac") || vp.jzDataSource.getCurrentUrl().toString().toLowerCase().contains("m4a") || vp.jzDataSource.getCurrentUrl().toString().toLowerCase().contains("wav")) {
                    vp.onStatePlaying();
                }

                // The static silence flag is applied on every prepare, so muting carries over to
                // each new source. A null ijkMediaPlayer skips only the volume call, and the icons
                // still change.
                if (VideoPlayer.silence) {
                    IjkMediaPlayer mp = ((IjkMediaInterface) vp.mediaInterface).ijkMediaPlayer;
                    if (null != mp) {
                        mp.setVolume(0, 0);
                    }
                    vp.voiceImageView.setImageResource(R.mipmap.video_silence);
                    vp.voiceCopyImageView.setImageResource(R.mipmap.video_silence);

                } else {
                    IjkMediaPlayer mp = ((IjkMediaInterface) vp.mediaInterface).ijkMediaPlayer;
                    if (null != mp) {
                        mp.setVolume(1, 1);
                    }
                    vp.voiceImageView.setImageResource(R.mipmap.video_voice);
                    vp.voiceCopyImageView.setImageResource(R.mipmap.video_voice);

                }

                vp.currentTimeCopyTextView.setVisibility(View.VISIBLE);
                return;

            case 1:
                IjkMediaInterface imp = owner;
                try {
                    // Overwrites the owner's ijkMediaPlayer field; this task does not release the
                    // player it held before.
                    imp.ijkMediaPlayer = new IjkMediaPlayer();
                    imp.ijkMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                    imp.ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 1);//开启硬解码
                    imp.ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", 1);
                    imp.ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-handle-resolution-change", 1);
                    imp.ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "opensles", 0);
                    imp.ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "overlay-format", IjkMediaPlayer.SDL_FCC_RV32);
                    imp.ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1);
                    // Set to 0 so the player does not start itself when prepared, leaving the
                    // start to mode 0.
                    imp.ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0);
                    imp.ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "http-detect-range-support", 0);
                    imp.ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 48);
                    imp.ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max-buffer-size", 1048576);
                    imp.ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);
                    imp.ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "reconnect", 1);
                    imp.ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1);
                    imp.ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "fflags", "fastseek");
                    imp.ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 1024L);
                    // Categories 4 and 1 are IjkMediaPlayer's OPT_CATEGORY_PLAYER and
                    // OPT_CATEGORY_FORMAT, so repeated keys replace earlier values: format
                    // probesize ends at 512, not 1024, and player packet-buffering ends at 0, not
                    // 1.
                    imp.ijkMediaPlayer.setOption(4, "soundtouch", 1L);
                    imp.ijkMediaPlayer.setOption(1, "probesize", 512);
                    imp.ijkMediaPlayer.setOption(4, "packet-buffering", 1);
                    imp.ijkMediaPlayer.setOption(1, "analyzeduration", 1L);
                    imp.ijkMediaPlayer.setOption(1, "analyzemaxduration", 100L);
                    imp.ijkMediaPlayer.setOption(1, "flush_packets", 1L);
                    imp.ijkMediaPlayer.setOption(4, "packet-buffering", 0L);
                    imp.ijkMediaPlayer.setOption(4, "framedrop", 1L);
                    imp.ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "find_stream_info", 0L);
                    imp.ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "render-wait-start", 1L);


                    // All listeners are set before prepareAsync, so the prepared and error
                    // callbacks can't be missed. Each one goes to the owner, which must implement
                    // every listener type used.
                    imp.ijkMediaPlayer.setOnPreparedListener(imp);
                    // 设置监听
                    imp.ijkMediaPlayer.setOnVideoSizeChangedListener(imp);
                    imp.ijkMediaPlayer.setOnCompletionListener(imp);
                    imp.ijkMediaPlayer.setOnErrorListener(imp);
                    imp.ijkMediaPlayer.setOnInfoListener(imp);
                    imp.ijkMediaPlayer.setOnBufferingUpdateListener(imp);
                    imp.ijkMediaPlayer.setOnSeekCompleteListener(imp);
                    imp.ijkMediaPlayer.setOnTimedTextListener(imp);
                    // 设置地址

                  Jzvd  jzvd1 = imp.jzvd;
                    // With no jzvd, the player is built and configured but gets no source and is
                    // never prepared.
                    if (null != jzvd1) {
                        imp.ijkMediaPlayer.setDataSource(jzvd1.jzDataSource.getCurrentUrl().toString());
                        imp.ijkMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        imp.ijkMediaPlayer.setScreenOnWhilePlaying(true);
                        imp.ijkMediaPlayer.prepareAsync();
                        // 判断 在布置surface
                        if (null != imp.jzvd.textureView.getSurfaceTexture()) {
                            // A Surface is attached only if the texture view already has its
                            // SurfaceTexture; otherwise this task sets none.
                            Surface surface = new Surface(imp.jzvd.textureView.getSurfaceTexture());
                            imp.ijkMediaPlayer.setSurface(surface);
                        }
                    }
                } catch (Exception e) {
                    // Any exception from creation through prepareAsync ends here and is only
                    // printed. This can leave a configured but unprepared player on the owner.
                    e.printStackTrace();
                }
                return;

            case 2:
                this.owner.jzvd.onCompletion();
                return;
            default:
                owner.jzvd.getClass();
                return;

        }
    }
}
