/*
 * Saves the reader's position for the current book as one progress row stamped with the current
 * time. The row is inserted in a transaction that rolls back if the insert throws. The stored
 * chapter is read from the activity when run() executes, not when the saver is built.
 * assertNotMainThread requires running it off the main thread.
 */
package app.reader

import app.core.NovelProgressEntity
import com.lorranex.zennorio.novel.data.NovelDatabase
import com.lorranex.zennorio.novel.data.NovelDatabase_Impl
import com.lorranex.zennorio.novel.data.NovelProgressDao_Impl
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity

class ProgressSaver(
        val activity: NovelReaderActivity,
        val scale: Float,
        val chapterIndex: Int,
        val offsetRemainder: Int,
        val totalRemainder: Int
) : Runnable {

    override fun run() {
        val novelProgressDao = NovelDatabase.getDatabase(activity).progressDao() as NovelProgressDao_Impl
        val progressEntity = NovelProgressEntity(activity.bookId, activity.currentChapter, scale, System.currentTimeMillis(), chapterIndex, offsetRemainder, totalRemainder)
        val database = novelProgressDao.database as NovelDatabase_Impl
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            novelProgressDao.insertionAdapter.insert(progressEntity)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
