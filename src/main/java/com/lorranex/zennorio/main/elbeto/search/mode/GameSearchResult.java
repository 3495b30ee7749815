/*
 * Search response whose data field holds the matched games as GameInfo entries.
 */
package com.lorranex.zennorio.main.elbeto.search.mode;

import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse.GameInfo;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

public class GameSearchResult extends ComBaseResponse {

    public GameInfo[] data;

}
