/*
 * Receives a Glide-loaded square bitmap, overlays an app-icon badge and gives it to the service as
 * cover art, then refreshes media metadata and, when in the foreground, the notification. Each
 * callback first compares the service's current coverUrl with the coverKey this target was built
 * for, so a load finishing after the cover changed is ignored.
 */
package app.tts

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.lorranex.zennorio.novel.tts.NovelTtsService
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.math.roundToInt

/** A [CustomTarget] target that stores the loaded book cover, with a small app icon
 * badge in the bottom-right corner, as the service's cover art. */
class CoverImageTarget(
    size: Int,
    val service: NovelTtsService,
    val coverKey: String,
) : CustomTarget<Bitmap>(size, size) {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        if (service.coverUrl != coverKey) return
        service.coverArt = drawBadge(resource)
        service.updateMetadata()
        if (service.isForeground) service.postNotification()
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        if (service.coverUrl != coverKey) return
        service.coverArt = null
        service.updateMetadata()
        if (service.isForeground) service.postNotification()
    }

    /**
     * Clearing only drops the art, without refreshing metadata or the notification.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        if (service.coverUrl == coverKey) {
            service.coverArt = null
        }
    }

    /** Return a copy of [cover] with a small app icon badge in the
     * bottom-right corner, or [cover] itself when no badge can be drawn. */
    private fun drawBadge(cover: Bitmap): Bitmap {
        val icon = runCatching {
            val iconSize = (cover.width / 4).coerceAtLeast(48)
            service.packageManager.getApplicationIcon(service.packageName).toBitmap(iconSize, iconSize)
        }.getOrNull() ?: return cover

        // Drawing needs a mutable copy; if copying fails the plain cover is used.
        val out = cover.copy(Bitmap.Config.ARGB_8888, true) ?: return cover
        val c = Canvas(out)
        // For a 512-px cover: badge = round(143.36) = 143, within 24..170; margin = round(30.72) =
        // 31, so the badge's left edge is 512 - 143 - 31 = 338.
        val badge = (cover.width * 0.28f).roundToInt().coerceIn(24, cover.width / 3)
        val margin = (cover.width * 0.06f).roundToInt().coerceAtLeast(4)
        val badgeLeft = cover.width - badge - margin
        val badgeTop = cover.height - badge - margin

        val bg = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }
        val pad = badge * 0.08f
        val frame = RectF(badgeLeft - pad, badgeTop - pad, badgeLeft + badge + pad, badgeTop + badge + pad)
        c.drawRoundRect(frame, badge * 0.22f, badge * 0.22f, bg)

        val scaled = Bitmap.createScaledBitmap(icon, badge, badge, true)
        c.drawBitmap(scaled, badgeLeft.toFloat(), badgeTop.toFloat(), null)
        // The scaled bitmap is recycled only when createScaledBitmap returned a new bitmap rather
        // than the icon itself.
        if (scaled != icon) scaled.recycle()
        return out
    }
}
