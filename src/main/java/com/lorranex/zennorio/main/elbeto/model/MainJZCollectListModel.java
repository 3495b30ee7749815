/*
 * Extends ComBaseResponse with a page number and an array of the same Game type that the detail
 * and history answers use.
 */
package com.lorranex.zennorio.main.elbeto.model;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

/**
 * 收藏列表
 */
public class MainJZCollectListModel extends ComBaseResponse {

    public Data data;

    public class Data {
        public int page ;
        public MainJZGameDetailModel.Game[] games ;
    }
}
