package com.lorranex.zennorio.game.flashsale

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorranex.zennorio.alertview.AlertView
import popup.ValueHolder

/**
 * Click handler shared by several buttons; buttonType picks what dialogRef and viewRef must hold.
 * Types 0, 3 and any other value need an AlertView and its content view, types 1 and 2 a TextView
 * and an ImageView.
 */
class AlertButtonClickHandler(
    private val dialogRef: ValueHolder<Any?>,
    private val viewRef: ValueHolder<Any?>,
    private val buttonType: Int
) : (View) -> Unit {
    override fun invoke(clickedView: View) {
        when (buttonType) {
            0 -> {
                (dialogRef.value as AlertView?)?.removeExtView(viewRef.value as View?)
                (dialogRef.value as AlertView?)?.dismiss()
            }
            // Shows the text and image and hides the clicked button itself.
            1 -> {
                (dialogRef.value as TextView).visibility = View.VISIBLE
                (viewRef.value as ImageView).visibility = View.VISIBLE
                clickedView.visibility = View.GONE
            }
            // Hides the text and the clicked button, leaving only the image visible.
            2 -> {
                (dialogRef.value as TextView).visibility = View.GONE
                clickedView.visibility = View.GONE
                (viewRef.value as ImageView).visibility = View.VISIBLE
            }
            3 -> {
                (dialogRef.value as AlertView?)?.removeExtView(viewRef.value as View?)
                (dialogRef.value as AlertView?)?.dismiss()
            }
            else -> {
                (dialogRef.value as AlertView?)?.removeExtView(viewRef.value as View?)
                (dialogRef.value as AlertView?)?.dismiss()
            }
        }
    }
}
