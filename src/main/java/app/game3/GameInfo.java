/*
 * Holds a started game's server details: ids, game mode, extra id, gp_ip, TCP and UDP ports and a
 * token. Fields have no setters in this class, and only some have getters; game_id, gp_id and
 * session_id are not exposed here.
 */
package app.game3;

import com.lorranex.zennorio.common.base.BaseModel;

import org.jetbrains.annotations.NotNull;

public final class GameInfo extends BaseModel {

    private long game_id;

    private long gp_id;

    private int gs_id;

    private int gsm_id;

    private int game_mode;

    private int game_extra_id;

    private int tcp_port;

    private int udp_port;

    @NotNull
    private String session_id = "";

    private String gp_ip;

    private String token;

    public final int getGameExtraId() {
        return this.game_extra_id;
    }

    public final int getGameMode() {
        return this.game_mode;
    }

    public final String getGpIp() {
        return this.gp_ip;
    }

    public final int getGsId() {
        return this.gs_id;
    }

    public final int getGsmId() {
        return this.gsm_id;
    }

    public final int getTcpPort() {
        return this.tcp_port;
    }

    public final String getToken() {
        return this.token;
    }

    public final int getUdpPort() {
        return this.udp_port;
    }
}
