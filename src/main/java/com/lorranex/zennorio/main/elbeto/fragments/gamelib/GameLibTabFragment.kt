/*
 * Shows one tab's game list, set up entirely in lazyLoad, because initView is empty. lazyLoad
 * reads the tab's type, name and id from the arguments and builds a binder adapter for GameInfo
 * and GameSummary rows. It then requests either the not-online list, for "subscribe_game", or the
 * game list for the tab's id. onSuccess tells the two responses apart by request type and gives
 * the adapter the rows to show, so a result must not arrive before lazyLoad has created
 * gameAdapter.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib

import com.chad.library.adapter.base.BaseBinderAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import basemodel.GameTypeResponse
import app.binding2.GamesListActivityBinding
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.model.GameListResponse
import com.lorranex.zennorio.main.elbeto.model.GameSummary
import com.lorranex.zennorio.main.elbeto.net.GameApi
import com.lorranex.zennorio.main.elbeto.net.NotOnlineCallbackHandler
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.home.HomeApi
import app.game.model.GameInfo

class GameLibTabFragment : BindingFragment<GamesListActivityBinding>(),
    ResultCallback {
    private var item_type: String? = ""
    private var item_name: String? = ""
    /**
     * Stays null when the fragment has no arguments, in which case the !! in lazyLoad throws; a
     * missing key yields 0 from getInt.
     */
    private var item_id: Int?=-1
    private var pageNo = 1
    private var pageSize = 30
    /**
     * Collects the game-list pages; it is cleared when page 1 arrives.
     */
    private val gameTypeList = ArrayList<GameInfo>()
    private lateinit var gameAdapter: BaseBinderAdapter
    private var dataList:MutableList<Any>?=null


    companion object {
        private const val ITEM_TYPE = "ITEM_TYPE"
        private const val ITEM_NAME = "ITEM_NAME"
        private const val ITEM_ID = "ITEM_ID"

        private const val DATA = "data"
        /**
         * These getters expose the private keys so callers can fill the arguments Bundle under the
         * same names that lazyLoad reads.
         */
        fun getItemTypeKey(): String {
            return ITEM_TYPE
        }

        fun getItemNameKey(): String {
            return ITEM_NAME
        }

        fun getItemIdKey(): String {
            return ITEM_ID
        }

        private const val subscribe_game = "subscribe_game"

        private const val game_today_hot = "game_today_hot"
    }

    override fun getLayoutId(): Int = R.layout.main_jz_fragment_game_lib_tab
    override fun onSingleClick() {
    }

    override fun initView(view: View) {
    }

    override fun lazyLoad() {

        item_type = this.arguments?.getString(ITEM_TYPE,"")
        item_name = this.arguments?.getString(ITEM_NAME,"")
        item_id=this.arguments?.getInt(ITEM_ID)

        dataList=ArrayList()
        gameAdapter= BaseBinderAdapter().also {
            mViewDataBinding.rvGames.adapter=it
        }
        mViewDataBinding.rvGames.layoutManager=
            LinearLayoutManager(this.activity,LinearLayoutManager.VERTICAL,false)
        // A case-sensitive match that is false for a null item_type; only the "game_today_hot" tab
        // gets single-group rows.
        val singleGroup=item_type.equals(game_today_hot,false)
       // Binders are picked by row class: GameInfo rows come from the game list, GameSummary rows
       // from the not-online list.
       gameAdapter.addItemBinder(GameInfo::class.java, GameLibGameListAdapter(singleGroup))
       gameAdapter.addItemBinder(GameSummary::class.java,
                GameLibraryItemProvider())
       if(item_type.equals(subscribe_game,false)){
           // an item id is required here as well, even though the request does not use it
           item_id!!
           mViewDataBinding.avi?.show()
           pageNo=1
           // The result reaches this fragment through NotOnlineCallbackHandler, which receives it
           // as its ResultCallback.
           RequestFactory.buildRequest(GameApi.getService().getNotOnlineList(
               pageNo,
               pageSize)
           ).subscribe(NotOnlineCallbackHandler(this))
       }else{
           item_id!!.let { id->
               mViewDataBinding.avi?.show()
               pageNo=1
               HomeApi.fetchGameList(id,2,pageNo,pageSize,this)
           }

       }

    }

    /**
     * Only the spinner is hidden; the rows already shown and pageNo stay as they are.
     */
    override fun onError(requestType: String, msg: String?) {
        mViewDataBinding.avi?.hide()
    }

    override fun onSuccess(result: Any, requestType: String) {
        // The spinner is hidden for every response, before the request type is checked.
        mViewDataBinding.avi?.hide()
        if("CLIENT_HOME_GAMELIST"==requestType){
            result.let {
                val gameTypeResponse = it as GameTypeResponse
               if(pageNo==1){
                   gameTypeList.clear()
               }
                gameTypeList.addAll(gameTypeResponse.getList())
               // The adapter always gets the whole accumulated list, not just the new page.
               gameAdapter.setList(gameTypeList)
            }
        }else if("notonline"==requestType){
            result.let {  resultobj->
                val gamelistResponse=resultobj as GameListResponse
                val gameTypeList=ArrayList<GameSummary>()
                if(pageNo==1){
                    gameTypeList.clear()
                }
                gameTypeList.addAll(gamelistResponse.data.data)
                gameAdapter.setList(gameTypeList)
            }
        }
    }

}
