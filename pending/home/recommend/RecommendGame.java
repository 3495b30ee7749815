package home.recommend;

import json.JsonKey;

import org.jetbrains.annotations.NotNull;

/**
 * Game entry mapped from the JSON keys id, corner_mark, image, name and image_large.
 */
public final class RecommendGame {

    /**
     * The starting values are -1 and empty strings, so the getters return these until a value is
     * set.
     */
    @JsonKey("id")
    private int gameId = -1;

    @JsonKey("corner_mark")
    private int cornerMark;

    @JsonKey("image")
    @NotNull
    private String image = "";

    @JsonKey("name")
    @NotNull
    private String gameName = "";

    @JsonKey("image_large")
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
