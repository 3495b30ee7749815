package app.banner;

import com.google.gson.annotations.SerializedName;

/**
 * One carousel entry of a home section ("lunbo_item"): its image, title and description, which the
 * carousel's BannerImageLoader shows, and its item type and detail link, from which UrlUtils reads
 * the ad id of a type-5 entry.
 */
public final class BannerItem {
    @SerializedName("item_type")
    private int type;
    @SerializedName("detail")
    private String link;
    @SerializedName("image")
    private String imageUrl;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;

    public int getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
