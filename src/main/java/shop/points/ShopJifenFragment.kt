/*
 * Shows the user's points balance and a tabbed, paged list of product categories loaded from the
 * shop service. Each resume and each pull-to-refresh requests page 1 of the shop list, and the
 * callback answers through onSuccess or onError, both of which end the refresh spinner. onSuccess
 * rebuilds the title list, the page fragments and a per-tab item-count map, then attaches a new
 * pager adapter and custom tab views. Tab selection restyles the tab and resizes the pager to the
 * selected category's item count through setViewPagerHeight. The lateinit views are set in
 * initView, so a response that arrives before it runs would fail.
 */
package shop.points

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.binding2.JifenPageBinding
import com.google.android.material.tabs.TabLayout
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.missioncenter.MainJZMissionCenterActivity
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.shop.net.ShopApi
import com.lorranex.zennorio.main.elbeto.shop.net.ShopListCallback
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import com.lorranex.zennorio.main.elbeto.utils.ShopNavigator
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.store.model.ProductCategory
import app.store.model.ProductInfo
import gi.HomeData

class ShopJifenFragment : BindingFragment<JifenPageBinding>(),TabLayout.OnTabSelectedListener, OnRefreshListener, OnLoadMoreListener, ResultCallback {
    private lateinit var mTabJifenColumn: TabLayout
    /**
     * Tab titles, one per category. This same list object is handed to the pager adapter, so
     * clearing it also changes what the adapter reports.
     */
    private var mJifenColumnTitle:MutableList<String> = mutableListOf()
    private lateinit var mJifenViewPager:ViewPager
    /**
     * One page fragment per category, kept parallel to mJifenColumnTitle by index.
     */
    private var mJifenViewFragments:MutableList<ShopJifenPageFragment> = mutableListOf()
    private lateinit var mJifenViewPagerAdapter:ShopJifenPagerAdapter
    private lateinit var mLLShopJifen:RelativeLayout
    private lateinit var mTVShopJifenValue:TextView
    /**
     * Maps tab position to the item count of that category, not to a pixel height. updateTabStyle
     * reads it to resize the pager, and entries are overwritten by index on each response.
     */
    private var viewPageHeight = HashMap<Int,Int>()
    private lateinit var swipe_refresh_layout:SmartRefreshLayout

    /**
     * With a null root nothing is bound, and every lateinit view stays unset.
     */
    override fun initView(rootView: View?) {
        if (rootView == null){
            return
        }
        val mRootView = rootView as View
        swipe_refresh_layout = mRootView.findViewById<SmartRefreshLayout>(R.id.swipe_refresh_layout)!!
        mLLShopJifen = mRootView.findViewById<RelativeLayout>(R.id.ll_shop_jifen_count)!!
        mTVShopJifenValue = mRootView.findViewById<TextView>(R.id.tv_shop_jifen_value)!!

        mTabJifenColumn = mRootView.findViewById<TabLayout>(R.id.tabyout_jifen_column)!!
        mJifenViewPager = mRootView.findViewById<ViewPager>(R.id.jifen_page_list)!!
        // Registered before any tabs exist, so tabs created later by setupWithViewPager report
        // their selection changes here.
        mTabJifenColumn.addOnTabSelectedListener(this)

        val header = ClassicsHeader(mActivity)
        header.setAccentColor(header.context.getColor(R.color.main_jz_color_FFFFFFFF))
        header.setPrimaryColor(header.context.getColor(R.color.main_jz_color_transparent))
        header.setSpinnerStyle(SpinnerStyle.Translate)
        swipe_refresh_layout.setRefreshHeader(header)
        swipe_refresh_layout.setHeaderHeight(40f)
        swipe_refresh_layout.setHeaderMaxDragRate(2f)
        // Only pull-down refresh is enabled, so onLoadMore is not expected to be called.
        swipe_refresh_layout.setEnableLoadMore(false)
        swipe_refresh_layout.setOnRefreshListener(this)
    }
    override fun getLayoutId(): Int {
        return R.layout.main_jz_shop_jifen_fragment_layout
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    /**
     * Sends the same request as onResume. ShopListCallback routes the result back to onSuccess or
     * onError, which stop the spinner.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        RequestFactory.buildRequest(ShopApi.getShopService().getShopList(1))
            .subscribe(ShopListCallback(this))
    }

    override fun onSingleClick() {

    }

    /**
     * Reloads on every resume, so the balance and categories refresh when the user returns from
     * another screen.
     */
    override fun onResume() {
        super.onResume()
        RequestFactory.buildRequest(ShopApi.getShopService().getShopList(1))
            .subscribe(ShopListCallback(this))
    }

    override fun onError(requestType: String, errorMessage: String?) {
        // The refresh is finished with true even on failure, so the header stops spinning either
        // way.
        swipe_refresh_layout.finishRefresh(true)
        ToastUtils.showToastText(errorMessage)
        ToastUtils.showCurrentToast()
    }

    override fun onSuccess(result: Any, requestType: String) {
        // Only the "CLIENT_SHOP_NEW" response is handled; any other request type is ignored and
        // leaves the spinner untouched.
        if(requestType.equals("CLIENT_SHOP_NEW")) {
            swipe_refresh_layout.finishRefresh(true)

            var mShopTypeData = result as HomeData
            // Both lists are emptied before rebuilding so that repeated refreshes do not pile up
            // duplicate tabs and pages.
            mJifenColumnTitle.clear()
            mJifenViewFragments.clear()

            mTVShopJifenValue.text = mShopTypeData.point
            // Re-registered on each successful response. Tapping the balance area opens the
            // mission center.
            ClickUtils.setThrottledClickListener(
                mLLShopJifen,
                1000
            ) {
                MainJZMissionCenterActivity.start(mActivity)
            }

            // With no categories, the tabs and pager are hidden and the method returns before any
            // adapter or tab setup.
            if (mShopTypeData.list == null || mShopTypeData.list!!.isEmpty()) {
                mTabJifenColumn.visibility = View.GONE
                mJifenViewPager.visibility = View.GONE
                return
            }
            mTabJifenColumn.visibility = View.VISIBLE
            mJifenViewPager.visibility = View.VISIBLE
            // Despite its name, this holds the largest item count among the categories. For counts
            // 3, 6 and 1 it ends at 6.
            var maxHeightIndex = 0
            for (index in 0 until mShopTypeData.list!!.size) {
                val shopCategory = mShopTypeData.list!!.get(index) as ProductCategory
                mJifenColumnTitle.add(shopCategory.name)
                if (shopCategory.list != null && !shopCategory.list.isNullOrEmpty()) {
                    if (shopCategory.list!!.size > maxHeightIndex) {
                        maxHeightIndex = shopCategory.list!!.size
                    }
                    viewPageHeight.put(index, shopCategory.list!!.size)
                } else {
                    viewPageHeight.put(index, 0)

                }
                // A category with a null list still gets a page, because newInstance substitutes
                // an empty list.
                var viewFragment = ShopJifenPageFragment.newInstance(shopCategory.list as List<ProductInfo>?)
                mJifenViewFragments.add(viewFragment)
            }
            // The first sizing uses the largest category. Selecting tab 0 below then resizes the
            // pager to that tab's own count.
            setViewPagerHeight(maxHeightIndex)
            // A new adapter is built on every response over the freshly filled lists.
            mJifenViewPagerAdapter =
                ShopJifenPagerAdapter(childFragmentManager, mJifenColumnTitle, mJifenViewFragments)
            mJifenViewPager.adapter = mJifenViewPagerAdapter
            mJifenViewPagerAdapter.notifyDataSetChanged()
            // Keeps every page alive, so switching tabs does not recreate the grids.
            mJifenViewPager.offscreenPageLimit = mJifenColumnTitle.size
            mTabJifenColumn.setupWithViewPager(mJifenViewPager)
            // More than 3 tabs scroll; with 3 or fewer they share the width.
            mTabJifenColumn.tabMode = if (mJifenColumnTitle.size > 3) TabLayout.MODE_SCROLLABLE
            else TabLayout.MODE_FIXED

            // The custom view replaces the default tab content, so each title is copied into it.
            // Only after this loop can updateTabStyle find the title and underline views.
            for (position in 0 until mJifenColumnTitle.size) {
                val tab = mTabJifenColumn.getTabAt(position)
                tab!!.setCustomView(R.layout.main_jz_shop_jifen_column_item)
                val tvTabTitle = tab.customView!!.findViewById<TextView>(R.id.tv_jifen_tab_title)!!
                tvTabTitle.text = mJifenColumnTitle[position]
            }
            // The cast relies on the TabLayout's first child being its LinearLayout tab strip.
            // SHOW_DIVIDER_MIDDLE puts dividers between tabs only.
            val linearLayout = mTabJifenColumn.getChildAt(0) as LinearLayout
            linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            linearLayout.setDividerDrawable(
                ShopNavigator.createDrawableFromLayout(
                    R.layout.main_jz_divider_item, mActivity
                )
            )
            // If tab 0 is already selected, select() fires onTabReselected instead. That is why
            // reselection also styles the tab as selected and resizes the pager.
            mTabJifenColumn.getTabAt(0)?.select()
        }
    }

    /**
     * Treated like a fresh selection, so reselecting tab 0 after a rebuild still gets the bold
     * title, the underline and the pager height.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        updateTabStyle(tab,true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        updateTabStyle(tab,false)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        updateTabStyle(tab,true)
    }

    fun updateTabStyle(tab: TabLayout.Tab?,isSelected:Boolean){
        // Tabs can report selection before their custom view is set, for example during
        // setupWithViewPager. Those calls are skipped here.
        if(tab == null || tab.customView == null){
            return
        }
        val tvTabTitle = tab.customView!!.findViewById<TextView>(R.id.tv_jifen_tab_title)!!
        val tabLine = tab.customView!!.findViewById<View>(R.id.view_jifen_tab_line)!!
        if (isSelected) {
            tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            tvTabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            tabLine.visibility = View.VISIBLE
            // A position with no entry leaves the pager height unchanged.
            var viewHeight = viewPageHeight[tab.position]
            if (viewHeight!=null){
               setViewPagerHeight(viewHeight)
            }
        } else {
            tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            tvTabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            tabLine.visibility = View.INVISIBLE
        }
    }

    // Two items per row, each row 236dp high; at least one row
    fun setViewPagerHeight(maxHeightIndex:Int){
        // Rounds the row count up for an odd item count. For example, 5 items give 5/2+1 = 3 rows
        // and 4 items give 2 rows, while 0 items give 0 rows, which is raised to 1 below.
        var line =if (maxHeightIndex%2 > 0){
            (maxHeightIndex/2+1)
        }else{
            (maxHeightIndex/2)
        }
        if (line <=0)
            line = 1
        // The 236dp row height is converted to pixels once and then multiplied, so 3 rows are
        // three times the converted row height.
        val height: Int = ScreenUtils.dpToPx(mActivity, 236f) *line
        val params: ViewGroup.LayoutParams = mJifenViewPager.layoutParams
        params.height = height
        // Assigning the params back makes the pager apply the new height.
        mJifenViewPager.layoutParams = params
    }

    companion object
}
