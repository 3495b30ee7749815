/*
 * Gathers what chapter decryption shares: a key service, an HTTP client, a logger, and a cache
 * folder with one subfolder per book and one text file per chapter.
 */
package app.novel.crypto

import android.content.Context
import app.novel.keys.DefaultKeyService
import com.lorranex.zennorio.common.utils.LoggerUtils
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * 章节缓存
 */
class ChapterCache (context: Context) {

    // 密钥服务
    val keyService: (KeyService) = DefaultKeyService(context)

    // 缓存目录
    val cacheDir: File = File(context.cacheDir, "novel").apply {
        if (!exists()) {
            mkdirs()
        }
    }

    // HTTP客户端
    val httpClient: OkHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(10, TimeUnit.SECONDS)
        readTimeout(30, TimeUnit.SECONDS)
    }.build()

    //日志
    val logger = LoggerUtils.getInstance()

    /**
     * Renders at most the first 16 bytes as lowercase hex, then counts the rest, e.g. 20 bytes
     * give 32 hex digits followed by …(+4).
     */
    fun toHexPreview(bytes: ByteArray): String {
        val n = bytes.size.coerceAtMost(16)
        val sb = StringBuilder(n * 2)
        for (i in 0 until n) sb.append("%02x".format(bytes[i].toInt() and 0xFF))
        if (bytes.size > 16) sb.append("…(+${bytes.size - 16})")
        return sb.toString()
    }

    fun chapterFile(chapterNo: Int, bookId: String): File {
        // Replaces any character other than letters, digits, underscore and hyphen so the id stays
        // one path segment, e.g. "a/b c" becomes "a_b_c".
        val safe = bookId.replace(Regex("[^A-Za-z0-9_-]"), "_")
        val dir = File(cacheDir, safe).apply { if (!exists()) mkdirs() }
        return File(dir, "$chapterNo.txt")
    }
}
