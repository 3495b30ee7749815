/*
 * Response whose data holds one page of games as a GameDetailResponse.GameInfo array, plus an int
 * page number.
 */
package com.lorranex.zennorio.main.elbeto.model;

import net.response.BaseResponse;

public class GamePageResponse extends BaseResponse  {
    public class GamePageData {
        public GameDetailResponse.GameInfo[] games;
        public int page;
    }
    public GamePageData data;
}
