/*
 * Shows a paged list of purchase records (category 2) from the shop service, with pull-to-refresh
 * and load-more. initView wires the title bar, the refresh layout and the RecyclerView over the
 * shared dataList, then loads page 1. onRefresh and onLoadMore set pageNo before calling
 * requestRecords. onSuccess and onError read that same pageNo to decide whether the response
 * replaces or extends dataList, and move pageNo back when a later page brings nothing or fails.
 * updateRecordsView then switches between the list and the empty text.
 */
package com.lorranex.zennorio.main.elbeto.shop.record

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.MyRecordListBinding
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.common.utils.StatusBarUtils
import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.shop.net.OrderBuyLogCallback
import com.lorranex.zennorio.main.elbeto.shop.net.ShopApi
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import buylog.BuyLogInfo
import app.shop.model.RecordItem
import app.shop.records.RecordAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.util3.JsonBodyFactory

class MainJZRecordsActivity : MainJZBaseActivity<MyRecordListBinding>(), OnRefreshListener, OnLoadMoreListener,
    ResultCallback {
    private var viewComStatePanel: View? = null
    private var viewRlTitle: RelativeLayout? = null
    private var ivBack: ImageView? = null
    private var tvTitle: TextView? = null
    private var tvTitleRight: TextView? = null
    private var swipeRefreshLayout: SmartRefreshLayout? = null
    private var recordList: RecyclerView? = null
    private var tvEmpty: TextView? = null
    private val dataList: MutableList<RecordItem> = mutableListOf()
    private var recordsAdapter: RecordAdapter? = null
    /**
     * Tracks the last page requested. On page 3, an empty or failed response sets it back to 2, so
     * the next load-more asks for page 3 again.
     */
    private var pageNo: Int = 1
    private val pageSize = 20

    override fun getLayoutId(): Int {
        return R.layout.main_jz_records_activity_layout
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarMode((mActContext as Activity), true)
        viewComStatePanel = findViewById<View?>(R.id.com_state_panel)
        viewRlTitle = findViewById<RelativeLayout?>(R.id.com_rl_title)
        ivBack = findViewById<ImageView?>(R.id.com_iv_back)
        tvTitle = findViewById<TextView?>(R.id.com_tv_title)
        tvTitleRight = findViewById<TextView?>(R.id.com_tv_right)
        tvTitleRight!!.visibility = View.GONE
        // Gives the top panel the status bar's height so the title bar sits below the status bar.
        val params = viewComStatePanel!!.layoutParams
        params.height = ScreenUtils.getStatusBarHeight(mActContext)
        tvTitle!!.text = getString(R.string.main_jz_purchase_record)
        // Back closes the screen, with repeat clicks within 1000 ms throttled.
        ClickUtils.setThrottledClickListener(ivBack!!, 1000, { v ->
            finish()
        })
        tvEmpty = findViewById<TextView?>(R.id.tv_empty)
        swipeRefreshLayout = findViewById<SmartRefreshLayout?>(R.id.swipe_refresh_layout)
        recordList = findViewById<RecyclerView?>(R.id.rv_my_record_list)
        swipeRefreshLayout!!.setOnRefreshListener(this)
        swipeRefreshLayout!!.setOnLoadMoreListener(this)
        // The adapter is built over dataList, the same list that onSuccess clears and fills.
        recordsAdapter = RecordAdapter(mActContext, dataList)
        val layoutManager = LinearLayoutManager(mActContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recordList!!.layoutManager = layoutManager
        recordList!!.adapter = recordsAdapter

        // The first load runs with pageNo still at 1, so it takes the replace branch in onSuccess.
        requestRecords()
    }

    override fun onSingleClick() {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNo = 1
        requestRecords()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNo++
        requestRecords()
    }

    fun requestRecords() {
        // Page size is fixed at 20 and category at 2; only page_no changes between calls.
        val reqMap = mapOf(
            "page_no" to pageNo,
            "page_size" to pageSize,
            "category" to 2
        )
        val requestBody = JsonBodyFactory.getRequestByMap(reqMap)
        // OrderBuyLogCallback is given this activity, which implements ResultCallback.
        RequestFactory.buildRequest(ShopApi.getShopService().getBuyLog(requestBody))
            .subscribe(OrderBuyLogCallback(this))
    }

    override fun onSuccess(result: Any, requestType: String) {
        // Results of any other request type are ignored.
        if (requestType == "CLIENT_SHOP_ORDER_BUY_LOG") {
            val record = result as BuyLogInfo
            // pageNo 1 means a first load or refresh, so old rows are dropped even when the new
            // list is null or empty.
            if (pageNo == 1) {
                swipeRefreshLayout!!.finishRefresh()
                dataList.clear()

                val list = record.list
                if (!list.isNullOrEmpty()) {
                    dataList.addAll(list)
                }
                LoggerUtils.getInstance().logError("tag_order_buy_log", "----------${dataList.size}---------")
                updateRecordsView()
            } else {
                // A later page appends to dataList. An empty page undoes the increment made in
                // onLoadMore.
                swipeRefreshLayout!!.finishLoadMore()
                val list = record.list
                if (!list.isNullOrEmpty()) {
                    dataList.addAll(list)
                } else {
                    pageNo--
                }
                updateRecordsView()
            }
            return
        }
    }

    override fun onError(requestType: String, s: String?) {
        // A failed first page hides the list and shows the empty text. A failed later page only
        // stops loading and rolls pageNo back. Both cases toast the message.
        if (pageNo == 1) {
            swipeRefreshLayout!!.finishRefresh(false)
            swipeRefreshLayout!!.visibility = View.GONE
            tvEmpty!!.visibility = View.VISIBLE
        } else {
            swipeRefreshLayout!!.finishLoadMore()
            pageNo--
        }
        LogToast.toast(s)
    }

    fun updateRecordsView() {
        // The list stays visible while it holds any rows; otherwise the empty text takes its
        // place.
        if (dataList.isNotEmpty()) {
            swipeRefreshLayout!!.visibility = View.VISIBLE
            tvEmpty!!.visibility = View.GONE
            recordsAdapter!!.setData(dataList)
        } else {
            swipeRefreshLayout!!.visibility = View.GONE
            tvEmpty!!.visibility = View.VISIBLE
        }
    }

    companion object
}
