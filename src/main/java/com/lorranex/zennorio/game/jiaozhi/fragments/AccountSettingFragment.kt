/*
 * Builds the account settings screen from the account returned by
 * GameSettingFragment.getUserAccount(), choosing a horizontal or vertical layout by gameVerOrHor.
 * initView looks up the rows, syncs the auto-login switch with the COM_AUTO_LOGIN preference, and
 * labels the phone and real-name rows by whether the account already has them. Row clicks push
 * bind, change or recharge-history fragments onto the hosting BaseActivity, pass gameVerOrHor down
 * and record each fragment in GameSettingFragment's shared fragment list. The log-out row shows a
 * lazily built confirmation dialog.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import com.lorranex.zennorio.alertview.AlertDialogView
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.base.BaseActivity
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.game.jiaozhi.R
import com.lorranex.zennorio.game.jiaozhi.model.AccountInfo
import com.lorranex.zennorio.game.jiaozhi.utils.showFragment
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import app.binding.AccountSettingsBinding

class AccountSettingFragment : BindingFragment<AccountSettingsBinding>() {

    private var mButtonBack: ImageView? = null
    private var autoLogin: RelativeLayout? = null
    private var bindPhone: RelativeLayout? = null
    private var bindIdCard: RelativeLayout? = null
    private var outLogin: RelativeLayout? = null
    private var rechargeHistory: RelativeLayout? = null
    private var gameAccount: TextView? = null
    /**
     * 0 selects the horizontal layout and skips resizing; any other value selects the _ver layout
     * and shrinks its container. Copied into every child fragment opened from here.
     */
    private var gameVerOrHor = 0
    /**
     * Built on the first showAlertAgain call, then reused for every later tap, so it keeps the
     * context present at that first call.
     */
    private val alertAgainInquiryView by lazy {
        AlertDialogView(null, getString(R.string.game_jiaozhi_quit), getString(R.string.game_jiaozhi_cancel),
            arrayOf(getString(R.string.game_jiaozhi_ok)), null, context, AlertDialogView.Style.Alert) { _, _ -> }
    }

    override fun getLayoutId(): Int {
        if (gameVerOrHor == 0) {
            return R.layout.game_fragment_game_setting_account
        } else {
            return R.layout.game_fragment_game_setting_account_ver
        }
    }

    override fun onSingleClick() {

    }

    override fun initView(view: View?) {
        // Without a view or a signed-in account the screen stays unwired: no listeners are set.
        if (view == null || GameSettingFragment.getUserAccount() == null) {
            return
        }
        if (gameVerOrHor != 0) {
            val layout = view.findViewById<LinearLayout>(R.id.fragmentContainer)!!
            val manager: (WindowManager?) = activity?.windowManager
            val display: (Display?) = manager?.defaultDisplay
            if (display != null) {  // 判断display不为空
                val params = layout.layoutParams
                // Height becomes a fixed fraction of the display height, truncated; a 1000-pixel
                // display gives 854 pixels.
                params.height = (0.8545727136431784 * display.height).toInt()
                layout.layoutParams = params
            }
        }
        // Re-reads the account after the null check above; the elvis return keeps userAccount
        // non-null for the click lambdas that capture it.
        val userAccount = GameSettingFragment.getUserAccount() ?: return
        mButtonBack = view.findViewById(R.id.button_back)
        autoLogin = view.findViewById(R.id.auto_login)
        bindPhone = view.findViewById(R.id.bind_phone)
        bindIdCard = view.findViewById(R.id.bind_id_card)
        outLogin = view.findViewById(R.id.out_login)
        rechargeHistory = view.findViewById(R.id.recharge_history)
        gameAccount = view.findViewById(R.id.game_account)
        val changeAccount =
            view.findViewById<Switch>(R.id.switch_box)!!
        val bindPhone =
            view.findViewById<TextView>(R.id.user_phone)!!
        val userIdCard =
            view.findViewById<TextView>(R.id.user_id_card)!!

        mButtonBack?.let {
            ClickUtils.setOnSingleClickListener(
                it
            ) {
                activity?.onBackPressed()
            }
        }
        AppContextHolder.getAppContext()
        // Only the stored value "1" checks the switch; "0", any other value or the empty default
        // leaves it off.
        changeAccount.isChecked = Preferences.getString("COM_AUTO_LOGIN", "") == "1"
        autoLogin?.let { autoLogin ->
            ClickUtils.setOnSingleClickListener(autoLogin) {
                // performClick toggles the switch and then runs its click listener, so tapping the
                // row saves the new state just like tapping the switch.
                changeAccount.performClick()
            }
        }

        // isChecked already holds the toggled value when this runs, so the saved flag matches what
        // the user sees.
        changeAccount.setOnClickListener {
            Preferences.putString2(
                "COM_AUTO_LOGIN",
                if (changeAccount.isChecked) "1" else "0"
            )
        }

        // The separator is a full-width colon, so account id 12345 shows as the account label
        // followed by ：12345.
        gameAccount?.text = getString(R.string.game_jiaozhi_account) + "：" + userAccount.accountId
        // A null bindPhone and an empty one both count as unbound.
        if (!userAccount.bindPhone.isNullOrEmpty()) {
            bindPhone.text = getString(R.string.game_jiaozhi_change_phone)
        } else {
            bindPhone.text = getString(R.string.game_jiaozhi_bind_phone)
        }
        if (userAccount.name != null && userAccount.name!!.isNotEmpty()) {
            userIdCard.text = getString(R.string.game_jiaozhi_realname1);
        } else {
            userIdCard.text = getString(R.string.game_jiaozhi_realname2);
        }
        // Qualified to reach the row field; the local bindPhone above is the phone TextView and
        // would shadow it.
        this@AccountSettingFragment.bindPhone?.let { it2 ->
            ClickUtils.setOnSingleClickListener(it2) {
                // Checked at click time against the captured account: a non-empty bound phone
                // opens BindPhoneFragment2, otherwise BindPhoneFragment.
                if (!userAccount.bindPhone.isNullOrEmpty()) {
                    val fragment = BindPhoneFragment2()
                    fragment.setGameVerOrHor(gameVerOrHor)
                    (context as BaseActivity).showFragment(fragment)
                    GameSettingFragment.getFragmentList().add(fragment)
                } else {
                    val fragment = BindPhoneFragment()
                    fragment.setGameVerOrHor(gameVerOrHor)
                    (context as BaseActivity).showFragment(fragment)
                    GameSettingFragment.getFragmentList().add(fragment)
                }
            }
        }

        bindIdCard?.let{
            // ClickAction kind 0 forwards the tap to onRealNameClick with this account and label;
            // the cast to (View) -> Unit passes at runtime because Function1 type arguments are
            // erased.
            ClickUtils.setOnSingleClickListener(it, ClickAction(userAccount, userIdCard, this, 0) as (View) -> Unit)
        }

        outLogin?.let{vi ->
            ClickUtils.setOnSingleClickListener(vi){
                showAlertAgain()
            }
        }

        rechargeHistory?.let{
            ClickUtils.setOnSingleClickListener(it){
                val fragment = RechargeHistoryFragment()
                fragment.setGameVerOrHor(gameVerOrHor)
                (context as BaseActivity).showFragment(fragment)
                GameSettingFragment.getFragmentList().add(fragment)
            }
        }
    }

    /**
     * Same name test as initView: a non-empty name opens ChangeIdCardFragment, otherwise
     * BindIdCardFragment; the label is reset to the matching text either way.
     */
    fun onRealNameClick(userAccount: AccountInfo, userIdCard: TextView, view: View) {
        if (userAccount.name != null && userAccount.name!!.isNotEmpty()) {
            userIdCard.text = getString(R.string.game_jiaozhi_realname1);
            val fragment = ChangeIdCardFragment()
            fragment.setGameVerOrHor(gameVerOrHor)
            (context as BaseActivity).showFragment(fragment)
            GameSettingFragment.getFragmentList().add(fragment)
        } else {
            val fragment = BindIdCardFragment()
            fragment.gameVerOrHor = gameVerOrHor
            (context as BaseActivity).showFragment(fragment)
            userIdCard.text = getString(R.string.game_jiaozhi_realname2);
            GameSettingFragment.getFragmentList().add(fragment)
        }
    }

    private fun showAlertAgain(){
        val alertInquiryView: AlertDialogView = alertAgainInquiryView
        alertInquiryView.show()
    }

    fun setGameVerOrHor(gameVerOrHor: Int) {
        this.gameVerOrHor = gameVerOrHor
    }

    companion object {
        // The log-out row's click (ClickHandler kind 1).
        fun showAlertAgain(f: AccountSettingFragment, view: View) = f.showAlertAgain()

        // The recharge-history row's click (ClickHandler kind 2).
        fun pushRechargeHistory(f: AccountSettingFragment, view: View) {
            val fragment = RechargeHistoryFragment()
            fragment.setGameVerOrHor(f.gameVerOrHor)
            (f.context as BaseActivity).showFragment(fragment)
            GameSettingFragment.getFragmentList().add(fragment)
        }
    }
}
