package com.lorranex.zennorio.main.elbeto.detail.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.GameDetailBinding2
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.main.elbeto.GameDetailFragmentCallback
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.detail.item.EvaluationSectionAdapter
import com.lorranex.zennorio.main.elbeto.detail.item.GameDetailMoreGridProvider
import com.lorranex.zennorio.main.elbeto.detail.item.GameDetailMoreProvider
import com.lorranex.zennorio.main.elbeto.detail.item.GameInfoAdapter
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse

/**
 * The detail tab of the game detail screen: the game's info, its evaluation summary and its
 * videos, one row each, from the detail the host screen loaded.
 */
class GameDetailFragment : BindingFragment<GameDetailBinding2>() {

    private var callback: GameDetailFragmentCallback? = null
    private val evaluationSection = EvaluationSectionAdapter()
    private val adapter = object : BaseProviderMultiAdapter<Any>() {
        override fun getItemType(data: List<Any>, position: Int): Int = when (data[position]) {
            is GameDetailResponse -> TYPE_INFO
            is GameDetailResponse.CommentSummary -> TYPE_EVALUATION
            is Array<*> -> if ((data[position] as Array<*>).firstOrNull() is GameDetailResponse.GameInfo) TYPE_MORE_GAMES else TYPE_VIDEOS
            else -> TYPE_VIDEOS
        }
    }

    fun setCallback(callback: GameDetailFragmentCallback) {
        this.callback = callback
    }

    override fun getLayoutId(): Int = R.layout.game_detail_fragment

    @Suppress("UNCHECKED_CAST")
    override fun initView(view: View) {
        // Each provider binds one row type; the adapter hands it the row's own model.
        adapter.addItemProvider(GameInfoAdapter() as BaseItemProvider<Any>)
        adapter.addItemProvider(evaluationSection as BaseItemProvider<Any>)
        adapter.addItemProvider(GameDetailMoreProvider().also { it.moreCallBack = callback })
        adapter.addItemProvider(GameDetailMoreGridProvider())
        callback?.let { evaluationSection.setEvaluationItemListener(it) }
        mViewDataBinding.gameDetail.layoutManager = LinearLayoutManager(context)
        mViewDataBinding.gameDetail.adapter = adapter
    }

    /** Shows the loaded detail: the info row, then the evaluation summary and the videos it has. */
    fun setDetail(detail: GameDetailResponse) {
        val data = detail.data ?: return
        val rows = mutableListOf<Any>(detail)
        data.game_comments?.let { rows.add(it) }
        data.vod?.let { rows.add(it) }
        data.same_games?.takeIf { it.isNotEmpty() }?.let { rows.add(it) }
        adapter.setList(rows)
    }

    companion object {
        const val TYPE_INFO = 1
        const val TYPE_EVALUATION = 2
        const val TYPE_VIDEOS = 3
        const val TYPE_MORE_GAMES = 4
    }
}
