/*
 * Room insertion adapter that writes one ProductInfo into jz_google_product. createQuery supplies
 * the SQL, and bind copies the eight fields into its placeholders in column order on each insert.
 * GoogleProductDao_Impl.insertGoogleProduct drives it inside a transaction.
 */
package com.lorranex.zennorio.main.elbeto.db.dao;

import androidx.room.EntityInsertionAdapter;

import com.lorranex.zennorio.main.elbeto.db.MainJZGoogleProductDataBase_Impl;

import billing.ProductInfo;
import androidx.sqlite.db.SupportSQLiteStatement;

class GoogleProductInsertAdapter extends EntityInsertionAdapter {
    final GoogleProductDao_Impl daoImpl;

    public GoogleProductInsertAdapter( GoogleProductDao_Impl daoImpl, MainJZGoogleProductDataBase_Impl database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, letting the table assign a key for a product not
        // yet saved, while an id of 7 is stored as 7. OR ABORT makes a key or constraint clash
        // throw and undoes only this statement.
        return "INSERT OR ABORT INTO `jz_google_product` (`id`,`jz_product_id`,`google_product_id`,`google_product_price`,`google_product_offer_price`,`google_product_currencyCode`,`google_product_type`,`google_product_detail`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    // Binds the product's fields to the INSERT placeholders (1-based).
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object o) {
        ProductInfo value = (ProductInfo) o;
        // id is bound without a null branch, and 0 is left for nullif to turn into NULL; the seven
        // text fields below each map a Java null to SQL NULL.
        stmt.bindLong(1, value.getId());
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
}
