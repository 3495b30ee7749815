/*
 * Lets the user pick one of two display options, "smooth" or "height", and saves the choice under
 * COM_TABLEAU as "0" or "1". The private gameCheck field holds the pending choice; the two row
 * clicks and the two switches all write it and keep exactly one switch on. On submit, the value is
 * stored, mapped to "1" or "2", sent to the game, posted on EventBus, and confirmed with a toast.
 * The highlight helpers only recolour text and swap row borders to match the current choice.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import app.binding.TableauBinding
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.game.jiaozhi.GameFragmentLauncher
import com.lorranex.zennorio.game.jiaozhi.R
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import app.ixbevel.GameEventType
import org.greenrobot.eventbus.EventBus
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage

class TableauSettingFragment : BindingFragment<TableauBinding>() {
    /**
     * Must be set before the view is built, since both getLayoutId and initView read it.
     */
    var gameVerOrHor = 0

    /**
     * Either "0" (smooth) or "1" (height); it starts as "0" and initView syncs it from
     * preferences.
     */
    private var gameCheck = "0"
    override fun getLayoutId(): Int {
            if (gameVerOrHor == 0) {
                return R.layout.game_fragment_game_setting_setting_clip
            }
            return R.layout.game_fragment_game_setting_setting_clip_ver
        }

    override fun initView(rootView: View?) {
        // With no view or context, nothing is wired up and the screen stays inert.
        if (rootView == null || context == null) {
            return
        }
        if (gameVerOrHor != 0) {
            val fragmentContainer: RelativeLayout =
                rootView.findViewById(R.id.fragmentContainer)!!
            val display = activity?.windowManager?.defaultDisplay
            if (display != null) {
                val params: ViewGroup.LayoutParams = fragmentContainer.layoutParams
                // A display height of 1000 gives a container height of 779.
                params.height = (display.height * 0.7796101949025487).toInt()
                fragmentContainer.layoutParams = params
            }
        }
        ClickUtils.setOnClick(rootView.findViewById(R.id.button_back)) {
            activity?.onBackPressed()
            // Popping and removing from the shared list keeps GameSettingFragment's record in step
            // with the screen.
            GameSettingFragment.getFragmentList().remove(this)
        }
        val smoothBut = rootView.findViewById<RelativeLayout>(R.id.smooth_tableau)!!
        val highBut = rootView.findViewById<RelativeLayout>(R.id.height_tableau)!!
        val smoothSwitchButton = rootView.findViewById<Switch>(R.id.smooth_switch_box)!!
        val heightSwitchButton = rootView.findViewById<Switch>(R.id.height_switch_box)!!
        val heightText = rootView.findViewById<TextView>(R.id.height_text)!!
        val smoothText = rootView.findViewById<TextView>(R.id.smooth_text)!!
        val heightTextCont = rootView.findViewById<TextView>(R.id.height_text_cont)!!
        val smoothTextCont = rootView.findViewById<TextView>(R.id.smooth_text_cont)!!
        val submit = rootView.findViewById<TextView>(R.id.tableau_submit)!!
        AppContextHolder.getAppContext()
        // A missing key defaults to "0". Any stored value other than "0" is treated as the height
        // option.
        if (Preferences.getString("COM_TABLEAU", "0") == "0") {
            smoothSwitchButton.isChecked = true
            heightSwitchButton.isChecked = false
            highlightSmoothOption(
                smoothText, smoothTextCont,
                heightText, heightTextCont, smoothBut, highBut
            )
        } else {
            gameCheck = "1"
            heightSwitchButton.isChecked = true
            smoothSwitchButton.isChecked = false
            highlightHeightOption(
                smoothText, smoothTextCont,
                heightText, heightTextCont, smoothBut, highBut
            )
        }
        // A row tap applies the same state as switching that option on, so rows and switches stay
        // interchangeable.
        smoothBut.setOnClickListener { // 优先选择
            gameCheck = "0" // "优先选择"
            smoothSwitchButton.isChecked = true
            heightSwitchButton.isChecked = false
            highlightSmoothOption(
                smoothText, smoothTextCont,
                heightText, heightTextCont, smoothBut, highBut
            )
        }
        highBut.setOnClickListener { // 高清选择
            gameCheck = "1" // "高清选择"
            heightSwitchButton.isChecked = true
            smoothSwitchButton.isChecked = false
            highlightHeightOption(
                smoothText, smoothTextCont,
                heightText, heightTextCont, smoothBut, highBut
            )
        }
        // These listeners are registered after the initial state is restored, so the restore above
        // does not trigger them. setChecked notifies only on an actual change, which lets the two
        // listeners settle after one round. For example, with height on and smooth switched on,
        // this sets "0" and turns height off; height's listener then sets "0" again and finds
        // smooth already on.
        smoothSwitchButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) { // 取消选择时
                gameCheck = "1" // "高清"
                heightSwitchButton.isChecked = true
                smoothSwitchButton.isChecked = false
                highlightHeightOption(
                    smoothText, smoothTextCont,
                    heightText, heightTextCont, smoothBut, highBut
                )
            } else {
                gameCheck = "0" // "优先"
                smoothSwitchButton.isChecked = true
                heightSwitchButton.isChecked = false
                highlightSmoothOption(
                    smoothText, smoothTextCont,
                    heightText, heightTextCont, smoothBut, highBut
                )
            }
        }
        // Turning height off falls back to smooth, so both switches never end up off together.
        heightSwitchButton.setOnCheckedChangeListener { buttonView, isChecked ->
            // isChecked?:切换成  高：优先
            if (!isChecked) {
                gameCheck = "0" // "优先"
                smoothSwitchButton.isChecked = true
                heightSwitchButton.isChecked = false
                highlightSmoothOption(
                    smoothText, smoothTextCont,
                    heightText, heightTextCont, smoothBut, highBut
                )
            } else {
                gameCheck = "1" // "高清"
                heightSwitchButton.isChecked = true
                smoothSwitchButton.isChecked = false
                highlightHeightOption(
                    smoothText, smoothTextCont,
                    heightText, heightTextCont, smoothBut, highBut
                )
            }
        }
        ClickUtils.setOnClick(submit) {
            // gameCheck is only ever assigned "0" or "1" here, so this check always passes and the
            // value is saved.
            if (!TextUtils.isEmpty(gameCheck)) {
                AppContextHolder.getAppContext()
                Preferences.putString2("COM_TABLEAU", gameCheck)
            }
            // The stored value and the sent message differ: "0" sends "1", and "1" sends "2".
            val b = gameCheck == "0"
            val message = ComEventBusMessage<Any>().apply {
                setStrEventIndex("FROM_GAME_CONTROL_TYPE_TO_GAME_EVENT_INDEXS")
                setStrEventType("GAME")
                setStrEventTag(GameEventType.GAME_DEFINE_GAME_DEFINE_CANVAS)
                setMsg(if (b) "1" else "2")
            }
            // The same string goes straight to the game before the full message is posted to
            // EventBus subscribers.
            GameFragmentLauncher().sendToGame(message.getMsg() as String)
            EventBus.getDefault().post(message)
            ToastUtils.createToast(
                context,
                1,
                getString(R.string.game_jiaozhi_toast_save_success)
            ).show()
        }
    }

    /**
     * All setup happens in initView.
     */
    override fun initData() {}

    /**
     * Colours the smooth title and description with the accent colour, greys the height title and
     * description, and gives the smooth row the accent border. Each step is skipped on its own if
     * the fragment has no context.
     */
    fun highlightSmoothOption(
        textSmooth: TextView, textContSmooth: TextView,
        textHeight: TextView, textContHeight: TextView,
        relativeSmooth: RelativeLayout, relativeHeight: RelativeLayout
    ) {
        run {
            context?.let {
                it.resources?.let {
                    textSmooth.setTextColor(it.getColor(R.color.game_color_44D2FF))
                    textContSmooth.setTextColor(it.getColor(R.color.game_color_44D2FF))
                }
            }
            context?.let {
                it.resources?.let {
                    textHeight.setTextColor(it.getColor(com.lorranex.zennorio.common.R.color.com_color_222222))
                }
            }
            context?.let {
                it.resources?.let {
                    textContHeight.setTextColor(it.getColor(com.lorranex.zennorio.common.R.color.com_color_888888))
                }
            }
            context?.let {
                it.resources?.let {
                    it.getDrawable(R.drawable.game_select_border_shape_44d2ff)?.let {
                        relativeSmooth.setBackground(it)
                    }
                }
            }
            context?.let {
                it.resources?.let {
                    it.getDrawable(R.drawable.game_select_border_shape_eeeeee)?.let {
                        relativeHeight.setBackground(it)
                    }
                }
            }
        }
    }

    /**
     * Mirrors highlightSmoothOption with the roles swapped: the height texts and row get the
     * accent, and the smooth ones are greyed.
     */
    fun highlightHeightOption(
        textSmooth: TextView, textContSmooth: TextView,
        textHeight: TextView, textContHeight: TextView,
        relativeSmooth: RelativeLayout, relativeHeight: RelativeLayout
    ) {
        run {
            context?.let {
                it.resources?.let {
                    textHeight.setTextColor(it.getColor(R.color.game_color_44D2FF))
                    textContHeight.setTextColor(it.getColor(R.color.game_color_44D2FF))
                }
            }
            context?.let {
                it.resources?.let {
                    textSmooth.setTextColor(it.getColor(com.lorranex.zennorio.common.R.color.com_color_222222))
                }
            }
            context?.let {
                it.resources?.let {
                    textContSmooth.setTextColor(it.getColor(com.lorranex.zennorio.common.R.color.com_color_888888))
                }
            }
            context?.let {
                it.resources?.let {
                    it.getDrawable(R.drawable.game_select_border_shape_44d2ff)?.let {
                        relativeHeight.setBackground(it)
                    }
                }
            }
            context?.let {
                it.resources?.let {
                    it.getDrawable(R.drawable.game_select_border_shape_eeeeee)?.let {
                        relativeSmooth.setBackground(it)
                    }
                }
            }
        }
    }
}
