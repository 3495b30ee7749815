/*
 * Holds the parameterless statement that deletes every row of jz_market_popup, shared through Room
 * so that PopupDaoImpl.clearPopups compiles it once and reuses it.
 */
package com.lorranex.zennorio.main.elbeto.marketing.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ClearPopupStatement extends SharedSQLiteStatement {
    final PopupDaoImpl dao;

    public ClearPopupStatement(PopupDaoImpl popupDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = popupDaoImpl;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM jz_market_popup";
    }
}
