/*
 * A callable wrapper that runs one playback command on the service's controller when invoked.
 */
package app.tts

import com.lorranex.zennorio.novel.tts.NovelTtsService

// Action 0 plays, 1 stops playback, anything else pauses.
class TtsControlAction(val service: NovelTtsService, val action: Int) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> service.controller.play()
            1 -> {
                // Stopping also calls the service's stopPlayback after the controller.
                service.controller.stop()
                service.stopPlayback()
            }

            else -> service.controller.pause()
        }
    }
}
