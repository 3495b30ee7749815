package com.lorranex.zennorio.main.elbeto.vip.pay

import android.util.Log
import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

import sheet.SheetCallback

/**
 * Bottom sheet callback that collapses and then closes the pay dialog when it is dragged down.
 */
class DialogSlideCallback(private val dialog: VipPayDialog, private val behavior: BottomSheetBehavior<FrameLayout>) :
    SheetCallback() {


    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        Log.e("MoreDialogFragment", "onSlide:" + slideOffset)
        // Fires once the slide offset drops below -0.7, that is, the sheet is more than 70% of the
        // way below its collapsed position.
        if (slideOffset < -1 + 0.3f) {
            if (behavior.l == 1) {
                behavior.y(5)
            }
        }
    }

    override fun onStateChanged(newState: Int, bottomSheet: View) {
        Log.e("MoreDialogFragment", "onStateChanged:" + newState)
        // State 5 is the value passed to behavior.y above; on reaching it the whole dialog is
        // dismissed, not only the sheet.
        if (newState == 5) {
            dialog?.let {
                it.dismiss()
            }
        }
    }
}
