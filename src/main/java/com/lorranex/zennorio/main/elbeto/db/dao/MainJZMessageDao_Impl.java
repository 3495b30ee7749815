/*
 * Records message ids per user in the message table and counts them. addMsgExceptRe inserts one
 * row inside its own transaction using INSERT OR REPLACE, so a row that clashes on a key replaces
 * the stored row instead of failing. The two query methods bind their string arguments, run a
 * count(*) and return it as an int, giving 0 when the cursor has no row or holds NULL.
 */
package com.lorranex.zennorio.main.elbeto.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorranex.zennorio.main.elbeto.db.base.MainJZMessageBase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MainJZMessageDao_Impl implements MainJZMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MainJZMessageBase> __insertionAdapterOfMainJZMessageBase;

  public MainJZMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainJZMessageBase = new EntityInsertionAdapter<MainJZMessageBase>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) gives an id of 0 a new rowid, and OR REPLACE deletes any conflicting row
        // before inserting, so the insert does not fail on a duplicate key.
        return "INSERT OR REPLACE INTO `message` (`id`,`user_id`,`msg_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainJZMessageBase value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUser_id());
        if (value.getMsg_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMsg_id());
        }
      }
    };
  }

  @Override
  public void addMsgExceptRe(final MainJZMessageBase msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMainJZMessageBase.insert(msg);
      __db.setTransactionSuccessful();
    } finally {
      // Commits if setTransactionSuccessful was reached, otherwise rolls back the insert.
      __db.endTransaction();
    }
  }

  @Override
  public int queryByIdRead(final String user_id, final String msg_id) {
    final String _sql = "select count(*) from message where user_id=?  "
        + "and msg_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    _argIndex = 2;
    if (msg_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msg_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // count(*) always yields one non-NULL row, but a NULL value or an empty cursor is still
        // mapped to 0.
        _result = _tmp==null ? 0 : _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int queryAll(final String user_id) {
    final String _sql = "select count(*) from message where user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp==null ? 0 : _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Columns map straight to long or String, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
