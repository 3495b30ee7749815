/*
 * Carries three int values and a long id as a plain mutable holder with no behaviour of its own.
 * The constructor sets only the three ints. The id keeps Java's default of 0 until setId is
 * called, so two freshly built objects cannot be told apart by id.
 */
package com.lorranex.zennorio.gamequeue.db.entry;

public class GameQueueAdEntry {
    private long id;
    private int gq_ad_min_value;
    private int gq_ad_max_value;
    private int gq_ad_num_value;

    public GameQueueAdEntry(int gq_ad_min_value, int gq_ad_max_value, int gq_ad_num_value) {
        this.gq_ad_min_value = gq_ad_min_value;
        this.gq_ad_max_value = gq_ad_max_value;
        this.gq_ad_num_value = gq_ad_num_value;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getGq_ad_min_value() {
        return gq_ad_min_value;
    }

    /**
     * No check ties this value to the max value, so any int is stored as given, including one
     * larger than the max.
     */
    public void setGq_ad_min_value(int gq_ad_min_value) {
        this.gq_ad_min_value = gq_ad_min_value;
    }

    public int getGq_ad_max_value() {
        return gq_ad_max_value;
    }

    public void setGq_ad_max_value(int gq_ad_max_value) {
        this.gq_ad_max_value = gq_ad_max_value;
    }

    public int getGq_ad_num_value() {
        return gq_ad_num_value;
    }

    public void setGq_ad_num_value(int gq_ad_num_value) {
        this.gq_ad_num_value = gq_ad_num_value;
    }
}
