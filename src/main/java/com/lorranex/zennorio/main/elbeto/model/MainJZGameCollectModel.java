/*
 * Extends ComBaseResponse with a data object that holds a single int status and nothing else.
 */
package com.lorranex.zennorio.main.elbeto.model;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

/**
 * 收藏
 */
public class MainJZGameCollectModel extends ComBaseResponse {

    public Data data;

    public class Data {
        public int status ;
    }
}
