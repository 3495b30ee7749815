package app.callbacks

/** What the read-aloud player sheet's buttons ask of the reader (written from TtsPlayerDialog). */
interface TtsPlayerCallbacks {
    fun onToggleTts()
    fun onTtsPrev()
    fun onTtsNext()
    fun onChapterPrev()
    fun onChapterNext()
    fun onShowToc()
    fun onAdjustSpeed()
    fun onSwitchVoice()
    fun onStopTts()
}
