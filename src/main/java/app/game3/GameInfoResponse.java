/*
 * Response wrapper whose data field carries the GameInfo, or null when absent.
 */
package app.game3;

import net.response.BaseResponse;

/**
 * @Description 开始游戏返回信息
 */

public final class GameInfoResponse extends BaseResponse {

    private GameInfo data;

    public final GameInfo getData() {
        return this.data;
    }
}
