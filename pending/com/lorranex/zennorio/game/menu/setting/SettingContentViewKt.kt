/*
 * Builds the four content pages of the in-game settings dialog (controls, display, sound and
 * feedback), each as a top-level function that inflates its own view binding, seeds the widgets
 * from stored preferences and returns the root view for the caller to place. User changes are
 * saved through the preference helpers, passed to the dialog's OnScreenChangeListener, or posted
 * as an event bus message. The feedback page sends its report through GameApikeyLoader and closes
 * the dialog on success. The emoji-blocking inputFilter at the end is applied to the feedback
 * description field.
 */
package com.lorranex.zennorio.game.menu.setting

import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusUtils
import com.lorranex.zennorio.common.sp.ComSPHelper
import com.lorranex.zennorio.common.utils.ComBaseUtils
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.common.utils.ComToastUtils
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.adapter.GameFeedbackLabelItemAdapter
import com.lorranex.zennorio.game.databinding.GameStatusMenuBarControlViewBinding
import com.lorranex.zennorio.game.databinding.GameStatusMenuBarFeedbackViewBinding
import com.lorranex.zennorio.game.databinding.GameStatusMenuBarFrameViewBinding
import com.lorranex.zennorio.game.databinding.GameStatusMenuBarVoiceViewBinding
import com.lorranex.zennorio.game.event.GameEventTag
import com.lorranex.zennorio.game.menu.setting.GameMenuSettingDialogView.OnScreenChangeListener
import com.lorranex.zennorio.game.model.GameFeedbackLabelModel
import com.lorranex.zennorio.game.net.GameApiCallback
import com.lorranex.zennorio.game.net.GameApikeyLoader
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils
import com.lorranex.zennorio.game.utils.setOnClickListener2
import com.lorranex.zennorio.game.view.GameCustomeToast
import com.lorranex.zennorio.handler.sp.HandlerNativeParamsUtils
import java.util.regex.Pattern

/**
 * Returns the controls page, where the vibration switch and the gamepad hint switch are read from
 * and written to native params storage.
 */
fun dialogControlView(
    mContext: Context,
    dialogView: GameMenuSettingDialogView
): View {
    val binding = GameStatusMenuBarControlViewBinding.inflate(
        LayoutInflater.from(mContext)
    )

    // On click, the switch persists whatever isChecked reads at that moment, so the stored value
    // follows the widget's state.
    binding.gameButtonShack.isChecked = HandlerNativeParamsUtils.getComGameShack()
    binding.gameButtonShack.setOnClickListener { v ->
        HandlerNativeParamsUtils.putComGameShack(binding.gameButtonShack.isChecked)
    }


    val padStr = GameNativeParamsUtils.getGamaPadStatus()
    binding.gameButtonFunction

    // The hint switch starts on when the stored pad status is neither empty nor "0", so "1" gives
    // checked while "" or "0" gives unchecked.
    binding.gameButtonHint.isChecked = (padStr != "" && padStr != "0")


    // Checked hides the name label and uses the white and gray backgrounds. Unchecked shows the
    // label and the default backgrounds.
    binding.gamePadShowName.visibility =  if(binding.gameButtonHint.isChecked){
        View.GONE
    }else{
        View.VISIBLE
    }

    if(binding.gameButtonHint.isChecked){
        binding.rlGamePadShow.setBackgroundResource(R.drawable.game_setting_dialog_game_pad_control_item_bg_white)
        binding.padControlView.setBackgroundResource(R.drawable.game_setting_dialog_game_pad_control_gray_view)
    }else{
        binding.rlGamePadShow.setBackgroundResource(R.drawable.game_setting_dialog_game_pad_control_item_bg)
        binding.padControlView.setBackgroundResource(R.drawable.game_setting_dialog_game_pad_control_view)
    }
    // Tapping the pad row always forces the unchecked look and reports "0", matching the
    // switch-off branch below.
    binding.rlGamePadShow.setOnClickListener {
        binding.rlGamePadShow.setBackgroundResource(R.drawable.game_setting_dialog_game_pad_control_item_bg)
        binding.padControlView.setBackgroundResource(R.drawable.game_setting_dialog_game_pad_control_view)
        binding.gamePadShowName.visibility = View.VISIBLE
        binding.gameButtonHint.isChecked = false
        checkShowGamePad("0")
    }
    // Repeats the initial styling, but also reports "1" or "0" to checkShowGamePad. Keep this, the
    // startup block and the row handler in step when changing resources.
    binding.gameButtonHint.setOnClickListener {
        binding.gamePadShowName.visibility =  if(binding.gameButtonHint.isChecked){
            View.GONE
        }else{
            View.VISIBLE
        }
        if(binding.gameButtonHint.isChecked){
            binding.rlGamePadShow.setBackgroundResource(R.drawable.game_setting_dialog_game_pad_control_item_bg_white)
            binding.padControlView.setBackgroundResource(R.drawable.game_setting_dialog_game_pad_control_gray_view)
            checkShowGamePad("1")
        }else{
            binding.rlGamePadShow.setBackgroundResource(R.drawable.game_setting_dialog_game_pad_control_item_bg)
            binding.padControlView.setBackgroundResource(R.drawable.game_setting_dialog_game_pad_control_view)
            checkShowGamePad("0")
        }
    }
    // Closes the dialog first, then posts a GAME event tagged GAME_DEFINE_GAME_PAD_TAG with msg
    // "1" through a new ComEventBusUtils instance.
    binding.gamePadShowName.setOnClickListener {
       dialogView.dismiss()
        val eventBusContent = ComEventBusMessage<Any>()
        eventBusContent.strEventIndex = "FROM_GAME_CONTROL_TYPE_TO_GAME_EVENT_INDEXS"
        eventBusContent.strEventType = "GAME"
        eventBusContent.strEventTag = GameEventTag.GAME_DEFINE_GAME_PAD_TAG
        eventBusContent.msg = "1"
        val eventBus = ComEventBusUtils.newInstance()
        eventBus.sendEvent(eventBusContent)
    }

    return binding.root
}



/**
 * Returns the display page with two single-choice groups: screen fit and video definition.
 */
fun dialogFrameView(
    activity: Activity,
    dialogView: GameMenuSettingDialogView,
    onScreenChangeListener: OnScreenChangeListener?
): View {
    val binding = GameStatusMenuBarFrameViewBinding.inflate(LayoutInflater.from(activity))
    // The stored display mode is used directly as an array index, so it must be 0 or 1, or the
    // lookup throws.
    val mScreenBtnGroup =
        arrayOf<SettingScreenButton>(binding.screenTypeResize, binding.screenTypeResizeaspect)
    var mSelectedScreenBtn = mScreenBtnGroup[ComSPHelper.getDisPlayMode()]
    mSelectedScreenBtn.setStatus(true)

    for (i in mScreenBtnGroup.indices) {
        // Clicking the already selected button does nothing. Otherwise the old button is cleared,
        // the new one is remembered, and its videoGravity is passed to the listener.
        mScreenBtnGroup[i].setClickListener {
            if (mSelectedScreenBtn == it) {
                return@setClickListener
            }
            mSelectedScreenBtn.setStatus(false)
            mSelectedScreenBtn = it
            onScreenChangeListener?.onScreenChanged(mSelectedScreenBtn.videoGravity)
        }
    }
    val mSwitchBtnGroup = arrayOf(binding.bluRay, binding.supDefinition, binding.fluent)

    // The stored definition indexes bluRay, supDefinition and fluent in that order, so it must be
    // 0 to 2.
    var mSelectedSwitchBtn = mSwitchBtnGroup[ComSPHelper.getDefinition()]
    mSelectedSwitchBtn.setStatus(true)
    for (j in mSwitchBtnGroup.indices) {
        mSwitchBtnGroup[j].setOnSwitchClickListener(object :
            SettingSwitchButton.OnSwitchClickListener {
            override fun doNext(button: SettingSwitchButton?, isChecked: Boolean?) {
                // Blu-ray is always refused: the button switches itself back off, a toast says the
                // feature is not yet enabled, and the current selection stays unchanged.
                if (button?.definition == SettingSwitchButton.ButtonDefinition.BluRay) {
                    button.setStatus(false)
                    GameCustomeToast().onCreate(
                        activity,
                        GameCustomeToast.ToastType.NORMAL,
                        "蓝光功能暂未开启"
                    ).setDuration(2).show()
                    return
                }
                // Tapping the current choice again forces it back on, so one definition always
                // stays selected.
                if (button == mSelectedSwitchBtn) {
                    button?.setStatus(true)
                    return
                }
                // Moves the selection to the tapped button and reports its definition. The !!
                // throws if that button has no definition.
                mSelectedSwitchBtn.setStatus(false)
                button?.let {
                    mSelectedSwitchBtn = it
                    mSelectedSwitchBtn.setStatus(true)
                    onScreenChangeListener?.onDefinitionChanged(mSelectedSwitchBtn.definition!!)
                }
            }
        })
    }

    return binding.root
}


/**
 * Returns the sound page, a single voice switch seeded from and saved to ComSPHelper.
 */
fun voiceFrameView(
    mContext: Context,
    dialogView: GameMenuSettingDialogView,
    onScreenChangeListener: OnScreenChangeListener?
): View {
    val binding = GameStatusMenuBarVoiceViewBinding.inflate(LayoutInflater.from(mContext))

    val voiceClickListener: SettingSwitchButton.OnSwitchClickListener =
        object : SettingSwitchButton.OnSwitchClickListener {
            // Shows the reported state, persists it, then tells the listener. The !! means a null
            // isChecked throws before anything is saved.
            override fun doNext(button: SettingSwitchButton?, isChecked: Boolean?) {
                button?.setStatus(isChecked)
                ComSPHelper.putVoiceStatus(isChecked!!)
                onScreenChangeListener?.onSwitchVoiceChanged(isChecked)

            }
        }
    binding.voiceBtn.setStatus(ComSPHelper.getVoiceStatus())
    binding.voiceBtn.setOnSwitchClickListener(voiceClickListener)
    return binding.root
}



/**
 * Returns the feedback page: selectable labels, a description, a contact field and a submit
 * button.
 */
fun feedbackFrameView(
    mContext: Context,
    dialogView: GameMenuSettingDialogView,
    onScreenChangeListener: OnScreenChangeListener?
): View {
    val binding = GameStatusMenuBarFeedbackViewBinding.inflate(LayoutInflater.from(mContext))

    val labelStr = ComSPHelper.getFeedbackLabel()
    val dataList: MutableList<GameFeedbackLabelModel>
    // The !! throws if no label string is stored. An empty string falls back to one label, type
    // "99", titled from game_other.
    if (labelStr!!.isEmpty()) {
        val labelModel = GameFeedbackLabelModel()
        labelModel.isChecked = true
        labelModel.status = "1"
        labelModel.type = "99"
        labelModel.title = mContext!!.resources.getString(R.string.game_other)
        dataList = mutableListOf()
        dataList.add(labelModel)
    } else {
        dataList = ComGsonUtils.jsonToList(labelStr, GameFeedbackLabelModel::class.java)
    }
    // The first label is always preselected, so the list must hold at least one element or this
    // line throws.
    dataList[0].isChecked = true


    val flexboxLayoutManager = FlexboxLayoutManager(mContext)
    //设置主轴排列方式
    flexboxLayoutManager.flexDirection = FlexDirection.ROW
    //设置是否换行
    flexboxLayoutManager.flexWrap = FlexWrap.WRAP
    //设置内容从起点排列
    flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START

    binding.rvLabel.layoutManager = flexboxLayoutManager
    val adapter = GameFeedbackLabelItemAdapter(mContext)
    adapter.setOnItemClickListener(object : GameFeedbackLabelItemAdapter.OnItemClickListener {
        override fun onItemClick(v: View, pisition: Int) {
            // Toggles the tapped model and redraws only that row. Submit reads these flags back
            // from dataList.
            dataList[pisition].isChecked = !dataList[pisition].isChecked
            adapter.notifyItemChanged(pisition)
        }
    })
    binding.rvLabel.adapter = adapter
    adapter.setData(dataList)

    //描述框禁止输入表情
    binding.etDes.filters = arrayOf(inputFilter, InputFilter.LengthFilter(200))


    //提交反馈
    binding.tvCommit.setOnClickListener2 {
        // Joins the checked types with commas in list order. For example, checked types "1" and
        // "99" give "1,99".
        var select = ""
        for (model in dataList) {
            if (model.isChecked) {
                if (select.isEmpty()) {
                    select = model.type
                } else {
                    select += ",${model.type}"
                }
            }
        }
        // With nothing checked, a toast is shown and no request is sent.
        if (select.isEmpty()) {
            ComToastUtils.makeText(mContext!!.getString(R.string.game_toast_feedback_commit_tip1)).show()
            return@setOnClickListener2
        }
        val content = binding.etDes.text?.trim().toString()
        val concat = binding.etContact.text?.trim().toString()
        val apikeyLoader = GameApikeyLoader
        apikeyLoader.addGameFeedback(
            select,
            content,
            concat,
            object : GameApiCallback {
                // Success shows a confirmation and closes the dialog. Failure only shows the error
                // text, leaving the dialog open so the user can resend.
                override fun onSuccess(requestType: String, result: Any?) {
                    ComToastUtils.makeText(mContext!!.getString(R.string.game_toast_feedback_callback)).show()
                    dialogView.dismiss()
                }

                override fun onFail(requestType: String, error: String?) {
                    ComToastUtils.makeText(error).show()
                }
            })

    }

    return binding.root
}




/**
 * 禁止输入表情
 */
var inputFilter: InputFilter = object : InputFilter {
    // Matches any character in U+1F000 to U+1F7FF (written here as surrogate pairs) or in U+2600
    // to U+27FF.
    var emoji = Pattern.compile(
        "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
        Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
    )

    // A match anywhere in the inserted text rejects the whole insertion: it returns "" and shows a
    // toast. Otherwise it returns source unchanged, so pasting "hi😀" inserts nothing.
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val emojiMatcher = emoji.matcher(source)
        if (emojiMatcher.find()) {
            ComToastUtils.makeText(ComBaseUtils.getAppContext().getString(R.string.game_toast_feedback_emoji))
                .show()
            return ""
        }
        return source
    }
}
