/*
 * Holds the reusable delete for one user's rows in gamequeue_new_info.
 * GameQueueNewDaoImpl.deleteByUserId binds its one placeholder, and a null id matches no row.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

class DeleteNewByUserIdStatement extends androidx.room.SharedSQLiteStatement {
  final GameQueueNewDaoImpl owner;

  public DeleteNewByUserIdStatement(GameQueueNewDaoImpl owner, androidx.room.RoomDatabase database) {
    super(database);
    this.owner = owner;
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM gamequeue_new_info WHERE gq_new_user_id = ?";
    return _query;
  }
}
