/*
 * Shows a two-tab shop screen where a TabLayout drives a ViewPager whose pages come from a lazily
 * built TabsAdapter over a title list and a fragment list kept in the same order. initView binds
 * the header views and styles them. It installs throttled handlers for leaving the screen and for
 * opening the records screen, then wires the pager to the tabs. After that, all three TabLayout
 * callbacks go through updateTabStyle, so the selected tab's custom view is larger and bold with
 * its underline shown, while the other tab is smaller and plain.
 */
package com.lorranex.zennorio.main.elbeto.shop

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.shop.record.MainJZRecordsActivity
import com.lorranex.zennorio.main.elbeto.utils.setThrottledClickListener
import com.lorranex.zennorio.main.elbeto.view.viewpager.MainJZCustomScrollViewPager

import app.binding2.ShopActivityBinding
import app.shop.mall.MallFragment
import shop.points.ShopJifenFragment

import reader.tabs.TabsAdapter

class MainJZNewShopActivity : MainJZBaseActivity<ShopActivityBinding>(),
    TabLayout.OnTabSelectedListener {

    companion object {
        /**
         * Launches the shop with a plain explicit intent that carries no extras.
         */
        fun startShop(activity: Context) {
            activity.startActivity(Intent(activity, MainJZNewShopActivity::class.java))
        }

        /**
         * Returns the activity's lazy adapter, so the first call builds it with that activity's
         * supportFragmentManager, and every later caller shares that one instance with the pager.
         */
        @JvmStatic
        fun createShopAdapter(activity: MainJZNewShopActivity): TabsAdapter = activity.mShopFragmentAdapter
    }

    private lateinit var mViewPagerShopContent: MainJZCustomScrollViewPager
    private lateinit var mIV_back: ImageView
    private lateinit var mTabLayoutShopColumn: TabLayout
    private lateinit var mViewComStatePanel: View
    private lateinit var mViewRLTitle: RelativeLayout
    private lateinit var mTV_title: TextView
    private lateinit var mTV_titleRight: TextView

    /**
     * Position i here labels page i in mShopFragments, so both lists must keep the same length and
     * order.
     */
    private val mShopTitle: ArrayList<String> by lazy {
        arrayListOf<String>(
            resources.getString(R.string.main_jz_shop_pay),
            resources.getString(R.string.main_jz_shop_card)
        )
    }
    /**
     * Index 0 is the pay tab (the goods mall), index 1 the card tab (the points exchange).
     */
    private val mShopFragments: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(
            MallFragment(),
            ShopJifenFragment()
        )
    }

    /**
     * Built on first access, normally when initView assigns it to the pager, because it needs the
     * activity's supportFragmentManager.
     */
    private val mShopFragmentAdapter: TabsAdapter by lazy {
        TabsAdapter(
            supportFragmentManager,
            mShopTitle,
            mShopFragments
        )
    }

    override fun getLayoutId(): Int = R.layout.main_jz_new_shop_activity_layout

    override fun initView() {
        super.initView()
        // The !! calls make initView stop at once with a NullPointerException if the layout lacks
        // any of these ids.
        mViewComStatePanel = findViewById(R.id.com_state_panel)!!
        mViewRLTitle = findViewById(R.id.com_rl_title)!!
        mIV_back = findViewById(R.id.com_iv_back)!!
        mTV_title = findViewById(R.id.com_tv_title)!!
        mTV_titleRight = findViewById(R.id.com_tv_right)!!

        mTabLayoutShopColumn = findViewById(R.id.tabyout_shop_column)!!
        mViewPagerShopContent = findViewById(R.id.viewpager_shop_content)!!

        //UI
        mViewComStatePanel.layoutParams.height = ScreenUtils.getStatusBarHeight(mActContext)
        mTV_title.setTextColor(mActContext.resources.getColor(R.color.main_jz_color_FFFFFFFF))
        mTV_title.setText(mActContext.resources.getString(R.string.main_jz_shop_prop_mall))
        mIV_back.setImageDrawable(mActContext.resources.getDrawable(R.mipmap.icon_back_white))

        mTV_titleRight.setText(mActContext.resources.getString(R.string.main_jz_shop_expense_calendar))
        mTV_titleRight.setTextColor(mActContext.resources.getColor(R.color.main_jz_color_FFFFFFFF))
        mTV_titleRight.background = mActContext.resources.getDrawable(R.drawable.bg_ff_c75_shape)
        mTV_titleRight.visibility = View.VISIBLE

        //点击事件
        mIV_back.setThrottledClickListener(1000L) {
            // The 1000 ms throttle means a quick double tap on back calls finish only once.
            finish()
        }

        mTV_titleRight.setThrottledClickListener(1000L) {
            // The same throttle keeps a double tap from opening two records screens.
            mActContext.startActivity(Intent(mActContext, MainJZRecordsActivity::class.java))
        }

        //设置ViewPager容器
        mViewPagerShopContent.adapter = mShopFragmentAdapter
        //设置缓存页面的个数
        mViewPagerShopContent.setOffscreenPageLimit(2)
        //关联TabLayout和ViewPager
        mTabLayoutShopColumn.setupWithViewPager(mViewPagerShopContent)
        //遍历设置每一个Tab的自定义View
        for (i in 0 until mShopTitle.size) {
            // This loop runs after setupWithViewPager, which clears the tabs and rebuilds them
            // from the adapter; custom views set before that call would be thrown away.
            val tab = mTabLayoutShopColumn.getTabAt(i)
            //1、为Tab设置自定义的View
            tab?.setCustomView(R.layout.main_jz_shop_colum_item)
            //2.获取标题选项卡上的文本并设置
            val mTitleTV = tab?.customView?.findViewById<TextView>(R.id.tv_tab_title)
            mTitleTV?.setText(mShopTitle[i])
        }
        //设置监听事件
        mTabLayoutShopColumn.addOnTabSelectedListener(this)
        //默认选中首页
        mTabLayoutShopColumn.getTabAt(0)?.select()
    }

    override fun onSingleClick() {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        updateTabStyle(tab, true)
    }

    /**
     * setupWithViewPager already selects tab 0 before this listener is added, so the select() at
     * the end of initView arrives here as a reselection; styling it as selected is what gives the
     * first tab its bold look on start.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        updateTabStyle(tab, true)
    }

    /**
     * On a switch from tab 0 to tab 1, this call restyles tab 0 as plain, and onTabSelected then
     * restyles tab 1 as bold.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        updateTabStyle(tab, false)
    }

    /**
     * A null tab, or a tab without a custom view, is left unchanged; the !! lookups assume
     * main_jz_shop_colum_item holds both tv_tab_title and view_tab_line.
     */
    private fun updateTabStyle(tab: TabLayout.Tab?, selected: Boolean) {
        if (tab != null) {
            //1.获取TabItem上自定义的View
            val tabView = tab.customView
            if (tabView != null) {
                //获取到自定义的title的TextView
                val text_title =
                    tabView.findViewById<TextView>(R.id.tv_tab_title)!!
                //获取到自定义的底部的view
                val bottom_view = tabView.findViewById<View>(R.id.view_tab_line)!!
                // Selected text is 14dp bold and unselected text is 12dp normal; the line is set
                // to INVISIBLE rather than GONE, so it keeps its space and the tab height does not
                // shift between states.
                if (selected) {
                    //设置选中后title文字的大小
                    text_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
                    //设置title选中后的字体形式
                    text_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    //设置底部view可见
                    bottom_view.visibility = View.VISIBLE;
                } else {
                    //设置未选中时title文字的大小
                    text_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
                    //设置title未选中时的字体形式
                    text_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    //设置底部view不可见
                    bottom_view.visibility = View.INVISIBLE;
                }
            }
        }
    }

}
