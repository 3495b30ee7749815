/*
 * Builds a settings panel that lists entries read from the local GameMenuJiNengDBUtils store,
 * splits them into pages of four, and feeds one page at a time to a RecyclerView adapter, with a
 * GamePaginationIndicator showing the page count. createContentView must run first, because it
 * inflates the layout, wires the listeners and creates both dialogs, and every other method
 * dereferences these with !!. refreshSkillList and loadSkillsFromDatabase rebuild the page map
 * dataCacheMap from the database, and showPage hands one page list to the adapter.
 * updateSkillLockState writes each change to the database and patches that same page list in
 * place. startSkillPayment records which row is being bought, and onPaySuccess later uses that
 * record to delete one entry or clear them all, then sends a network request.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.menu.setting.GameSettingMenuDialog
import com.lorranex.zennorio.game.menu.setting.gameeditor.product.GameEditorPayDialog
import com.lorranex.zennorio.game.net.GameEditorCallback
import com.lorranex.zennorio.game.net.GameProductApi
import com.lorranex.zennorio.game.view.pagination.GamePaginationIndicator
import com.lorranex.zennorio.lianyunjiaozhi.pay.PayManager
import com.lorranex.zennorio.lianyununion.pay.LianYunEditorPayManager
import com.lorranex.zennorio.game.menu.setting.db.utils.GameMenuJiNengDBUtils
import game.editor.GameEditorCallback as ProductPayListener
import com.lorranex.zennorio.game.menu.setting.db.entry.GameMenuJiNengEntry
import app.payment2.ProductTypes
import app.shop.ShopItem

/**
 * Each instance keeps the views, dialogs and page caches of the root view that its last
 * createContentView call inflated.
 */
class GameEditorView(private val mContext: Activity, private val mSettingDialog: GameSettingMenuDialog?) {
    /**
     * Set by createContentView. startSkillPayment joins it with an entry id into an order key:
     * "12" and 7 give "12_7".
     */
    private var mGameId: String = ""

    /**
     * Null rather than empty after refreshSkillList reads no rows, so readers go through ?.let.
     */
    private var dataCacheList: MutableList<GameMenuJiNengEntry>? = mutableListOf()
    /**
     * Maps a page index to its entries. With four per page, sorted position 9 lands on page 9 / 4
     * = 2.
     */
    private var dataCacheMap: HashMap<Int, MutableList<GameMenuJiNengEntry>> = HashMap()
    /**
     * Holds the same list object stored in dataCacheMap for mCurrentPage, so in-place edits in
     * updateSkillLockState show through both.
     */
    private var pageCacheList: MutableList<GameMenuJiNengEntry> = mutableListOf()

    private var mRlGameEditor: RelativeLayout? = null
    private var mRlGameEditorEmpty: RelativeLayout? = null
    private var mBtnGameAllJieSuo: TextView? = null
    private var mIVGameEditorDes: ImageView? = null
    private var mRVGameJiNeng: RecyclerView? = null
    private var mGameJiNengAdapter: GameEditorController? = null

    private var mTVGameJieSuoShuoMing: TextView? = null
    private var mBtnGameChangeJieSuo: TextView? = null

    private var mGameEditorPayDialog: GameEditorPayDialog? = null
    private var mGameEditorDesDialog: GameEditorDesDialog? = null

    private var mGamePaginationIndicator: GamePaginationIndicator? = null

    /**
     * Passed with iPerPageCount to the indicator. refreshSkillList resets it to 0 when nothing is
     * stored, but loadSkillsFromDatabase leaves it unchanged in that case.
     */
    private var totalCount: Int = 0
    private var iPerPageCount: Int = 4
    private var mCurrentPage: Int = 0

    /**
     * Row of the entry being bought within the adapter's current page. A value of -1 makes
     * onPaySuccess clear every stored entry instead of deleting one.
     */
    private var mPayPosition = -1
    /**
     * Database id that onPaySuccess deletes when mPayPosition is 0 or more.
     */
    private var mJiNengId = -1L

    fun createContentView(gameId: String): View {
        val rootView: View = LayoutInflater.from(mContext).inflate(R.layout.game_menu_setting_modifier_view, null)
        mGameId = gameId
        mRlGameEditor = rootView.findViewById(R.id.rl_game_editor)
        mRlGameEditorEmpty = rootView.findViewById(R.id.rl_game_editor_empty)
        mBtnGameAllJieSuo = rootView.findViewById(R.id.btn_game_all_jiesuo)
        mIVGameEditorDes = rootView.findViewById(R.id.iv_game_editor_des)
        mRVGameJiNeng = rootView.findViewById(R.id.rv_game_jineng)
        mTVGameJieSuoShuoMing = rootView.findViewById(R.id.tv_game_jiesuo_shuoming)
        mBtnGameChangeJieSuo = rootView.findViewById(R.id.btn_game_change_jiesuo)

        mGameEditorPayDialog = GameEditorPayDialog(mContext, R.style.game_editor_pay_dialog)
        mGameEditorDesDialog = GameEditorDesDialog(mContext, R.style.game_editor_pay_dialog)

        // Each panel control gets its own code on a PanelClickListener bound to this view: 0, 1,
        // and 2 for the description icon below.
        mBtnGameAllJieSuo!!.setOnClickListener(PanelClickListener(this, 0))
        mBtnGameChangeJieSuo!!.setOnClickListener(PanelClickListener(this, 1))

        mGameJiNengAdapter = GameEditorController(mContext)
        mGameJiNengAdapter!!.setListener(EditorActionListener(this))
        mIVGameEditorDes!!.setOnClickListener(PanelClickListener(this, 2))

        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mRVGameJiNeng!!.layoutManager = layoutManager
        mRVGameJiNeng!!.adapter = mGameJiNengAdapter

        mGamePaginationIndicator = rootView.findViewById<GamePaginationIndicator>(R.id.ll_game_jineng_pagination)
        // The indicator reports through a PayCallbackListener with code 0. The two unlock dialogs
        // use codes 1 and 2.
        mGamePaginationIndicator!!.setListener(PayCallbackListener(this, 0))

        AppContextHolder.getAppContext()
        // An empty or missing GAME_MENU_MODIFIER_BUG_MASTER_PRODUCT hides the explanation text and
        // the second button. They become INVISIBLE, not GONE, so the layout keeps their space.
        if (TextUtils.isEmpty(
                Preferences.getString(
                    "GAME_MENU_MODIFIER_BUG_MASTER_PRODUCT",
                    ""
                )
            )
        ) {
            mTVGameJieSuoShuoMing!!.visibility = View.INVISIBLE
            mBtnGameChangeJieSuo!!.visibility = View.INVISIBLE
        } else {
            mTVGameJieSuoShuoMing!!.visibility = View.VISIBLE
            mBtnGameChangeJieSuo!!.visibility = View.VISIBLE
        }

        return rootView
    }

    /**
     * Sets the shared pay dialog's listener before each show, with code 1 here and 2 in
     * showMasterUnlockDialog, so both unlock paths reuse one dialog instance.
     */
    fun showSkillUnlockDialog() {
        mGameEditorPayDialog!!.setPayListener(PayCallbackListener(this, 1))
        mGameEditorPayDialog!!.show()
        val tips = mContext.resources.getString(R.string.game_editor_unlock_game_skills)
        AppContextHolder.getAppContext()
        // Passes id 0L and the stored product string, which may be empty, without checking either.
        mGameEditorPayDialog!!.showSkillProducts(
            0L,
            tips,
            Preferences.getString("GAME_MENU_MODIFIER_BUG_GAME_PRODUCT", "")
        )
    }

    fun showMasterUnlockDialog() {
        mGameEditorPayDialog!!.setPayListener(PayCallbackListener(this, 2))
        mGameEditorPayDialog!!.show()
        val tips = mContext.resources.getString(R.string.game_editor_unlock_master)
        AppContextHolder.getAppContext()
        mGameEditorPayDialog!!.showSkillProducts(
            0L,
            tips,
            Preferences.getString("GAME_MENU_MODIFIER_BUG_MASTER_PRODUCT", "")
        )
    }

    /**
     * The listener gets the caller's type plus a fixed 2, while id, name and productId go straight
     * to the dialog.
     */
    fun showProductPayDialog(type: Int, id: Long, name: String, productId: String) {
        mGameEditorPayDialog!!.setPayListener(ProductPayListener(this, type, 2))
        mGameEditorPayDialog!!.show()
        mGameEditorPayDialog!!.showSkillProducts(id, name, productId)
    }

    fun showDescriptionDialog() {
        mGameEditorDesDialog!!.show()
        AppContextHolder.getAppContext()
        mGameEditorDesDialog!!.setContent(
            Preferences.getString(
                "GAME_MENU_MODIFIER_REMIND",
                ""
            )
        )
    }

    /**
     * This and refreshSkillList toggle the two containers in opposite directions, so only one of
     * them is visible after either call.
     */
    fun showEmptyState() {
        mRlGameEditor!!.visibility = View.GONE
        mRlGameEditorEmpty!!.visibility = View.VISIBLE
    }

    /**
     * Rebuilds the pages from the full database list but does not call showPage, so the adapter
     * keeps its old rows until showPage runs.
     */
    fun refreshSkillList() {
        mRlGameEditorEmpty!!.visibility = View.GONE
        mRlGameEditor!!.visibility = View.VISIBLE
        val roomList = GameMenuJiNengDBUtils.getInstance().actGetAllGameMenuJNInfo(mContext)

        dataCacheList = if (!roomList.isNullOrEmpty()) roomList else null

        totalCount = 0
        // Clearing first stops pages from an earlier, longer list from surviving. For example,
        // nine rows give pages 0, 1 and 2 holding 4, 4 and 1 entries.
        dataCacheMap.clear()
        dataCacheList?.let {
            if (it.isNotEmpty()) {
                totalCount = it.size
                if (it.size > 1) {
                    // Sorting happens in place on the list returned by the database helper, and
                    // only when there are at least two entries.
                    it.sortWith(SkillKeyComparator<Any>())
                }
                for ((itemIndex, item) in it.withIndex()) {
                    val pageIndex = itemIndex / iPerPageCount
                    val pageDataList: MutableList<GameMenuJiNengEntry>
                    if (dataCacheMap.containsKey(pageIndex)) {
                        // Appends to the page's existing list, or starts a new one the first time
                        // an index appears.
                        pageDataList = dataCacheMap.get(pageIndex)!!
                    } else {
                        pageDataList = mutableListOf()
                    }
                    pageDataList.add(item)
                    dataCacheMap.put(pageIndex, pageDataList)
                }
            }
        }
        // The indicator always gets the new totals, including 0 when the database is empty.
        mGamePaginationIndicator!!.setPageData(totalCount, iPerPageCount)
    }

    /**
     * A page missing from the map, as with any page when nothing is stored, leaves the adapter and
     * pageCacheList unchanged while mCurrentPage still moves.
     */
    fun showPage(page: Int) {
        mCurrentPage = page
        dataCacheMap.get(mCurrentPage)?.let {
            pageCacheList = it
            mGameJiNengAdapter!!.setData(pageCacheList)
        }
    }

    /**
     * A null or empty argument returns before any change. Otherwise each item's expireTime is
     * written to the row with its id, and the list is re-read and re-paged with
     * SkillOrderComparator instead of SkillKeyComparator. The indicator is not updated here.
     */
    fun loadSkillsFromDatabase(orderInfos: List<ShopItem>?) {
        if (orderInfos == null || orderInfos.isEmpty()) {
            return
        }
        for (orderInfo in orderInfos) {
            GameMenuJiNengDBUtils.getInstance().actUpdateGameMenuJNInfoByExpireTime(mContext, orderInfo.expireTime, orderInfo.id)
        }
        val roomList = GameMenuJiNengDBUtils.getInstance().actGetAllGameMenuJNInfo(mContext)
        val skillList = if (!roomList.isNullOrEmpty()) roomList else null
        if (skillList != null && skillList.isNotEmpty()) {
            totalCount = skillList.size
            if (skillList.size > 1) {
                skillList.sortWith(SkillOrderComparator<Any>())
            }
            // The map is cleared only when the re-read finds rows, so an empty read keeps the old
            // pages.
            dataCacheMap.clear()
            for ((itemIndex, item) in skillList.withIndex()) {
                val pageIndex = itemIndex / iPerPageCount
                val pageDataList: MutableList<GameMenuJiNengEntry>
                if (dataCacheMap.containsKey(pageIndex)) {
                    pageDataList = dataCacheMap.get(pageIndex)!!
                } else {
                    pageDataList = mutableListOf()
                }
                pageDataList.add(item)
                dataCacheMap.put(pageIndex, pageDataList)
            }
        }
        // Redisplays the current page. If the list shrank and that page no longer exists, showPage
        // leaves the adapter as it was.
        showPage(mCurrentPage)
    }

    /**
     * A fuckGame value of "1" maps to status 1, and any other string maps to 0. An entry matches
     * only when id equals its id and key equals its index as text, so key "3" matches index 3.
     * Only entries on the current page are patched; other pages keep stale values until they are
     * rebuilt from the database.
     */
    fun updateSkillLockState(id: Long, key: String, fuckGame: String,
                             vk_key: String, actionType: Int){
        // 2: lock state with key code, 1: lock state only
        when(actionType){
            // Stores both the status and vk_key in the database and in the matching cached
            // entries.
            2 ->{
                val dwSkill = if (fuckGame == "1") 1 else 0
                GameMenuJiNengDBUtils.getInstance().actUpdateGameMenuJNInfoByInupt(mContext, id, dwSkill, vk_key)
                var modifyItem: GameMenuJiNengEntry? = null
                var modifyIndex: Int = -1
                // Every match is changed in place, and when several entries match, modifyIndex
                // keeps the last one.
                for ((index, item) in pageCacheList.withIndex()) {
                    if (id == item.id && key == item.index.toString()) {
                        item.operateStatus = dwSkill
                        item.value = vk_key
                        modifyItem = item
                        modifyIndex = index
                    }
                }
                modifyItem?.let {
                    pageCacheList.set(modifyIndex, it)
                    dataCacheMap.put(mCurrentPage, pageCacheList)
                }

            }
            // Updates the status only and ignores vk_key. Any actionType other than 1 or 2 does
            // nothing.
            1 -> {
                val dwLevel = if (fuckGame == "1") 1 else 0
                GameMenuJiNengDBUtils.getInstance().actUpdateGameMenuJNInfoBySwitch(mContext, id, dwLevel)
                var modifyItem: GameMenuJiNengEntry? = null
                var modifyIndex: Int = -1
                for ((index, item) in pageCacheList.withIndex()) {
                    if (id == item.id && key == item.index.toString()) {
                        item.operateStatus = dwLevel
                        modifyItem = item
                        modifyIndex = index
                    }
                }
                modifyItem?.let {
                    pageCacheList.set(modifyIndex, it)
                    dataCacheMap.put(mCurrentPage, pageCacheList)
                }
            }
        }
    }

    /**
     * Stores the row and database id before creating the order, because onPaySuccess reads them
     * afterwards. name is passed twice, and the order key is mGameId and simpleId joined by an
     * underscore.
     */
    fun startSkillPayment(position: Int, simpleId: Long, id: Long, name: String,
                          price: Double, operateStatus: Int, rawPrice: Double){
        this.mPayPosition = position
        this.mJiNengId = simpleId
        LianYunEditorPayManager.getInstance()
        PayManager().createProductPayOrder(
            mContext,
            name,
            name,
            "",
            id,
            1,
            2,
            operateStatus,
            0L,
            price,
            mGameId + "_" + simpleId,
            ProductTypes.PRODUCT_TYPE_PROP,
            rawPrice
        )
    }

    /**
     * Deleting one entry resets mPayPosition to -1, so a later call with no startSkillPayment in
     * between clears the whole table instead.
     */
    fun onPaySuccess() {
        ToastUtils.showToastText(mContext.resources.getString(R.string.game_payment_success))
        ToastUtils.showCurrentToast()
        if (mPayPosition >= 0){
            GameMenuJiNengDBUtils.getInstance().actDeleteGameMenuJNInfo(mContext, mJiNengId)
            mGameJiNengAdapter!!.removeItem(mPayPosition)
            mPayPosition = -1
        }else {
            GameMenuJiNengDBUtils.getInstance().actClearGameMenuJNInfo(mContext)
            // Only the database is cleared here. dataCacheMap and pageCacheList keep their entries
            // until the next rebuild.
            mGameJiNengAdapter!!.notifyDataSetChanged()
        }
        // mGameId must hold a decimal integer here, because toInt throws NumberFormatException
        // otherwise.
        val gameId = mGameId.toInt()
        val listener = RequestResultListener(this)
        // The request is sent after the local delete or clear in both branches. Its result goes to
        // a RequestResultListener bound to this view, wrapped in GameEditorCallback.
        RequestFactory.buildRequest(GameProductApi.service.getGameEditor(gameId))
            .subscribe(
                GameEditorCallback(
                    listener
                )
            )
    }

}
