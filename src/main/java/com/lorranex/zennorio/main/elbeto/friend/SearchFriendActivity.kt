/*
 * Searches users by keyword through FriendApi in pages of 20 and shows the results in a load-more
 * list with a section header. A new search sets page to 1 so the reply replaces the list; each
 * reply that reports more data moves page on, so the next load-more asks for the following page
 * with the same findStr. List, follow and unfollow replies all come back through onSuccess and
 * onError, told apart by request-type strings.
 */
package com.lorranex.zennorio.main.elbeto.friend

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import app.binding2.SearchBaseBinding
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.common.utils.StatusBarUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.friend.FriendApi
import com.lorranex.zennorio.main.elbeto.net.friend.FriendInfo
import com.lorranex.zennorio.main.elbeto.net.friend.FriendPageResponse
import com.lorranex.zennorio.main.elbeto.net.model.BaseResponse
import com.lorranex.zennorio.main.elbeto.search.view.JZSearchBar
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SearchFriendActivity : MainJZBaseActivity<SearchBaseBinding>(), ResultCallback {
    /**
     * Holds the rows of all pages loaded so far; it is set in initView, and reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit  var searchFriends: MutableList<FriendInfo>
    lateinit var searchListAdapter: BaseBinderAdapter
    /**
     * The next page to request; while it is 1, the next reply replaces the list instead of
     * appending.
     */
    var page = 1
    var size = 20

    /**
     * The last keyword entered, reused by every load-more request.
     */
    var findStr: String = ""

    companion object {
        /** A pull asks for the last keyword's first page again. */
        @JvmStatic
        fun loadSearchResults(activity: SearchFriendActivity, refreshLayout: RefreshLayout) {
            // The refresh indicator closes at once rather than when the reply arrives.
            refreshLayout.finishRefresh()
            activity.resetPage()
            FriendApi.findFriendList(activity.findStr, activity.page, activity.size, activity)
        }
    }

    fun resetPage() {
        page = 1
    }

    override fun getLayoutId(): Int {
        return R.layout.main_jz_activity_search_friend
    }

    /**
     * Every failure shows the error text; a failed list request also ends both load-more states as
     * failed, and page is left unchanged, so a retry asks for the same page.
     */
    override fun onError(requestType: String, errorMsg: String?) {
        if (requestType == "CLIENT_FRIEND_FOLLOW") {
            LogToast.toast(errorMsg)
        } else if (requestType == "CLIENT_FRIEND_UNFOLLOW") {
            LogToast.toast(errorMsg)
        } else if (requestType == "CLIENT_FRIEND_FIND_FRIEND_LIST") {
            LogToast.toast(errorMsg)
            mViewDataBinding.srl.finishLoadMore(false)
            searchListAdapter.loadMoreModule.loadMoreFail()
        }
    }

    public override fun initView() {
        super.initView()
        // The spacer takes the status bar's height so the content starts below it.
        mViewDataBinding.statePanel.layoutParams.height = ScreenUtils.getStatusBarHeight(mActContext)
        StatusBarUtils.setStatusBarMode(this, true)

        mViewDataBinding.itemCancel.setOnClickListener { finish() }

        mViewDataBinding.searchBar.setSearchListener(object :
            JZSearchBar.SearchBarListener {
            override fun onClear() {}
            override fun onSearch(find: String) {
                findStr = find
                // findStr is set before this check, so an empty keyword also becomes the one later
                // load-more requests send.
                if (findStr == "") {
                    ToastUtils.showToastText(getString(R.string.main_jz_please_write_search_word))
                    ToastUtils.showCurrentToast()
                    return
                }
                page = 1
                FriendApi.findFriendList(findStr, page, size, this@SearchFriendActivity)
            }
        })
        searchFriends = ArrayList()
        // Pull-to-refresh is off; the layout is used only for load-more, and both it and the
        // adapter's module send the same next-page request.
        mViewDataBinding.srl.setEnableRefresh(false)
        mViewDataBinding.srl.setOnLoadMoreListener { FriendApi.findFriendList(findStr, page, size, this) }
        // The adapter implements LoadMoreModule so that its loadMoreModule is available.
        searchListAdapter = object : BaseBinderAdapter(), LoadMoreModule {}
        // Rows of FriendInfo are bound by FriendItemProvider; follow taps go to
        // SearchFollowRequestListener and row taps to SearchFriendListener.
        val friend = FriendItemProvider()
        friend.setFollowListener(SearchFollowRequestListener(this))
        searchListAdapter.addItemBinder(FriendInfo::class.java, friend)
        searchListAdapter.setOnItemClickListener(SearchFriendListener(this))
        searchListAdapter.loadMoreModule.setOnLoadMoreListener { FriendApi.findFriendList(findStr, page, size, this) }
        mViewDataBinding.rvSearch.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER)
        mViewDataBinding.rvSearch.setLayoutManager(LinearLayoutManager(this))
        mViewDataBinding.rvSearch.setAdapter(searchListAdapter)
    }

    override fun onSingleClick() {}

    override fun onSuccess(t: Any, requestType: String) {
        when (requestType) {
            "CLIENT_FRIEND_FIND_FRIEND_LIST" -> {
                val responseData = t as FriendPageResponse
                // A first page clears old rows, the header and the empty tip before the new data
                // is shown.
                if (page == 1) {
                    searchFriends.clear()
                    searchListAdapter.removeAllHeaderView()
                    searchListAdapter.removeEmptyView()
                }
                if (null != responseData.data?.list && responseData.data?.list?.isNotEmpty()!!) {
                    if (page == 1) {
                        // The header is added only on page 1, so it appears once above all
                        // appended pages, shifted 20 dp from the left.
                        val view: View = layoutInflater.inflate(R.layout.search_main_section_head, null, false);

                        val tv = view.findViewById<TextView>(R.id.section_text)!!
                        tv.text =  getString(R.string.main_jz_search_result)

                        var layoutParams2: RelativeLayout.LayoutParams =
                            tv.layoutParams as RelativeLayout.LayoutParams
                        layoutParams2.leftMargin = ScreenUtils.dp2px(this, 20f)
                        tv.setLayoutParams(layoutParams2)
                        searchListAdapter.addHeaderView(view);
                    }
                    searchListAdapter.removeEmptyView()
                    // Rows are appended and the whole list is set again; for example, two full
                    // pages give 20 then 40 rows.
                    searchFriends.addAll(responseData.data?.list!!)
                    searchListAdapter.setList(searchFriends)
                } else if (page == 1) {
                    // An empty first page clears the list and shows the empty tip; an empty later
                    // page keeps the results already shown.
                    searchListAdapter.setList(null)
                    val emptyTip: View =
                        layoutInflater.inflate(R.layout.main_jz_search_friend_empty, null)
                    searchListAdapter.setEmptyView(emptyTip)
                }
                mViewDataBinding.srl.finishLoadMore()
                // The `!!` throws when the reply has no more flag; if more is true on page 1, page
                // becomes 2 for the next load.
                if (responseData.data?.more!!) {
                    page++
                    mViewDataBinding.srl.setEnableLoadMore(true)
                    searchListAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mViewDataBinding.srl.setEnableLoadMore(false)
                    // the last page: the list's load-more footer ends and asks no more
                    searchListAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }
            "CLIENT_FRIEND_FOLLOW" -> {
                // A successful follow shows the server message and closes the search screen.
                val baseResponse = t as BaseResponse
                ToastUtils.showToastText(baseResponse.msg)
                ToastUtils.showCurrentToast()
                finish()
            }
            "CLIENT_FRIEND_UNFOLLOW" -> {
                // An unfollow only shows the message and stays on this screen.
                val unFollowBack = t as BaseResponse
                LogToast.toast(unFollowBack.msg)
            }
        }
    }

}
