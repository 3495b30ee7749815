/*
 * Builds a DirectionPadView from one ButtonData entry and places it in a RelativeLayout. The
 * states flag chooses between the resolved/default fields and the plain ones. The chosen size and
 * centre point are scaled into pixel dimensions and top-left margins. The pad type goes both to
 * the view, which uses it for its labels, and to a ShiZiMoveListener that receives the view's
 * direction reports.
 */
package com.lorranex.zennorio.handler.view.shizi

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import app.gamepad.ButtonData

/**
 * 添加方向盘的管理类
 */
class DirectionPadManager private constructor() {
    private var mShiZiType = 0//十字种类number

    /**
     * 创建方向盘小功能键
     */
    companion object {
        /**
         * Created once, on first access, under a synchronized lazy; addDirectionPad is a companion
         * function and runs without it.
         */
        val instance: DirectionPadManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DirectionPadManager()
        }

        fun addDirectionPad(
            context: Context,
            rl: RelativeLayout?,
            states: Int,
            dataParamsHandler: ButtonData,
            widthScale: Double,
            heightScale: Double,
            widthHeightScale: Double,
            mShiZiType: Int
        ) {
            val directionPadView = DirectionPadView(context)
            val itemViewWidth: Double
            val itemViewHeight: Double
            val layoutParamsX: Double
            val layoutParamsY: Double
            // states 0 reads the resolved size and position with defaultVisible and defaultAlpha;
            // any other value reads width, height, positionX/Y, visible and alpha.
            if (states == 0) {
                itemViewWidth = dataParamsHandler.resolvedWidth * widthHeightScale
                itemViewHeight = dataParamsHandler.resolvedHeight * widthHeightScale
                // Position fields are the pad's centre, so half the scaled size is subtracted to
                // get the left edge: resolvedPositionX 500, widthScale 0.5, width 100,
                // widthHeightScale 1 gives 250 - 50 = 200.
                layoutParamsX = dataParamsHandler.resolvedPositionX * widthScale - itemViewWidth / 2
                layoutParamsY = dataParamsHandler.resolvedPositionY * heightScale - itemViewHeight / 2
                // Only the value 2 hides the pad (GONE); every other value shows it.
                if (dataParamsHandler.defaultVisible != 2) {
                    directionPadView.visibility = View.VISIBLE
                } else {
                    directionPadView.visibility = View.GONE
                }
                directionPadView.alpha = dataParamsHandler.defaultAlpha

            } else {
                itemViewWidth = dataParamsHandler.width * widthHeightScale
                itemViewHeight = dataParamsHandler.height * widthHeightScale
                layoutParamsX = dataParamsHandler.positionX * widthScale - itemViewWidth / 2
                layoutParamsY = dataParamsHandler.positionY * heightScale - itemViewHeight / 2
                if (dataParamsHandler.visible != 2) {
                    directionPadView.visibility = View.VISIBLE
                } else {
                    directionPadView.visibility = View.GONE
                }
                directionPadView.alpha = dataParamsHandler.alpha
            }

            // The doubles are truncated by toInt; DirectionPadView.onMeasure then makes the view a
            // square of the smaller side.
            val rLayoutParams = RelativeLayout.LayoutParams(itemViewWidth.toInt(), itemViewHeight.toInt())
            rLayoutParams.leftMargin = layoutParamsX.toInt()
            rLayoutParams.topMargin = layoutParamsY.toInt()
            directionPadView.layoutParams = rLayoutParams
            directionPadView.setShiZiType(mShiZiType) // 十字type可能为  1、简单版的键盘  2、箭头版  3、数字版

            directionPadView.setDirectionChangeListener(
                ShiZiMoveListener(
                    mShiZiType
                )
            )
            // With a null layout the view is configured but never attached.
            if (rl != null) {
                rl.addView(directionPadView)
            }
        }
    }
}
