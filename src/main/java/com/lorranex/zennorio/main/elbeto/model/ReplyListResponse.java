/*
 * Response for a paged reply list: data carries ReplyItem entries, their ReplyPageInfo, and a
 * ReplyComment with its own counters.
 */
package com.lorranex.zennorio.main.elbeto.model;

import java.io.Serializable;
import java.util.List;

import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix;
import net.response.BaseResponse;
import com.ctetin.expandabletextviewlibrary.app.StatusType;

//游戏详情回复列表点评数据结构
public class ReplyListResponse extends BaseResponse {

    public class ReplyComment {
        public int id;
        public int like_num; //点赞数量
        public int dislike_num;
        public int status;
        public String content;//评论内容

    }

    /**
     * Serializable reply that keeps the expandable text library's StatusType in the public
     * statusType field. setStatus and getStatus share that field, which is null until it is first
     * set.
     */
    public class ReplyItem  implements Serializable ,ExpandableStatusFix{
        public int reply_id;
        /**
         * user_id is an int here, while ImageReplyListResponse.ImageReplyItem uses a long.
         */
        public int user_id;
        public String user_name;
        public String reply_time; //回复时间
        public String user_avatar;
        public int status;
        public String content;//回复内容
        public int like_num; //点赞数量
        public int dislike_num;
        public int is_like;
        public int reply_num; //评论数量
        /**
         * Nested replies use the shared SubReply type.
         */
        public List<SubReply> reply_reply;
        public StatusType statusType;

        @Override
        public final void setStatus(StatusType statusType) {
            this.statusType = statusType;
        }

        @Override
        public final StatusType getStatus() {
            return statusType;
        }
    }

    /**
     * count is an int, but page_size and page_no are Strings.
     */
    public class ReplyPageInfo {
        public int count;
        public String page_size;
        public String page_no;
    }

    public class ReplyListData {
        public List<ReplyItem> reply;
        public ReplyPageInfo page;
        public ReplyComment comment;
    }

    public ReplyListData data;
}
