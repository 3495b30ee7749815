/*
 * Builds and binds the INSERT that PopupDaoImpl.insertPopups runs once per PopupItem, mapping each
 * getter to one column of jz_market_popup.
 */
package com.lorranex.zennorio.main.elbeto.marketing.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.popup.PopupItem;

class PopupInsertionAdapter extends EntityInsertionAdapter<PopupItem> {
    final PopupDaoImpl dao;

    public PopupInsertionAdapter(PopupDaoImpl popupDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = popupDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public String createQuery() {
        // nullif turns an id of 0 into NULL, while any other id is inserted as given. OR ABORT
        // makes a constraint conflict throw, which rolls back the caller's transaction.
        return "INSERT OR ABORT INTO `jz_market_popup` (`id`,`delay`,`popup_id`,`image`,`item_id`,`position`,`type`,`url`,`imagePath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, PopupItem popupItem) {
        // Placeholder numbers follow the column list above: id 1, delay 2, popup_id 3, image 4,
        // item_id 5, position 6, type 7, url 8, imagePath 9.
        supportSQLiteStatement.bindLong(1, popupItem.getId());
        supportSQLiteStatement.bindLong(2, popupItem.getDelay());
        supportSQLiteStatement.bindLong(3, popupItem.getPopupId());
        // Text columns get an explicit bindNull when the getter returns null; numeric getters are
        // bound directly.
        if (popupItem.getImage() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, popupItem.getImage());
        }
        supportSQLiteStatement.bindLong(5, popupItem.getItemId());
        if (popupItem.getPosition() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, popupItem.getPosition());
        }
        supportSQLiteStatement.bindLong(7, popupItem.getType());
        if (popupItem.getUrl() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, popupItem.getUrl());
        }
        if (popupItem.getImagePath() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, popupItem.getImagePath());
        }
    }
}
