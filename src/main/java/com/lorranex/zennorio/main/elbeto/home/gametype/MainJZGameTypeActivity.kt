package com.lorranex.zennorio.main.elbeto.home.gametype

import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.GameRoleListBinding
import basemodel.GameTypeResponse
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.home.HomeApi

/**
 * The games of one home category (written from its callers): opened with "item_type", "item_id"
 * and the category's name as "item_name"; lists the category's games from home/gamelist a page
 * at a time, each row opening the game's detail.
 */
class MainJZGameTypeActivity : MainJZBaseActivity<GameRoleListBinding>(), ResultCallback {

    private val adapter by lazy { MainJZAdapterGameType(this) }
    private val games = ArrayList<MainJZGameTypeItemModel>()
    private var itemType = 0
    private var itemId = 0
    private var pageNo = 1

    override fun getLayoutId(): Int = R.layout.main_jz_activity_game_role_layout

    override fun initView() {
        super.initView()
        itemType = intent.getIntExtra("item_type", 0)
        itemId = intent.getIntExtra("item_id", 0)
        mViewDataBinding.tvGameRoleTitle.text = intent.getStringExtra("item_name")
        mViewDataBinding.ivGameRoleBack.setOnClickListener { finish() }
        mViewDataBinding.rvGameRoleList.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.rvGameRoleList.adapter = adapter
        mViewDataBinding.swipeRefreshLayout.setOnRefreshListener { loadPage(1); it.finishRefresh() }
        mViewDataBinding.swipeRefreshLayout.setOnLoadMoreListener { loadPage(pageNo + 1); it.finishLoadMore() }
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        pageNo = page
        mViewDataBinding.avi.show()
        HomeApi.fetchGameList(itemId, itemType, page, PAGE_SIZE, this)
    }

    /** A page of the category's games: the answer's games read as the list's rows. */
    override fun onSuccess(result: Any, requestType: String) {
        mViewDataBinding.avi.hide()
        val page = (result as GameTypeResponse).getList() ?: return
        if (pageNo == 1) games.clear()
        page.forEach { games.add(JsonUtils.fromJson(MainJZGameTypeItemModel::class.java, JsonUtils.toJson(it))) }
        adapter.updateAdapterType(games, pageNo > 1)
    }

    override fun onError(requestType: String, errorText: String?) {
        mViewDataBinding.avi.hide()
        if (pageNo > 1) pageNo--
        if (!errorText.isNullOrEmpty()) ToastUtils.showToastText(errorText).show()
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
