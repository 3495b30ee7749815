/*
 * Advert record filled from JSON by Gson through the SerializedName keys, with a nested image type
 * bound the same way. When a key is absent the field keeps its default: -1 for id, category and
 * image type, and empty strings for text.
 */
package app.home.ad;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.google.gson.annotations.SerializedName;

public final class AdvertItem {
    @SerializedName("id")
    private int id = -1;
    @SerializedName("images")
    private List<AdvertImage> images;
    @SerializedName("name")
    @NotNull
    private String name = "";
    @SerializedName("company")
    @NotNull
    private String company = "";
    @SerializedName("category")
    private int category = -1;
    @SerializedName("description")
    @NotNull
    private String description = "";
    @SerializedName("app_package")
    @NotNull
    private String appPackage = "";
    @SerializedName("url")
    @NotNull
    private String url = "";
    @SerializedName("position")
    private int position;

    public final int getCategory() {
        return category;
    }

    public final List<AdvertImage> getImages() {
        return images;
    }

    public final String getName() {
        return name;
    }

    public final String getUrl() {
        return url;
    }

    public final String getDescription() {
        return description;
    }

    /**
     * Image entry of an advert; its type stays -1 and its url empty when the JSON omits them.
     */
    public static final class AdvertImage {
        @SerializedName("type")
        private int type = -1;
        @SerializedName("url")
        @NotNull
        private String url = "";

        public final int getType() {
            return type;
        }

        public final String getUrl() {
            return url;
        }
    }
}
