/*
 * Builds the shop page: a banner carousel, a horizontal prize strip and a tabbed pager with one
 * MallPageFragment per product column. initView wires the views, shows a loading indicator and
 * requests the shop list, and pull-to-refresh repeats that request. ShopListCallback reports back
 * through onSuccess or onError, and onSuccess rebuilds every section from a HomeData result. The
 * item count of each column is stored by tab position in viewPageHeight, and updateTabStyle uses
 * it to resize the pager whenever a tab is selected. Banner clicks and prize messages open their
 * targets and report an ad click.
 */
package app.shop.mall

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.ad.stats.AdClickReporter
import app.binding2.ShopBinding
import app.callback.MessageListener
import app.store.model.Announcement
import app.store.model.BannerItem
import app.store.model.ProductCategory
import gi.HomeData
import com.google.android.material.tabs.TabLayout
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.ExternalLinkOpener
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.shop.net.ShopApi
import com.lorranex.zennorio.main.elbeto.shop.net.ShopListCallback
import com.lorranex.zennorio.main.elbeto.utils.ItemClickHandler
import com.lorranex.zennorio.main.elbeto.utils.ShopNavigator
import com.lorranex.zennorio.main.elbeto.utils.SpaceItemDecoration2
import com.lorranex.zennorio.main.elbeto.utils.setThrottledClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.stx.xhb.xbanner.XBanner
import com.wang.avi.AVLoadingIndicatorView
import java.io.Serializable

/*
 * 商城fragment
 */
class MallFragment : BindingFragment<ShopBinding?>(), TabLayout.OnTabSelectedListener, OnRefreshListener,
    OnLoadMoreListener, ResultCallback, MessageListener {

    private lateinit var swipe_refresh_layout: SmartRefreshLayout
    private lateinit var avi_loading: AVLoadingIndicatorView
    private lateinit var xbanner_shop: XBanner
    /**
     * Banner models, cleared and refilled on each successful load and handed to XBanner, which
     * binds each one through lunboItem.
     */
    private var mMallLunboData: MutableList<BannerItem?> = mutableListOf()
    private lateinit var mLLPrize: LinearLayout
    private lateinit var mTVPrizeName: TextView
    private lateinit var mRVPrizeList: RecyclerView
    /**
     * Prize entries shown by MallPrizeAdapter, which also receives this fragment as its third
     * argument.
     */
    private var mMallPrizeData: MutableList<Announcement> = mutableListOf()
    private var mPrizeAdapter: MallPrizeAdapter? = null
    private lateinit var mTabMallColumn: TabLayout
    private lateinit var mMallViewPager: ViewPager
    private lateinit var mMallViewPageAdapter: MallPagerAdapter
    /**
     * Column titles and mMallViewFragments are filled in the same loop, so index i in both lists
     * belongs to the same column and the same tab.
     */
    private var mMallColumnTitle: MutableList<String> = mutableListOf()
    private var mMallViewFragments: MutableList<MallPageFragment> = mutableListOf()

    /**
     * Maps a tab position to that column's item count, with 0 for a column without items; put
     * overwrites each position seen in the current load.
     */
    private var viewPageHeight = HashMap<Int, Int?>()

    /**
     * Passes the banner type as a string, with its detail and heading, to ItemClickHandler, then
     * records a click on the mall rotation ad.
     */
    private val lunboItemClick: (BannerItem, View) -> Unit = { banner, view ->
        ItemClickHandler.instance.handleItemClick(
            mActivity,
            banner.type.toString(), banner.detail, banner.heading
        )
        AdClickReporter.clickAdPropsMallRotation()
    }

    /**
     * Binds one banner page. The model is cast to BannerItem, so the banner must only be given
     * BannerItem data. The icon is loaded with 4f rounded corners and a default placeholder, and
     * clicks are throttled to one per 1000 ms.
     */
    private val lunboItem: (Any?, View) -> Unit = { item, container ->
        var rl_mall_lunbo = container.findViewById<RelativeLayout?>(R.id.rl_mall_lunbo)
        var iv_mall_icon = container.findViewById<ImageView?>(R.id.iv_mall_icon)
        val tv_mall_lunbo_title = container.findViewById<TextView>(R.id.tv_mall_lunbo_title)!!
        val tv_mall_lunbo_details = container.findViewById<TextView>(R.id.tv_mall_lunbo_details)!!
        val data = item as BannerItem

        tv_mall_lunbo_title.text = data.heading
        tv_mall_lunbo_details.text = data.description

        GlideLoader.loadRoundedImage(mActivity, iv_mall_icon, data.image, 4f, R.mipmap.main_jz_default_fang)

        rl_mall_lunbo!!.setThrottledClickListener(1000L) { view ->
            lunboItemClick(data, view)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.main_jz_shop_mall_fragment_layout
    }

    /**
     * Every lateinit view is assigned here, so this must run before any callback that touches
     * them; a null view returns before anything is set.
     */
    override fun initView(v: View?) {
        if (v == null) return
        swipe_refresh_layout = v.findViewById<SmartRefreshLayout>(R.id.swipe_refresh_layout)!!
        avi_loading = v.findViewById<AVLoadingIndicatorView>(R.id.avi_loading)!!
        xbanner_shop = v.findViewById<XBanner>(R.id.xbanner_shop)!!
        xbanner_shop.setPageTransformer(app.pager.PageTransformType.Default)
        mLLPrize = v.findViewById<LinearLayout>(R.id.ll_shop_prize)!!
        mTVPrizeName = v.findViewById<TextView>(R.id.tv_prize_name)!!
        mRVPrizeList = v.findViewById<RecyclerView>(R.id.rv_prize_list)!!
        mTabMallColumn = v.findViewById<TabLayout>(R.id.tabyout_mall_column)!!
        mMallViewPager = v.findViewById<ViewPager>(R.id.mall_page_list)!!

        // The fragment restyles the custom tab views as the selection changes.
        mTabMallColumn.addOnTabSelectedListener(this)

        // White accent on a transparent background; with the Translate style the header moves with
        // the content as it is pulled.
        val classicsHeader = ClassicsHeader(mActivity, null)
        classicsHeader.setAccentColor(
            classicsHeader.context
                .getColor(R.color.main_jz_color_FFFFFFFF)
        )
        classicsHeader.setPrimaryColor(
            classicsHeader.context
                .getColor(R.color.main_jz_color_transparent)
        )
        classicsHeader.setSpinnerStyle(SpinnerStyle.Translate)
        swipe_refresh_layout.setRefreshHeader(classicsHeader)

        // Header height is 40 and the pull can stretch to twice that before it stops.
        swipe_refresh_layout.setHeaderHeight(40f)
        swipe_refresh_layout.setHeaderMaxDragRate(2f)
        swipe_refresh_layout.setOnRefreshListener(this@MallFragment)
        // Load-more stays off, which is why onLoadMore does nothing.
        swipe_refresh_layout.setEnableLoadMore(false)
        // The indicator stays visible until onSuccess or onError hides it.
        avi_loading.show()
        // The argument 2 is sent with every request, here and in onRefresh; the result comes back
        // through onSuccess or onError of this fragment.
        val request = ShopApi.getShopService().getShopList(2)
        RequestFactory.buildRequest(request).subscribe(ShopListCallback(this@MallFragment))
    }

    override fun onSingleClick() {}

    override fun onTabSelected(seleted: TabLayout.Tab?) {
        updateTabStyle(seleted, true)
    }

    override fun onTabUnselected(seleted: TabLayout.Tab?) {
        updateTabStyle(seleted, false)
    }

    override fun onTabReselected(seleted: TabLayout.Tab?) {
        updateTabStyle(seleted, true)
    }

    //改变文字状态
    fun updateTabStyle(tab: TabLayout.Tab?, selected: Boolean) {
        // Tabs only get a custom view in onSuccess, after setupWithViewPager, so selection events
        // for tabs without one are ignored.
        if (tab == null || tab.customView == null) return
        val tvName: TextView = tab.customView!!.findViewById<TextView>(R.id.tv_mall_tab_title)!!
        val tabView: View = tab.customView!!.findViewById<View>(R.id.view_mall_tab_line)!!
        // The text size is 12 in both branches; only the weight and the underline view change.
        if (selected) {
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f)
            tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tabView.visibility = View.VISIBLE
            // The pager is resized to the selected column's item count; a position without an
            // entry keeps the current height.
            val page = viewPageHeight.get(tab.position)
            if (page != null) {
                adjustPagerHeight(page)
            }
        } else {
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f)
            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tabView.visibility = View.INVISIBLE
        }
    }

    /**
     * Repeats the initial request; onSuccess or onError ends the refresh animation.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val request = ShopApi.getShopService().getShopList(2)
        RequestFactory.buildRequest(request).subscribe(ShopListCallback(this@MallFragment))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {}

    /**
     * Shows the message as a toast, hides the indicator and ends the refresh with the failure
     * flag.
     */
    override fun onError(requestType: String, msg: String?) {
        ToastUtils.showToastText(msg)
        ToastUtils.showCurrentToast()
        avi_loading.hide()
        swipe_refresh_layout.finishRefresh(false)
    }

    override fun onSuccess(result: Any, requestType: String) {
        // Only the "CLIENT_SHOP_NEW" result is handled; any other type leaves the indicator and
        // refresh state unchanged.
        if ("CLIENT_SHOP_NEW" == requestType) {
            if (avi_loading.isShown()) {
                avi_loading.hide()
            }
            // The refresh layout is made visible on the first successful load.
            if (swipe_refresh_layout.visibility != View.VISIBLE) {
                swipe_refresh_layout.visibility = View.VISIBLE
            }
            swipe_refresh_layout.finishRefresh(true)
            val shopBean = result as HomeData
            mMallLunboData.clear()
            val lunbo = shopBean.lunbo
            // A null banner list hides the carousel.
            if (lunbo == null) {
                xbanner_shop.visibility = View.GONE
            } else {
                // Unchecked cast of the banner list; each page inflates the lunbo item layout, and
                // loadImage hands its model and view to lunboItem.
                mMallLunboData.addAll(lunbo as List<BannerItem>)
                xbanner_shop.setBannerData(
                    R.layout.main_jz_shop_mall_lunbo_item,
                    mMallLunboData,
                )
                xbanner_shop.loadImage { _, model, view, _ -> this.lunboItem(model, view) }

            }
            mMallPrizeData.clear()
            val draw = shopBean.draw
            // Only a non-empty draw list builds the prize strip; otherwise the whole prize block
            // is hidden.
            if (draw != null && !draw.isEmpty()) {
                mMallPrizeData.addAll(draw as List<Announcement>)

                val layoutManager = LinearLayoutManager(mActivity)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                mRVPrizeList.layoutManager = layoutManager

                // Items are separated by 10 dp of white spacing. The decoration is added only when
                // none exists, so repeated loads do not stack spacing.
                val verticalSpacing = ScreenUtils.dpToPx(mActivity, 10f)
                val spaceItemDecoration2 = SpaceItemDecoration2(
                    mActivity,
                    1, verticalSpacing, mActivity.resources.getColor(R.color.main_jz_color_FFFFFFFF)
                )
                if (mRVPrizeList.itemDecorationCount <= 0)
                    mRVPrizeList.addItemDecoration(spaceItemDecoration2)

                // A new adapter is created on every load, over the same refilled list.
                mPrizeAdapter = MallPrizeAdapter(
                    mActivity,
                    mMallPrizeData,
                    this
                )
                mRVPrizeList.adapter = mPrizeAdapter
            } else {
                mLLPrize.visibility = View.GONE
            }
            mMallColumnTitle.clear()
            mMallViewFragments.clear()
            val list = shopBean.list
            // With no columns, the tabs and pager are hidden and the method returns; this is
            // already its last step.
            if (list.isNullOrEmpty()) {
                mTabMallColumn.visibility = View.GONE
                mMallViewPager.visibility = View.GONE
                return
            } else {
                mTabMallColumn.visibility = View.VISIBLE
                mMallViewPager.visibility = View.VISIBLE
                // index is the column position, and viewPageLength keeps the largest item count.
                // For example, counts 3, 7 and 0 store {0:3, 1:7, 2:0} and first size the pager
                // for 7 items.
                var index = 0
                var viewPageLength = 0
                for (listBean in list as List<ProductCategory>) {
                    mMallColumnTitle.add(listBean.name)
                    val itemList = listBean.list
                    if (itemList.isNullOrEmpty()) {
                        viewPageHeight.put(index, 0)
                    } else {
                        if (itemList.size > viewPageLength) {
                            viewPageLength = itemList.size
                        }
                        viewPageHeight.put(index, itemList.size)
                    }
                    index++
                    val pageFragment = MallPageFragment()
                    val arguments = Bundle()
                    // A column whose item list is null passes an empty list instead.
                    arguments.putSerializable("data", (itemList ?: ArrayList<Any?>()) as Serializable)
                    pageFragment.arguments = arguments
                    mMallViewFragments.add(pageFragment)
                }
                // The initial height fits the largest column; selecting the first tab at the end
                // then resizes the pager to that column's count.
                adjustPagerHeight(viewPageLength)
                mMallViewPageAdapter =
                    MallPagerAdapter(childFragmentManager, mMallColumnTitle, mMallViewFragments)
                mMallViewPager.adapter = mMallViewPageAdapter
                mMallViewPageAdapter.notifyDataSetChanged()
                // The offscreen limit equals the column count, so every page fragment stays alive
                // while tabs are switched.
                mMallViewPager.offscreenPageLimit = mMallColumnTitle.size
                mTabMallColumn.setupWithViewPager(mMallViewPager)
                // More than three columns scroll; three or fewer share the width.
                if (mMallColumnTitle.size > 3) {
                    mTabMallColumn.tabMode = TabLayout.MODE_SCROLLABLE
                } else {
                    mTabMallColumn.tabMode = TabLayout.MODE_FIXED
                }

                // setupWithViewPager has created one tab per adapter page, so tab i gets the
                // custom layout and the title at index i.
                for (i in mMallColumnTitle.indices) {
                    val currentTab = mTabMallColumn.getTabAt(i)!!
                    currentTab.setCustomView(R.layout.main_jz_shop_mall_column_item)
                    val title = currentTab.customView!!.findViewById<TextView?>(R.id.tv_mall_tab_title)
                    title!!.text = mMallColumnTitle.get(i)
                }
                // The first child of the TabLayout is cast as its tab strip, and a divider built
                // from a layout is drawn between tabs.
                val mTablinearLayout: LinearLayout? = mTabMallColumn.getChildAt(0) as LinearLayout
                mTablinearLayout?.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE)
                mTablinearLayout?.setDividerDrawable(
                    ShopNavigator.createDrawableFromLayout(
                        R.layout.main_jz_divider_item,
                        mActivity
                    )
                )

                // Selecting the first tab runs onTabSelected, or onTabReselected if it is already
                // selected; both style the tab and resize the pager.
                val firstTab = mTabMallColumn.getTabAt(0)
                firstTab?.select()
            }
        }
    }

    /**
     * An empty url is ignored; otherwise the link opens and a luck-draw ad click is recorded.
     */
    override fun onMessage(url: String) {
        if (!TextUtils.isEmpty(url)) {
            ExternalLinkOpener.openUrl(mActivity, url)
            AdClickReporter.clickAdPropsMallLuckDraw()
        }
    }

    /**
     * Rows are the item count divided by two and rounded up, with a minimum of 1, at 236 dp per
     * row. For example, 5 items give 3 rows (708 dp), and 0 items still give 1 row.
     */
    fun adjustPagerHeight(viewPageLength: Int) {
        var size = viewPageLength / 2
        if (viewPageLength % 2 > 0) {
            size += 1
        }
        // 两列 高度 236
        val row = if (size > 0) size else 1
        val itemHeight = ScreenUtils.dpToPx(mActivity, 236f)
        // The layout params are assigned back to the pager so that the new height is applied.
        val layoutParams: ViewGroup.LayoutParams = mMallViewPager.layoutParams
        layoutParams.height = row * itemHeight
        mMallViewPager.layoutParams = layoutParams
    }

    companion object
}
