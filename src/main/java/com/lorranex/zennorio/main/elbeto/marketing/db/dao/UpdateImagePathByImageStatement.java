/*
 * Holds the shared UPDATE that sets imagePath on rows whose image equals a given value.
 */
package com.lorranex.zennorio.main.elbeto.marketing.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateImagePathByImageStatement extends SharedSQLiteStatement {
    final PopupDaoImpl dao;

    public UpdateImagePathByImageStatement(PopupDaoImpl popupDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = popupDaoImpl;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // Every row with that image gets the new path, and parameter 1 is the path while parameter
        // 2 is the image.
        return "UPDATE jz_market_popup SET imagePath =? WHERE image= ?";
    }
}
