/*
 * Response whose data wraps the recommended games as a GameDetailResponse.GameInfo array.
 */
package com.lorranex.zennorio.main.elbeto.model;

import net.response.BaseResponse;

public class RecommendGameResponse extends BaseResponse {
    public class RecommendGameData {
        public GameDetailResponse.GameInfo games[];
    }

    public RecommendGameData data;

}
