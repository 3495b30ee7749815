/*
 * Response for a paged comment list: data wraps the CommentItem list under reply plus a
 * CommentPageInfo under page.
 */
package com.lorranex.zennorio.main.elbeto.model;

import java.io.Serializable;
import java.util.List;

import net.response.BaseResponse;

//游戏详情列表点评数据结构
public class CommentListResponse extends BaseResponse {

    /**
     * Serializable comment record; is_like is a plain int flag kept alongside the like and dislike
     * counters.
     */
    public class CommentItem  implements Serializable {
        public int reply_id; //评论id
        public int user_id; //评论user_id
        public int reply_user_id; //回复user_id
        public String reply_time; //评论时间
        public String user_avatar; //头像
        public String user_name; //用户昵称
        public String reply_user_name; //回复用户昵称
        public int status;
        public String content;//评论内容
        public int like_num; //点赞数量
        public int dislike_num; //踩
        public int is_like;

    }

    /**
     * count is an int, but page_size and page_no are Strings, so parse them before doing
     * arithmetic.
     */
    public class CommentPageInfo {
        public int count;
        public String page_size;
        public String page_no;
    }

    public class CommentListData {
        public List<CommentItem> reply;
        public CommentPageInfo page;
    }

    public CommentListData data;
}
