/*
 * Response whose data object wraps a list of GameSummary entries under its own data field.
 */
package com.lorranex.zennorio.main.elbeto.model;

import java.util.List;

import net.response.BaseResponse;

public class GameListResponse extends BaseResponse {

    public class GameListData {
        public List<GameSummary> data;
    }

    public GameListData data;

}
