/*
 * Drives the account screen: a header with avatar, nickname and group number, a sideways list of
 * played games, and rows that open other screens. initView wires the list and routes throttled
 * clicks into onSingleClick, which picks a target by view id. onResume sets each row's visibility
 * from whether UserPrefsHelper.userId2 is null, then calls refreshMineInfo. refreshMineInfo
 * redraws the header and passes this fragment to GameApi.fetchHistories as its ResultCallback, so
 * a history result returns through onSuccess, which fills the adapter and can show historyPlayer
 * again.
 */
package app.mine

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import account.AccountManager
import app.binding2.MineFragmentBinding
import app.network.NetworkStateChecker
import app.prefs.UserPrefsHelper
import app.shared.UserSession

import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.utils.ExternalLinkOpener
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.game.flashsale.SaleActionDispatcher
import com.lorranex.zennorio.main.elbeto.MainJZDurationActivity
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.MainJZPersonalUpdateActivity
import com.lorranex.zennorio.main.elbeto.MainJZQuestActivity
import com.lorranex.zennorio.main.elbeto.MainJZTaskActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.adapter.MainJZGameHistoryAdapter
import com.lorranex.zennorio.main.elbeto.collect.MainJZCollectActivity
import com.lorranex.zennorio.main.elbeto.model.RecommendGameResponse
import com.lorranex.zennorio.main.elbeto.net.GameApi
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.setting.MainJZSettingActivity
import com.lorranex.zennorio.main.elbeto.shop.MainJZNewShopActivity
import com.lorranex.zennorio.main.elbeto.shop.coupon.MainJZMyCouponActivity
import com.lorranex.zennorio.main.elbeto.stageproperty.MainJZStagePropertyActivity
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils

class MineFragment : BindingFragment<MineFragmentBinding>(), ResultCallback {
    private var IMEI = ""
    private var PHONE_STATE_PERMISS_CODE = 0x10
    private var PHONE_STORAGE_PERMISS_CODE = 0x11
    companion object {
        private var OAID = ""
    }
    override fun getLayoutId(): Int {
        return R.layout.main_jz_fragment_mine
    }
    override fun initView(rootView: View?) {
        if (rootView == null) return
        // The state panel is stretched to the full screen height that ScreenUtils reports for the
        // host activity.
        mViewDataBinding.statePanel.layoutParams.height = ScreenUtils.getScreenHeight(mActivity)
        // A GridLayoutManager with span count 1 and horizontal orientation lays games out in one
        // sideways row; it can be held as LinearLayoutManager because GridLayoutManager extends
        // it.
        val manager: LinearLayoutManager = GridLayoutManager(mActivity, 1)
        manager.orientation = RecyclerView.HORIZONTAL
        mViewDataBinding.recyclerView.layoutManager = manager
        // Both casts require the host to be MainJZNewHomeActivity; any other host throws
        // ClassCastException here.
        mViewDataBinding.recyclerView.adapter = MainJZGameHistoryAdapter(mActivity as MainJZNewHomeActivity, mActivity as MainJZNewHomeActivity)

        // The header is filled once here and again by refreshMineInfo on every onResume, so
        // session changes made on other screens show up on return.
        showGroupNumber(mViewDataBinding.linearGroup, mViewDataBinding.groupNumber)
        showUserHead(mViewDataBinding.itemLogo, mViewDataBinding.itemNick)
        ClickUtils.setThrottledClickListener(mViewDataBinding.questImg) { onSingleClick(it) }
        // The login row gets a 3000 ms throttle, while the other rows use the ClickUtils overload
        // that takes no duration.
        ClickUtils.setThrottledClickListener(mViewDataBinding.loginLinear, 3000) { onSingleClick(it) }

        ClickUtils.setThrottledClickListener(mViewDataBinding.mineTime) { onSingleClick(it) }
        ClickUtils.setThrottledClickListener(mViewDataBinding.lineItemMineCollectJz) { onSingleClick(it) }
        ClickUtils.setThrottledClickListener(mViewDataBinding.mineShop) { onSingleClick(it) }
        ClickUtils.setThrottledClickListener(mViewDataBinding.mineCoupon) { onSingleClick(it) }
        ClickUtils.setThrottledClickListener(mViewDataBinding.itemSetting) { onSingleClick(it) }

        ClickUtils.setThrottledClickListener(mViewDataBinding.mineTask) { onSingleClick(it) }
        ClickUtils.setThrottledClickListener(mViewDataBinding.mineStageProperty) { onSingleClick(it) }
        // This row gets a SaleActionDispatcher as its listener instead of onSingleClick, which has
        // no branch for its id.
        ClickUtils.setThrottledClickListener(mViewDataBinding.lineItemMineTaskJz, SaleActionDispatcher(8))
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        // A null userId2 is the only logged-out test here; each GONE/VISIBLE choice below follows
        // it.
        val isLogout = UserPrefsHelper.userId2 == null
        mViewDataBinding.lineItemMineCollectJz.visibility = if (isLogout) View.GONE else View.VISIBLE
        mViewDataBinding.lineMineCollectJz.visibility = if (isLogout) View.GONE else View.VISIBLE
        mViewDataBinding.itemSetting.visibility = if (isLogout) View.GONE else View.VISIBLE
        mViewDataBinding.historyPlayer.visibility = if (isLogout) View.GONE else View.VISIBLE
        mViewDataBinding.lineMineShop.visibility = if (isLogout) View.GONE else View.VISIBLE
        mViewDataBinding.mineShop.visibility = if (isLogout) View.GONE else View.VISIBLE


        mViewDataBinding.viewLineMineCoupon.visibility = if (isLogout) View.GONE else View.VISIBLE
        mViewDataBinding.mineCoupon.visibility = if (isLogout) View.GONE else View.VISIBLE
        mViewDataBinding.lineMineSp.visibility = if (isLogout) View.GONE else View.VISIBLE
        mViewDataBinding.mineStageProperty.visibility = if (isLogout) View.GONE else View.VISIBLE
        mViewDataBinding.lineMineJfTask.visibility = if (isLogout) View.GONE else View.VISIBLE
        // These two task rows stay hidden whether or not a user is logged in.
        mViewDataBinding.lineItemMineTask.visibility = View.GONE
        mViewDataBinding.lineMineTaskJz.visibility = View.GONE
        mViewDataBinding.lineItemMineTaskJz.visibility = if (isLogout) View.GONE else View.VISIBLE
        refreshMineInfo()
        // Offline, the login-based visibility above is kept; online, the block below hides nearly
        // every row. For example, a logged-in user who is offline sees the shop row, but the same
        // user online ends with mineShop GONE.
        if (!NetworkStateChecker.isNetworkAvailable()) return
        mViewDataBinding.historyPlayer.visibility = View.GONE;
        mViewDataBinding.lineItemMineCollectJz.visibility = View.GONE
        mViewDataBinding.lineMineJfTask.visibility = View.GONE
        mViewDataBinding.lineItemMineTaskJz.visibility = View.GONE

        mViewDataBinding.lineMineShop.visibility = View.GONE
        mViewDataBinding.mineShop.visibility = View.GONE

        mViewDataBinding.viewLineMineCoupon.visibility = View.GONE
        mViewDataBinding.mineCoupon.visibility = View.GONE
        mViewDataBinding.lineMineSp.visibility = View.GONE
        mViewDataBinding.mineStageProperty.visibility = View.GONE
        mViewDataBinding.lineMineCollectJz.visibility = View.GONE
        mViewDataBinding.questImg.visibility = View.GONE
        mViewDataBinding.viewLinearGroup.visibility = View.GONE
        mViewDataBinding.linearGroup.visibility = View.GONE
    }

    /**
     * Only the game-history request type is handled; its result is cast to RecommendGameResponse
     * without a check.
     */
    override fun onSuccess(result: Any, requestType: String) {
        if (requestType.equals("client_game_histories_type")) {
            val resp = result as RecommendGameResponse
            // Null data, a null games list and an empty list all hide historyPlayer; only a list
            // with at least one game is passed to the adapter and shown.
            if (resp.data != null && resp.data!!.games != null && resp.data!!.games!!.size > 0) {
                (mViewDataBinding.recyclerView.adapter as MainJZGameHistoryAdapter).setGames(resp.data!!.games!!)
                mViewDataBinding.historyPlayer.visibility = View.VISIBLE;
            } else {
                mViewDataBinding.historyPlayer.visibility = View.GONE;
            }
        }
    }

    /**
     * The only listed request type has an empty branch, and any other type matches nothing, so an
     * error leaves every view as it was.
     */
    override fun onError(requestType: String, errMsg: String?) {
        when (requestType) {
            "client_user_getuserinfobytoken_type" -> {}
        }
    }

    fun refreshMineInfo() {
        showGroupNumber(mViewDataBinding.linearGroup, mViewDataBinding.groupNumber)
        showUserHead(mViewDataBinding.itemLogo, mViewDataBinding.itemNick)
        // This check matches the one in onResume: the history fetch runs only when
        // isNetworkAvailable() returns true. Without a network, the fetch is skipped and
        // historyPlayer keeps the visibility onResume gave it.
        if (!NetworkStateChecker.isNetworkAvailable()) return
        // A logged-in user triggers the history request, whose result comes back through onSuccess
        // or onError; a logged-out user just has the history row hidden.
        if (UserPrefsHelper.userId2 != null) {
            GameApi.fetchHistories(this)
        } else {
            mViewDataBinding.historyPlayer.visibility = View.GONE;
        }
    }

    /**
     * A null view gives a null id, which matches no branch and so does nothing.
     */
    private fun onSingleClick(view: View?) {
        when (view?.id) {
            // A logged-in user goes to the profile editor, launched with this fragment; otherwise
            // AccountManager starts the login flow from the host activity.
            R.id.login_linear -> {
                if (UserPrefsHelper.userId2 != null) {
                    MainJZPersonalUpdateActivity.launch(this)
                } else {
                    AccountManager.getInstance().startLogin(mActivity)
                }
            }

            R.id.mine_shop -> {
                MainJZNewShopActivity.startShop(mActivity)
            }

            R.id.mine_coupon -> {
                val intent = Intent(mActivity, MainJZMyCouponActivity::class.java)
                mActivity!!.startActivity(intent)
            }

            // This branch starts the activity through the fragment, while most other branches call
            // startActivity on mActivity.
            R.id.line_item_mine_collect_jz -> {
                val intent = Intent()
                intent.setClass(mActivity!!, MainJZCollectActivity::class.java)
                startActivity(intent)
            }

            R.id.item_setting -> {
                val intent = Intent(mActivity, MainJZSettingActivity::class.java)
                mActivity!!.startActivity(intent)
            }

            R.id.mine_time -> {
                val intent = Intent(mActivity, MainJZDurationActivity::class.java)
                mActivity!!.startActivity(intent)
            }

            R.id.linear_group -> {
                // Kotlin's toString on a null value yields the text "null", so a missing key or
                // group still produces a string here.
                val key = UserSession.getQqGroupKey().toString()
                val success = ExternalLinkOpener.tryOpenQqGroup(mActivity, key)
                // When the group cannot be opened, the number is copied to the clipboard and a
                // toast says so; a null activity skips both steps.
                if (!success) {
                    val qqGroup = UserSession.getQqGroup().toString()
                    val context: Context? = mActivity
                    if (context != null) {
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setText(
                            qqGroup
                        )
                        ToastUtils.createToast(
                            mActivity, 1, getString(R.string.main_jz_toast_copy_qq)
                        )
                        ToastUtils.showCurrentToast()
                    }
                }
            }

            R.id.mine_stage_property -> {
                val intent = Intent(mActivity, MainJZStagePropertyActivity::class.java)
                mActivity!!.startActivity(intent)
            }

            R.id.quest_img -> {
                startActivity(Intent(mActivity, MainJZQuestActivity::class.java))
            }

            R.id.mine_task -> {
                val intent = Intent(mActivity, MainJZTaskActivity::class.java)
                mActivity!!.startActivity(intent)
            }
            else -> {}
        }

    }

    /**
     * Either view being null makes this a no-op. The number is wrapped in brackets, so a group of
     * 12345 displays as "(12345)", and the row gets a 1000 ms throttled click that reaches the
     * linear_group branch.
     */
    fun showGroupNumber(linearGroup: LinearLayout?, groupNumber: TextView?) {
        if (linearGroup == null || groupNumber == null) return
        groupNumber.text = "(" + UserSession.getQqGroup() + ")"
        ClickUtils.setThrottledClickListener(linearGroup, 1000) { onSingleClick(it) }
    }

    /**
     * Either view being null makes this a no-op. R.mipmap.main_jz_head is passed to GlideLoader
     * together with the session's head icon, and a null nickname shows the login prompt string
     * instead.
     */
    fun showUserHead(itemLogo: ImageView?, itemNick: TextView?) {
        if (itemLogo == null || itemNick == null) return
        val head = UserSession.getHeadIcon()
        GlideLoader.loadImageWithSize(
            R.mipmap.main_jz_head,
            mActivity,
            itemLogo,
            head
        )
        itemNick.text =
            if (UserSession.getNickName() == null) resources.getString(R.string.main_jz_mine_item_login) else UserSession.getNickName()
    }
}
