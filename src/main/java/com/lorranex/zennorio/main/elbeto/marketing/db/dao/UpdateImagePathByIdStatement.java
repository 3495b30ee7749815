/*
 * Holds the shared UPDATE that sets imagePath on the single row with a given id, reused by
 * PopupDaoImpl.updateImagePath.
 */
package com.lorranex.zennorio.main.elbeto.marketing.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateImagePathByIdStatement extends SharedSQLiteStatement {
    final PopupDaoImpl dao;

    public UpdateImagePathByIdStatement(PopupDaoImpl popupDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = popupDaoImpl;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // Parameter 1 is the new path and parameter 2 the id; callers must bind them in that
        // order.
        return "UPDATE jz_market_popup SET imagePath =? WHERE id= ?";
    }
}
