/*
 * Room-style access to the jz_google_product table. The two lookups map every matching row into a
 * list of ProductInfo, an insert goes through the insertion adapter inside a transaction, and an
 * update goes through a shared compiled statement. The constructor builds these helpers once
 * against the same database. Each method then asserts it is not inside a suspending transaction
 * before touching the database. Pooled queries and shared statements are always handed back in
 * finally blocks, so later calls can reuse them.
 */
package com.lorranex.zennorio.main.elbeto.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.lorranex.zennorio.main.elbeto.db.MainJZGoogleProductDataBase_Impl;

import billing.ProductInfo;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;

public final class GoogleProductDao_Impl implements GoogleProductDao {
    private final RoomDatabase database;
    /**
     * Built once; on each insert, Room's adapter acquires its INSERT statement, binds the entity
     * and releases the statement again.
     */
    private final EntityInsertionAdapter insertionAdapter;
    /**
     * Shared compiled UPDATE, taken with acquire and handed back with release so that later calls
     * reuse it instead of recompiling it.
     */
    private final SharedSQLiteStatement updateStatement;
    private final SharedSQLiteStatement clearStatement;

    /**
     * Every helper is given this same database, so their statements and this DAO's transactions
     * all act on one database.
     */
    public GoogleProductDao_Impl(final MainJZGoogleProductDataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new GoogleProductInsertAdapter(this, database);
        this.updateStatement = new UpdateGoogleProductStatement(this, database);
        this.clearStatement = new ClearGoogleProductStatement(this, database);
    }

    @Override
    public final ArrayList<ProductInfo> findByJzProductId(final String jz_product_id) {
        // Room pools query objects, so the one taken here must be released; the finally block does
        // that after the cursor is closed.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM jz_google_product WHERE jz_product_id = ?", 1);
        // A null id binds SQL NULL, and jz_product_id = NULL is never true in SQL, so a null
        // argument returns an empty list rather than the rows whose id is null.
        if (jz_product_id == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, jz_product_id);
        }
        // Room throws here if the call comes from inside a suspending coroutine transaction, which
        // this blocking path does not join.
        this.database.assertNotSuspendingTransaction();
        final Cursor query = this.database.query(acquire);
        try {
            // Column positions are resolved by name once per query. If a column is dropped or
            // renamed, this throws before any row is read, instead of reading the wrong column.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int jzProductIdIndex = CursorUtil.getColumnIndexOrThrow(query, "jz_product_id");
            int googleProductIdIndex = CursorUtil.getColumnIndexOrThrow(query, "google_product_id");
            int priceIndex = CursorUtil.getColumnIndexOrThrow(query, "google_product_price");
            int offerPriceIndex = CursorUtil.getColumnIndexOrThrow(query, "google_product_offer_price");
            int currencyCodeIndex = CursorUtil.getColumnIndexOrThrow(query, "google_product_currencyCode");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "google_product_type");
            int detailIndex = CursorUtil.getColumnIndexOrThrow(query, "google_product_detail");
            // Presized to the row count. With no matches the loop never runs, and an empty list is
            // returned, never null.
            ArrayList<ProductInfo> arrayList = new ArrayList<ProductInfo>(query.getCount());
            while (query.moveToNext()) {
                String jzProductID;
                String googleProductID;
                String googleProductPrice;
                String googleProductOfferPrice;
                String googleProductCurrencyCode;
                String googleProductType;
                String googleProductDetail;
                final ProductInfo productInfo = new ProductInfo();
                // Each row becomes a new ProductInfo; id gets no null branch and is read as an
                // int.
                productInfo.setId(query.getInt(idIndex));
                // Android leaves getString on a NULL cell implementation-defined, so each text
                // column is tested with isNull first; this maps NULL to a Java null reliably.
                if (query.isNull(jzProductIdIndex)) {
                    jzProductID = null;
                } else {
                    jzProductID = query.getString(jzProductIdIndex);
                }
                productInfo.setJZProductID(jzProductID);
                if (query.isNull(googleProductIdIndex)) {
                    googleProductID = null;
                } else {
                    googleProductID = query.getString(googleProductIdIndex);
                }
                productInfo.setGoogleProductID(googleProductID);
                if (query.isNull(priceIndex)) {
                    googleProductPrice = null;
                } else {
                    googleProductPrice = query.getString(priceIndex);
                }
                productInfo.setGoogleProductPrice(googleProductPrice);
                if (query.isNull(offerPriceIndex)) {
                    googleProductOfferPrice = null;
                } else {
                    googleProductOfferPrice = query.getString(offerPriceIndex);
                }
                productInfo.setGoogleProductOfferPrice(googleProductOfferPrice);
                if (query.isNull(currencyCodeIndex)) {
                    googleProductCurrencyCode = null;
                } else {
                    googleProductCurrencyCode = query.getString(currencyCodeIndex);
                }
                productInfo.setGoogleProductCurrencyCode(googleProductCurrencyCode);
                if (query.isNull(typeIndex)) {
                    googleProductType = null;
                } else {
                    googleProductType = query.getString(typeIndex);
                }
                productInfo.setGoogleProductType(googleProductType);
                if (query.isNull(detailIndex)) {
                    googleProductDetail = null;
                } else {
                    googleProductDetail = query.getString(detailIndex);
                }
                productInfo.setGoogleProductDetail(googleProductDetail);
                arrayList.add(productInfo);
            }
            return arrayList;
        }
        finally {
            // Runs both on return and when mapping throws, so the cursor is closed and the pooled
            // query is returned either way.
            query.close();
            acquire.release();
        }
    }

    @Override
    public final ArrayList<ProductInfo> findByGoogleProductId(final String googleProductId) {
        // Same row mapping as the jz id lookup, but filtered on google_product_id; it returns
        // every matching row in the order the cursor yields them.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM jz_google_product WHERE google_product_id = ?", 1);
        // With a null id the filter becomes google_product_id = NULL, which matches nothing, so
        // the result is an empty list.
        if (googleProductId == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, googleProductId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = this.database.query(statement);
        try {
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int jzProductIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jz_product_id");
            final int googleProductIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "google_product_id");
            final int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "google_product_price");
            final int offerPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "google_product_offer_price");
            final int currencyCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "google_product_currencyCode");
            final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "google_product_type");
            final int detailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "google_product_detail");
            final ArrayList<ProductInfo> list = new ArrayList<ProductInfo>(cursor.getCount());
            while (cursor.moveToNext()) {
                final ProductInfo productInfo = new ProductInfo();
                productInfo.setId(cursor.getInt(idIndex));
                String jzProductID;
                // Null-tested like the other lookup, so a NULL column stays null in the
                // ProductInfo rather than depending on the cursor's getString behaviour.
                if (cursor.isNull(jzProductIdIndex)) {
                    jzProductID = null;
                }
                else {
                    jzProductID = cursor.getString(jzProductIdIndex);
                }
                productInfo.setJZProductID(jzProductID);
                String googleProductID;
                if (cursor.isNull(googleProductIdIndex)) {
                    googleProductID = null;
                }
                else {
                    googleProductID = cursor.getString(googleProductIdIndex);
                }
                productInfo.setGoogleProductID(googleProductID);
                String googleProductPrice;
                if (cursor.isNull(priceIndex)) {
                    googleProductPrice = null;
                }
                else {
                    googleProductPrice = cursor.getString(priceIndex);
                }
                productInfo.setGoogleProductPrice(googleProductPrice);
                String googleProductOfferPrice;
                if (cursor.isNull(offerPriceIndex)) {
                    googleProductOfferPrice = null;
                }
                else {
                    googleProductOfferPrice = cursor.getString(offerPriceIndex);
                }
                productInfo.setGoogleProductOfferPrice(googleProductOfferPrice);
                String googleProductCurrencyCode;
                if (cursor.isNull(currencyCodeIndex)) {
                    googleProductCurrencyCode = null;
                }
                else {
                    googleProductCurrencyCode = cursor.getString(currencyCodeIndex);
                }
                productInfo.setGoogleProductCurrencyCode(googleProductCurrencyCode);
                String googleProductType;
                if (cursor.isNull(typeIndex)) {
                    googleProductType = null;
                }
                else {
                    googleProductType = cursor.getString(typeIndex);
                }
                productInfo.setGoogleProductType(googleProductType);
                String googleProductDetail;
                if (cursor.isNull(detailIndex)) {
                    googleProductDetail = null;
                }
                else {
                    googleProductDetail = cursor.getString(detailIndex);
                }
                productInfo.setGoogleProductDetail(googleProductDetail);
                list.add(productInfo);
            }
            return list;
        }
        finally {
            // Closes the cursor and returns the pooled query even if a column lookup or row
            // mapping throws.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final void insertGoogleProduct(final ProductInfo productInfo) {
        // The insert runs in its own transaction, and only setTransactionSuccessful marks it for
        // commit. If the adapter throws, for example on an OR ABORT conflict, endTransaction rolls
        // the insert back and the exception reaches the caller.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(productInfo);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void updateGoogleProduct(final String price, final String offerPrice, final String currencyCode, final String jzProductId) {
        this.database.assertNotSuspendingTransaction();
        // Placeholders 1 to 4 are price, offer price and currency code, then the jz product id in
        // the WHERE clause, in the same order as the parameters.
        SupportSQLiteStatement stmt = this.updateStatement.acquire();
        if (price == null) {
            stmt.bindNull(1);
        }
        else {
            stmt.bindString(1, price);
        }
        if (offerPrice == null) {
            stmt.bindNull(2);
        }
        else {
            stmt.bindString(2, offerPrice);
        }
        if (currencyCode == null) {
            stmt.bindNull(3);
        }
        else {
            stmt.bindString(3, currencyCode);
        }
        // A null jzProductId binds NULL into the WHERE clause; since = NULL never matches, the
        // update then changes no rows.
        if (jzProductId == null) {
            stmt.bindNull(4);
        }
        else {
            stmt.bindString(4, jzProductId);
        }
        // Values are bound before the transaction opens, and the change commits only if
        // executeUpdateDelete returns normally.
        this.database.beginTransaction();
        try {
            // Returns how many rows changed; that count is not passed back, so a jz product id
            // with no row fails silently.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
            // Released in finally after the transaction ends, so the shared statement goes back
            // for reuse even when the update throws.
            this.updateStatement.release(stmt);
        }
    }
}
