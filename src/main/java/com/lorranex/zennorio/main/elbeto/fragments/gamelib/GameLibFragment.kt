/*
 * Loads a paged feed of mixed rows into a multi-type RecyclerView, with pull-to-refresh, load-more
 * and header buttons for messages, calendar and search. initView builds the adapter and listeners,
 * then sets isLoadingFinish. lazyLoad and onRefresh request page 1, and onLoadMore requests the
 * next page. The results come back through onSuccess or onError, which stop the refresh indicators
 * and merge or roll back the page. For every "advert_third" row in a new page, onSuccess requests
 * a list ad, and a GameLibAdCallback later rebinds or removes that row. gameLibDataList, the
 * adapter's datas and pageNo are the state all these paths share.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib

import app.ad.AdViewListener
import app.ad2.AdManager
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.banner2.BannerItemDelegate
import app.home.HomeModel
import app.home.PagedResponse
import app.home.BannerModel
import app.binding2.FragmentGamelibBinding
import callbacks.MineCallback
import click.CategoryDelegate
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.home.MultiItemAdapter
import com.lorranex.zennorio.main.elbeto.fragments.home.HomeCardView
import com.lorranex.zennorio.main.elbeto.message.MainJZMessageActivity
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.home.HomeApi
import com.lorranex.zennorio.main.elbeto.search.MainJZSearchActivity
import com.lorranex.zennorio.main.elbeto.utils.setThrottledClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import gameitem.GameItemDelegate as GameDelegate
import app.home.ad.GameAdCategoryDelegate
import app.home.category.GameCategoryDelegate
import app.home.games.GameCategoryDelegate as GameGroupDelegate
import app.home.items.HomeLineItemBinder
import home.tags.TagsCategoryDelegate as HomeTagsDelegate
import home.latestonline.LatestOnlineCategoryDelegate
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.ui.TagsCategoryDelegate
import home.text.TextGameItemBinder
import main.ad.ThirdPartyAd
import main.ad.ThirdAdViewBinder

/**
 * The fragment is its own refresh, load-more and result listener, so all three paths read and
 * change the same pageNo and gameLibDataList.
 */
class GameLibFragment : BindingFragment<FragmentGamelibBinding>(),
    OnRefreshListener,
    OnLoadMoreListener,
    ResultCallback {

    /**
     * Target of the calendar button; when it is null the click does nothing.
     */
    private var callback: MineCallback? = null
    /**
     * True only between the end of initView and onDestroyView; onRefresh sends a request only
     * while it is true.
     */
    private var isLoadingFinish = false
    private lateinit var mAdapterGameLib: MultiItemAdapter
    /**
     * Holds every loaded page in order and is cleared when page 1 arrives; ad callbacks find their
     * row here with indexOf and use that index as the adapter position.
     */
    private val gameLibDataList: MutableList<HomeModel> = mutableListOf()
    /**
     * One-based page counter. Load-more increments it before the request, and an error or empty
     * page steps it back, so a retry asks for the same page: on page 3, load-more asks for 4, and
     * a failure returns pageNo to 3.
     */
    private var pageNo = 1
    private var pageSize = 30

    /**
     * Binds one ad request to the row that caused it. It keeps the row model rather than an index,
     * because refreshes and other ad removals can shift the row's position before the ad reports
     * back.
     */
    private class GameLibAdCallback(
        private val thirdAdItemModel: ThirdPartyAd,
        private val gameLibFragment: GameLibFragment,
        private val gameModel: BannerModel,
    ) : AdViewListener {
        override fun onAdAttached() {
            // The ad row itself is removed, and nothing when the row is already gone.
            val position = gameLibFragment.gameLibDataList.indexOf(gameModel)
            if (position < 0) return
            // Both lists must lose the same index to stay aligned.
            gameLibFragment.mAdapterGameLib.notifyItemRemoved(position)
            gameLibFragment.gameLibDataList.removeAt(position)
            gameLibFragment.mAdapterGameLib.datas.removeAt(position)
        }

        /**
         * Stores the delivered view on the ad model and asks the adapter to rebind the row at its
         * current position.
         */
        override fun onAdViewReady(adview: View) {
            thirdAdItemModel.setAdView(adview)
            val indexOf = gameLibFragment.gameLibDataList.indexOf(gameModel)
            gameLibFragment.mAdapterGameLib.notifyItemChanged(indexOf)
        }


        /**
         * Removes the row the same way as onAdAttached; if a refresh has already cleared the list,
         * indexOf gives -1 and nothing changes.
         */
        override fun onAdDetached() {
            val position = gameLibFragment.gameLibDataList.indexOf(gameModel)
            if (position < 0) return
            gameLibFragment.mAdapterGameLib.notifyItemRemoved(position)
            gameLibFragment.gameLibDataList.removeAt(position)
            gameLibFragment.mAdapterGameLib.datas.removeAt(position)
        }
    }

    override fun getLayoutId(): Int = R.layout.main_jz_fragment_gamelib

    override fun initView(view: View) {
        // Sizes the placeholder view to the system status bar height so the header starts below
        // it.
        mViewDataBinding.viewStatusBar.layoutParams.height =
            ScreenUtils.getStatusBarHeight(mActivity)
        mViewDataBinding.apply {


            // Row delegates are registered on HomeCardView, which then serves as the
            // MultiItemAdapter; each delegate that takes the host casts mActivity to
            // MainJZNewHomeActivity, so any other host activity makes this throw.
            var delegate = HomeCardView(mActivity)
            delegate.addItemViewDelegate(BannerItemDelegate(mActivity as MainJZNewHomeActivity))
            delegate.addItemViewDelegate(
                GameCategoryDelegate(
                    mActivity as MainJZNewHomeActivity,
                ),
            )
            delegate.addItemViewDelegate(GameAdCategoryDelegate(mActivity as MainJZNewHomeActivity))
            delegate.addItemViewDelegate(ThirdAdViewBinder())
            delegate.addItemViewDelegate(
                CategoryDelegate(
                    mActivity as MainJZNewHomeActivity
                )
            )
            delegate.addItemViewDelegate(
                GameGroupDelegate(
                    mActivity as MainJZNewHomeActivity,
                )
            )
            delegate.addItemViewDelegate(
                GameDelegate(
                    mActivity as MainJZNewHomeActivity,
                ),
            )
            delegate.addItemViewDelegate(
                LatestOnlineCategoryDelegate(
                    mActivity as MainJZNewHomeActivity,
                ),
            )
            delegate.addItemViewDelegate(
                TagsCategoryDelegate(
                    mActivity as MainJZNewHomeActivity,
                ),
            )
            delegate.addItemViewDelegate(
                TextGameItemBinder(),
            )
            delegate.addItemViewDelegate(
                HomeLineItemBinder(),
            )
            delegate.addItemViewDelegate(
                HomeTagsDelegate(
                    mActivity as MainJZNewHomeActivity,
                ),
            )
            mAdapterGameLib = delegate
            var mLayoutManager = LinearLayoutManager(mActivity)
            rvGamelibList.layoutManager = mLayoutManager
            rvGamelibList.adapter = mAdapterGameLib


            // Both callbacks come back to this fragment, so a pull and a load-more share the same
            // request and result path.
            swipeRefreshLayout.apply {
                setOnRefreshListener(this@GameLibFragment)
                setOnLoadMoreListener(this@GameLibFragment)
            }



            ivGamelibMessage.setThrottledClickListener {
                val activity:Activity=this@GameLibFragment.mActivity
                activity.startActivity(Intent(activity, MainJZMessageActivity::class.java))
            }

            ivGamelibCalendar.setThrottledClickListener {
                callback?.onAction()
            }

            llGamelibSearch.setThrottledClickListener {
                // The search screen opens with a scene transition built from the host activity.
                val options = ActivityOptions.makeSceneTransitionAnimation(mActivity)
                startActivity(
                    Intent(
                        mActivity,
                        MainJZSearchActivity::class.java
                    ), options.toBundle()
                )
            }
            // Set last, so that onRefresh cannot send a request before mAdapterGameLib, which
            // onSuccess uses, has been assigned.
            isLoadingFinish = true
        }
    }

    /**
     * Restarts paging at page 1; onSuccess then replaces the list instead of appending to it.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (isLoadingFinish) {
            pageNo = 1
            HomeApi.fetchHome(2, pageNo,pageSize, this)
        }
    }


    /**
     * First load when the fragment becomes visible; unlike onRefresh, it does not check
     * isLoadingFinish.
     */
    override fun lazyLoad() {
        pageNo = 1
        HomeApi.fetchHome(2, pageNo,pageSize, this)
    }

    override fun onSingleClick() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that refresh callbacks arriving after the view is gone send no request.
        isLoadingFinish = false
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The pre-increment asks for the next page; onError or an empty result undoes it.
        HomeApi.fetchHome(2, ++pageNo,pageSize, this)
    }

    /**
     * Handles only "CLIENT_HOME" failures. It stops both indicators, since either may be running,
     * and moves pageNo back, never below 1, before showing the message.
     */
    override fun onError(requestType: String, msg: String?) {
        if ("CLIENT_HOME" == requestType) {
            mViewDataBinding.avi?.hide()
            mViewDataBinding.swipeRefreshLayout.finishRefresh()
            mViewDataBinding.swipeRefreshLayout.finishLoadMore()
            if (pageNo > 1) {
                pageNo--
            }
            LogToast.toast(msg)
        }
    }

    /**
     * Page 1 replaces the list and later pages append to it. An empty later page leaves the list
     * unchanged and steps pageNo back: if page 2 comes back with 0 rows, pageNo returns to 1, and
     * the next load-more asks for page 2 again.
     */
    override fun onSuccess(result: Any, requestType: String) {
        if ("CLIENT_HOME" == requestType) {
            mViewDataBinding.avi?.hide()
            mViewDataBinding.swipeRefreshLayout.finishRefresh()
            mViewDataBinding.swipeRefreshLayout.finishLoadMore()
            result.let {
                val homeResponse = it as PagedResponse
                val temp = ArrayList<HomeModel>()
                // getList() must not be null here, or the !! throws before any indicator state is
                // reused.
                temp.addAll(homeResponse.getList()!!)
                if (pageNo == 1) {
                    gameLibDataList.clear()
                }
                if (temp.size > 0) {
                    gameLibDataList.addAll(temp)
                } else {
                    if (pageNo > 1) {
                        pageNo--
                    }
                }
                // The adapter gets the accumulated list after every response, even an empty one.
                mAdapterGameLib.datas = gameLibDataList
                // Only the rows of the new page are scanned, so each ad is requested once per page
                // load; every row must be a BannerModel or the cast throws.
                for (index in 0 until temp.size) {
                    val gameModel = temp[index] as BannerModel
                    when (gameModel.getType()) {
                        "advert_third" -> {
                            // Assumes an "advert_third" row has at least one item and that the
                            // first one is a ThirdPartyAd.
                            val thirdAdItemModel = gameModel.getThirdPartyAds()!![0]as ThirdPartyAd
                            // Each ad request gets its own callback, bound to the row model that
                            // asked for it.
                            AdManager.getInstance().showListAd(
                                mActivity,
                                thirdAdItemModel.getAdId(),
                                "LY_AD_TYPE_XXL_HOME_LIST",
                                GameLibAdCallback(thirdAdItemModel,this,gameModel)
                            )
                        }

                    }

                }
            }
        }
    }

    companion object
}
