/*
 * The list sits two levels down, at data.data, as MainJZSubscribeModel entries inside the DataX
 * wrapper.
 */
package com.lorranex.zennorio.main.elbeto.model;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

import java.util.List;

/**
 * 全部预约
 */
public class MainJZNotOnlineModel extends ComBaseResponse {

    public DataX data;

    public class DataX {
        public List<MainJZSubscribeModel> data;
    }
}
