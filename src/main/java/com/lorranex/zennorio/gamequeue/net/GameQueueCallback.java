/*
 * Callback pair for a game's queue status strings and for a queue request's response.
 */
package com.lorranex.zennorio.gamequeue.net;

import net.response.BaseResponse;

public interface GameQueueCallback {
    void onQueueStatus(String gameile, String isQueue);

    void onQueueResult(String gameId, BaseResponse response);
}
