/*
 * Response model whose data holds a play time as an int, with no getters.
 */
package com.lorranex.zennorio.game.net.model.game;

import net.response.BaseResponse;

public final class PlayTimeResponse extends BaseResponse {

    private PlayTimeData data;

    public static final class PlayTimeData {

        private int play_time;
    }
}
