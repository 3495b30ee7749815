/*
 * Shows the user's payment log in a RecyclerView. initView sizes the panel, wires the close
 * button, and builds request parameters from the device id and the stored login. It encrypts the
 * query string into an auth value and takes its md5 as a check value, then sends the pay_log
 * request. Replies come back through GameCallback via GiftDetailCallback; onError parses the
 * string as an order list and shows either the list or the empty view.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RechargeHistoryBinding
import app.prefs2.AppPrefs
import app.util3.DesEncryptor
import app.util3.KeyDerivation
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.game.jiaozhi.R
import com.lorranex.zennorio.game.jiaozhi.adapter.GamePayLogAdapter
import com.lorranex.zennorio.game.jiaozhi.api.GameCallback
import com.lorranex.zennorio.game.jiaozhi.api.GiftDetailCallback
import com.lorranex.zennorio.game.jiaozhi.api.JiaoZhiApi
import com.lorranex.zennorio.game.jiaozhi.api.RequestParams
import com.lorranex.zennorio.game.jiaozhi.model.LoginResponse
import com.lorranex.zennorio.game.jiaozhi.model.OrderListResponse
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils

/**
 * Implements GameCallback so GiftDetailCallback can hand request results back to this fragment.
 */
class RechargeHistoryFragment : BindingFragment<RechargeHistoryBinding>(), GameCallback {
    private var recyclerView: RecyclerView? = null
    private var emptyView: TextView? = null
    private var rechargeHistoryLl: LinearLayout? = null

    //游戏支持横竖屏弹窗适用
    private var gameVerOrHor = 0
    /**
     * Must be called before getLayoutId runs, because 0 picks the default layout and any other
     * value picks the _ver layout and a resized panel.
     */
    fun setGameVerOrHor(gameVerOrHor: Int) {
        this.gameVerOrHor = gameVerOrHor
    }

    override fun getLayoutId(): Int {
        //根据游戏横竖屏适配
        if (gameVerOrHor == 0) return R.layout.game_fragment_game_setting_history
        return R.layout.game_fragment_game_setting_history_ver
    }

    override fun initView(view: View?) {

        if (view == null)
            return
        //根据游戏横竖屏适配弹窗高度
        if (gameVerOrHor != 0) {
            // The !! throws if the layout lacks alert_setting.
            val windowLayout = mViewDataBinding.root.findViewById<LinearLayout>(R.id.alert_setting)!!
            val display = activity?.windowManager?.defaultDisplay
            display?.let {
                val params = windowLayout.layoutParams
                // For example, a 1000 px tall display gives 779.61, which toInt truncates to 779
                // px.
                val width = it.height * 0.7796101949025487
                params.height = width.toInt()
                windowLayout.layoutParams = params
            }

        }
        val close = view.findViewById<View>(R.id.button_back) as View?
        emptyView = view.findViewById(R.id.empty_view)
        rechargeHistoryLl = view.findViewById(R.id.recharge_history_ll)
        // Closing pops this fragment and removes it from the menu's shared list, so a later
        // clearFragmentStack does not count it.
        ClickUtils.setOnViewClick(close!!) {
            activity?.onBackPressed()
            GameSettingFragment.getFragmentList().remove(this)
        }

        val linearLayoutManager = LinearLayoutManager(
            context
        )
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView?.layoutManager = linearLayoutManager

        val mGameUserInfo = JsonUtils.fromJson(
            LoginResponse::class.java,
            AppPrefs.getUserInfo()
        )
        val params2 = RequestParams()
        params2.put("deviceid", AppPrefs.getDeviceId())
        // Both !! operators throw if the stored login has no ret or no bound account; prepending
        // "" turns the id into a String.
        params2.put("account_id", "" + mGameUserInfo.getRet()!!.getBindAccount()!!.getAccountId())
        params2.put("token", "" + mGameUserInfo.getRet()!!.getToken())

        // Taken before auth and vertify are added, so the encrypted text covers only deviceid,
        // account_id and token.
        val data2 = params2.toQueryString()
        val des = DesEncryptor.encrypt(data2)
        params2.put("auth", des)
        // The check value is the md5 of the encrypted text, not of the plain query.
        val vertify2 = KeyDerivation.md5(des)
        params2.put("vertify", vertify2)
        (this as GameCallback?)?.let {
            // Only the encrypted text and its md5 are sent, with fixed action strings; the
            // fragment itself is the callback target.
            RequestFactory.buildRequest(
                JiaoZhiApi.getApiService().getPayLog("pay_log", "User", "Main", des, vertify2)
            )
                .subscribe(
                    GiftDetailCallback(
                        this@RechargeHistoryFragment
                    )
                )
        }
    }

    override fun onResult(requestType: String, result: String?) {
        // A null result is ignored; any other result is shown raw as a toast.
        if (result == null) return
        LogToast.toast(result)
    }

    override fun onError(requestType: String, error: String?) {
        if (error == null) return
        // The order list is read from the string passed to onError.
        val orderHistory = JsonUtils.fromJson(
            OrderListResponse::class.java,
            error
        )
        // A non-null ret with at least one entry shows the list; a null or empty ret shows the
        // empty view.
        if (orderHistory.ret != null && orderHistory.ret!!.size > 0) {
            emptyView?.visibility = View.GONE
            rechargeHistoryLl?.visibility = View.VISIBLE
            // The !! throws if the fragment is no longer attached when the reply arrives.
            recyclerView?.adapter = GamePayLogAdapter(context!!, orderHistory)
        } else {
            emptyView?.visibility = View.VISIBLE
            rechargeHistoryLl?.visibility = View.GONE
        }
    }

    /**
     * Intentionally empty.
     */
    override fun onSingleClick() {

    }
}
