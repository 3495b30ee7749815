/*
 * Keeps the alpha seek bar at 20 or above and applies its percentage to the button currently
 * selected in HandlerModifyButtonsView, both to the button's stored alpha and to its on-screen
 * setting view. Each change reads currentViewTag, so a button must be selected first; with no
 * selection it only shows a toast.
 */
package com.lorranex.zennorio.handler.view.modify

import android.widget.SeekBar
import android.widget.Toast
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.handler.R

class ButtonAlphaSeekBarListener(private val buttonsView: HandlerModifyButtonsView) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Values under 20 are pushed back to 20; because setting progress changes the value,
        // onProgressChanged runs again with 20 and then carries out the rest of this method.
        if (progress < 20) {
            HandlerModifyButtonsView.getBinding(buttonsView).seekBarAlpha.progress = 20
            HandlerModifyButtonsView.getBinding(buttonsView).seekBarAlphaValue.text = "20 %"
            return
        } else {
            HandlerModifyButtonsView.getBinding(buttonsView).seekBarAlphaValue.text = "$progress %"
        }
        if (buttonsView.currentViewTag == "") {
            ToastUtils.createToast(
                AppContextHolder.getAppContext(), Toast.LENGTH_SHORT,
                AppContextHolder.getAppContext().getString(R.string.handler_toast_unchecked_button)
            )
            ToastUtils.showCurrentToast()
            return
        }
        else {
            val button = buttonsView.getButtonByTag(buttonsView.currentViewTag)
            if (button != null) {
                // Progress is a percentage, so 75 becomes alpha 0.75.
                button.setAlpha(progress.toFloat() / 100)
                val settingView = buttonsView.getSettingViewByTag(buttonsView.currentViewTag)
                // The setting view takes the alpha read back from the button rather than the raw
                // progress.
                settingView?.alpha = button.getAlpha()
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {

    }
}
