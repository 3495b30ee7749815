package com.lorranex.zennorio.game

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.ui.gamepad.GameActivityBinding
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import com.lorranex.zennorio.game.event.GameEventTag
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The cloud-game session in portrait: the stream's surface and the SDK menu's float button (its portrait
 * pages), without the landscape status menu. The stream itself runs in the engine behind JZJNIGameUtils.
 */
class GamePortraitActivity : GameActivity() {
    override fun getLayoutId(): Int = R.layout.game_activity_game

    override fun initView() {
        EventBus.getDefault().register(this)
        showFloatButton(false)
        startSession()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** The engine asks for the keyboard: it opens on the key-code input. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gameEventMessage(message: ComEventBusMessage<*>) {
        if ("JNI" == message.strEventType && GameEventTag.GAME_REQUEST_KEYBOARD_JNI_EVENT_TAG == message.strEventTag) {
            val input = (mViewDataBinding as GameActivityBinding).keycodeInput
            input.requestFocus()
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
