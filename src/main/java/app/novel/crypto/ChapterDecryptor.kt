/*
 * Turns a chapter's signed download into verified UTF-8 text. decrypt returns a cached copy when
 * one exists; otherwise it downloads the bytes, uses the first 16 as the AES-CTR IV and the rest
 * as ciphertext, decrypts with a 16-byte key looked up by key id, checks the SHA-256 hex digest
 * against the expected hash, and writes the text to the cache. Missing fields, bad HTTP status,
 * short payloads, missing keys, decryption errors and hash mismatches all raise
 * IllegalStateException.
 */
package app.novel.crypto

import app.api.dto.ChapterContentDto
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.Request

class ChapterDecryptor(
    private val chapterInfo: ChapterContentDto,
    private val cache: ChapterCache
) {
    suspend fun decrypt(): String {
        val keyService = cache.keyService
        val logger = cache.logger

        // A blank book id or a chapter number of -1 turns off both the cache read and the cache
        // write, but the chapter is still fetched.
        val bookId = chapterInfo.bookId ?: ""
        val chapterNo = chapterInfo.chapterNo ?: -1
        val url = chapterInfo.signedUrl
            ?: throw IllegalStateException("signed_url is empty")
        val keyId = chapterInfo.contentKeyId
            ?: throw IllegalStateException("content_key_id is empty")
        val expectedHash = chapterInfo.contentHash
            ?: throw IllegalStateException("content_hash is empty")

        logger.logInfo("ChapterCipher", "[fetch] start bookId=$bookId chapterNo=$chapterNo keyId=$keyId hashLen=${expectedHash.length} url=${url.take(80)}…")

        if (bookId.isNotEmpty() && chapterNo >= 0) {
            val cachedFile = cache.chapterFile(chapterNo, bookId)
            if (cachedFile.exists() && cachedFile.length() > 0) {
                // An unreadable cache file falls through to a fresh download instead of failing.
                val text = runCatching { cachedFile.readText(Charsets.UTF_8) }.getOrNull()
                if (text != null) {
                    logger.logInfo("ChapterCipher", "[cache] hit bookId=$bookId chapterNo=$chapterNo size=${text.length}")
                    return text
                }
            }
        }

        val req = Request.Builder().apply { url(url) }.build()
        // use closes the response even when the status check throws.
        val raw = cache.httpClient.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) throw IllegalStateException("HTTP ${resp.code} for $url")
            resp.body?.bytes() ?: throw IllegalStateException("empty body for $url")
        }
        logger.logInfo("ChapterCipher", "[download] done rawSize=${raw.size} prefixHex=${cache.toHexPreview(raw)}")

        // At least one ciphertext byte must follow the 16-byte IV, so a 16-byte body is rejected.
        if (raw.size < 16 + 1) {
            throw IllegalStateException("raw too short: ${raw.size}; need >= 17")
        }

        var key = keyService.getKey(keyId)
        // On a miss, warm up the key service once and look again; a warmup failure is only logged,
        // so the second lookup decides.
        if (key == null) {
            logger.logWarn("ChapterCipher", "[key] miss id=$keyId; await warmup then retry")
            runCatching { keyService.warmUp() }
                .onFailure { logger.logError("ChapterCipher", "[key] warmup failed: ${it.message}") }
            key = keyService.getKey(keyId)
        }
        if (key == null) {
            // Lists the known keys only when the service is a RemoteKeyProvider; otherwise the
            // message shows an empty list.
            val available = (keyService as? RemoteKeyProvider)?.keyStore?.let { store ->
                store.keys
            }
            throw IllegalStateException(
                "key missing for id=$keyId after warmup; available=" +
                    "${available ?: emptyList<String>()}" +
                    " (check NovelKeyService /keys 401 / 未登录 / 网络)"
            )
        }
        if (key.size != 16) {
            throw IllegalStateException("key size invalid: ${key.size}, need 16")
        }
        logger.logInfo("ChapterCipher", "[key] hit id=$keyId len=${key.size}")

        val iv = raw.copyOfRange(0, 16)
        val cipherText = raw.copyOfRange(16, raw.size)
        logger.logInfo("ChapterCipher", "[iv] from raw[0..16) hex=${cache.toHexPreview(iv)}")

        val plain = try {
            // CTR without padding keeps lengths equal, so a 100-byte body gives 84 plaintext
            // bytes.
            val cipher = Cipher.getInstance("AES/CTR/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            cipher.doFinal(cipherText)
        } catch (t: Throwable) {
            // Wraps provider errors such as a bad key or IV into one exception type; the original
            // cause isn't attached.
            throw IllegalStateException("decrypt failed: ${t.message}")
        }
        logger.logInfo("ChapterCipher", "[decrypt] ok plainSize=${plain.size} prefixHex=${cache.toHexPreview(plain)}")

        val md = MessageDigest.getInstance("SHA-256").digest(plain)
        // The 32-byte digest becomes 64 lowercase hex characters, compared case-insensitively so
        // an uppercase expected hash still matches.
        val actualHex = md.joinToString("") { "%02x".format(it.toInt() and 0xff) }
        if (!actualHex.equals(expectedHash, ignoreCase = true)) {
            logger.logError("ChapterCipher", "[hash] MISMATCH expected=${expectedHash.take(16)}… actual=${actualHex.take(16)}…")
            throw IllegalStateException("content_hash mismatch")
        }
        logger.logInfo("ChapterCipher", "[hash] ok")

        val text = String(plain, Charsets.UTF_8)
        logger.logInfo("ChapterCipher", "[done] textLen=${text.length} preview='${text.take(40).replace("\n","\\n")}…'")

        if (bookId.isNotEmpty() && chapterNo >= 0) {
            // Cache write errors are swallowed so the decrypted text is still returned.
            runCatching { cache.chapterFile(chapterNo, bookId).writeText(text, Charsets.UTF_8) }
        }
        return text
    }
}
