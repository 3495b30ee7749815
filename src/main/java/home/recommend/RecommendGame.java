/*
 * Gson model of one recommended game that maps id, corner_mark, image, name and image_large onto
 * read-only fields. Keys missing from the JSON keep the defaults: -1 for the id, 0 for the corner
 * mark and empty strings for the texts.
 */
package home.recommend;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class RecommendGame {

    @SerializedName("id")
    private int gameId = -1;

    @SerializedName("corner_mark")
    private int cornerMark;

    @SerializedName("image")
    @NotNull
    private String image = "";

    @SerializedName("name")
    @NotNull
    private String gameName = "";

    @SerializedName("image_large")
    @NotNull
    private String imageLarge = "";

    public int getCornerMark() {
        return cornerMark;
    }

    public int getGameId() {
        return this.gameId;
    }

    @NotNull
    public String getImage() {
        return this.image;
    }

    @NotNull
    public String getImageLarge() {
        return this.imageLarge;
    }

    @NotNull
    public String getGameName() {
        return this.gameName;
    }
}
