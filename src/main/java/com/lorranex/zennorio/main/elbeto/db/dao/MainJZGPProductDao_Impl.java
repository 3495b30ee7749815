/*
 * Stores and reads rows of the jz_google_product table through Room, building one insert adapter
 * and two shared statements once in the constructor and reusing them from the methods. Each write
 * runs in its own transaction, which is marked successful only if the statement returns without
 * throwing; endTransaction in a finally block commits it or rolls it back. The read binds a
 * product id, walks the cursor and copies every column into a new MainJZGPProductBase, turning SQL
 * NULL into Java null. Shared statements are acquired, bound and executed, then released in
 * finally so later calls can reuse them.
 */
package com.lorranex.zennorio.main.elbeto.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorranex.zennorio.main.elbeto.db.base.MainJZGPProductBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MainJZGPProductDao_Impl implements MainJZGPProductDao {
  // Every statement, query and transaction in this class goes through this database.
  private final RoomDatabase __db;

  // Builds and binds the INSERT for one MainJZGPProductBase; the column order in its query must
  // match the bind indexes 1 to 8.
  private final EntityInsertionAdapter<MainJZGPProductBase> __insertionAdapterOfMainJZGPProductBase;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGoogleProduct;

  private final SharedSQLiteStatement __preparedStmtOfClearGoogleProduct;

  public MainJZGPProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainJZGPProductBase = new EntityInsertionAdapter<MainJZGPProductBase>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid: an object with id
        // 0 gets the next free id, while id 5 is stored as 5. OR ABORT makes a row that breaks a
        // key constraint throw, so insertGPPrice never marks its transaction successful.
        return "INSERT OR ABORT INTO `jz_google_product` (`id`,`jz_product_id`,`google_product_id`,`google_product_price`,`google_product_offer_price`,`google_product_currencyCode`,`google_product_type`,`google_product_detail`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainJZGPProductBase value) {
        // The id is bound even when it is 0, and the nullif above then maps it to a new rowid.
        stmt.bindLong(1, value.getId());
        // Each nullable String is bound with bindNull instead of bindString, because the Android
        // bindString throws on a null value.
        if (value.getJZProductID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJZProductID());
        }
        if (value.getGoogleProductID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGoogleProductID());
        }
        if (value.getGoogleProductPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGoogleProductPrice());
        }
        if (value.getGoogleProductOfferPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGoogleProductOfferPrice());
        }
        if (value.getGoogleProductCurrencyCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGoogleProductCurrencyCode());
        }
        if (value.getGoogleProductType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGoogleProductType());
        }
        if (value.getGoogleProductDetail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGoogleProductDetail());
        }
      }
    };
    // Changes only price, offer price and currency code, so id, Google product id, type and detail
    // keep their stored values; every row with a matching jz_product_id is updated, and no match
    // changes nothing without an error.
    this.__preparedStmtOfUpdateGoogleProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE jz_google_product SET google_product_price =? ,google_product_offer_price =? , google_product_currencyCode =? WHERE jz_product_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfClearGoogleProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the whole table.
        final String _query = "DELETE FROM jz_google_product";
        return _query;
      }
    };
  }

  @Override
  public void insertGPPrice(final MainJZGPProductBase gPPriceBase) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMainJZGPProductBase.insert(gPPriceBase);
      // Reached only if the insert did not throw; without it endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGoogleProduct(final String price, final String offer_price,
      final String code, final String jz_product_id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must be released after use, which the finally block below does even on
    // failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGoogleProduct.acquire();
    // Arguments are bound in the query's placeholder order: price, offer price, currency code,
    // then the product id used in WHERE.
    int _argIndex = 1;
    if (price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, price);
    }
    _argIndex = 2;
    if (offer_price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, offer_price);
    }
    _argIndex = 3;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    _argIndex = 4;
    // A null id binds NULL, and "jz_product_id = NULL" is never true in SQL, so no row is updated.
    if (jz_product_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jz_product_id);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement stays bound until the transaction has
      // finished.
      __preparedStmtOfUpdateGoogleProduct.release(_stmt);
    }
  }

  @Override
  public void clearGoogleProduct() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearGoogleProduct.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table in one transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearGoogleProduct.release(_stmt);
    }
  }

  @Override
  public List<MainJZGPProductBase> getGoogleProduct(final String jz_product_id) {
    // A null id binds NULL, which matches no row, so the result is an empty list.
    final String _sql = "SELECT * FROM jz_google_product WHERE jz_product_id = ?";
    // Takes a query holder with one argument slot from Room's pool; it is released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jz_product_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jz_product_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, and a name missing from the SELECT * result throws before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJZProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "jz_product_id");
      final int _cursorIndexOfGoogleProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "google_product_id");
      final int _cursorIndexOfGoogleProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "google_product_price");
      final int _cursorIndexOfGoogleProductOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "google_product_offer_price");
      final int _cursorIndexOfGoogleProductCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "google_product_currencyCode");
      final int _cursorIndexOfGoogleProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "google_product_type");
      final int _cursorIndexOfGoogleProductDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "google_product_detail");
      // The list is presized to the cursor's row count, so it never has to grow.
      final List<MainJZGPProductBase> _result = new ArrayList<MainJZGPProductBase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MainJZGPProductBase _item;
        _item = new MainJZGPProductBase();
        final int _tmpId;
        // The id is read as an int, though the insert binds it as a long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpJZProductID;
        // Each text column is checked with isNull first so SQL NULL becomes Java null instead of
        // going through getString.
        if (_cursor.isNull(_cursorIndexOfJZProductID)) {
          _tmpJZProductID = null;
        } else {
          _tmpJZProductID = _cursor.getString(_cursorIndexOfJZProductID);
        }
        _item.setJZProductID(_tmpJZProductID);
        final String _tmpGoogleProductID;
        if (_cursor.isNull(_cursorIndexOfGoogleProductID)) {
          _tmpGoogleProductID = null;
        } else {
          _tmpGoogleProductID = _cursor.getString(_cursorIndexOfGoogleProductID);
        }
        _item.setGoogleProductID(_tmpGoogleProductID);
        final String _tmpGoogleProductPrice;
        if (_cursor.isNull(_cursorIndexOfGoogleProductPrice)) {
          _tmpGoogleProductPrice = null;
        } else {
          _tmpGoogleProductPrice = _cursor.getString(_cursorIndexOfGoogleProductPrice);
        }
        _item.setGoogleProductPrice(_tmpGoogleProductPrice);
        final String _tmpGoogleProductOfferPrice;
        if (_cursor.isNull(_cursorIndexOfGoogleProductOfferPrice)) {
          _tmpGoogleProductOfferPrice = null;
        } else {
          _tmpGoogleProductOfferPrice = _cursor.getString(_cursorIndexOfGoogleProductOfferPrice);
        }
        _item.setGoogleProductOfferPrice(_tmpGoogleProductOfferPrice);
        final String _tmpGoogleProductCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfGoogleProductCurrencyCode)) {
          _tmpGoogleProductCurrencyCode = null;
        } else {
          _tmpGoogleProductCurrencyCode = _cursor.getString(_cursorIndexOfGoogleProductCurrencyCode);
        }
        _item.setGoogleProductCurrencyCode(_tmpGoogleProductCurrencyCode);
        final String _tmpGoogleProductType;
        if (_cursor.isNull(_cursorIndexOfGoogleProductType)) {
          _tmpGoogleProductType = null;
        } else {
          _tmpGoogleProductType = _cursor.getString(_cursorIndexOfGoogleProductType);
        }
        _item.setGoogleProductType(_tmpGoogleProductType);
        final String _tmpGoogleProductDetail;
        if (_cursor.isNull(_cursorIndexOfGoogleProductDetail)) {
          _tmpGoogleProductDetail = null;
        } else {
          _tmpGoogleProductDetail = _cursor.getString(_cursorIndexOfGoogleProductDetail);
        }
        _item.setGoogleProductDetail(_tmpGoogleProductDetail);
        _result.add(_item);
      }
      // With no matching rows this is an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed and the query holder returned to the pool even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column maps straight to int or String, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
