package com.lorranex.zennorio.main.elbeto.message

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.RecyclerRefreshBaseBinding2
import app.notify2.NotifyListResponse
import app.notify2.NotifyMessage
import com.chad.library.adapter.base.BaseBinderAdapter
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.MainJZDetailActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.GameMsgApi
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * The notice tab beside the reminders: the game messages from GameMsgApi, paged with
 * pull-to-refresh and load-more; notices handed over by MessageManager show without a request.
 */
class MessageNoticeFragment : BindingFragment<RecyclerRefreshBaseBinding2>(), ResultCallback,
    OnRefreshListener, OnLoadMoreListener {
    private lateinit var adapter: BaseBinderAdapter
    private var pageNo = 1
    private val pageSize = 30
    private val data: MutableList<Any> = mutableListOf()

    override fun getLayoutId(): Int = R.layout.main_jz_fragment_message_notice

    override fun initView(view: View?) {
        adapter = BaseBinderAdapter()
        // a tapped notice opens its detail page with its title, time and content
        adapter.addItemBinder(NotifyMessage::class.java, NoticeAdapter(requireActivity()).apply {
            setCallBack(object : NoticeAdapter.NoticeCallback {
                override fun onItemClick(item: NotifyMessage) {
                    item.markRead() // a read notice loses its dot
                    adapter.notifyItemChanged(adapter.getItemPosition(item))
                    startActivity(Intent(activity, MainJZDetailActivity::class.java).putExtra("title_msg", item.title)
                        .putExtra("date_msg", item.notifyTime).putExtra("content_msg", item.content))
                }
            })
        })
        mViewDataBinding.recyclerView.setLayoutManager(LinearLayoutManager(activity))
        mViewDataBinding.recyclerView.setAdapter(adapter)
        mViewDataBinding.swipeRefreshLayout.setOnRefreshListener(this)
        mViewDataBinding.swipeRefreshLayout.setOnLoadMoreListener(this)
    }

    override fun lazyLoad() {
        if (data.isNotEmpty()) {
            adapter.setList(data)
            return
        }
        loadData("1")
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData("1")
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData("2")
    }

    /** "1" starts again from the first page, "2" asks for the next one. */
    fun loadData(type: String) {
        if (type == "1" || pageNo == 1) {
            data.clear()
            pageNo = 1
        }
        GameMsgApi.loadGameMsgs(pageNo, pageSize, this)
    }

    /** Notices already held elsewhere, shown before any request if the list is still empty. */
    fun cacheData(dataList: java.util.ArrayList<Any>) {
        if (data.isEmpty()) {
            data.addAll(dataList)
        }
    }

    /** Every notice held is marked read (NotifyMessage.markRead, the local flag) and the rows drawn again. */
    fun markAllRead() {
        data.filterIsInstance<NotifyMessage>().forEach { it.markRead() }
        adapter.notifyDataSetChanged()
    }

    override fun onSuccess(result: Any, requestType: String) {
        mViewDataBinding.swipeRefreshLayout.finishRefresh()
        mViewDataBinding.swipeRefreshLayout.finishLoadMore()
        if ("client_game_msg_type" == requestType) {
            val notices = (result as NotifyListResponse).data
            if (notices != null && notices.size > 0) {
                data.addAll(notices)
                pageNo++
            }
            adapter.setList(data)
        }
    }

    override fun onError(requestType: String, error: String?) {
        mViewDataBinding.swipeRefreshLayout.finishRefresh(false)
        mViewDataBinding.swipeRefreshLayout.finishLoadMore(false)
        ToastUtils.showToastText(error)
        ToastUtils.showCurrentToast()
    }

    companion object
}
