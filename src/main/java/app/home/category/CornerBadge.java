/*
 * Category game corner badge, filled by Gson. Each SerializedName maps a JSON key to its field, so
 * corner_mark fills cornerMark. The read-only getters expose every field.
 */
package app.home.category;

import org.jetbrains.annotations.NotNull;

/**
 * 分类游戏角标
 *
 * @property id Int
 * @property name String
 * @property image String
 * @property title String
 * @property cornerMark Int
 */
public final class CornerBadge {
    /**
     * Starts at -1, and every string starts empty, so a key missing from the JSON leaves these
     * values in place.
     */
    @com.google.gson.annotations.SerializedName("id")
    private int id = -1;
    @com.google.gson.annotations.SerializedName("name")
    @NotNull
    private String name = "";
    @com.google.gson.annotations.SerializedName("image")
    @NotNull
    private String image = "";
    @com.google.gson.annotations.SerializedName("title")
    @NotNull
    private String title = "";
    @com.google.gson.annotations.SerializedName("corner_mark")
    private int cornerMark;

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImage() {
        return this.image;
    }

    public final int getCornerMark() {
        return this.cornerMark;
    }

    public final int getId() {
        return this.id;
    }
}
