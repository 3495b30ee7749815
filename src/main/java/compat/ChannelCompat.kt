package compat

import android.app.NotificationChannel
import android.app.NotificationManager

/** The playback notification channel's platform calls (API 26 and up). */
object ChannelCompat {
    /** The read-aloud playback channel, or null while it has not been created. */
    @JvmStatic
    fun find(manager: NotificationManager): NotificationChannel? = manager.getNotificationChannel("novel_tts_playback")

    /** Playback notices don't vibrate. */
    @JvmStatic
    fun adjust(channel: NotificationChannel) = channel.enableVibration(false)

    /** Playback notices make no sound of their own. */
    @JvmStatic
    fun finish(channel: NotificationChannel) = channel.setSound(null, null)
}
