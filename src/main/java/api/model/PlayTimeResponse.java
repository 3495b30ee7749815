package api.model;

import com.google.gson.annotations.SerializedName;

import net.response.BaseResponse;

import java.util.List;

/**
 * The user's play time per game (written from GameDetailRequestCallback, which reads it): each
 * entry names a game and the time left on it.
 */
public final class PlayTimeResponse extends BaseResponse {
    public PlayTimeData data;

    public static final class PlayTimeData {
        @SerializedName("play_time_list")
        public List<PlayTimeGame> playTimeList;
    }

    public static final class PlayTimeGame {
        @SerializedName("game_id")
        public long gameId;

        @SerializedName("play_time")
        public int playTime;
    }
}
