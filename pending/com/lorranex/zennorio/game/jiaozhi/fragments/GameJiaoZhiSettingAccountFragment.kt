/*
 * Builds the account page of the in-game settings screen and wires its rows to the auto-login flag
 * and to the phone, real-name and recharge-history sub-pages. create stores the layout choice in
 * both a field and the arguments, onCreate restores it, and getBaseLayoutId picks the layout from
 * it. initBaseView then sizes the vertical container and calls initRootView, which reads the
 * account held by GameJiaoZhiSettingFragment. Each sub-page is built with the same layout choice,
 * pushed with addFragment, and appended to GameJiaoZhiSettingFragment.list. The auto-login flag is
 * kept through GameJiaoZhiNativeParamsUtils as the strings "1" and "0".
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.os.Bundle
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import com.lorranex.zennorio.alertview.AlertDialogView
import com.lorranex.zennorio.common.base.BaseActivity
import com.lorranex.zennorio.common.base.ComJZBaseFragment
import com.lorranex.zennorio.game.jiaozhi.GameJiaoZhiFloatViews
import com.lorranex.zennorio.game.jiaozhi.R
import com.lorranex.zennorio.game.jiaozhi.databinding.GameFragmentGameSettingAccountBinding
import com.lorranex.zennorio.game.jiaozhi.model.UserAccount
import com.lorranex.zennorio.game.jiaozhi.sp.GameJiaoZhiNativeParamsUtils
import com.lorranex.zennorio.game.jiaozhi.utils.addFragment
import com.lorranex.zennorio.game.jiaozhi.utils.GameJiaoZhiLog
import com.lorranex.zennorio.game.jiaozhi.utils.setOnClickListener2

class GameJiaoZhiSettingAccountFragment : ComJZBaseFragment<GameFragmentGameSettingAccountBinding>() {

    /**
     * Layout choice: 0 selects the horizontal layout and any other value the vertical one, and the
     * same value is passed on to every sub-page this fragment opens.
     */
    var gameVerOrHor = 0

    /**
     * These view references stay null until initRootView runs, and they stay null if initBaseView
     * returns early.
     */
    var mButtonBack: ImageView? = null
    var autoLogin: RelativeLayout? = null
    var bindPhone: RelativeLayout? = null
    var bindIdCard: RelativeLayout? = null
    var outLogin: RelativeLayout? = null
    var rechargeHistory: RelativeLayout? = null
    var gameAccount: TextView? = null

    companion object {
        /**
         * gameVer is also kept in the arguments, so a fragment recreated by the system gets its
         * layout choice back in onCreate.
         */
        fun create(gameVer:Int): GameJiaoZhiSettingAccountFragment {
            val fragment = GameJiaoZhiSettingAccountFragment()
            fragment.gameVerOrHor = gameVer
            fragment.arguments = Bundle().apply { putInt("gameVerOrHor", gameVer) }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 when the key is absent from a non-null bundle, so only a missing bundle
        // keeps the value already in the field.
        gameVerOrHor = arguments?.getInt("gameVerOrHor") ?: gameVerOrHor
    }

    /**
     * Because this reads gameVerOrHor, it gives the right layout only after onCreate has restored
     * the field.
     */
    override fun getBaseLayoutId(): Int {
        if (gameVerOrHor == 0){
            return R.layout.game_fragment_game_setting_account
        }else{
            return R.layout.game_fragment_game_setting_account_ver
        }
    }

    override fun initBaseView(rootView: View?) {
        // With no root view or no loaded account the method returns before any row is wired, so
        // the page shows its layout with no labels set and no click handling.
        if(rootView == null) {
            return
        }

        if(GameJiaoZhiSettingFragment.userAccount == null)
        {
            return
        }

        if(gameVerOrHor != 0)
        {
            // In the vertical layout the container takes a fixed share of the screen height
            val mFragmentContainer = rootView.findViewById(R.id.fragmentContainer) as LinearLayout
            val wm: WindowManager? = this@GameJiaoZhiSettingAccountFragment.activity?.windowManager
            val display: Display? = wm?.defaultDisplay
            if(display != null)
            {
                var params: ViewGroup.LayoutParams = mFragmentContainer.layoutParams
                // The height comes from the display, not from the parent, so it stays the same
                // share of the screen whatever the container held before.
                params.height = (display.height * 0.8545727136431784).toInt()
                mFragmentContainer.layoutParams = params
            }
        }

        initRootView(rootView)
    }

    private fun initRootView(rootView: View) {
        val userAccount: UserAccount
        // The account object is captured once here, so if the shared property is later set to
        // another object, the labels and click handlers keep the old one until the view is
        // rebuilt.
        userAccount = GameJiaoZhiSettingFragment.userAccount ?:return
        mButtonBack = rootView.findViewById(R.id.button_back)
        autoLogin = rootView.findViewById(R.id.auto_login)
        bindPhone = rootView.findViewById(R.id.bind_phone)
        bindIdCard = rootView.findViewById(R.id.bind_id_card)
        outLogin = rootView.findViewById(R.id.out_login)
        rechargeHistory = rootView.findViewById(R.id.recharge_history)
        gameAccount = rootView.findViewById(R.id.game_account)

        val switchButton = rootView.findViewById<Switch>(R.id.switch_box)
        val mUser_phone = rootView.findViewById<TextView>(R.id.user_phone)
        val mUser_id_card = rootView.findViewById<TextView>(R.id.user_id_card)

        mButtonBack?.setOnClickListener2 {
            val mFloatViews = GameJiaoZhiFloatViews()
            val mFloatImageView = mFloatViews.initFloatView()
            mFloatImageView.visibility = View.VISIBLE
            activity?.onBackPressed()
        }

        // The switch shows on only when the stored flag is exactly "1", so a missing or unknown
        // value shows it off.
        switchButton.isChecked = GameJiaoZhiNativeParamsUtils.getAutoLogin() == "1"

        // The row and the switch share one rule, which flips the stored flag and not the switch
        // state. For example, a stored "0" becomes "1" and the switch is checked, while "1" or any
        // other value becomes "0" and the switch is unchecked.
        autoLogin?.setOnClickListener2 {
            if (GameJiaoZhiNativeParamsUtils.getAutoLogin() == "0") {
                GameJiaoZhiNativeParamsUtils.putAutoLogin("1")
                switchButton.isChecked = true
            }else{
                GameJiaoZhiNativeParamsUtils.putAutoLogin("0")
                switchButton.isChecked = false
            }

        }

        // A Switch toggles itself before this listener runs, so isChecked is set again from the
        // newly stored value to keep the switch and the flag in step.
        switchButton.setOnClickListener {
            if (GameJiaoZhiNativeParamsUtils.getAutoLogin() == "0") {
                GameJiaoZhiNativeParamsUtils.putAutoLogin("1")
                switchButton.isChecked = true
            }else{
                GameJiaoZhiNativeParamsUtils.putAutoLogin("0")
                switchButton.isChecked = false
            }
        }

        // The label is joined to the account id with a full-width colon.
        gameAccount?.text = getString(R.string.game_jiaozhi_account) +"："+ userAccount!!.account_id

        // A null bind_phone and an empty one both mean no bound phone and get the bind text.
        if(!userAccount!!.bind_phone.isNullOrEmpty()){
            mUser_phone.text = getString(R.string.game_jiaozhi_change_phone)
        }else{
            mUser_phone.text = getString(R.string.game_jiaozhi_bind_phone)
        }

        // The real-name label uses the same rule as the click handler below: a non-empty name
        // shows realname1, and a null or empty name shows realname2.
        if(userAccount!!.name != null){
            if(userAccount!!.name!!.isNotEmpty()){
                mUser_id_card.text = getString(R.string.game_jiaozhi_realname1)
            }else{
                mUser_id_card.text = getString(R.string.game_jiaozhi_realname2)
            }
        }else{
            mUser_id_card.text = getString(R.string.game_jiaozhi_realname2)
        }


        // The row opens the change-phone page when a phone is bound and the bind-phone page when
        // bind_phone is null or empty, so the choice matches the label set above.
        bindPhone?.setOnClickListener2 {
            if(!userAccount!!.bind_phone.isNullOrEmpty()){
                val gameChangeBindPhoneNumberFragment = GameJiaoZhiSettingAccountChangeBindPhoneNumberFragment.create(gameVerOrHor)
                addFragment(context as BaseActivity,gameChangeBindPhoneNumberFragment,true,true)
                GameJiaoZhiSettingFragment.list.add(gameChangeBindPhoneNumberFragment);
            }else{
                val gameBindPhoneNumberFragment = GameJiaoZhiSettingAccountBindPhoneNumberFragment.create(gameVerOrHor)
                addFragment(context as BaseActivity,gameBindPhoneNumberFragment,true,true)
                GameJiaoZhiSettingFragment.list.add(gameBindPhoneNumberFragment);
            }

        }

        // Before opening the page, the real-name label is set again by the current name, so it
        // follows the account object as it is at the time of the click.
        bindIdCard?.setOnClickListener2 {
            if(userAccount!!.name != null){
                if(userAccount!!.name!!.isNotEmpty()){
                    mUser_id_card.text = getString(R.string.game_jiaozhi_realname1)
                    val gameChangeIdCardFragment = GameJiaoZhiSettingAccountChangeIdCardFragment.create(gameVerOrHor)
                    addFragment(context as BaseActivity,gameChangeIdCardFragment,true,true)
                    GameJiaoZhiSettingFragment.list.add(gameChangeIdCardFragment);
                }else{
                    val gameBindIdCardFragment = GameJiaoZhiSettingAccountBindIdCardFragment.create(gameVerOrHor)
                    addFragment(context as BaseActivity,gameBindIdCardFragment,true,true)
                    mUser_id_card.text = getString(R.string.game_jiaozhi_realname2)
                    GameJiaoZhiSettingFragment.list.add(gameBindIdCardFragment);
                }
            }else{
                val gameBindIdCardFragment = GameJiaoZhiSettingAccountBindIdCardFragment.create(gameVerOrHor)
                addFragment(context as BaseActivity,gameBindIdCardFragment,true,true)
                mUser_id_card.text = getString(R.string.game_jiaozhi_realname2)
                GameJiaoZhiSettingFragment.list.add(gameBindIdCardFragment);
            }

        }

        // The dialog is built on its first use, which is here; by then the fragment is attached,
        // so getString and context are available.
        outLogin?.setOnClickListener2 {
            alertAgainInquiryView.show()
        }

        rechargeHistory?.setOnClickListener2 {
            val gameRechargeHistoryFragment = GameJiaoZhiSettingHistoryFragment.create(gameVerOrHor)
            addFragment(context as BaseActivity,gameRechargeHistoryFragment,true,true)
            GameJiaoZhiSettingFragment.list.add(gameRechargeHistoryFragment);
        }

    }

    /**
     * All clicks on this page go through the per-view listeners set in initRootView, so this
     * override has nothing to handle.
     */
    override fun onSingleClick(v: View) {

    }

    /**
     * The dialog has no title, shows the quit text as its message, and has a cancel button and a
     * single OK item. Its item handler only writes a log line.
     */
    private val alertAgainInquiryView: AlertDialogView by lazy {
        AlertDialogView(
            null,
            getString(R.string.game_jiaozhi_quit),
            getString(R.string.game_jiaozhi_cancel),
            arrayOf(getString(R.string.game_jiaozhi_ok)),
            null, context,
            AlertDialogView.Style.Alert,
            { _, _ ->
                GameJiaoZhiLog.e("======>>>>","alertAgainInquiryView")
            })
    }

}
