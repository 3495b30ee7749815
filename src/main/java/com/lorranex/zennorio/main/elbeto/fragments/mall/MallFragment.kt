/*
 * Builds the mall screen's tabs and pages from one third-party shop request: initView wires the
 * tab bar and pager to each other and starts the request, and the success callback groups the
 * returned items by tab index and installs one list page per tab. A loading flag shared by the
 * request callbacks and refreshData keeps a refresh from starting while a request is still
 * pending.
 */
package com.lorranex.zennorio.main.elbeto.fragments.mall

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.adapter.GameFragmentPagerAdapter
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.ShopApi
import com.lorranex.zennorio.main.elbeto.view.tablayout.CustomTabLayout
import com.lorranex.zennorio.main.elbeto.view.viewpager.NoScrollViewPager
import app.binding2.MallTabBinding
import mallshop.MallShopThirdData
import bean.MainJZMallItemBean
import mall.MallListFragment

class MallFragment : BindingFragment<MallTabBinding>(), ResultCallback {

    companion object {
        private const val TAG = "tag_mall_fragment"
    }

    /**
     * False while a request is pending; either callback sets it again whatever the request type,
     * and refreshData checks it.
     */
    private var isLoadingFinish = false
    /**
     * Written by the tab select listener before it moves the pager.
     */
    internal var mCurrentFragmentIndex = 0
    internal lateinit var mallViewPager: NoScrollViewPager
    internal lateinit var mallTabLayout: CustomTabLayout
    val mallTabTitles: ArrayList<String> by lazy { ArrayList<String>() }
    private val mallFragments: ArrayList<Fragment> by lazy { ArrayList<Fragment>() }
    private var mMallShopThirdModel: MallShopThirdData? = null

    override fun getLayoutId(): Int {
        return R.layout.main_jz_fragment_mall_layout
    }

    override fun initView(rootView: View) {
        mViewDataBinding.viewStatusBar.layoutParams.height = ScreenUtils.getStatusBarHeight(mActivity)

        mallTabLayout = rootView.findViewById<CustomTabLayout>(R.id.mall_tab_layout)!!
        mallViewPager = rootView.findViewById<NoScrollViewPager>(R.id.mall_viewpager)!!
        mallTabLayout.setOnTabSelectListener(MallTabSelectListener(this))
        mallViewPager.addOnPageChangeListener(MallPageChangeListener(this))

        // The lateinit views are assigned before the request starts, since the callbacks use them.
        isLoadingFinish = false
        ShopApi.fetchThirdPartyShop(this)
    }

    override fun onSingleClick() {
    }

    override fun lazyLoad() {
        LogToast.log(TAG, "---------lazyInit-----")
    }

    override fun onSuccess(t: Any, requestType: String) {
        isLoadingFinish = true
        if (requestType == "MALL_SHOP_THIRD_TYPE") {
            mMallShopThirdModel = t as MallShopThirdData?
            val shopThirdModel = mMallShopThirdModel ?: return
            val modelList = shopThirdModel.itemList
            // Items are grouped in arrival order: tab indexes 1, 2, 1 for items a, b, c give {1:
            // [a, c], 2: [b]}.
            val resultMap = linkedMapOf<Int, ArrayList<MainJZMallItemBean>>()
            if (!modelList.isNullOrEmpty()) {
                for (mallItemBean in modelList) {
                    val tabIndex = mallItemBean.tabIndex
                    val resultList = resultMap[tabIndex] ?: ArrayList()
                    resultList.add(mallItemBean)
                    resultMap[tabIndex] = resultList
                }
            }
            val mallTabInfos = mMallShopThirdModel!!.tabList
            // The titles and the fragments are both cleared, so each successful refresh rebuilds
            // the pages.
            mallTabTitles.clear()
            mallFragments.clear()
            for (mallTabInfo in mallTabInfos) {
                // Titles are appended in list order, so they stay aligned with the fragments.
                mallTabTitles.add(mallTabInfo.tabName)
                // The tab with index 0 lists every item; any other tab gets its group, or an empty
                // list when no item named it.
                val temp: Fragment = if (mallTabInfo.tabIndex == 0) {
                    MallListFragment.getInstance(modelList as ArrayList<MainJZMallItemBean>)
                } else {
                    val arrayList = resultMap[mallTabInfo.tabIndex] ?: ArrayList()
                    MallListFragment.getInstance(arrayList)
                }
                LoggerUtils.getInstance().log("tag_mall_shop_third", "------showMallThirdInfo---3--name:${mallTabInfo.tabName}")
                mallFragments.add(temp)
            }
            mallTabLayout.setTitle(mallTabTitles)
            // Each page stays retained off screen, so switching tabs does not rebuild it.
            mallViewPager.offscreenPageLimit = mallTabTitles.size
            // The pager gets a new adapter on the child fragment manager.
            val pagerAdapter = GameFragmentPagerAdapter(childFragmentManager, mallFragments)
            mallViewPager.adapter = pagerAdapter
            pagerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Failure leaves the previously built tabs and pages on screen and only drops the stored
     * model.
     */
    override fun onError(requestType: String, errorMsg: String?) {
        isLoadingFinish = true
        if (requestType == "MALL_SHOP_THIRD_TYPE") {
            mMallShopThirdModel = null
        }
    }

    fun refreshData() {
        // Before the first response the flag is still false, so calls made then are ignored.
        if (isLoadingFinish) {
            isLoadingFinish = false
            ShopApi.fetchThirdPartyShop(this)
        }
    }
}
