package com.lorranex.zennorio.gamequeue.db.dao;

/**
 * Deletes all gamequeue_info rows, with no filter on user.
 */
class ClearGameQueueStatement extends androidx.room.w_2 {
  final GameQueueDaoImpl owner;

  public ClearGameQueueStatement(GameQueueDaoImpl owner, androidx.room.q_2 database) {
    super(database);
    this.owner = owner;
  }

  @Override
  public String b() {
    final String _query = "DELETE  FROM gamequeue_info";
    return _query;
  }
}
