/*
 * Extends ComBaseResponse with a List of Data entries, each holding a url and a file_name string.
 */
package com.lorranex.zennorio.main.elbeto.model;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

import java.util.List;

/**
 * 评论上传图片返回图片的 URL 地址
 */
public class MainJZGameVideoImageModel extends ComBaseResponse {
    public List<Data> data ;

    public class Data {
        public String url ;
        public String file_name ;
    }
}
