/*
 * Holds two float coordinates and an int direction code, plus a long id, as a mutable record. The
 * constructor sets x, y and direction and leaves id at 0 until setId is called. The setters store
 * values as given, with no range check on the direction.
 */
package com.lorranex.zennorio.gamequeue.db.entry;

public class GameQueuePositionEntry {
    private long id;
    /**
     * Because x and y are floats, they keep about seven significant decimal digits.
     */
    private float gq_position_x;
    private float gq_position_y;
    private int gq_position_dir;


    public GameQueuePositionEntry(float gq_position_x, float gq_position_y, int gq_position_dir) {
        this.gq_position_x = gq_position_x;
        this.gq_position_y = gq_position_y;
        this.gq_position_dir = gq_position_dir;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public float getGq_position_x() {
        return gq_position_x;
    }

    public void setGq_position_x(float gq_position_x) {
        this.gq_position_x = gq_position_x;
    }

    public float getGq_position_y() {
        return gq_position_y;
    }

    public void setGq_position_y(float gq_position_y) {
        this.gq_position_y = gq_position_y;
    }

    public int getGq_position_dir() {
        return gq_position_dir;
    }

    public void setGq_position_dir(int gq_position_dir) {
        this.gq_position_dir = gq_position_dir;
    }
}
