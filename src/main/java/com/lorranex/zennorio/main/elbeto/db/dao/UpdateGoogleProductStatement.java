/*
 * Reusable Room statement that rewrites price, offer price and currency code on rows whose
 * jz_product_id matches. Its four placeholders follow that order, and a NULL in the last one
 * matches no row.
 */
package com.lorranex.zennorio.main.elbeto.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.lorranex.zennorio.main.elbeto.db.MainJZGoogleProductDataBase_Impl;

class UpdateGoogleProductStatement extends SharedSQLiteStatement {
    final GoogleProductDao_Impl daoImpl;

    public UpdateGoogleProductStatement( GoogleProductDao_Impl daoImpl, MainJZGoogleProductDataBase_Impl database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public final String createQuery() {
        return "UPDATE jz_google_product SET google_product_price =? ,google_product_offer_price =? , google_product_currencyCode =? WHERE jz_product_id = ? ";
    }
}
