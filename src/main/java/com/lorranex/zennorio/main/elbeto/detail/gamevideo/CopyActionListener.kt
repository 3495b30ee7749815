/*
 * Handles the more-action menu for a video's info. Only COPY does anything: it puts the video
 * title on the clipboard.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationAction
import com.lorranex.zennorio.main.elbeto.evaluation.more_action.EvaluationActionListener
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse
import com.lorranex.zennorio.main.elbeto.utils.ClipboardUtils

/**
 * 复制操作监听器
 * 处理复制 VOD 标题的操作
 */
class CopyActionListener(private val data: GameDetailResponse.VodInfo) : EvaluationActionListener {
    
    override fun onAction(action: EvaluationAction) {
        // Every action other than COPY falls into the empty else branch and is ignored.
        when (action) {
            EvaluationAction.COPY -> {
                ClipboardUtils.copy(data.title)
            }
            else -> {
            }
        }
    }
}
