/*
 * Fills the game library list from one page of results. Page 1 clears the adapter's list first. A
 * non-empty page is appended and advances the activity's page counter. The loading indicator is
 * hidden on both success and error.
 */
package com.lorranex.zennorio.main.elbeto

import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.model.GameListResponse
import com.lorranex.zennorio.main.elbeto.net.ResultCallback

class GameLibraryRequestCallback : ResultCallback {

    private val activity: MainJZGameLibraryActivity
    /**
     * This is the page the request was made for, and only page 1 resets the list.
     */
    private val pageNum: Int

    constructor(activity: MainJZGameLibraryActivity, pageNum: Int) : super() {
        this.activity = activity
        this.pageNum = pageNum
    }

    override fun onSuccess(result: Any, requestType: String) {
        activity.mViewDataBinding.avi.hide()
        //回调成功将返回结果转换成实体数据对象
        val baseResponse: GameListResponse = result as GameListResponse
        val categoryListData: GameListResponse.GameListData? = baseResponse.data
        // With no data block, the adapter is not notified and the page counter stays.
        if (categoryListData != null) {
            val gameList = categoryListData.data
            // 为防止重复添加，第一页时清空
            if (pageNum == 1) {
                activity.getAdapter().clearSubscribes()
            }
            // After a non-empty page, a current page of 3 becomes 4. An empty page leaves it at 3.
            if (gameList.size > 0) {
                for (GameBase in gameList) {
                    // A null entry in the list makes the !! throw.
                    activity.getAdapter().getGameSubscribe().add(GameBase!!)
                }
                activity.setCurrentPage(activity.getCurrentPage() + 1)
            }
            activity.getAdapter().notifyDataSetChanged()
        }
    }

    override fun onError(requestType: String, errorMsg: String?) {
        // errorMsg may be null and is passed on as it is.
        ToastUtils.showToastText(errorMsg).show()
        activity.mViewDataBinding.avi.hide()
    }

}
