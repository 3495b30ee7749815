package minedata;

/**
 * The advert of the "my" page (GET api/v1/client/home/my, data.advert): how it opens (type, url, extra).
 */
public final class AdvertModel {
    private int type;
    private String url = "";
    private String extra = "";

    public final int getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getExtra() {
        return this.extra;
    }
}
