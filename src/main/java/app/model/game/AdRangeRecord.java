/*
 * Value holder for a minimum, a maximum and a count, all ints fixed at construction, plus a
 * settable long id.
 */
package app.model.game;

public class AdRangeRecord {
    private int gq_ad_min_value;

    private int gq_ad_max_value;

    private int gq_ad_num_value;

    private long id;

    /**
     * No check ties min to max, so a pair like 10 and 5 is stored as given.
     */
    public AdRangeRecord(int gq_ad_min_value, int gq_ad_max_value, int gq_ad_num_value) {
        this.gq_ad_min_value = gq_ad_min_value;
        this.gq_ad_max_value = gq_ad_max_value;
        this.gq_ad_num_value = gq_ad_num_value;
    }

    public final int getGqAdMaxValue() {
        return gq_ad_max_value;
    }

    public final int getGqAdMinValue() {
        return gq_ad_min_value;
    }

    public final int getGqAdNumValue() {
        return gq_ad_num_value;
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }
}
