/*
 * Response for a paged reply list with images: data wraps ImageReplyItem entries under reply and
 * an ImageReplyPageInfo under page.
 */
package com.lorranex.zennorio.main.elbeto.model;

import java.io.Serializable;
import java.util.List;

import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix;
import net.response.BaseResponse;
import com.ctetin.expandabletextviewlibrary.app.StatusType;

public class ImageReplyListResponse extends BaseResponse {

    public class ImageReplyComment {
        public int id;
        public int like_num; //点赞数量
        public int dislike_num;
        public int status;
        public String content;//评论内容
        public int is_recommend;
        public int is_edit;
    }

    /**
     * Serializable reply that stores the expandable text library's StatusType. Because statusType
     * is public, direct writes and setStatus change the same state, which stays null until it is
     * first set.
     */
    public class ImageReplyItem  implements Serializable ,ExpandableStatusFix {
        public int reply_id;
        /**
         * user_id is a long here, while ReplyListResponse.ReplyItem uses an int.
         */
        public long user_id;
        public String user_name;
        public String reply_time; //回复时间
        public String user_avatar;
        public int status;
        public String content;//回复内容
        public String images;
        public int like_num; //点赞数量
        public int dislike_num;
        public int is_like;
        public int reply_num;
        /**
         * Nested replies use the shared SubReply type, which ReplyListResponse.ReplyItem also
         * uses.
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

    public class ImageReplyListData {
        public List<ImageReplyItem> reply;
        public ImageReplyPageInfo page;
    }

    /**
     * page_size and page_no are Strings, while count is an int.
     */
    public class ImageReplyPageInfo {
        public int count;
        public String page_size;
        public String page_no;
    }

    public ImageReplyListData data;
}
