/*
 * Extends ComBaseResponse with a Game array in data; unlike the collect list, it carries no page
 * number.
 */
package com.lorranex.zennorio.main.elbeto.model;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

/**
 * 历史列表
 */
public class MainJZHistoryListModel extends ComBaseResponse {

    public Data data;

    public class Data {
        public MainJZGameDetailModel.Game[] games;
    }
}
