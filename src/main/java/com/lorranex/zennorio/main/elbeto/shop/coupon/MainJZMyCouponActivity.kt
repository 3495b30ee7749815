/*
 * Shows the user's coupon list inside the shop. initView wires the title bar, pull-to-refresh and
 * a vertical RecyclerView backed by mDataList, then requests the coupons with this activity as the
 * ResultCallback given to MyCouponCallback. Pull-to-refresh repeats the same request. onSuccess
 * replaces mDataList with the returned coupons and switches between the list and the empty view,
 * while onError hides the spinner, ends the refresh and shows a toast. The refresh layout stays
 * hidden behind the loading spinner until a response succeeds. Choosing a coupon through the
 * adapter callback opens the shop and closes this screen.
 */
package com.lorranex.zennorio.main.elbeto.shop.coupon

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.common.utils.StatusBarUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.shop.MainJZNewShopActivity
import com.lorranex.zennorio.main.elbeto.shop.net.MyCouponCallback
import com.lorranex.zennorio.main.elbeto.shop.net.ShopApi
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import com.lorranex.zennorio.main.elbeto.utils.SpaceItemDecoration2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.wang.avi.AVLoadingIndicatorView

import app.binding2.MyCouponListBaseBinding

import com.lorranex.zennorio.main.elbeto.shop.coupon.callback.InterCouponCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import shop.product.CouponInfo
import shop.product.CouponItem
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 我的优惠券（商店内）
 */
class MainJZMyCouponActivity : MainJZBaseActivity<MyCouponListBaseBinding>(), InterCouponCallback,
    OnRefreshListener, OnLoadMoreListener,
    ResultCallback {


    private lateinit var swipe_refresh_layout: SmartRefreshLayout
    private lateinit var avi_loading: AVLoadingIndicatorView
    private lateinit var mRVCouponList: RecyclerView
    private lateinit var mEmptyView: View

    /**
     * Backing list for the adapter, passed to mCouponAdapter at construction and again through
     * setData; onSuccess clears and refills it on each coupon response.
     */
    private val mDataList = mutableListOf<CouponItem>()
    private lateinit var mViewRLTitle: RelativeLayout //标题栏
    private lateinit var mIV_back: ImageView //返回按钮
    private lateinit var mTV_title: TextView //标题
    private lateinit var mIV_titleRight: ImageView //标题右侧图片
    private lateinit var mTV_titleRight: TextView //标题右侧
    private lateinit var mViewComStatePanel: View
    private lateinit var mCouponAdapter: MyCouponAdapter

    override fun getLayoutId(): Int {
        return R.layout.main_jz_my_coupon_layout
    }

    override fun initView() {
        super.initView()

        StatusBarUtils.setStatusBarMode(mActContext as Activity, true)
        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout)!!
        // Hidden so that only the spinner shows while the first request is pending; only onSuccess
        // makes it visible, so after an error it stays hidden.
        swipe_refresh_layout.visibility = View.GONE
        avi_loading = findViewById(R.id.avi_loading)!!
        avi_loading.show()
        mViewComStatePanel = findViewById(R.id.com_state_panel)!!
        mViewRLTitle = findViewById(R.id.com_rl_title)!!
        mIV_back = findViewById(R.id.com_iv_back)!!
        mTV_title = findViewById(R.id.com_tv_title)!!
        //标题显示
        mIV_titleRight = findViewById(R.id.iv_flag_icon)!!
        mTV_titleRight = findViewById(R.id.com_tv_right)!!
        mEmptyView = findViewById(R.id.view_empty)!!
        mEmptyView.visibility = View.GONE
        mRVCouponList = findViewById(R.id.rv_my_coupon_list)!!


        //设置状态栏
        mViewComStatePanel.layoutParams.height = ScreenUtils.getStatusBarHeight(mActContext)
        mTV_title.text = getString(R.string.main_jz_coupon)
        mTV_titleRight.text = getString(R.string.main_jz_coupon_des)
        //标题显示
        mTV_titleRight.visibility = View.VISIBLE
        mIV_titleRight.setBackgroundResource(R.mipmap.icon_explain)
        mIV_titleRight.visibility = View.VISIBLE

        ClickUtils.setThrottledClickListener(mIV_back, 1000L) {
            finish()
        }
        ClickUtils.setThrottledClickListener(mTV_titleRight, 1000L) {
            //打开优惠券说明
            MainJZCouponDetailsActivity.start(mActContext)
        }

        // registers this activity as the refresh listener
        swipe_refresh_layout.setOnRefreshListener(this)
        // Only pull-to-refresh is active; onLoadMore is empty, so there is no paging.
        swipe_refresh_layout.setEnableLoadMore(false)

        mCouponAdapter = MyCouponAdapter(mActContext, mDataList, this)
        val mLinearLayoutManager = LinearLayoutManager(mActContext)
        mLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // 10dp gap between items, converted to pixels for SpaceItemDecoration2.
        val spaceV: Int = ScreenUtils.dp2px(mActContext, 10F)
        val spaceItemDecoration2 = SpaceItemDecoration2(
            mActContext,
            0,
            spaceV,
            mActContext.resources.getColor(R.color.main_jz_color_FFF3F3F3)
        )
        // The count check stops a second decoration from being added to the same RecyclerView,
        // which would double the gap between items.
        if (mRVCouponList.itemDecorationCount <= 0) { //设置分割线
            mRVCouponList.addItemDecoration(spaceItemDecoration2)
        }
        //设置布局
        mRVCouponList.layoutManager = mLinearLayoutManager
        mRVCouponList.adapter = mCouponAdapter
        // First load, with this activity given to MyCouponCallback as the ResultCallback that
        // receives the outcome.
        RequestFactory.buildRequest(ShopApi.getShopService().getCoupons())
            .subscribe(MyCouponCallback(this))
    }

    override fun onSingleClick() {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads the whole list with the same request as the first load; finishRefresh in
        // onSuccess or onError ends the pull animation.
        RequestFactory.buildRequest(ShopApi.getShopService().getCoupons()).subscribe(MyCouponCallback(this))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun onSuccess(result: Any, requestType: String) {
        // Only the coupon request type is handled; any other type leaves the spinner, the refresh
        // state and the list untouched.
        when (requestType) {
            "CLIENT_SHOP_MY_COUPON" -> {
                swipe_refresh_layout.finishRefresh()
                val user = result as CouponInfo
                // Cleared before refilling, so a refresh replaces the list instead of appending to
                // it. A null or empty data field leaves it empty, and zero coupons leads to the
                // empty view below.
                mDataList.clear()
                if (!user.data.isNullOrEmpty()) {
                    user.data?.let { mDataList.addAll(it) }
                }
                // The spinner is only showing before the first response, so later refreshes skip
                // this.
                if (avi_loading.isShown) {
                    avi_loading.hide()
                }
                if (mDataList.isNotEmpty()) {
                    swipe_refresh_layout.visibility = View.VISIBLE
                    mEmptyView.visibility = View.GONE
                    mRVCouponList.visibility = View.VISIBLE
                    // The adapter is told about the refilled list only in this branch; in the
                    // empty branch the RecyclerView is hidden instead.
                    mCouponAdapter.setData(mDataList)
                } else {
                    // The refresh layout is shown even when there are no coupons, so the user can
                    // still pull to retry.
                    swipe_refresh_layout.visibility = View.VISIBLE
                    mEmptyView.visibility = View.VISIBLE
                    mRVCouponList.visibility = View.GONE
                }
            }

        }
    }

    override fun onError(requestType: String, message: String?) {
        if (avi_loading.isShown) {
            avi_loading.hide()
        }
        // Ends any pull-to-refresh in progress; if no load has succeeded yet, the refresh layout
        // remains hidden.
        swipe_refresh_layout.finishRefresh()
        // The toast is built from message, which may be null.
        ToastUtils.showToastText(message)
        ToastUtils.showCurrentToast()
    }


    /**
     * 选择优惠券购买
     */
    override fun mallCouponCallback(orderId: Long, amount: Double) {
        // orderId and amount are not used; picking a coupon simply opens the shop and closes this
        // list.
        MainJZNewShopActivity.startShop(mActContext)
        finish()

    }


    companion object {

    }
}
