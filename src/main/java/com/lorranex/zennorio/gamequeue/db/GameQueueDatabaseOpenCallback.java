/*
 * Creates, drops, validates and opens the SQLite schema of seven gamequeue tables on behalf of
 * Room's open helper. RoomOpenHelper calls createAllTables and then onCreate for a new file,
 * onPreMigrate before migration steps, dropAllTables when a destructive migration is chosen,
 * onValidateSchema to compare the live tables with the expected layout, and onOpen once the
 * connection is ready. Each hook reaches the shared GameQueueDataBase_Impl through static
 * accessors, both to read its callback lists and to attach the opened connection. The CREATE
 * statements and the column maps in onValidateSchema describe the same tables, so a change to one
 * must be made in the other as well.
 */
package com.lorranex.zennorio.gamequeue.db;

import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;

import java.util.HashMap;
import java.util.HashSet;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

class GameQueueDatabaseOpenCallback extends RoomOpenHelper.Delegate {
    /**
     * Owner instance passed to every static accessor below. The hooks read its callback lists from
     * it, and onOpen stores the live connection on it.
     */
    final GameQueueDataBase_Impl database;

    public GameQueueDatabaseOpenCallback(GameQueueDataBase_Impl database) {
        // Reports schema version 8 to the open helper, which compares it with the version stored
        // in the file to decide between create, migrate and plain open.
        super(8);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // IF NOT EXISTS turns the statement into a no-op when the table is already there, so an
        // older layout is left as it is and is caught later by onValidateSchema. INTEGER columns
        // are NOT NULL while TEXT columns accept null; AUTOINCREMENT keeps ids of deleted rows
        // from being reused.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `gamequeue_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gq_user_id` TEXT, `gq_game_id` TEXT, `gq_game_name` TEXT, `gq_game_icon_url` TEXT, `gq_game_queue_num` INTEGER NOT NULL, `gq_game_queue_wait_str` TEXT, `gq_game_attr` TEXT, `gq_room_id` TEXT, `gq_game_level` INTEGER NOT NULL, `gq_game_fasttype` INTEGER NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `gamequeue_new_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gq_new_user_id` TEXT, `gq_new_game_id` TEXT, `gq_new_game_name` TEXT, `gq_new_game_icon_url` TEXT, `gq_new_game_fast_type` INTEGER NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `gamequeue_old_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gq_old_user_id` TEXT, `gq_old_game_id` TEXT, `gq_old_game_name` TEXT, `gq_old_game_icon_url` TEXT, `gq_old_game_queue_num` INTEGER NOT NULL, `gq_old_game_attr` TEXT, `gq_old_room_id` TEXT)");
        // Coordinates are stored as REAL and the direction as INTEGER; all four columns reject
        // null.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `gamequeue_position` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gq_position_x` REAL NOT NULL, `gq_position_y` REAL NOT NULL, `gq_position_dir` INTEGER NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `gamequeue_cache_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gq_cache_user_id` TEXT, `gq_cache_game_id` TEXT, `gq_cache_game_name` TEXT, `gq_cache_game_icon_url` TEXT, `gq_cache_game_fast_type` INTEGER NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `gamequeue_ad_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gq_ad_min_value` INTEGER NOT NULL, `gq_ad_max_value` INTEGER NOT NULL, `gq_ad_num_value` INTEGER NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `gamequeue_ad_num_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gq_ad_num_gameid` TEXT, `gq_ad_num_total` INTEGER NOT NULL, `gq_ad_num_value` INTEGER NOT NULL)");
        // This table holds the identity hash that the open helper reads back to check that the
        // file matches this schema.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so running createAllTables
        // again rewrites the hash rather than failing on the primary key.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5750e1700ed4f22048821ee912940fdf')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // None of these tables declares a foreign key, as the empty sets in onValidateSchema
        // confirm, so the order of the drops does not matter.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `gamequeue_info`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `gamequeue_new_info`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `gamequeue_old_info`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `gamequeue_position`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `gamequeue_cache_info`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `gamequeue_ad_info`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `gamequeue_ad_num_info`");
        // The listeners are told only after all seven drops have run, so any work they do sees the
        // tables already gone.
        if (GameQueueDataBase_Impl.getCallbacks(this.database) != null) {
            // The size is read once before the loop, which fixes the number of listeners notified
            // at the moment of entry.
            int size = GameQueueDataBase_Impl.getCallbackList(this.database).size();
            for (int i = 0; i < size; i++) {
                // Each entry is cast to RoomDatabase.Callback, so any other type in the list fails here with
                // a ClassCastException.
                ((RoomDatabase.Callback) GameQueueDataBase_Impl.getCallbackItems(this.database).get(i)).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Runs after createAllTables, so the create listeners find every table and the master row
        // already in place.
        if (GameQueueDataBase_Impl.getCreateCallbacks(this.database) != null) {
            int size = GameQueueDataBase_Impl.getCreateCallbackList(this.database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) GameQueueDataBase_Impl.getCreateCallbackItems(this.database).get(i)).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The connection is attached first and the invalidation tracker set up next, so open
        // listeners that query through the database object find both ready.
        GameQueueDataBase_Impl.setDatabase(this.database, supportSQLiteDatabase);
        GameQueueDataBase_Impl.initInvalidationTracker(this.database, supportSQLiteDatabase);
        if (GameQueueDataBase_Impl.getOpenCallbacks(this.database) != null) {
            int size = GameQueueDataBase_Impl.getOpenCallbackList(this.database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) GameQueueDataBase_Impl.getOpenCallbackItems(this.database).get(i)).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Runs before any migration step and removes Room's FTS sync triggers, so the migration
        // statements run without them in the way.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The capacity of 11 equals the column count of gamequeue_info. Each Column gives the SQL
        // type, whether it is NOT NULL, its primary-key position (1 for id, 0 elsewhere) and a
        // null default. For example, gq_game_queue_num is INTEGER with notNull true; a file whose
        // column allows null reads back notNull false, and the comparison fails.
        HashMap hashMap = new HashMap(11);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("gq_user_id", new TableInfo.Column("gq_user_id", "TEXT", false, 0, null, 1));
        hashMap.put("gq_game_id", new TableInfo.Column("gq_game_id", "TEXT", false, 0, null, 1));
        hashMap.put("gq_game_name", new TableInfo.Column("gq_game_name", "TEXT", false, 0, null, 1));
        hashMap.put("gq_game_icon_url", new TableInfo.Column("gq_game_icon_url", "TEXT", false, 0, null, 1));
        hashMap.put("gq_game_queue_num", new TableInfo.Column("gq_game_queue_num", "INTEGER", true, 0, null, 1));
        hashMap.put("gq_game_queue_wait_str", new TableInfo.Column("gq_game_queue_wait_str", "TEXT", false, 0, null, 1));
        hashMap.put("gq_game_attr", new TableInfo.Column("gq_game_attr", "TEXT", false, 0, null, 1));
        hashMap.put("gq_room_id", new TableInfo.Column("gq_room_id", "TEXT", false, 0, null, 1));
        hashMap.put("gq_game_level", new TableInfo.Column("gq_game_level", "INTEGER", true, 0, null, 1));
        hashMap.put("gq_game_fasttype", new TableInfo.Column("gq_game_fasttype", "INTEGER", true, 0, null, 1));
        // Both sets are empty, so the table must have no foreign keys and no indices; an index
        // added to the file by other means would make validation fail.
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(0);
        TableInfo expected = new TableInfo("gamequeue_info", hashMap, foreignKeys, indices);
        // TableInfo.read returns the layout stored in the file; a missing table comes back with no
        // columns, so it never equals the expected layout.
        TableInfo found = TableInfo.read(supportSQLiteDatabase, "gamequeue_info");
        // The first table that does not match ends the check, so later tables are not examined.
        // The message names the table, its entry class and both layouts, so the difference can be
        // read straight from the failure.
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "gamequeue_info(com.lorranex.zennorio.gamequeue.db.entry.GameQueueEntry).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        // Six columns: id plus five gq_new fields, with only the fast type column required to be
        // NOT NULL.
        HashMap hashMap2 = new HashMap(6);
        hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("gq_new_user_id", new TableInfo.Column("gq_new_user_id", "TEXT", false, 0, null, 1));
        hashMap2.put("gq_new_game_id", new TableInfo.Column("gq_new_game_id", "TEXT", false, 0, null, 1));
        hashMap2.put("gq_new_game_name", new TableInfo.Column("gq_new_game_name", "TEXT", false, 0, null, 1));
        hashMap2.put("gq_new_game_icon_url", new TableInfo.Column("gq_new_game_icon_url", "TEXT", false, 0, null, 1));
        hashMap2.put("gq_new_game_fast_type", new TableInfo.Column("gq_new_game_fast_type", "INTEGER", true, 0, null, 1));
        HashSet foreignKeys2 = new HashSet(0);
        HashSet indices2 = new HashSet(0);
        TableInfo expected2 = new TableInfo("gamequeue_new_info", hashMap2, foreignKeys2, indices2);
        TableInfo found2 = TableInfo.read(supportSQLiteDatabase, "gamequeue_new_info");
        if (!expected2.equals(found2)) {
            return new RoomOpenHelper.ValidationResult(false, "gamequeue_new_info(com.lorranex.zennorio.gamequeue.db.entry.GameQueueNewEntry).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
        }
        // Eight columns: the queue number is the one required integer; the ids, name, icon URL,
        // attr and room id are nullable TEXT.
        HashMap hashMap3 = new HashMap(8);
        hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("gq_old_user_id", new TableInfo.Column("gq_old_user_id", "TEXT", false, 0, null, 1));
        hashMap3.put("gq_old_game_id", new TableInfo.Column("gq_old_game_id", "TEXT", false, 0, null, 1));
        hashMap3.put("gq_old_game_name", new TableInfo.Column("gq_old_game_name", "TEXT", false, 0, null, 1));
        hashMap3.put("gq_old_game_icon_url", new TableInfo.Column("gq_old_game_icon_url", "TEXT", false, 0, null, 1));
        hashMap3.put("gq_old_game_queue_num", new TableInfo.Column("gq_old_game_queue_num", "INTEGER", true, 0, null, 1));
        hashMap3.put("gq_old_game_attr", new TableInfo.Column("gq_old_game_attr", "TEXT", false, 0, null, 1));
        hashMap3.put("gq_old_room_id", new TableInfo.Column("gq_old_room_id", "TEXT", false, 0, null, 1));
        HashSet foreignKeys3 = new HashSet(0);
        HashSet indices3 = new HashSet(0);
        TableInfo expected3 = new TableInfo("gamequeue_old_info", hashMap3, foreignKeys3, indices3);
        TableInfo found3 = TableInfo.read(supportSQLiteDatabase, "gamequeue_old_info");
        if (!expected3.equals(found3)) {
            return new RoomOpenHelper.ValidationResult(false, "gamequeue_old_info(com.lorranex.zennorio.gamequeue.db.entry.GameQueueOldEntry).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
        }
        // The capacity of 4 covers id and the three position columns; the two coordinates must
        // read back as REAL NOT NULL.
        HashMap hashMap4 = new HashMap(4);
        hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap4.put("gq_position_x", new TableInfo.Column("gq_position_x", "REAL", true, 0, null, 1));
        hashMap4.put("gq_position_y", new TableInfo.Column("gq_position_y", "REAL", true, 0, null, 1));
        hashMap4.put("gq_position_dir", new TableInfo.Column("gq_position_dir", "INTEGER", true, 0, null, 1));
        HashSet foreignKeys4 = new HashSet(0);
        HashSet indices4 = new HashSet(0);
        TableInfo expected4 = new TableInfo("gamequeue_position", hashMap4, foreignKeys4, indices4);
        TableInfo found4 = TableInfo.read(supportSQLiteDatabase, "gamequeue_position");
        if (!expected4.equals(found4)) {
            return new RoomOpenHelper.ValidationResult(false, "gamequeue_position(com.lorranex.zennorio.gamequeue.db.entry.GameQueuePositionEntry).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
        }
        // The same six-column shape as gamequeue_new_info, under the gq_cache prefix.
        HashMap hashMap5 = new HashMap(6);
        hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap5.put("gq_cache_user_id", new TableInfo.Column("gq_cache_user_id", "TEXT", false, 0, null, 1));
        hashMap5.put("gq_cache_game_id", new TableInfo.Column("gq_cache_game_id", "TEXT", false, 0, null, 1));
        hashMap5.put("gq_cache_game_name", new TableInfo.Column("gq_cache_game_name", "TEXT", false, 0, null, 1));
        hashMap5.put("gq_cache_game_icon_url", new TableInfo.Column("gq_cache_game_icon_url", "TEXT", false, 0, null, 1));
        hashMap5.put("gq_cache_game_fast_type", new TableInfo.Column("gq_cache_game_fast_type", "INTEGER", true, 0, null, 1));
        HashSet foreignKeys5 = new HashSet(0);
        HashSet indices5 = new HashSet(0);
        TableInfo expected5 = new TableInfo("gamequeue_cache_info", hashMap5, foreignKeys5, indices5);
        TableInfo found5 = TableInfo.read(supportSQLiteDatabase, "gamequeue_cache_info");
        if (!expected5.equals(found5)) {
            return new RoomOpenHelper.ValidationResult(false, "gamequeue_cache_info(com.lorranex.zennorio.gamequeue.db.entry.GameQueueCacheEntry).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
        }
        // All four columns are NOT NULL INTEGER; the table holds no TEXT fields.
        HashMap hashMap6 = new HashMap(4);
        hashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap6.put("gq_ad_min_value", new TableInfo.Column("gq_ad_min_value", "INTEGER", true, 0, null, 1));
        hashMap6.put("gq_ad_max_value", new TableInfo.Column("gq_ad_max_value", "INTEGER", true, 0, null, 1));
        hashMap6.put("gq_ad_num_value", new TableInfo.Column("gq_ad_num_value", "INTEGER", true, 0, null, 1));
        HashSet foreignKeys6 = new HashSet(0);
        HashSet indices6 = new HashSet(0);
        TableInfo expected6 = new TableInfo("gamequeue_ad_info", hashMap6, foreignKeys6, indices6);
        TableInfo found6 = TableInfo.read(supportSQLiteDatabase, "gamequeue_ad_info");
        if (!expected6.equals(found6)) {
            return new RoomOpenHelper.ValidationResult(false, "gamequeue_ad_info(com.lorranex.zennorio.gamequeue.db.entry.GameQueueAdEntry).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
        }
        // Only the game id is nullable; the total and value counters must read back as INTEGER NOT
        // NULL.
        HashMap hashMap7 = new HashMap(4);
        hashMap7.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap7.put("gq_ad_num_gameid", new TableInfo.Column("gq_ad_num_gameid", "TEXT", false, 0, null, 1));
        hashMap7.put("gq_ad_num_total", new TableInfo.Column("gq_ad_num_total", "INTEGER", true, 0, null, 1));
        hashMap7.put("gq_ad_num_value", new TableInfo.Column("gq_ad_num_value", "INTEGER", true, 0, null, 1));
        HashSet foreignKeys7 = new HashSet(0);
        HashSet indices7 = new HashSet(0);
        TableInfo expected7 = new TableInfo("gamequeue_ad_num_info", hashMap7, foreignKeys7, indices7);
        TableInfo found7 = TableInfo.read(supportSQLiteDatabase, "gamequeue_ad_num_info");
        if (!expected7.equals(found7)) {
            return new RoomOpenHelper.ValidationResult(false, "gamequeue_ad_num_info(com.lorranex.zennorio.gamequeue.db.entry.GameQueueAdNumEntry).\n Expected:\n" + expected7 + "\n Found:\n" + found7);
        }
        // Reached only when all seven tables match exactly, which lets the open helper go on to
        // open the file.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
