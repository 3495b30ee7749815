/*
 * Stores and reads chapter-read rows through RoomDatabase. insert binds one entity into an INSERT
 * OR REPLACE inside a transaction, and getChapterReadByBook runs a bound SELECT and maps each
 * cursor row back to an entity. Both assert that no suspending transaction is active, so they are
 * blocking calls.
 */
package com.lorranex.zennorio.novel.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.core.NovelChapterReadEntity;

/**
 * Room-style implementation over novel_chapter_read (one row a book and chapter).
 */
public final class NovelChapterReadDao_Impl implements NovelChapterReadDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<NovelChapterReadEntity> insertionAdapter;

    public NovelChapterReadDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<NovelChapterReadEntity>(database) {
            @Override
            public String createQuery() {
                // The three placeholders follow the column list, and bind must fill them in that
                // order.
                return "INSERT OR REPLACE INTO `novel_chapter_read` (`bookId`,`chapterIndex`,`readAt`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NovelChapterReadEntity value) {
                // bindString throws on null, so the entity's bookId must be set.
                stmt.bindString(1, value.getBookId());
                stmt.bindLong(2, value.getChapterIndex());
                stmt.bindLong(3, value.getReadAt());
            }
        };
    }

    @Override
    public void insert(final NovelChapterReadEntity read) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(read);
            // Reached only if the insert did not throw; otherwise endTransaction rolls the insert
            // back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<NovelChapterReadEntity> getChapterReadByBook(final String bookId) {
        // The 1 is the number of bind arguments, matching the single placeholder.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM novel_chapter_read WHERE bookId = ? ORDER BY chapterIndex", 1);
        query.bindString(1, bookId);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = database.query(query);
        try {
            // Column indices are looked up once before the loop; a missing column throws.
            final int bookIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookId");
            final int chapterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chapterIndex");
            final int readAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "readAt");
            // Sized from the row count; a book with no rows gives an empty list, not null.
            final List<NovelChapterReadEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new NovelChapterReadEntity(cursor.getString(bookIdIndex), cursor.getInt(chapterIndex), cursor.getLong(readAtIndex)));
            }
            return result;
        } finally {
            // Closing and releasing in finally returns both even when mapping a row throws.
            cursor.close();
            query.release();
        }
    }
}
