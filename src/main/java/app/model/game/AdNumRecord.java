/*
 * Value holder pairing a game id string with two int counts; these three are fixed at construction
 * and only the id can change afterwards.
 */
package app.model.game;

public class AdNumRecord {
    private String gq_ad_num_gameid;

    private int gq_ad_num_total;

    private int gq_ad_num_value;

    /**
     * Stays 0 until setId is called, because the constructor does not set it.
     */
    private long id;

    public AdNumRecord(String gq_ad_num_gameid, int gq_ad_num_total, int gq_ad_num_value) {
        this.gq_ad_num_gameid = gq_ad_num_gameid;
        this.gq_ad_num_total = gq_ad_num_total;
        this.gq_ad_num_value = gq_ad_num_value;
    }

    public final String getGqAdNumGameid() {
        return gq_ad_num_gameid;
    }

    public final int getGqAdNumTotal() {
        return gq_ad_num_total;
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
