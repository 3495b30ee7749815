/*
 * Its data field is typed MainJZGameDetailModel.Data, so game_vods is read from that class, not
 * from the inner Data declared here.
 */
package com.lorranex.zennorio.main.elbeto.model;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

import java.util.List;

/**
 * 游戏视频
 */
public class MainJZGameVideoModel extends ComBaseResponse {

    public MainJZGameDetailModel.Data data;

    public class Data {
        public List<MainJZGameDetailModel.Vod> game_vods;
    }

}
