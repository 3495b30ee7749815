/*
 * Supplies the shared, reusable statement that empties gamequeue_info. GameQueueDaoImpl.clear
 * borrows it, runs it in a transaction and hands it back.
 */
package com.lorranex.zennorio.gamequeue.db.dao;

class ClearGameQueueStatement extends androidx.room.SharedSQLiteStatement {
  final GameQueueDaoImpl owner;

  public ClearGameQueueStatement(GameQueueDaoImpl owner, androidx.room.RoomDatabase database) {
    super(database);
    this.owner = owner;
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE  FROM gamequeue_info";
    return _query;
  }
}
