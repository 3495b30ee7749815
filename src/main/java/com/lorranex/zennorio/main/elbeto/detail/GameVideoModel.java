/*
 * Response model whose data field carries a video's format and play URL.
 */
package com.lorranex.zennorio.main.elbeto.detail;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

public class GameVideoModel extends ComBaseResponse {

    public Data data;

    public class Data {
        public String format;
        public String play_url;
    }
}
