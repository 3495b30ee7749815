/*
 * The list is fetched PAGE_SIZE games at a time from GameApi, and NotOnlineCallbackHandler hands
 * each page to a GameLibraryRequestCallback that holds the activity and the page number asked for.
 * The initial load, pull-to-refresh and a login result all request page 1. Load-more requests
 * whatever currentPage holds. getAdapter, getCurrentPage and setCurrentPage expose the shared
 * adapter and page counter to code holding the activity. Within this class currentPage is only
 * ever set back to 1.
 */
package com.lorranex.zennorio.main.elbeto

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.SublibListBaseBinding
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.adapter.GameLibraryAdapter
import com.lorranex.zennorio.main.elbeto.net.GameApi
import com.lorranex.zennorio.main.elbeto.net.NotOnlineCallbackHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The games to reserve (written from its callers): opened for a result from the home feed's
 * "more" of the subscribe row with the row's title as "item_name"; lists the not-yet-online games
 * a page at a time (GameLibraryRequestCallback) with their reserve buttons, and reloads them
 * after a login.
 */
class MainJZGameLibraryActivity : MainJZBaseActivity<SublibListBaseBinding>() {

    /**
     * Built lazily from GameLibraryFactory with argument 0 and cast. The recycler view and
     * getAdapter share this one instance.
     */
    internal val adapter by lazy { GameLibraryFactory(this, 0).invoke() as GameLibraryAdapter }
    private var currentPage = 1

    fun getAdapter(): GameLibraryAdapter = adapter

    fun getCurrentPage(): Int = currentPage

    fun setCurrentPage(page: Int) {
        currentPage = page
    }

    override fun getLayoutId(): Int = R.layout.main_jz_activity_game_library

    override fun initView() {
        super.initView()
        mViewDataBinding.tvSublibTitle.text = intent.getStringExtra("item_name")
        mViewDataBinding.back.setOnClickListener { onBackPressed() }
        mViewDataBinding.recyclerView.layoutManager = GameLibraryFactory(this, 1).invoke() as LinearLayoutManager
        mViewDataBinding.recyclerView.adapter = adapter
        // finishRefresh and finishLoadMore run as soon as loadPage has started the request, not
        // when it answers, so the pull indicators close at once while avi shows the pending load.
        mViewDataBinding.swipeRefreshLayout.setOnRefreshListener { loadPage(1); it.finishRefresh() }
        // Load-more re-requests currentPage as it stands. For example, with currentPage still 1 it
        // fetches page 1 again.
        mViewDataBinding.swipeRefreshLayout.setOnLoadMoreListener { loadPage(currentPage); it.finishLoadMore() }
        loadPage(1)
    }

    private fun loadPage(pageNo: Int) {
        // Page 1 restarts paging so a refresh or login reload begins from the top. Other page
        // numbers leave currentPage as it is.
        if (pageNo == 1) currentPage = 1
        mViewDataBinding.avi.show()
        RequestFactory.buildRequest(GameApi.getService().getNotOnlineList(pageNo, PAGE_SIZE))
            .subscribe(NotOnlineCallbackHandler(GameLibraryRequestCallback(this, pageNo)))
    }

    /**
     * Priority 50 orders this subscriber among other main-thread subscribers of the same message
     * type. The tag check then drops every message but the login result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 50)
    fun acceptLianYunLoginEvent(message: com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage<*>) {
        if (message.strEventTag != events.LianyunLoginResultKeys.LIANYUN_LOGIN_RESULT_EVENT_TAG) return
        loadPage(1)
    }

    override fun onDestroy() {
        // Unregistering stops login events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        @JvmField
        val classInit = 0
        private const val PAGE_SIZE = 20
    }
}
