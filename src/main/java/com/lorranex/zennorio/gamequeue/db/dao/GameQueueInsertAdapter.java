/*
 * Tells Room how to write one GameQueueEntry into gamequeue_info. createQuery gives the INSERT
 * text, and bind copies the entity's fields into its eleven placeholders in column order.
 * GameQueueDaoImpl.insert drives it inside a transaction, and a conflicting row aborts the
 * statement.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

import app.model.game.GameQueueEntry;

class GameQueueInsertAdapter extends androidx.room.EntityInsertionAdapter {
  final GameQueueDaoImpl owner;

  public GameQueueInsertAdapter(GameQueueDaoImpl owner, androidx.room.RoomDatabase database) {
    super(database);
    this.owner = owner;
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) lets SQLite assign a new id when the entry's id is still 0
    final String _sql = "INSERT OR ABORT INTO `gamequeue_info` (`id`,`gq_user_id`,`gq_game_id`,`gq_game_name`,`gq_game_icon_url`,`gq_game_queue_num`,`gq_game_queue_wait_str`,`gq_game_attr`,`gq_room_id`,`gq_game_level`,`gq_game_fasttype`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    return _sql;
  }

  @Override
  public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
    GameQueueEntry entity = (GameQueueEntry) item;
    // An id of 0 reaches nullif and becomes NULL, while any other id, such as 42, is inserted as
    // given.
    statement.bindLong(1, entity.getId());
    // Each text field goes through a null check because bindString does not accept null, so NULL
    // is bound instead.
    if (entity.getGqUserId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getGqUserId());
    }
    if (entity.getGqGameId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getGqGameId());
    }
    if (entity.getGqGameName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getGqGameName());
    }
    if (entity.getGqGameIconUrl() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getGqGameIconUrl());
    }
    // The queue number at position 6 is a long and has no null case.
    statement.bindLong(6, entity.getGqGameQueueNum());
    if (entity.getGqGameQueueWaitStr() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getGqGameQueueWaitStr());
    }
    if (entity.getGqGameAttr() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getGqGameAttr());
    }
    if (entity.getGqRoomId() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getGqRoomId());
    }
    statement.bindLong(10, entity.getGqGameLevel());
    statement.bindLong(11, entity.getGqGameFasttype());
  }
}
