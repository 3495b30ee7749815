/*
 * Runs one of several dialog or view actions when a view is clicked, chosen by buttonType. Types 0
 * and 3, and any value other than 1 or 2, detach the view held in viewRef from the AlertView in
 * dialogRef and dismiss that dialog. Types 1 and 2 treat the two references as a TextView and an
 * ImageView instead.
 */
package com.lorranex.zennorio.game.flashsale

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorranex.zennorio.alertview.AlertView
import kotlin.jvm.internal.Ref

/**
 * The refs are read at click time, not at construction, so elements set or replaced later are the
 * ones acted on.
 */
class AlertButtonClickHandler(
    private val dialogRef: Ref.ObjectRef<Any?>,
    private val viewRef: Ref.ObjectRef<Any?>,
    private val buttonType: Int
) : (View) -> Unit {
    override fun invoke(clickedView: View) {
        when (buttonType) {
            0 -> {
                (dialogRef.element as AlertView?)?.removeExtView(viewRef.element as View?)
                (dialogRef.element as AlertView?)?.dismiss()
            }
            // A non-matching element here throws ClassCastException. Type 1 shows both the text
            // and the image and hides the clicked view.
            1 -> {
                (dialogRef.element as TextView).visibility = View.VISIBLE
                (viewRef.element as ImageView).visibility = View.VISIBLE
                clickedView.visibility = View.GONE
            }
            // Type 2 differs from type 1 only in hiding the TextView.
            2 -> {
                (dialogRef.element as TextView).visibility = View.GONE
                clickedView.visibility = View.GONE
                (viewRef.element as ImageView).visibility = View.VISIBLE
            }
            3 -> {
                (dialogRef.element as AlertView?)?.removeExtView(viewRef.element as View?)
                (dialogRef.element as AlertView?)?.dismiss()
            }
            else -> {
                (dialogRef.element as AlertView?)?.removeExtView(viewRef.element as View?)
                (dialogRef.element as AlertView?)?.dismiss()
            }
        }
    }
}
