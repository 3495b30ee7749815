/*
 * Writes a book's local rating: insert binds book id, rating value and update time in column order
 * into an INSERT OR REPLACE and runs it in a transaction. The transaction is committed only if the
 * insert does not throw.
 */
package com.lorranex.zennorio.novel.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.core.NovelRatingLocalEntity;

/**
 * Room-style implementation over novel_rating_local: the insert replaces the book's row.
 */
public final class NovelRatingDao_Impl implements NovelRatingDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<NovelRatingLocalEntity> insertionAdapter;

    public NovelRatingDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<NovelRatingLocalEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `novel_rating_local` (`bookId`,`value`,`updatedAt`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NovelRatingLocalEntity value) {
                stmt.bindString(1, value.getBookId());
                // The rating is bound as text, and a null value would throw from bindString.
                stmt.bindString(2, value.getValue());
                stmt.bindLong(3, value.getUpdatedAt());
            }
        };
    }

    @Override
    public void insert(final NovelRatingLocalEntity rating) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(rating);
            // Reached only after the adapter's insert completes; otherwise the finally block ends
            // the transaction without committing.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
