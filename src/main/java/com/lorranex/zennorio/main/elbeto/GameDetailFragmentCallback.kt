package com.lorranex.zennorio.main.elbeto

import com.lorranex.zennorio.main.elbeto.detail.fragment.GameDetailListener
import com.lorranex.zennorio.main.elbeto.detail.fragment.MoreCallBack
import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse

/**
 * The detail tab's evaluation clicks: a card or "more" opens the evaluation tab of the screen
 * (which asks a guest to log in first); in its video row, a video or "more" opens the video tab.
 */
class GameDetailFragmentCallback(private val activity: MainJZGameDetailActivity) : GameDetailListener, MoreCallBack {
    override fun onEvaluationClick(data: VodCommentResponse.VodComment) {
        activity.showTab(1)
    }

    override fun onMoreClick() {
        activity.showTab(1)
    }

    override fun click(position: Int, type: Int) {
        activity.showTab(2)
    }

    override fun clickMoreItem(type: Int) {
        activity.showTab(2)
    }
}
