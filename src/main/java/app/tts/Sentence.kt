/*
 * One sentence's text and its offsets within the source string.
 */
package app.tts

data class Sentence(val text: String, val startOffset: Int, val endOffset: Int)
