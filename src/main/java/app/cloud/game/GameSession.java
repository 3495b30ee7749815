package app.cloud.game;

import org.jetbrains.annotations.NotNull;

/**
 * 游戏会话
 *
 * @property id String
 * @property token String
 * @property gs_id String
 * @property gs_ip String
 * @property user_id String
 * @property update_time String
 * @property status String
 * @property device_id String
 * @property url String
 */
public final class GameSession {
    @NotNull
    private String device_id = "";
    @NotNull
    private String game_id = "";
    @NotNull
    private String gs_id = "";
    @NotNull
    private String gs_ip = "";
    @NotNull
    private String id = "";
    @NotNull
    private String status = "";
    @NotNull
    private String token = "";
    /**
     * 更新时间
     */

    @NotNull
    private String update_time = "";
    @NotNull
    private String url = "";
    @NotNull
    private String user_id = "";
}
