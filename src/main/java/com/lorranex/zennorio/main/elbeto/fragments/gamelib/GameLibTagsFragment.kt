/*
 * Shows one tag page: a vertical list of tag titles and a three-column grid of games for the
 * selected tag. lazyLoad parses the tags passed in as JSON, selects the first tag and requests its
 * games, then wires both adapters. Title taps reach TagTitleSelectListener, which calls loadGames
 * again. Each reply passes a sequence check before onSuccess or onError replaces or keeps the grid
 * contents.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.GamesBinding
import app.game.model.GameInfo
import app.ui.GameTag
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.home.HomeApi
import com.chad.library.adapter.base.BaseBinderAdapter
import basemodel.GameTypeResponse as GameListResponse

class GameLibTagsFragment : BindingFragment<GamesBinding?>() ,
        ResultCallback {
    internal lateinit var titleAdapter: BaseBinderAdapter
    private lateinit var gameAdapter: BaseBinderAdapter
    lateinit var tags: List<GameTag>
    private val gameTypeList: ArrayList<GameInfo> = ArrayList()
    private var pageNo: Int = 1
    private var pageSize: Int = 30
    /**
     * Counts loadGames calls. Each request captures its number, and its reply is acted on only if
     * no newer request has started. Example: tap tag A (seq 1), then tag B (seq 2); A's late reply
     * carries 1, not 2, and is dropped, so B's games are not overwritten.
     */
    private var requestSeq: Int = 0


    override fun getLayoutId(): Int {
        return R.layout.main_jz_fragment_game_lib_tag
    }

    override fun initView(v: View) {}

    override fun lazyLoad() {
        val tagStr = arguments?.getString(DATA)
        // The JSON string is the one GameLibHomeFragment writes under dataKey.
        tags = JsonUtils.parseJsonList(GameTag::class.java, tagStr) as List<GameTag>
        val tabList = ArrayList<GameLibTabItem>()
        this.titleAdapter = BaseBinderAdapter()
        for (o in tags) {
            val item = GameLibTabItem()
            item.data = o
            tabList.add(item)
        }
        if (tabList.size > 0) {
            tabList[0].isSelect = true
            // A tag's type is a numeric string; Integer.parseInt throws NumberFormatException if
            // it is not.
            this.loadGames(tabList[0].data.itemId, Integer.parseInt(tabList[0].data.type))
        }
        // The title binder reports selection changes to TagTitleSelectListener, which shares
        // tabList with this adapter.
        this.titleAdapter.addItemBinder<GameLibTabItem>(GameLibTabItem::class.java, GameLibTitleAdapter().also {
            it.setOnTabSelectChangeListener(
                TagTitleSelectListener(tabList, this)
            )
        })
        this.mViewDataBinding!!.rvTitles.layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        val rv_titles = this.mViewDataBinding!!.rvTitles
        rv_titles.adapter = this.titleAdapter
        titleAdapter.setList(tabList)
        this.gameAdapter = BaseBinderAdapter()
        gameAdapter.addItemBinder<GameInfo>(GameInfo::class.java, GameLibTagAdapter())
        this.mViewDataBinding!!.rvGames.layoutManager = GridLayoutManager(getActivity(), 3)
        val rv_games = this.mViewDataBinding!!.rvGames
        rv_games.adapter = this.gameAdapter
    }

    override fun onSingleClick() {}

    fun loadGames(categoryId: Int, type: Int) {
        val avi = this.mViewDataBinding!!.avi
        if (avi != null) {
            avi.show()
        }
        this.pageNo = 1
        val seq = ++this.requestSeq
        HomeApi.fetchGameList(categoryId, type, 1, this.pageSize, object : ResultCallback {
            override fun onSuccess(data: Any, type: String) {
                if (seq == requestSeq) this@GameLibTagsFragment.onSuccess(data, type)
            }

            override fun onError(errType: String, errMessage: String?) {
                if (seq == requestSeq) this@GameLibTagsFragment.onError(errType, errMessage)
            }
        })
    }

    override fun onSuccess(data: Any, type: String) {
        val avi = this.mViewDataBinding!!.avi
        if (avi != null) {
            avi.hide()
        }
        if ("CLIENT_HOME_GAMELIST" == type) {
            val response = data as GameListResponse
            // On page 1 the grid is replaced; on later pages the results are appended to the list
            // already shown.
            if (this.pageNo == 1) {
                this.gameTypeList.clear()
            }
            this.gameTypeList.addAll(response.list)
            gameAdapter.setList(this.gameTypeList)
        }
    }

    override fun onError(errType: String, errMessage: String?) {
        val avi = this.mViewDataBinding!!.avi
        if (avi != null) {
            avi.hide()
        }
        if ("CLIENT_HOME_GAMELIST" == errType) {
            // A failed page after the first rolls pageNo back so that it names the last page that
            // loaded; the error text is toasted.
            if (this.pageNo > 1) {
                this.pageNo--
            }
            LogToast.toast(errMessage)
        }
    }

    companion object {
        private const val DATA = "DATA"
        val dataKey: String
            get() = DATA
    }
}
