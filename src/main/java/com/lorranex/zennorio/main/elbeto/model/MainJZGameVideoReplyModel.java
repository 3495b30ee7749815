/*
 * Holds a page of replies: data pairs a Page with a Reply list. Each Reply carries counts, an
 * images string and nested MainJZGameReplyReplyModel entries. It also keeps an expand state for
 * the expandable text view through ExpandableStatusFix.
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
public class MainJZGameVideoReplyModel extends ComBaseResponse {

    public Data data;

    public class Data {
        public Page  page;
        public List<MainJZGameVideoReplyModel.Reply> reply;
    }

    public class Reply implements Serializable , ExpandableStatusFix{
        public int    reply_id;
        /**
         * user_id is a long here, where the other reply models use an int.
         */
        public long   user_id;
        public String user_name;
        public String content;
        public int    status;
        public int    dislike_num;
        public int    like_num;
        public int    is_like;
        public String reply_time;
        public String user_avatar;
        public StatusType statusType;
        public String images;
        public int                          reply_num;
        public List<MainJZGameReplyReplyModel> reply_reply;

        /**
         * Stores the StatusType in statusType; it stays null until first set, and getStatus
         * returns it unchanged.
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
        public String page_no;
        public String page_size;
        public int count;
    }

    /**
     * Parent comment fields, with is_recommend alongside the like and dislike counts.
     */
    public class Comment{
        public int id;
        public int status;
        public int like_num;
        public int is_edit;     //1：已经修改过  0：没有修改过
        public int is_recommend;
        public int dislike_num;
        public String content;
    }
}
