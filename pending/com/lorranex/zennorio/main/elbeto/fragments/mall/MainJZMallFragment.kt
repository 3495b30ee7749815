/*
 * Builds the shop screen as tabs over a pager, one child page per item type. initBaseView sizes
 * the status-bar spacer, links tab and pager events, then requests data from MainJZApiShopLoader
 * with this fragment as callback. On success, the response is stored and showMallThirdInfo
 * rebuilds the titles, the pages and a fresh adapter. The isLoadingFinish flag lets
 * actionRefreshMall start a new request only after the last one has answered, whether it succeeded
 * or failed.
 */
package com.lorranex.zennorio.main.elbeto.fragments.mall

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.lorranex.zennorio.common.base.ComJZBaseFragment
import com.lorranex.zennorio.common.utils.ComDeviceUtils
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.adapter.MainJZMallFragmentAdapter
import com.lorranex.zennorio.main.elbeto.databinding.MainJzFragmentMallLayoutBinding
import com.lorranex.zennorio.main.elbeto.mall.MainJZMallThirdFragment
import com.lorranex.zennorio.main.elbeto.mall.bean.MainJZMallItemBean
import com.lorranex.zennorio.main.elbeto.mall.bean.MainJZMallItemTypeBean
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback
import com.lorranex.zennorio.main.elbeto.net.MainJZApiShopLoader
import com.lorranex.zennorio.main.elbeto.net.mall.MainJZMallThirdEntry
import com.lorranex.zennorio.main.elbeto.view.tablayout.CustomTabLayout
import com.lorranex.zennorio.main.elbeto.view.tablayout.listener.OnTabSelectListener
import com.lorranex.zennorio.main.elbeto.view.viewpager.NoScrollViewPager

//商城
class MainJZMallFragment : ComJZBaseFragment<MainJzFragmentMallLayoutBinding>(), MainJZApiCallback {


    private lateinit var mallTabLayout: CustomTabLayout
    private lateinit var mallViewPager: NoScrollViewPager

    /**
     * Holds the last successful response and is set to null on failure, so showMallThirdInfo
     * returns early until data arrives.
     */
    private var mMallShopThirdModel: MainJZMallThirdEntry? = null
    /**
     * Updated only by tab taps; page swipes do not change it.
     */
    private var mCurrentFragmentIndex = 0

    protected override fun getBaseLayoutId(): Int {
        return R.layout.main_jz_fragment_mall_layout
    }

    override fun initBaseView(rootView: View) {
        // The spacer takes the status bar's height, so the tabs sit below the status bar.
        mViewDataBinding.viewStatusBar.layoutParams.height =
            ComDeviceUtils.getStatusBarHeight(mActivity) // 加入状态栏高度
        mallTabLayout = rootView.findViewById(R.id.mall_tab_layout)
        mallViewPager = rootView.findViewById(R.id.mall_viewpager)
        // Must run after both views are found, since their lateinit fields are used inside it.
        initMallTabViewPager()
        getMallShopThirdInfo()
    }

    override fun onSingleClick(v: View) {}

    override fun lazyInit() {
        ComLoggerUtils.getInstance().EShort("tag_mall_fragment", "---------lazyInit-----")
    }


    /**
     * Index i here matches index i in mallFragments; showMallThirdInfo clears and refills both
     * lists together.
     */
    val mallTabTitles: ArrayList<String> by lazy {
        ArrayList()
    }

    val mallFragments: ArrayList<MainJZMallThirdFragment> by lazy {
        ArrayList()
    }

    private fun initMallTabViewPager() {
        mallTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mCurrentFragmentIndex = position
                mallViewPager.currentItem = mCurrentFragmentIndex
            }

            override fun onTabReselect(position: Int) {}
        })
        mallViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Before the first success, or when type_list is empty, the size is zero and the
                // modulo would divide by zero.
                if (mallTabTitles.isEmpty()) return
                // For example, with 3 titles, page 4 maps to tab 1.
                mallTabLayout.onPageScrolled(position % mallTabTitles.size, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                mallTabLayout.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Stays false while a request is pending; each callback sets it to true.
     */
    private var isLoadingFinish = false
    fun actionRefreshMall() {
        // Calls made while a request is pending are dropped rather than queued.
        if (isLoadingFinish) {
            getMallShopThirdInfo()
        }
    }

    /**
     * 获取商城第三列表页数据
     */
    private fun getMallShopThirdInfo() {
        isLoadingFinish = false
        MainJZApiShopLoader.mallShopThird(this)
    }

    /**
     * 展示商城商品第三列表页数据
     */
    private fun showMallThirdInfo() {
        val mallShopThirdEntry = mMallShopThirdModel?: return
        val list = mallShopThirdEntry.list
        // Groups items by type, so types [1, 2, 1] give {1: [first, third], 2: [second]}.
        val tagMap: MutableMap<Int, ArrayList<MainJZMallItemBean>?> = mutableMapOf()
        if (!list.isNullOrEmpty()) {
            list.forEach { itemBean ->
                val tagList = tagMap[itemBean.type] ?: ArrayList()
                tagList.add(itemBean)
                tagMap[itemBean.type] = tagList
            }
        }
        val mTabList: MutableList<MainJZMallItemTypeBean> = mallShopThirdEntry.type_list

        mallTabTitles.clear()
        mallFragments.clear()
        mTabList.forEach { tabBean: MainJZMallItemTypeBean ->
            mallTabTitles.add(tabBean.name)
            // Type 0 gets the whole list; any other type gets its group, or an empty list when no
            // item has that type.
            val mallThirdFragment = if (tabBean.type == 0) {
                // 类型0展示全部商品
                MainJZMallThirdFragment.newInstance(list as ArrayList<MainJZMallItemBean>)
            } else {
                val hotTagList = tagMap[tabBean.type] ?: ArrayList()
                MainJZMallThirdFragment.newInstance(hotTagList)
            }
            ComLoggerUtils.getInstance().EShort("tag_mall_shop_third", "------showMallThirdInfo---3--name:" + tabBean.name)
            mallFragments.add(mallThirdFragment)
        }
        mallTabLayout.setTitle(mallTabTitles)
        // With the limit equal to the page count, every page is kept alive, so switching tabs does
        // not recreate them.
        mallViewPager.offscreenPageLimit = mallTabTitles.size
        // A new adapter is built on each refresh; childFragmentManager nests the pages inside this
        // fragment.
        val mAdapter = MainJZMallFragmentAdapter(childFragmentManager, mallFragments)
        mallViewPager.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 全局api请求接口返回
     */
    override fun onSuccess(requestType: String, result: Any) {
        isLoadingFinish = true
        // Other request types still mark loading as finished but are otherwise ignored.
        if (requestType == "MALL_SHOP_THIRD_TYPE") {
            mMallShopThirdModel = result as MainJZMallThirdEntry
            showMallThirdInfo()
        }
    }

    override fun onFail(requestType: String, err: String?) {
        isLoadingFinish = true
        if (requestType == "MALL_SHOP_THIRD_TYPE") {
            // Clearing the entry leaves the current tabs and pages in place.
            mMallShopThirdModel = null
        }
    }

    companion object {
        fun newInstance(): MainJZMallFragment {
            return MainJZMallFragment()
        }
    }


}
