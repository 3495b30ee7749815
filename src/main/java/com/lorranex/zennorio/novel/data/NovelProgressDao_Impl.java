/*
 * Saves and loads a book's reading position. insert writes seven fields in one INSERT OR REPLACE
 * inside a transaction, and getProgress reads the first matching row back into an entity, or
 * returns null. The column order in createQuery, the bind indices 1 to 7 and the constructor
 * argument order in getProgress must stay aligned, because each is matched by position.
 */
package com.lorranex.zennorio.novel.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.core.NovelProgressEntity;

/**
 * Room-style implementation over novel_progress: the insert replaces the book's row.
 */
public final class NovelProgressDao_Impl implements NovelProgressDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<NovelProgressEntity> insertionAdapter;

    public NovelProgressDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<NovelProgressEntity>(database) {
            @Override
            public String createQuery() {
                // For chapter 3 at page 2 of 10, bind puts 3 at index 2, 2 at index 5 and 10 at
                // index 6.
                return "INSERT OR REPLACE INTO `novel_progress` (`bookId`,`chapterIndex`,`scrollProgress`,`updatedAt`,`pageInChapter`,`totalPagesInChapter`,`sentenceIndex`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NovelProgressEntity value) {
                stmt.bindString(1, value.getBookId());
                stmt.bindLong(2, value.getChapterIndex());
                // Bound as a double but read back with getFloat, so the value returned has float
                // precision.
                stmt.bindDouble(3, value.getScrollProgress());
                stmt.bindLong(4, value.getUpdatedAt());
                stmt.bindLong(5, value.getPageInChapter());
                stmt.bindLong(6, value.getTotalPagesInChapter());
                stmt.bindLong(7, value.getSentenceIndex());
            }
        };
    }

    @Override
    public void insert(final NovelProgressEntity progress) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(progress);
            // Commits only when the insert completes; a throw leaves endTransaction to roll back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public NovelProgressEntity getProgress(final String bookId) {
        // One bind argument for the single bookId placeholder.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM novel_progress WHERE bookId = ?", 1);
        query.bindString(1, bookId);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = database.query(query);
        try {
            // No row for the book gives null; if several match, only the first is read.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Each column index is looked up by name on this call, and a missing column throws.
            return new NovelProgressEntity(
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "bookId")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "chapterIndex")),
                    cursor.getFloat(CursorUtil.getColumnIndexOrThrow(cursor, "scrollProgress")),
                    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "pageInChapter")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "totalPagesInChapter")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "sentenceIndex")));
        } finally {
            // Released in finally, so the cursor and query are returned on both the null and the
            // entity path.
            cursor.close();
            query.release();
        }
    }
}
