/*
 * Keeps four durations as strings, each defaulting to "0" rather than a number. Only the permanent
 * play time has a getter.
 */
package app.model2;

import org.jetbrains.annotations.NotNull;

public final class PlayTimeInfo {
    /**
     * 时长
     */
    @NotNull
    private String today_play_time = "0";
    /**
     * 时长
     */
    @NotNull
    private String permanent_play_time = "0";

    /**
     * 免广告时长
     */
    @NotNull
    private String no_advert_time = "0";
    /**
     * 免排队时长
     */
    @NotNull
    private String no_queue_time = "0";

    @NotNull
    public final String getPermanentPlayTime() {
        return this.permanent_play_time;
    }
}
