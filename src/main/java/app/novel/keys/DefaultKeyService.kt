package app.novel.keys

import android.content.Context
import app.novel.NovelModule
import app.novel.crypto.KeyService
import app.novel.crypto.RemoteKeyProvider

/** The key service the reader uses: keys fetched from the novel server's content-keys service. */
fun DefaultKeyService(context: Context): KeyService =
    RemoteKeyProvider(context.applicationContext, NovelModule.getReaderRepository().contentKeysApi)
