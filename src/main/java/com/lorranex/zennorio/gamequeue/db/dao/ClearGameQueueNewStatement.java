/*
 * Supplies Room with the reusable statement that deletes every row of gamequeue_new_info.
 * GameQueueNewDaoImpl.clear acquires it, runs it and releases it.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

class ClearGameQueueNewStatement extends androidx.room.SharedSQLiteStatement {
  final GameQueueNewDaoImpl owner;

  public ClearGameQueueNewStatement(GameQueueNewDaoImpl owner, androidx.room.RoomDatabase database) {
    super(database);
    this.owner = owner;
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM gamequeue_new_info";
    return _query;
  }
}
