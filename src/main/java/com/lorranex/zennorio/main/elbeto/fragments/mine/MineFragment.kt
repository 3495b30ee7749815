/*
 * Builds the user's "mine" page: a profile header, a drag-resizable blank area above the VIP
 * panel, horizontal history and collect rows, a VIP menu grid, a two-column function grid and an
 * ad image. lazyLoad and onResume send the page's network requests. Their callbacks return through
 * onSuccess and onError, which pick a branch by request-type string, then update views, the
 * adapters' backing lists and the shared UserSession. A null UserPrefsHelper.getUserId2() counts
 * as logged out throughout, and such users are either sent to requireLogin or shown the logged-out
 * header. initView must run before onResume, because onResume uses the lateinit views that
 * initView looks up.
 */
package com.lorranex.zennorio.main.elbeto.fragments.mine

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ad.stats.AdClickReporter
import app.binding2.FragmentMineBinding
import mineitem.MineItem
import app.imageholder.MineItemAdapter
import app.mine.collect.CollectAdapter
import app.mine.collect.CollectCallback
import app.mine.collect.CollectModel
import collect.CollectResult
import app.prefs.UserPrefsHelper
import app.prefs2.AppPrefs
import app.shared.UserSession
import app.user.LoginResponse as UserDetail
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.statistics.StatisticsManager
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.ExternalLinkOpener
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity
import com.lorranex.zennorio.main.elbeto.MainJZQuestActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.collect.MainJZCollectActivity
import com.lorranex.zennorio.main.elbeto.friend.FriendActivity
import com.lorranex.zennorio.main.elbeto.home.MainJZRewardGiftWebActivity
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteActivity
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteDialog
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteResult
import com.lorranex.zennorio.main.elbeto.missioncenter.MainJZMissionCenterActivity
import com.lorranex.zennorio.main.elbeto.net.ClientApi
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.friend.MainJZFriendLoader
import com.lorranex.zennorio.main.elbeto.net.friend.MainJZFriendResponse
import com.lorranex.zennorio.main.elbeto.net.UserInfoByTokenCallback
import com.lorranex.zennorio.main.elbeto.net.mine.GameHistoryCallback
import com.lorranex.zennorio.main.elbeto.net.mine.MineApi
import com.lorranex.zennorio.main.elbeto.net.mine.InviteUserCallback
import com.lorranex.zennorio.main.elbeto.net.mine.MyInfoCallback
import com.lorranex.zennorio.main.elbeto.net.mine.UserCollectListCallback
import com.lorranex.zennorio.main.elbeto.setting.MainJZSettingActivity
import com.lorranex.zennorio.main.elbeto.setting.MainJZSettingAuthWebViewActivity
import com.lorranex.zennorio.main.elbeto.shop.MainJZNewShopActivity
import com.lorranex.zennorio.main.elbeto.shop.coupon.MainJZMyCouponActivity
import com.lorranex.zennorio.main.elbeto.stageproperty.MainJZStagePropertyActivity
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import com.lorranex.zennorio.main.elbeto.utils.SpaceItemDecoration2
import com.lorranex.zennorio.main.elbeto.utils.animation.AnimationUtils
import com.lorranex.zennorio.main.elbeto.vip.MainJZVipPriceActivity
import gamedata.GameCallback
import gamedata.GameInfo
import gamedata.GameList
import gamedata.HistoryAdapter
import item.BannerItem
import item.VipMenuAdapter
import java.text.DateFormat
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref
import navigation.ActivityRouter
import minedata.AdvertModel
import minedata.HomeData
import ui.dialogchain.DialogChainManager
import user.model.UserInfo
import account.AccountManager
import app.network.NetworkStateChecker
import app.ads.UrlUtils

class MineFragment : BindingFragment<FragmentMineBinding>(), ResultCallback,GameCallback,CollectCallback {

    /**
     * Status bar height, read in initView and used as the height of the statePanel spacer so the
     * header sits below a notch or status bar.
     */
    private var statePanelHeight = 0
    /**
     * Like the next three views, this is looked up in initView, and onResume switches it between
     * shown and hidden depending on whether the network is available.
     */
    private lateinit var mFLMineVip:FrameLayout//会员部分头部
    private lateinit var mLLMineFunction : LinearLayout
    private lateinit var mViewCoverLayout: View//离线部分
    private lateinit var mViewMineOther: View
    /**
     * Ad from the latest CLIENT_HOME_MY_INFO result; while it is still null, onAdvertClick shows
     * an error toast instead of opening anything.
     */
    private var mMineAdvertModel: AdvertModel?=null
    /**
     * Once set, later requireLogin calls return at once; only onResume clears it, so repeated taps
     * while the login flow is opening start it just once.
     */
    private var isClickLoginStat :Boolean=false//是否已经点击去登录
    /**
     * Filled in initView with 85dp in pixels; it is added to the measured minimum height to get
     * the maximum.
     */
    private var mBlankSpaceMoveDistance // 空白部分可移动距离
            = 0
    /**
     * A value of 0.0 means not yet measured. Both onBlankSpaceTouch and animateBlankSpace read the
     * view's current height on first use, so the minimum is whatever height the view had at that
     * moment.
     */
    private var mBlankSpaceMinHeight = 0.0//空白部分的最小高度,默认为空
    private var mBlankSpaceMaxHeight = 0.0//空白部分的最大高度

    //拖动调整空白部分的高度
    fun onBlankSpaceTouch(event: MotionEvent): Boolean {
        // The return value goes back to the scroll view's touch listener: true consumes the event,
        // so the drag resizes the blank space instead of scrolling; false lets normal scrolling go
        // on.
        val currentY = event.rawY
        var isMove = false
        // Lazy set-up of the bounds. For example, if the view measures 200px and 85dp is 255px,
        // the bounds become 200 and 455.
        if (mBlankSpaceMinHeight == 0.0) {
            mBlankSpaceMinHeight = mViewDataBinding!!.viewBlankSpace.height.toDouble()
            mBlankSpaceMaxHeight = mBlankSpaceMinHeight + mBlankSpaceMoveDistance
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Anchors the drag at the finger's raw screen Y, so later MOVE events measure
                // their change from here.
                fLastY = currentY
                fStartY = fLastY
            }



            MotionEvent.ACTION_MOVE -> {
                // -1 means no DOWN was recorded, so the first MOVE only sets the anchor rather
                // than counting the whole distance from an old position.
                if (fLastY == -1f) {
                    fLastY = event.rawY
                    fStartY = fLastY
                }
                // Finger movement is scaled by 0.7 to give the drag some resistance: moving 100px
                // down adds 70px of height, and moving up gives a negative change that shrinks the
                // view.
                val height = (currentY - fLastY) * 0.7

                fLastY = currentY

                // Boundary checking
                val rect = Rect()
                // getLocalVisibleRect gives the visible part of the view in its own coordinates. A
                // top of 0 means the view's top edge is not scrolled out of sight, and only then
                // is the height changed.
                mViewDataBinding!!.viewBlankSpace.getLocalVisibleRect(rect)
                if (rect.top == 0) {
                    var params = mViewDataBinding!!.viewBlankSpace.layoutParams
                    // The new height is the current layout height plus the scaled change. It is
                    // not read from the measured height, so the changes add up across MOVE events.
                    var bHeight = params.height + height

                    // The height is clamped to the range from min to max. isMove stays false at
                    // the minimum, so scrolling takes over once the area is fully collapsed.
                    // Example: with bounds 200 and 455, a height of 430 plus 70 is clamped to 455
                    // and the event is consumed.
                    if (bHeight < mBlankSpaceMinHeight) {
                        bHeight = mBlankSpaceMinHeight
                    } else {
                        if (bHeight > mBlankSpaceMaxHeight) {
                            bHeight = mBlankSpaceMaxHeight
                        }
                        isMove = true
                    }
                    params.height = bHeight.toInt()
                    mViewDataBinding!!.viewBlankSpace.layoutParams = params
                    // The arrow icon changes only when the height lands exactly on a bound;
                    // heights in between keep whichever icon was set last.
                    if (bHeight == mBlankSpaceMinHeight) {
                        mViewDataBinding!!.ivVipFlag.setImageResource(R.mipmap.icon_down_flag)
                    }else {
                        if (bHeight == mBlankSpaceMaxHeight) {
                            mViewDataBinding!!.ivVipFlag.setImageResource(R.mipmap.icon_up_flag)
                        }
                    }
                }
            }
            // Resets both anchors to the -1 sentinel so the next gesture starts fresh; other
            // actions leave them as they are.
            MotionEvent.ACTION_UP -> {
                fLastY = -1f
                fStartY = -1f
            }
        }
        return isMove
    }

    /**
     * Clicks the ID text view in code, which runs the same MineClickListener that was set on it in
     * initView.
     */
    fun clickMineId(){
        mViewDataBinding!!.tvMineId.performClick()
    }
    //点击复制id
    fun copyMineId(){
        //获取剪贴板管理器：
        val cm = if (mActivity != null) mActivity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager else null
        // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText(null, mViewDataBinding!!.tvMineId.text)
        // 将ClipData内容放到系统剪贴板里。
        cm!!.setPrimaryClip(mClipData)
        ToastUtils.createToast(mActivity, 1, getString(R.string.main_jz_toast_copy))
        ToastUtils.showCurrentToast()
    }

    //点击全部收藏
    fun openCollectAll(view:View){
        // Opens the collect screen with currentIndex 0; openCollectFavorites differs only by
        // passing 1.
        val intent = Intent()
        intent.setClass(mActivity, MainJZCollectActivity::class.java)
        intent.putExtra("currentIndex", 0)
        startActivity(intent)
    }

    //点击我的收藏
    fun openCollectFavorites(view:View){
        val intent = Intent()
        intent.setClass(mActivity, MainJZCollectActivity::class.java)
        intent.putExtra("currentIndex", 1)
        startActivity(intent)
    }

    //登录
    fun requireLogin() {
        // This guard stops double taps from starting two login flows before the page resumes.
        if(isClickLoginStat){
            return
        }
        isClickLoginStat=true
        AccountManager.getInstance().login(mActivity)
    }

    //点击我的商店
    fun openShop(view:View){
        // Shop, inventory, coupons, missions, VIP and the ad all use this logged-out check and
        // send the user to requireLogin; openSettings is the only entry here without it.
        if (UserPrefsHelper.getUserId2() == null) {
            //未登录 登录
            requireLogin()
        } else {
            MainJZNewShopActivity.startShop(mActivity)
        }
    }
    //点击我的库存
    fun openStageProperty(view:View){
        if (UserPrefsHelper.getUserId2() == null) {
            //未登录 登录
            requireLogin()
        } else {
            mActivity!!.startActivity(Intent(mActivity, MainJZStagePropertyActivity::class.java))
        }
    }
    //点击优惠券
    fun openCoupon(view:View){
        if (UserPrefsHelper.getUserId2() == null) {
            //未登录 登录
            requireLogin()
        } else {
            mActivity!!.startActivity(Intent(mActivity, MainJZMyCouponActivity::class.java))
        }
    }
    //点击任务大厅
    fun openMissionCenter(view:View){
        if (UserPrefsHelper.getUserId2() == null) {
            //未登录 登录
            requireLogin()
        } else {
            MainJZMissionCenterActivity.start(mActivity)
        }
    }
    //点击设置
    fun openSettings(view:View){
        // Settings opens whether or not the user is logged in.
        mActivity!!.startActivity(Intent(mActivity, MainJZSettingActivity::class.java))
    }
    //点击我的会员
    fun openVipPrice(view:View){
        if (UserPrefsHelper.getUserId2() == null) {
            //未登录 登录
            requireLogin()
        } else {
            MainJZVipPriceActivity.start(mActivity)
        }
    }


    fun updateUserInfo() {
        // Draws the header only from UserSession, without a network call. It runs in initView and
        // onResume and after fresh user data is saved, so cached values appear first and are
        // replaced when the server replies.
        GlideLoader.loadRoundedBorderImage(
            mActivity, mViewDataBinding!!.ivMineHead,UserSession.headIcon,2,R.color.main_jz_color_FFFFFFFF,
            R.mipmap.main_jz_head
        )
        mViewDataBinding!!.ivMineHead.setPadding(2, 2, 2, 2);
        mViewDataBinding!!.ivMineHead.setBackgroundResource(R.drawable.bg_radius100_stroke_ffffff_w2)

        mViewDataBinding!!.tvMineName.text = UserSession.nickName
        // The "ID:" prefix is kept in the label text, so copyMineId copies it too.
        mViewDataBinding!!.tvMineId.text = "ID:" + UserSession.userId
        val vipDrawable = mViewDataBinding!!.ivMineVipType.getBackground()
        // vipType 1 and 2 each have their own badge; any other value, including 0, falls back to
        // the vip_0 badge.
        when (UserSession.vipType) {
            1 -> mViewDataBinding!!.ivMineVipType.setBackground(mActivity!!.resources.getDrawable(R.mipmap.icon_mine_vip_1))
            2 -> mViewDataBinding!!.ivMineVipType.setBackground(mActivity!!.resources.getDrawable(R.mipmap.icon_mine_vip_2))
            else -> mViewDataBinding!!.ivMineVipType.setBackground(mActivity!!.resources.getDrawable(R.mipmap.icon_mine_vip_0))
        }
    }


    fun updateLoginViews(){
        // When logged out, the settings icon becomes INVISIBLE and keeps its space, the info row
        // is GONE and the login prompt appears; when logged in, the reverse.
        val isNotLogin = UserPrefsHelper.getUserId2() == null
        mViewDataBinding!!.ivMineSetting.visibility=if(isNotLogin) View.INVISIBLE else View.VISIBLE
        mViewDataBinding!!.rlMineInfoLogin.visibility=if(isNotLogin) View.GONE else View.VISIBLE
        mViewDataBinding!!.tvMineUnlogin.visibility=if(isNotLogin) View.VISIBLE else View.GONE
    }


    /**
     * 弹性动画
     */
    fun animateBlankSpace() {
        // Toggles the blank space with an animated height change, using the same lazy bounds as
        // the touch handler.
        if (mBlankSpaceMinHeight == 0.0) {
            mBlankSpaceMinHeight = mViewDataBinding!!.viewBlankSpace.height.toDouble()
            mBlankSpaceMaxHeight = mBlankSpaceMinHeight + mBlankSpaceMoveDistance
        }
        val bHeight = mViewDataBinding!!.viewBlankSpace.height.toDouble()
        var target = 0
        // Choosing the target: a height strictly between the bounds goes to max, a height at or
        // above max goes to min, and a height at or below min goes to max. With bounds 200 and
        // 455, 300 → 455, 455 → 200 and 200 → 455.
        target = if (bHeight > mBlankSpaceMinHeight) {
            if (bHeight < mBlankSpaceMaxHeight) mBlankSpaceMaxHeight.toInt() else mBlankSpaceMinHeight.toInt()
        } else if (bHeight <= mBlankSpaceMinHeight) {
            mBlankSpaceMaxHeight.toInt()
        } else {
            mBlankSpaceMinHeight.toInt()
        }
        // The chosen target is wrapped in an IntRef and passed, together with this fragment, to
        // the listener that is handed to the height animation.
        AnimationUtils.animateHeight(mViewDataBinding!!.viewBlankSpace, target, VipFlagAnimListener(Ref.IntRef().apply {element=target}, this))
    }

    /**
     * Logged out: the history and collect sections and their shared divider are hidden. Logged in:
     * five requests are sent, and the sections only become visible again when onSuccess receives
     * their data.
     */
    private fun refreshUserData(){
        if (UserPrefsHelper.getUserId2() == null) {
            mViewDataBinding!!.viewMineLine1.setVisibility(View.GONE)
            mViewDataBinding!!.llMineHistorySpace.visibility=View.GONE
            mViewDataBinding!!.rvMineHistory.visibility=View.GONE
            mViewDataBinding!!.llMineCollectSpace.visibility=View.GONE
            mViewDataBinding!!.rvMineCollect.visibility=View.GONE
        }else{
            //游戏历史记录
            RequestFactory.buildRequest(MineApi.getService().getHistories())!!.subscribe(GameHistoryCallback(this))
            //收藏
            RequestFactory.buildRequest(MineApi.getService().getCollects(1, 10))!!.subscribe(UserCollectListCallback(this))
            // the friends, follow and fans counts are the sizes of the three relation lists
            MainJZFriendLoader.friendList(relationCounts)
            MainJZFriendLoader.followList(relationCounts)
            MainJZFriendLoader.fansList(relationCounts)
        }
    }

    /**
     * One callback serves all three relation loaders and tells them apart by requestType. Any type
     * other than the follow or fans list is written to the friend count. It returns early when the
     * binding is gone, so a late reply after the view is destroyed does nothing.
     */
    private val relationCounts = object : MainJZApiCallback {
        override fun onSuccess(requestType: String?, result: Any?) {
            val other = mViewDataBinding?.viewMineOther ?: return
            // The count is the size of the returned list, and a missing data or list becomes "0";
            // a failure leaves the number unchanged.
            val count = ((result as MainJZFriendResponse).data?.list?.size ?: 0).toString()
            when (requestType) {
                "CLIENT_FRIEND_FOLLOW_LIST" -> other.tvMineFollowNum.text = count
                "CLIENT_FRIEND_FANS_LIST" -> other.tvMineFansNum.text = count
                else -> other.tvMineFriendNum.text = count
            }
        }

        override fun onFail(requestType: String?, err: String?) {}
    }

    /**
     * For logged-in users with an ad loaded, it reports tracking when needed and then opens the ad
     * through the router.
     */
    fun onAdvertClick(view: View) {
        if (UserPrefsHelper.getUserId2() == null) {
            //未登录 登录
            requireLogin()
        } else {
            if (mMineAdvertModel == null) {
                LogToast.toast(context?.getString(R.string.main_jz_toast_webview_error))
                return
            }
            // Tracking is wrapped in a try with an empty catch, so an error here, such as an id
            // that does not parse as a long, never stops the ad from opening.
            try {
                val advert_key = AppPrefs.getUserId()
                // Only type 4 ads report a tracking event: the id is taken from the ad URL and
                // sent with the stored user id under the "my" position.
                if (mMineAdvertModel!!.type==4) {
                    val id = UrlUtils.extractAdId(mMineAdvertModel!!.url)
                    if (!TextUtils.isEmpty(id)) {
                        StatisticsManager.getInstance().reportAdrTrack(advert_key, "my", id.toLong())
                    }
                }
            } catch (e: Exception) {
            }
            // The router gets the ad type as a string plus the URL and extra; both must be
            // non-null, or the !! throws.
            mMainJZNewHomeUtils.openItem(mActivity, mMineAdvertModel?.type.toString(), mMineAdvertModel?.url!!,mMineAdvertModel?.extra!!)
            AdClickReporter.clickAdMineTransverse()
        }
    }

    //我的菜单列表
    private var itemList: MutableList<MineItem> = ArrayList()
    /**
     * itemList seeds this adapter once in initView; later menu data goes straight to
     * adapterItem.update, so itemList itself does not change.
     */
    private var adapterItem: MineItemAdapter? = null
    /**
     * Type "1" runs one of the built-in actions chosen by key, "2" opens the reward web page with
     * the item's data and records a click stat, and "3" opens the data as an external link. Other
     * types, and unknown keys under "1", do nothing.
     */
    fun onMenuItemClick(model: MineItem){
        if (model.getType() == "1") {
            when (model.getKey()) {
                "qq" -> {
                    // The QQ group key comes from the session, or from the stored preference if
                    // the session value is empty.
                    var key =UserSession.qqGroupKey.toString()
                    if (key.isEmpty()) {
                        AppContextHolder.getAppContext()
                        key = Preferences.getString("COM_GAME_QQ_GROUP_KEY", "")
                    }

                    // When joining the group fails, the group number is put on the clipboard with
                    // a toast instead, again preferring the session value over the preference.
                    val joinQQSuccess = ExternalLinkOpener.joinQqGroup(mActivity,key)
                    if(!joinQQSuccess){
                        var qqNumber =UserSession.qqGroup.toString()
                        if (qqNumber.isEmpty()) {
                            AppContextHolder.getAppContext()
                            qqNumber = Preferences.getString("COM_GAME_QQ_GROUP", "")
                        }

                        if (mActivity != null) {
                            val cm = mActivity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            cm.text = qqNumber
                            ToastUtils.createToast(mActivity, 1,getString(R.string.main_jz_toast_copy_qq))
                            ToastUtils.showCurrentToast()
                        }
                    }
                }
                "survey" -> startActivity(Intent(mActivity, MainJZQuestActivity::class.java))
                "invite" -> startActivity(Intent(mActivity, InviteActivity::class.java))
                "publish_game_url" -> {
                    // Opens the auth web page with the argument "2".
                    MainJZSettingAuthWebViewActivity.start(mActivity, "2")
                }
            }
        }else if(model.getType() == "2"){
            val intent=Intent(context, MainJZRewardGiftWebActivity::class.java)
            intent.putExtra("data",model.getData())
            context!!.startActivity(intent)
            AdClickReporter.clickAdMineSmallSquare()//点击统计
        }else if(model.getType() == "3"){
            ExternalLinkOpener.openLink(mActivity,model.getData())
        }
    }


    /**
     * Set-up order: status-bar spacer, drag distance, lateinit view lookups, click listeners, the
     * four list adapters, the touch hook, and finally a header refresh from cached session data.
     */
    override fun initView(view: View?) {
        //适配刘海
        statePanelHeight = ScreenUtils.getStatusBarHeight(mActivity)
        mViewDataBinding!!.statePanel.layoutParams.height = statePanelHeight
        //vip部分
        mBlankSpaceMoveDistance = ScreenUtils.dpToPx(mActivity, 85f)

        mViewMineOther = view!!.findViewById(R.id.view_mine_other)!!
        mFLMineVip = view.findViewById(R.id.fl_mine_vip)!!
        mLLMineFunction = view.findViewById(R.id.ll_mine_function)!!
        mViewCoverLayout = view.findViewById<View>(R.id.view_mine_cover_layout)!!

        // Throttled listeners get a ViewClickDispatcher with its own index from 0 to 12. The ID
        // label and the VIP flag instead use plain MineClickListener instances with their own
        // indexes.
        ClickUtils.setThrottledClickListener(mViewDataBinding!!.ivMineSetting, onClick = ViewClickDispatcher(this, 0))
        ClickUtils.setThrottledClickListener(mViewDataBinding!!.ivMineHead, onClick = ViewClickDispatcher(this, 12))
        mViewDataBinding!!.ivMineIdFlag.setOnClickListener(MineClickListener(this, 2))
        mViewDataBinding!!.tvMineId.setOnClickListener(MineClickListener(this, 0))
        ClickUtils.setThrottledClickListener(mViewDataBinding!!.rlMineInfoLogin, onClick = ViewClickDispatcher(this, 1))
        ClickUtils.setThrottledClickListener(mViewDataBinding!!.rlUserInfo, onClick = ViewClickDispatcher(this, 2))
        ClickUtils.setThrottledClickListener(mViewDataBinding!!.tvMineUnlogin, onClick = ViewClickDispatcher(this, 3))
        mViewDataBinding!!.ivVipFlag.setOnClickListener(MineClickListener(this, 1))
        ClickUtils.setThrottledClickListener(mViewDataBinding!!.rlMineVipDes, onClick = ViewClickDispatcher(this, 4))
        ClickUtils.setThrottledClickListener(mViewDataBinding!!.viewMineFun.llMineFunShop, onClick = ViewClickDispatcher(this, 5))
        ClickUtils.setThrottledClickListener(mViewDataBinding!!.viewMineFun.llMineFunYouhuiquan, onClick = ViewClickDispatcher(this, 6))
        ClickUtils.setThrottledClickListener(mViewDataBinding!!.viewMineFun.llMineFunTask, onClick = ViewClickDispatcher(this, 7))
        ClickUtils.setThrottledClickListener(mViewDataBinding!!.viewMineFun.llMineFunDaoju, onClick = ViewClickDispatcher(this, 8))
        ClickUtils.setThrottledClickListener(mViewDataBinding!!.llMineHistorySpace, onClick = ViewClickDispatcher(this, 9))
        ClickUtils.setThrottledClickListener(mViewDataBinding!!.llMineCollectSpace, onClick = ViewClickDispatcher(this, 10))
        ClickUtils.setThrottledClickListener(mViewDataBinding!!.ivMineAd, onClick = ViewClickDispatcher(this, 11))
        ClickUtils.setThrottledClickListener(mViewDataBinding!!.viewMineOther.llMineFriend) { startActivity(Intent(mActivity, FriendActivity::class.java)) }
        // the follow and fans rows open the friend screen on its follow (1) or fans (2) page
        ClickUtils.setThrottledClickListener(mViewDataBinding!!.viewMineOther.llMineFollow) { startActivity(Intent(mActivity, FriendActivity::class.java).putExtra("tab", 1)) }
        ClickUtils.setThrottledClickListener(mViewDataBinding!!.viewMineOther.llMineFans) { startActivity(Intent(mActivity, FriendActivity::class.java).putExtra("tab", 2)) }

        // 初始化 RecyclerView adapter
        var layoutLm = LinearLayoutManager(mActivity)
        // History and collect both scroll horizontally, each with its own layout manager and
        // decoration instance, because a RecyclerView cannot share these with another list.
        layoutLm.setOrientation(LinearLayoutManager.HORIZONTAL)
        var verticalSpacing =ScreenUtils.dpToPx(mActivity, 10f)
        val itemDecoration: SpaceItemDecoration2 =
            SpaceItemDecoration2(mActivity, 1, verticalSpacing, mActivity!!.getResources().getColor(R.color.main_jz_color_FFFFFFFF))
        adapterHistory = HistoryAdapter(mActivity, this.historyList,this)
        mViewDataBinding!!.rvMineHistory.setLayoutManager(layoutLm)//recyclerview设置项添加布局管理器
        // The count check keeps a second 10dp spacing decoration from being stacked on the same
        // RecyclerView if initView runs again.
        if (mViewDataBinding!!.rvMineHistory.itemDecorationCount <= 0) {
            mViewDataBinding!!.rvMineHistory.addItemDecoration(itemDecoration)
        }
        mViewDataBinding!!.rvMineHistory.setAdapter(adapterHistory)

        // 初始化 RecyclerView adapter
        var layoutLm2 = LinearLayoutManager(mActivity)
        layoutLm2.setOrientation(LinearLayoutManager.HORIZONTAL)
        val itemDecoration2: SpaceItemDecoration2 =
            SpaceItemDecoration2(mActivity, 1, verticalSpacing, mActivity!!.getResources().getColor(R.color.main_jz_color_FFFFFFFF))
        adapterCollect = CollectAdapter(mActivity, this.collectList,this)
        mViewDataBinding!!.rvMineCollect.setLayoutManager(layoutLm2)//recyclerview设置项添加布局管理器
        if (mViewDataBinding!!.rvMineCollect.itemDecorationCount <= 0) {
            mViewDataBinding!!.rvMineCollect.addItemDecoration(itemDecoration2)
        }
        mViewDataBinding!!.rvMineCollect.setAdapter(adapterCollect)

        // 初始化 RecyclerVie vipmenu adapter
        homeVipMenuAdapter = VipMenuAdapter().apply {
            context = mActivity
            items = homeVipMenuList.toMutableList()
        }
        mViewDataBinding!!.rlMineVipMenu.adapter = homeVipMenuAdapter

        // 初始化 RecyclerView mine adapter
        adapterItem = MineItemAdapter().apply {
            mineFragment = this@MineFragment
            context = mActivity
            items = itemList.toMutableList()
        }
        // The function menu is a vertical grid with two columns.
        var mLayoutLm = GridLayoutManager(mActivity, 2, RecyclerView.VERTICAL, false)
        mViewDataBinding!!.rvMineFunction.setLayoutManager(mLayoutLm)//recyclerview设置项添加布局管理器
        mViewDataBinding!!.rvMineFunction.setAdapter(adapterItem)

        // The scroll view's touches go through onBlankSpaceTouch, which lets the blank-space
        // drag take part before scrolling.
        mViewDataBinding!!.scrollviewMine.setOnTouchListener { _, e -> onBlankSpaceTouch(e) }

        // The header is refreshed only after every view and listener above is in place.
        updateLoginViews();
        updateUserInfo();

    }

    override fun getLayoutId(): Int {
        return R.layout.main_jz_mine_new_layout
    }

    /**
     * Required by the interface but left empty here.
     */
    override fun onSingleClick() {

    }

    /**
     * mine首页接口
     * CLIENT_HOME_MY_INFO
     */
    override fun onSuccess(result: Any, requestType: String) {
        // Dispatch happens by request-type string; a type not listed here is ignored.
        when(requestType){
            //用户信息
            "client_user_getuserinfobytoken_type"->{
                // The login response goes through a JSON round trip into UserInfo, matching fields
                // by name, and is then saved into the session. The invite request is sent
                // afterwards, because its handler reads UserSession.createTime, which this save
                // fills in.
                val userDetail: UserDetail = result as UserDetail
                val jsonstr = JsonUtils.toJson(userDetail)
                //保存用户信息
                val userInfo= JsonUtils.fromJson(UserInfo::class.java, jsonstr)
                UserSession.saveUserData(userInfo)
                updateUserInfo()
                //邀请信息: a new user's invite dialog (CLIENT_INVITE_USER), checked against the create_time just read
                RequestFactory.buildRequest(MineApi.getService().getInviteInfo())!!.subscribe(InviteUserCallback(this))
                mViewDataBinding!!.rlMineInfoLogin.visibility=View.VISIBLE
                mViewDataBinding!!.tvMineUnlogin.visibility=View.GONE
                mViewDataBinding!!.ivMineSetting.setVisibility(View.VISIBLE)
            }
            //我的页面信息
            "CLIENT_HOME_MY_INFO"->{
                //会员部分头部
                val data: HomeData?=result as HomeData?
                if(data==null){
                    return
                }
                mViewDataBinding!!.tvMineVipName.text =data.getVipName()
                // The VIP icon shows only for vipType 0; any other value hides it.
                if (UserSession.vipType == 0) {
                    mViewDataBinding!!.ivMineVipIcon.visibility = View.VISIBLE
                } else {
                    mViewDataBinding!!.ivMineVipIcon.visibility = View.GONE
                }
                //会员菜单列表
                homeVipMenuList.clear()
                if (!data.getVipMenus().isNullOrEmpty()) {
                    homeVipMenuList.addAll(data.getVipMenus()!!)
                    val size2 = homeVipMenuList.size
                    // The grid's span count equals the number of menus, so they all fit in one
                    // row; for example, 4 menus give 4 columns.
                    val layoutManager = GridLayoutManager(mActivity, size2, RecyclerView.VERTICAL, false)
                    mViewDataBinding!!.rlMineVipMenu.setLayoutManager(layoutManager)
                    // 请求到数据后再赋值数据
                    homeVipMenuAdapter?.update(homeVipMenuList)
                } else {
                    // With no menus, the grid turns INVISIBLE and keeps its layout space.
                    mViewDataBinding!!.rlMineVipMenu.setVisibility(View.INVISIBLE)
                }
                //广告图
                mMineAdvertModel=data.getAdvert()
                GlideLoader.loadRoundedImage(mActivity, mViewDataBinding!!.ivMineAd,data.getAdImage(), 8f,R.mipmap.main_jz_default_fang_cen)

                //菜单列表
                adapterItem?.update(data.getMineItems())
            }

            //邀请信息
            "CLIENT_INVITE_USER"->{
                // The inviter id is always saved to the session. The invite dialog is queued only
                // for an account created less than 24 hours ago that has no inviter. For example,
                // an account created 3 hours ago gives 10800 seconds, which is below 86400, so it
                // qualifies.
                val inviteResult: InviteResult = result as InviteResult

                val createTime = UserSession.createTime
                UserSession.inviteUser = inviteResult.getInviteUserId()
                if (createTime.isNotEmpty()) {
                    // createTime must match "yyyy-MM-dd HH:mm:ss" and is read in the device's
                    // default time zone.
                    val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val date = inputFormat.parse(createTime)
                    val time = date.getTime()
                    if ((System.currentTimeMillis() - time) / 1000 < 24 * 60 * 60 && inviteResult.getInviteUserId().isEmpty()) {
                        AppContextHolder.getAppContext()
                        // MAIN_JZ_FIRST_LOGIN_USERID holds the last user the dialog was queued
                        // for. If it matches the current user, the method returns, so each account
                        // gets the dialog once on this device.
                        if (Preferences.getLong("MAIN_JZ_FIRST_LOGIN_USERID") != 0L) {
                            AppContextHolder.getAppContext()
                            if (Preferences.getLong("MAIN_JZ_FIRST_LOGIN_USERID") == UserSession.userId) {
                                return
                            }
                        }
                        val userId = UserSession.userId
                        AppContextHolder.getAppContext()
                        Preferences.putLong2("MAIN_JZ_FIRST_LOGIN_USERID", userId)
                        // The dialog is added to the DialogChainManager chain rather than shown
                        // directly.
                        DialogChainManager.getInstance().addInterceptor(InviteDialog(activity!!));
                    }
                }

            }
            //游戏历史记录
            "client_game_histories_type"->{
                // The list is replaced in place and the adapter refreshed; if the result has no
                // games, the section keeps its current state.
                val data: GameList?=result as GameList?
                if(data?.getGames()!=null){
                    historyList.clear()
                    historyList.addAll(data?.getGames()!!)
                    adapterHistory?.updateData(historyList)
                    mViewDataBinding!!.viewMineLine1.visibility=View.VISIBLE
                    mViewDataBinding!!.llMineHistorySpace.visibility=View.VISIBLE
                    mViewDataBinding!!.rvMineHistory.visibility=View.VISIBLE
                }
            }

            //收藏
            "CLIENT_USER_COLLECT_LIST"->{
                // Same pattern as the history branch; the two sections share viewMineLine1 as
                // their divider.
                val data: CollectResult?=result as CollectResult?
                if(data?.getList()!=null){
                    collectList.clear()
                    collectList.addAll(data?.getList()!!)
                    adapterCollect?.setData(collectList)
                    mViewDataBinding!!.viewMineLine1.visibility=View.VISIBLE
                    mViewDataBinding!!.llMineCollectSpace.visibility=View.VISIBLE
                    mViewDataBinding!!.rvMineCollect.visibility=View.VISIBLE
                }
            }
        }
    }

    /**
     * A failed history or collect request clears that list and hides its section. The shared
     * divider is hidden only when the other list is also empty.
     */
    override fun onError(requestType: String, errorMsg: String?) {
        when(requestType){
            "client_game_histories_type"->{
                historyList.clear()
                mViewDataBinding!!.llMineHistorySpace.visibility=View.GONE
                mViewDataBinding!!.rvMineHistory.visibility=View.GONE
                if(collectList.isEmpty()){
                    mViewDataBinding!!.viewMineLine1.visibility=View.GONE
                }
            }
            "client_user_getuserinfobytoken_type"->{
                // A failed token lookup clears the session and shows the logged-out header;
                // UserPrefsHelper is not changed here.
                UserSession.clear()
                mViewDataBinding!!.rlMineInfoLogin.visibility=View.GONE
                mViewDataBinding!!.tvMineUnlogin.visibility=View.VISIBLE
                mViewDataBinding!!.ivMineSetting.visibility=View.GONE
            }
            "CLIENT_USER_COLLECT_LIST"->{
                collectList.clear()
                mViewDataBinding!!.llMineCollectSpace.visibility=View.GONE
                mViewDataBinding!!.rvMineCollect.visibility=View.GONE
                if(historyList.isEmpty()){
                    mViewDataBinding!!.viewMineLine1.visibility=View.GONE
                }
            }
        }
    }

    //会员菜单列表
    private var homeVipMenuList: MutableList<BannerItem> = ArrayList()
    /**
     * Backing list for the VIP menu. onSuccess clears and refills it, then passes it to the
     * adapter.
     */
    private var homeVipMenuAdapter: VipMenuAdapter? = null
    //游戏历史记录
    private var historyList: MutableList<GameInfo> = ArrayList()
    private var adapterHistory: HistoryAdapter? = null
    /**
     * Called by HistoryAdapter and opens the game detail with only the game id; gameTitle is not
     * used.
     */
    override fun onResult(id: String, gameTitle: String) {
        val intent = Intent()
        intent.setClass(mActivity, MainJZGameDetailActivity::class.java)
        intent.putExtra("game_id", id)
        startActivity(intent)
    }

    //收藏
    private var collectList: MutableList<CollectModel> = ArrayList()
    private var adapterCollect: CollectAdapter? = null
    /**
     * CollectAdapter's callback. It opens the same game detail screen as onResult, passing only
     * the id.
     */
    override fun onPairSelected(id: String, gameTitle: String) {
        val intent = Intent()
        intent.setClass(mActivity, MainJZGameDetailActivity::class.java)
        intent.putExtra("game_id", id)
        startActivity(intent)
    }


    /**
     * Sends the same requests as onResume: user info only when logged in, then history, collects
     * and relation counts, then the page info.
     */
    override fun lazyLoad() {
        if (UserPrefsHelper.getUserId2() != null) {
            //我的页面刷新用户信息
            RequestFactory.buildRequest(ClientApi.mClientService.getUserInfoByToken())!!.subscribe(UserInfoByTokenCallback(this))
        }

        refreshUserData()
        //我的页面信息
        RequestFactory.buildRequest(MineApi.getService().getMyInfo())!!.subscribe(MyInfoCallback(this))
    }


    /**
     * Clears the login guard so a user coming back from the login flow can tap again. It then
     * redraws the header from the cached session before the new requests reply.
     */
    override fun onResume() {
        super.onResume()
        isClickLoginStat=false
        updateLoginViews();
        updateUserInfo();

        if (UserPrefsHelper.getUserId2() != null) {
            //我的页面刷新用户信息
            RequestFactory.buildRequest(ClientApi.mClientService.getUserInfoByToken())!!.subscribe(UserInfoByTokenCallback(this))
        }
        refreshUserData()
        //我的页面信息
        RequestFactory.buildRequest(MineApi.getService().getMyInfo())!!.subscribe(MyInfoCallback(this))


        // The shine animation is created only once. It moves the image from just past the left
        // edge (minus its measured width) to the screen width in 1200ms, linearly, with no
        // built-in repeat. If the image has not been measured yet, it starts from 0.
        if (vipAnimation == null) {
            val screenSize = ScreenUtils.getScreenSize(mActivity)
            vipAnimation =
                ObjectAnimator.ofFloat(mViewDataBinding!!.ivMineVipAnim, "translationX", -mViewDataBinding!!.ivMineVipAnim.measuredWidth.toFloat(), screenSize[0].toFloat())
            vipAnimation?.setRepeatCount(0)
            vipAnimation?.setRepeatMode(ValueAnimator.RESTART)
            vipAnimation?.setDuration(1200) // 设置动画时长
            vipAnimation?.setInterpolator(LinearInterpolator())
            vipAnimation?.addListener(LoopAnimatorListener())
            vipAnimation?.start()
        }


        // Restarts an animation that onStop paused, so the shine continues after the page returns.
        if (vipAnimation != null && vipAnimation!!.isPaused()) {
            if (vipAnimation != null) {
                vipAnimation?.start()
            }
        }
        LoggerUtils.getInstance().logError("tag_mine_fragment_params", "---------onResume----------")
        // Offline: ID, VIP badge and ID flag become INVISIBLE and keep their space; relations, VIP
        // panel and function list are removed; the cover layout appears. Online reverses all of
        // this.
        val isOffline: Boolean = !NetworkStateChecker.isNetworkAvailable()

        mViewDataBinding!!.tvMineId.setVisibility(if (isOffline) View.INVISIBLE else View.VISIBLE)
        mViewDataBinding!!.ivMineVipType.setVisibility(if (isOffline) View.INVISIBLE else View.VISIBLE)
        mViewDataBinding!!.ivMineIdFlag.setVisibility(if (isOffline) View.INVISIBLE else View.VISIBLE)
        mViewMineOther.setVisibility(if (isOffline) View.GONE else View.VISIBLE)

        mFLMineVip.setVisibility(if (isOffline) View.GONE else View.VISIBLE)
        mLLMineFunction.setVisibility(if (isOffline) View.GONE else View.VISIBLE)
        mViewCoverLayout.setVisibility(if (isOffline) View.VISIBLE else View.GONE)


    }


    /**
     * -1 is the "no gesture in progress" sentinel for both anchors; ACTION_UP sets them back to
     * it.
     */
    private var fLastY = -1f
    private var fStartY = -1f
    /**
     * The router that onAdvertClick uses to open an ad by type, URL and extra.
     */
    private var mMainJZNewHomeUtils = ActivityRouter()
    private var vipAnimation: ObjectAnimator? = null

    /**
     * Pauses the shine animation when the page is no longer visible; onResume restarts it.
     */
    override fun onStop() {
        super.onStop()
        if (vipAnimation != null && !vipAnimation!!.isPaused()) {
            if (vipAnimation != null) {
                vipAnimation?.pause()
            }
        }
    }

    companion object {
        @JvmStatic
        fun getBlankSpaceMinHeight(fragment: MineFragment): Double = fragment.mBlankSpaceMinHeight

        @JvmStatic
        fun getViewDataBinding(fragment: MineFragment): FragmentMineBinding? = fragment.mViewDataBinding
    }

}
