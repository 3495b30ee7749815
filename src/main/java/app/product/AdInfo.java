package app.product;

import com.google.gson.annotations.SerializedName;

/**
 * One advert of the home's floating slot (GET api/v1/client/advert/home/suspend): its image and name,
 * and what a tap opens by type (1 a game, 2 a link, 3 an activity of the app, 4 a web page), with
 * the game id or the target in data.
 */
public final class AdInfo {
    @SerializedName("type")
    private int type;
    @SerializedName("game_id")
    private int gameId;
    @SerializedName("data")
    private String data = "";
    @SerializedName("image")
    private String imageUrl = "";
    @SerializedName("name")
    private String name = "";
    @SerializedName("target")
    private String targetClassName = "";

    public final int getType() {
        return type;
    }

    public final int getGameId() {
        return gameId;
    }

    public final String getData() {
        return data;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getName() {
        return name;
    }

    public final String getTargetClassName() {
        return targetClassName;
    }
}
