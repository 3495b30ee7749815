/*
 * Holds the reusable update of queue number, wait text, level and fast type for rows matching one
 * user and game. GameQueueDaoImpl.updatePosition binds placeholders 1–4 to the SET values and 5–6
 * to the WHERE pair.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

class UpdatePositionStatement extends androidx.room.SharedSQLiteStatement {
  final GameQueueDaoImpl owner;

  public UpdatePositionStatement(GameQueueDaoImpl owner, androidx.room.RoomDatabase database) {
    super(database);
    this.owner = owner;
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE  gamequeue_info SET gq_game_queue_num=?,gq_game_queue_wait_str=?,gq_game_level=?,gq_game_fasttype=?  WHERE gq_user_id = ? AND gq_game_id=?";
    return _query;
  }
}
