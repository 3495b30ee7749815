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
     * The same evaluation as the comment list's VodComment (the same fields under one name), so the
     * rows of this answer go to the evaluation rows and listeners that read a VodComment.
     */
    public class Comment extends VodCommentResponse.VodComment {
    }

    public class Page {
        public String page_no;
        public String page_size;
        public int count;
    }
}
