/*
 * Loads one chapter of a book through the progress API and turns the reply into a ChapterState.
 * fetchChapter sends the 0-based page as a 1-based chapter number and logs the outcome. It passes
 * a non-null ChapterContentDto to decryptChapter and returns NovelApiProvider.INSTANCE for
 * NeedUnlock, a null payload or any other result. decryptChapter decrypts with a ChapterCache
 * created on first use, so NovelEnv must be initialised before the first decryption.
 */
package app.novel

import android.util.Log
import app.api.dto.ChapterContentDto
import app.novel.crypto.ChapterCache
import app.novel.crypto.ChapterDecryptor
import env.NovelEnv
import net.ellazo.ApiError
import net.ellazo.ApiSuccess
import net.ellazo.NeedUnlock
import app.util2.CoreUtils
import novel.model.NovelChapterContent

/**
 * Fetches a chapter through the progress API and decrypts its content.
 */
object ChapterFetcher {

    private const val TAG = "NovelChapterFetcher"

    /**
     * Built once, on first access. If NovelEnv.appContext is still null, the initializer throws
     * and Kotlin's synchronized lazy caches nothing, so the next access tries again.
     */
    private val chapterCache: ChapterCache by lazy {
        // ChapterCache needs the application context, so NovelEnv must be initialised first.
        val appCtx = NovelEnv.appContext
            ?: throw IllegalStateException("NovelEnv.appContext not initialized. Call NovelEnv.init(application) first.")
        ChapterCache(appCtx)
    }

    suspend fun fetchChapter(bookId: String, page: Int): ChapterState {
        val progressApi = NovelModule.getProgressApi()
        // chapter numbers sent to the API are 1-based
        val apiResult = CoreUtils.callAndMapErrors { progressApi.api.getChapter(bookId, page + 1) }

        // The success log records only whether the payload is null, never its contents. An error
        // logs its concrete class name, code and message.
        Log.d(TAG, buildString {
            append("fetch ch=").append(page + 1).append(" apiResult=")
            when (apiResult) {
                is ApiSuccess<*> -> append("Success(data=")
                    .append(if (apiResult.data != null) "non-null" else "null")
                    .append(")")
                is ApiError -> append(apiResult::class.simpleName)
                    .append("(code=").append(apiResult.code)
                    .append(", msg=").append(apiResult.msg).append(")")
            }
        })

        return when (apiResult) {
            is NeedUnlock -> {
                // NeedUnlock is not expected from this call; it is treated as a failure.
                Log.w(TAG, "→ Failed (stray NeedUnlock under new is_locked contract)")
                NovelApiProvider.INSTANCE
            }
            is ApiSuccess<*> -> {
                // This is a checked cast, so a payload of another type throws ClassCastException
                // here instead of reaching the null branch.
                val dto = apiResult.data as ChapterContentDto?
                if (dto == null) {
                    Log.w(TAG, "Success but chapter dto null → Failed")
                    NovelApiProvider.INSTANCE
                } else {
                    decryptChapter(bookId, page, dto)
                }
            }
            else -> {
                Log.w(TAG, "→ Failed via ${apiResult::class.simpleName}")
                NovelApiProvider.INSTANCE
            }
        }
    }

    suspend fun decryptChapter(
        bookId: String,
        page: Int,
        dto: ChapterContentDto,
    ): ChapterState {
        // runCatching turns any exception from decryption into a failed Result, so a thrown error
        // and an empty text end in the same failure return below.
        val result = runCatching {
            ChapterDecryptor(dto, chapterCache).decrypt()
        }
        val text = result.getOrNull()
        if (text.isNullOrEmpty()) {
            Log.e(
                TAG,
                "decrypt ch=${page + 1} FAILED: ${result.exceptionOrNull()?.message ?: "empty body"} " +
                    "(dto: signedUrl=${dto.signedUrl?.take(60)}… keyId=${dto.contentKeyId} hashLen=${dto.contentHash?.length})",
                result.exceptionOrNull(),
            )
            return NovelApiProvider.INSTANCE
        }

        val chapterNumber = page + 1
        // A null or empty title for page 2 becomes "Chapter 3"; a whitespace-only title is kept as
        // it is.
        val title = dto.title.orEmpty().ifEmpty { "Chapter $chapterNumber" }

        return ChapterReady(
            NovelChapterContent(
                bookId = bookId,
                chapterIndex = page,
                title = title,
                bodyPlain = text,
                locked = dto.isLocked == true,
            ),
        )
    }
}
