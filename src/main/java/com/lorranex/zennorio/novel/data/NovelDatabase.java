package com.lorranex.zennorio.novel.data;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import database.SchemaMigration;

/**
 * Room database for the novel tables; each abstract accessor is implemented by NovelDatabase_Impl,
 * which creates one instance per database.
 */
public abstract class NovelDatabase extends RoomDatabase {

    public abstract NovelProgressDao progressDao();
    public abstract NovelChapterReadDao chapterReadDao();
    public abstract NovelRatingDao ratingDao();

    /**
     * Volatile so a value published by one thread is seen fully by others reading it without a
     * lock.
     */
    public static volatile NovelDatabase instance;

    /** The one database of the app ("novel.db"), built on first use with both migrations. */
    public static NovelDatabase getDatabase(Context context) {
        NovelDatabase current = instance;
        if (current != null) {
            return current;
        }
        synchronized (NovelDatabase.class) {
            if (instance == null) {
                instance = Room.databaseBuilder(context.getApplicationContext(), NovelDatabase.class, "novel.db")
                        .addMigrations(migration23, migration34)
                        .build();
            }
            return instance;
        }
    }

    /** Starts the invalidation tracker on the opened file (the open helper's delegate calls it). */
    public void onDatabaseOpened(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }

    /** v2→v3 迁移 */
    public static final SchemaMigration migration23 = new SchemaMigration(2, 3, 7);

    /** v3→v4 迁移 */
    public static final SchemaMigration migration34 = new SchemaMigration(3, 4, 8);

}
