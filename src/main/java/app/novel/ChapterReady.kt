/*
 * Success variant of ChapterState that carries decrypted chapter content, with a short toString
 * for logs.
 */
package app.novel

import novel.model.NovelChapterContent

data class ChapterReady(val content: NovelChapterContent) : ChapterState() {
    override fun toString(): String = "Ready(content=$content)"
}
