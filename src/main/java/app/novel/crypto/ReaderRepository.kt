package app.novel.crypto

import android.content.Context

/** Where the reader gets its chapters: the app's context and the content-keys service (null when it can't be made). */
class ReaderRepository(@JvmField val appContext: Context, @JvmField val contentKeysApi: ContentKeysApi?)
