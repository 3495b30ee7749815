/*
 * Gson model for a banner with a title and an image. Both start as empty strings, so the getters
 * return non-null values when a key is absent from the JSON.
 */
package item;

import org.jetbrains.annotations.NotNull;

import com.google.gson.annotations.SerializedName;

/**
 * BannerItem类 - 包含标题和图像
 */
public final class BannerItem {
    @NotNull
    @SerializedName(value = "title")
    private String title;
    @NotNull
    @SerializedName(value = "image")
    private String image;

    public BannerItem() {
        this.title = "";
        this.image = "";
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }
    @NotNull
    public final String getImage() {
        return this.image;
    }
}
