/*
 * Shows the in-game settings menu as a tab bar whose account, service and more tabs swap child
 * fragments into R.id.fragmentContainer. initView checks the stored user info first. If it is
 * empty, the float button is hidden and the menu backs itself out. Otherwise the login JSON is
 * parsed into the companion's static fields, the account tab is loaded, and the close and tab
 * clicks are wired. The static fragment list is shared: other fragments remove themselves from it,
 * and clearFragmentStack pops what is still in it before each tab switch.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.binding.AccountMenuBinding
import app.prefs2.AppPrefs
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.game.jiaozhi.GameFragmentLauncher
import com.lorranex.zennorio.game.jiaozhi.R
import com.lorranex.zennorio.game.jiaozhi.model.AccountInfo
import com.lorranex.zennorio.game.jiaozhi.model.LoginResponse
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import com.lorranex.zennorio.game.jiaozhi.utils.replaceFragment

class GameSettingFragment(): BindingFragment<AccountMenuBinding>() {
    /**
     * Tab containers, null until initView looks them up; a container missing from the layout
     * simply gets no click handler.
     */
    private var mGameAccount: LinearLayout? = null
    private var mGameGift: LinearLayout? = null
    private var mGameService: LinearLayout? = null
    private var mGameMore: LinearLayout? = null

    /**
     * Icon and text views of the four tabs. Each tab click gives its own pair the checked drawable
     * and rgb(68, 210, 255), and the others the unchecked drawable and rgb(136, 136, 136).
     */
    private var btnAccountLabel: View? = null
    private var btnGiftLabel: View? = null
    private var btnMoreLabel: View? = null
    private var btnServiceLabel: View? = null
    private var btnAccountLabelText: TextView?=null
    private var btnGiftLabelText: TextView?=null
    private var btnMoreLabelText: TextView?=null
    private var btnServiceLabelText: TextView?=null

    //游戏支持横竖屏弹窗适用
    private var gameVerOrHor = 0
    /**
     * Must be called before getLayoutId runs, because the value chooses the layout.
     */
    fun setGameVerOrHor(gameVerOrHor: Int) {
        this.gameVerOrHor = gameVerOrHor
    }


    //悬浮窗对象
    private var floatView: View? = null

    /**
     * The view given here is made visible again in onDestroy; null means nothing is restored.
     */
    fun setFloatView(floatView: View?) {
        this.floatView = floatView
    }

    companion object {

        /**
         * Static, so it is shared by every instance; each successful initView overwrites it.
         */
        private var userAccount: AccountInfo? = null
        /**
         * Set only in initView, so reading it before a menu with stored login info has initialised
         * throws UninitializedPropertyAccessException.
         */
        lateinit var mGameUserInfo: LoginResponse

        private val list = ArrayList<Fragment>()


        fun getUserAccount(): AccountInfo? {
            return userAccount
        }

        fun setUserAccount(userAccount: AccountInfo?) {
            Companion.userAccount = userAccount
        }

        /**
         * Returns the live static list, so a caller's remove changes the state every fragment
         * sees.
         */
        fun getFragmentList(): ArrayList<Fragment> {
            return list
        }

    }

    /**
     * 0 picks the default layout; any other value picks the _ver layout.
     */
    override fun getLayoutId(): Int {
        //根据游戏横竖屏适配
        if (gameVerOrHor == 0) return R.layout.game_fragment_game_setting
        return R.layout.game_fragment_game_setting_ver
    }

    override fun initView(view: View?) {
        // Read before the null check, so the stored value is fetched even when there is no view.
        val userInfo = AppPrefs.getUserInfo()
        if (view == null)
            return

        if (TextUtils.isEmpty(userInfo)){

            // With no stored login, the menu is dismissed right away and the float button stays
            // hidden.
            val floatButton = GameFragmentLauncher().getFloatButton()
            (floatButton as View).visibility = View.GONE
            view.post { activity?.onBackPressed() } // after the transaction that adds this menu

            return
        }
        //根据游戏横竖屏适配弹窗高度
        if (gameVerOrHor != 0) {
            // The !! throws if the inflated layout has no fragmentPanel.
            val windowLayout = mViewDataBinding.root.findViewById<RelativeLayout>(R.id.fragmentPanel)!!
            val display = activity?.windowManager?.defaultDisplay
            display?.let {
                val params = windowLayout.layoutParams
                // The panel height is a fixed share of the display height, truncated by toInt; for
                // example, a 1000 px tall display gives 854.57, so 854 px.
                val width = it.height * 0.8545727136431784
                params.height = width.toInt()
                windowLayout.layoutParams = params
            }

        }
        // Parses the same preference string again; its emptiness was already checked above.
        mGameUserInfo = JsonUtils.fromJson(
            LoginResponse::class.java,
            AppPrefs.getUserInfo()
        )
        // Null when the response has no ret or no bound account.
        userAccount = mGameUserInfo.getRet()?.getBindAccount()
        mGameAccount = view.findViewById<View>(R.id.linear_layout_account) as LinearLayout?
        mGameGift = view.findViewById<View>(R.id.linear_layout_gift) as LinearLayout?
        mGameService = view.findViewById<View>(R.id.linear_layout_service) as LinearLayout?
        mGameMore = view.findViewById<View>(R.id.linear_layout_more) as LinearLayout?
        val mGameBack = view.findViewById<View>(R.id.back_empty_view) as View?

        btnAccountLabel = view.findViewById(R.id.btn_account_label)
        btnGiftLabel = view.findViewById(R.id.btn_gift_label)
        btnServiceLabel = view.findViewById(R.id.btn_service_label)
        btnMoreLabel = view.findViewById(R.id.btn_more_label)
        btnAccountLabelText = view.findViewById(R.id.btn_account_label_text)
        btnGiftLabelText = view.findViewById(R.id.btn_gift_label_text)
        btnServiceLabelText = view.findViewById(R.id.btn_service_label_text)
        btnMoreLabelText = view.findViewById(R.id.btn_more_label_text)
        //关闭
        ClickUtils.setOnViewClick(mGameBack!!) {
            // Closing pops the menu, drops it from the shared list and shows the float button
            // again; this mirrors clickType 0 in FragmentClickHandler.
            activity?.onBackPressed()
            list.remove(this)
            val floatButton = GameFragmentLauncher().getFloatButton()
            (floatButton as View).visibility = View.VISIBLE
        }
        (activity as AppCompatActivity).replaceFragment(
            AccountSettingFragment().apply {
                // The account tab is loaded on open without setting the label styling, so the
                // first look of the tabs comes from the layout.
                setGameVerOrHor(
                    gameVerOrHor
                )
            },
            R.id.fragmentContainer, false, false
        )

        mGameAccount?.let {
            ClickUtils.setOnViewClick(it) {
                btnAccountLabel?.setBackgroundResource(R.drawable.game_icon_account_checked)
                btnGiftLabel?.setBackgroundResource(R.drawable.game_icon_gift_uncheck)
                btnServiceLabel?.setBackgroundResource(R.drawable.game_icon_service_uncheck)
                btnMoreLabel?.setBackgroundResource(R.drawable.game_icon_more_uncheck)
                btnAccountLabelText?.setTextColor((Color.rgb(68, 210, 255)))
                btnGiftLabelText?.setTextColor((Color.rgb(136, 136, 136)))
                btnServiceLabelText?.setTextColor((Color.rgb(136, 136, 136)))
                btnMoreLabelText?.setTextColor((Color.rgb(136, 136, 136)))

                // Earlier child fragments are popped before the new tab's fragment replaces the
                // container.
                clearFragmentStack()
                (activity as AppCompatActivity).replaceFragment(
                    AccountSettingFragment().apply {
                        setGameVerOrHor(
                            gameVerOrHor
                        )
                    },
                    R.id.fragmentContainer, false, false
                )
            }
        }
        mGameService?.let {
            // This fragment is created without an orientation value, unlike the account and more
            // tabs.
            ClickUtils.setOnViewClick(it) {

                btnGiftLabel?.setBackgroundResource(R.drawable.game_icon_gift_uncheck)
                btnAccountLabel?.setBackgroundResource(R.drawable.game_icon_account_unchecked)
                btnServiceLabel?.setBackgroundResource(R.drawable.game_icon_service_check)
                btnMoreLabel?.setBackgroundResource(R.drawable.game_icon_more_uncheck)
                btnAccountLabelText?.setTextColor((Color.rgb(136, 136, 136)))
                btnGiftLabelText?.setTextColor((Color.rgb(136, 136, 136)))
                btnServiceLabelText?.setTextColor((Color.rgb(68, 210, 255)))
                btnMoreLabelText?.setTextColor((Color.rgb(136, 136, 136)))
                clearFragmentStack()
                (activity as AppCompatActivity).replaceFragment(
                    GameSettingServiceFragment(),
                    R.id.fragmentContainer, false, false
                )
            }
        }
        //更多
        mGameMore?.let {
            ClickUtils.setOnViewClick(it) {
                btnGiftLabel?.setBackgroundResource(R.drawable.game_icon_gift_uncheck)
                btnAccountLabel?.setBackgroundResource(R.drawable.game_icon_account_unchecked)
                btnServiceLabel?.setBackgroundResource(R.drawable.game_icon_service_uncheck)
                btnMoreLabel?.setBackgroundResource(R.drawable.game_icon_more_check)
                btnAccountLabelText?.setTextColor((Color.rgb(136, 136, 136)))
                btnGiftLabelText?.setTextColor((Color.rgb(136, 136, 136)))
                btnServiceLabelText?.setTextColor((Color.rgb(136, 136, 136)))
                btnMoreLabelText?.setTextColor((Color.rgb(68, 210, 255)))
                clearFragmentStack()
                (activity as AppCompatActivity).replaceFragment(
                    GameSettingMoreFragment().apply { setGameVerOrHor(gameVerOrHor) },
                    R.id.fragmentContainer, false, false
                )
            }
        }
    }

    //销毁恢复悬浮球
    override fun onDestroy() {
        // The float view is restored only when this menu is destroyed, not when a tab closes.
        super.onDestroy()
        floatView?.visibility = View.VISIBLE
    }

    /**
     * Intentionally empty.
     */
    override fun onSingleClick() {

    }

    //清空所有fragment缓存
    fun clearFragmentStack() {
        // Makes one back press for each listed fragment that is still added; entries no longer
        // added are only dropped by the clear. For example, with three entries of which two are
        // added, the activity receives two back presses.
        for (each in list) {
            if (each.isAdded) {
                activity?.onBackPressed()
            }
        }
        list.clear()
    }

}
