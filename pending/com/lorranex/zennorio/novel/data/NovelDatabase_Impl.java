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

import app.core.CardViewHolder;
import app.core.CompositeHandler;
import app.core.DatabaseStatement;
import app.core.EntityAdapter;
import app.core.ObjectHolder;
import app.core.PendingRequest;
import app.core.ReadRecordDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NovelDatabase_Impl extends NovelDatabase {
  public volatile CardViewHolder cardViewHolder;

  public volatile PendingRequest pendingRequest;

  public volatile ReadRecordDao readRecordDao;

  public volatile ObjectHolder objectHolder;

  public volatile CompositeHandler compositeHandler;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: none of the five tables has a shadow table and no view depends on them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to these five tables notify observers; a new entity table must be added here too
    // or its queries will not refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "novel_shelf","novel_progress","novel_rating_local","novel_chapter_read","novel_reading_session");
  }

  @Override
  public final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two hashes are checked against the stored schema when the file opens; changing the
    // entities without matching values makes Room reject the database or run migrations.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new NovelOpenHelperDelegate(this), "5f3499554b35541b47fbce50547bdc88", "ff6f7dd4ffde093e15397a7b7a231b5a");
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _builder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _builder.name(configuration.name);
    _builder.callback(_openCallback);
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _b2 = _builder.build();
    return configuration.sqliteOpenHelperFactory.create(_b2);
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    // Returns an empty list, so no automatic migrations are applied by this class.
    return Arrays.asList(new androidx.room.migration.Migration[0]);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    // Every DAO maps to an empty list, meaning none of them needs a type converter supplied at
    // build time.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CardViewHolder.class, Collections.emptyList());
    _typeConvertersMap.put(PendingRequest.class, Collections.emptyList());
    _typeConvertersMap.put(ReadRecordDao.class, Collections.emptyList());
    _typeConvertersMap.put(ObjectHolder.class, Collections.emptyList());
    _typeConvertersMap.put(CompositeHandler.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: the unlocked read on the volatile field is the fast path, and
  // the second check under the lock keeps two threads from each building a DAO.
  @Override
  public final ObjectHolder objectHolder() {
    if (objectHolder != null) {
      return objectHolder;
    } else {
      synchronized(this) {
        if(objectHolder == null) {
          objectHolder = new ObjectHolder(this);
        }
        return objectHolder;
      }
    }
  }

  @Override
  public final PendingRequest pendingRequest() {
    if (pendingRequest != null) {
      return pendingRequest;
    } else {
      synchronized(this) {
        if(pendingRequest == null) {
          pendingRequest = new PendingRequest(this);
        }
        return pendingRequest;
      }
    }
  }

  @Override
  public final ReadRecordDao readRecordDao() {
    if (readRecordDao != null) {
      return readRecordDao;
    } else {
      synchronized(this) {
        if(readRecordDao == null) {
          readRecordDao = new ReadRecordDao(this);
        }
        return readRecordDao;
      }
    }
  }

  @Override
  public final CompositeHandler compositeHandler() {
    if (compositeHandler != null) {
      return compositeHandler;
    } else {
      synchronized(this) {
        if(compositeHandler == null) {
          // The handler is fully set up before it is assigned to the volatile field, so no thread
          // can see it with a null database or adapter.
          final CompositeHandler _handler = new CompositeHandler();
          _handler.database = this;
          _handler.adapter = new EntityAdapter(this, 3);
          // constructed without keeping the result
          new DatabaseStatement(this, 0);
          compositeHandler = _handler;
        }
        return compositeHandler;
      }
    }
  }

  @Override
  public final CardViewHolder cardViewHolder() {
    if (cardViewHolder != null) {
      return cardViewHolder;
    } else {
      synchronized(this) {
        if(cardViewHolder == null) {
          cardViewHolder = new CardViewHolder(this);
        }
        return cardViewHolder;
      }
    }
  }
}
