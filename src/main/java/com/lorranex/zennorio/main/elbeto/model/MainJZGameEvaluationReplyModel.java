/*
 * Holds a comment's reply page: data carries the Page, the Reply list and a short Comment with the
 * parent's counts, content and status. Each Reply can nest third-level MainJZGameReplyReplyModel
 * entries and keeps an expand state for the expandable text view.
 */
package com.lorranex.zennorio.main.elbeto.model;

import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix;
import com.lorranex.zennorio.common.network.response.ComBaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 评论的回复列表
 */
public class MainJZGameEvaluationReplyModel extends ComBaseResponse {

    public Data data;

    public class Data {
        public Page  page;
        public List<Reply> reply;
        public Comment comment;
    }

    public class Comment{
        public int id;
        public int dislike_num;
        public String content;
        public int like_num;
        public int status;
    }

    public class Reply implements Serializable, ExpandableStatusFix{
        public int    reply_id;
        public int    user_id;
        public String user_name;
        public String content;
        public int    status;
        public int    dislike_num;
        public int    like_num;
        public String reply_time;
        public int    is_like;
        public String user_avatar;
        /**
         * Null until setStatus is called; getStatus hands the same value back.
         */
        public StatusType statusType;
        public int    reply_num;

        public List<MainJZGameReplyReplyModel> reply_reply;

        /**
         * Stores the library's StatusType in the public statusType field, which getStatus then
         * reads back unchanged.
         */
        @Override
        public void setStatus(StatusType statusType) {
            this.statusType = statusType;
        }

        @Override
        public StatusType getStatus() {
            return this.statusType;
        }

    }

    public class Page {
        public int    count;
        public String page_no;
        public String page_size;
    }
}
