/*
 * Opens GameEvaluationActivity for the user's own comment when the click passes isSafeClick,
 * sending the comment and the fragment's gameDetail.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import android.content.Intent
import android.view.View
import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse.VodComment
import click.SafeClickListener

/**
 * MyEvaluationClickListener.kt
 * "我的点评"条目点击, 打开评论详情页.
 */
class MyEvaluationClickListener(
    private val fragment: GameEvaluationFragment,
    private val comment: VodComment
) : SafeClickListener() {
    override fun onClick(v: View?) {
        if (isSafeClick()) {
            val intent = Intent(fragment.activity, GameEvaluationActivity::class.java)
            // Changes the shared comment object itself before it goes into the intent, so the
            // detail page receives index -1.
            comment.index = -1
            intent.putExtra("comment", comment)
            intent.putExtra("gameDetail", fragment.gameDetail)
            fragment.startActivity(intent)
        }
    }
}
