/*
 * Shows the user's nickname and play-time balance. initView wires the back arrow and reads the
 * stored nickname. initData sends the balance request through an AccountBalanceCallback2 that
 * reports back to this activity's onSuccess or onError.
 */
package com.lorranex.zennorio.main.elbeto

import app.binding2.DurationPanelBinding
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.net.AccountBalanceCallback2
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.ShopApi
import com.lorranex.zennorio.main.elbeto.net.model.shop.MainAccountBalanceResponse

/**
 * The user's play-time balance (written from its caller, the Mine page's time entry): the nickname,
 * the balance of api/v1/client/user/account/balance (ShopApi.getAccountBalance,
 * AccountBalanceCallback2) and until when the month's balance lasts; back closes it.
 */
class MainJZDurationActivity : MainJZBaseActivity<DurationPanelBinding>(), ResultCallback {

    override fun getLayoutId(): Int = R.layout.main_jz_activity_duration

    override fun initView() {
        super.initView()
        mViewDataBinding.mainJzMback.setOnClickListener { finish() }
        // An empty string is the default when no nickname has been stored.
        mViewDataBinding.dutaionNick.text = Preferences.getString("MAIN_JZ_GAME_NICK_NAME", "")
    }

    override fun initData() {
        val callback = AccountBalanceCallback2()
        // The callback is attached before subscribe, so the response reaches this activity.
        callback.callback = this
        RequestFactory.buildRequest(ShopApi.accountBalance(1)).subscribe(callback)
    }

    override fun onSuccess(baseResponse: Any, reqCmd: String) {
        // A response without data returns early and leaves the texts as laid out.
        val balance = (baseResponse as MainAccountBalanceResponse).data ?: return
        mViewDataBinding.dutaionTime.text = getString(R.string.i24_balance_minutes, balance.balance)
        // An empty expiry blanks the line instead of filling the template with an empty date.
        mViewDataBinding.dutaionByTime.text = if (balance.balance_month_expire.isEmpty()) ""
        else getString(R.string.i24_balance_expire, balance.balance_month_expire)
    }

    override fun onError(reqCmd: String, error: String?) {
        // The error text may be null and is passed on as it is.
        ToastUtils.showToastText(error)
        ToastUtils.showCurrentToast()
    }
}
