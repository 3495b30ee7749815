package com.lorranex.zennorio.novel.data;

import androidx.room.RoomDatabase;

import database.SchemaMigration;

import app.core.CardViewHolder;
import app.core.CompositeHandler;
import app.core.ObjectHolder;
import app.core.PendingRequest;
import app.core.ReadRecordDao;

import event.SubscriberMethod;

/**
 * Room database for the novel tables; each abstract accessor is implemented by NovelDatabase_Impl,
 * which creates one instance per database.
 */
public abstract class NovelDatabase extends RoomDatabase {

    public abstract ObjectHolder objectHolder();
    public abstract PendingRequest pendingRequest();
    public abstract ReadRecordDao readRecordDao();
    public abstract CompositeHandler compositeHandler();
    public abstract CardViewHolder cardViewHolder();

    /**
     * Volatile so a value published by one thread is seen fully by others reading it without a
     * lock.
     */
    public static volatile NovelDatabase instance;

    public static final SubscriberMethod subscriber = new SubscriberMethod(29);

    /** v2→v3 迁移 */
    public static final SchemaMigration migration23 = new SchemaMigration(2, 3, 7);

    /** v3→v4 迁移 */
    public static final SchemaMigration migration34 = new SchemaMigration(3, 4, 8);

}
