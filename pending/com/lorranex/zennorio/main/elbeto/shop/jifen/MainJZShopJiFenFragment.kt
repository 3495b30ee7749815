/*
 * Shows the points-exchange shop. Each time the fragment resumes or the user pulls to refresh, it
 * requests shop data from the loader with itself as the callback, and onSuccess passes the result
 * to showShopJifenInfo. That method rebuilds one tab title and one page fragment per category,
 * records each category's item count in viewPageHeight, and gives the lists to a pager adapter
 * linked to the TabLayout. Tab callbacks restyle each tab's custom view and resize the ViewPager
 * to fit the selected category at two items per row. Views are bound in initBaseView and must
 * exist before any callback arrives.
 */
package com.lorranex.zennorio.main.elbeto.shop.jifen

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.lorranex.zennorio.common.base.ComJZBaseFragment
import com.lorranex.zennorio.common.utils.ComDeviceUtils
import com.lorranex.zennorio.common.utils.ComToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.databinding.MainJzShopJifenFragmentLayoutBinding
import com.lorranex.zennorio.main.elbeto.missioncenter.MainJZMissionCenterActivity
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback
import com.lorranex.zennorio.main.elbeto.shop.model.MainJZShopModel
import com.lorranex.zennorio.main.elbeto.shop.net.MainJZApiNewShopLoader
import com.lorranex.zennorio.main.elbeto.utils.setOnClickListener2
import com.lorranex.zennorio.main.elbeto.utils.MainJZUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 类描述：积分兑换 fragment
 */
class MainJZShopJiFenFragment : ComJZBaseFragment<MainJzShopJifenFragmentLayoutBinding>(),
    TabLayout.OnTabSelectedListener, OnRefreshListener, OnLoadMoreListener,
    MainJZApiCallback {

  private lateinit var mJifenViewPager: ViewPager
  private lateinit var mJifenViewPagerAdapter: MainJZShopJifenPageAdapter
  private lateinit var mLLShopJifen: RelativeLayout
  private lateinit var mTVShopJifenValue: TextView
  private lateinit var mTabJifenColumn: TabLayout

  private lateinit var swipe_refresh_layout: SmartRefreshLayout

  private val mJifenColumnTitle: MutableList<String> = mutableListOf()
  private val mJifenViewFragments: MutableList<MainJZShopJiFenPage> = mutableListOf()
  /**
   * Maps a tab position to the item count of that category; it is read on tab selection to resize
   * the pager.
   */
  private val viewPageHeight = HashMap<Int, Int>()


  companion object {
    fun getInstance(): MainJZShopJiFenFragment {
      return MainJZShopJiFenFragment()
    }
  }

  override fun getBaseLayoutId(): Int {
    return R.layout.main_jz_shop_jifen_fragment_layout
  }

  override fun initBaseView(rootView: View?) {
    if (rootView == null) return
    initViewParams(rootView)
  }

  override fun onResume() {
    super.onResume()
    actionShopJifenData()
  }

  override fun onSingleClick(v: View) {}

  private fun initViewParams(mParentView: View) {
    // The non-null assertions make a missing view id throw here during setup rather than later.
    swipe_refresh_layout = mParentView.findViewById<SmartRefreshLayout>(R.id.swipe_refresh_layout)!!
    mLLShopJifen = mParentView.findViewById<RelativeLayout>(R.id.ll_shop_jifen_count)!!
    mTVShopJifenValue = mParentView.findViewById<TextView>(R.id.tv_shop_jifen_value)!!
    mTabJifenColumn = mParentView.findViewById<TabLayout>(R.id.tabyout_jifen_column)!!
    mJifenViewPager = mParentView.findViewById<ViewPager>(R.id.jifen_page_list)!!

    // 状态改变
    mTabJifenColumn.addOnTabSelectedListener(this)

    swipe_refresh_layout.setRefreshHeader(
      ClassicsHeader(mActivity).setAccentColorId(R.color.main_jz_color_FFFFFFFF)
        .setPrimaryColorId(R.color.main_jz_color_transparent).setSpinnerStyle(
          SpinnerStyle.Translate
        )
    )
    swipe_refresh_layout.setHeaderHeight(40f)
    swipe_refresh_layout.setHeaderMaxDragRate(2f)
    // Only pull-to-refresh is enabled, so onLoadMore has nothing to do.
    swipe_refresh_layout.setEnableLoadMore(false)
    swipe_refresh_layout.setOnRefreshListener(this)
  }

  private fun actionShopJifenData() {
    // The result comes back through onSuccess or onFail; onSuccess only handles the request type
    // "CLIENT_SHOP_NEW".
    MainJZApiNewShopLoader.clientShop(1, this)
  }

  private fun showShopJifenInfo(dataModel: MainJZShopModel) {
    // Clearing first stops repeated loads, on every resume and refresh, from appending duplicate
    // tabs and pages.
    mJifenColumnTitle.clear()
    mJifenViewFragments.clear()

    mTVShopJifenValue.text = dataModel.point
    mLLShopJifen.setOnClickListener2(
      listener = {
        MainJZMissionCenterActivity.goToMaiJZMissionCenterActivity(mActivity)
      }
    )
    val list = dataModel.list
    // If the category list is null or empty, the tabs and pager are hidden and the previous
    // adapter is left in place.
    if (list != null && list.isNotEmpty()) {
      mTabJifenColumn.visibility = View.VISIBLE
      mJifenViewPager.visibility = View.VISIBLE
      var maxColumnCount = 0
      for (index in 0 until list.size) {
        val entryModel = list[index]
        mJifenColumnTitle.add(entryModel.name)
        val childS = entryModel.list
        if (!childS.isNullOrEmpty()) {
          if (childS.size > maxColumnCount) {
            maxColumnCount = childS.size
          }
          // An entry whose child list is null or empty still gets a tab and a page, with a
          // recorded count of 0.
          viewPageHeight[index] = childS.size
        } else {
          viewPageHeight[index] = 0
        }
        val jifenChild = MainJZShopJiFenPage.getInstance(childS)
        mJifenViewFragments.add(jifenChild)
      }
      // The first height fits the largest category; selecting tab 0 afterwards resizes the pager
      // to that tab's own count.
      dealViewPageHeight(maxColumnCount)
      showJiFenInfo()
    } else {
      mTabJifenColumn.visibility = View.GONE
      mJifenViewPager.visibility = View.GONE
    }
  }

  private fun showJiFenInfo() {
    mJifenViewPagerAdapter = MainJZShopJifenPageAdapter(childFragmentManager, mJifenColumnTitle, mJifenViewFragments)
    mJifenViewPager.setAdapter(mJifenViewPagerAdapter)
    mJifenViewPagerAdapter.notifyDataSetChanged()
    // Setting the limit to the page count keeps every page alive instead of recreating pages while
    // swiping.
    mJifenViewPager.offscreenPageLimit = mJifenColumnTitle.size
    mTabJifenColumn.setupWithViewPager(mJifenViewPager)

    // More than three categories switch the tabs to scrollable; for example, 4 titles scroll,
    // while 3 share the width.
    if (mJifenColumnTitle.size > 3) {
      mTabJifenColumn.tabMode = TabLayout.MODE_SCROLLABLE
    } else {
      mTabJifenColumn.tabMode = TabLayout.MODE_FIXED
    }

    // setupWithViewPager creates the tabs from the adapter, so getTabAt is expected to return a
    // tab for each title index.
    for (index in 0 until mJifenColumnTitle.size) {
      val tabAt = mTabJifenColumn.getTabAt(index)
      tabAt!!.setCustomView(R.layout.main_jz_shop_jifen_column_item)
      val view = tabAt.customView!!.findViewById<TextView>(R.id.tv_jifen_tab_title)!!
      view.text = mJifenColumnTitle[index]
    }

    // The TabLayout's first child is cast to LinearLayout so that a divider drawable can be shown
    // between tabs.
    val childAt = mTabJifenColumn.getChildAt(0)
    val layout = childAt as LinearLayout
    layout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    layout.dividerDrawable = MainJZUtils.LayoutToDrawable(mActivity, R.layout.main_jz_divider_item)

    // Selecting the first tab applies its styling and resets the height through onTabSelected, or
    // through onTabReselected if it is already selected.
    if (mTabJifenColumn.getTabAt(0) != null) {
      mTabJifenColumn.getTabAt(0)!!.select()
    }
  }

  /**
   * 根据商品数量列数处理 viewpager 高度
   */
  private fun dealViewPageHeight(maxCount: Int) {
    // The row count is the item count divided by two, rounded up: 5 items give 3 rows, and 4 items
    // give 2.
    var showLines: Int = if (maxCount % 2 > 0) {
      maxCount / 2 + 1
    } else {
      maxCount / 2
    }
    // A category with zero items still reserves one row.
    if (showLines <= 0) showLines = 1

    val jifenItemHeight = ComDeviceUtils.dip2px(mActivity, 236f)
    val layoutParams = mJifenViewPager.layoutParams
    // Each row is 236dp converted to pixels, so 3 rows take 708dp.
    layoutParams.height = showLines * jifenItemHeight
    mJifenViewPager.layoutParams = layoutParams
  }

  private fun changeTabSelectedTextView(tab: TabLayout.Tab?, selected: Boolean) {
    if (tab != null && tab.customView != null) {
      val tabTitle = tab.customView!!.findViewById<TextView>(R.id.tv_jifen_tab_title)!!
      val tabLine = tab.customView!!.findViewById<View>(R.id.view_jifen_tab_line)!!
      if (selected) {
        // Both states use 12dp text; only the weight and the visibility of the underline change.
        tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        tabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tabLine.visibility = View.VISIBLE
        // A position with no recorded count leaves the height unchanged.
        val integer = viewPageHeight[tab.position]
        if (integer != null) {
          dealViewPageHeight(integer)
        }
      } else {
        tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        tabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        tabLine.visibility = View.INVISIBLE
      }
    }
  }

  override fun onTabReselected(tab: TabLayout.Tab?) {
    changeTabSelectedTextView(tab, true)
  }

  override fun onTabUnselected(tab: TabLayout.Tab?) {
    changeTabSelectedTextView(tab, false)
  }

  override fun onTabSelected(tab: TabLayout.Tab?) {
    changeTabSelectedTextView(tab, true)
  }

  override fun onSuccess(requestType: String?, result: Any?) {
    if (requestType == "CLIENT_SHOP_NEW") {
      swipe_refresh_layout.finishRefresh(true)
      // For this request type, the result is treated as a MainJZShopModel.
      showShopJifenInfo(result as MainJZShopModel)
    }
  }

  override fun onFail(requestType: String?, err: String?) {
    // Any failed request ends the refresh spinner and shows the error text as a toast.
    swipe_refresh_layout.finishRefresh(true)
    ComToastUtils.makeText(err).show()
  }

  override fun onRefresh(refreshLayout: RefreshLayout) {
    actionShopJifenData()
  }

  override fun onLoadMore(refreshLayout: RefreshLayout) {
  }
}
