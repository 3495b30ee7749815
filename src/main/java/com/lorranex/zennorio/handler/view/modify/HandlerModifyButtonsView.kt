/*
 * Builds and edits an on-screen controller layout. A layout JSON is parsed into a
 * ControllerLayout, and each ButtonData becomes a DraggableTextView inside settingButtons; edits
 * made to those views are then written back into the same model. Model coordinates live in a
 * reference space of default_screen_width by default_screen_height. setButtonsView scales them
 * into the container's measured pixels with wRadio and hRadio, and getButtonsViewParams,
 * onSettingButtonClick and updateButtonPosition convert pixels back. The first build waits for
 * onLayout after setFirstInto(true), because the scale factors need the container's measured size.
 * Selecting a view stores its tag in currentViewTag, and the action, reset and lookup helpers use
 * that name to find both the view and the ButtonData.
 */
package com.lorranex.zennorio.handler.view.modify

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.gamepad.ButtonData
import app.gamepad.ControllerLayout
import app.layout.UserDefineKeycodeBinding
import app.prefs2.AppPrefs
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.game.AddKeycodeClickListener
import com.lorranex.zennorio.handler.DraggableTextView
import com.lorranex.zennorio.handler.R
import com.lorranex.zennorio.handler.utils.TextSizeUtils
import com.lorranex.zennorio.handler.view.HandlerView
import kotlin.math.ceil

/**
 * Uses the two-argument View constructor, so it is built from XML inflation. The companion helpers
 * can read its private members such as mBinding and screenWidth because they are declared inside
 * the class.
 */
class HandlerModifyButtonsView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    /**
     * Assigned in init, so it is set before any other member or companion helper can run.
     */
    private lateinit var mBinding: UserDefineKeycodeBinding
    /**
     * The model being edited. setButtonsView replaces it on every build, so a layout given to
     * setViewModel lasts only until the next build. Only the reset path reads its pad_type and id
     * before replacing it.
     */
    internal var viewModel: ControllerLayout? = null
    /**
     * Pad type of the layout from the latest build, copied from viewModel.pad_type.
     */
    private var currentControlType = 0
    /**
     * Name of the selected button, which is both its view tag and its ButtonData.name. An empty
     * string means nothing is selected, and then setButtonActionType returns without changing
     * anything.
     */
    var currentViewTag = ""
    /**
     * When true, the next onLayout builds the buttons once and clears the flag.
     */
    private var isFirstInto = false
    /**
     * Whether keyType 1 and 5 buttons show displayText above displayName. It is reloaded from the
     * COM_GAME_KEYS_DES preference, default true, on each build.
     */
    private var isShowPadDes = true
    /**
     * Measured pixel size of settingButtons at the last build. It is 0 until a build runs after
     * layout, and every pixel-to-model conversion divides by these values.
     */
    private var screenWidth = 0
    private var screenHeight = 0
    /**
     * Reference size of the model, copied from default_screen_width and default_screen_height at
     * build time. Pixels are converted with pixel / screenWidth * dataParamsWidth.
     */
    private var dataParamsWidth = 0
    private var dataParamsHeight = 0


    /**
     * Inflates the editor layout into this view, attached as its child, and wires up its controls.
     * The click listeners share this view and differ only by the integer passed with it; the two
     * seek bars get listeners bound to this view as well.
     */
    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
            R.layout.handler_view_game_pad_button_default, this, true)
        mBinding.userDefine.setOnClickListener(ModifyButtonClickListener(this, 0))//自定义键盘
        mBinding.delete.setOnClickListener(ModifyButtonClickListener(this, 2))//删除按钮
        mBinding.reset.setOnClickListener(ModifyButtonClickListener(this, 3))//重置按钮
        mBinding.userDefaultLayout.setOnClickListener(ModifyButtonClickListener(this, 4))
        // This listener gets only the integer 1 and no reference to this view.
        mBinding.addDefineKeycodeLayout.setOnClickListener(AddKeycodeClickListener(1))
        mBinding.seekBarSize.setOnSeekBarChangeListener(ButtonSizeSeekBarListener(this))
        mBinding.seekBarAlpha.setOnSeekBarChangeListener(ButtonAlphaSeekBarListener(this))
        mBinding.pressUp.setOnClickListener(ModifyButtonClickListener(this, 5))
        mBinding.pressMove.setOnClickListener(ModifyButtonClickListener(this, 6))
        mBinding.pressLock.setOnClickListener(ModifyButtonClickListener(this, 7))
        mBinding.addHandlerMouse.setOnClickListener(ModifyButtonClickListener(this, 8))
        mBinding.addHandlerKeyboard.setOnClickListener(ModifyButtonClickListener(this, 9))
    }

    /**
     * Rebuilds every button view from stored JSON. With enableEvent false, the custom layout from
     * AppPrefs is shown as saved. With true, the default layout from the COM_GAME_PAD_INFO_DEFAULT
     * preference is shown instead, keeping the custom layout's pad_type, id and per-name button
     * ids. It reads the current size of settingButtons, so it must run after layout; if it runs
     * earlier, every view gets zero size and position.
     */
    private fun setButtonsView(enableEvent: Boolean) {
        val gamePadInfoCustom = AppPrefs.getGamePadInfoCustom()
        // The custom layout is needed even on the default path, because its buttons supply the ids
        // matched by name below.
        if (!TextUtils.isEmpty(gamePadInfoCustom)) {
            val customConfig = JsonUtils.fromJson<ControllerLayout>(ControllerLayout::class.java, gamePadInfoCustom)
            // Fills viewModel only when nothing was set, so a model set earlier keeps its pad_type
            // and id for the reset path.
            if (viewModel == null) {
                viewModel = customConfig as ControllerLayout?
            }
            var defaultConfig:ControllerLayout? = null
            if (enableEvent) {
                AppContextHolder.getAppContext()
                defaultConfig = JsonUtils.fromJson<ControllerLayout>(ControllerLayout::class.java,
                    Preferences.getString("COM_GAME_PAD_INFO_DEFAULT", "")) as ControllerLayout?
            }
            // Reset path: turns the default layout into the model. Every current value is copied
            // into its default* field, so later builds and getButtonsViewParams can fall back to
            // it.
            if (enableEvent) {
                // The default layout's own screen size becomes its reference size; a null size
                // becomes 0.
                defaultConfig?.default_screen_width=defaultConfig?.screen_width ?: 0
                defaultConfig?.default_screen_height=defaultConfig?.screen_height ?: 0

                // pad_type and id come from the current model. Both are read with !!, so viewModel
                // and both fields must be non-null here.
                defaultConfig?.pad_type=viewModel!!.pad_type!!
                defaultConfig?.id=viewModel!!.id!!

                // Each default button takes the id of the custom button with the same name, or 0
                // when no custom button shares the name. Its own id is saved first with
                // setDefaultId, because the next line overwrites it.
                defaultConfig?.buttons?.forEach {button->
                    var defaultId = 0
                    // The first custom button with a matching name wins. customConfig.buttons is
                    // read with !!, so it must be non-null.
                    for (customButton in customConfig.buttons!!) {
                        if(button.name==customButton.name){
                            defaultId=customButton.id
                            break
                        }
                    }

                    button.setDefaultId(button.id)
                    button.id=defaultId

                    // Copies every editable field into its default counterpart before the layout
                    // loop below changes any of them.
                    button.defaultAlpha=button.alpha
                    button.setDefaultPositionX(button.positionX)
                    button.setDefaultPositionY(button.positionY)
                    button.setDefaultWidth(button.width)
                    button.setDefaultHeight(button.height)
                    button.defaultValue=button.value
                    button.defaultCode=button.code
                    button.defaultVisible=button.visible
                    button.setDefaultOperation(button.operation)
                    button.setDefaultAngle(button.angle)
                    button.setDefaultCombo(button.combo)
                    button.setDefaultName(button.name)
                    button.setDefaultKeyType(button.keyType)
                    button.setDefaultStyle(button.style)
                    button.setDefaultDisplayName(button.displayName)
                    button.setDefaultDisplayText(button.displayText)

                }

                // The default layout becomes the model. It must be non-null, because pad_type is
                // read with !! right after.
                viewModel = defaultConfig
            }else {
                // Without a reset, the stored custom layout always replaces the model, including
                // one set through setViewModel.
                viewModel = customConfig as ControllerLayout?
            }
            currentControlType = viewModel!!.pad_type!!
            // Hides the miniature panel and the add-key panel, and drops all earlier views, so
            // each build starts from an empty container.
            mBinding.userDefaultLayout.visibility = GONE
            mBinding.addDefineKeycodeLayout.visibility = GONE
            mBinding.settingButtons.removeAllViews()
            // Measured size of the container. It is zero before the first layout pass, which is
            // why the first build waits for onLayout.
            screenWidth = mBinding.settingButtons.width
            screenHeight = mBinding.settingButtons.height
            dataParamsWidth=viewModel!!.default_screen_width!!
            dataParamsHeight=viewModel!!.default_screen_height!!
            // Separate horizontal and vertical scale factors from reference units to pixels.
            // Example: a 1920 by 1080 container with a 2400 by 1080 reference gives wRadio 0.8 and
            // hRadio 1.0.
            val wRadio = screenWidth * 1.0 / (viewModel!!.default_screen_width!! * 1.0)
            val hRadio = screenHeight * 1.0 / (viewModel!!.default_screen_height!! * 1.0)
            AppContextHolder.getAppContext()
            isShowPadDes = Preferences.getBoolean("COM_GAME_KEYS_DES", true)
            // One DraggableTextView per ButtonData, tagged with the button name. Lookups by tag
            // elsewhere return the first match, while write-backs update every ButtonData with
            // that name.
            for (i in viewModel!!.buttons.orEmpty()) {

                // Sizes use the smaller factor, so width and height are scaled alike and keep
                // their ratio. With wRadio 0.8 and hRadio 1.0, radio is 0.8 and a 100-unit-wide
                // button becomes 80 px.
                val radio = if (wRadio > hRadio) hRadio else wRadio

                // The view is its own touch listener and is given the container's pixel size.
                val textView: DraggableTextView = DraggableTextView(context)
                textView.setOnTouchListener(textView)
                textView.setTextColor(Color.WHITE)
                textView.gravity = Gravity.CENTER
                textView.tag = i.name
                textView.scrWidth=screenWidth
                textView.scrHeight=screenHeight

                textView.rotation = i.angle!!
                // Center in pixels, taken from the stored position before the branch below may
                // zero it.
                textView.centerX = i.positionX * wRadio.toFloat()
                textView.centerY = i.positionY * hRadio.toFloat()
                textView.onActionEvent = ButtonBackgroundListener(textView)
                var width :Double
                var height: Double
                var leftMargin: Double
                var topMargin: Double

                    // The resolved geometry and default visibility and alpha are used when the
                    // model's id is 0 or on the reset path; otherwise the stored size and position
                    // are used. Either way the margins place the view's center on the scaled
                    // position. Example: positionX 1200, width 100, wRadio and radio 0.8 give
                    // width 80 and leftMargin 1200 * 0.8 - 40 = 920.
                    if (viewModel!!.id == 0 || enableEvent) {
                        width = (i.resolvedWidth * radio)
                        height = (i.resolvedHeight * radio)
                        leftMargin = i.resolvedPositionX * wRadio - width / 2
                        topMargin = i.resolvedPositionY * hRadio - height / 2

                        // Model visibility and alpha are also reset to their defaults, so the
                        // model and the views agree on this path.
                        i.visible=i.defaultVisible
                        i.alpha=i.defaultAlpha

                        // 清空当前布局的尺寸和位置
                        i.width = 0f
                        i.height = 0f
                        i.positionX = 0f
                        i.positionY = 0f

                        // View alpha is defaultAlpha on this path and the stored alpha otherwise;
                        // getButtonsViewParams reads it back from the view.
                        textView.alpha = i.defaultAlpha
                    } else {
                        width = (i.width * radio)
                        height = (i.height * radio)
                        leftMargin = i.positionX * wRadio - width / 2
                        topMargin = i.positionY * hRadio - height / 2
                        textView.alpha = i.alpha
                    }

                // Size and margins are truncated to Int, dropping any fraction of a pixel.
                val params = RelativeLayout.LayoutParams(width.toInt(), height.toInt())
                params.leftMargin = (leftMargin).toInt()
                params.topMargin = (topMargin).toInt()
                // Background chosen by style number first. The name cases in the next when run
                // afterwards, so a name case overrides a style case.
                when (i.style) {
                    1 -> textView.setBackgroundResource(R.drawable.handler_icon_default_button)
                    2 -> textView.setBackgroundResource(R.drawable.handler_icon_default_rectangle_button)
                    // Style 3 sets a background only for the four bumper and trigger names listed;
                    // any other name keeps the default background.
                    3 -> when (i.name) {
                        "GAMDPAD_LEFT_BUMPER", "GAMEPAD_RIGHT_BUMPER" -> {
                            textView.setBackgroundResource(R.drawable.handler_icon_default_button_style_2)

                            // Bumpers are shown rotated 180 degrees beyond the stored angle.
                            // Rotation is never read back, so the model's angle stays unchanged.
                            textView.rotation = i.angle!! + 180
                        }
                        "GAMEPAD_RIGHT_TRIGGER", "GAMEPAD_LEFT_TRIGGER" -> textView.setBackgroundResource(R.drawable.handler_icon_default_button_style_1)
                    }
                    4 -> textView.setBackgroundResource(R.drawable.handler_icon_default_mouse_wheel_up_default)
                    5 -> textView.setBackgroundResource(R.drawable.handler_icon_default_mouse_wheel_down_default)
                    6 -> textView.setBackgroundResource(R.drawable.handler_icon_default_mouse_left_button_default)
                    7 -> textView.setBackgroundResource(R.drawable.handler_icon_default_mouse_right_button_default)
                    8 -> textView.setBackgroundResource(R.drawable.handler_icon_default_mouse_middle_button_default)
                    9 -> textView.setBackgroundResource(R.drawable.handler_handler_joystick_select_bk_left)
                    10 -> textView.setBackgroundResource(R.drawable.handler_button_shizi_bg)
                    11 -> textView.setBackgroundResource(R.drawable.handler_joystick_select_bk)
                }

                // Stick names get a fixed L or R label, and unlisted names show displayName. Names
                // matched only for their background here, such as the mouse and wheel names, get
                // no text.
                when (i.name) {
                    "GAMEPAD_CROSS_DIRECTION" -> textView.setBackgroundResource(R.drawable.handler_button_shizi_bg)
                    "GAMEPAD_RIGHT_RESPONSIVE_STICK" -> {
                        textView.setBackgroundResource(R.drawable.handler_handler_joystick_select_bk_left)
                        textView.text = "R"
                    }
                    "MOUSE_WHEEL_DOWN" -> textView.setBackgroundResource(R.drawable.handler_icon_default_mouse_wheel_down_default)
                    "KEYBOARD_DIRECTION_JOYSTICK" -> {
                        textView.setBackgroundResource(R.drawable.handler_handler_joystick_select_bk_left)
                        textView.text = "L"
                    }
                    "MOUSE_WHEEL_UP" -> textView.setBackgroundResource(R.drawable.handler_icon_default_mouse_wheel_up_default)
                    "GAMEPAD_LEFT_FULLSCREEN_RESPONSIVE_STICK" -> {
                        textView.setBackgroundResource(R.drawable.handler_handler_joystick_select_bk_left)
                        textView.text = "L"
                    }
                    "MOUSE_BUTTON_MIDDLE" -> textView.setBackgroundResource(R.drawable.handler_icon_default_mouse_middle_button_default)
                    "GAMEPAD_RIGHT_FULLSCREEN_RESPONSIVE_STICK" -> {
                        textView.setBackgroundResource(R.drawable.handler_handler_joystick_select_bk_left)
                        textView.text = "R"
                    }
                    "MOUSE_BUTTON_LEFT" -> textView.setBackgroundResource(R.drawable.handler_icon_default_mouse_left_button_default)
                    "OP_KEY_VK_STICK" -> textView.setBackgroundResource(R.drawable.handler_handler_keyboard_joystick_select_bk_left)
                    "GAMEPAD_RIGHT_STICK" -> {
                        textView.setBackgroundResource(R.drawable.handler_handler_joystick_select_bk_left)
                        textView.text = "R"
                    }
                    "GAMEPAD_LEFT_RESPONSIVE_STICK" -> {
                        textView.setBackgroundResource(R.drawable.handler_handler_joystick_select_bk_left)
                        textView.text = "L"
                    }
                    "GAMEPAD_LEFT_STICK" -> {
                        textView.setBackgroundResource(R.drawable.handler_handler_joystick_select_bk_left)
                        textView.text = "L"
                    }
                    "MOUSE_BUTTON_RIGHT" -> textView.setBackgroundResource(R.drawable.handler_icon_default_mouse_right_button_default)
                    else -> textView.text = i.displayName
                }
                // Base text size is 18, or 12 when displayName has more than one character.
                val defaultTextSize = 18.0f
                val defaultTextSize2 = if (i.displayName != null) if (i.displayName!!.length > 1) 12.0f else defaultTextSize else defaultTextSize
                val alpha1 = width.toFloat()

                val alpha2 = (i.resolvedWidth * radio).toFloat()

                // Scales the text with the view's width relative to its resolved width: size +
                // size * (ratio - 1) equals size * ratio. On the default path the ratio is 1. A
                // custom button stored at twice its resolved width gets 36 from a base of 18.
                textView.setTextSize(defaultTextSize2 + defaultTextSize2 * (alpha1 / alpha2 - 1))
                textView.layoutParams = params
                // visible 1 shows the view; any other value, such as the 2 written for hidden
                // buttons, uses GONE.
                textView.visibility = if (i.visible == 1) VISIBLE else GONE
                val rr = radio
                // The handler captures this build's radio, ButtonData and view. A rebuild creates
                // new views with new handlers.
                textView.setOnClickListener { v ->
                    onSettingButtonClick(rr, i, textView, this, v)
                }
                if (mBinding.settingButtons != null) {
                    mBinding.settingButtons.addView(textView)
                }
                // keyType 1 and 5 buttons show two lines when descriptions are on and displayText
                // differs from displayName. The first line is displayText, fitted to the view, in
                // the first colour. The second is displayName in a second colour, at the fitted
                // size plus 2 dp.
                if (i.keyType == 1 || i.keyType == 5) {
                    if (isShowPadDes && i.displayName != i.displayText) {
                        textView.setLineSpacing(6f, 1f)
                        textView.setText(i.displayText)
                        // The fit is measured from the text just set, so setText has to come
                        // first.
                        val text: String = textView.getText().toString()
                        val firstTextSize: Int = TextSizeUtils.fitTextSize(textView, text, ScreenUtils.dpToPx(textView.context, 15f), ScreenUtils.dpToPx(textView.context, 4f), ScreenUtils.dpToPx(textView.context, 10f))
                        val backgroundColorWithAlpha: Int = textView.context.resources.getColor(com.lorranex.zennorio.common.R.color.com_color_FFFFFF)
                        val spacingPx: Int = ScreenUtils.dpToPx(textView.context, 2f)
                        val secondTextSize: Int = firstTextSize + spacingPx
                        val secondColor: Int = textView.context.resources.getColor(R.color.handler_color_BBEBFF)
                        TextSizeUtils.setTwoToneText(
                            textView,
                            i.displayText.toString(),
                            firstTextSize,
                            backgroundColorWithAlpha,
                            "\n" + i.displayName,
                            secondTextSize,
                            secondColor
                        )
                    }
                }
            }
        }else{
            // No custom layout is stored: a toast is shown, and the existing views and viewModel
            // stay as they are.
            val appContext = AppContextHolder.getAppContext()
            LogToast.toastRes(R.string.handler_toast_undfind_button, appContext)
        }
    }

    /**
     * Builds once after the first layout pass that follows setFirstInto(true), when settingButtons
     * has a measured size. The flag is cleared first, so layout passes caused by the rebuild do
     * not trigger another one.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (isFirstInto) {
            isFirstInto = false
            setButtonsView(false)
        }
    }

    fun getViewModel(): ControllerLayout? {
        return viewModel
    }

    /**
     * Replaces the model without rebuilding the views; the next setButtonsView(false) replaces it
     * again with the stored custom layout.
     */
    fun setViewModel(viewModel: ControllerLayout?) {
        this.viewModel = viewModel
    }

    /**
     * Set to true before the view is laid out so that onLayout builds the buttons.
     */
    fun setFirstInto(firstInto: Boolean) {
        isFirstInto = firstInto
    }

    /**
     * Serialises the layout as currently shown. For each tagged child of settingButtons, the
     * ButtonData with the same name gets: size divided by radio, center divided by wRadio and
     * hRadio, visible 1 or 2 from the view, and the view's alpha. Example: a view 80 px wide with
     * left 920, where radio and wRadio are 0.8, stores width 100 and positionX 1200. Returns an
     * empty string when there is no model or it has no buttons.
     */
    fun getButtonsViewParams(): String {
        if (viewModel != null && viewModel!!.buttons != null && !viewModel!!.buttons!!.isEmpty()) {
            // The saved screen size is set to the reference size, so screen and default sizes
            // match in the output.
            viewModel!!.screen_width = viewModel!!.default_screen_width
            viewModel!!.screen_height = viewModel!!.default_screen_height
            val wRadio = screenWidth / (viewModel!!.default_screen_width!! * 1.0)
            val hRadio = screenHeight / (viewModel!!.default_screen_height!! * 1.0)
            val radio = if (wRadio > hRadio) hRadio else wRadio
            // The center comes from the view's laid-out bounds (left, top, width, height), while
            // the size comes from its layout params.
            for (i in 0 until mBinding.settingButtons.getChildCount()) {
                val `object` = mBinding.settingButtons.getChildAt(i)
                if (`object`.getTag() != null) {
                    val params = `object`.layoutParams as LayoutParams
                    val isVisible = `object`.visibility != GONE
                    val alpha = `object`.alpha
                    val viewTag = `object`.tag.toString()
                    val centerX = `object`.left + (`object`.width / 2.0f)
                    val centerY = `object`.top + (`object`.height / 2.0f)
                    if (viewModel != null && viewModel!!.buttons != null) {
                        for (k in viewModel!!.buttons!!) {
                            if (viewTag == k.name) {
                                k.width = params.width / radio.toFloat()
                                k.height = params.height / radio.toFloat()
                                k.positionX = centerX / wRadio.toFloat()
                                k.positionY = centerY / hRadio.toFloat()
                                // Any visibility other than GONE counts as shown.
                                k.visible = if (isVisible) 1 else 2
                                k.alpha = alpha
                                // value and code always revert to the defaults recorded on the
                                // reset path.
                                k.value = k.defaultValue
                                k.code = k.defaultCode

                            }
                        }
                    }
                }
            }
            return JsonUtils.toJson(viewModel)
        }
        return ""
    }

    companion object{
        @JvmStatic
        private fun setViewClick( view: View) {
            view.setVisibility(View.GONE)
        }

        @JvmStatic
        fun onSettingButtonClick(radio: Double, i: ButtonData, textView: DraggableTextView, view: HandlerModifyButtonsView, v: View) {
            var tmpRadio: Double = radio
            var tmpI: ButtonData = i
            var tmpTextView: DraggableTextView = textView
            var tmpView: HandlerModifyButtonsView = view
            val buttonWidth: Double = tmpI.resolvedWidth * tmpRadio
            val wFloat: Double = tmpTextView.getWidth() - buttonWidth + buttonWidth
            // Size percentage, where 50 means the view is at its resolved width. Example:
            // resolvedWidth 100 and radio 0.8 give buttonWidth 80. A view 80 px wide shows 50 %,
            // and one 120 px wide shows 75 %, rounded up by ceil.
            val sizePro: Double = wFloat * 100 / (2 * buttonWidth)
            tmpView.currentViewTag = v.getTag().toString()
            tmpView.mBinding.seekBarSizeValue.text = ceil(sizePro).toInt()
                .toString() + " %"
            // Alpha 0..1 is shown as a percentage rounded up; 0.5 shows 50 %.
            tmpView.mBinding.seekBarAlphaValue.text = ceil(
                (tmpTextView.getAlpha() * 100).toDouble()
            ).toInt().toString() + " %"
            tmpView.mBinding.seekBarSize.setProgress(ceil(sizePro).toInt())
            tmpView.mBinding.seekBarAlpha.setProgress(ceil((tmpTextView.getAlpha() * 100).toDouble()).toInt())
            // Highlights the action button matching the button's stored operation; values outside
            // 1..4 leave the highlight unchanged.
            tmpView.setActionType(tmpI.operation)
            if (tmpView.mBinding.settingButtons != null) {
                val count: Int = tmpView.mBinding.settingButtons.getChildCount()
                // Resets every tagged view to its unselected drawable by name, so only one button
                // looks selected. Names not listed get the round default button.
                for (j in 0 until count) {
                    val `object`: View = tmpView.mBinding.settingButtons.getChildAt(j)
                    if (`object`.getTag() != null) {
                        val tag: String = `object`.getTag().toString()
                        when (tag) {
                            "GAMEPAD_RIGHT_RESPONSIVE_STICK", "GAMEPAD_LEFT_FULLSCREEN_RESPONSIVE_STICK", "GAMEPAD_RIGHT_FULLSCREEN_RESPONSIVE_STICK", "GAMEPAD_RIGHT_STICK", "GAMEPAD_LEFT_RESPONSIVE_STICK", "GAMEPAD_LEFT_STICK", "KEYBOARD_DIRECTION_JOYSTICK" -> `object`.setBackgroundResource(
                                R.drawable.handler_handler_joystick_select_bk_left
                            )
                            "GAMEPAD_CROSS_DIRECTION", "KEYBOARD_DIRECTION_DPAD", "KEYBOARD_WASD_DPAD", "KEYBOARD_NUMBER_DPAD" -> `object`.setBackgroundResource(
                                R.drawable.handler_button_shizi_bg
                            )
                            "←", "↑", "→", "↓" -> `object`.setBackgroundResource(R.drawable.handler_icon_default_keycode_button)
                            "GAMEPAD_RIGHT_TRIGGER", "GAMEPAD_LEFT_TRIGGER" -> `object`.setBackgroundResource(
                                R.drawable.handler_icon_default_button_style_1
                            )
                            "GAMDPAD_LEFT_BUMPER", "GAMEPAD_RIGHT_BUMPER" -> `object`.setBackgroundResource(
                                R.drawable.handler_icon_default_button_style_2
                            )
                            "OP_KEY_VK_SPACE", "GAMEPAD_BUTTON_BACK", "GAMEPAD_BUTTON_START" -> `object`.setBackgroundResource(
                                R.drawable.handler_icon_default_rectangle_button
                            )
                            "MOUSE_BUTTON_RIGHT" -> `object`.setBackgroundResource(R.drawable.handler_icon_default_mouse_right_button_default)
                            "MOUSE_BUTTON_LEFT" -> `object`.setBackgroundResource(R.drawable.handler_icon_default_mouse_left_button_default)
                            "MOUSE_BUTTON_MIDDLE" -> `object`.setBackgroundResource(R.drawable.handler_icon_default_mouse_middle_button_default)
                            "MOUSE_WHEEL_DOWN" -> `object`.setBackgroundResource(R.drawable.handler_icon_default_mouse_wheel_down_default)
                            "MOUSE_WHEEL_UP" -> `object`.setBackgroundResource(R.drawable.handler_icon_default_mouse_wheel_up_default)
                            "OP_KEY_VK_STICK" -> `object`.setBackgroundResource(R.drawable.handler_handler_keyboard_joystick_select_bk_left)
                            else -> `object`.setBackgroundResource(R.drawable.handler_icon_default_button)
                        }
                    }
                }
            }
            // Checked look for the selected button, chosen by currentViewTag.
            when (tmpView.currentViewTag) {
                "KEYBOARD_DIRECTION_JOYSTICK", "GAMEPAD_LEFT_FULLSCREEN_RESPONSIVE_STICK", "GAMEPAD_RIGHT_FULLSCREEN_RESPONSIVE_STICK", "GAMEPAD_RIGHT_STICK", "GAMEPAD_RIGHT_RESPONSIVE_STICK", "GAMEPAD_LEFT_RESPONSIVE_STICK", "GAMEPAD_LEFT_STICK" -> tmpTextView.setBackgroundResource(
                    R.drawable.handler_handler_button_joystick_on_left
                )
                "GAMEPAD_CROSS_DIRECTION" -> tmpTextView.setBackgroundResource(R.drawable.handler_button_shizi_bg_on)
                "←", "↑", "→", "↓" -> v.setBackgroundResource(R.drawable.handler_icon_default_keycode_button_check)
                "GAMDPAD_LEFT_BUMPER", "GAMEPAD_RIGHT_BUMPER" -> {
                    v.setBackgroundResource(R.drawable.handler_icon_default_button_check_style_2)
                }
                "GAMEPAD_RIGHT_TRIGGER" -> {
                    v.setBackgroundResource(R.drawable.handler_icon_default_button_check_style_1)
                }
                "GAMEPAD_LEFT_TRIGGER" -> {
                    v.setBackgroundResource(R.drawable.handler_icon_default_button_check_style_1)
                }
                "GAMEPAD_BUTTON_BACK", "OP_KEY_VK_SPACE", "GAMEPAD_BUTTON_START" -> tmpTextView.setBackgroundResource(
                    R.drawable.handler_icon_default_rectangle_button_check
                )
                "MOUSE_BUTTON_RIGHT" -> v.setBackgroundResource(R.drawable.handler_icon_default_mouse_right_button_check)
                "MOUSE_BUTTON_LEFT" -> v.setBackgroundResource(R.drawable.handler_icon_default_mouse_left_button_check)
                "MOUSE_BUTTON_MIDDLE" -> v.setBackgroundResource(R.drawable.handler_icon_default_mouse_middle_button_check)
                "MOUSE_WHEEL_DOWN" -> v.setBackgroundResource(R.drawable.handler_icon_default_mouse_wheel_down_check)
                "MOUSE_WHEEL_UP" -> v.setBackgroundResource(R.drawable.handler_icon_default_mouse_wheel_up_check)
                "OP_KEY_VK_STICK" -> v.setBackgroundResource(R.drawable.handler_handler_keyboard_button_joystick_on_left)
                "KEYBOARD_DIRECTION_DPAD", "KEYBOARD_WASD_DPAD", "KEYBOARD_NUMBER_DPAD" -> v.setBackgroundResource(
                    R.drawable.handler_button_shizi_bg_on
                )
                else -> tmpTextView.setBackgroundResource(R.drawable.handler_icon_default_button_check)
            }
            // A view dragged past an edge snaps flush to that edge. Example: screenWidth 1920,
            // view width 80, leftMargin -15 gives leftMargin 0 and rightMargin 1840.
            val layoutParams: RelativeLayout.LayoutParams = tmpTextView.getLayoutParams() as RelativeLayout.LayoutParams
            if (layoutParams.leftMargin < 0) {
                layoutParams.leftMargin = 0
                layoutParams.rightMargin = tmpView.screenWidth - v.getWidth()
            }
            if (layoutParams.rightMargin < 0) {
                layoutParams.leftMargin = tmpView.screenWidth - v.getWidth()
                layoutParams.rightMargin = 0
            }
            if (layoutParams.topMargin < 0) {
                layoutParams.topMargin = 0
                layoutParams.bottomMargin = tmpView.screenHeight - v.getHeight()
            }
            if (layoutParams.bottomMargin < 0) {
                layoutParams.topMargin = tmpView.screenHeight - v.getHeight()
                layoutParams.bottomMargin = 0
            }

            v.setLayoutParams(layoutParams)
            // Stores the new center in reference units as pixel / screen size * reference size, on
            // every ButtonData with this name. Example: leftMargin 920 and width 80 give centerX
            // 960, and 960 / 1920 * 2400 = 1200.
            if (v.getTag() != null) {
                val viewTag: String = v.getTag().toString()
                val centerX = layoutParams.leftMargin + (layoutParams.width / 2.0f).toInt()
                val centerY = layoutParams.topMargin + (layoutParams.height / 2.0f).toInt()
                if (viewTag.length != 0 && tmpView.getViewModel() != null && tmpView.getViewModel()!!.buttons != null) {
                    for (k in tmpView.getViewModel()!!.buttons!!) {
                        if (k.name.toString() == viewTag) {
                            k.positionX = centerX * 1.0f / tmpView.screenWidth * tmpView.dataParamsWidth
                            k.positionY = centerY * 1.0f / tmpView.screenHeight * tmpView.dataParamsHeight
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun dismissSettingView(view: HandlerModifyButtonsView,v: View) {
            view.currentViewTag = ""
            v.visibility = View.GONE
        }

        @JvmStatic
        fun restoreSettingButton(view: HandlerModifyButtonsView, v: View) {
            if (v.getTag() != null && view.mBinding.settingButtons != null) {
                val count: Int = view.mBinding.settingButtons.getChildCount()
                for (j in 0 until count) {
                    val `object`: View = view.mBinding.settingButtons.getChildAt(j)
                    if (`object`.getTag() == v.getTag() && `object`.getVisibility() == View.GONE) {
                        `object`.setVisibility(View.VISIBLE)
                        view.mBinding.userDefaultLayout.setVisibility(View.GONE)
                    }
                }
            }
        }

        @JvmStatic
        fun refreshUserDefineButtons(view: HandlerModifyButtonsView) {
            view.mBinding.userDefaultLayout.setVisibility(View.VISIBLE)
            if (view.mBinding.userDefineView != null) {
                view.mBinding.userDefineView.removeAllViews()
            }
            // Read right after the panel is made visible; if userDefineView has not been laid out
            // yet these are 0 and every miniature gets zero size.
            val screenWidth: Int = view.mBinding.userDefineView.getWidth()
            val screenHeight: Int = view.mBinding.userDefineView.getHeight()

            if (view.getViewModel() != null && view.getViewModel()!!.buttons != null) {
                for (button in view.getViewModel()!!.buttons!!) {
                    // The ratios depend only on the panel and reference sizes, so they are the
                    // same on every iteration. dataParamsWidth and dataParamsHeight come from the
                    // last setButtonsView.
                    val wRadio = screenWidth * 1.0 / view.dataParamsWidth
                    val hRadio = screenHeight * 1.0 / view.dataParamsHeight
                    val radio = if (wRadio > hRadio) hRadio else wRadio
                    val textView: TextView = HandlerView(view.getContext())
                    textView.textSize = 8f
                    textView.setTextColor(Color.argb(204, 255, 255, 255))
                    textView.gravity = Gravity.CENTER
                    textView.setTag(button.name)
                    textView.rotation = button.angle!!
                    val width: Double
                    val height: Double
                    val leftMargin: Double
                    val topMargin: Double
                    width = button.resolvedWidth * radio
                    height = button.resolvedHeight * radio
                    // The reference-space left edge is scaled: resolvedPositionX 1200,
                    // resolvedWidth 100 and wRadio 0.5 give (1200 - 50) * 0.5 = 575. This equals
                    // the main panel's center-minus-half-width only when wRadio equals radio.
                    leftMargin = (button.resolvedPositionX - button.resolvedWidth / 2.0) * wRadio
                    topMargin = (button.resolvedPositionY - button.resolvedHeight / 2.0) * hRadio

                    val params = RelativeLayout.LayoutParams(width.toInt(), height.toInt())
                    params.leftMargin = leftMargin.toInt()
                    params.topMargin = topMargin.toInt()
                    // Styles 1 to 3 also grey the text of shown buttons; styles 4 to 8 only fade
                    // them.
                    when (button.style) {
                        1 -> {
                            if (button.visible == 1) {
                                textView.setBackgroundResource(R.drawable.handler_icon_default_button)
                                textView.setTextColor(Color.GRAY)
                                textView.alpha = 0.3f
                            } else {
                                textView.setBackgroundResource(R.drawable.handler_icon_default_button)
                                textView.alpha=1f
                            }
                            textView.textSize = 12f
                        }
                        2 -> if (button.visible == 1) {
                            textView.setBackgroundResource(R.drawable.handler_icon_default_rectangle_button)
                            textView.setTextColor(Color.GRAY)
                            textView.alpha = 0.3f
                        } else {
                            textView.setBackgroundResource(R.drawable.handler_icon_default_rectangle_button)
                            textView.alpha=1f
                        }
                        3 ->{
                            if (button.visible == 1) {
                                textView.setTextColor(Color.GRAY)
                                textView.alpha = 0.3f
                            }else{
                                textView.alpha=1f
                            }

                            when (button.name) {
                                "GAMDPAD_LEFT_BUMPER", "GAMEPAD_RIGHT_BUMPER" -> {
                                    textView.setBackgroundResource(R.drawable.handler_icon_default_button_style_2)

                                    textView.rotation = button.angle!! + 180
                                }
                                "GAMEPAD_RIGHT_TRIGGER", "GAMEPAD_LEFT_TRIGGER" -> textView.setBackgroundResource(R.drawable.handler_icon_default_button_style_1)
                            }
                        }
                        4 -> if (button.visible == 1) {
                            textView.setBackgroundResource(R.drawable.handler_icon_default_mouse_wheel_up_default)
                            textView.alpha = 0.3f
                        } else {
                            textView.setBackgroundResource(R.drawable.handler_icon_default_mouse_wheel_up_default)
                            textView.alpha=1f
                        }
                        5 -> if (button.visible == 1) {
                            textView.setBackgroundResource(R.drawable.handler_icon_default_mouse_wheel_down_default)
                            textView.alpha = 0.3f
                        } else {
                            textView.setBackgroundResource(R.drawable.handler_icon_default_mouse_wheel_down_default)
                            textView.alpha=1f
                        }
                        6 -> if (button.visible == 1) {
                            textView.setBackgroundResource(R.drawable.handler_icon_default_mouse_left_button_default)
                            textView.alpha = 0.3f
                        } else {
                            textView.setBackgroundResource(R.drawable.handler_icon_default_mouse_left_button_default)
                            textView.alpha=1f
                        }
                        7 -> if (button.visible == 1) {
                            textView.setBackgroundResource(R.drawable.handler_icon_default_mouse_middle_button_default)
                            textView.alpha = 0.3f
                        } else {
                            textView.setBackgroundResource(R.drawable.handler_icon_default_mouse_middle_button_default)
                            textView.alpha=1f
                        }
                        8 -> if (button.visible == 1) {
                            textView.setBackgroundResource(R.drawable.handler_icon_default_mouse_right_button_default)
                            textView.alpha = 0.3f
                        } else {
                            textView.setBackgroundResource(R.drawable.handler_icon_default_mouse_right_button_default)
                            textView.alpha=1f
                        }
                    }
                    // Name cases run after the style cases and override their background and
                    // alpha; unlisted names show displayName.
                    when (button.name) {
                        "GAMEPAD_CROSS_DIRECTION" -> if (button.visible == 1) {
                            textView.setBackgroundResource(R.drawable.handler_button_shizi_bg)
                            textView.alpha = 0.3f
                        } else {
                            textView.setBackgroundResource(R.drawable.handler_button_shizi_bg)
                            textView.alpha=1f
                        }
                        "GAMEPAD_RIGHT_RESPONSIVE_STICK", "GAMEPAD_RIGHT_FULLSCREEN_RESPONSIVE_STICK", "GAMEPAD_RIGHT_STICK" -> {
                            if (button.visible == 1) {
                                textView.setBackgroundResource(R.drawable.handler_handler_joystick_select_bk_left)
                                textView.setTextColor(Color.GRAY)
                                textView.alpha = 0.3f
                            } else {
                                textView.setBackgroundResource(R.drawable.handler_handler_joystick_select_bk_left)
                                textView.alpha=1f
                            }
                            textView.text = "R"
                        }
                        "GAMEPAD_LEFT_FULLSCREEN_RESPONSIVE_STICK", "GAMEPAD_LEFT_RESPONSIVE_STICK", "GAMEPAD_LEFT_STICK" -> {
                            if (button.visible == 1) {
                                textView.setBackgroundResource(R.drawable.handler_handler_joystick_select_bk_left)
                                textView.setTextColor(Color.GRAY)
                                textView.alpha = 0.3f
                            } else {
                                textView.setBackgroundResource(R.drawable.handler_handler_joystick_select_bk_left)
                                textView.alpha=1f
                            }
                            textView.text = "L"
                        }
                        "OP_KEY_VK_STICK" -> if (button.visible == 1) {
                            textView.setBackgroundResource(R.drawable.handler_handler_keyboard_joystick_select_bk_left)
                            textView.setTextColor(Color.GRAY)
                            textView.alpha = 0.3f
                        } else {
                            textView.setBackgroundResource(R.drawable.handler_handler_keyboard_joystick_select_bk_left)
                            textView.alpha=1f
                        }
                        else -> textView.text = button.displayName
                    }
                    textView.layoutParams = params
                    // Miniatures use listener code 1, while main-panel views use
                    // onSettingButtonClick.
                    textView.setOnClickListener(
                        ModifyButtonClickListener(
                            view,
                            1
                        )
                    )
                    if (view.mBinding.userDefineView != null) {
                        view.mBinding.userDefineView.addView(textView)
                    }
                }
            }
        }

        @JvmStatic
        fun setPressUpAction(view: HandlerModifyButtonsView) {
            view.setButtonActionType(1, view.currentViewTag)
        }

        @JvmStatic
        fun setPressLockAction(view: HandlerModifyButtonsView) {
            view.setButtonActionType(3, view.currentViewTag)
        }

        @JvmStatic
        fun getBinding(view: HandlerModifyButtonsView): UserDefineKeycodeBinding {
            return view.mBinding
        }

        @JvmStatic
        fun getScreenHeight(view: HandlerModifyButtonsView): Int {
            return view.screenHeight
        }

        @JvmStatic
        fun getScreenWidth(view: HandlerModifyButtonsView): Int {
            return view.screenWidth
        }

        @JvmStatic
        fun isShowPadDes(view: HandlerModifyButtonsView): Boolean {
            return view.isShowPadDes
        }

        @JvmStatic
        fun updateButtonPosition(view:HandlerModifyButtonsView,tag: String?,width: Int, height: Int) {
            if (tag.isNullOrEmpty() || view.getViewModel() == null || view.getViewModel()!!.buttons == null) return
            for (buttonData in view.getViewModel()!!.buttons!!) {
                if (buttonData.name.toString() == tag) {
                    buttonData.width = width * 1.0f / view.screenWidth * view.dataParamsWidth
                    buttonData.height = height * 1.0f / view.screenHeight * view.dataParamsHeight
                }
            }
        }

        @JvmStatic
        fun setPressMoveAction(view: HandlerModifyButtonsView) {
            view.setButtonActionType(2, view.currentViewTag)
        }

        @JvmStatic
        fun resetToDefaultButtons(view: HandlerModifyButtonsView) {
            view.setButtonsView(true)
            view.mBinding.seekBarSizeValue.text = "50 %"
            view.mBinding.seekBarAlphaValue.text = "100 %"
            view.mBinding.seekBarSize.setProgress(50)
            view.mBinding.seekBarAlpha.setProgress(100)
            view.setActionType(4)
            view.currentViewTag = ""
        }
        @JvmStatic
        fun resetCurrentButton(view: HandlerModifyButtonsView) {
            val v=view.getSettingViewByTag(view.currentViewTag)
            v?.let {
                v.visibility =View.GONE
                val buttonData: ButtonData? = view.getButtonByTag(view.currentViewTag)
                buttonData?.let {
                    buttonData.visible = 2
                    view.mBinding.seekBarSizeValue.text = "50 %"
                    view.mBinding.seekBarAlphaValue.text = "100 %"
                    view.mBinding.seekBarSize.setProgress(50)
                    view.mBinding.seekBarAlpha.setProgress(100)
                    view.setActionType(4)
                    view.currentViewTag=""
                }
            }
        }

        /**
         * 切换到"鼠标"标签的视图。
         * 设置鼠标标签的文本颜色为橙色(#F5A623)
         * 设置键盘标签的文本颜色为白色(#ffffff)
         * 显示鼠标内容，隐藏键盘代码内容
         */
        @JvmStatic
        fun showMouseTab(view: HandlerModifyButtonsView) {
            view.mBinding.addHandlerMouse.setTextColor(Color.parseColor("#F5A623"))
            view.mBinding.addHandlerKeyboard.setTextColor(Color.parseColor("#ffffff"))
            view.mBinding.contentHandlerMouse.setVisibility(View.VISIBLE)
            view.mBinding.contentKeyboardCode.setVisibility(View.GONE)
        }
        @JvmStatic
        fun showKeyboardTab(view: HandlerModifyButtonsView) {
            view.mBinding.addHandlerMouse.setTextColor(Color.parseColor("#ffffff"))
            view.mBinding.addHandlerKeyboard.setTextColor(Color.parseColor("#F5A623"))
            view.mBinding.contentHandlerMouse.setVisibility(View.GONE)
            view.mBinding.contentKeyboardCode.setVisibility(View.VISIBLE)
        }
        @JvmStatic
        fun hideOnClick(view: View) {
            setViewClick(view)
        }
    }




    /**
     * First ButtonData whose name equals tag; null for a null or empty tag, a missing model or no
     * match.
     */
    fun getButtonByTag(tag: String?): ButtonData? {
        if (tag.isNullOrEmpty() || viewModel == null || viewModel!!.buttons == null) return null
        for (buttonData in viewModel!!.buttons!!) {
            if (buttonData.name.toString() == tag) {
                return buttonData
            }
        }
        return null
    }

    /**
     * First child of settingButtons whose tag string equals tag. Views and ButtonData are paired
     * only through the button name.
     */
    fun getSettingViewByTag(tag: String?): View? {
        if (tag.isNullOrEmpty() || mBinding.settingButtons == null) return null
        for (i in 0 until mBinding.settingButtons.getChildCount()) {
            val `object` = mBinding.settingButtons.getChildAt(i)
            if (`object`.getTag() != null && `object`.getTag().toString() == tag) {
                return `object`
            }
        }
        return null
    }

    /**
     * Highlights one action button with the checked drawable and accent colour: 1 for pressUp, 2
     * for pressMove, 3 for pressLock. 4 clears all three, and any other value changes nothing.
     */
    fun setActionType( actionType: Int) {
        when (actionType) {
            1 -> {
                mBinding.pressUp.setBackgroundResource(R.drawable.handler_select_border_shape_view_checked)
                mBinding.pressUp.setTextColor(Color.parseColor("#f5a623"))
                mBinding.pressMove.setBackgroundResource(R.drawable.handler_select_border_shape)
                mBinding.pressMove.setTextColor(Color.parseColor("#ffffff"))
                mBinding.pressLock.setBackgroundResource(R.drawable.handler_select_border_shape)
                mBinding.pressLock.setTextColor(Color.parseColor("#ffffff"))
            }

            2 -> {
                mBinding.pressUp.setBackgroundResource(R.drawable.handler_select_border_shape)
                mBinding.pressUp.setTextColor(Color.parseColor("#ffffff"))
                mBinding.pressMove.setBackgroundResource(R.drawable.handler_select_border_shape_view_checked)
                mBinding.pressMove.setTextColor(Color.parseColor("#f5a623"))
                mBinding.pressLock.setBackgroundResource(R.drawable.handler_select_border_shape)
                mBinding.pressLock.setTextColor(Color.parseColor("#ffffff"))
            }

            3 -> {
                mBinding.pressUp.setBackgroundResource(R.drawable.handler_select_border_shape)
                mBinding.pressUp.setTextColor(Color.parseColor("#ffffff"))
                mBinding.pressMove.setBackgroundResource(R.drawable.handler_select_border_shape)
                mBinding.pressMove.setTextColor(Color.parseColor("#ffffff"))
                mBinding.pressLock.setBackgroundResource(R.drawable.handler_select_border_shape_view_checked)
                mBinding.pressLock.setTextColor(Color.parseColor("#f5a623"))
            }

            4 -> {
                mBinding.pressUp.setBackgroundResource(R.drawable.handler_select_border_shape)
                mBinding.pressUp.setTextColor(Color.parseColor("#ffffff"))
                mBinding.pressMove.setBackgroundResource(R.drawable.handler_select_border_shape)
                mBinding.pressMove.setTextColor(Color.parseColor("#ffffff"))
                mBinding.pressLock.setBackgroundResource(R.drawable.handler_select_border_shape)
                mBinding.pressLock.setTextColor(Color.parseColor("#ffffff"))
            }
        }
    }

    /**
     * Sets operation to actionType on every ButtonData named buttonTag and highlights that action.
     * Nothing happens for actionType 4 or for a button whose operation is already 4, so such
     * buttons keep operation 4.
     */
    fun setButtonActionType( actionType: Int,  buttonTag: String?) {
        if (TextUtils.isEmpty(buttonTag) || viewModel == null || viewModel!!.buttons == null) return
        for (buttonData in viewModel!!.buttons!!) {
            if (buttonData.name.toString() == buttonTag && actionType != 4 && buttonData.operation != 4) {
                buttonData.operation = actionType
                setActionType(actionType)
            }
        }
    }
}
