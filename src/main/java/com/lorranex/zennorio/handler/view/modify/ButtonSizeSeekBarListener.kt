/*
 * Resizes the selected button as the size seek bar moves, keeping the value at 20 or above.
 * Progress 50 stands for the button's resolved size, and each step away changes width and height
 * by 2%. The new size is scaled from the view model's default screen to the current one and
 * centred on the button's stored position. The result goes into the setting view's RelativeLayout
 * params and back through updateButtonPosition. Text size follows the same percentage, and key
 * types 1 and 5 with a description get two-line, two-colour text.
 */
package com.lorranex.zennorio.handler.view.modify

import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.handler.R
import com.lorranex.zennorio.handler.utils.TextSizeUtils

class ButtonSizeSeekBarListener(private val buttonsView: HandlerModifyButtonsView) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Same clamp as the alpha bar: the corrected value triggers another call with 20.
        if (progress < 20) {
            HandlerModifyButtonsView.getBinding(buttonsView).seekBarSize.progress = 20
            HandlerModifyButtonsView.getBinding(buttonsView).seekBarSizeValue.text = "20 %"
            return
        } else {
            HandlerModifyButtonsView.getBinding(buttonsView).seekBarSizeValue.text = "$progress %"
        }
        if (buttonsView.currentViewTag == "") {
            ToastUtils.createToast(
                AppContextHolder.getAppContext(), Toast.LENGTH_SHORT,
                AppContextHolder.getAppContext().getString(R.string.handler_toast_unchecked_button)
            )
            ToastUtils.showCurrentToast()
            return
        }

        // Layout changes only for user drags; programmatic setProgress calls, such as the clamp
        // above or a reset to 50, only update the label.
        if (fromUser) {
            val view = buttonsView.getSettingViewByTag(buttonsView.currentViewTag) as TextView
            val button = buttonsView.getButtonByTag(buttonsView.currentViewTag)
            if (button != null) {
                // 获取当前设置的按钮宽高 buttonWH
                // 获取当前设置的view的宽高，settingViewWH
                // 根据seekbarProcess的变化，需要不断地改变buttonWH和SettingViewWH
                // 比例参考：buttonWH设置宽高和高度，这个数值不画布局，基于当前屏幕参数（横屏为宽）
                // viewWH的相对于屏幕的所占的比值，应该也和handler中的button所占的比值相同

                // 当前屏幕宽高相对默认屏幕宽高的缩放比例
                val scaleX: Double = HandlerModifyButtonsView.getScreenWidth(buttonsView).toDouble() / buttonsView.viewModel!!.default_screen_width
                val scaleY: Double = HandlerModifyButtonsView.getScreenHeight(buttonsView).toDouble() / buttonsView.viewModel!!.default_screen_height
                // 当前期望的缩放比例
                val scale = if (scaleX > scaleY) scaleY else scaleX
                val originalWidth = button.getResolvedWidth()
                val originalHeight = button.getResolvedHeight()
                // Example: progress 75 gives expectProgress 25 and expectPercent 0.5, so a
                // 100-wide button becomes 150 before screen scaling; progress 20 gives -0.6, so it
                // becomes 40.
                val expectProgress = progress - 50
                val expectPercent = expectProgress / 50.0
                val expectBtnWidth = originalWidth + expectPercent * originalWidth
                val expectBtnHeight = originalHeight + expectPercent * originalHeight
                // 按钮X坐标为按钮中心，
                // 当前屏幕的x轴比例是，当前屏幕宽度 * X轴比例
                val positionX = button.getPositionX() * scaleX
                // 最终期望宽高是 期望宽高 * 期望比例。
                val expectWidth = expectBtnWidth * scale
                // Stored positions are centres in default-screen coordinates, so the left margin
                // is the scaled centre minus half the scaled width.
                val marginLeft = positionX - expectWidth / 2
                val marginRight = HandlerModifyButtonsView.getScreenWidth(buttonsView) - marginLeft - expectWidth
                // y的期望位置是，当前屏幕的y轴比例是，当前屏幕高度 * y轴比例
                val positionY = button.getPositionY() * scaleY
                // 最终期望宽高是 期望宽高 * 期望比例。
                val expectHeight = expectBtnHeight * scale
                val marginTop = positionY - expectHeight / 2
                val marginBottom = HandlerModifyButtonsView.getScreenHeight(buttonsView) - marginTop - expectHeight
                val params = view.layoutParams as RelativeLayout.LayoutParams
                params.width = expectWidth.toInt()
                params.height = expectHeight.toInt()
                params.leftMargin = marginLeft.toInt()
                params.rightMargin = marginRight.toInt()
                params.topMargin = marginTop.toInt()
                params.bottomMargin = marginBottom.toInt()
                // 根据当前大小，判断当前位置是否超出屏幕，是，则把位置调整回来
                if (marginBottom < 0) {
                    button.setPositionY(button.getPositionY() - 8)
                }
                if (marginTop < 0) {
                    button.setPositionY(button.getPositionY() + 8)
                }
                if (marginLeft < 0) {
                    button.setPositionX(button.getPositionX()+ 8)
                }
                if (marginRight < 0) {
                    button.setPositionX(button.getPositionX() - 8)
                }

                // 更新按钮的宽高
                HandlerModifyButtonsView.updateButtonPosition(
                    buttonsView,
                    view.tag.toString(),
                    params.width,
                    params.height
                )
                view.layoutParams = params

                // Single-character tags such as the arrow keys start from 18, others from 12; with
                // progress 75 a base of 12 gains 12 × 0.5 = 6 and becomes 18.
                var baseTextSize = if(buttonsView.currentViewTag.length == 1) 18f else 12f
                val maxExpect = expectProgress.toDouble() / 50
                val expect = (baseTextSize * maxExpect).toInt()
                view.textSize = (baseTextSize + expect).toFloat()

                // 显示手柄描述
                if((button.getKeyType() == 1 || button.getKeyType() == 5)
                    && HandlerModifyButtonsView.isShowPadDes(buttonsView)
                    && button.getDisplayName() != button.getDisplayText()
                ) {
                    view.setLineSpacing(6F, 1F)
                    view.setText(button.getDisplayText())
                    var text = view.text.toString()
                    var maxTextSizeSp = ScreenUtils.dpToPx(view.context, 15f)
                    var minTextSizeSp = ScreenUtils.dpToPx(view.context, 4f)
                    val padding = ScreenUtils.dpToPx(view.context, 10f)

                    // 设置适配的字号
                    val finalPx = TextSizeUtils.fitTextSize(view, text, padding, minTextSizeSp, maxTextSizeSp)
                    val secondPx = finalPx + ScreenUtils.dpToPx(view.context, 2f)

                    TextSizeUtils.setTwoToneText(
                        view = view,
                        content1 = button.getDisplayText().toString(),
                        tagTsz = finalPx,
                        tagTcl = view.context.getResources().getColor(com.lorranex.zennorio.common.R.color.com_color_FFFFFF),
                        content2 = "\n" + button.getDisplayName(),
                        contentTsz = secondPx,
                        contentTcl = view.context.getResources().getColor(R.color.handler_color_BBEBFF)
                    )
                }
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {

    }
}
