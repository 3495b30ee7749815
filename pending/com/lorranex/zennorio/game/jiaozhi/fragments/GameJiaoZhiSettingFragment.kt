/*
 * Shows a settings panel for a game overlay with account, gift, service and more tabs, and swaps
 * child fragments inside R.id.fragmentContainer. create stores a floating view and a layout flag
 * on a new instance. initBaseView reads the stored user info and leaves early if it is empty;
 * otherwise it parses the info into companion fields and wires the tab clicks. Each tab click
 * restyles all four labels, unwinds the fragments tracked in the shared companion list through
 * clearListFragment, then replaces the container content. onDestroy makes the stored floating view
 * visible again.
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

import com.lorranex.zennorio.common.base.ComJZBaseFragment
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.game.jiaozhi.GameJiaoZhiFloatViews
import com.lorranex.zennorio.game.jiaozhi.R
import com.lorranex.zennorio.game.jiaozhi.databinding.GameFragmentGameSettingBinding
import com.lorranex.zennorio.game.jiaozhi.model.GameUserInfoModel
import com.lorranex.zennorio.game.jiaozhi.model.UserAccount
import com.lorranex.zennorio.game.jiaozhi.sp.GameJiaoZhiNativeParamsUtils
import com.lorranex.zennorio.game.jiaozhi.utils.replaceFragment
import com.lorranex.zennorio.game.jiaozhi.utils.setOnClickListener2

class GameJiaoZhiSettingFragment : ComJZBaseFragment<GameFragmentGameSettingBinding>() {
    var mGameAccount: LinearLayout? = null
    var mGameGift: LinearLayout? = null
    var mGameService: LinearLayout? = null
    var mGameMore: LinearLayout? = null
    var floatView: View? = null
    /**
     * Layout flag set by create. 0 picks the base setting layout; any other value picks the _ver
     * layout and turns on the panel height resize in initBaseView. It is also passed to the
     * account and more child fragments.
     */
    var gameVerOrHor = 0
    var btnAccountLabel: View? = null
    var btnGiftLabel: View? = null
    var btnServiceLabel: View? = null
    var btnMoreLabel: View? = null
    var btnAccountLabelText: TextView? = null
    var btnGiftLabelText: TextView? = null
    var btnServiceLabelText: TextView? = null
    var btnMoreLabelText: TextView? = null

    override fun onSingleClick(v: View?) {

    }

    /**
     * create sets gameVerOrHor before it returns the fragment, so the flag is already in place
     * whenever this is called.
     */
    override fun getBaseLayoutId(): Int {
        return if (gameVerOrHor == 0) R.layout.game_fragment_game_setting else R.layout.game_fragment_game_setting_ver
    }


    override fun initBaseView(mView: View?) {
        val userInfo = GameJiaoZhiNativeParamsUtils.getUserInfo()
        if (mView != null) {
            // With no stored user info there is nothing to show. A float view from
            // GameJiaoZhiFloatViews().initFloatView() is hidden and the activity backs out before
            // any views are bound, so the companion fields stay unset in that case.
            if (TextUtils.isEmpty(userInfo)) {
                //隐藏浮球
                val gameJiaoZhiFloatViews = GameJiaoZhiFloatViews()
                val gameJiaoZhiFloatButton = gameJiaoZhiFloatViews.initFloatView()
                gameJiaoZhiFloatButton.visibility = View.GONE
                activity?.onBackPressed()
                return
            }

            if (gameVerOrHor != 0) {
                val panel = rootView.findViewById<RelativeLayout>(R.id.fragmentPanel)
                val defaultDisplay = activity?.windowManager?.defaultDisplay
                defaultDisplay?.let { defaultDisplay ->
                    val layoutParams = panel.layoutParams
                    // Sets the panel height to a fixed fraction of the display height; for a
                    // 1000-pixel display the product truncates to 854.
                    layoutParams.height = (defaultDisplay.height * 0.85457271364317841079).toInt()
                    panel.layoutParams = layoutParams
                }
            }


            // Stored in the companion, so the parsed model and its bind_account are shared by
            // every instance. mGameUserInfo is lateinit, so reading it before this line has run
            // throws UninitializedPropertyAccessException. userAccount becomes null when ret is
            // null.
            mGameUserInfo =
                ComGsonUtils.GsonToBean(GameJiaoZhiNativeParamsUtils.getUserInfo(), GameUserInfoModel::class.java)
            userAccount = mGameUserInfo.ret?.bind_account
            mGameAccount = mView.findViewById(R.id.linear_layout_account)
            mGameGift = mView.findViewById(R.id.linear_layout_gift)
            mGameService = mView.findViewById(R.id.linear_layout_service)
            mGameMore = mView.findViewById(R.id.linear_layout_more)
            val backView: View = mView.findViewById<View>(R.id.back_empty_view)!!
            btnAccountLabel = mView.findViewById(R.id.btn_account_label)
            btnGiftLabel = mView.findViewById(R.id.btn_gift_label)
            btnServiceLabel = mView.findViewById(R.id.btn_service_label)
            btnMoreLabel = mView.findViewById(R.id.btn_more_label)
            btnAccountLabelText = mView.findViewById(R.id.btn_account_label_text)
            btnGiftLabelText = mView.findViewById(R.id.btn_gift_label_text)
            btnServiceLabelText = mView.findViewById(R.id.btn_service_label_text)
            btnMoreLabelText = mView.findViewById(R.id.btn_more_label_text)
            // Unwinds the tracked child fragments first, then presses back once more.
            backView.setOnClickListener2 {
                clearListFragment()
                activity?.onBackPressed()
            }

            (activity as AppCompatActivity).replaceFragment(
                fragment = GameJiaoZhiSettingAccountFragment.create(gameVerOrHor),
                frameId = R.id.fragmentContainer
            )
            // Each tab handler sets all four icons and text colors, so only the clicked tab looks
            // selected. The clicked tab gets its checked drawable and rgb 44/d2/ff text; the rest
            // get the unchecked drawable and grey 88/88/88.
            mGameAccount?.setOnClickListener2 {
                btnAccountLabel?.setBackgroundResource(R.drawable.game_icon_account_checked)
                btnGiftLabel?.setBackgroundResource(R.drawable.game_icon_gift_uncheck)
                btnServiceLabel?.setBackgroundResource(R.drawable.game_icon_service_uncheck)
                btnMoreLabel?.setBackgroundResource(R.drawable.game_icon_more_uncheck)

                btnAccountLabelText?.setTextColor(Color.rgb(0x44, 0xd2, 0xff))
                btnGiftLabelText?.setTextColor(Color.rgb(0x88, 0x88, 0x88))
                btnServiceLabelText?.setTextColor(Color.rgb(0x88, 0x88, 0x88))
                btnMoreLabelText?.setTextColor(Color.rgb(0x88, 0x88, 0x88))

                // Runs before the replace, so its back presses are issued while only the
                // previously tracked fragments are present.
                clearListFragment()

                (activity as AppCompatActivity).replaceFragment(
                    fragment = GameJiaoZhiSettingAccountFragment.create(gameVerOrHor),
                    frameId = R.id.fragmentContainer
                )
            }

            mGameService?.setOnClickListener2 {
                btnAccountLabel?.setBackgroundResource(R.drawable.game_icon_account_unchecked)
                btnGiftLabel?.setBackgroundResource(R.drawable.game_icon_gift_uncheck)
                btnServiceLabel?.setBackgroundResource(R.drawable.game_icon_service_check)
                btnMoreLabel?.setBackgroundResource(R.drawable.game_icon_more_uncheck)

                btnAccountLabelText?.setTextColor(Color.rgb(0x88, 0x88, 0x88))
                btnGiftLabelText?.setTextColor(Color.rgb(0x88, 0x88, 0x88))
                btnServiceLabelText?.setTextColor(Color.rgb(0x44, 0xd2, 0xff))
                btnMoreLabelText?.setTextColor(Color.rgb(0x88, 0x88, 0x88))

                clearListFragment()

                (activity as AppCompatActivity).replaceFragment(
                    fragment = GameJiaoZhiSettingServiceFragment.create(),
                    frameId = R.id.fragmentContainer
                )
            }

            mGameMore?.setOnClickListener2 {
                btnAccountLabel?.setBackgroundResource(R.drawable.game_icon_account_unchecked)
                btnGiftLabel?.setBackgroundResource(R.drawable.game_icon_gift_uncheck)
                btnServiceLabel?.setBackgroundResource(R.drawable.game_icon_service_uncheck)
                btnMoreLabel?.setBackgroundResource(R.drawable.game_icon_more_check)

                btnAccountLabelText?.setTextColor(Color.rgb(0x88, 0x88, 0x88))
                btnGiftLabelText?.setTextColor(Color.rgb(0x88, 0x88, 0x88))
                btnServiceLabelText?.setTextColor(Color.rgb(0x88, 0x88, 0x88))
                btnMoreLabelText?.setTextColor(Color.rgb(0x44, 0xd2, 0xff))

                clearListFragment()

                (activity as AppCompatActivity).replaceFragment(
                    fragment = GameJiaoZhiSettingMoreFragment.create(gameVerOrHor),
                    frameId = R.id.fragmentContainer
                )
            }

        }
    }

    companion object {
        /**
         * Companion fields are shared by every instance of this fragment and live beyond any one
         * of them.
         */
        var userAccount: UserAccount? = null
        lateinit var mGameUserInfo: GameUserInfoModel
        fun create(view: View, gameVerOrHor: Int): GameJiaoZhiSettingFragment {
            val gameJiaoZhiInfoFragment = GameJiaoZhiSettingFragment()
            gameJiaoZhiInfoFragment.floatView = view
            gameJiaoZhiInfoFragment.gameVerOrHor = gameVerOrHor
            return gameJiaoZhiInfoFragment
        }

        /**
         * Shared across all instances and emptied only by clearListFragment; nothing in this class
         * adds to it.
         */
        val list = ArrayList<Fragment>()
    }

    /**
     * Makes the view passed to create visible again; if create was not used, floatView is null and
     * nothing changes.
     */
    override fun onDestroy() {
        super.onDestroy()
        floatView?.let {
            it.visibility = View.VISIBLE
        }
    }

    /**
     * Calls onBackPressed once for each tracked fragment that is still added, skips the others,
     * then empties the list. With three tracked fragments of which two are added, the activity
     * gets two back presses and the list ends empty.
     */
    private fun clearListFragment() {
        list.forEach {
            if (it.isAdded) {
                activity?.onBackPressed()
            }
        }
        list.clear()
    }

}
