/*
 * Home screen fragment showing a paged feed of HomeModel cards in a RecyclerView, with
 * pull-to-refresh, load-more, header message and reward icons, and a floating ad handled across
 * pause and resume. lazyLoad, onRefresh and onLoadMore call HomeApi.fetchHome with pageNo and pass
 * this fragment as the ResultCallback. onSuccess and onError react only to "CLIENT_HOME": they end
 * the refresh and load states, merge or roll back pages, and request third-party ads for
 * "advert_third" cards. isLoadingFinish is true from the end of initView until onDestroyView, and
 * the public view-updating methods do nothing outside that window. Most header widgets exist
 * twice, such as messageImage and messageImage2, and both copies are updated together.
 */
package com.lorranex.zennorio.main.elbeto.fragments.home

import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ad2.AdManager
import app.home.ad.GameAdCategoryDelegate
import app.banner.LunboBannerDelegate
import app.banner2.BannerItemDelegate
import app.home.BannerModel
import app.home.HomeModel
import app.home.PagedResponse
import app.binding2.HomeBinding
import click.CategoryDelegate
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.message.MainJZMessageActivity
import com.lorranex.zennorio.main.elbeto.missioncenter.MainJZMissionCenterActivity
import com.lorranex.zennorio.main.elbeto.missioncenter.RewardStatus
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.home.HomeApi
import com.lorranex.zennorio.main.elbeto.search.MainJZSearchActivity
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.home.category.GameCategoryDelegate
import gameitem.GameItemDelegate
import home.tags.TagsCategoryDelegate as HomeTagsCategoryDelegate
import home.latestonline.LatestOnlineCategoryDelegate
import app.home.items.HomeLineItemBinder
import ad.suspend.AdManager as SuspendAdManager
import app.network.NetworkStateChecker
import app.zennorio.CategoryItemDelegate
import app.prefs.UserPrefsHelper
import home.recommend.RecommendCategoryDelegate
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.ui.TagsCategoryDelegate
import home.text.TextGameItemBinder
import main.ad.ThirdPartyAd
import main.ad.ThirdAdViewBinder
import app.home.games.GameCategoryDelegate as TJGameCategoryDelegate

class HomeFragment : BindingFragment<HomeBinding?>(),
    OnRefreshListener,
    OnLoadMoreListener,
    ResultCallback {
    /**
     * Gate for methods that touch the binding; set only after initView has wired every view, and
     * cleared in onDestroyView so calls that arrive later are ignored.
     */
    private var isLoadingFinish = false
    lateinit var mAdapterNewHome: HomeCardView
    /**
     * Measured height of groupPanel, used as its negative top margin.
     */
    var panelGroupH = 0
    var firstItemHeight = 0.0
    var verbPercentage = 0.0
    /**
     * All pages received since the last page-1 response, in order; the adapter always gets this
     * whole list.
     */
    var homeDatasList: MutableList<HomeModel> = ArrayList()
    val homeBinding get() = mViewDataBinding
    /**
     * The page most recently requested; it is raised before a load-more request and lowered again
     * when that page comes back empty or fails.
     */
    private var pageNo = 1
    private var pageSize = 30
    /**
     * Set only when onPause hides an attached suspend ad, so onResume restores only an ad it hid
     * itself.
     */
    private var suspendAdPaused = false

    override fun getLayoutId(): Int {
        return R.layout.main_jz_fragment_new_home
    }

    /**
     * 初始化数据
     */
    override fun initView(view: View?) {
        if (view == null) {
            return
        }
        // Both state panels take the status bar height, so content below them starts under the
        // status bar.
        mViewDataBinding!!.statePanel.layoutParams.height =
            ScreenUtils.getStatusBarHeight(
                mActivity
            )
        mViewDataBinding!!.statePanel2.layoutParams.height =
            ScreenUtils.getStatusBarHeight(
                mActivity
            )

        val groupPanel = mViewDataBinding!!.groupPanel!!
        // If groupPanel already has a valid layout, its height is read now; otherwise
        // HomeGroupPanelLayoutListener is given this fragment to handle it after layout.
        if (groupPanel.isLaidOut && !groupPanel.isLayoutRequested) {
            panelGroupH = groupPanel.height
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // A top margin equal to minus its own height moves the panel fully above its normal
            // place; e.g. a 120 px panel gets a -120 px top margin.
            params.setMargins(0, -panelGroupH, 0, 0)
            mViewDataBinding!!.groupPanel.layoutParams = params
            mViewDataBinding!!.topPanel2.visibility = View.VISIBLE
        } else {
            groupPanel.addOnLayoutChangeListener(HomeGroupPanelLayoutListener(this))
        }

        val activity = mActivity as MainJZNewHomeActivity
        mAdapterNewHome = HomeCardView(mActivity)
        val bannerItemAdapter = LunboBannerDelegate()
        bannerItemAdapter.listener = activity //轮播图点击事件
        mAdapterNewHome.addItemViewDelegate(bannerItemAdapter)
        mAdapterNewHome.addItemViewDelegate(BannerItemDelegate(activity))
        val playGamesItemAdapter = CategoryItemDelegate()
        playGamesItemAdapter.callback = (activity)
        mAdapterNewHome.addItemViewDelegate(playGamesItemAdapter)
        mAdapterNewHome.addItemViewDelegate(TJGameCategoryDelegate(activity))
        mAdapterNewHome.addItemViewDelegate(GameAdCategoryDelegate(activity))
        mAdapterNewHome.addItemViewDelegate(ThirdAdViewBinder())
        mAdapterNewHome.addItemViewDelegate(CategoryDelegate(activity))
        mAdapterNewHome.addItemViewDelegate(GameCategoryDelegate(activity))
        mAdapterNewHome.addItemViewDelegate(LatestOnlineCategoryDelegate(activity))
        val item = RecommendCategoryDelegate()
        item.itemListener = activity
        mAdapterNewHome.addItemViewDelegate(item)
        mAdapterNewHome.addItemViewDelegate(GameItemDelegate(activity))
        mAdapterNewHome.addItemViewDelegate(TagsCategoryDelegate(activity))
        mAdapterNewHome.addItemViewDelegate(TextGameItemBinder())
        mAdapterNewHome.addItemViewDelegate(HomeLineItemBinder()) // 分割线
        mAdapterNewHome.addItemViewDelegate(HomeTagsCategoryDelegate(activity))

        val context = mActivity
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mViewDataBinding!!.rvHomeView.layoutManager = layoutManager
        // Tells RecyclerView that adapter changes do not change its own size, so data updates skip
        // relayout of the list bounds.
        mViewDataBinding!!.rvHomeView.setHasFixedSize(true)
        mViewDataBinding!!.rvHomeView.adapter = mAdapterNewHome
        mViewDataBinding!!.rvHomeView.addOnScrollListener(
            HomeScrollListener(
                layoutManager,
                this
            )
        )

        val homeSwipeRefreshLayout = mViewDataBinding!!.homeSwipeRefreshLayout
        homeSwipeRefreshLayout.setOnRefreshListener(this)
        homeSwipeRefreshLayout.setOnLoadMoreListener(this)
        // Each header button gets its own click type, so HomeClickHandler can send the message and
        // reward buttons to their screens.
        ClickUtils.setThrottledClickListener(
            mViewDataBinding!!.messageImage,
            onClick = HomeClickHandler(this, 0)
        )
        ClickUtils.setThrottledClickListener(
            mViewDataBinding!!.messageImage2,
            onClick = HomeClickHandler(this, 1)
        )

        ClickUtils.setThrottledClickListener(
            mViewDataBinding!!.loginReward,
            onClick = HomeClickHandler(this, 2)
        )
        ClickUtils.setThrottledClickListener(
            mViewDataBinding!!.loginReward2,
            onClick = HomeClickHandler(this, 3)
        )

        mViewDataBinding!!.searchImage.setOnClickListener(HomeClickHandler2(this, 0))
        mViewDataBinding!!.searchImage2.setOnClickListener(HomeClickHandler2(this, 1))

        // Must be set before updateLoginRewardViews, which otherwise returns without touching any
        // view.
        isLoadingFinish = true
        // Reward views are shown here only for a logged-in user while online.
        if (UserPrefsHelper.getUserId2() != null && NetworkStateChecker.isNetworkAvailable()) {
            updateLoginRewardViews()
        }
    }

    override fun onSingleClick() {
    }

    /**
     * 懒加载
     */
    override fun lazyLoad() {
        // A lazy load always starts over at page 1; unlike refreshHomeData it does not check
        // isLoadingFinish.
        pageNo = 1
        HomeApi.fetchHome(1, pageNo, pageSize, this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoadingFinish = false
    }

    override fun onPause() {
        super.onPause()
        val controller = SuspendAdManager.suspendAdController
        // Only a showing ad is paused, and suspendAdPaused marks it so onResume restores only what
        // onPause hid.
        if (!controller.attached) {
            return
        }
        suspendAdPaused = true
        controller.cancelAll()
        controller.adContainer!!.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        val controller = SuspendAdManager.suspendAdController
        if (!controller.attached || !suspendAdPaused) {
            return
        }
        suspendAdPaused = false
        // Resets the ad's yuanNameLayout to 20 dp wide and fangContentLayout to full opacity
        // before the container is shown again.
        controller.yuanNameLayout.layoutParams.width =
            ScreenUtils.dp2px(controller.activity, 20.0f)
        controller.yuanNameLayout.requestLayout()
        controller.fangContentLayout.alpha = 1.0f
        controller.adContainer!!.visibility = View.VISIBLE
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshHomeData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is raised before the request; onSuccess with an empty page or onError
        // lowers it again, so a failed page 3 leaves pageNo at 2 and the next load-more asks for
        // page 3 again.
        pageNo++
        HomeApi.fetchHome(1, pageNo, pageSize, this)
    }

    fun refreshHomeData() {
        // Ignored while the view is not ready; otherwise pageNo is reset so that onSuccess clears
        // the old list.
        if (isLoadingFinish) {
            pageNo = 1
            HomeApi.fetchHome(1, 1, pageSize, this)
        }
    }

    fun hideLoginRewardViews() {
        if (isLoadingFinish) {
            mViewDataBinding!!.loginReward.visibility = View.GONE
            mViewDataBinding!!.tvRewardTip.visibility = View.GONE
            // The rotation set by createRotateAnimation repeats without end, so it is cleared
            // before the background is hidden.
            if (mViewDataBinding!!.loginRewardBg.animation != null) {
                mViewDataBinding!!.loginRewardBg.clearAnimation()
            }
            mViewDataBinding!!.loginRewardBg.visibility = View.GONE
            mViewDataBinding!!.loginReward2.visibility = View.GONE
            mViewDataBinding!!.tvRewardTip2.visibility = View.GONE
            if (mViewDataBinding!!.loginRewardBg2.animation != null) {
                mViewDataBinding!!.loginRewardBg2.clearAnimation()
            }
            mViewDataBinding!!.loginRewardBg2.visibility = View.GONE
        }
    }

    fun openMessageCenter() {
        val intent = Intent(mActivity, MainJZMessageActivity::class.java)
        mActivity.startActivity(intent)
    }

    fun openMissionCenter() {
        // With no reward pending, showGetBean is turned off before leaving, so the next
        // updateLoginRewardViews hides the tip2 text instead of showing it.
        if (!RewardStatus.getInstance().hasAnyReward()) {
            RewardStatus.getInstance().showGetBean = false
        }
        MainJZMissionCenterActivity.start(mActivity)
    }

    fun openSearch() {
        val intent = Intent(mActivity, MainJZSearchActivity::class.java)
        // Passes a scene-transition bundle so the search activity opens with the activity
        // transition animation.
        val bundle = ActivityOptions.makeSceneTransitionAnimation(mActivity).toBundle()
        startActivity(intent, bundle)
    }

    fun createRotateAnimation(): Animation {
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the view turns about its own center;
        // 360000 degrees over 3,000,000 ms is 1000 turns at 3 s each, and INFINITE repeats this
        // again.
        val animation = RotateAnimation(0f, 360f * 1000, 1, 0.5f, 1, 0.5f)
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = Animation.INFINITE
        animation.duration = 3000 * 1000L

        return animation
    }

    fun setMessageIconsVisible(isVisible: Boolean) {
        if (isLoadingFinish) {
            mViewDataBinding!!.messageIcon.visibility =
                if (isVisible) View.VISIBLE else View.GONE
            mViewDataBinding!!.messageIcon2.visibility =
                if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each reward button has three states: a reward pending gives a spinning background and the
     * tip1 text; no reward with showGetBean set gives an invisible background that keeps its space
     * and the tip2 text; otherwise the tip is hidden.
     */
    fun updateLoginRewardViews() {
        if (isLoadingFinish) {
            mViewDataBinding!!.loginReward.visibility = View.VISIBLE
            if (RewardStatus.getInstance().hasAnyReward()) {
                mViewDataBinding!!.loginRewardBg.visibility = View.VISIBLE
                mViewDataBinding!!.loginRewardBg.animation = createRotateAnimation()
                mViewDataBinding!!.loginRewardBg.animation.startNow()
                mViewDataBinding!!.tvRewardTip.visibility = View.VISIBLE
                mViewDataBinding!!.tvRewardTip.text =
                    getString(R.string.main_jz_home_task_tip1)
            } else {
                if (mViewDataBinding!!.loginRewardBg.animation != null) {
                    mViewDataBinding!!.loginRewardBg.clearAnimation()
                }
                mViewDataBinding!!.loginRewardBg.visibility = View.INVISIBLE
                if (RewardStatus.getInstance().showGetBean) {
                    mViewDataBinding!!.tvRewardTip.visibility = View.VISIBLE
                    mViewDataBinding!!.tvRewardTip.text =
                        getString(R.string.main_jz_home_task_tip2)
                } else {
                    mViewDataBinding!!.tvRewardTip.visibility = View.GONE
                }
            }
            // The second reward button follows the same rules as the first, so both header copies
            // always match.
            mViewDataBinding!!.loginReward2.visibility = View.VISIBLE
            if (RewardStatus.getInstance().hasAnyReward()) {
                mViewDataBinding!!.loginRewardBg2.visibility = View.VISIBLE
                mViewDataBinding!!.loginRewardBg2.animation = createRotateAnimation()
                mViewDataBinding!!.loginRewardBg2.animation.startNow()
                mViewDataBinding!!.tvRewardTip2.visibility = View.VISIBLE
                mViewDataBinding!!.tvRewardTip2.text =
                    getString(R.string.main_jz_home_task_tip1)
            } else {
                if (mViewDataBinding!!.loginRewardBg2.animation != null) {
                    mViewDataBinding!!.loginRewardBg2.clearAnimation()
                }
                mViewDataBinding!!.loginRewardBg2.visibility = View.INVISIBLE
                if (RewardStatus.getInstance().showGetBean) {
                    mViewDataBinding!!.tvRewardTip2.visibility = View.VISIBLE
                    mViewDataBinding!!.tvRewardTip2.text =
                        getString(R.string.main_jz_home_task_tip2)
                } else {
                    mViewDataBinding!!.tvRewardTip2.visibility = View.GONE
                }
            }
        }
    }

    override fun onSuccess(result: Any, requestType: String) {
        // Other request types reaching this callback are ignored.
        if (requestType == "CLIENT_HOME") {
            // Both the refresh and the load-more states are ended, because the same response
            // serves pull-to-refresh, lazy load and load-more.
            mViewDataBinding!!.homeSwipeRefreshLayout.finishRefresh()
            mViewDataBinding!!.homeSwipeRefreshLayout.finishLoadMore()

            val homeResponse = result as PagedResponse
            // The page is copied into a mutable list so that an entry can be removed without
            // touching the response object.
            val list = mutableListOf<HomeModel>()
            list.addAll(homeResponse.list!!)
            // A page-1 response replaces the old feed instead of appending to it.
            if (pageNo == 1) {
                homeDatasList.clear()
            }
            if (list.size > 0) {
                AppContextHolder.getAppContext()
                val isHaveTjTag =
                    Preferences.getBoolean("COM_TUIJIAN_TAG", true)
                if (!isHaveTjTag) {
                    val removeIndex = list.indexOfFirst { "recommend" == (it as BannerModel).type }
                    if (removeIndex != -1) {
                        list.removeAt(removeIndex)
                    }
                }
                homeDatasList.addAll(list)
            } else {
                // An empty page lowers pageNo so the next load-more asks for the same page again;
                // e.g. an empty page 4 leaves pageNo at 3, and page 1 stays at 1.
                pageNo = if (pageNo > 1) pageNo - 1 else 1
            }
            mAdapterNewHome.setDatas(homeDatasList)
            // Only the newly received page is scanned, so each third-party ad card is requested
            // once, when its page arrives.
            for (i in list.indices) {
                val item = list[i]
                if ("advert_third" == (item as BannerModel).type) {
                    item.thirdPartyAds!!.let {
                        // Only the first ad in thirdPartyAds is requested; ThirdAdCallback is
                        // given the fragment, the card and that ad.
                        val thirdAdModel = it[0] as ThirdPartyAd
                        AdManager.getInstance().showListAd(
                            mActivity, thirdAdModel.adId,
                            "LY_AD_TYPE_XXL_HOME_LIST",
                            ThirdAdCallback(this, item, thirdAdModel)
                        )
                    }
                }
            }
        }
    }

    override fun onError(requestType: String, message: String?) {
        if (requestType == "CLIENT_HOME") {
            // Like onSuccess, this ends both loading states, and it lowers pageNo by the same rule
            // used for an empty page before showing the error message.
            if (mViewDataBinding!!.homeSwipeRefreshLayout != null) {
                mViewDataBinding!!.homeSwipeRefreshLayout.finishRefresh()
                mViewDataBinding!!.homeSwipeRefreshLayout.finishLoadMore()
            }
            pageNo = if (pageNo > 1) pageNo - 1 else 1
            LogToast.toast(message)
        }
    }

    companion object {
    }
}
