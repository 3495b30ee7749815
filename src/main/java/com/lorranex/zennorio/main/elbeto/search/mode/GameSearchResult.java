package com.lorranex.zennorio.main.elbeto.search.mode;

import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse.GameInfo;

import net.response.BaseResponse;

/**
 * Search result payload whose data holds the matched games.
 */
public class GameSearchResult extends BaseResponse {

    public GameInfo[] data;

}
