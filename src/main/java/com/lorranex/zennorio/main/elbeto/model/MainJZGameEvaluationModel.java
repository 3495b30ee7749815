package com.lorranex.zennorio.main.elbeto.model;

import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix;
import com.lorranex.zennorio.common.network.response.ComBaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 评论列表
 */
public class MainJZGameEvaluationModel extends ComBaseResponse {

    public Data data;

    /**
     * my_comment is null when the user has not commented yet, so check it before use.
     */
    public class Data {
        public Page          page;
        //这个人有没有评论过
        public Comment       my_comment;
        public int           comment_num;
        public int           is_play;                   //用户是否已经玩过游戏  0:没有玩过 1:已经玩过
        public int           recommend_num;             //推荐的评论个数
        public int           no_recommend_num;          //不推荐评论的评论个数
        public int           recommend;                 //0:未评论 1:推荐玩家 2:不推荐玩家
        public int           recommend_7day;            //是否超过一周不能更新评论
        public List<Comment> comments;
    }

    /**
     * Implements ExpandableStatusFix so the expandable text view can keep each row's expanded or
     * collapsed state while views are recycled.
     */
    public class Comment implements Serializable, ExpandableStatusFix {
        public int     id;
        public String  user_name;
        public int     comment_play_time;
        public String  comment_time;
        public String  content;
        public int     like_num        ;    //喜欢数量
        public int     dislike_num     ;    //不喜欢数量
        public int     status          ;    //点赞状态 0无操作，1 点赞，2 点踩
        public int     play_time       ;    //游玩时间
        public int     is_recommend    ;    //是否推荐
        public int     reply_num;            //回复数量
        public String  user_avatar     ;    //用户头像
        /**
         * A long, unlike the int user ids in the reply models.
         */
        public long    user_id         ;   //用户ID
        /**
         * Not filled in by every response. It can hold the row's local position.
         */
        public int     index;
        public int     is_like;

        /**
         * The view state is private and is not part of the response, so it starts as null until
         * the view sets it.
         */
        private StatusType statusType;
        @Override
        public void setStatus(StatusType statusType) { this.statusType = statusType; }
        @Override
        public StatusType getStatus() { return statusType; }
    }

    public class Page {
        public String page_no;
        public String page_size;
        public int count;
    }
}
