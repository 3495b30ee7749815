/*
 * Supplies the concrete Room database for NovelDatabase by building the change tracker over five
 * tables, wiring the SQLite open helper through NovelOpenHelperDelegate, and reporting no
 * auto-migrations and no type converters. Each DAO accessor lazily creates one implementation
 * bound to this database and reuses it afterwards. clearAllTables empties four tables inside a
 * single transaction.
 */
package com.lorranex.zennorio.novel.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import database.NovelOpenHelperDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


@SuppressWarnings({"unchecked", "deprecation"})
public final class NovelDatabase_Impl extends NovelDatabase {
  // The DAO fields are volatile so that the unlocked first read in each accessor sees a fully
  // built object published by another thread.
  public volatile NovelProgressDao progressDao;

  public volatile NovelChapterReadDao chapterReadDao;

  public volatile NovelRatingDao ratingDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables and no views, so only the five named
    // tables are watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "novel_shelf","novel_progress","novel_rating_local","novel_chapter_read","novel_reading_session");
  }

  @Override
  public final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper runs the delegate's hooks when the file is created or opened, and the two
    // strings are passed along unchanged.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new NovelOpenHelperDelegate(this), "5f3499554b35541b47fbce50547bdc88", "ff6f7dd4ffde093e15397a7b7a231b5a");
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _builder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _builder.name(configuration.name);
    _builder.callback(_openCallback);
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _b2 = _builder.build();
    // The factory from the configuration builds the real helper, so the SQLite backend is chosen
    // by the builder, not here.
    return configuration.sqliteOpenHelperFactory.create(_b2);
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    // An empty list means version upgrades depend only on the manual migrations added in
    // getDatabase.
    return Arrays.asList(new androidx.room.migration.Migration[0]);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    // Each DAO maps to an empty list, so none of them needs a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NovelProgressDao.class, Collections.emptyList());
    _typeConvertersMap.put(NovelChapterReadDao.class, Collections.emptyList());
    _typeConvertersMap.put(NovelRatingDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final NovelProgressDao progressDao() {
    // Double-checked locking: the second null check under synchronized(this) means two racing
    // threads still create only one NovelProgressDao_Impl.
    if (progressDao != null) {
      return progressDao;
    } else {
      synchronized(this) {
        if(progressDao == null) {
          progressDao = new NovelProgressDao_Impl(this);
        }
        return progressDao;
      }
    }
  }

  @Override
  public final NovelChapterReadDao chapterReadDao() {
    if (chapterReadDao != null) {
      return chapterReadDao;
    } else {
      synchronized(this) {
        if(chapterReadDao == null) {
          chapterReadDao = new NovelChapterReadDao_Impl(this);
        }
        return chapterReadDao;
      }
    }
  }

  @Override
  public final NovelRatingDao ratingDao() {
    if (ratingDao != null) {
      return ratingDao;
    } else {
      synchronized(this) {
        if(ratingDao == null) {
          ratingDao = new NovelRatingDao_Impl(this);
        }
        return ratingDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room's check throws here when this is called on the main thread.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so if any of them throws, endTransaction runs without
      // setTransactionSuccessful and every delete is rolled back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `novel_progress`");
      _db.execSQL("DELETE FROM `novel_chapter_read`");
      _db.execSQL("DELETE FROM `novel_rating_local`");
      _db.execSQL("DELETE FROM `novel_reading_session`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }
}
