package notify

import android.app.NotificationChannel

object NotifyChannelHelper {
    /** A playback channel puts no badge on the launcher icon. */
    @JvmStatic
    fun configure(channel: NotificationChannel) = channel.setShowBadge(false)
}
