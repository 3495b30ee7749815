/*
 * Response envelope that combines the BaseResponse fields with a GameQueueInfo payload read
 * through getInfo.
 */
package app.holder;

import net.response.BaseResponse;

import app.cloud.game.GameQueueInfo;

public final class InfoHolder extends BaseResponse {
    private GameQueueInfo data;

    public final GameQueueInfo getInfo() {
        return data;
    }
}
