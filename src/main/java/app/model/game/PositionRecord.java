/*
 * Value holder for a 2D point as float x and y with an int direction, fixed at construction; only
 * the long id is settable.
 */
package app.model.game;

public class PositionRecord {
    private int gq_position_dir;

    private float gq_position_x;

    private float gq_position_y;

    private long id;

    /**
     * Takes x, y, then direction; the id stays 0 until setId.
     */
    public PositionRecord(float gq_position_x, float gq_position_y, int gq_position_dir) {
        this.gq_position_x = gq_position_x;
        this.gq_position_y = gq_position_y;
        this.gq_position_dir = gq_position_dir;
    }

    public final int getGqPositionDir() {
        return gq_position_dir;
    }

    public final float getGqPositionX() {
        return gq_position_x;
    }

    public final float getGqPositionY() {
        return gq_position_y;
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }
}
