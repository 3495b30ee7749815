package app.tts

import android.media.MediaPlayer

/**
 * A queued sentence with its player, already prepared.
 */
data class PreparedAudio(val item: AudioItem, val player: MediaPlayer)
