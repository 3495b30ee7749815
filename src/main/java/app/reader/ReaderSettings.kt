/*
 * Holds every reader preference in one immutable value that is changed only through copy, and
 * withPageStyle maps a reading style onto page mode and animation together.
 */
package app.reader

import app.tts.VoiceEngine

data class ReaderSettings(
    val fontSp: Int,
    val pageMode: PageMode,
    val lineSpacingMultiplier: Float,
    val theme: Theme,
    val paperBg: PaperBackground,
    val textColor: TextColor,
    val screenBrightness: Float,
    val eyeCareOn: Boolean,
    val pageAnim: PageAnimation,
    val ttsEngine: VoiceEngine,
    val ttsSpeed: Float,
    val ttsVoice: String,
    val preloadCount: Int,
) {
    fun withPageStyle(style: ReadingStyle): ReaderSettings = when (style) {
        ReadingStyle.COVER -> copy(pageMode = PageMode.HORIZONTAL, pageAnim = PageAnimation.COVER)
        // VERTICAL and SIMULATION keep the existing pageAnim; only COVER and SLIDE set it.
        ReadingStyle.VERTICAL -> copy(pageMode = PageMode.VERTICAL)
        ReadingStyle.SIMULATION -> copy(pageMode = PageMode.CURL)
        ReadingStyle.SLIDE -> copy(pageMode = PageMode.HORIZONTAL, pageAnim = PageAnimation.SLIDE)
    }
}
