/*
 * Pairs a sentence and its index with its synthesized audio file.
 */
package app.tts

import java.io.File

public data class AudioItem(
    public val index: Int,
    public val sentence: Sentence,
    public val file: File
)
