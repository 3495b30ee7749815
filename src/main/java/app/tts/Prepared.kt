package app.tts

import android.media.MediaPlayer

/**
 * 音频条目及其对应的 MediaPlayer.
 */
public data class Prepared(
    public val item: AudioItem,
    public val mp: MediaPlayer
)
