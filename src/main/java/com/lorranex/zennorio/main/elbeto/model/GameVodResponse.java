/*
 * Response whose data is a full GameDetailResponse.GameDetailData, whose game_vods list holds the
 * VodInfo entries.
 */
package com.lorranex.zennorio.main.elbeto.model;

import java.util.List;

import net.response.BaseResponse;

public class GameVodResponse extends BaseResponse {
    public class GameVodData {
        public List<GameDetailResponse.VodInfo> game_vods;
    }
    public GameDetailResponse.GameDetailData data;
}
