/*
 * Generic response whose payload is left as an untyped object.
 */
package com.lorranex.zennorio.gamequeue.net.response;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

public class GameQueueStringResponse extends ComBaseResponse {
    public Object data;
}
