/*
 * Turns a click on one comment's action button in GameEvaluationActivity into a
 * CommentApi.likeComment request for that comment's id. The activity is passed as the last
 * argument. actionType picks only the second argument; the third is always -1.
 */
package com.lorranex.zennorio.main.elbeto.evaluation;

import android.view.View;

import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse.VodComment;
import com.lorranex.zennorio.main.elbeto.net.gamedetail.CommentApi;

/**
 * GameEvaluationActivity 中条目操作按钮点击监听器的共享实现。
 * 每个变体以不同的类型值触发一个 CommentApi 请求（likeComment）。
 */
public final class GameEvaluationActionClickListener implements View.OnClickListener {

    public final int actionType;
    public final VodComment item;
    public final GameEvaluationActivity activity;

    public GameEvaluationActionClickListener(VodComment item, GameEvaluationActivity activity, int actionType) {
        this.item = item;
        this.activity = activity;
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View v) {
        // Type codes sent: 0 and 4 send 1, 1 and 3 send 3, 2 sends 2, and any other value,
        // negatives included, sends 4.
        switch (actionType) {
            case 0: CommentApi.likeComment(this.item.id, 1, -1, this.activity); break;
            case 1: CommentApi.likeComment(this.item.id, 3, -1, this.activity); break;
            case 2: CommentApi.likeComment(this.item.id, 2, -1, this.activity); break;
            case 3: CommentApi.likeComment(this.item.id, 3, -1, this.activity); break;
            case 4: CommentApi.likeComment(this.item.id, 1, -1, this.activity); break;
            default: CommentApi.likeComment(this.item.id, 4, -1, this.activity); break;
        }
    }
}
