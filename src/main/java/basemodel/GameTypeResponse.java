package basemodel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.game.model.GameInfo;

/**
 * The data of GET api/v1/client/home/gamelist: one page of the games of a library tab.
 */
public final class GameTypeResponse {
    @SerializedName("list")
    private List<GameInfo> list;

    public final List<GameInfo> getList() {
        return this.list;
    }
}
