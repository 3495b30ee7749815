/*
 * Hosts the game library home screen: a tab strip over a ViewPager whose pages are built from the
 * server's home listing. lazyLoad wires the message, reward and search buttons, links the tab
 * strip and pager both ways, marks the view ready and requests the listing with this fragment as
 * callback. onSuccess hands a "CLIENT_HOME" reply to dealData, which makes one child fragment and
 * one title per list item and installs a fresh pager adapter. The isLoadingFinish flag is set in
 * lazyLoad and cleared in onDestroyView, and it gates hideLoginReward, setMessageWarnVisible,
 * showLoginReward and refreshData.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.binding2.GameLibBinding
import app.prefs.UserPrefsHelper
import tabselect.TabSelectCallback
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.adapter.MainFragmentPagerAdapter
import com.lorranex.zennorio.main.elbeto.message.MainJZMessageActivity
import com.lorranex.zennorio.main.elbeto.missioncenter.MainJZMissionCenterActivity
import com.lorranex.zennorio.main.elbeto.missioncenter.RewardStatus
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.home.HomeApi
import com.lorranex.zennorio.main.elbeto.search.MainJZSearchActivity
import com.lorranex.zennorio.main.elbeto.utils.setThrottledClickListener
import app.network.NetworkStateChecker
import app.home.PagedResponse as HomeResponse

class GameLibHomeFragment() : BindingFragment<GameLibBinding>() , ResultCallback {

    /**
     * Tab titles in pager order; dealData clears and refills it so each title lines up with the
     * page at the same index.
     */
    val titles: ArrayList<String> by lazy { ArrayList<String>() }
    private var mCurrentTab = 0

    private var pageNo = 1
    private var pageSize = 30
    /**
     * True only between lazyLoad and onDestroyView; the public UI methods below do nothing while
     * it is false.
     */
    private var isLoadingFinish = false

    override fun getLayoutId(): Int {
        return R.layout.main_jz_fragment_game_newlib
    }

    override fun initView(view: View) {
        val param = mViewDataBinding!!.viewStatusBar.layoutParams
        param.height = ScreenUtils.getStatusBarHeight(mActivity)
    }

    override fun lazyLoad() {
        mViewDataBinding!!.ivGamelibMessage.setThrottledClickListener{
            mActivity.startActivity(Intent(mActivity,
                MainJZMessageActivity::class.java))

        }
        mViewDataBinding!!.loginRewardBg.setThrottledClickListener{
            // With no reward left, showGetBean is cleared before the mission centre opens, so the
            // next showLoginReward hides the second tip.
            if (!RewardStatus.getInstance().hasAnyReward()) {
                RewardStatus.getInstance().showGetBean = false
            }
            MainJZMissionCenterActivity.start(mActivity)
        }
        mViewDataBinding!!.ivGamelibSearch.setThrottledClickListener{
            startActivity(Intent(mActivity,
                MainJZSearchActivity::class.java),
                ActivityOptions.makeSceneTransitionAnimation(mActivity).toBundle())
        }
        // Tab taps move the pager and the page listener moves the tab strip back, which keeps both
        // on one index whether the user taps or swipes.
        mViewDataBinding!!.tabLayout.setOnTabSelectListener(object :
            TabSelectCallback {
            override fun onTabSelect(pageIndex: Int) {
                mViewDataBinding!!.viewpager.setCurrentItem(pageIndex)
            }

            fun onTabReselect(position: Int) {}
        })
        mViewDataBinding!!.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(positionOffset: Int, pageOffset: Float, pageOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                mCurrentTab = position
                mViewDataBinding!!.tabLayout.currentTab = mCurrentTab
            }

            override fun onPageScrollStateChanged(mState: Int) {}
        })
        // Set before the reward check, or showLoginReward would be skipped by its own guard.
        isLoadingFinish = true

        // The reward button is shown only when a user id is stored and a network is available.
        if (UserPrefsHelper.getUserId2() != null && NetworkStateChecker.isNetworkAvailable()) {
            showLoginReward()
        }
        this.pageNo = 1
        HomeApi.fetchHome(2, 1, pageSize!!, this)
    }

    fun hideLoginReward() {
        if (isLoadingFinish) {
            mViewDataBinding!!.loginReward.visibility = View.GONE
            mViewDataBinding!!.tvRewardTip.visibility = View.GONE
            // 停止奖励按钮旋转动画
            if (mViewDataBinding!!.loginRewardBg.animation != null) {
                mViewDataBinding!!.loginRewardBg.clearAnimation()
            }
            mViewDataBinding!!.loginRewardBg.visibility = View.GONE
        }
    }

    // 显示或隐藏消息红点
    fun setMessageWarnVisible(displayed: Boolean) {
        if (isLoadingFinish) {
            mViewDataBinding!!.ivGamelibMessageWarn.visibility = if (displayed) View.VISIBLE else View.GONE
        }
    }

    // 显示奖励按钮及提示
    fun showLoginReward() {
        // With a reward pending, the background spins and tip1 shows. Otherwise the spin stops,
        // the background stays INVISIBLE and still takes space, and tip2 shows only while
        // showGetBean is set.
        if (isLoadingFinish) {
            mViewDataBinding!!.loginReward.visibility = View.VISIBLE
            if (RewardStatus.getInstance().hasAnyReward()) {
                mViewDataBinding!!.loginRewardBg.visibility = View.VISIBLE
                // Turns 360,000 degrees about the centre over 3,000,000 ms, which is 120 degrees
                // per second or one turn every 3 s, at a steady rate and repeated forever.
                val animation: Animation = RotateAnimation(0f, 1000 * 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                animation.interpolator = LinearInterpolator()
                animation.repeatCount = Animation.INFINITE
                animation.duration = 1000 * 3000L
                mViewDataBinding!!.loginRewardBg.animation = animation
                mViewDataBinding!!.loginRewardBg.animation.startNow()
                mViewDataBinding!!.tvRewardTip.visibility = View.VISIBLE
                mViewDataBinding!!.tvRewardTip.text = getString(
                    R.string.main_jz_home_task_tip1)
            } else {
                if (mViewDataBinding!!.loginRewardBg.animation != null) {
                    mViewDataBinding!!.loginRewardBg.clearAnimation()
                }
                mViewDataBinding!!.loginRewardBg.visibility = View.INVISIBLE
                if (RewardStatus.getInstance().showGetBean) {
                    mViewDataBinding!!.tvRewardTip.visibility = View.VISIBLE
                    mViewDataBinding!!.tvRewardTip.text = getString(
                        R.string.main_jz_home_task_tip2)
                } else {
                    mViewDataBinding!!.tvRewardTip.visibility = View.GONE
                }
            }
        }
    }

    override fun onSingleClick() {}

    // 刷新数据专用方法
    public fun refreshData() {
        // Ignored before lazyLoad and after onDestroyView; otherwise the tabs are rebuilt from
        // page 1 when the reply reaches onSuccess.
        if (isLoadingFinish) {
            pageNo = 1
            HomeApi.fetchHome(2, 1, pageSize!!, this)
        }
    }




    /**
     * The loading indicator hides for any reply, but only a "CLIENT_HOME" payload is cast and
     * turned into tabs.
     */
    override fun onSuccess(data: Any, type: String) {
        if (mViewDataBinding!!.avi != null) {
            mViewDataBinding!!.avi.hide()
        }
        if ("CLIENT_HOME" == type) {
            val result = data as HomeResponse
            dealData(result)
        }
    }
    private fun dealData(result:HomeResponse) {
        val fragments = ArrayList<Fragment>()
        titles!!.clear()
        // A null list leaves titles empty and installs an adapter with no pages.
        if(result.list != null){
        for (item in result.list!!) {
            titles!!.add(item.name)
            var fragment: Fragment? = null
            // A "tags" item gets a tag page; its tags travel as JSON under
            // GameLibTagsFragment.dataKey and are parsed back in that page's lazyLoad.
            if ("tags" == item.type) {
                fragment = GameLibTagsFragment()
                val args = Bundle()
                args.putString(
                    GameLibTagsFragment.dataKey,
                    JsonUtils.toJson(item.tags!!)
                )
                fragment.arguments = args
            } else {
                fragment = GameLibTabFragment()
                val args = Bundle()
                args.putString(GameLibTabFragment.getItemTypeKey(), item.type)
                args.putString(GameLibTabFragment.getItemNameKey(), item.name)
                args.putInt(GameLibTabFragment.getItemIdKey(), item.id)
                fragment.arguments = args
            }
            // A just-created fragment is not yet added, so each item gives one page and the titles
            // stay aligned with the fragments.
            if (!fragment.isAdded) {
                fragments.add(fragment)
            }
        }
        }
        mViewDataBinding!!.tabLayout.setTitle(titles)
        // Keeps every page alive so switching tabs does not recreate them; ViewPager treats values
        // below 1, as for an empty list, as 1.
        mViewDataBinding!!.viewpager.offscreenPageLimit = fragments.size
        val pagerAdapter =
            MainFragmentPagerAdapter(childFragmentManager, fragments)
        mViewDataBinding!!.viewpager.adapter = pagerAdapter
        pagerAdapter.notifyDataSetChanged()
    }
    override fun onError(errType: String, errMessage: String?) {
        if (mViewDataBinding!!.avi != null) {
            mViewDataBinding!!.avi.hide()
        }
    }

    /**
     * Cleared so that outside calls made after the view is destroyed leave the views alone until
     * lazyLoad runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isLoadingFinish = false
    }

    companion object
}
