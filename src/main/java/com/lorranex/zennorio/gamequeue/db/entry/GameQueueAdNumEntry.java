/*
 * Pairs a String game id with two int counts and a long id in a mutable holder. The constructor
 * takes the id string and both counts but not the long id, which stays 0 until setId runs.
 */
package com.lorranex.zennorio.gamequeue.db.entry;

public class GameQueueAdNumEntry {

    private long id;
    private String gq_ad_num_gameid;
    private int gq_ad_num_total;
    private int gq_ad_num_value;


    public GameQueueAdNumEntry(String gq_ad_num_gameid, int gq_ad_num_total, int gq_ad_num_value) {
        // The reference is stored as given, so a null game id is kept without complaint.
        this.gq_ad_num_gameid = gq_ad_num_gameid;
        this.gq_ad_num_total = gq_ad_num_total;
        this.gq_ad_num_value = gq_ad_num_value;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGq_ad_num_gameid() {
        return gq_ad_num_gameid;
    }

    public void setGq_ad_num_gameid(String gq_ad_num_gameid) {
        this.gq_ad_num_gameid = gq_ad_num_gameid;
    }

    public int getGq_ad_num_total() {
        return gq_ad_num_total;
    }

    public void setGq_ad_num_total(int gq_ad_num_total) {
        this.gq_ad_num_total = gq_ad_num_total;
    }

    public int getGq_ad_num_value() {
        return gq_ad_num_value;
    }

    public void setGq_ad_num_value(int gq_ad_num_value) {
        this.gq_ad_num_value = gq_ad_num_value;
    }
}
