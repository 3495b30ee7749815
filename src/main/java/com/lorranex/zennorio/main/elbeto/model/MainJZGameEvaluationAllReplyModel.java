/*
 * Holds a page of all replies to one comment: data pairs a Page with the Reply list. Each Reply
 * names both its author and the user it answers, through reply_user_id and reply_user_name.
 */
package com.lorranex.zennorio.main.elbeto.model;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 评论的全部回复列表
 */
public class MainJZGameEvaluationAllReplyModel extends ComBaseResponse {

    public Data data;

    public class Data {
        public Page  page;
        public  List<Reply> reply;
    }

    public class Reply implements Serializable {
        public int reply_id;
        public int user_id;
        public String user_name;
        public String content;
        public int status;
        public int reply_user_id;
        public String reply_user_name;
        public int dislike_num;
        public int like_num;
        public String reply_time;
        public int is_like;
        public String user_avatar;
    }

    public class Page {
        public int count;
        /**
         * page_no and page_size are Strings while count is an int.
         */
        public String page_no;
        public String page_size;
    }
}
