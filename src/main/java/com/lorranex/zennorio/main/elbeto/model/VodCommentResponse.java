/*
 * Response for a video comment list: data holds the comments list, a separate my_comment entry,
 * paging info and recommendation counters.
 */
package com.lorranex.zennorio.main.elbeto.model;

import java.io.Serializable;
import java.util.List;

import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix;
import net.response.BaseResponse;
import com.ctetin.expandabletextviewlibrary.app.StatusType;

//  回忆评论列表数据结构
public class VodCommentResponse extends BaseResponse {

    /**
     * Static, so it can exist without a VodCommentResponse; GameDetailResponse.CommentSummary and
     * VodDetailResponse both use it.
     */
    public static class VodComment implements Serializable ,ExpandableStatusFix{
        public int id;
        public int index;
        public long user_id;
        public String user_name;
        public String user_avatar;
        public int play_time;
        public int comment_play_time;
        public int status;
        public String content;//评论内容
        public int like_num; //点赞数量
        public int dislike_num;
        public int reply_num; //回复数量
        public String comment_time; //评论时间
        public int is_like;
        public int is_recommend;
        /**
         * Private, unlike the public statusType in the reply types, so it can be reached only
         * through setStatus and getStatus; it is null until it is first set.
         */
        private StatusType statusType;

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
     * page_size and page_no are Strings, while count is an int.
     */
    public class VodCommentPage {
        public int count;
        public String page_size;
        public String page_no;
    }

    public class VodCommentData {
        public List<VodComment> comments;
        public VodComment my_comment;
        public VodCommentPage page;
        public int comment_num;
        public int recommend;
        public int recommend_7day;
        public int recommend_num;
        public int no_recommend_num;
        public int is_play;
    }

    public VodCommentData data;
}
