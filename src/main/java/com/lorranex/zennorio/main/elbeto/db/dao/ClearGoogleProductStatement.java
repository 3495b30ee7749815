/*
 * Reusable Room statement that deletes every row of jz_google_product; callers acquire it, execute
 * it, then release it so later calls can reuse the compiled statement.
 */
package com.lorranex.zennorio.main.elbeto.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.lorranex.zennorio.main.elbeto.db.MainJZGoogleProductDataBase_Impl;

class ClearGoogleProductStatement extends SharedSQLiteStatement {
    final GoogleProductDao_Impl daoImpl;

    public ClearGoogleProductStatement(GoogleProductDao_Impl daoImpl, MainJZGoogleProductDataBase_Impl database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM jz_google_product";
    }
}
