package app.tts

import android.support.v4.media.session.MediaSessionCompat
import app.reader.ReaderAction
import com.lorranex.zennorio.novel.tts.NovelTtsService
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity

class MediaSessionCallback(val service: NovelTtsService) : MediaSessionCompat.Callback() {
    override fun onPlay() = service.controller.play()
    override fun onPause() = service.controller.pause()
    override fun onStop() {
        service.controller.stop()
        service.stopPlayback()
    }

    /**
     * Skipping forward posts reader action 7 on the UI thread; without an open reader, nothing
     * happens.
     */
    override fun onSkipToNext() {
        // Skipping is delegated to the open reader screen; without one nothing happens.
        val holder = service.readerHolder
        if (holder != null) {
            // The cast throws if the holder's activity is not a NovelReaderActivity.
            val activity = holder.activity as NovelReaderActivity
            activity.runOnUiThread(ReaderAction(activity, 7))
        }
    }

    override fun onSkipToPrevious() {
        val holder = service.readerHolder
        if (holder != null) {
            val activity = holder.activity as NovelReaderActivity
            // Previous works the same way as next, using reader action 6.
            activity.runOnUiThread(ReaderAction(activity, 6))
        }
    }
}
