/*
 * Extends ComBaseResponse with a List of SortModel entries whose type, pos and params are all
 * Strings.
 */
package com.lorranex.zennorio.main.elbeto.model;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

import java.util.List;

/**
 * 排序模型
 */
public class MainJZSortTypeModel extends ComBaseResponse {

    public List<SortModel> data;

    public class SortModel {
        public String type;
        public String pos;
        public String params;
    }
}
