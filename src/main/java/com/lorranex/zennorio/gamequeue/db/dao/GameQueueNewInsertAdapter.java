/*
 * Writes one NewGameEntry into gamequeue_new_info for Room. createQuery supplies the six-column
 * INSERT OR ABORT, and bind fills its placeholders in the same column order.
 * GameQueueNewDaoImpl.insert runs it once per entry inside a transaction.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import app.model.game.NewGameEntry;

class GameQueueNewInsertAdapter extends androidx.room.EntityInsertionAdapter {
  final GameQueueNewDaoImpl owner;

  public GameQueueNewInsertAdapter(GameQueueNewDaoImpl owner, androidx.room.RoomDatabase database) {
    super(database);
    this.owner = owner;
  }

  @Override
  public String createQuery() {
    final String _sql = "INSERT OR ABORT INTO `gamequeue_new_info` (`id`,`gq_new_user_id`,`gq_new_game_id`,`gq_new_game_name`,`gq_new_game_icon_url`,`gq_new_game_fast_type`) VALUES (nullif(?, 0),?,?,?,?,?)";
    return _sql;
  }

  @Override
  public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
    NewGameEntry entity = (NewGameEntry) item;
    // nullif(?, 0) turns an id of 0 into NULL, while an id such as 5 is inserted as 5.
    statement.bindLong(1,entity.getId());
    if (entity.getGqNewUserId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2,entity.getGqNewUserId());
    }
    if (entity.getGqNewGameId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3,entity.getGqNewGameId());
    }
    if (entity.getGqNewGameName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4,entity.getGqNewGameName());
    }
    if (entity.getGqNewGameIconUrl() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5,entity.getGqNewGameIconUrl());
    }
    // The fast type goes last, at position 6, to match its column, though NewGameEntry's
    // constructor takes it second.
    statement.bindLong(6,entity.getGqNewGameFastType());
  }
}
