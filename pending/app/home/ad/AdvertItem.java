package app.home.ad;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import json.JsonField;

/**
 * Advert model read from JSON keys; strings start empty and the ints id and category start at -1.
 */
public final class AdvertItem {
    @JsonField("id")
    private int id = -1;
    /**
     * images has no default and stays null until set, so getImages may return null.
     */
    @JsonField("images")
    private List<AdvertImage> images;
    @JsonField("name")
    @NotNull
    private String name = "";
    @JsonField("company")
    @NotNull
    private String company = "";
    @JsonField("category")
    private int category = -1;
    @JsonField("description")
    @NotNull
    private String description = "";
    @JsonField("app_package")
    @NotNull
    private String appPackage = "";
    @JsonField("url")
    @NotNull
    private String url = "";
    @JsonField("position")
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

    public static final class AdvertImage {
        @JsonField("type")
        private int type = -1;
        @JsonField("url")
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
