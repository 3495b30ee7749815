/*
 * Holds the reusable delete for one user's rows in gamequeue_info. GameQueueDaoImpl.deleteByUserId
 * binds its single placeholder before running it.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

class DeleteByUserIdStatement extends androidx.room.SharedSQLiteStatement {
  final GameQueueDaoImpl owner;

  public DeleteByUserIdStatement(GameQueueDaoImpl owner, androidx.room.RoomDatabase database) {
    super(database);
    this.owner = owner;
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM gamequeue_info WHERE gq_user_id = ?";
    return _query;
  }
}
